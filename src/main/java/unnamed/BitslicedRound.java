/*
 * Applies one fixed, branch-free network of AND, OR, XOR and AND-NOT steps to the fields of the
 * CipherState object that the constructor receives and keeps. processBlock reads the state as
 * earlier code left it and uses many fields as scratch, which are overwritten and reread in strict
 * order. It folds computed values into other fields with XOR, so their earlier contents carry
 * forward. Only bitwise operators appear, so every bit position of each field is transformed
 * independently of the others, with no carries or shifts between positions. The object holds no
 * data of its own, and all effects land in the shared CipherState.
 */
package unnamed;

/**
 * Instances carry nothing beyond the state reference. Two instances built over the same
 * CipherState therefore act on the same fields, and running both applies the sequence twice to one
 * object.
 */
final class BitslicedRound implements BlockTransform {

    /**
     * The final modifier fixes which object is used for this transform's lifetime. The object's
     * fields still change on every processBlock call, and any other holder of the same reference
     * sees those changes.
     */
    private final CipherState state;

    BitslicedRound(final CipherState cipherState) {
        // Stores the given reference without copying, so the caller and this transform share one
        // CipherState. A null argument is accepted here and only fails at the first field access
        // in processBlock.
        this.state = cipherState;
    }

    /**
     * Runs one fixed sequence of boolean operations over the shared state words.
     * The input and output buffers are not read or written here.
     */
    @Override
    public void processBlock(byte[] in, byte[] out) {

        final CipherState s;

        // s is an alias of the shared object, not a snapshot. Every assignment through it is
        // visible at once, so each later statement reads values already changed by the statements
        // above it, and the order of statements cannot be rearranged.
        s = state;

        // The opening statements read bq, ce, z, bS, br and bU as they stand before the call, so
        // the state must already be populated. Every value the method writes is derived from
        // existing field values.
        s.ce = s.bq ^ s.ce;
        s.ce = s.ce ^ s.z;
        s.bS = s.ce ^ s.bS;
        // br is replaced with z & br and then XORed with the old bU just below. That read must
        // happen before the following statement overwrites bU with b ^ ad.
        s.br = s.z & s.br;
        s.br = s.bU ^ s.br;
        s.bU = s.b ^ s.ad;
        s.ce = s.bU ^ s.N;
        // This statement and the next compute (N | bU) ^ bU, which equals N & ~bU. With N = 1100
        // and bU = 1010, N | bU = 1110, and XOR with bU gives 0100.
        s.bq = s.N | s.bU;
        s.bq = s.bU ^ s.bq;
        s.av = s.bq ^ s.av;
        // bq is rebuilt from scratch here, because its previous value has just been folded into
        // av.
        s.bq = s.N | s.bU;
        s.bq = s.bq & ~s.al;
        s.bq = s.bZ ^ s.bq;
        s.bP = s.bq ^ s.bP;
        s.bq = s.b & ~s.N;
        s.bq = s.ad ^ s.bq;
        s.bq = s.al | s.bq;
        s.bq = s.bI ^ s.bq;
        s.bq = s.V | s.bq;
        s.bq = s.av ^ s.bq;
        // av is reused as scratch. Its earlier value has already been absorbed into bq just above,
        // so overwriting it loses nothing the remaining steps read.
        s.av = s.b ^ s.r;
        s.av = s.av & s.z;
        s.av = s.bR ^ s.av;
        s.av = s.al & ~s.av;
        s.av = s.br ^ s.av;
        // aV and then A absorb the result by XOR, which keeps their previous contents mixed in.
        // Fields used purely as scratch are simply assigned instead.
        s.aV = s.av ^ s.aV;
        s.A = s.aV ^ s.A;
        // aV becomes A & ~Q and av becomes Q | A. Both keep these values untouched until the
        // e-driven section far below reads them, so they must be computed after A's update and
        // never moved past those readers.
        s.aV = s.A & ~s.Q;
        s.av = s.Q | s.A;
        s.bR = s.ad & s.b;
        s.bI = s.bR & s.al;
        s.bI = s.bL ^ s.bI;
        s.bI = s.bI & ~s.V;
        s.bF = s.bR ^ s.bF;
        s.as = s.bF ^ s.as;
        s.as = s.V | s.as;
        s.bF = s.bR & ~s.N;
        s.bF = s.bU ^ s.bF;
        s.bF = s.al | s.bF;
        s.bF = s.ce ^ s.bF;
        s.aH = s.bF ^ s.aH;
        s.aH = s.aH | s.F;
        s.aH = s.au ^ s.aH;
        // ag is updated by XOR and then read by the next two statements, so aH and au see the new
        // ag, not the value from before the call.
        s.ag = s.aH ^ s.ag;
        s.aH = s.Q & ~s.ag;
        s.au = s.A & ~s.ag;
        s.bF = s.N | s.bR;
        s.bF = s.aN ^ s.bF;
        s.aN = s.bR & ~s.N;
        s.aN = s.bR ^ s.aN;
        s.bU = s.aN & ~s.al;
        s.bU = s.aL ^ s.bU;
        s.bI = s.bU ^ s.bI;
        s.bI = s.bI | s.F;
        s.bI = s.bq ^ s.bI;
        // ai is updated here. The long run that follows masks it against g, o and M, and every one
        // of those steps depends on this update coming first.
        s.ai = s.bI ^ s.ai;
        s.bI = s.g & s.ai;
        s.bq = s.g & ~s.ai;
        s.bq = s.bq & s.o;
        s.bq = s.ai ^ s.bq;
        s.bh = s.ai ^ s.bh;
        // aL and bU both end up holding g & ai & ~M. aL keeps that value, while bU continues
        // through further steps, so the two copies diverge.
        s.bU = s.ai & ~s.M;
        s.aL = s.g & s.bU;
        s.bU = s.g & s.bU;
        s.bU = s.ai ^ s.bU;
        s.cf = s.bU ^ s.cf;
        s.bU = s.bU & ~s.o;
        s.bU = s.ai ^ s.bU;
        s.bL = s.M & ~s.ai;
        s.bZ = s.g & s.bL;
        s.bZ = s.bL ^ s.bZ;
        s.bZ = s.bZ & ~s.o;
        s.bL = s.g & s.bL;
        s.bL = s.o & ~s.bL;
        s.bL = s.bh ^ s.bL;
        // bh = M | ai, so the later bh & ~ai reduces to M & ~ai. With M = 1100 and ai = 1010, bh =
        // 1110 and bC starts as 0100.
        s.bh = s.M | s.ai;
        s.bc = s.g & ~s.bh;
        s.bI = s.bh ^ s.bI;
        s.bI = s.o & ~s.bI;
        s.bC = s.bh & ~s.ai;
        s.bC = s.g & ~s.bC;
        s.bC = s.bh ^ s.bC;
        // bh is reused as M & ai. bc has already captured g & ~(M | ai) from the previous bh, so
        // the overwrite must come after that read.
        s.bh = s.M & s.ai;
        s.aT = s.bh ^ s.g;
        s.aT = s.o | s.aT;
        s.be = s.ai & ~s.bh;
        s.bg = s.g & ~s.be;
        s.ao = s.bg & s.o;
        s.bg = s.o | s.bg;
        s.bg = s.cd ^ s.bg;
        s.be = s.g & ~s.be;
        s.be = s.bh ^ s.be;
        s.aT = s.be ^ s.aT;
        s.aO = s.bh ^ s.aO;
        s.aO = s.o & s.aO;
        s.aO = s.cd ^ s.aO;
        // The old cd has been consumed by the bg and aO steps above. Only after those reads can cd
        // be overwritten with M ^ ai.
        s.cd = s.M ^ s.ai;
        s.bG = s.g & ~s.cd;
        s.bG = s.bh ^ s.bG;
        s.bI = s.bG ^ s.bI;
        s.cd = s.cd ^ s.g;
        s.ao = s.cd ^ s.ao;
        s.cb = s.aN ^ s.cb;
        s.cb = s.V | s.cb;
        s.cb = s.bf ^ s.cb;
        s.cb = s.cb & ~s.F;
        s.cb = s.bP ^ s.cb;
        s.k = s.cb ^ s.k;
        s.bR = s.ad & ~s.bR;
        s.bR = s.N | s.bR;
        s.bR = s.bY ^ s.bR;
        s.bY = s.al & ~s.bR;
        s.bY = s.ce ^ s.bY;
        s.am = s.bY ^ s.am;
        s.bR = s.bR & ~s.al;
        s.bR = s.bF ^ s.bR;
        s.as = s.bR ^ s.as;
        s.as = s.as & ~s.F;
        s.as = s.am ^ s.as;
        s.i = s.as ^ s.i;
        // i is updated here, and the following steps form the combinations of i and G. Several
        // fields receive the same value because each is read or changed at a different point
        // later: am, bY and cb all get i & G; as and bP get i & ~G; bR and bF get i & G & ~y.
        s.as = s.i & ~s.G;
        s.am = s.i & s.G;
        s.bR = s.am & ~s.y;
        s.bF = s.am & ~s.y;
        s.bY = s.i & s.G;
        // (i & ~G) ^ G equals G | i, because the two terms share no set bits. With G = 1100 and i
        // = 1010, 0010 ^ 1100 gives 1110.
        s.ce = s.i & ~s.G;
        s.ce = s.G ^ s.ce;
        s.cb = s.i & s.G;
        s.bP = s.i & ~s.G;
        s.bf = s.j & ~s.b;
        s.bw = s.bf ^ s.bw;
        s.bw = s.bw & ~s.al;
        s.bw = s.br ^ s.bw;
        s.bV = s.bw ^ s.bV;
        // E is updated, and the block that follows builds the combinations of a, ac and E that
        // later steps select between.
        s.E = s.bV ^ s.E;
        s.aL = s.E | s.aL;
        s.aL = s.bq ^ s.aL;
        s.bC = s.E | s.bC;
        s.bC = s.be ^ s.bC;
        s.bZ = s.E | s.bZ;
        s.bZ = s.aT ^ s.bZ;
        s.bN = s.E ^ s.bN;
        // aT = a | E, so be = aT & ~E reduces to a & ~E.
        s.aT = s.a | s.E;
        s.be = s.aT & ~s.E;
        s.bq = s.ac & ~s.be;
        s.bq = s.a ^ s.bq;
        s.bV = s.ac & ~s.aT;
        s.bV = s.aT ^ s.bV;
        s.bw = s.ac & ~s.aT;
        s.br = s.a & s.E;
        s.aN = s.ac & s.br;
        s.aN = s.a ^ s.aN;
        s.cd = s.ac & s.br;
        s.bG = s.ac & s.br;
        s.bG = s.E ^ s.bG;
        // aD holds a & ~E only until it is overwritten with ac & aD at the end of this group. bw,
        // bp, az, aJ, aS and ch must all read it before then.
        s.aD = s.a & ~s.E;
        s.bw = s.aD ^ s.bw;
        s.bp = s.ac & s.aD;
        s.az = s.aD ^ s.ac;
        s.aJ = s.ac & s.aD;
        s.aJ = s.E ^ s.aJ;
        s.aS = s.ac & s.aD;
        s.ch = s.ac & s.aD;
        s.ch = s.br ^ s.ch;
        s.aD = s.ac & s.aD;
        s.bh = s.bh & ~s.E;
        s.bh = s.bc ^ s.bh;
        s.bc = s.ac & s.E;
        s.bc = s.br ^ s.bc;
        s.ci = s.E & ~s.a;
        s.bp = s.ci ^ s.bp;
        s.ci = s.ac & s.ci;
        s.bI = s.E | s.bI;
        s.bI = s.bL ^ s.bI;
        s.bL = s.ac & s.E;
        s.bL = s.a ^ s.bL;
        s.cf = s.cf & ~s.E;
        s.cf = s.aO ^ s.cf;
        s.bg = s.bg & ~s.E;
        s.bg = s.ao ^ s.bg;
        // ao = a ^ E feeds aO, ci and aS before being replaced by a ^ (ac & ~(a ^ E)).
        s.ao = s.a ^ s.E;
        s.aO = s.ac & ~s.ao;
        s.ci = s.ao ^ s.ci;
        s.aS = s.ao ^ s.aS;
        s.ao = s.ac & ~s.ao;
        s.ao = s.a ^ s.ao;
        s.bU = s.bU & ~s.E;
        s.bU = s.aF ^ s.bU;
        s.ap = s.bf ^ s.ap;
        s.bs = s.ap ^ s.bs;
        s.aR = s.bs ^ s.aR;
        s.aR = s.H & ~s.aR;
        s.aR = s.n ^ s.aR;
        // O is updated. aR and n both become y & ~O, and bs and ap both become O | y. Each pair is
        // later XORed with different values, so the duplicates are needed.
        s.O = s.aR ^ s.O;
        s.aR = s.y & ~s.O;
        s.n = s.y & ~s.O;
        s.bs = s.O | s.y;
        s.ap = s.O | s.y;
        s.bf = s.r | s.b;
        s.bf = s.b ^ s.bf;
        s.bf = s.bf & s.z;
        s.bf = s.ca ^ s.bf;
        s.aM = s.bf ^ s.aM;
        s.aM = s.H & ~s.aM;
        s.aM = s.bS ^ s.aM;
        s.m = s.aM ^ s.m;
        // This reads c as it was before the call. c is only updated much further down, so moving
        // this step below that update would change the result.
        s.ba = s.ba & ~s.c;
        s.ba = s.bJ ^ s.ba;
        s.aC = s.ba ^ s.aC;
        s.aC = s.ae | s.aC;
        s.aC = s.bu ^ s.aC;
        // L is updated. The steps that follow mask many fields with L or ~L, and all of them must
        // see the new L.
        s.L = s.aC ^ s.L;
        s.aq = s.L & s.aq;
        s.aq = s.s ^ s.aq;
        s.aq = s.aq | s.aj;
        // ax is read here before it is overwritten with L & ax a few steps later, so this step
        // must stay ahead of that one.
        s.s = s.L & s.ax;
        s.s = s.an ^ s.s;
        s.s = s.bA | s.s;
        s.bK = s.L & s.bK;
        s.bK = s.aQ ^ s.bK;
        s.aA = s.L & ~s.aA;
        s.aA = s.by ^ s.aA;
        s.aw = s.L & s.aw;
        s.aw = s.ay ^ s.aw;
        s.aw = s.aw | s.aj;
        s.ay = s.L & ~s.bo;
        s.ay = s.aB ^ s.ay;
        s.s = s.ay ^ s.s;
        s.ax = s.L & s.ax;
        s.ax = s.bO ^ s.ax;
        s.ax = s.bA | s.ax;
        s.bv = s.L & s.bv;
        s.bv = s.at ^ s.bv;
        s.bv = s.bv & ~s.aj;
        s.aG = s.L & ~s.aG;
        s.aG = s.ar ^ s.aG;
        s.aq = s.aG ^ s.aq;
        // q is updated by XOR. The block that follows combines q, G, i, y and a, reusing aq, aQ,
        // bP and ce as scratch.
        s.q = s.aq ^ s.q;
        s.aq = s.G & s.q;
        s.cb = s.aq ^ s.cb;
        s.cb = s.y | s.cb;
        s.aG = s.G & ~s.aq;
        s.aG = s.i & ~s.aG;
        s.aG = s.aq ^ s.aG;
        s.ar = s.i & s.aq;
        s.at = s.i & s.q;
        s.bO = s.at & ~s.y;
        s.bO = s.ce ^ s.bO;
        s.at = s.y | s.at;
        s.ay = s.G & ~s.q;
        s.ay = s.ay ^ s.i;
        s.bF = s.ay ^ s.bF;
        s.bF = s.bF & ~s.a;
        s.aB = s.q & ~s.G;
        s.by = s.i & s.aB;
        s.by = s.aq ^ s.by;
        s.by = s.y | s.by;
        s.by = s.aG ^ s.by;
        s.bY = s.aB ^ s.bY;
        s.aG = s.bY & ~s.y;
        s.aG = s.as ^ s.aG;
        s.aG = s.aG & ~s.a;
        s.aG = s.bO ^ s.aG;
        s.bY = s.y & ~s.bY;
        s.bY = s.as ^ s.bY;
        s.bY = s.a | s.bY;
        s.bO = s.aB & ~s.a;
        s.aB = s.aB | s.y;
        // aq = q | G, so aQ = aq & ~G reduces to q & ~G.
        s.aq = s.q | s.G;
        s.aQ = s.aq ^ s.i;
        s.cb = s.aQ ^ s.cb;
        s.aQ = s.aq & ~s.G;
        s.bP = s.aQ ^ s.bP;
        s.an = s.bP | s.y;
        s.an = s.am ^ s.an;
        s.an = s.an & ~s.a;
        s.bP = s.bP | s.y;
        s.bP = s.ay ^ s.bP;
        s.bY = s.bP ^ s.bY;
        s.bP = s.i & ~s.aq;
        s.bP = s.aq ^ s.bP;
        s.bP = s.y & ~s.bP;
        s.bP = s.ce ^ s.bP;
        s.bO = s.bP ^ s.bO;
        // bP now holds q ^ G, and the ce, at, bR and ar steps below all read this value.
        s.bP = s.q ^ s.G;
        s.ce = s.i & s.bP;
        s.ce = s.aQ ^ s.ce;
        s.aB = s.ce ^ s.aB;
        s.aB = s.aB & ~s.a;
        s.aB = s.by ^ s.aB;
        s.at = s.bP ^ s.at;
        s.bF = s.at ^ s.bF;
        s.bR = s.bP ^ s.bR;
        s.bR = s.a | s.bR;
        s.bR = s.cb ^ s.bR;
        s.ar = s.bP ^ s.ar;
        s.ar = s.y & s.ar;
        s.ar = s.as ^ s.ar;
        s.an = s.ar ^ s.an;
        s.bl = s.L & s.bl;
        s.bl = s.bB ^ s.bl;
        s.ax = s.bl ^ s.ax;
        s.bo = s.L & ~s.bo;
        s.bo = s.bD ^ s.bo;
        s.bo = s.bo | s.bA;
        s.bd = s.L & ~s.bd;
        s.bd = s.bk ^ s.bd;
        s.bd = s.bd & ~s.aj;
        s.bd = s.aA ^ s.bd;
        // w is updated, and its masks fold straight into D, H, Z and ad by XOR.
        s.w = s.bd ^ s.w;
        s.bh = s.w & ~s.bh;
        s.bh = s.bg ^ s.bh;
        s.D = s.bh ^ s.D;
        s.aL = s.aL & s.w;
        s.aL = s.bU ^ s.aL;
        s.H = s.aL ^ s.H;
        s.bC = s.w & ~s.bC;
        s.bC = s.bI ^ s.bC;
        s.Z = s.bC ^ s.Z;
        s.cf = s.w & ~s.cf;
        s.cf = s.bZ ^ s.cf;
        s.ad = s.cf ^ s.ad;
        s.bn = s.L & ~s.bn;
        s.bn = s.bM ^ s.bn;
        s.bo = s.bn ^ s.bo;
        s.bn = s.ah & s.bo;
        s.bn = s.ax ^ s.bn;
        // ak is updated. Most of the following steps clear bits where ak is set, using & ~ak,
        // before combining with M or U.
        s.ak = s.bn ^ s.ak;
        s.bn = s.ch & ~s.ak;
        s.bn = s.ao ^ s.bn;
        s.bn = s.M & ~s.bn;
        s.ao = s.bq & ~s.ak;
        s.ao = s.bG ^ s.ao;
        s.aT = s.aT & ~s.ak;
        s.aT = s.aN ^ s.aT;
        s.aT = s.M & ~s.aT;
        s.aJ = s.aJ & ~s.ak;
        s.aJ = s.bq ^ s.aJ;
        s.aN = s.ak & ~s.bp;
        s.aN = s.br ^ s.aN;
        s.bV = s.bV & ~s.ak;
        s.bV = s.E ^ s.bV;
        s.aT = s.bV ^ s.aT;
        s.aT = s.U | s.aT;
        s.bV = s.bq & ~s.ak;
        s.bV = s.ch ^ s.bV;
        s.bV = s.M & s.bV;
        s.bL = s.ak | s.bL;
        s.bL = s.az ^ s.bL;
        s.bV = s.bL ^ s.bV;
        s.aT = s.bV ^ s.aT;
        s.l = s.aT ^ s.l;
        s.an = s.an & ~s.ak;
        s.an = s.bY ^ s.an;
        // F is updated, then the steps below form the combinations of F and ad. With F = 1100 and
        // ad = 1010: an = 1110, aT = az = 0100, bV = 1000, bL = bM = 0010, and bG = 0110.
        s.F = s.an ^ s.F;
        s.an = s.F | s.ad;
        s.aT = s.an & ~s.ad;
        s.bV = s.ad & s.F;
        s.bL = s.ad & ~s.bV;
        s.az = s.F & ~s.ad;
        s.bG = s.F ^ s.ad;
        s.bM = s.ad & ~s.F;
        s.aS = s.aS & ~s.ak;
        s.aS = s.be ^ s.aS;
        s.be = s.ak | s.ci;
        s.be = s.bw ^ s.be;
        s.be = s.M & ~s.be;
        s.be = s.aJ ^ s.be;
        s.aG = s.ak | s.aG;
        s.aG = s.bF ^ s.aG;
        s.aG = s.aG ^ s.bA;
        s.bF = s.ak & ~s.a;
        s.bF = s.ch ^ s.bF;
        s.bF = s.M & s.bF;
        s.bF = s.aN ^ s.bF;
        s.bF = s.U | s.bF;
        s.bF = s.be ^ s.bF;
        s.j = s.bF ^ s.j;
        s.cd = s.cd & ~s.ak;
        s.cd = s.aD ^ s.cd;
        s.cd = s.M & ~s.cd;
        s.cd = s.ao ^ s.cd;
        s.bc = s.ak | s.bc;
        s.bc = s.bp ^ s.bc;
        s.bn = s.bc ^ s.bn;
        s.aB = s.ak & ~s.aB;
        s.aB = s.bY ^ s.aB;
        s.B = s.aB ^ s.B;
        s.aB = s.a & ~s.ak;
        s.aB = s.bN ^ s.aB;
        s.aB = s.M & ~s.aB;
        s.bO = s.bO & ~s.ak;
        s.bO = s.bR ^ s.bO;
        // P is updated. bO, bR, bY, bp and ao all get H & P, bN gets H & ~P, and bc = (H & ~P) ^ P
        // reduces to H | P.
        s.P = s.bO ^ s.P;
        s.bO = s.H & s.P;
        s.bR = s.H & s.P;
        s.bN = s.H & ~s.P;
        s.bY = s.H & s.P;
        s.bc = s.H & ~s.P;
        s.bc = s.P ^ s.bc;
        s.bp = s.H & s.P;
        s.ao = s.H & s.P;
        s.bq = s.ak | s.bq;
        s.bq = s.aO ^ s.bq;
        s.aB = s.bq ^ s.aB;
        s.aB = s.aB & ~s.U;
        s.aB = s.cd ^ s.aB;
        // aj is updated, and aB becomes aj ^ F. That value is only masked by ~x after x itself is
        // updated further down.
        s.aj = s.aB ^ s.aj;
        s.aB = s.aj ^ s.F;
        s.br = s.ak | s.br;
        s.br = s.ci ^ s.br;
        s.br = s.M & ~s.br;
        s.br = s.aS ^ s.br;
        s.br = s.U | s.br;
        s.br = s.bn ^ s.br;
        // br is XORed with ah after its masked combination is complete, so ah contributes
        // unmasked.
        s.br = s.br ^ s.ah;
        s.bo = s.bo | s.ah;
        s.bo = s.ax ^ s.bo;
        // aa is updated. The steps that follow combine it with C, K, S, g and ai, with bo, bq, bi,
        // aD and aY as scratch.
        s.aa = s.bo ^ s.aa;
        s.bo = s.C | s.aa;
        s.bo = s.K & ~s.bo;
        s.bo = s.aa ^ s.bo;
        s.ax = s.aa & ~s.C;
        s.bn = s.aa & ~s.ax;
        s.aS = s.S | s.bn;
        s.ci = s.K & s.ax;
        s.ci = s.ax ^ s.ci;
        s.bW = s.ax ^ s.bW;
        s.bW = s.bW & ~s.S;
        s.bW = s.bt ^ s.bW;
        s.bW = s.g & s.bW;
        s.cd = s.K & s.ax;
        s.bz = s.ax ^ s.bz;
        s.bW = s.bz ^ s.bW;
        s.bW = s.bW & ~s.ai;
        s.bz = s.K & ~s.aa;
        s.aY = s.aa ^ s.aY;
        s.aY = s.aY & ~s.S;
        s.aY = s.aa ^ s.aY;
        s.aY = s.g & s.aY;
        s.aY = s.bo ^ s.aY;
        s.aY = s.ai | s.aY;
        s.bo = s.aa & ~s.S;
        s.bo = s.ci ^ s.bo;
        s.bo = s.g & s.bo;
        s.bo = s.bi ^ s.bo;
        s.bo = s.ai | s.bo;
        s.bi = s.C & ~s.aa;
        s.bq = s.K & ~s.bi;
        s.bq = s.aa ^ s.bq;
        s.bq = s.S | s.bq;
        s.bq = s.cd ^ s.bq;
        s.bq = s.g & s.bq;
        s.cd = s.K & ~s.bi;
        s.cd = s.cd & ~s.S;
        s.aO = s.bi & ~s.S;
        s.bi = s.K & s.bi;
        s.bi = s.C ^ s.bi;
        s.bi = s.bi & s.S;
        s.bi = s.g & ~s.bi;
        s.aD = s.C & s.aa;
        s.bF = s.K & s.aD;
        s.bF = s.aa ^ s.bF;
        s.bF = s.bF & ~s.S;
        s.bF = s.ci ^ s.bF;
        s.bF = s.g & ~s.bF;
        s.aD = s.aD ^ s.K;
        s.aD = s.aD & s.S;
        s.aD = s.bt ^ s.aD;
        s.aD = s.g & s.aD;
        s.bt = s.C ^ s.aa;
        s.ci = s.K & ~s.bt;
        s.ci = s.bn ^ s.ci;
        s.aS = s.ci ^ s.aS;
        s.aD = s.aS ^ s.aD;
        s.aS = s.bt ^ s.K;
        s.ci = s.aS ^ s.S;
        s.bi = s.ci ^ s.bi;
        s.aY = s.bi ^ s.aY;
        // d is updated. bc, which holds H | P, is then cleared where d is set, and aY takes d & H.
        s.d = s.aY ^ s.d;
        s.bc = s.bc & ~s.d;
        s.aY = s.d & s.H;
        s.bz = s.bt ^ s.bz;
        s.cd = s.bz ^ s.cd;
        s.bF = s.cd ^ s.bF;
        s.bo = s.bF ^ s.bo;
        // f is updated, then combined with Z. With f = 1100 and Z = 1010: bo = 0110, bF = 1110, cd
        // = bz = 0100, bi = 1000, and ci = Z & ~bi = 0010.
        s.f = s.bo ^ s.f;
        s.bo = s.f ^ s.Z;
        s.bF = s.f | s.Z;
        s.cd = s.bF & ~s.Z;
        s.bz = s.f & ~s.Z;
        s.bi = s.Z & s.f;
        s.ci = s.Z & ~s.bi;
        s.bn = s.K & s.bt;
        s.bn = s.ax ^ s.bn;
        s.aO = s.bn ^ s.aO;
        s.bn = s.g & s.aO;
        s.bn = s.aO ^ s.bn;
        s.bn = s.ai | s.bn;
        s.bn = s.aD ^ s.bn;
        // x is updated, so the following aB & ~x uses the new x.
        s.x = s.bn ^ s.x;
        s.aB = s.aB & ~s.x;
        s.bn = s.K & ~s.bt;
        s.bn = s.bt ^ s.bn;
        s.bn = s.S | s.bn;
        s.bn = s.aS ^ s.bn;
        s.bq = s.bn ^ s.bq;
        s.bW = s.bq ^ s.bW;
        // r is updated by XOR with the bW chain built from the aa-driven values.
        s.r = s.bW ^ s.r;
        s.bx = s.L & ~s.bx;
        s.bx = s.aE ^ s.bx;
        s.bv = s.bx ^ s.bv;
        // e is updated. The long section that follows combines e with A, Q, ag and m, reusing many
        // fields as scratch.
        s.e = s.bv ^ s.e;
        s.bT = s.e | s.bT;
        s.bT = s.bX ^ s.bT;
        s.bT = s.m & ~s.bT;
        s.bX = s.A & s.e;
        // bX = A & e, so bv = e & ~bX reduces to e & ~A. The later bv ^ Q starts from that value.
        s.bv = s.e & ~s.bX;
        s.bx = s.Q | s.bv;
        s.bx = s.bX ^ s.bx;
        s.aE = s.ag | s.bx;
        s.bW = s.ag | s.bv;
        s.av = s.bv ^ s.av;
        s.bv = s.bv ^ s.Q;
        s.bq = s.Q | s.bX;
        s.bq = s.e ^ s.bq;
        s.aV = s.bX ^ s.aV;
        s.aV = s.ag | s.aV;
        s.aV = s.bq ^ s.aV;
        s.bq = s.Q | s.bX;
        s.bq = s.bX ^ s.bq;
        s.bq = s.ag | s.bq;
        s.bn = s.Q | s.bX;
        s.aS = s.aX & s.e;
        s.aS = s.cc ^ s.aS;
        s.aS = s.m & ~s.aS;
        s.bt = s.e & ~s.Q;
        s.aD = s.ag | s.bt;
        s.aD = s.bv ^ s.aD;
        s.aX = s.aX & ~s.e;
        s.aX = s.bH ^ s.aX;
        s.bT = s.aX ^ s.bT;
        s.cc = s.e | s.cc;
        s.cc = s.bm ^ s.cc;
        s.bm = s.A & ~s.e;
        s.aZ = s.e | s.aZ;
        s.aZ = s.bQ ^ s.aZ;
        s.aS = s.aZ ^ s.aS;
        s.bE = s.bE & s.e;
        s.bE = s.bH ^ s.bE;
        s.bH = s.A ^ s.e;
        s.bn = s.bH ^ s.bn;
        s.bn = s.bn & ~s.ag;
        s.aZ = s.bH & ~s.Q;
        s.aX = s.Q | s.bH;
        s.aX = s.bm ^ s.aX;
        s.au = s.aX ^ s.au;
        s.aX = s.bH & ~s.Q;
        s.aX = s.A ^ s.aX;
        s.aU = s.aU & ~s.e;
        s.aU = s.bQ ^ s.aU;
        s.aU = s.m & s.aU;
        s.aU = s.cc ^ s.aU;
        s.cc = s.ag & ~s.aU;
        s.cc = s.bT ^ s.cc;
        s.al = s.cc ^ s.al;
        s.aU = s.aU & ~s.ag;
        s.aU = s.bT ^ s.aU;
        // ab is updated. aU and bT both get ab | D, cc = (ab | D) ^ D reduces to ab & ~D, and bQ =
        // D ^ ab. With ab = 1100 and D = 1010, that gives 1110, 0100 and 0110.
        s.ab = s.aU ^ s.ab;
        s.aU = s.ab | s.D;
        s.bT = s.ab | s.D;
        s.cc = s.ab | s.D;
        s.cc = s.D ^ s.cc;
        s.bQ = s.D ^ s.ab;
        s.aW = s.aW & ~s.e;
        s.aW = s.cg ^ s.aW;
        s.aW = s.m & s.aW;
        s.aW = s.bE ^ s.aW;
        s.bE = s.ag | s.aW;
        s.bE = s.aS ^ s.bE;
        // J is updated. bE = d & ~J, so cg = d & ~bE reduces to d & J. aO = d | (J & ~d) reduces
        // to d | J.
        s.J = s.bE ^ s.J;
        s.bE = s.d & ~s.J;
        s.cg = s.d & ~s.bE;
        s.bm = s.J & s.d;
        s.bv = s.J & ~s.d;
        s.aO = s.d | s.bv;
        s.ax = s.bv & s.l;
        s.be = s.bv & s.l;
        s.aN = s.J ^ s.d;
        s.ch = s.J | s.d;
        s.aJ = s.l & ~s.ch;
        s.bw = s.l & ~s.ch;
        s.cf = s.ch & s.l;
        s.aW = s.aW & s.ag;
        s.aW = s.aS ^ s.aW;
        // X is updated, and aW is then reused as scratch for e, A and Q combinations.
        s.X = s.aW ^ s.X;
        s.aW = s.e & ~s.Q;
        s.aW = s.bH ^ s.aW;
        s.bq = s.aW ^ s.bq;
        s.aW = s.e & ~s.A;
        s.aS = s.aW & ~s.Q;
        s.aS = s.bX ^ s.aS;
        s.bZ = s.aW & ~s.Q;
        s.bZ = s.aW ^ s.bZ;
        s.bn = s.bZ ^ s.bn;
        s.aW = s.aW & ~s.Q;
        s.aW = s.bH ^ s.aW;
        s.aE = s.aW ^ s.aE;
        s.aW = s.e & ~s.Q;
        s.aW = s.bX ^ s.aW;
        s.aW = s.aW & ~s.ag;
        s.bX = s.e | s.A;
        s.aW = s.bX ^ s.aW;
        s.bH = s.bX & ~s.Q;
        s.bH = s.bX ^ s.bH;
        s.bH = s.ag & s.bH;
        s.bH = s.bt ^ s.bH;
        s.bt = s.Q | s.bX;
        s.bt = s.bX ^ s.bt;
        s.bZ = s.ag | s.bt;
        s.bZ = s.bx ^ s.bZ;
        s.bW = s.bt ^ s.bW;
        s.bx = s.bt & s.ag;
        s.bC = s.bX & ~s.e;
        s.aH = s.bC ^ s.aH;
        s.bx = s.bC ^ s.bx;
        s.bC = s.ag | s.bC;
        s.bC = s.bt ^ s.bC;
        s.aZ = s.bX ^ s.aZ;
        s.aZ = s.ag | s.aZ;
        s.aZ = s.av ^ s.aZ;
        s.aP = s.L & ~s.aP;
        s.aP = s.aK ^ s.aP;
        s.aw = s.aP ^ s.aw;
        // c is updated. The block that follows builds the combinations of c, O, y and G, then XORs
        // them into the earlier aR, bs, ap and n copies.
        s.c = s.aw ^ s.c;
        s.aw = s.A & ~s.c;
        s.aw = s.c ^ s.aw;
        s.aP = s.c & ~s.O;
        s.aK = s.c ^ s.O;
        s.av = s.c & ~s.y;
        s.bX = s.av & ~s.O;
        s.bs = s.av ^ s.bs;
        s.bs = s.G & ~s.bs;
        s.av = s.c & ~s.k;
        s.bt = s.O | s.c;
        s.bI = s.y & s.c;
        s.aL = s.bI & ~s.O;
        s.bX = s.bI ^ s.bX;
        s.bX = s.G | s.bX;
        s.bt = s.bI ^ s.bt;
        s.bt = s.bt ^ s.G;
        s.bU = s.c & ~s.bI;
        s.bh = s.O | s.bU;
        s.bg = s.bh & ~s.G;
        s.bh = s.bh | s.G;
        s.aP = s.bU ^ s.aP;
        s.bd = s.bI & ~s.G;
        s.aA = s.c & ~s.G;
        s.bk = s.y & ~s.c;
        s.bl = s.bk & ~s.O;
        s.bB = s.bk & ~s.O;
        s.bB = s.c ^ s.bB;
        s.bB = s.G & s.bB;
        s.bB = s.bU ^ s.bB;
        s.aR = s.bk ^ s.aR;
        s.aR = s.aR & ~s.G;
        s.bk = s.y | s.c;
        s.bl = s.bk ^ s.bl;
        s.aA = s.bl ^ s.aA;
        s.bl = s.O | s.bk;
        s.bl = s.bI ^ s.bl;
        s.bl = s.bl | s.G;
        s.bl = s.bk ^ s.bl;
        s.bk = s.O | s.bk;
        s.bs = s.bk ^ s.bs;
        s.bd = s.bk ^ s.bd;
        s.bk = s.bk | s.G;
        s.bI = s.c & ~s.O;
        s.ar = s.bI & ~s.G;
        s.ar = s.aK ^ s.ar;
        s.aK = s.y ^ s.c;
        s.as = s.O | s.aK;
        s.as = s.as | s.G;
        s.bP = s.O | s.aK;
        s.bP = s.c ^ s.bP;
        s.as = s.bP ^ s.as;
        s.n = s.aK ^ s.n;
        s.bk = s.n ^ s.bk;
        s.n = s.aK & ~s.O;
        s.n = s.G & s.n;
        s.n = s.bI ^ s.n;
        s.ap = s.aK ^ s.ap;
        s.aR = s.ap ^ s.aR;
        s.aL = s.aK ^ s.aL;
        s.bX = s.aL ^ s.bX;
        s.aK = s.aK ^ s.O;
        s.bg = s.aK ^ s.bg;
        s.bj = s.bj & ~s.L;
        s.bj = s.bD ^ s.bj;
        s.bA = s.bj & ~s.bA;
        s.bA = s.bK ^ s.bA;
        s.bK = s.ah & s.bA;
        s.bK = s.s ^ s.bK;
        s.I = s.bK ^ s.I;
        s.aZ = s.I | s.aZ;
        s.aZ = s.aH ^ s.aZ;
        s.bC = s.bC & ~s.I;
        s.bC = s.bx ^ s.bC;
        s.bC = s.Y & ~s.bC;
        s.bx = s.A & s.I;
        s.aH = s.bx & ~s.k;
        // bK = I | c, so bD = bK & ~c reduces to I & ~c. aK, aL and bD then all get A & ~(I & ~c)
        // before diverging.
        s.bK = s.I | s.c;
        s.bj = s.bK | s.k;
        s.bD = s.bK & ~s.c;
        s.aK = s.A & ~s.bD;
        s.aL = s.A & ~s.bD;
        s.bD = s.A & ~s.bD;
        s.bD = s.c ^ s.bD;
        s.bD = s.bD & ~s.k;
        s.ap = s.A & ~s.bK;
        s.ap = s.k | s.ap;
        s.bI = s.c & s.I;
        s.aL = s.bI ^ s.aL;
        s.bP = s.aL & ~s.k;
        s.cb = s.c & ~s.bI;
        s.at = s.A & s.bI;
        s.at = s.bI ^ s.at;
        s.bj = s.at ^ s.bj;
        s.bW = s.bW & ~s.I;
        s.bW = s.aD ^ s.bW;
        s.bW = s.Y & ~s.bW;
        s.bW = s.aZ ^ s.bW;
        // V is updated, and bW immediately takes V & an.
        s.V = s.bW ^ s.V;
        s.bW = s.V & s.an;
        s.aX = s.aX & ~s.I;
        s.aX = s.bH ^ s.aX;
        s.aX = s.Y & ~s.aX;
        s.bH = s.I & ~s.c;
        s.aZ = s.A & s.bH;
        s.aZ = s.bI ^ s.aZ;
        s.aH = s.aZ ^ s.aH;
        s.aH = s.aI & s.aH;
        s.aH = s.bj ^ s.aH;
        s.aH = s.aH & ~s.bb;
        s.aZ = s.aI & s.aZ;
        s.bj = s.A & s.bH;
        s.bj = s.bK ^ s.bj;
        s.bj = s.bj | s.k;
        s.bj = s.aw ^ s.bj;
        s.bj = s.aI & ~s.bj;
        s.aS = s.I | s.aS;
        s.aS = s.bq ^ s.aS;
        s.aX = s.aS ^ s.aX;
        // v is updated. In D & ~aX followed by aX = D & ~aX, the right side is evaluated before
        // assignment, so both results use aX = f ^ v.
        s.v = s.aX ^ s.v;
        s.aX = s.f ^ s.v;
        s.aS = s.D & ~s.aX;
        s.aX = s.D & ~s.aX;
        s.bq = s.v & ~s.f;
        s.bq = s.f ^ s.bq;
        s.aw = s.A & ~s.I;
        s.aw = s.bI ^ s.aw;
        s.bP = s.aw ^ s.bP;
        s.bP = s.aI & ~s.bP;
        s.aw = s.A & ~s.I;
        s.aw = s.c ^ s.aw;
        s.aw = s.aw & ~s.k;
        s.aw = s.aL ^ s.aw;
        s.aw = s.aI & s.aw;
        s.aL = s.c & ~s.I;
        s.bI = s.A & s.aL;
        s.bI = s.I ^ s.bI;
        s.bI = s.bI | s.k;
        s.bK = s.aL ^ s.A;
        s.aD = s.k & s.bK;
        s.aD = s.bx ^ s.aD;
        s.aD = s.aI & s.aD;
        s.bx = s.bK & ~s.k;
        s.av = s.bK ^ s.av;
        s.aw = s.av ^ s.aw;
        s.aw = s.aw & ~s.bb;
        s.aL = s.A & s.aL;
        s.bI = s.aL ^ s.bI;
        s.bI = s.aI & s.bI;
        s.aL = s.I ^ s.c;
        s.av = s.A & ~s.aL;
        s.av = s.bH ^ s.av;
        s.av = s.k & s.av;
        s.av = s.at ^ s.av;
        s.av = s.aI & ~s.av;
        s.bx = s.aL ^ s.bx;
        s.aD = s.bx ^ s.aD;
        s.aD = s.aD | s.bb;
        s.bx = s.aL ^ s.k;
        s.bP = s.bx ^ s.bP;
        s.aw = s.bP ^ s.aw;
        // N is updated. Every combination with N from here on, together with F, V, al, aj, x and
        // ad, uses the new value.
        s.N = s.aw ^ s.N;
        s.aw = s.N | s.F;
        s.aw = s.aw & ~s.V;
        s.bP = s.F & ~s.N;
        s.bW = s.bP ^ s.bW;
        s.bW = s.al & ~s.bW;
        s.bP = s.N | s.F;
        s.bP = s.an ^ s.bP;
        s.bx = s.bP & s.V;
        s.bP = s.bP & s.V;
        s.at = s.N | s.F;
        s.at = s.bV ^ s.at;
        s.bH = s.V & ~s.at;
        s.bG = s.N | s.bG;
        s.bG = s.F ^ s.bG;
        s.by = s.aj & ~s.N;
        s.by = s.aj ^ s.by;
        s.ce = s.by & ~s.F;
        s.aQ = s.by & ~s.x;
        s.aq = s.an & ~s.N;
        s.aq = s.aT ^ s.aq;
        s.bP = s.aq ^ s.bP;
        s.bP = s.al & ~s.bP;
        s.aq = s.N | s.aj;
        s.aq = s.aj ^ s.aq;
        s.ay = s.aq & s.F;
        s.aq = s.aq & s.F;
        s.am = s.N | s.bL;
        s.aC = s.V | s.am;
        s.aC = s.at ^ s.aC;
        s.bW = s.aC ^ s.bW;
        s.bx = s.am ^ s.bx;
        s.bx = s.al & ~s.bx;
        s.bL = s.N | s.bL;
        s.bL = s.an ^ s.bL;
        s.bH = s.bL ^ s.bH;
        s.am = s.F & ~s.N;
        s.am = s.bM ^ s.am;
        s.am = s.am & ~s.V;
        s.am = s.bL ^ s.am;
        s.am = s.al & s.am;
        s.aC = s.az & ~s.N;
        s.aC = s.ad ^ s.aC;
        s.aw = s.aC ^ s.aw;
        s.bP = s.aw ^ s.bP;
        s.aw = s.az & ~s.N;
        s.at = s.N | s.aj;
        s.at = s.F & ~s.at;
        s.at = s.x | s.at;
        s.bu = s.N | s.an;
        s.ae = s.N | s.aT;
        s.ae = s.bV ^ s.ae;
        s.ae = s.V & ~s.ae;
        s.ae = s.bu ^ s.ae;
        s.am = s.ae ^ s.am;
        s.an = s.an ^ s.N;
        s.an = s.an & s.V;
        s.ae = s.N | s.aT;
        s.ae = s.aT ^ s.ae;
        s.an = s.ae ^ s.an;
        s.an = s.al & s.an;
        s.bu = s.ae & ~s.V;
        s.bu = s.bL ^ s.bu;
        s.bx = s.bu ^ s.bx;
        s.az = s.az & ~s.N;
        s.az = s.bV ^ s.az;
        s.bV = s.V & ~s.az;
        s.bV = s.bG ^ s.bV;
        s.bG = s.N | s.ad;
        s.bG = s.V & ~s.bG;
        s.bG = s.aC ^ s.bG;
        s.an = s.bG ^ s.an;
        s.bG = s.N | s.aj;
        s.aC = s.V & ~s.N;
        s.aC = s.aw ^ s.aC;
        s.aC = s.al & ~s.aC;
        s.aC = s.bV ^ s.aC;
        s.bV = s.aj ^ s.N;
        s.ce = s.bV ^ s.ce;
        s.ce = s.x | s.ce;
        s.aT = s.aT ^ s.N;
        s.aT = s.aT & s.V;
        s.aT = s.ae ^ s.aT;
        s.aT = s.al & ~s.aT;
        s.aT = s.bH ^ s.aT;
        s.bH = s.bM ^ s.N;
        s.bH = s.V & ~s.bH;
        s.bH = s.az ^ s.bH;
        s.bH = s.al & s.bH;
        s.bM = s.bM & ~s.N;
        s.bM = s.F ^ s.bM;
        s.bM = s.V & ~s.bM;
        s.bH = s.bM ^ s.bH;
        s.bM = s.aj & ~s.N;
        s.bM = s.F | s.bM;
        s.bM = s.bV ^ s.bM;
        s.bM = s.x | s.bM;
        s.aK = s.aL ^ s.aK;
        s.ap = s.aK ^ s.ap;
        s.bj = s.ap ^ s.bj;
        s.ap = s.k & s.aL;
        s.ap = s.bK ^ s.ap;
        s.bI = s.ap ^ s.bI;
        s.aD = s.bI ^ s.aD;
        // R is updated. The steps that follow combine it with f, Z, bi, br and J, and feed the
        // results into U, g and u.
        s.R = s.aD ^ s.R;
        s.aD = s.bF & ~s.R;
        s.bI = s.bF & ~s.R;
        s.bI = s.cd ^ s.bI;
        s.ap = s.br & s.bI;
        s.bK = s.bi & ~s.R;
        s.bK = s.br & s.bK;
        s.aK = s.bz & ~s.R;
        s.aK = s.ci ^ s.aK;
        s.aK = s.J & ~s.aK;
        s.az = s.R | s.f;
        s.az = s.Z ^ s.az;
        s.az = s.br & s.az;
        s.ae = s.f & ~s.R;
        s.ae = s.Z ^ s.ae;
        s.aw = s.f & ~s.R;
        s.aw = s.bF ^ s.aw;
        s.aw = s.br & s.aw;
        s.bu = s.f & ~s.R;
        s.bu = s.cd ^ s.bu;
        s.aw = s.bu ^ s.aw;
        s.aw = s.J & ~s.aw;
        s.bu = s.R | s.bi;
        s.bL = s.br & ~s.bu;
        s.ba = s.bz ^ s.R;
        s.bK = s.ba ^ s.bK;
        s.ba = s.bF & ~s.R;
        s.ba = s.f ^ s.ba;
        s.ba = s.ba | s.br;
        s.ba = s.ae ^ s.ba;
        s.bJ = s.bo ^ s.R;
        s.bJ = s.br & s.bJ;
        s.bJ = s.aD ^ s.bJ;
        s.bJ = s.J & ~s.bJ;
        s.bJ = s.ba ^ s.bJ;
        s.ba = s.R | s.bo;
        s.ba = s.br & s.ba;
        s.ba = s.bI ^ s.ba;
        s.aK = s.ba ^ s.aK;
        s.ba = s.f & ~s.R;
        s.ba = s.bo ^ s.ba;
        s.ba = s.br & ~s.ba;
        s.bz = s.bz & ~s.R;
        s.bz = s.bF ^ s.bz;
        s.bF = s.R | s.f;
        s.bF = s.bi ^ s.bF;
        s.bF = s.bF | s.br;
        s.bF = s.bu ^ s.bF;
        s.bF = s.J & s.bF;
        s.bF = s.bK ^ s.bF;
        s.bF = s.B & ~s.bF;
        s.cd = s.R | s.cd;
        s.cd = s.bi ^ s.cd;
        s.ap = s.cd ^ s.ap;
        s.cd = s.ci ^ s.R;
        s.bK = s.br & s.cd;
        s.bK = s.ae ^ s.bK;
        s.ae = s.cd ^ s.br;
        s.aw = s.ae ^ s.aw;
        s.bF = s.aw ^ s.bF;
        s.bF = s.bF ^ s.aI;
        s.cd = s.br & ~s.cd;
        s.cd = s.bz ^ s.cd;
        s.cd = s.J & s.cd;
        s.cd = s.ci ^ s.cd;
        s.cd = s.B & ~s.cd;
        s.ci = s.f & ~s.R;
        s.ci = s.f ^ s.ci;
        s.ba = s.ci ^ s.ba;
        s.ba = s.J & ~s.ba;
        s.ba = s.ap ^ s.ba;
        s.cd = s.ba ^ s.cd;
        // U, g and u each absorb their computed value by XOR, after every step that reads the
        // scratch fields they depend on.
        s.U = s.cd ^ s.U;
        s.cd = s.R | s.Z;
        s.cd = s.bi ^ s.cd;
        s.az = s.cd ^ s.az;
        s.az = s.J & ~s.az;
        s.az = s.bK ^ s.az;
        s.az = s.az & s.B;
        s.az = s.bJ ^ s.az;
        s.g = s.az ^ s.g;
        s.az = s.R | s.f;
        s.bL = s.az ^ s.bL;
        s.bo = s.bo & ~s.R;
        s.bo = s.J & s.bo;
        s.bo = s.bL ^ s.bo;
        s.bo = s.B & s.bo;
        s.bo = s.aK ^ s.bo;
        s.u = s.bo ^ s.u;
        s.aL = s.A & s.aL;
        s.aL = s.cb ^ s.aL;
        s.aZ = s.aL ^ s.aZ;
        s.aZ = s.bb | s.aZ;
        s.aZ = s.bj ^ s.aZ;
        // T is updated. The last four assignments derive values from T, D and ab, and aL = (ab |
        // T) ^ T reduces to ab & ~T. Nothing later in this method reads them; they remain in the
        // shared state.
        s.T = s.aZ ^ s.T;
        s.aZ = s.T | s.D;
        s.bj = s.ab | s.aZ;
        s.bj = s.D ^ s.bj;
        s.aL = s.ab | s.T;
        s.aL = s.T ^ s.aL;
        s.cb = s.T & ~s.ab;
    }

}
