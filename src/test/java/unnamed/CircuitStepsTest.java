package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class CircuitStepsTest {

    private static final Field[] WORDS = CipherState.class.getDeclaredFields();
    private final Random random = new Random(20260801L);

    @Test
    public void permutationLeavesTheMasksItsCommentsState() {
        CipherState s = transformedRandomState(BitslicePermutation::new);

        assertEquals(s.w99 & ~s.w100, s.w64);
        assertEquals(s.w99 & ~s.w100, s.w130);
        assertEquals(s.w99 & s.w100, s.w1);
        assertEquals(s.w99 & s.w100, s.w62);
        assertEquals(s.w99 ^ s.w100, s.w121);
        assertEquals(s.w37 & ~s.w38, s.w19);
        assertEquals(s.w37 & ~s.w38, s.w106);
        assertEquals(s.w37 & s.w38, s.w68);
        assertEquals(s.w37 & s.w38, s.w65);
        assertEquals(s.w37 & s.w38, s.w111);
    }

    @Test
    public void roundLeavesTheMaskItsCommentsState() {
        CipherState s = transformedRandomState(BitsliceRound::new);

        assertEquals((s.slice53 | s.slice45) & ~s.slice29, s.slice113);
    }

    @Test
    public void roundFunctionLeavesItsReadOnlyWordsAsTheyWere() {
        CipherState s = randomState();
        long[] before = {s.x63, s.x39, s.x15, s.x132, s.x134, s.x164, s.x11};

        new BitsliceRoundFunction(s).transform(new byte[0], new byte[0]);

        assertArrayEquals(before, new long[] {s.x63, s.x39, s.x15, s.x132, s.x134, s.x164, s.x11});
    }

    @Test
    public void cipherRoundLeavesThePairingsItsCommentsState() {
        CipherState s = transformedRandomState(CipherRound::new);

        assertEquals(s.w32 | s.w16, s.w69);
        assertEquals(s.w16 & s.w32, s.w103);
    }

    @Test
    public void everyStepComputesEachBitLaneOnItsOwn() throws IllegalAccessException {
        List<Function<CipherState, BlockTransform>> steps = List.of(
                BitslicePermutation::new, BitsliceRound::new, BitsliceRoundFunction::new, CipherRound::new);
        for (Function<CipherState, BlockTransform> step : steps) {
            for (int trial = 0; trial < 8; trial++) {
                long kept = random.nextLong();
                CipherState a = randomState();
                CipherState b = randomState();
                for (Field word : WORDS) {
                    word.setLong(b, (word.getLong(a) & kept) | (word.getLong(b) & ~kept));
                }
                step.apply(a).transform(new byte[0], new byte[0]);
                step.apply(b).transform(new byte[0], new byte[0]);
                for (Field word : WORDS) {
                    assertEquals(word.getName(), word.getLong(a) & kept, word.getLong(b) & kept);
                }
            }
        }
    }

    private CipherState transformedRandomState(Function<CipherState, BlockTransform> step) {
        CipherState state = randomState();
        step.apply(state).transform(new byte[0], new byte[0]);
        return state;
    }

    private CipherState randomState() {
        CipherState state = new CipherState();
        try {
            for (Field word : WORDS) {
                word.setLong(state, random.nextLong());
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return state;
    }
}
