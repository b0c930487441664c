package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;

public class CipherStepsTest {

    private static final List<Field> FIELDS = new ArrayList<>();
    static {
        for (Field f : CipherState.class.getDeclaredFields()) {
            if (f.getType() == int.class && !Modifier.isStatic(f.getModifiers())) FIELDS.add(f);
        }
    }

    private static BlockTransform[] steps(CipherState st) {
        return new BlockTransform[] {new BitslicePermutation(st), new BitsliceTransform(st),
            new BitslicedRound(st), new BitslicedRound2(st), new BlockTransform2(st)};
    }

    private static int[] words(CipherState st) throws Exception {
        int[] w = new int[FIELDS.size()];
        for (int i = 0; i < w.length; i++) w[i] = FIELDS.get(i).getInt(st);
        return w;
    }

    private static CipherState state(int[] w) throws Exception {
        CipherState st = new CipherState();
        for (int i = 0; i < w.length; i++) FIELDS.get(i).setInt(st, w[i]);
        return st;
    }

    private static int[] random(long seed) {
        Random r = new Random(seed);
        int[] w = new int[FIELDS.size()];
        for (int i = 0; i < w.length; i++) w[i] = r.nextInt();
        return w;
    }

    /** Runs step k once on a fresh state holding w. */
    private static CipherState run(int k, int[] w) throws Exception {
        CipherState st = state(w);
        steps(st)[k].processBlock(null, null);
        return st;
    }

    @Test
    public void bitLanesAreIndependentArraysIgnoredAndRepeatsFoldAgain() throws Exception {
        int[] in = random(42);
        for (int k = 0; k < 5; k++) {
            int[] once = words(run(k, in));
            assertFalse("step " + k + " changes the state", Arrays.equals(in, once));
            // Byte arrays are never read or written.
            byte[] a = {1, 2, 3}, b = {4, 5};
            CipherState st = state(in);
            steps(st)[k].processBlock(a, b);
            assertArrayEquals(once, words(st));
            assertEquals("[1, 2, 3][4, 5]", Arrays.toString(a) + Arrays.toString(b));
            // Only bitwise operators: each lane, run alone (broadcast), matches that lane.
            for (int lane : new int[] {0, 13, 31}) {
                int[] bits = new int[in.length];
                for (int i = 0; i < in.length; i++) bits[i] = -((in[i] >>> lane) & 1);
                int[] alone = words(run(k, bits));
                for (int i = 0; i < in.length; i++) {
                    assertEquals("step " + k + " " + FIELDS.get(i).getName() + " lane " + lane,
                        -((once[i] >>> lane) & 1), alone[i]);
                }
            }
            // Two instances on one state share it: together they apply the step twice,
            // and a second application differs from one.
            steps(st)[k].processBlock(null, null);
            assertFalse("step " + k + " idempotent", Arrays.equals(once, words(st)));
        }
    }

    @Test
    public void resultsMatchTheRelationsStatedInComments() throws Exception {
        int[] in = random(7);
        CipherState p = run(0, in);
        assertEquals(0, p.slice82 & ~p.slice35);          // slice82 = slice35 & ~slice82
        assertEquals(~p.slice16, p.slice127);              // complement of the final slice16
        int[] other = in.clone();
        other[FIELDS.indexOf(CipherState.class.getDeclaredField("slice0"))] ^= 0x5a5a5a5a;
        assertArrayEquals(words(p), words(run(0, other))); // old slice0 never reaches a result

        CipherState t = run(1, in);
        assertEquals(t.S, t.aW);                           // S and aW get the same value

        CipherState r = run(2, in);
        assertEquals(r.ab & ~r.T, r.aL);                   // aL = (ab | T) ^ T = ab & ~T

        CipherState r2 = run(3, in);
        assertEquals(r2.x30 & ~r2.x60, r2.x116);           // x60 ^ (x30 | x60) = x30 & ~x60

        CipherState b = run(4, in);
        assertEquals(b.N & ~b.F, b.bt);                    // bt and bv get N & ~F
        assertEquals(b.N & ~b.F, b.bv);
        assertEquals(b.N & b.F, b.bo);                     // bo and W get N & F
        assertEquals(b.N & b.F, b.W);
        assertEquals(b.F ^ b.N, b.aN);
    }
}
