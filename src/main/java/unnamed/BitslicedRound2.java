/*
 * Runs one fixed, branch-free stretch of a bitsliced boolean circuit over the integer-valued
 * fields of a shared CipherState, changing them in place. Every operator is bitwise, so each bit
 * position of the fields is evaluated as its own independent copy of the circuit. Many fields
 * serve as scratch registers that are overwritten several times, while others are XORed into their
 * previous contents, so the result depends on what earlier steps left in the state. The statements
 * must run in the written order: nearly every line reads values produced a few lines earlier, and
 * temporaries are reused only after their last reader has run.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit that updates the words of the shared
 * cipher state in place. The byte array arguments are not used by this step.
 */
final class BitslicedRound2 implements BlockTransform {
    /**
     * The same CipherState object is used for the whole life of this step and is changed by every
     * call; no copy is taken, so any other holder of that object sees these writes.
     */
    private final CipherState state;

    /**
     * Stores the reference as given with no null check; a null state only fails later, with a
     * NullPointerException, when processBlock first reads a field.
     */
    BitslicedRound2(final CipherState state) {
        this.state = state;
    }

    /**
     * Runs the whole circuit once per call with no loops or branches, so the amount of work is
     * fixed and does not depend on field values. A second call does not repeat the first: fields
     * such as x121, x29 and x61 are XORed with their own current values, so its outcome depends on
     * what the first call left behind.
     */
    @Override
    public final void processBlock(final byte[] input, final byte[] output) {
        // x67 is finished from its incoming value with x34, x139, x105 and x69, then folded into
        // x64 and from there into x45; none of these inputs has been written yet in this call, so
        // they still hold their entry values.
        state.x67 &= ~state.x34;
        state.x67 ^= state.x139;
        state.x67 |= state.x105;
        state.x67 ^= state.x69;
        state.x64 ^= (state.x67);
        state.x45 ^= (state.x64);
        // x96 ends as ((x96 ^ x114) & x10) ^ x141, so wherever a bit of x10 is clear the result is
        // just that bit of x141; the result is then folded into x43.
        state.x114 |= (state.x2);
        state.x114 ^= (state.x94);
        state.x114 |= (state.x34);
        state.x114 ^= (state.x152);
        state.x96 ^= (state.x114);
        state.x96 &= (state.x10);
        state.x96 ^= (state.x141);
        state.x43 ^= (state.x96);
        // x30 receives its new value through x78 here, and the long run of terms below reads this
        // updated x30, not its entry value.
        state.x78 ^= (state.x116);
        state.x30 ^= (state.x78);
        // From here x78, x116, x96, x141, x114 and x152 are overwritten as scratch values built
        // from x30, x0, x62 and x54; each of their entry values has already been read above.
        // Example for a four-bit slice: x30 = 1100 and x0 = 1010 give x78 = 1000.
        state.x78 = state.x30 & state.x0;
        state.x116 = state.x62 & ~state.x78;
        // x96 and x141 start from the same product x62 & x78; x141 then becomes x54 AND NOT that
        // product, so x62 = 1111, x78 = 1000 and x54 = 0110 give 0110.
        state.x96 = state.x62 & state.x78;
        state.x141 = state.x62 & state.x78;
        state.x141 = ~state.x141 & state.x54;
        state.x114 = state.x54 & state.x78;
        state.x152 = ~state.x78 & state.x0;
        // x94, x64 and x67 all start from x62 AND NOT x152, reading the x152 made just above; x152
        // is replaced by that same expression only afterwards, so moving that assignment earlier
        // would change all three.
        state.x94 = (state.x62 & ~state.x152);
        state.x64 = (state.x62 & ~state.x152);
        state.x64 ^= state.x30;
        state.x67 = (state.x62 & ~state.x152);
        state.x67 ^= state.x78;
        state.x67 |= state.x54;
        state.x152 = state.x62 & ~state.x152;
        // x69 is a temporary here: it is folded into x139 and only then overwritten with a new
        // expression, so reassigning it sooner would change x139.
        state.x69 = (state.x30 | state.x160);
        state.x69 ^= state.x163;
        state.x69 ^= state.x38;
        state.x139 = ~state.x30 & state.x108;
        state.x139 &= state.x38;
        state.x139 ^= state.x163;
        // Clearing the bits of x6 before the XOR with x69 means x139 equals x69 wherever x6 is
        // set.
        state.x139 &= ~state.x6;
        state.x139 ^= state.x69;
        state.x69 = ~state.x30 & state.x160;
        state.x69 ^= state.x59;
        state.x69 &= state.x38;
        state.x97 = (state.x30 | state.x0);
        // x62 AND NOT x97 shares no set bits with x97, so the XOR on the next line equals x97 |
        // x62, and x87 ends as x54 AND NOT (x30 | x0 | x62). Example: x97 = 0011, x62 = 0101 gives
        // 0100 ^ 0011 = 0111, the same as the OR.
        state.x87 = (state.x62 & ~state.x97);
        state.x87 = state.x97 ^ state.x87;
        state.x87 = (~state.x87 & state.x54);
        // x111 = x30 ^ (x62 & x97) is added into x114 first and only afterwards masked by x54;
        // swapping those two steps would feed the masked value into x114.
        state.x111 = state.x62 & state.x97;
        state.x111 = state.x30 ^ state.x111;
        state.x114 ^= state.x111;
        state.x114 |= (state.x38);
        state.x111 &= (state.x54);
        // x162 = x97 | x54 must read x97 before x97 is replaced two lines below.
        state.x162 = (state.x97 | state.x54);
        // x116 absorbs x97 before x97 is reused to hold x116 ^ x54, which is read again further
        // down.
        state.x116 ^= state.x97;
        state.x97 = state.x116 ^ state.x54;
        // x18 = x30 AND NOT x0 is another x30/x0 combination next to x30 & x0 and x30 | x0; it
        // feeds x152, x130, x96 and x116 before being narrowed to x62.
        state.x18 = (state.x30 & ~state.x0);
        state.x152 ^= state.x18;
        state.x152 &= ~state.x54;
        state.x152 ^= (state.x153);
        // x130 serves first as the temporary x18 ^ x62 for x111 and is then rebuilt from x18, x116
        // and x38.
        state.x130 = state.x18 ^ state.x62;
        state.x111 ^= state.x130;
        state.x130 = ~state.x54 & state.x18;
        state.x130 ^= (state.x116);
        state.x130 |= (state.x38);
        // x116 is rebuilt using the x96 just updated; where x38 is set the masked part is cleared,
        // so the result there is exactly x97, the value x116 ^ x54 set above.
        state.x96 ^= (state.x18);
        state.x116 = state.x62 & state.x18;
        state.x116 ^= (state.x78);
        state.x116 = ~state.x116 & state.x54;
        state.x116 ^= (state.x96);
        state.x116 &= ~state.x38;
        state.x116 ^= (state.x97);
        // x18 is narrowed to x62 before x97 is replaced by x30 ^ x0, so x18 becomes (x30 AND NOT
        // x0 AND x62) ^ (x30 ^ x0).
        state.x18 &= (state.x62);
        state.x97 = state.x30 ^ state.x0;
        state.x18 ^= (state.x97);
        state.x67 ^= (state.x18);
        state.x67 &= ~state.x38;
        // x96 and x99 take the two halves of x97 split by x62, x62 & x97 and x62 AND NOT x97, each
        // XORed with x78, which still holds x30 & x0.
        state.x96 = state.x62 & state.x97;
        state.x96 ^= (state.x78);
        state.x99 = (state.x62 & ~state.x97);
        state.x99 ^= (state.x78);
        // (~x30 & x60) ^ x60 equals x30 & x60. Example: x30 = 1100, x60 = 1010 gives ~x30 & x60 =
        // 0010, and XOR with 1010 gives 1000.
        state.x78 = ~state.x30 & state.x60;
        state.x78 ^= (state.x60);
        state.x78 &= (state.x38);
        // XOR with x30, masking by ~x6, then XOR with x30 again selects per bit: where x6 is set
        // the result is x30, where it is clear the value from the line before survives. The result
        // is then inverted and masked by x14.
        state.x78 ^= (state.x30);
        state.x78 &= ~state.x6;
        state.x78 ^= (state.x30);
        state.x78 = ~state.x78 & state.x14;
        // x147 = ~x30 & x0 is read by x144, x99, x66 and x94 below and is overwritten only in the
        // x96 section, after all those reads.
        state.x147 = (~state.x30 & state.x0);
        state.x144 = (state.x62 & state.x147);
        // x66 is a temporary for x130 here: ((~x144 & x54) ^ x64) | x38, then XOR with x111; x144
        // is narrowed to x54 only after this read.
        state.x66 = (~state.x144 & state.x54);
        state.x66 ^= (state.x64);
        state.x66 |= (state.x38);
        state.x66 ^= (state.x111);
        state.x144 &= (state.x54);
        state.x144 ^= (state.x99);
        // x99 is computed from x62 & x147 twice because it is overwritten in between; the second
        // time (x62 & x147) ^ x147 leaves x147 AND NOT x62.
        state.x99 = state.x62 & state.x147;
        state.x99 ^= (state.x97);
        state.x141 = state.x99 ^ state.x141;
        state.x141 |= (state.x38);
        state.x99 = state.x62 & state.x147;
        state.x99 ^= (state.x147);
        state.x99 &= (state.x54);
        state.x99 ^= (state.x18);
        // x130 gathers the result of this run, gated by x46, and is XORed into x121's entry value;
        // x161, x76 and the new x130 then read the updated x121.
        state.x130 ^= (state.x99);
        state.x130 &= (state.x46);
        state.x130 ^= (state.x66);
        state.x121 ^= (state.x130);
        state.x161 |= (state.x121);
        state.x76 &= ~state.x121;
        // x130 = x121 | x157 reads x157's entry value, which is overwritten in the x51 section
        // further down.
        state.x130 = state.x121 | state.x157;
        // x66 is rebuilt from x147 and x153's entry value, then gated by x46 and XORed into x9;
        // x153 is reassigned only after this read.
        state.x66 = (state.x54 & state.x147);
        state.x66 ^= (state.x153);
        state.x66 = (state.x66 & ~state.x38);
        state.x66 ^= (state.x144);
        state.x66 = (~state.x66 & state.x46);
        state.x66 ^= (state.x116);
        state.x9 ^= (state.x66);
        // With x9 updated, x116 and x144 hold the same value, x9 & x134 AND NOT x115, and x137
        // absorbs x9 & x134 before x66 switches to x9 AND NOT x134.
        state.x66 = (state.x9 & state.x134);
        state.x116 = state.x66 & ~state.x115;
        state.x144 = (state.x66 & ~state.x115);
        state.x137 ^= (state.x66);
        state.x66 = (state.x9 & ~state.x134);
        // (x66 & ~x115) ^ x66 leaves x66 & x115, so x153 becomes x9 AND NOT x134 AND x115.
        state.x153 = (state.x66 & ~state.x115);
        state.x153 ^= (state.x66);
        state.x99 = state.x66 ^ state.x115;
        state.x18 = (state.x89 & ~state.x99);
        state.x97 = state.x89 & state.x99;
        state.x97 ^= (state.x137);
        state.x66 &= (state.x89);
        state.x66 ^= (state.x153);
        // x153 is reused for x134 ^ x9 and feeds x137 and the in-place update of x151 from its
        // entry value.
        state.x153 = (state.x134 ^ state.x9);
        state.x137 = (state.x153 & ~state.x89);
        state.x151 ^= (state.x153);
        state.x111 = state.x89 & state.x151;
        state.x64 = (state.x89 & ~state.x151);
        state.x64 ^= (state.x9);
        // x74 = x134 | x9, and x74 AND NOT x9 equals x134 AND NOT x9. Example: x134 = 1100, x9 =
        // 1010 gives x74 = 1110 and x124 = 0100.
        state.x74 = (state.x134 | state.x9);
        state.x124 = (state.x74 & ~state.x9);
        state.x143 = (state.x89 | state.x124);
        state.x143 = state.x99 ^ state.x143;
        // x164 is first XORed with x124; both x124 and x164 then take x164 & x89, with x124 adding
        // x9 and x164 later adding x116.
        state.x164 ^= (state.x124);
        state.x124 = state.x164 & state.x89;
        state.x124 ^= (state.x9);
        state.x164 = state.x164 & state.x89;
        // x116 is extended with x74 and folded into x164 before it is reused for a new term ending
        // in x151.
        state.x116 ^= (state.x74);
        state.x164 ^= (state.x116);
        state.x86 ^= (state.x74);
        state.x86 &= ~state.x89;
        state.x116 = state.x9 & ~state.x115;
        state.x116 ^= (state.x134);
        state.x116 &= ~state.x89;
        state.x116 ^= (state.x151);
        // x151 becomes x134 AND NOT x9 and feeds x144, x18, x111 and x137, then is rebuilt twice;
        // the first rebuild updates x158 from its entry value.
        state.x151 = state.x134 & ~state.x9;
        state.x144 ^= (state.x151);
        state.x18 ^= (state.x144);
        state.x144 = (state.x151 & ~state.x115);
        state.x144 ^= (state.x74);
        state.x111 ^= (state.x144);
        state.x137 ^= (state.x144);
        state.x151 = state.x151 & ~state.x115;
        state.x151 = state.x9 ^ state.x151;
        state.x158 ^= (state.x151);
        // x151 ends as x153 ^ ((x9 ^ x115) | x89), read again when the x96 terms mask it.
        state.x151 = state.x9 ^ state.x115;
        state.x151 |= (state.x89);
        state.x151 = state.x153 ^ state.x151;
        // x94 still holds x62 AND NOT x152 from near the top; adding x147, gating by x54 and
        // adding x96 gives the term XORed into x67.
        state.x94 ^= (state.x147);
        state.x94 = (state.x54 & state.x94);
        state.x94 ^= (state.x96);
        state.x67 ^= (state.x94);
        // Where x38 is set the first three steps yield x126, where it is clear they yield x30; the
        // OR then forces ones wherever x6 is set. x126's entry value is read here before x126
        // becomes x60 AND NOT x30.
        state.x94 = state.x126 ^ state.x30;
        state.x94 &= ~state.x38;
        state.x94 ^= state.x126;
        state.x94 |= state.x6;
        state.x126 = state.x60 & ~state.x30;
        state.x65 ^= (state.x126);
        state.x65 |= state.x6;
        // x96 is rebuilt from scratch, using x163's and x33's entry values and x139 from above,
        // and becomes the selector for the x41/x57/x3 terms that follow.
        state.x96 = state.x126 & state.x38;
        state.x96 ^= state.x163;
        state.x96 |= state.x6;
        state.x96 ^= state.x126;
        state.x96 &= state.x14;
        state.x96 ^= state.x139;
        state.x96 ^= state.x33;
        // x164 keeps its bits only where x96 is clear and then takes x137, which last received
        // x144 in the x9 section.
        state.x164 &= ~state.x96;
        state.x164 = state.x137 ^ state.x164;
        // x137 is reused as x96 AND NOT x41 and later x41 | x96; the terms below split x96 by x41,
        // then by x57 and x3.
        state.x137 = state.x96 & ~state.x41;
        state.x139 = state.x57 & state.x137;
        state.x137 ^= state.x57;
        state.x13 ^= (state.x137);
        state.x158 = state.x158 | state.x96;
        state.x137 = state.x41 | state.x96;
        state.x126 = state.x57 & ~state.x137;
        state.x126 ^= (state.x96);
        state.x126 &= state.x3;
        state.x163 = state.x57 & state.x137;
        state.x147 = state.x57 & ~state.x137;
        // x153 reads x128's entry value before x128 becomes x137 AND NOT x96, which with x137 =
        // x41 | x96 equals x41 AND NOT x96.
        state.x153 = (state.x3 & ~state.x147);
        state.x153 = (state.x153 ^ state.x128);
        state.x128 = state.x137 & ~state.x96;
        state.x144 = (state.x137 ^ state.x57);
        state.x74 = (state.x3 | state.x144);
        // x131 is XORed with x137 from its entry value, added into x126, then reassigned to x96 &
        // x41.
        state.x131 = state.x137 ^ state.x131;
        state.x126 ^= (state.x131);
        state.x131 = state.x96 & state.x41;
        state.x99 = state.x3 | state.x131;
        state.x100 = state.x131 ^ state.x57;
        state.x100 = state.x100 ^ state.x3;
        // Because x131 is x96 & x41, x138 = x96 AND NOT x131 equals x96 AND NOT x41; it updates
        // x139, x72 and x150 before being reused as x3 AND NOT x150.
        state.x138 = state.x96 & ~state.x131;
        state.x139 ^= state.x138;
        state.x72 ^= state.x138;
        state.x72 = state.x3 | state.x72;
        state.x72 = state.x57 ^ state.x72;
        state.x150 ^= state.x138;
        state.x138 = (state.x3 & ~state.x150);
        // x106 = x41 ^ x96 is read by x163, x155 and x150 before being reassigned.
        state.x106 = state.x41 ^ state.x96;
        state.x163 ^= state.x106;
        state.x163 = state.x3 | state.x163;
        state.x155 = (state.x57 & state.x106);
        state.x155 ^= state.x131;
        state.x155 &= ~state.x3;
        // x155 reads x150 before x150 is rebuilt on the next line.
        state.x155 ^= state.x150;
        state.x150 = state.x57 & state.x106;
        state.x150 ^= state.x128;
        state.x150 = (state.x3 & ~state.x150);
        state.x106 = (state.x57 & ~state.x106);
        state.x106 ^= state.x137;
        state.x106 = state.x3 | state.x106;
        state.x106 = state.x147 ^ state.x106;
        // x79 is updated from its entry value with x96 and then folded into both x163 and x127.
        state.x79 ^= state.x96;
        state.x163 ^= state.x79;
        state.x127 ^= state.x79;
        // x124 = x66 ^ (x124 | x96) uses the x66 built in the x9 section, before x66 is reused on
        // the following line.
        state.x124 |= (state.x96);
        state.x124 = state.x66 ^ state.x124;
        state.x66 = (state.x3 & ~state.x96);
        state.x66 = state.x139 ^ state.x66;
        // x18, x64 and x111 are cleared where x96 is set and then completed by XOR, while x86 is
        // instead forced to ones there.
        state.x18 &= ~state.x96;
        state.x18 = state.x97 ^ state.x18;
        state.x64 &= ~state.x96;
        state.x64 ^= state.x151;
        // x57 AND NOT x96 shares no bits with x96, so the XOR gives x57 | x96; it updates x150 and
        // is then widened by x3.
        state.x151 = (state.x57 & ~state.x96);
        state.x151 ^= state.x96;
        state.x150 = state.x151 ^ state.x150;
        state.x151 |= state.x3;
        state.x111 &= ~state.x96;
        state.x111 ^= state.x116;
        state.x86 |= (state.x96);
        state.x86 ^= state.x143;
        // x143 = (x75 AND NOT x30) ^ x59 reads the entry values of x75 and x59; x59 is then
        // replaced by x143 & x38 and x71 absorbs x143.
        state.x143 = (state.x75 & ~state.x30);
        state.x143 ^= state.x59;
        state.x59 = (state.x143 & state.x38);
        state.x71 = state.x143 ^ state.x71;
        // x143 is rebuilt from x108 and x160's entry value, then added into x59, which is forced
        // to ones wherever x6 is set.
        state.x143 = (state.x108 & ~state.x30);
        state.x143 ^= state.x160;
        state.x59 ^= (state.x143);
        state.x59 |= (state.x6);
        state.x75 &= ~state.x30;
        state.x75 ^= state.x108;
        state.x75 &= state.x38;
        // x160 becomes x30 ^ x62 only after its entry value was last read for x143.
        state.x160 = state.x30 ^ state.x62;
        state.x162 ^= (state.x160);
        state.x141 = state.x162 ^ state.x141;
        state.x87 ^= (state.x160);
        // x114 ends as (x46 AND NOT (x114 ^ x87)) ^ x67 and is XORed into x11.
        state.x114 ^= state.x87;
        state.x114 = state.x46 & ~state.x114;
        state.x114 ^= (state.x67);
        state.x11 ^= (state.x114);
        // x114 is reused as (x30 | x60) ^ x92, reading x92's entry value, and feeds x69, x75 and
        // x59.
        state.x114 = state.x30 | state.x60;
        state.x114 ^= (state.x92);
        state.x69 ^= (state.x114);
        state.x75 ^= (state.x114);
        state.x59 ^= (state.x75);
        // x75 is rebuilt from x22's entry value and x69, then inverted and masked by x14.
        state.x75 = (state.x30 | state.x60);
        state.x75 = (state.x22 ^ state.x75);
        state.x75 &= (~state.x38);
        state.x75 |= (state.x6);
        state.x75 = state.x69 ^ state.x75;
        state.x75 = ~state.x75 & state.x14;
        state.x69 = state.x30 | state.x108;
        state.x69 &= state.x38;
        state.x69 = state.x143 ^ state.x69;
        // x94 and x78 collect the last terms of this run and x78 is XORed into x29, which drives
        // the terms that follow.
        state.x94 = state.x69 ^ state.x94;
        state.x78 ^= (state.x94);
        state.x29 = state.x78 ^ state.x29;
        state.x78 = (state.x45 ^ state.x29);
        // x95 becomes x73 ^ (x95 | x29); x73 then keeps its bits outside x121 and x95 becomes its
        // complement inside x121. Example: x95 = 0110, x121 = 0011 gives x73 = 0100 and x95 =
        // 0001. Both later gain x113.
        state.x95 |= (state.x29);
        state.x95 = state.x73 ^ state.x95;
        state.x73 = state.x95 & ~state.x121;
        state.x95 = (~state.x95 & state.x121);
        // x113 = (x113 AND NOT x29) ^ x110 uses the entry values of both; its XORs into x73 and
        // x95 feed x34 and x149.
        state.x113 &= ~state.x29;
        state.x113 ^= (state.x110);
        state.x73 ^= state.x113;
        state.x34 ^= state.x73;
        state.x95 = state.x113 ^ state.x95;
        state.x149 = state.x95 ^ state.x149;
        // x145 = x85 ^ (x145 AND NOT x29) is split by x121 the same way as x95: x85 takes the bits
        // outside x121, x145 the complement inside.
        state.x145 &= ~state.x29;
        state.x145 = state.x85 ^ state.x145;
        state.x85 = state.x145 & ~state.x121;
        state.x145 = (~state.x145 & state.x121);
        state.x95 = (state.x45 & ~state.x29);
        state.x113 = (state.x95 & ~state.x37);
        state.x73 = state.x95 & ~state.x37;
        // x110 = x45 & x29, so ~x110 & x29 is x29 AND NOT x45, and (x29 | x45) AND NOT x29 is x45
        // AND NOT x29. Example: x45 = 1100, x29 = 1010 gives x110 = 1000, x94 = 0010 and x143 =
        // 0100.
        state.x110 = state.x45 & state.x29;
        state.x94 = (~state.x110 & state.x29);
        state.x69 = (state.x37 | state.x94);
        state.x143 = (state.x29 | state.x45);
        state.x143 &= ~state.x29;
        // x107 is built from its entry value with x29 and x120, then added to x85 and x145, which
        // update x62 and x52.
        state.x107 |= (state.x29);
        state.x107 = (state.x107 ^ state.x120);
        state.x85 ^= (state.x107);
        // x62 is written only here, after its last read in this call.
        state.x62 = state.x85 ^ state.x62;
        state.x145 ^= (state.x107);
        state.x52 ^= (state.x145);
        state.x145 = state.x29 & ~state.x45;
        // x122 and x68 are updated from their entry values, masked by x38 and gated by x46, and
        // the result is XORed into x61.
        state.x122 = state.x30 ^ state.x122;
        state.x68 = state.x122 ^ state.x68;
        state.x68 &= ~state.x38;
        state.x68 ^= (state.x152);
        state.x68 = state.x46 & state.x68;
        state.x68 ^= (state.x141);
        state.x61 ^= (state.x68);
        // With x61 updated, the terms below combine it with x15, x31, x23, x7 and x39; several
        // names, such as x141 and x152, start out holding identical products.
        state.x68 = (state.x31 | state.x61);
        state.x141 = state.x15 & ~state.x61;
        state.x152 = state.x15 & ~state.x61;
        state.x122 = (state.x15 & state.x61);
        state.x122 = state.x31 & ~state.x122;
        state.x133 ^= (state.x61);
        // x107 = x61 AND NOT x23, so x61 AND NOT x107 gives x61 & x23, the same value x67 receives
        // below. Example: x61 = 1110, x23 = 0110 gives x107 = 1000 and x120 = 0110.
        state.x107 = (state.x61 & ~state.x23);
        state.x85 = (state.x15 & state.x107);
        state.x120 = state.x61 & ~state.x107;
        state.x114 = state.x31 & ~state.x120;
        // x15 AND NOT x107 and x107 share no set bits, so x92 ends as x15 | x107.
        state.x92 = state.x15 & ~state.x107;
        state.x92 ^= (state.x107);
        state.x67 = (state.x61 & state.x23);
        state.x87 = (state.x67 ^ state.x15);
        state.x68 = (state.x87 ^ state.x68);
        state.x87 &= (state.x31);
        state.x160 = (state.x15 & state.x61);
        state.x162 = (state.x15 & ~state.x61);
        state.x162 = state.x162 & state.x31;
        // x162 reads x140's entry value before x140 is reassigned two lines below.
        state.x162 = (state.x162 ^ state.x140);
        state.x162 = (~state.x162 & state.x7);
        state.x140 = (state.x15 & ~state.x61);
        state.x140 = (state.x140 ^ state.x107);
        state.x107 = (state.x15 & state.x61);
        state.x107 = (state.x107 ^ state.x67);

        // (x107 AND NOT x31) ^ x107 equals x107 & x31, so x97 becomes (x7 & x107 & x31) | x39,
        // where x107 = (x15 & x61) ^ x67.
        state.x116 = (state.x107 & state.x31);
        state.x97 = (state.x107 & ~state.x31);
        state.x97 ^= (state.x107);
        state.x97 = (state.x7 & state.x97);
        state.x97 |= (state.x39);
        state.x107 = (state.x15 & state.x61);
        state.x139 = (state.x15 & ~state.x61);
        state.x139 = (state.x67 ^ state.x139);
        state.x139 = state.x139 & state.x31;
        state.x139 = (state.x133 ^ state.x139);
        state.x139 = (state.x7 & state.x139);
        // x133 = x23 ^ x61, and x107 ends as x140 ^ ((x133 ^ (x15 & x61)) AND NOT x31).
        state.x133 = (state.x23 ^ state.x61);
        state.x107 = (state.x133 ^ state.x107);
        state.x107 = (state.x107 & ~state.x31);
        state.x107 = (state.x140 ^ state.x107);
        state.x67 = (state.x15 & ~state.x133);
        state.x67 = state.x67 & state.x31;
        state.x141 = (state.x133 ^ state.x141);
        state.x116 = (state.x141 ^ state.x116);
        state.x116 = (state.x7 & state.x116);
        state.x116 = (state.x68 ^ state.x116);
        state.x87 = (state.x133 ^ state.x87);
        state.x136 = (state.x87 ^ state.x136);

        // x87 = x61 AND NOT x110 stays untouched until the x53 terms, where it is XORed with x95
        // and x91 into x4.
        state.x87 = (state.x61 & ~state.x110);

        // x133 is reused as x23 AND NOT x61, feeding x68, x152 and x139; the x68 chain ends in the
        // update of x50.
        state.x133 = (state.x23 & ~state.x61);
        state.x68 = (state.x31 & ~state.x133);
        state.x68 = (state.x140 ^ state.x68);
        state.x68 = (state.x7 & state.x68);
        state.x152 = (state.x133 ^ state.x152);
        state.x140 = (state.x31 & ~state.x152);
        state.x140 = (state.x120 ^ state.x140);
        state.x68 = (state.x140 ^ state.x68);
        state.x68 = (state.x68 & ~state.x39);
        state.x68 = (state.x116 ^ state.x68);
        state.x50 = (state.x68 ^ state.x50);
        state.x152 = (state.x31 & ~state.x152);
        state.x152 = (state.x92 ^ state.x152);
        state.x162 = (state.x152 ^ state.x162);
        // x133 is x23 AND NOT x61, so x133 | x61 equals x23 | x61.
        state.x152 = (state.x133 | state.x61);
        state.x160 = (state.x152 ^ state.x160);
        state.x122 = (state.x160 ^ state.x122);
        // Where x39 is set, x122 is all ones before the XORs with x136 and x28.
        state.x122 = (state.x7 & state.x122);
        state.x122 = (state.x114 ^ state.x122);
        state.x122 = (state.x122 | state.x39);
        state.x122 = (state.x136 ^ state.x122);
        state.x122 = (state.x122 ^ state.x28);
        // x85, x67 and x139 chain into the update of x54, with x39 masking the middle term.
        state.x85 = (state.x152 ^ state.x85);
        state.x67 = (state.x85 ^ state.x67);
        state.x139 = (state.x67 ^ state.x139);
        state.x139 = (state.x139 & ~state.x39);
        state.x139 = (state.x162 ^ state.x139);
        state.x54 = (state.x139 ^ state.x54);
        // x133 ^ (x15 & x133) equals x133 AND NOT x15, so x139 becomes x7 AND NOT (x23 AND NOT x61
        // AND NOT x15) before adding x107.
        state.x139 = state.x15 & state.x133;
        state.x139 = state.x133 ^ state.x139;
        state.x139 = state.x7 & ~state.x139;
        state.x139 = state.x107 ^ state.x139;
        state.x97 = (state.x139 ^ state.x97);
        state.x32 = (state.x97 ^ state.x32);
        // x108's entry value is combined with x30, x60, x38, x6 and x71, and with x75 it updates
        // x55.
        state.x108 = (state.x108 & ~state.x30);
        state.x108 = (state.x60 ^ state.x108);
        state.x108 = (state.x108 & (state.x38));
        state.x108 = state.x6 | state.x108;
        state.x108 = (state.x71 ^ state.x108);
        state.x75 = (state.x108 ^ state.x75);
        state.x55 = (state.x75 ^ state.x55);
        // x48 keeps its bits only where the new x55 is clear, while x91 becomes its own complement
        // limited to bits where x55 is set.
        state.x48 &= ~state.x55;
        state.x91 = ~state.x91 & state.x55;
        // x75 becomes x38 AND NOT (x30 | x60), is added into x65 and gated by x14; the result
        // updates x51 and then x142.
        state.x75 = (state.x30| state.x60);
        state.x75 = ((~state.x75) & state.x38);
        state.x65 = (state.x75 ^ state.x65);
        state.x65 = (state.x14 & state.x65);
        state.x65 ^= (state.x59);
        state.x51 = (state.x65 ^ state.x51);
        state.x142 ^= (state.x51);
        // x65 = x5 | x51 is read by x59 before being widened with x27; x59 also takes x121.
        state.x65 = (state.x5 | state.x51);
        state.x59 = (state.x27 | state.x65);
        state.x59 |= (state.x121);
        state.x65 = (state.x27 | state.x65);
        // x75 = x51 AND NOT x5, so x51 AND NOT x75 equals x51 & x5. Example: x51 = 1100, x5 = 1010
        // gives x75 = 0100 and x139 = 1000.
        state.x75 = (state.x51 & ~state.x5);
        state.x108 = (state.x75 & ~state.x27);
        state.x71 = (~state.x121 & state.x75);
        state.x97 = (state.x27 ^ state.x75);
        state.x97 ^= (state.x121);
        state.x139 = (state.x51 & ~state.x75);
        state.x107 = (state.x121 | state.x139);
        state.x107 = (state.x51 ^ state.x107);
        state.x133 = (state.x139 ^ state.x27);
        state.x133 &= (~state.x121);
        // x133 reads x157's entry value, which is overwritten a few lines below once x76 has
        // absorbed x27 | x75.
        state.x133 = state.x157 ^ state.x133;
        state.x65 = (state.x139 ^ state.x65);
        state.x65 = state.x65 & ~state.x121;
        state.x65 = state.x51 ^ state.x65;
        state.x139 = (~state.x27 & state.x75);
        state.x157 = (state.x27 | state.x75);
        state.x76 ^= (state.x157);
        state.x157 = (state.x51 & ~state.x27);
        // x162, x67 and x85 hold x51 & x5, x51 ^ x5 and x67 AND NOT x27; their combination updates
        // x161.
        state.x162 = (state.x51 & state.x5);
        state.x67 = (state.x51 ^ state.x5);
        state.x85 = (state.x67 & ~state.x27);

        state.x85 = (state.x162 ^ state.x85);
        state.x161 = (state.x85 ^ state.x161);
        // x85 is recomputed with x75 still equal to x51 AND NOT x5, just before x75 is reassigned.
        state.x85 = (state.x67 & ~state.x27);
        state.x85 = (state.x75 ^ state.x85);
        state.x157 = (state.x67 ^ state.x157);
        state.x157 = (state.x157 | state.x121);
        // x75 now becomes x5 AND NOT x51, so x75 | x51 below equals x5 | x51.
        state.x75 = (~state.x51 & state.x5);
        state.x162 = (state.x27 | state.x75);
        state.x162 = (state.x67 ^ state.x162);
        state.x157 = (state.x162 ^ state.x157);
        state.x162 = (state.x27 | state.x75);
        state.x162 = (state.x162 ^ state.x5);
        state.x152 = (state.x162 | state.x121);
        state.x71 = (state.x162 ^ state.x71);
        state.x162 = (state.x75 | state.x51);
        // x162 AND NOT x27 is recomputed into x136 three times because x136 is overwritten after
        // each use: first for x130 and x59, then for x152, then for a new x136.
        state.x136 = (state.x162 & ~state.x27);
        state.x130 = state.x136 ^ state.x130;
        state.x59 = (state.x136 ^ state.x59);
        state.x136 = (state.x162 & ~state.x27);
        state.x136 = (state.x136 ^ state.x51);
        state.x152 = (state.x136 ^ state.x152);
        state.x136 = (state.x162 & ~state.x27);
        state.x136 = (state.x67 ^ state.x136);
        state.x136 = (state.x121 | state.x136);
        state.x139 = (state.x139 ^ state.x162);
        state.x136 = (state.x139 ^ state.x136);
        // x139 is rebuilt from the new x75 and x67, widened by x121 and XORed with x142.
        state.x139 = (~state.x27 & state.x75);
        state.x139 = (state.x67 ^ state.x139);
        state.x139 = (state.x139 | state.x121);
        state.x139 = (state.x142 ^ state.x139);
        // x108, still x27 complemented and ANDed with the earlier x75, gains the new x75 and x121.
        state.x108 = (state.x108 ^ state.x75);
        state.x108 = (state.x108 ^ state.x121);
        // x1, x25 and x33 are read at their entry values: x25 ends as x33 AND NOT (x17 AND NOT x1
        // AND NOT x25).
        state.x1 = (~state.x1 & state.x17);
        state.x25 = state.x1 & ~state.x25;
        state.x25 = state.x33 & ~state.x25;
        // x80 = x103 ^ ((x80 ^ x25) | x63), with x63 still at its entry value, and is XORed into
        // x12.
        state.x80 ^= (state.x25);
        state.x80 |= (state.x63);
        state.x80 = (state.x103 ^ state.x80);
        state.x12 = (state.x80 ^ state.x12);
        // x80 is reused as x12 AND NOT x101 AND NOT x36 and later takes x129.
        state.x80 = state.x12 & ~state.x101;
        state.x80 &= ~state.x36;
        // x103 is reassigned only after its entry value was read for x80.
        state.x103 = (state.x12 & state.x4);
        state.x103 = (state.x20 ^ state.x103);
        state.x25 = (state.x4 ^ state.x12);
        // (x12 AND NOT x112) ^ x112 equals x12 | x112, so x33 is x12 | x112 | x36 before x1's term
        // is added.
        state.x33 = (state.x12 & ~state.x112);
        state.x33 = (state.x112 ^ state.x33);
        state.x33 |= (state.x36);
        state.x1 = (state.x12 & state.x4);
        state.x1 = (state.x70 ^ state.x1);
        // x70 feeds x17 and is then forced to ones wherever x28 is set, before x104 is added.
        state.x70 = (state.x12 & ~state.x146);
        state.x70 = (state.x112 ^ state.x70);
        state.x17 = (state.x70 | state.x36);
        state.x17 = (state.x25 ^ state.x17);
        state.x70 |= (state.x36);
        state.x70 = (state.x1 ^ state.x70);
        state.x70 |= (state.x28);
        state.x1 = (state.x12 & ~state.x20);
        state.x1 = (state.x98 ^ state.x1);
        state.x33 = (state.x1 ^ state.x33);
        // x104 is narrowed from its entry value to x12, widened by x36 and added to x1.
        state.x104 = (state.x12 & state.x104);
        state.x104 |= (state.x36);
        state.x1 = (state.x12 & ~state.x4);
        state.x1 = (state.x146 ^ state.x1);
        state.x104 = (state.x1 ^ state.x104);
        state.x70 = (state.x104 ^ state.x70);
        // x129 is built from its entry value and then rebuilt, ending as x17 ^ (((x12 AND NOT x146
        // AND NOT x36) ^ x103) AND NOT x28).
        state.x129 = (state.x12 & ~state.x129);
        state.x129 = (state.x101 ^ state.x129);
        state.x80 = (state.x129 ^ state.x80);
        state.x129 = (state.x12 & ~state.x146);
        state.x129 &= ~state.x36;
        state.x129 = (state.x103 ^ state.x129);
        state.x129 &= ~state.x28;
        state.x129 = (state.x17 ^ state.x129);
        // x146 is overwritten only after its entry value was read for x70, x1 and x129.
        state.x146 = (state.x12 & state.x146);
        state.x146 = (state.x112 ^ state.x146);
        state.x77 = (state.x146 ^ state.x77);
        state.x77 |= (state.x28);
        state.x77 = (state.x33 ^ state.x77);
        // x33 = x70 ^ (x58 AND NOT x77) feeds x63; the mirror term x77 AND NOT x58, with the same
        // x70, later updates x53.
        state.x33 = (state.x58 & ~state.x77);
        state.x33 = (state.x70 ^ state.x33);
        state.x63 = (state.x33 ^ state.x63);
        // With x63 updated, the terms below build products of x63, x31, x39 and x55, gated by x47
        // and x89.
        state.x33 = (state.x31 & ~state.x63);
        state.x112 = (state.x39 & ~state.x33);
        state.x17 = (state.x33 ^ state.x39);
        state.x17 &= ~state.x55;
        state.x103 = (state.x39 & state.x33);
        state.x103 &= ~state.x55;
        state.x103 = (state.x33 ^ state.x103);
        // x33 is x31 AND NOT x63, so x31 AND NOT x33 equals x31 & x63. Example: x31 = 1100, x63 =
        // 1010 gives x33 = 0100 and x101 = 1000.
        state.x101 = (state.x31 & ~state.x33);
        state.x104 = (state.x39 & ~state.x101);
        state.x104 = (state.x101 ^ state.x104);
        state.x101 = (state.x39 & ~state.x101);
        state.x101 |= (state.x55);
        state.x1 = (state.x39 & ~state.x33);
        state.x98 = (state.x63 ^ state.x31);
        state.x25 = (state.x39 & state.x98);
        state.x25 = (state.x33 ^ state.x25);
        state.x142 = (state.x39 & state.x98);
        state.x67 = (state.x98 ^ state.x39);
        state.x67 = (state.x67 & ~state.x55);
        state.x112 = (state.x98 ^ state.x112);
        state.x101 = (state.x112 ^ state.x101);
        // x48, which earlier kept only bits where x55 is clear, becomes x47 AND NOT (x98 ^ x48).
        state.x98 = (state.x39 & ~state.x98);
        state.x98 = (state.x33 ^ state.x98);
        state.x48 = (state.x98 ^ state.x48);
        state.x48 = (~state.x48 & state.x47);
        state.x98 = (state.x63 & state.x31);
        state.x98 = (state.x39 & state.x98);
        state.x98 = (state.x31 ^ state.x98);
        state.x98 |= (state.x55);
        state.x33 = (state.x39 & ~state.x63);
        state.x98 = (state.x33 ^ state.x98);
        // x124 and x164 from the x9 and x96 terms are finished with x63 and folded into x12 and
        // x30, both already updated earlier in this call.
        state.x124 = (state.x63 & ~state.x124);
        state.x124 = (state.x64 ^ state.x124);
        state.x12 ^= (state.x124);
        state.x164 = state.x164 & ~state.x63;
        state.x164 = state.x86 ^ state.x164;
        state.x30 ^= (state.x164);
        // x164 is reused as x63 | x31; x118 is updated from its entry value with it and read
        // before being widened by x55.
        state.x164 = state.x63 | state.x31;
        state.x118 = (state.x164 ^ state.x118);
        state.x124 = (state.x55 & ~state.x118);
        state.x124 = (state.x104 ^ state.x124);
        state.x124 = (~state.x124 & state.x47);
        state.x118 |= (state.x55);
        state.x64 = (state.x55 & ~state.x164);
        state.x64 = (state.x112 ^ state.x64);
        state.x64 = (state.x47 & state.x64);
        state.x112 = (state.x39 & state.x63);
        // x111 = x86 ^ (x63 AND NOT x111) updates x26.
        state.x111 = (state.x63 & ~state.x111);
        state.x111 = state.x86 ^ state.x111;
        state.x26 ^= (state.x111);
        // From the new x26 and x34, x114 = x26 | (x34 AND NOT x26) and x92 = x26 | x34 hold the
        // same value.
        state.x111 = (state.x50 & state.x26);
        state.x86 = (state.x34 ^ state.x26);
        state.x33 = (state.x34 & state.x26);
        state.x162 = (state.x34 & ~state.x26);
        state.x114 = (state.x26 | state.x162);
        state.x160 = (state.x26 & ~state.x34);
        state.x92 = (state.x26 | state.x34);
        // x63 ^ (x39 AND NOT x63) equals x63 | x39.
        state.x68 = (state.x39 & ~state.x63);
        state.x68 = (state.x63 ^ state.x68);
        state.x116 = state.x68 & ~state.x55;
        // x158 is narrowed to x63 and XORed with x18 before updating x40.
        state.x158 = state.x63 & state.x158;
        state.x158 = state.x18 ^ state.x158;
        state.x40 ^= (state.x158);
        state.x123 = (state.x63 ^ state.x123);
        state.x91 = (state.x123 ^ state.x91);
        state.x67 = (state.x123 ^ state.x67);
        state.x67 = (state.x47 & state.x67);
        state.x67 = (state.x91 ^ state.x67);
        // x91 = x63 AND NOT x31 feeds x142, x125 and x112 before being widened.
        state.x91 = (state.x63 & ~state.x31);
        state.x142 = (state.x91 ^ state.x142);
        state.x17 = (state.x142 ^ state.x17);
        state.x48 ^= (state.x17);
        // Where x89 is set, x125 is all ones before the XOR with x112, so x8 absorbs the
        // complement of x112 there.
        state.x125 = (state.x91 ^ state.x125);
        state.x125 &= ~state.x55;
        state.x125 = (state.x25 ^ state.x125);
        state.x125 = (state.x47 & state.x125);
        state.x125 = (state.x103 ^ state.x125);
        state.x125 = (state.x89 | state.x125);
        state.x112 = (state.x91 ^ state.x112);
        state.x112 = (state.x47 & ~state.x112);
        state.x112 = (state.x101 ^ state.x112);
        state.x125 = (state.x112 ^ state.x125);
        state.x8 ^= (state.x125);
        // (x39 & x91) ^ x91 equals x91 AND NOT x39; this x125 chain ends in x124 ^= x58.
        state.x125 = (state.x39 & state.x91);
        state.x125 = (state.x91 ^ state.x125);
        state.x125 = (state.x125 & ~state.x55);
        state.x125 = (state.x164 ^ state.x125);
        state.x124 = (state.x125 ^ state.x124);
        state.x124 = (state.x124 & ~state.x89);
        state.x124 = (state.x48 ^ state.x124);
        state.x124 ^= (state.x58);
        state.x1 = (state.x91 ^ state.x1);
        state.x116 = state.x1 ^ state.x116;
        state.x64 = (state.x116 ^ state.x64);
        // x91 is x63 AND NOT x31, so x31 | x91 equals x31 | x63, the value x164 holds.
        state.x91 = (state.x31 | state.x91);
        state.x116 = (state.x91 ^ state.x39);
        state.x116 &= ~state.x55;
        state.x116 ^= (state.x68);
        state.x116 = (state.x47 & ~state.x116);
        state.x116 = (state.x98 ^ state.x116);
        state.x116 = (state.x89 | state.x116);
        state.x116 = (state.x67 ^ state.x116);
        state.x60 = (state.x116 ^ state.x60);
        // x60 ^ (x30 | x60) equals x30 AND NOT x60, while x67, x68 and x48 start as x60 AND NOT
        // x30 and x1 as x30 | x60. Example: x30 = 1100, x60 = 1010 gives x116 = 0100, x67 = 0010
        // and x1 = 1110.
        state.x116 = (state.x30 | state.x60);
        state.x116 = state.x60 ^ state.x116;
        state.x67 = state.x60 & ~state.x30;
        state.x98 = (state.x60 & ~state.x122);
        state.x68 = (state.x60 & ~state.x30);
        state.x1 = (state.x30 | state.x60);
        state.x48 = (state.x60 & ~state.x30);
        // x91 and x118 chain with x104, x55, x47 and x89 into the update of x10.
        state.x91 = (state.x39 & state.x91);
        state.x91 = (state.x164 ^ state.x91);
        state.x118 = (state.x91 ^ state.x118);
        state.x118 = (state.x47 & state.x118);
        state.x91 = (state.x55 | state.x91);
        state.x91 = (state.x104 ^ state.x91);
        state.x118 = (state.x91 ^ state.x118);
        state.x118 = (state.x118 & ~state.x89);
        state.x118 = (state.x64 ^ state.x118);
        state.x10 = (state.x118 ^ state.x10);
        // x77 = x70 ^ (x77 AND NOT x58), the mirror of the term that updated x63, is XORed into
        // x53.
        state.x77 = (state.x77 & ~state.x58);
        state.x77 = (state.x70 ^ state.x77);
        state.x53 = (state.x77 ^ state.x53);
        // The x53 terms split x29, x45, x53 and x110 by x37, then gate by x61 and x7, ending in
        // the update of x2.
        state.x77 = state.x29 ^ state.x53;
        state.x77 = state.x77 & ~state.x37;
        state.x70 = state.x53 & state.x110;
        state.x70 &= ~state.x37;
        state.x118 = (state.x53 & state.x145);
        state.x118 = (state.x78 ^ state.x118);
        state.x118 &= ~state.x37;
        // x78 ^ (x53 & x78) equals x78 AND NOT x53.
        state.x64 = (state.x53 & state.x78);
        state.x64 = (state.x78 ^ state.x64);
        state.x91 = (state.x53 & ~state.x29);
        state.x91 &= state.x37;
        state.x104 = (state.x53 & ~state.x45);
        state.x113 = (state.x104 ^ state.x113);
        state.x113 = (state.x61 & state.x113);
        state.x104 = (state.x53 & ~state.x45);
        state.x104 = (state.x94 ^ state.x104);
        state.x118 = (state.x104 ^ state.x118);
        state.x113 = (state.x118 ^ state.x113);
        // Where x7 is set, x113 is all ones, so x2 absorbs the complement of x104 there.
        state.x113 |= (state.x7);
        state.x118 = state.x95 ^ state.x53;
        state.x118 = (state.x118 ^ state.x37);
        // (x53 AND NOT x29) ^ x29 equals x29 | x53.
        state.x104 = (state.x53 & ~state.x29);
        state.x104 = (state.x29 ^ state.x104);
        state.x164 = (state.x104 & ~state.x37);
        state.x164 = (state.x78 ^ state.x164);
        state.x104 = (state.x37 | state.x104);
        state.x104 = (state.x53 ^ state.x104);
        state.x104 = (state.x61 & state.x104);
        state.x104 = state.x164 ^ state.x104;
        state.x113 = (state.x104 ^ state.x113);
        state.x2 = (state.x113 ^ state.x2);
        // x113, x104 and the first x125 all equal x2 AND NOT x149; XOR with x2 then leaves x125 =
        // x2 & x149.
        state.x113 = (state.x2 & ~state.x149);
        state.x104 = (~state.x149 & state.x2);
        // x162 still holds x34 AND NOT x26 here.
        state.x164 = (state.x162 & state.x2);
        state.x164 = (state.x10 | state.x164);
        state.x125 = (~state.x149 & state.x2);
        state.x125 = (state.x2 ^ state.x125);
        state.x112 = (state.x86 & ~state.x2);
        state.x101 = (state.x2 & ~state.x160);
        state.x101 = (state.x101 & ~state.x10);
        state.x103 = (state.x53 & ~state.x29);
        state.x103 = (state.x110 ^ state.x103);
        state.x73 = (state.x103 ^ state.x73);
        state.x73 = (state.x61 & state.x73);
        state.x103 = (state.x53 & state.x110);
        state.x103 = (state.x78 ^ state.x103);
        state.x25 = (state.x53 & state.x45);
        state.x91 = (state.x25 ^ state.x91);
        state.x91 = (state.x61 & state.x91);
        state.x91 = (state.x70 ^ state.x91);
        state.x91 = (state.x7 | state.x91);
        state.x25 = (state.x37 | state.x25);
        state.x25 = (state.x64 ^ state.x25);
        state.x73 = (state.x25 ^ state.x73);
        // x69, still x37 | x94, is combined with x95 and gated by x61.
        state.x95 = (state.x53 & state.x95);
        state.x95 = (state.x29 ^ state.x95);
        state.x69 = (state.x95 ^ state.x69);
        state.x69 = (~state.x69 & state.x61);
        state.x145 = (state.x145 ^ state.x53);
        state.x95 = (state.x53 & ~state.x110);
        state.x95 = (state.x143 ^ state.x95);
        state.x95 = (state.x37 & ~state.x95);
        state.x95 = (state.x103 ^ state.x95);
        // x87 still holds x61 AND NOT x110; it is XORed with x95 and x91 into x4.
        state.x87 = (state.x95 ^ state.x87);
        state.x91 = (state.x87 ^ state.x91);
        state.x4 = (state.x91 ^ state.x4);
        state.x91 = (state.x12 & state.x4);
        state.x87 = (state.x4 & state.x26);
        state.x95 = (state.x50 & state.x87);
        state.x111 = (state.x87 ^ state.x111);
        // x143 = x4 AND NOT x26, so x4 AND NOT x143 equals x4 & x26. Example: x4 = 1100, x26 =
        // 1010 gives x143 = 0100 and x25 = 1000.
        state.x143 = (state.x4 & ~state.x26);
        state.x25 = (state.x4 & ~state.x143);
        state.x64 = (state.x50 & ~state.x25);
        state.x70 = (state.x50 & ~state.x143);
        state.x17 = (state.x50 & state.x143);
        state.x142 = (state.x50 & state.x143);
        state.x123 = (state.x50 & state.x143);
        state.x123 = (state.x26 ^ state.x123);
        state.x95 = (state.x143 ^ state.x95);
        state.x158 = (state.x50 & state.x143);
        // x143 is reassigned only after x17, x142, x123, x95 and x158 have read x50 & x143.
        state.x143 = (state.x50 & ~state.x143);
        state.x143 = (state.x26 ^ state.x143);
        state.x18 = (state.x50 & ~state.x4);
        state.x18 = (state.x4 ^ state.x18);
        state.x140 = (state.x26 ^ state.x4);
        state.x70 = (state.x140 ^ state.x70);
        state.x120 = (state.x50 & ~state.x140);
        state.x120 = (state.x87 ^ state.x120);
        state.x87 = (state.x50 & state.x140);
        state.x87 = (state.x25 ^ state.x87);
        state.x25 = (state.x26 | state.x4);
        state.x158 = (state.x25 ^ state.x158);
        state.x64 = (state.x25 ^ state.x64);
        state.x141 = (state.x50 & ~state.x4);
        state.x141 = (state.x140 ^ state.x141);
        state.x79 = (state.x50 & ~state.x4);
        state.x79 = (state.x25 ^ state.x79);
        // x25 = x26 AND NOT x4, so x25 | x4 equals x26 | x4.
        state.x25 = (state.x26 & ~state.x4);
        state.x147 = (state.x50 & state.x25);
        state.x142 = (state.x25 ^ state.x142);
        state.x137 = (state.x25 | state.x4);
        state.x128 = (state.x50 & state.x137);
        state.x128 = (state.x140 ^ state.x128);
        state.x131 = (state.x50 & state.x137);
        state.x131 = (state.x26 ^ state.x131);
        // x154 and x69 combine x53, x94, x78, x37 and x73, masked by ~x7, into the update of x16.
        state.x154 = (state.x53 & ~state.x94);
        state.x154 = (state.x78 ^ state.x154);
        state.x154 = (state.x37 | state.x154);
        state.x154 = (state.x103 ^ state.x154);
        state.x69 = (state.x154 ^ state.x69);
        state.x69 &= ~state.x7;
        state.x69 = (state.x73 ^ state.x69);
        state.x16 = (state.x69 ^ state.x16);
        // (x16 AND NOT x32) ^ x32 equals x16 | x32, so x69, x73, x154 and x103 are the OR,
        // AND-NOT, XOR and AND of x16 and x32.
        state.x69 = (state.x16 & ~state.x32);
        state.x69 = (state.x32 ^ state.x69);
        state.x73 = (state.x16 & ~state.x32);
        state.x154 = (state.x32 ^ state.x16);
        state.x103 = (state.x16 & state.x32);
        // x94, still x29 AND NOT x45, is read before being replaced; x94 and x77 are then split by
        // x61 and combined into the update of x22.
        state.x94 = (state.x53 & ~state.x94);
        state.x94 = (state.x110 ^ state.x94);
        state.x77 = (state.x94 ^ state.x77);
        state.x94 = (state.x61 & ~state.x77);
        state.x94 = (state.x118 ^ state.x94);
        state.x77 = (state.x61 & state.x77);
        state.x118 = (state.x45 ^ state.x53);
        state.x118 &= ~state.x37;
        state.x118 = (state.x145 ^ state.x118);
        state.x77 = (state.x118 ^ state.x77);
        state.x77 &= ~state.x7;
        state.x77 = (state.x94 ^ state.x77);
        state.x22 = (state.x77 ^ state.x22);
        // With x22 updated, the products of x22, x60 and x30 below are left in the state; x77 is
        // reused several times, each value read before the next assignment.
        state.x77 = (state.x60 | state.x22);
        state.x48 = (state.x77 ^ state.x48);
        state.x94 = (state.x77 & ~state.x60);
        state.x94 = (state.x30 | state.x94);
        state.x118 = (state.x22 & state.x60);
        state.x145 = (state.x30 | state.x118);
        state.x145 = (state.x77 ^ state.x145);
        state.x110 = (state.x30 | state.x118);
        state.x78 = (state.x60 & ~state.x118);
        state.x132 = (state.x78 ^ state.x30);
        state.x68 = (state.x22 ^ state.x68);
        state.x82 = (state.x22 ^ state.x60);
        state.x81 = (state.x30 | state.x82);
        state.x81 = (state.x118 ^ state.x81);
        state.x102 = (state.x82 & ~state.x30);
        state.x102 = (state.x77 ^ state.x102);
        // x77 = x22 AND NOT x60; x56, x119 and the final x77 each add x77 AND NOT x30.
        state.x77 = (state.x22 & ~state.x60);
        state.x110 = (state.x77 ^ state.x110);
        state.x56 = (state.x77 & ~state.x30);
        state.x56 = (state.x60 ^ state.x56);
        state.x119 = (state.x77 & ~state.x30);
        state.x77 = (state.x77 & ~state.x30);
        state.x77 = state.x82 ^ state.x77;
        // Where x28 is set, x88 becomes the complement of x80; x80 is then rebuilt as x129 ^ (x58
        // AND NOT x88) and XORed into x49.
        state.x88 = (state.x146 ^ state.x88);
        state.x88 = (state.x28 | state.x88);
        state.x88 = (state.x80 ^ state.x88);
        state.x80 = (state.x58 & ~state.x88);
        state.x80 = (state.x129 ^ state.x80);
        state.x49 ^= (state.x80);
        // x138, x72, x150, x144, x74 and x155 each widen an earlier value by x49, and most are
        // combined with x134, leading to the updates of x14 and x0.
        state.x138 = (state.x49 | state.x138);
        state.x138 = (state.x99 ^ state.x138);
        state.x138 = (state.x134 | state.x138);
        state.x72 = (state.x49 | state.x72);
        state.x72 = (state.x127 ^ state.x72);
        state.x150 = (state.x49 | state.x150);
        state.x150 = (state.x66 ^ state.x150);
        state.x150 = (state.x150 & ~state.x134);
        state.x144 = (state.x144 & ~state.x49);
        state.x144 = (state.x100 ^ state.x144);
        state.x74 = (state.x49 | state.x74);
        state.x74 = (state.x106 ^ state.x74);
        state.x74 = (state.x134 | state.x74);
        state.x74 = (state.x144 ^ state.x74);
        state.x14 = (state.x74 ^ state.x14);
        state.x74 = (state.x14 | state.x30);
        state.x144 = (state.x1 & ~state.x14);
        state.x155 = (state.x49 | state.x155);
        state.x155 = (state.x163 ^ state.x155);
        state.x138 = (state.x155 ^ state.x138);
        state.x0 = (state.x138 ^ state.x0);
        // x0 was read throughout the first run of terms and is updated only now; x138 becomes x8
        // AND NOT (x32 AND NOT x0).
        state.x138 = (state.x32 & ~state.x0);
        state.x138 = (state.x8 & ~state.x138);
        // x155, x163, x66, x99 and the first x127 all equal x54 AND NOT x0, while x106 and the
        // first x100 equal x54 & x0.
        state.x155 = (state.x54 & ~state.x0);
        state.x163 = (state.x54 & ~state.x0);
        state.x106 = (state.x54 & state.x0);
        state.x100 = (state.x54 & state.x0);
        state.x100 = (state.x30 & ~state.x100);
        state.x66 = (state.x54 & ~state.x0);
        state.x73 = (state.x0 & state.x73);
        state.x154 = (state.x154 & ~state.x0);
        state.x127 = (state.x54 & ~state.x0);
        state.x127 = (state.x127 & state.x30);
        state.x99 = (state.x54 & ~state.x0);
        // x13 is built from its x96-section value, x153 and x72, widened by x134 and XORed into
        // x36.
        state.x13 = (state.x13 & ~state.x49);
        state.x13 = (state.x153 ^ state.x13);
        state.x13 = (state.x134 | state.x13);
        state.x13 = (state.x72 ^ state.x13);
        state.x36 = (state.x13 ^ state.x36);
        // x151 and x150 are finished with x49 and x126 and XORed into x105.
        state.x151 = (state.x151 & ~state.x49);
        state.x151 = (state.x126 ^ state.x151);
        state.x150 = (state.x151 ^ state.x150);
        state.x105 ^= (state.x150);
        // The x105 terms mix x105 with x34, x2, x10 and the x26/x34 products held in x160, x86,
        // x92, x114 and x162; many results are gated by ~x10 or widened by x10.
        state.x150 = (state.x105 & state.x160);
        state.x150 &= (~state.x2);
        state.x151 = (state.x160 ^ state.x105);
        state.x151 = (state.x2 | state.x151);
        state.x126 = (state.x105 & state.x34);
        state.x126 = (state.x33 ^ state.x126);
        state.x33 = (state.x126 & ~state.x2);
        state.x13 = (state.x105 & state.x114);
        state.x13 = (state.x2 | state.x13);
        state.x72 = (state.x105 & ~state.x92);
        state.x72 = (state.x86 ^ state.x72);
        state.x112 = (state.x72 ^ state.x112);
        state.x112 &= ~state.x10;
        state.x112 = (state.x150 ^ state.x112);
        state.x150 = (state.x105 & ~state.x34);
        state.x150 = (state.x86 ^ state.x150);
        state.x13 = (state.x150 ^ state.x13);
        state.x150 = (state.x105 & state.x34);
        state.x150 = (state.x34 ^ state.x150);
        state.x150 = (state.x2 | state.x150);
        state.x162 = (state.x105 & state.x162);
        state.x151 = (state.x162 ^ state.x151);
        state.x151 |= (state.x10);
        state.x162 = (state.x105 & state.x34);
        state.x162 = (state.x160 ^ state.x162);
        state.x162 &= (~state.x2);
        state.x162 = (state.x126 ^ state.x162);
        state.x162 &= ~state.x10;
        state.x162 = (state.x13 ^ state.x162);
        // x13 becomes x10 & (x2 | x105), read later in the x135 terms.
        state.x13 = (state.x2 | state.x105);
        state.x13 = (state.x10 & state.x13);
        state.x126 = (state.x105 & ~state.x86);
        state.x126 = (state.x34 ^ state.x126);
        state.x153 = (state.x2 | state.x126);
        state.x80 = (state.x105 & ~state.x34);
        state.x80 = (state.x2 | state.x80);
        state.x80 = (state.x126 ^ state.x80);
        state.x92 = (state.x105 & ~state.x92);
        state.x92 = (state.x160 ^ state.x92);
        state.x126 = state.x105 & state.x160;
        state.x126 = (state.x26 ^ state.x126);
        state.x126 = (state.x2 | state.x126);
        state.x126 = (state.x72 ^ state.x126);
        state.x101 = (state.x126 ^ state.x101);
        state.x126 = (state.x105 & ~state.x26);
        state.x126 = (state.x86 ^ state.x126);
        state.x150 = (state.x126 ^ state.x150);
        state.x13 = (state.x150 ^ state.x13);
        state.x150 = (state.x10 | state.x150);
        state.x150 = (state.x80 ^ state.x150);
        state.x33 = (state.x126 ^ state.x33);
        state.x33 |= (state.x10);
        state.x33 = (state.x92 ^ state.x33);
        state.x92 = (state.x105 & ~state.x160);
        state.x92 = (state.x34 ^ state.x92);
        state.x92 &= (~state.x2);
        state.x151 = (state.x92 ^ state.x151);
        state.x114 = (state.x105 & state.x114);
        state.x114 = (state.x160 ^ state.x114);
        state.x153 = (state.x114 ^ state.x153);
        state.x164 = (state.x153 ^ state.x164);
        // x58 = x129 ^ (x88 AND NOT x58) mirrors x80 = x129 ^ (x58 AND NOT x88) with the same x88
        // and x129; the result updates x35.
        state.x58 = (state.x88 & ~state.x58);
        state.x58 = (state.x129 ^ state.x58);
        state.x35 = (state.x58 ^ state.x35);
        // x161 becomes x43 & (x133 ^ (x161 | x35)).
        state.x161 |= (state.x35);
        state.x161 = (state.x133 ^ state.x161);
        state.x161 &= state.x43;
        state.x65 &= ~state.x35;
        state.x65 = (state.x108 ^ state.x65);
        state.x75 |= (state.x35);
        state.x75 = (state.x97 ^ state.x75);
        // x97 = x19 AND NOT x35, so x19 AND NOT x97 equals x19 & x35. Example: x19 = 1100, x35 =
        // 1010 gives x97 = 0100 and x108 = 1000.
        state.x97 = (state.x19 & ~state.x35);
        state.x108 = (state.x19 & ~state.x97);
        state.x133 = (state.x3 | state.x108);
        state.x58 = (state.x27 | state.x108);
        state.x108 = (state.x27 | state.x108);
        state.x108 = (state.x57 & state.x108);
        state.x129 = (state.x97 & ~state.x27);
        state.x129 = (state.x97 ^ state.x129);
        state.x129 = (state.x57 & state.x129);
        // x157 and x161 are finished with x35 and x152 and XORed into x6.
        state.x157 &= ~state.x35;
        state.x157 = (state.x152 ^ state.x157);
        state.x161 = (state.x157 ^ state.x161);
        state.x6 = (state.x161 ^ state.x6);
        // x122 ^ (x6 | x122) equals x6 AND NOT x122; x157 and x161 both keep that value where x60
        // is set.
        state.x161 = (state.x6 | state.x122);
        state.x161 = (state.x122 ^ state.x161);
        state.x157 = (state.x161 & state.x60);
        state.x161 = (state.x161 & state.x60);
        state.x152 = (state.x60 & ~state.x6);
        state.x152 = (state.x52 & ~state.x152);
        state.x88 = (state.x6 | state.x122);
        state.x153 = (state.x88 & ~state.x60);
        state.x88 = (state.x60 | state.x88);
        state.x114 = (state.x35 ^ state.x27);
        state.x114 = (state.x57 & state.x114);
        state.x160 = (state.x35 & ~state.x27);
        state.x160 = (state.x19 ^ state.x160);
        state.x160 = (state.x57 & ~state.x160);
        state.x160 = (state.x19 ^ state.x160);
        state.x160 = (state.x3 | state.x160);
        state.x160 = (state.x129 ^ state.x160);
        state.x160 &= ~state.x11;
        // x130 is finished with x35, x59, x43 and x65 and XORed into x135.
        state.x130 = (state.x35 | state.x130);
        state.x130 = (state.x59 ^ state.x130);
        state.x130 = (state.x43 & ~state.x130);
        state.x130 = (state.x65 ^ state.x130);
        state.x135 = (state.x130 ^ state.x135);
        // With x135 updated, x151, x101, x112 and x33 are masked or widened by x135 and folded
        // into x39, x45, x134 and x33.
        state.x151 = (state.x151 & ~state.x135);
        state.x151 = (state.x13 ^ state.x151);
        state.x39 = (state.x151 ^ state.x39);
        state.x101 = (state.x101 & ~state.x135);
        state.x101 = (state.x164 ^ state.x101);
        state.x45 = (state.x101 ^ state.x45);
        state.x101 = (state.x2 & ~state.x135);
        state.x112 |= (state.x135);
        state.x112 = (state.x162 ^ state.x112);
        state.x134 = (state.x112 ^ state.x134);
        state.x33 |= (state.x135);
        state.x33 = (state.x150 ^ state.x33);
        state.x33 = (state.x33 ^ state.x43);
        state.x125 = (state.x125 & ~state.x135);
        state.x76 |= (state.x35);
        state.x76 = (state.x107 ^ state.x76);
        state.x76 = (state.x76 & state.x43);
        // x150 reads the updated x159 before x159 is widened by x57.
        state.x107 = (state.x35 ^ state.x19);
        state.x159 = (state.x107 ^ state.x159);
        state.x150 = (state.x159 ^ state.x57);
        state.x159 = (state.x57 | state.x159);
        // x112 = x35 AND NOT x19 feeds x162, x93, x164, x151 and x58.
        state.x112 = (state.x35 & ~state.x19);
        state.x162 = (state.x112 ^ state.x27);
        state.x162 = (state.x162 ^ state.x57);
        state.x93 = (state.x112 ^ state.x93);
        state.x108 = (state.x93 ^ state.x108);
        state.x108 = (state.x108 & ~state.x3);
        state.x164 = (state.x112 & ~state.x27);
        state.x151 = (state.x112 & ~state.x27);
        state.x151 = (state.x97 ^ state.x151);
        state.x58 = (state.x112 ^ state.x58);
        state.x13 = (state.x57 & ~state.x58);
        state.x13 = (state.x151 ^ state.x13);
        state.x108 = (state.x13 ^ state.x108);
        state.x58 = (state.x57 & state.x58);
        // x35 AND NOT x27 is computed into x13 twice because x13 is overwritten in between; the
        // second time it is complemented and masked by x57.
        state.x13 = (state.x35 & ~state.x27);
        state.x13 = (state.x97 ^ state.x13);
        state.x114 = (state.x13 ^ state.x114);
        state.x114 = (state.x114 & ~state.x3);
        state.x13 = (state.x35 & ~state.x27);
        state.x13 = (~state.x13 & state.x57);
        // x151 = x97 ^ (x27 | x35) and x130 = x151 | x57 are the last writes of this step and
        // remain in the state.
        state.x151 = (state.x27 | state.x35);
        state.x151 = (state.x97 ^ state.x151);
        state.x130 = (state.x151 | state.x57);
    }
}
