/*
 * Evaluates a fixed Boolean circuit over the words of a shared CipherState: one straight-line run
 * of AND, OR, XOR and AND-NOT steps, with no loops, branches, shifts or arithmetic.
 * BitslicePermutation keeps the CipherState it was built with, and each transform call reads and
 * rewrites that object's fields in place, so the state left by one call is the input to the next.
 * Only bitwise operators appear, so bit i of every word written depends only on bit i of the words
 * at entry, and each bit position acts as an independent lane. Many fields serve as scratch and
 * are assigned several times, so the result depends on the exact order of the assignments.
 */
package unnamed;

/**
 * Holds no data of its own apart from the CipherState reference, so two instances built on the
 * same state object act on the same words. The transform method takes no lock, so calls on one
 * shared state from several threads at once would interleave their field reads and writes.
 */
final class BitslicePermutation implements BlockTransform {

    /**
     * This is the very object passed to the constructor, not a copy. Every transform call writes
     * into it, so every holder of the same CipherState sees the changes.
     */
    private final CipherState gencipherstate;

    /**
     * There is no null check here. A null state makes the first transform call throw a
     * NullPointerException on its first read, before any word is changed.
     */
    BitslicePermutation(CipherState gencipherstate) {
        // Storing the reference is the only work done here. The state words are first read when
        // transform runs, so any values written into the state between construction and that call
        // are the ones the circuit sees.
        this.gencipherstate = gencipherstate;
    }

    // Updates the shared state words through a fixed network of bitwise operations; the arrays are not read.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Bit by bit, x & ~y is 1 only where x is 1 and y is 0. With w2 = 1100 and w3 = 1010 in
        // the low four bits, w1 becomes 0100. This first value of w1 feeds only the w4 update just
        // below, and w1 is rewritten on the step after that.
        gencipherstate.w1 = (gencipherstate.w2 & ~gencipherstate.w3);
        // w4 is read before anything in this method writes it, so its value comes from the state
        // as it stood when transform was called. The same holds for every word read before its first
        // assignment here.
        gencipherstate.w4 = (gencipherstate.w1 ^ gencipherstate.w4);
        // This second value of w1, w6 ^ (w5 | w3), is read by no step until after the w72 update,
        // where it is masked as w72 & ~w1. Both w5 and w6 are read here at their entry values,
        // since no step before this one writes them.
        gencipherstate.w1 = (gencipherstate.w5 | gencipherstate.w3);
        gencipherstate.w1 = (gencipherstate.w6 ^ gencipherstate.w1);
        // w7 = w3 ^ w2 keeps this value until it is combined as w72 | w7 much later, while w8 and
        // w9 on the next two steps take it at once. w8, which is w7 ^ w5, is later XORed with the
        // updated w72.
        gencipherstate.w7 = (gencipherstate.w3 ^ gencipherstate.w2);
        gencipherstate.w8 = (gencipherstate.w7 ^ gencipherstate.w5);
        gencipherstate.w9 = (gencipherstate.w7 & ~gencipherstate.w5);
        // w10 = w3 & w2 is the common input of the next dozen steps. It keeps this value until it
        // is read as w72 | w10 in the chain that updates w93, since no step in between assigns it.
        gencipherstate.w10 = (gencipherstate.w3 & gencipherstate.w2);
        // These two steps reduce to w10 & w5, because (x & ~y) ^ x clears every bit where y is 0
        // and keeps x where y is 1. With w10 = 1100 and w5 = 1010, w10 & ~w5 is 0100, and 0100 ^
        // 1100 gives 1000, which is 1100 & 1010.
        gencipherstate.w11 = (gencipherstate.w10 & ~gencipherstate.w5);
        gencipherstate.w11 = (gencipherstate.w10 ^ gencipherstate.w11);
        // w12 and w13 start from the same OR of w5 and w10. Only w12 is mixed with the entry value
        // of w6, while w13 keeps the plain OR for the later w72 | w13 step.
        gencipherstate.w12 = (gencipherstate.w5 | gencipherstate.w10);
        gencipherstate.w12 = (gencipherstate.w6 ^ gencipherstate.w12);
        gencipherstate.w13 = (gencipherstate.w5 | gencipherstate.w10);
        // w14 is w2 with the bits of w2 & w3 cleared, which equals w2 & ~w3. w15 then ORs in w5
        // and XORs the entry w6, the same shape used for w12 above.
        gencipherstate.w14 = (gencipherstate.w2 & ~gencipherstate.w10);
        gencipherstate.w15 = (gencipherstate.w5 | gencipherstate.w14);
        gencipherstate.w15 = (gencipherstate.w6 ^ gencipherstate.w15);
        // w16 and w17 both XOR the masked term w10 & ~w5 into one of the two original inputs, w3
        // and w2 respectively. w16 is next read when w74 is rebuilt, and w17 when w7 is folded
        // with w72.
        gencipherstate.w16 = (gencipherstate.w10 & ~gencipherstate.w5);
        gencipherstate.w16 = (gencipherstate.w3 ^ gencipherstate.w16);
        gencipherstate.w17 = (gencipherstate.w10 & ~gencipherstate.w5);
        gencipherstate.w17 = (gencipherstate.w2 ^ gencipherstate.w17);
        // w18, w20 and w21 are read here with the values they held when transform was called. w18
        // and w21 are reused as temporaries further down, so these reads must come first.
        gencipherstate.w18 = (gencipherstate.w18 & ~gencipherstate.w20);
        // w18 now holds the entry w21 XORed with w18 & ~w20 and is read a few steps on. Its next
        // assignment reuses it as scratch for w34 ^ w31.
        gencipherstate.w18 = (gencipherstate.w21 ^ gencipherstate.w18);
        // w19 takes its own entry value into an OR with the entry w20. The following steps fold in
        // w42, mask with w22 and XOR w18, and the result is XORed into w23 rather than replacing
        // it.
        gencipherstate.w19 = (gencipherstate.w20 | gencipherstate.w19);
        // w42 is read here with the value it held when transform was called. It is overwritten
        // further down, so this read must stay ahead of that assignment.
        gencipherstate.w19 = (gencipherstate.w42 ^ gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w22 & ~gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w18 ^ gencipherstate.w19);
        // w23 from this step is the mask for a long run of later steps, in forms such as w23 & ~x
        // and x & w23, until w23 itself is updated near the end. Every mask with w23 in between
        // sees this value.
        gencipherstate.w23 = (gencipherstate.w19 ^ gencipherstate.w23);
        // w19 is reused as a scratch word from here. Its previous value has already been passed
        // into w23, so overwriting it loses nothing a later step reads.
        gencipherstate.w19 = (gencipherstate.w24 & gencipherstate.w20);
        gencipherstate.w19 = (gencipherstate.w25 ^ gencipherstate.w19);
        // This step and the next three form an XOR cascade, each word absorbing the one just
        // updated. Traced through, w29 ends as w19 ^ w26 ^ w27 ^ w28 ^ w29, with all four words at
        // their entry values, while w26, w27 and w28 hold partial sums until they are reused right
        // after.
        gencipherstate.w26 = (gencipherstate.w19 ^ gencipherstate.w26);
        gencipherstate.w27 = (gencipherstate.w26 ^ gencipherstate.w27);
        gencipherstate.w28 = (gencipherstate.w27 ^ gencipherstate.w28);
        // No later step assigns w29, so every mask with w29 from here to the end of the method
        // sees this value.
        gencipherstate.w29 = (gencipherstate.w28 ^ gencipherstate.w29);
        // With w29 settled, w26, w27 and w28 are refilled from w29 and w30 and then stay untouched
        // until the steps after the w139 update. (w29 | w30) ^ w30 equals w29 & ~w30: where w30 is
        // 1 the OR is 1 and the XOR clears it, and where w30 is 0 the OR is just w29.
        gencipherstate.w28 = (gencipherstate.w30 & ~gencipherstate.w29);
        gencipherstate.w27 = (gencipherstate.w29 | gencipherstate.w30);
        gencipherstate.w26 = (gencipherstate.w29 | gencipherstate.w30);
        gencipherstate.w26 = (gencipherstate.w30 ^ gencipherstate.w26);
        // w26 ends as w31 & ~(w29 & ~w30) & ~w32. It is next read when the w27 value built from
        // w139 is XORed into it.
        gencipherstate.w26 = (gencipherstate.w31 & ~gencipherstate.w26);
        gencipherstate.w26 = (gencipherstate.w26 & ~gencipherstate.w32);
        // w33 ORs w29 into its entry value and is not read again until a w35 chain is XORed into
        // it.
        gencipherstate.w33 = (gencipherstate.w29 | gencipherstate.w33);
        // w34 is built from the entry w34 and w35 with the entry w20 as mask, then XORed into w36
        // and, through w36, into w37. w37 from this chain is the mask for the steps up to the w57
        // update and keeps this value until it is updated near the end of the method.
        gencipherstate.w34 = (gencipherstate.w34 & ~gencipherstate.w20);
        gencipherstate.w34 = (gencipherstate.w35 ^ gencipherstate.w34);
        gencipherstate.w36 = (gencipherstate.w34 ^ gencipherstate.w36);
        gencipherstate.w37 = (gencipherstate.w36 ^ gencipherstate.w37);
        // w36 is reused at once as w37 & w38, now that its chain value has been passed into w37.
        gencipherstate.w36 = (gencipherstate.w37 & gencipherstate.w38);
        // w39 = w37 ^ ((w36 ^ w39) | w40) is parked for the chain that later updates w57.
        gencipherstate.w39 = (gencipherstate.w36 ^ gencipherstate.w39);
        gencipherstate.w39 = (gencipherstate.w39 | gencipherstate.w40);
        gencipherstate.w39 = (gencipherstate.w37 ^ gencipherstate.w39);
        // x ^ (y & x) equals x & ~y, so w34 here is w36 & ~w31. With w36 = 1100 and w31 = 1010,
        // w31 & w36 is 1000, and 1100 ^ 1000 gives 0100.
        gencipherstate.w34 = (gencipherstate.w31 & gencipherstate.w36);
        gencipherstate.w34 = (gencipherstate.w36 ^ gencipherstate.w34);
        // w41 folds w34 into its entry value and is then ORed with w29. It waits for the w19 term
        // built from w50 a few steps later.
        gencipherstate.w41 = (gencipherstate.w34 ^ gencipherstate.w41);
        gencipherstate.w41 = (gencipherstate.w29 | gencipherstate.w41);
        gencipherstate.w34 = (gencipherstate.w38 & ~gencipherstate.w36);
        // w35 and w19 both receive w31 & ~w34, with w34 now w38 & ~w36. w35 keeps this value until
        // w50 is XORed in, so the entry value of w35 read earlier is not the one used there, while
        // w19 is turned into w40 & ~w19 at once.
        gencipherstate.w35 = (gencipherstate.w31 & ~gencipherstate.w34);
        gencipherstate.w19 = (gencipherstate.w31 & ~gencipherstate.w34);
        gencipherstate.w19 = (gencipherstate.w40 & ~gencipherstate.w19);
        // w18 is reassigned as scratch after its earlier value was passed into w19. This new value
        // is read twice, in the two w35 chains that follow.
        gencipherstate.w18 = (gencipherstate.w34 ^ gencipherstate.w31);
        // w42 = w31 & w38 & ~w37 replaces the value already read into w19, and w21 takes w40 with
        // those bits cleared.
        gencipherstate.w42 = (gencipherstate.w38 & ~gencipherstate.w37);
        gencipherstate.w42 = (gencipherstate.w31 & gencipherstate.w42);
        gencipherstate.w21 = (gencipherstate.w40 & ~gencipherstate.w42);
        // w43 absorbs w37 into its entry value only to feed w44 and is overwritten with w31 & w37
        // a few steps later. w44 discards its entry value, since its first assignment here reads
        // only w43 and w40.
        gencipherstate.w43 = (gencipherstate.w37 ^ gencipherstate.w43);
        gencipherstate.w44 = (gencipherstate.w43 | gencipherstate.w40);
        gencipherstate.w44 = (gencipherstate.w29 | gencipherstate.w44);
        gencipherstate.w44 = (gencipherstate.w43 ^ gencipherstate.w44);
        gencipherstate.w44 = (gencipherstate.w45 | gencipherstate.w44);
        gencipherstate.w43 = (gencipherstate.w31 & gencipherstate.w37);
        gencipherstate.w46 = (gencipherstate.w43 & ~gencipherstate.w40);
        // w47 = w37 & ~w38 is XORed into the entry w48. w47 is then rebuilt as w29 | (w40 & w48)
        // and waits for the w35 chain.
        gencipherstate.w47 = (gencipherstate.w37 & ~gencipherstate.w38);
        gencipherstate.w48 = (gencipherstate.w47 ^ gencipherstate.w48);
        gencipherstate.w47 = (gencipherstate.w40 & gencipherstate.w48);
        gencipherstate.w47 = (gencipherstate.w29 | gencipherstate.w47);
        // w49 = w37 | w38 is kept for several later reads, in the w21 update below and in the
        // third w47 chain. w50 absorbs it into its entry value, and that result reaches w41
        // through w19 before w50 is overwritten with w37 ^ w38.
        gencipherstate.w49 = (gencipherstate.w37 | gencipherstate.w38);
        gencipherstate.w50 = (gencipherstate.w49 ^ gencipherstate.w50);
        gencipherstate.w19 = (gencipherstate.w50 ^ gencipherstate.w19);
        gencipherstate.w41 = (gencipherstate.w19 ^ gencipherstate.w41);
        // w21 XORs w49 into its w40 & ~w42 value and clears the w29 bits. The value w18 ^ (w40 &
        // w50) is XORed into it further down before it enters the chain that updates w57.
        gencipherstate.w21 = (gencipherstate.w49 ^ gencipherstate.w21);
        gencipherstate.w21 = (gencipherstate.w21 & ~gencipherstate.w29);
        gencipherstate.w19 = (gencipherstate.w40 & ~gencipherstate.w37);
        gencipherstate.w50 = (gencipherstate.w37 ^ gencipherstate.w38);
        // w51 is built in eight steps with no read of its entry value: AND and OR masks from w31,
        // w40, w29 and w45 alternate with XORs of w34, w43, w46 and w41. The finished word is
        // XORed into w52.
        gencipherstate.w51 = (gencipherstate.w31 & gencipherstate.w50);
        gencipherstate.w51 = (gencipherstate.w34 ^ gencipherstate.w51);
        gencipherstate.w51 = (gencipherstate.w40 & ~gencipherstate.w51);
        gencipherstate.w51 = (gencipherstate.w43 ^ gencipherstate.w51);
        gencipherstate.w51 = (gencipherstate.w51 & ~gencipherstate.w29);
        gencipherstate.w51 = (gencipherstate.w46 ^ gencipherstate.w51);
        gencipherstate.w51 = (gencipherstate.w45 | gencipherstate.w51);
        gencipherstate.w51 = (gencipherstate.w41 ^ gencipherstate.w51);
        gencipherstate.w52 = (gencipherstate.w51 ^ gencipherstate.w52);
        // w53 takes w50, now w37 ^ w38, and w40 into its entry value and is held for the last step
        // of the third w47 chain.
        gencipherstate.w53 = (gencipherstate.w50 ^ gencipherstate.w53);
        gencipherstate.w53 = (gencipherstate.w53 ^ gencipherstate.w40);
        // These steps compute w18 ^ ((w50 ^ w35) & ~w40) and XOR it into w33, which already
        // carries the w29 OR from above. w35 is then free for two more independent chains.
        gencipherstate.w35 = (gencipherstate.w50 ^ gencipherstate.w35);
        gencipherstate.w35 = (gencipherstate.w35 & ~gencipherstate.w40);
        gencipherstate.w35 = (gencipherstate.w18 ^ gencipherstate.w35);
        gencipherstate.w33 = (gencipherstate.w35 ^ gencipherstate.w33);
        // w35 = w18 ^ (w40 & w50) goes only into w21. The chain that starts from w31 & w50 right
        // after goes into w47 and then into w54.
        gencipherstate.w35 = (gencipherstate.w40 & gencipherstate.w50);
        gencipherstate.w35 = (gencipherstate.w18 ^ gencipherstate.w35);
        gencipherstate.w21 = (gencipherstate.w35 ^ gencipherstate.w21);
        gencipherstate.w35 = (gencipherstate.w31 & gencipherstate.w50);
        gencipherstate.w35 = (gencipherstate.w36 ^ gencipherstate.w35);
        gencipherstate.w35 = (gencipherstate.w35 | gencipherstate.w40);
        gencipherstate.w35 = (gencipherstate.w48 ^ gencipherstate.w35);
        // w47 combines its w29 | (w40 & w48) value with the w35 chain, clears the w45 bits and
        // XORs w33, and the result updates w54. w54 from this step is the mask in many later steps
        // and is not assigned again in this method.
        gencipherstate.w47 = (gencipherstate.w35 ^ gencipherstate.w47);
        gencipherstate.w47 = (gencipherstate.w47 & ~gencipherstate.w45);
        gencipherstate.w47 = (gencipherstate.w33 ^ gencipherstate.w47);
        gencipherstate.w54 = (gencipherstate.w47 ^ gencipherstate.w54);
        // A third w47 chain, built from w31 & ~w50, w49, w40, w42 and w29 and closed with w53,
        // updates w44 and, through it, w55. w44 already holds its w45-ORed value from the first
        // chain, so w55 receives both.
        gencipherstate.w47 = (gencipherstate.w31 & ~gencipherstate.w50);
        gencipherstate.w47 = (gencipherstate.w49 ^ gencipherstate.w47);
        gencipherstate.w47 = (gencipherstate.w47 | gencipherstate.w40);
        gencipherstate.w47 = (gencipherstate.w42 ^ gencipherstate.w47);
        gencipherstate.w47 = (gencipherstate.w47 & ~gencipherstate.w29);
        gencipherstate.w47 = (gencipherstate.w53 ^ gencipherstate.w47);
        gencipherstate.w44 = (gencipherstate.w47 ^ gencipherstate.w44);
        gencipherstate.w55 = (gencipherstate.w44 ^ gencipherstate.w55);
        // w56 absorbs w50, and the result travels through w19 (holding w40 & ~w37), the w29 OR,
        // w39, the w45 OR and w21 before it is XORed into w57. w57 from this step is a mask for
        // the w113, w136 and w143 steps and is not reassigned.
        gencipherstate.w56 = (gencipherstate.w50 ^ gencipherstate.w56);
        gencipherstate.w19 = (gencipherstate.w56 ^ gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w29 | gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w39 ^ gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w19 | gencipherstate.w45);
        gencipherstate.w19 = (gencipherstate.w21 ^ gencipherstate.w19);
        gencipherstate.w57 = (gencipherstate.w19 ^ gencipherstate.w57);
        // w19 = w58 | w57 is held untouched through the whole middle of the method and is next
        // read when a w59 value is XORed into it after the w136 update.
        gencipherstate.w19 = (gencipherstate.w58 | gencipherstate.w57);
        // w59 and then w62 absorb the entry values of w59, w60 and w61. w62 from this step is the
        // mask for the following blocks until it is reused as scratch after the w136 work.
        gencipherstate.w59 = (gencipherstate.w60 | gencipherstate.w59);
        gencipherstate.w59 = (gencipherstate.w61 ^ gencipherstate.w59);
        gencipherstate.w62 = (gencipherstate.w59 ^ gencipherstate.w62);
        // w63 has not been written yet in this method, so this reads the value it held when
        // transform was called.
        gencipherstate.w63 = (gencipherstate.w63 & gencipherstate.w62);
        gencipherstate.w63 = (gencipherstate.w64 ^ gencipherstate.w63);
        // Steps of the form x = w62 & ~x read x at entry and keep it only where w62 is 1 and x is
        // 0. With w62 = 1100 and w65 = 1010, w65 becomes 0100 before w66 is XORed in. The same
        // form recurs for w68, w70, w94 and w115.
        gencipherstate.w65 = (gencipherstate.w62 & ~gencipherstate.w65);
        gencipherstate.w65 = (gencipherstate.w66 ^ gencipherstate.w65);
        gencipherstate.w65 = (gencipherstate.w65 & ~gencipherstate.w67);
        gencipherstate.w68 = (gencipherstate.w62 & ~gencipherstate.w68);
        gencipherstate.w68 = (gencipherstate.w69 ^ gencipherstate.w68);
        // w70 is built from its entry value, w71, w67 and w63, and the result updates w72. Every
        // later reader of w72 sees this value until w72 is updated again after w153 is ready.
        gencipherstate.w70 = (gencipherstate.w62 & ~gencipherstate.w70);
        gencipherstate.w70 = (gencipherstate.w71 ^ gencipherstate.w70);
        gencipherstate.w70 = (gencipherstate.w67 | gencipherstate.w70);
        gencipherstate.w70 = (gencipherstate.w63 ^ gencipherstate.w70);
        gencipherstate.w72 = (gencipherstate.w70 ^ gencipherstate.w72);
        // w70 is rebuilt as w23 & ~(w73 ^ (w72 | w6)). w6 and w73 are still at their entry values
        // here, and this w70 waits until a w77 term is XORed in.
        gencipherstate.w70 = (gencipherstate.w72 | gencipherstate.w6);
        gencipherstate.w70 = (gencipherstate.w73 ^ gencipherstate.w70);
        gencipherstate.w70 = (gencipherstate.w23 & ~gencipherstate.w70);
        // w8, still w7 ^ w5, takes in w72 and is held until it is XORed into the w11 chain.
        gencipherstate.w8 = (gencipherstate.w8 ^ gencipherstate.w72);
        // w73 is reassigned from w72, the entry w74 and the w11 value set near the start. Because
        // x ^ (x & y) equals x & ~y, w63 ends as w75 & ~(w73 & ~w23).
        gencipherstate.w73 = (gencipherstate.w72 & ~gencipherstate.w74);
        gencipherstate.w73 = (gencipherstate.w11 ^ gencipherstate.w73);
        gencipherstate.w63 = (gencipherstate.w73 & gencipherstate.w23);
        gencipherstate.w63 = (gencipherstate.w73 ^ gencipherstate.w63);
        gencipherstate.w63 = (gencipherstate.w75 & ~gencipherstate.w63);
        // w13 keeps its w5 | w10 value from the start until here, then takes w72, w9 and w23 in
        // turn. The w15 chain below is XORed into it before it joins w89.
        gencipherstate.w13 = (gencipherstate.w72 | gencipherstate.w13);
        gencipherstate.w13 = (gencipherstate.w9 ^ gencipherstate.w13);
        gencipherstate.w13 = (gencipherstate.w23 & gencipherstate.w13);
        // w12 and w1 are masked by w72 from the values set near the start, with w76 and w74 still
        // at entry. w1 is then XORed into w12, which waits for the last step of the w10 chain.
        gencipherstate.w12 = (gencipherstate.w12 & ~gencipherstate.w72);
        gencipherstate.w12 = (gencipherstate.w76 ^ gencipherstate.w12);
        gencipherstate.w12 = (gencipherstate.w23 & ~gencipherstate.w12);
        gencipherstate.w1 = (gencipherstate.w72 & ~gencipherstate.w1);
        gencipherstate.w1 = (gencipherstate.w74 ^ gencipherstate.w1);
        gencipherstate.w12 = (gencipherstate.w1 ^ gencipherstate.w12);
        // w77 uses its entry value and w5, which is not assigned anywhere in this method. The
        // result is XORed into the w70 from above, which is then ANDed with w75.
        gencipherstate.w77 = (gencipherstate.w77 & ~gencipherstate.w72);
        gencipherstate.w77 = (gencipherstate.w5 ^ gencipherstate.w77);
        gencipherstate.w70 = (gencipherstate.w77 ^ gencipherstate.w70);
        gencipherstate.w70 = (gencipherstate.w75 & gencipherstate.w70);
        // w11 still holds w10 & w5 from the start. After the w72 mask it is XORed with w10 (still
        // w3 & w2), masked by w23 and XORed with w8, and the result joins w70 and then updates
        // w25. w25 from this step is not reassigned later.
        gencipherstate.w11 = (gencipherstate.w11 & ~gencipherstate.w72);
        gencipherstate.w11 = (gencipherstate.w10 ^ gencipherstate.w11);
        gencipherstate.w11 = (gencipherstate.w23 & ~gencipherstate.w11);
        gencipherstate.w11 = (gencipherstate.w8 ^ gencipherstate.w11);
        gencipherstate.w70 = (gencipherstate.w11 ^ gencipherstate.w70);
        gencipherstate.w25 = (gencipherstate.w70 ^ gencipherstate.w25);
        // w70, w11 and w77 all receive the same w78 | w25 value, and each is later changed on its
        // own path: w77 once the new w4 is ready, and w70 and w11 after the w134 update. w1 = (w25
        // | w78) ^ w78 works out to w25 & ~w78, and w8 is its mirror, w78 & ~w25.
        gencipherstate.w70 = (gencipherstate.w78 | gencipherstate.w25);
        gencipherstate.w11 = (gencipherstate.w78 | gencipherstate.w25);
        gencipherstate.w8 = (gencipherstate.w78 & ~gencipherstate.w25);
        gencipherstate.w77 = (gencipherstate.w78 | gencipherstate.w25);
        gencipherstate.w1 = (gencipherstate.w25 | gencipherstate.w78);
        gencipherstate.w1 = (gencipherstate.w78 ^ gencipherstate.w1);
        // This is the first write to w6. Every earlier read of w6 sees the value it held when
        // transform was called.
        gencipherstate.w6 = (gencipherstate.w72 | gencipherstate.w6);
        // w6, after the OR with w72, absorbs the w4 value set near the start and is held for the
        // w10 chain that updates w93.
        gencipherstate.w6 = (gencipherstate.w4 ^ gencipherstate.w6);
        // w15, set near the start, takes w72 and the entry w74 and is XORed into w13. It is then
        // reused at once as w79 & ~w72.
        gencipherstate.w15 = (gencipherstate.w72 | gencipherstate.w15);
        gencipherstate.w15 = (gencipherstate.w74 ^ gencipherstate.w15);
        gencipherstate.w13 = (gencipherstate.w15 ^ gencipherstate.w13);
        gencipherstate.w15 = (gencipherstate.w79 & ~gencipherstate.w72);
        // w74 is overwritten here after its last reads that use the value it held when transform was
        // called.
        gencipherstate.w74 = (gencipherstate.w74 & ~gencipherstate.w72);
        gencipherstate.w74 = (gencipherstate.w16 ^ gencipherstate.w74);
        // The next steps combine w72 with w79 and w80, which are still at their entry values and
        // are updated only much later, using w2 and w82 as masks. w16 & ~w80 after w16 = w72 | w80
        // leaves w72 & ~w80: where w80 is 1 the bit is cleared, and where it is 0 the OR equals
        // w72.
        gencipherstate.w16 = (gencipherstate.w72 | gencipherstate.w80);
        gencipherstate.w4 = (gencipherstate.w79 & gencipherstate.w16);
        gencipherstate.w76 = (gencipherstate.w79 & gencipherstate.w16);
        gencipherstate.w16 = (gencipherstate.w16 & ~gencipherstate.w80);
        gencipherstate.w4 = (gencipherstate.w16 ^ gencipherstate.w4);
        gencipherstate.w4 = (gencipherstate.w2 & ~gencipherstate.w4);
        gencipherstate.w16 = (gencipherstate.w79 & ~gencipherstate.w72);
        gencipherstate.w73 = (gencipherstate.w79 & gencipherstate.w72);
        // w71 is reused from here as scratch, first as w80 & ~w72 and then as w80 ^ (w79 & w71).
        // Its entry value was read only once, in the chain that updated w72.
        gencipherstate.w71 = (gencipherstate.w80 & ~gencipherstate.w72);
        gencipherstate.w76 = (gencipherstate.w71 ^ gencipherstate.w76);
        // w81 absorbs w76, now w71 ^ (w79 & (w72 | w80)), into its entry value and is masked by
        // w82. A w69 term is XORed in later before w81 is split by w84 into an OR, kept in w69,
        // and an AND.
        gencipherstate.w81 = (gencipherstate.w76 ^ gencipherstate.w81);
        gencipherstate.w81 = (gencipherstate.w82 & gencipherstate.w81);
        gencipherstate.w71 = (gencipherstate.w79 & gencipherstate.w71);
        gencipherstate.w71 = (gencipherstate.w80 ^ gencipherstate.w71);
        // w76 is rebuilt as w72 & w80 and becomes the pivot of the next steps: w73, w69, w83 and
        // w66 all start from w79 combined with it.
        gencipherstate.w76 = (gencipherstate.w72 & gencipherstate.w80);
        gencipherstate.w73 = (gencipherstate.w76 ^ gencipherstate.w73);
        gencipherstate.w73 = (gencipherstate.w2 & ~gencipherstate.w73);
        gencipherstate.w73 = (gencipherstate.w71 ^ gencipherstate.w73);
        // w69 is masked against w2, XORs in the entry w83 and joins w81. The entry value of w83 is
        // read only here before w83 is reused.
        gencipherstate.w69 = (gencipherstate.w79 & gencipherstate.w76);
        gencipherstate.w69 = (gencipherstate.w2 & ~gencipherstate.w69);
        gencipherstate.w69 = (gencipherstate.w83 ^ gencipherstate.w69);
        gencipherstate.w81 = (gencipherstate.w69 ^ gencipherstate.w81);
        gencipherstate.w69 = (gencipherstate.w81 | gencipherstate.w84);
        gencipherstate.w81 = (gencipherstate.w84 & gencipherstate.w81);
        gencipherstate.w83 = (gencipherstate.w79 & ~gencipherstate.w76);
        gencipherstate.w83 = (gencipherstate.w2 & ~gencipherstate.w83);
        gencipherstate.w66 = (gencipherstate.w79 & ~gencipherstate.w76);
        gencipherstate.w66 = (gencipherstate.w72 ^ gencipherstate.w66);
        // w85 starts from its entry value and w66, now w72 ^ (w79 & ~w76), and is then masked by
        // w82. It is completed after the new w4 is formed.
        gencipherstate.w85 = (gencipherstate.w66 ^ gencipherstate.w85);
        gencipherstate.w85 = (gencipherstate.w82 & ~gencipherstate.w85);
        gencipherstate.w16 = (gencipherstate.w76 ^ gencipherstate.w16);
        gencipherstate.w66 = (gencipherstate.w2 & gencipherstate.w16);
        gencipherstate.w66 = (gencipherstate.w71 ^ gencipherstate.w66);
        gencipherstate.w66 = (gencipherstate.w82 & ~gencipherstate.w66);
        gencipherstate.w16 = (gencipherstate.w2 & gencipherstate.w16);
        // w80 & ~w76, with w76 = w72 & w80 from above, reduces to w80 & ~w72. w15 (w79 & ~w72)
        // absorbs it and then feeds w16.
        gencipherstate.w76 = (gencipherstate.w80 & ~gencipherstate.w76);
        gencipherstate.w15 = (gencipherstate.w76 ^ gencipherstate.w15);
        gencipherstate.w16 = (gencipherstate.w15 ^ gencipherstate.w16);
        gencipherstate.w16 = (gencipherstate.w82 & ~gencipherstate.w16);
        gencipherstate.w16 = (gencipherstate.w73 ^ gencipherstate.w16);
        // w76 is reused again as w72 ^ (w79 & ~w76) and closes the w4 chain: w4 is XORed with it
        // and passed into w85, then rebuilt as w85 | w84 and XORed with w16 and w62. No later step
        // assigns w4, so it acts as a fixed mask after the w134 update.
        gencipherstate.w76 = (gencipherstate.w79 & ~gencipherstate.w76);
        gencipherstate.w76 = (gencipherstate.w72 ^ gencipherstate.w76);
        gencipherstate.w4 = (gencipherstate.w76 ^ gencipherstate.w4);
        gencipherstate.w85 = (gencipherstate.w4 ^ gencipherstate.w85);
        gencipherstate.w4 = (gencipherstate.w85 | gencipherstate.w84);
        gencipherstate.w4 = (gencipherstate.w16 ^ gencipherstate.w4);
        gencipherstate.w4 = (gencipherstate.w4 ^ gencipherstate.w62);
        // w77 still holds w78 | w25, so this step keeps only the bits of w4 outside that OR.
        gencipherstate.w77 = (gencipherstate.w4 & ~gencipherstate.w77);
        // w85 = w16 ^ (w84 & w85) is the value XORed into w20 on the next step.
        gencipherstate.w85 = (gencipherstate.w84 & gencipherstate.w85);
        gencipherstate.w85 = (gencipherstate.w16 ^ gencipherstate.w85);
        // w20 takes its new value here. Every read of w20 above this point sees the value it held
        // when transform was called, and every read below sees this one, so no step that uses w20
        // may move across this assignment.
        gencipherstate.w20 = (gencipherstate.w85 ^ gencipherstate.w20);
        // w85 is reused as w1 & ~w20, where w1 is w25 & ~w78 and w20 has just taken its new value.
        // It waits for the steps after the w24 update.
        gencipherstate.w85 = (gencipherstate.w1 & ~gencipherstate.w20);
        // The w83, w66 and w81 chain ends in w86, and the w69 chain ends in w87. Neither w86 nor
        // w87 is assigned again in this method.
        gencipherstate.w83 = (gencipherstate.w76 ^ gencipherstate.w83);
        gencipherstate.w66 = (gencipherstate.w83 ^ gencipherstate.w66);
        gencipherstate.w81 = (gencipherstate.w66 ^ gencipherstate.w81);
        gencipherstate.w86 = (gencipherstate.w81 ^ gencipherstate.w86);
        gencipherstate.w69 = (gencipherstate.w66 ^ gencipherstate.w69);
        gencipherstate.w87 = (gencipherstate.w69 ^ gencipherstate.w87);
        // y ^ (x & ~y) equals x | y, so w69 here is w54 | w87. With w54 = 1010 and w87 = 1100, w87
        // & ~w54 is 0100, and 1010 ^ 0100 gives 1110. w66 takes the matching AND, w87 & w54.
        gencipherstate.w69 = (gencipherstate.w87 & ~gencipherstate.w54);
        gencipherstate.w69 = (gencipherstate.w54 ^ gencipherstate.w69);
        gencipherstate.w66 = (gencipherstate.w87 & gencipherstate.w54);
        // w7, held since the start as w3 ^ w2, now runs through w72, w17, w23 and w74 (rebuilt
        // from w16), and its result updates w63 and then w88.
        gencipherstate.w7 = (gencipherstate.w72 | gencipherstate.w7);
        gencipherstate.w7 = (gencipherstate.w17 ^ gencipherstate.w7);
        gencipherstate.w7 = (gencipherstate.w23 & ~gencipherstate.w7);
        gencipherstate.w7 = (gencipherstate.w74 ^ gencipherstate.w7);
        gencipherstate.w63 = (gencipherstate.w7 ^ gencipherstate.w63);
        gencipherstate.w88 = (gencipherstate.w63 ^ gencipherstate.w88);
        // w89 takes its entry value, w72, w9, w23, w14, w75 and w13 in turn and updates w90. w90
        // is then paired with w91, which is not assigned anywhere in this method, into several
        // two-input combinations.
        gencipherstate.w89 = (gencipherstate.w72 | gencipherstate.w89);
        gencipherstate.w89 = (gencipherstate.w9 ^ gencipherstate.w89);
        gencipherstate.w89 = (gencipherstate.w23 & ~gencipherstate.w89);
        gencipherstate.w89 = (gencipherstate.w14 ^ gencipherstate.w89);
        gencipherstate.w89 = (gencipherstate.w75 & ~gencipherstate.w89);
        gencipherstate.w89 = (gencipherstate.w13 ^ gencipherstate.w89);
        gencipherstate.w90 = (gencipherstate.w89 ^ gencipherstate.w90);
        // w13 = w91 & ~(w90 & w91) reduces to w91 & ~w90, the same value computed into w63 a few
        // steps on. w81 = (w91 | w90) & ~w91 reduces to w90 & ~w91, the same as w14.
        gencipherstate.w89 = (gencipherstate.w90 & gencipherstate.w91);
        gencipherstate.w13 = (gencipherstate.w91 & ~gencipherstate.w89);
        gencipherstate.w14 = (gencipherstate.w90 & ~gencipherstate.w91);
        gencipherstate.w9 = (gencipherstate.w14 & ~gencipherstate.w57);
        gencipherstate.w63 = (gencipherstate.w91 & ~gencipherstate.w90);
        gencipherstate.w7 = (gencipherstate.w57 & gencipherstate.w63);
        gencipherstate.w74 = (gencipherstate.w90 ^ gencipherstate.w91);
        gencipherstate.w17 = (gencipherstate.w91 | gencipherstate.w90);
        gencipherstate.w81 = (gencipherstate.w17 & ~gencipherstate.w91);
        // w10 keeps w3 & w2 from the start until here. Its chain ORs in w72, XORs the entry w92,
        // masks by w23, XORs w6, masks by w75 and XORs w12, and the result updates w93, which is
        // not reassigned later.
        gencipherstate.w10 = (gencipherstate.w72 | gencipherstate.w10);
        gencipherstate.w10 = (gencipherstate.w92 ^ gencipherstate.w10);
        gencipherstate.w10 = (gencipherstate.w10 & gencipherstate.w23);
        gencipherstate.w10 = (gencipherstate.w6 ^ gencipherstate.w10);
        gencipherstate.w10 = (gencipherstate.w10 & gencipherstate.w75);
        gencipherstate.w10 = (gencipherstate.w12 ^ gencipherstate.w10);
        gencipherstate.w93 = (gencipherstate.w10 ^ gencipherstate.w93);
        // w94 is built from its entry value, w95 and the entry w67 and stays parked until a w115
        // term is added. w67 keeps its entry value until the steps after the w136 update.
        gencipherstate.w94 = (gencipherstate.w62 & ~gencipherstate.w94);
        gencipherstate.w94 = (gencipherstate.w95 ^ gencipherstate.w94);
        gencipherstate.w94 = (gencipherstate.w67 | gencipherstate.w94);
        // w96 picks up w62 and the entry w97, and w65, still holding its masked w66 value from
        // earlier, absorbs it and updates w98. w98 is the main input of the steps that follow and
        // is updated again only after w153 is ready.
        gencipherstate.w96 = (gencipherstate.w62 & gencipherstate.w96);
        gencipherstate.w96 = (gencipherstate.w97 ^ gencipherstate.w96);
        gencipherstate.w65 = (gencipherstate.w96 ^ gencipherstate.w65);
        gencipherstate.w98 = (gencipherstate.w65 ^ gencipherstate.w98);
        // w65 becomes w98 ^ w99, and w102 absorbs w101 ^ (w65 & w100). w100 is read here at its
        // entry value, since it is updated only after the w149 work.
        gencipherstate.w65 = (gencipherstate.w98 ^ gencipherstate.w99);
        gencipherstate.w96 = (gencipherstate.w65 & gencipherstate.w100);
        gencipherstate.w96 = (gencipherstate.w101 ^ gencipherstate.w96);
        gencipherstate.w102 = (gencipherstate.w96 ^ gencipherstate.w102);
        // w96 becomes w98 & ~w75 and seeds several words: w101 clears the w99 bits of w75 | w96,
        // w97 reduces to w96 & w99 before its w100 mask, and w95 takes w100 & (w96 ^ w99). Only
        // after these reads is w96 ORed with w99.
        gencipherstate.w96 = (gencipherstate.w98 & ~gencipherstate.w75);
        gencipherstate.w101 = (gencipherstate.w75 | gencipherstate.w96);
        gencipherstate.w101 = (gencipherstate.w101 & ~gencipherstate.w99);
        gencipherstate.w97 = (gencipherstate.w96 & ~gencipherstate.w99);
        gencipherstate.w97 = (gencipherstate.w96 ^ gencipherstate.w97);
        gencipherstate.w97 = (gencipherstate.w97 & gencipherstate.w100);
        gencipherstate.w95 = (gencipherstate.w96 ^ gencipherstate.w99);
        gencipherstate.w95 = (gencipherstate.w100 & gencipherstate.w95);
        gencipherstate.w96 = (gencipherstate.w99 | gencipherstate.w96);
        // w10 is reused as w98 ^ w75 and updates w103. It is read twice more in this stretch, in
        // the w12 and w65 chains.
        gencipherstate.w10 = (gencipherstate.w98 ^ gencipherstate.w75);
        gencipherstate.w103 = (gencipherstate.w10 ^ gencipherstate.w103);
        // w12 is set to w98 & ~w99 twice. The first value goes only into w104, and the second,
        // after w104 is masked by w105, starts a chain that ORs in w105 and waits for w110.
        gencipherstate.w12 = (gencipherstate.w98 & ~gencipherstate.w99);
        gencipherstate.w104 = (gencipherstate.w12 ^ gencipherstate.w104);
        gencipherstate.w104 = (gencipherstate.w104 & ~gencipherstate.w105);
        gencipherstate.w12 = (gencipherstate.w98 & ~gencipherstate.w99);
        gencipherstate.w12 = (gencipherstate.w10 ^ gencipherstate.w12);
        gencipherstate.w12 = (gencipherstate.w12 & gencipherstate.w100);
        gencipherstate.w12 = (gencipherstate.w101 ^ gencipherstate.w12);
        gencipherstate.w12 = (gencipherstate.w105 | gencipherstate.w12);
        // w101 holds w98 | w75 for one read, into w6, and then becomes w98 ^ (w99 | w98 | w75). w6
        // goes into w106.
        gencipherstate.w101 = (gencipherstate.w98 | gencipherstate.w75);
        gencipherstate.w6 = (gencipherstate.w100 & ~gencipherstate.w101);
        gencipherstate.w6 = (gencipherstate.w65 ^ gencipherstate.w6);
        gencipherstate.w106 = (gencipherstate.w6 ^ gencipherstate.w106);
        gencipherstate.w101 = (gencipherstate.w99 | gencipherstate.w101);
        gencipherstate.w101 = (gencipherstate.w98 ^ gencipherstate.w101);
        // w6 = w75 & ~w98, so w75 & ~w6 reduces to w75 & w98. w65 is built from that through w99,
        // w6, w100 and w10 and updates w107.
        gencipherstate.w6 = (gencipherstate.w75 & ~gencipherstate.w98);
        gencipherstate.w65 = (gencipherstate.w75 & ~gencipherstate.w6);
        gencipherstate.w65 = (gencipherstate.w99 | gencipherstate.w65);
        gencipherstate.w65 = (gencipherstate.w6 ^ gencipherstate.w65);
        gencipherstate.w65 = (gencipherstate.w100 & gencipherstate.w65);
        gencipherstate.w65 = (gencipherstate.w10 ^ gencipherstate.w65);
        gencipherstate.w107 = (gencipherstate.w65 ^ gencipherstate.w107);
        // w108 takes w6, its own entry value, w105, w97, w23 and w106 and updates w109. w109 is
        // not reassigned later in this method.
        gencipherstate.w108 = (gencipherstate.w6 ^ gencipherstate.w108);
        gencipherstate.w108 = (gencipherstate.w108 & ~gencipherstate.w105);
        gencipherstate.w108 = (gencipherstate.w97 ^ gencipherstate.w108);
        gencipherstate.w108 = (gencipherstate.w23 & ~gencipherstate.w108);
        gencipherstate.w108 = (gencipherstate.w106 ^ gencipherstate.w108);
        gencipherstate.w109 = (gencipherstate.w108 ^ gencipherstate.w109);
        // From w109, w93 and w54 come several combinations held for later. w106 = w109 & ~(w109 &
        // ~w93) reduces to w109 & w93, the same as w65, and w76 = (w93 & ~w109) | w109 reduces to
        // w93 | w109, the same as w92.
        gencipherstate.w108 = (gencipherstate.w109 & ~gencipherstate.w93);
        gencipherstate.w106 = (gencipherstate.w109 & ~gencipherstate.w108);
        gencipherstate.w97 = (gencipherstate.w54 | gencipherstate.w109);
        gencipherstate.w65 = (gencipherstate.w109 & gencipherstate.w93);
        gencipherstate.w10 = (gencipherstate.w65 & gencipherstate.w54);
        gencipherstate.w92 = (gencipherstate.w93 | gencipherstate.w109);
        gencipherstate.w83 = (gencipherstate.w93 & ~gencipherstate.w109);
        gencipherstate.w76 = (gencipherstate.w83 | gencipherstate.w109);
        gencipherstate.w16 = (gencipherstate.w93 ^ gencipherstate.w109);
        gencipherstate.w73 = (gencipherstate.w54 | gencipherstate.w16);
        // w6 still holds w75 & ~w98. ORing w99 into it feeds w95 and then w110, which is masked by
        // w23 and combined with w107 to update w22. The read of w22 near the start saw its entry
        // value, and the reads after the w24 update see this one.
        gencipherstate.w6 = (gencipherstate.w99 | gencipherstate.w6);
        gencipherstate.w95 = (gencipherstate.w6 ^ gencipherstate.w95);
        gencipherstate.w110 = (gencipherstate.w95 ^ gencipherstate.w110);
        gencipherstate.w110 = (gencipherstate.w23 & gencipherstate.w110);
        gencipherstate.w110 = (gencipherstate.w107 ^ gencipherstate.w110);
        gencipherstate.w22 = (gencipherstate.w110 ^ gencipherstate.w22);
        // w110 = w98 & w75 is held across the w113 chain and reused afterwards, with its w99 bits
        // cleared, for w6 and w104.
        gencipherstate.w110 = (gencipherstate.w98 & gencipherstate.w75);
        gencipherstate.w96 = (gencipherstate.w110 ^ gencipherstate.w96);
        gencipherstate.w96 = (gencipherstate.w100 | gencipherstate.w96);
        // w96 takes the entry w111, and w112 takes its own entry value. Masked by w23 and XORed
        // with w102, the result updates w113, which is not reassigned later.
        gencipherstate.w96 = (gencipherstate.w111 ^ gencipherstate.w96);
        gencipherstate.w112 = (gencipherstate.w96 ^ gencipherstate.w112);
        gencipherstate.w112 = (gencipherstate.w112 & gencipherstate.w23);
        gencipherstate.w112 = (gencipherstate.w102 ^ gencipherstate.w112);
        gencipherstate.w113 = (gencipherstate.w112 ^ gencipherstate.w113);
        // w107 and w111 both receive w58 & ~w113 & ~w57, and w95 holds w58 & ~w113. Each is later
        // changed separately after the w136 update.
        gencipherstate.w112 = (gencipherstate.w113 | gencipherstate.w58);
        gencipherstate.w112 = (gencipherstate.w57 & ~gencipherstate.w112);
        gencipherstate.w102 = (gencipherstate.w113 | gencipherstate.w57);
        gencipherstate.w96 = (gencipherstate.w113 | gencipherstate.w58);
        gencipherstate.w111 = (gencipherstate.w58 & ~gencipherstate.w113);
        gencipherstate.w107 = (gencipherstate.w111 & ~gencipherstate.w57);
        gencipherstate.w111 = (gencipherstate.w111 & ~gencipherstate.w57);
        gencipherstate.w95 = (gencipherstate.w58 & ~gencipherstate.w113);
        // w110 & ~w99 is w98 & w75 & ~w99. Masked by w100 it joins w103 into w6, and w104 then
        // holds w23 & ~(w6 ^ w104).
        gencipherstate.w110 = (gencipherstate.w110 & ~gencipherstate.w99);
        gencipherstate.w6 = (gencipherstate.w110 & gencipherstate.w100);
        gencipherstate.w6 = (gencipherstate.w103 ^ gencipherstate.w6);
        gencipherstate.w104 = (gencipherstate.w6 ^ gencipherstate.w104);
        gencipherstate.w104 = (gencipherstate.w23 & ~gencipherstate.w104);
        // w110 is reassigned once more as w101 ^ (w100 & ~w110) and combined with w12 and w104 to
        // update w114. w104 is then reused as w114 & ~w54.
        gencipherstate.w110 = (gencipherstate.w100 & ~gencipherstate.w110);
        gencipherstate.w110 = (gencipherstate.w101 ^ gencipherstate.w110);
        gencipherstate.w12 = (gencipherstate.w110 ^ gencipherstate.w12);
        gencipherstate.w104 = (gencipherstate.w12 ^ gencipherstate.w104);
        gencipherstate.w114 = (gencipherstate.w104 ^ gencipherstate.w114);
        gencipherstate.w104 = (gencipherstate.w114 & ~gencipherstate.w54);
        // w115 uses its entry value, w62 and w116, and with the w94 value parked earlier it
        // updates w117. w117 is updated again only after w153 is ready.
        gencipherstate.w115 = (gencipherstate.w62 & ~gencipherstate.w115);
        gencipherstate.w115 = (gencipherstate.w116 ^ gencipherstate.w115);
        gencipherstate.w94 = (gencipherstate.w115 ^ gencipherstate.w94);
        gencipherstate.w117 = (gencipherstate.w94 ^ gencipherstate.w117);
        // w118, w121, w122, w123, w125 and w130 are read here at their entry values, masked by
        // w117 and w119, and the w40 read also sees its entry value. Each of w118, w121 and w123
        // keeps its entry value until its first write further down in this stretch.
        gencipherstate.w94 = (gencipherstate.w40 & ~gencipherstate.w117);
        gencipherstate.w94 = (gencipherstate.w118 ^ gencipherstate.w94);
        gencipherstate.w94 = (gencipherstate.w94 & ~gencipherstate.w119);
        gencipherstate.w120 = (gencipherstate.w117 | gencipherstate.w120);
        gencipherstate.w120 = (gencipherstate.w121 ^ gencipherstate.w120);
        gencipherstate.w120 = (gencipherstate.w120 ^ gencipherstate.w119);
        gencipherstate.w115 = (gencipherstate.w122 & ~gencipherstate.w117);
        gencipherstate.w115 = (gencipherstate.w123 ^ gencipherstate.w115);
        gencipherstate.w116 = (gencipherstate.w117 | gencipherstate.w121);
        gencipherstate.w116 = (gencipherstate.w40 ^ gencipherstate.w116);
        // w124 absorbs w40 ^ (w117 | w121) and is held until w135 is built.
        gencipherstate.w124 = (gencipherstate.w116 ^ gencipherstate.w124);
        gencipherstate.w116 = (gencipherstate.w125 & ~gencipherstate.w117);
        gencipherstate.w116 = (gencipherstate.w122 ^ gencipherstate.w116);
        gencipherstate.w116 = (gencipherstate.w116 & gencipherstate.w119);
        // w12 is reused from here: (w117 | w125) ^ w121, ORed with w119, waits for w133.
        gencipherstate.w12 = (gencipherstate.w117 | gencipherstate.w125);
        gencipherstate.w12 = (gencipherstate.w121 ^ gencipherstate.w12);
        gencipherstate.w12 = (gencipherstate.w119 | gencipherstate.w12);
        gencipherstate.w110 = (gencipherstate.w117 | gencipherstate.w125);
        // w101 is built from the entry w123, w119 and w110 (w117 | w125) and ORed with w37. It is
        // then XORed with w119 | w117 and masked out of w127 before the w6 chain is XORed in.
        gencipherstate.w101 = (gencipherstate.w123 ^ gencipherstate.w117);
        gencipherstate.w101 = (gencipherstate.w119 & ~gencipherstate.w101);
        gencipherstate.w101 = (gencipherstate.w110 ^ gencipherstate.w101);
        gencipherstate.w101 = (gencipherstate.w37 | gencipherstate.w101);
        gencipherstate.w110 = (gencipherstate.w40 & ~gencipherstate.w117);
        gencipherstate.w110 = (gencipherstate.w119 | gencipherstate.w110);
        // w6 = w118 ^ (w118 & ~w117) is w118 & w117, using the entry w118. It is read by w126,
        // w94, w116 and w128 before being reused.
        gencipherstate.w6 = (gencipherstate.w118 & ~gencipherstate.w117);
        gencipherstate.w6 = (gencipherstate.w118 ^ gencipherstate.w6);
        gencipherstate.w126 = (gencipherstate.w6 ^ gencipherstate.w126);
        gencipherstate.w126 = (gencipherstate.w37 | gencipherstate.w126);
        gencipherstate.w94 = (gencipherstate.w6 ^ gencipherstate.w94);
        gencipherstate.w94 = (gencipherstate.w37 | gencipherstate.w94);
        gencipherstate.w116 = (gencipherstate.w6 ^ gencipherstate.w116);
        gencipherstate.w116 = (gencipherstate.w116 & ~gencipherstate.w37);
        gencipherstate.w116 = (gencipherstate.w117 ^ gencipherstate.w116);
        // w127 is read here and in the rest of this stretch at its entry value; it is updated only
        // after the w149 work.
        gencipherstate.w116 = (gencipherstate.w127 & ~gencipherstate.w116);
        gencipherstate.w128 = (gencipherstate.w6 ^ gencipherstate.w128);
        gencipherstate.w6 = (gencipherstate.w119 | gencipherstate.w117);
        gencipherstate.w101 = (gencipherstate.w6 ^ gencipherstate.w101);
        gencipherstate.w101 = (gencipherstate.w127 & ~gencipherstate.w101);
        gencipherstate.w6 = (gencipherstate.w123 & ~gencipherstate.w117);
        gencipherstate.w6 = (gencipherstate.w125 ^ gencipherstate.w6);
        gencipherstate.w6 = (gencipherstate.w6 & gencipherstate.w119);
        gencipherstate.w6 = (gencipherstate.w125 ^ gencipherstate.w6);
        gencipherstate.w6 = (gencipherstate.w37 | gencipherstate.w6);
        gencipherstate.w103 = (gencipherstate.w117 | gencipherstate.w121);
        // w118 & ~w117 is XORed with w122 and passed into w129, which is masked by w37 and XORed
        // with w120 and then held for w135.
        gencipherstate.w118 = (gencipherstate.w118 & ~gencipherstate.w117);
        gencipherstate.w118 = (gencipherstate.w122 ^ gencipherstate.w118);
        gencipherstate.w129 = (gencipherstate.w118 ^ gencipherstate.w129);
        gencipherstate.w129 = (gencipherstate.w129 & ~gencipherstate.w37);
        gencipherstate.w129 = (gencipherstate.w120 ^ gencipherstate.w129);
        // w120 is reassigned from the entry w130, w40, w119 and w103 (w117 | w121) and XORed into
        // w126.
        gencipherstate.w120 = (gencipherstate.w130 & ~gencipherstate.w117);
        gencipherstate.w120 = (gencipherstate.w40 ^ gencipherstate.w120);
        gencipherstate.w120 = (gencipherstate.w120 & gencipherstate.w119);
        gencipherstate.w120 = (gencipherstate.w103 ^ gencipherstate.w120);
        gencipherstate.w126 = (gencipherstate.w120 ^ gencipherstate.w126);
        // w123 and then w121 are written for the first time here, after every step above that
        // reads their entry values. w121 ends as w115 ^ (w119 & ~w123).
        gencipherstate.w123 = (gencipherstate.w123 & ~gencipherstate.w117);
        gencipherstate.w123 = (gencipherstate.w121 ^ gencipherstate.w123);
        gencipherstate.w121 = (gencipherstate.w119 & ~gencipherstate.w123);
        gencipherstate.w121 = (gencipherstate.w115 ^ gencipherstate.w121);
        // w6, w101 and then w131 absorb the w121 chain. w131 from this step is not reassigned
        // later in this method.
        gencipherstate.w6 = (gencipherstate.w121 ^ gencipherstate.w6);
        gencipherstate.w101 = (gencipherstate.w6 ^ gencipherstate.w101);
        gencipherstate.w131 = (gencipherstate.w101 ^ gencipherstate.w131);
        // w110, w94 and w116 chain into w132, which is next read as w132 | w143.
        gencipherstate.w110 = (gencipherstate.w123 ^ gencipherstate.w110);
        gencipherstate.w94 = (gencipherstate.w110 ^ gencipherstate.w94);
        gencipherstate.w116 = (gencipherstate.w94 ^ gencipherstate.w116);
        gencipherstate.w132 = (gencipherstate.w116 ^ gencipherstate.w132);
        // w133 takes its entry value and w130, still at entry, and feeds both w12 here and w135
        // later.
        gencipherstate.w133 = (gencipherstate.w117 | gencipherstate.w133);
        gencipherstate.w133 = (gencipherstate.w130 ^ gencipherstate.w133);
        // w12 runs through w133, w37, w128, w127 and w126 and updates w134. w134 is not reassigned
        // after this and is the pivot of the long stretch that follows, read with w25, w78, w4,
        // w109, w54 and the w93 combinations.
        gencipherstate.w12 = (gencipherstate.w133 ^ gencipherstate.w12);
        gencipherstate.w12 = (gencipherstate.w12 & ~gencipherstate.w37);
        gencipherstate.w12 = (gencipherstate.w128 ^ gencipherstate.w12);
        gencipherstate.w12 = (gencipherstate.w127 & ~gencipherstate.w12);
        gencipherstate.w12 = (gencipherstate.w126 ^ gencipherstate.w12);
        gencipherstate.w134 = (gencipherstate.w12 ^ gencipherstate.w134);
        // w70 still holds w78 | w25, so XORing w25 | w134 into it leaves (w25 | w134) ^ (w25 |
        // w78). With w25 = 0, w134 = 1 and w78 = 0 a bit comes out 1, and wherever w25 is 1 it
        // comes out 0.
        gencipherstate.w12 = (gencipherstate.w25 | gencipherstate.w134);
        gencipherstate.w70 = (gencipherstate.w12 ^ gencipherstate.w70);
        // w77 combines this with its w4 & ~(w78 | w25) value and is then masked by w109. The w103
        // chain below is XORed into it.
        gencipherstate.w77 = (gencipherstate.w70 ^ gencipherstate.w77);
        gencipherstate.w77 = (gencipherstate.w109 & ~gencipherstate.w77);
        // w12 is widened to w4 | w78 | w25 | w134 for the w76 XOR below and the w109 mask after
        // it.
        gencipherstate.w12 = (gencipherstate.w78 | gencipherstate.w12);
        gencipherstate.w12 = (gencipherstate.w4 | gencipherstate.w12);
        // w76 still holds w93 | w109. ANDing with w134 and XORing w109 gives the value that feeds
        // w101 a few steps on.
        gencipherstate.w76 = (gencipherstate.w134 & gencipherstate.w76);
        gencipherstate.w76 = (gencipherstate.w109 ^ gencipherstate.w76);
        gencipherstate.w126 = (gencipherstate.w78 | gencipherstate.w134);
        gencipherstate.w128 = (gencipherstate.w134 & gencipherstate.w83);
        // w130 = w25 ^ w134 is read by w116, w94, w110 and w123 right away and once more in the
        // w103 and w11 chains.
        gencipherstate.w130 = (gencipherstate.w25 ^ gencipherstate.w134);
        gencipherstate.w116 = (gencipherstate.w4 | gencipherstate.w130);
        gencipherstate.w94 = (gencipherstate.w130 & ~gencipherstate.w78);
        gencipherstate.w94 = (gencipherstate.w25 ^ gencipherstate.w94);
        gencipherstate.w110 = (gencipherstate.w130 ^ gencipherstate.w78);
        gencipherstate.w123 = (gencipherstate.w130 & ~gencipherstate.w78);
        gencipherstate.w101 = (gencipherstate.w134 & gencipherstate.w109);
        gencipherstate.w101 = (gencipherstate.w54 | gencipherstate.w101);
        gencipherstate.w101 = (gencipherstate.w76 ^ gencipherstate.w101);
        // w76 is reused as w25 & ~w134. This value is read by w6, w12 and w121 before w76 is
        // masked by ~w4 and rebuilt, so those three reads must stay ahead of the rebuild. w121 =
        // w76 | w134 works out to w25 | w134.
        gencipherstate.w76 = (gencipherstate.w25 & ~gencipherstate.w134);
        gencipherstate.w6 = (gencipherstate.w76 & ~gencipherstate.w78);
        gencipherstate.w6 = (gencipherstate.w6 & ~gencipherstate.w4);
        gencipherstate.w12 = (gencipherstate.w76 ^ gencipherstate.w12);
        gencipherstate.w12 = (gencipherstate.w109 & ~gencipherstate.w12);
        gencipherstate.w121 = (gencipherstate.w76 | gencipherstate.w134);
        gencipherstate.w115 = (gencipherstate.w121 ^ gencipherstate.w78);
        gencipherstate.w6 = (gencipherstate.w115 ^ gencipherstate.w6);
        gencipherstate.w76 = (gencipherstate.w76 & ~gencipherstate.w4);
        gencipherstate.w76 = (gencipherstate.w70 ^ gencipherstate.w76);
        gencipherstate.w76 = (gencipherstate.w109 & gencipherstate.w76);
        gencipherstate.w76 = (gencipherstate.w6 ^ gencipherstate.w76);
        // w6 = w134 & w25 seeds w70, which is masked by ~w4 and by w109, and w115, which becomes
        // w6 & w78 by the x ^ (x & ~y) rule. w115 joins w116, then with its w4 bits cleared and
        // w126 (w78 | w134) XORed in, it closes w70.
        gencipherstate.w6 = (gencipherstate.w134 & gencipherstate.w25);
        gencipherstate.w70 = (gencipherstate.w6 & ~gencipherstate.w4);
        gencipherstate.w70 = (gencipherstate.w94 ^ gencipherstate.w70);
        gencipherstate.w70 = (gencipherstate.w109 & ~gencipherstate.w70);
        gencipherstate.w115 = (gencipherstate.w6 & ~gencipherstate.w78);
        gencipherstate.w115 = (gencipherstate.w6 ^ gencipherstate.w115);
        gencipherstate.w116 = (gencipherstate.w115 ^ gencipherstate.w116);
        gencipherstate.w116 = (gencipherstate.w109 & ~gencipherstate.w116);
        gencipherstate.w115 = (gencipherstate.w115 & ~gencipherstate.w4);
        gencipherstate.w115 = (gencipherstate.w126 ^ gencipherstate.w115);
        gencipherstate.w70 = (gencipherstate.w115 ^ gencipherstate.w70);
        // w6 is widened to w4 | w6 and XORed with w110 (w130 ^ w78), and the result closes w12.
        gencipherstate.w6 = (gencipherstate.w4 | gencipherstate.w6);
        gencipherstate.w6 = (gencipherstate.w110 ^ gencipherstate.w6);
        gencipherstate.w12 = (gencipherstate.w6 ^ gencipherstate.w12);
        // w6 is rebuilt from w16 (w93 ^ w109) and w134 and is read again by the w110 and w65
        // chains in this stretch.
        gencipherstate.w6 = (gencipherstate.w16 ^ gencipherstate.w134);
        gencipherstate.w110 = (gencipherstate.w134 & ~gencipherstate.w83);
        gencipherstate.w110 = (gencipherstate.w65 ^ gencipherstate.w110);
        gencipherstate.w115 = (gencipherstate.w134 & gencipherstate.w65);
        gencipherstate.w73 = (gencipherstate.w115 ^ gencipherstate.w73);
        gencipherstate.w115 = (gencipherstate.w134 & ~gencipherstate.w78);
        // w11, which has held w78 | w25 since the w25 update, now absorbs w134. w4 & ~w11 and w94
        // close w126, which then joins w116.
        gencipherstate.w11 = (gencipherstate.w134 ^ gencipherstate.w11);
        gencipherstate.w126 = (gencipherstate.w4 & ~gencipherstate.w11);
        gencipherstate.w126 = (gencipherstate.w94 ^ gencipherstate.w126);
        gencipherstate.w116 = (gencipherstate.w126 ^ gencipherstate.w116);
        // w16 ^ (w134 & ~w16) equals w16 | w134: where w16 is 1 the masked term is 0, and where it
        // is 0 the XOR yields w134.
        gencipherstate.w126 = (gencipherstate.w134 & ~gencipherstate.w16);
        gencipherstate.w126 = (gencipherstate.w16 ^ gencipherstate.w126);
        gencipherstate.w92 = (gencipherstate.w134 & ~gencipherstate.w92);
        gencipherstate.w92 = (gencipherstate.w83 ^ gencipherstate.w92);
        // w94 = w134 & ~w25, so w120 = w134 & ~w94 is w134 & w25. w120 feeds the w103 chain and is
        // XORed into w123 and w115.
        gencipherstate.w94 = (gencipherstate.w134 & ~gencipherstate.w25);
        gencipherstate.w120 = (gencipherstate.w134 & ~gencipherstate.w94);
        // The w103 chain ORs w78 with w120, XORs w130, clears the w4 bits and XORs w11, and the
        // result joins w77.
        gencipherstate.w103 = (gencipherstate.w78 | gencipherstate.w120);
        gencipherstate.w103 = (gencipherstate.w130 ^ gencipherstate.w103);
        gencipherstate.w103 = (gencipherstate.w103 & ~gencipherstate.w4);
        gencipherstate.w103 = (gencipherstate.w11 ^ gencipherstate.w103);
        gencipherstate.w77 = (gencipherstate.w103 ^ gencipherstate.w77);
        gencipherstate.w123 = (gencipherstate.w120 ^ gencipherstate.w123);
        gencipherstate.w115 = (gencipherstate.w120 ^ gencipherstate.w115);
        // w120 is reassigned as w94 ^ (w94 & ~w78), that is w94 & w78. The two w11 chains that
        // follow end in w103 and in a w109-masked value kept in w11 for the step after the w153
        // update.
        gencipherstate.w120 = (gencipherstate.w94 & ~gencipherstate.w78);
        gencipherstate.w120 = (gencipherstate.w94 ^ gencipherstate.w120);
        gencipherstate.w103 = (gencipherstate.w109 & ~gencipherstate.w120);
        gencipherstate.w11 = (gencipherstate.w78 | gencipherstate.w94);
        gencipherstate.w11 = (gencipherstate.w94 ^ gencipherstate.w11);
        gencipherstate.w11 = (gencipherstate.w4 & ~gencipherstate.w11);
        gencipherstate.w11 = (gencipherstate.w130 ^ gencipherstate.w11);
        gencipherstate.w103 = (gencipherstate.w11 ^ gencipherstate.w103);
        gencipherstate.w11 = (gencipherstate.w4 | gencipherstate.w94);
        gencipherstate.w11 = (gencipherstate.w115 ^ gencipherstate.w11);
        gencipherstate.w11 = (gencipherstate.w109 & gencipherstate.w11);
        gencipherstate.w11 = (gencipherstate.w120 ^ gencipherstate.w11);
        // w94 is rebuilt through w78, w121, w4, w123 and w109 and is next read after the w153
        // update, XORed with the masked w116.
        gencipherstate.w94 = (gencipherstate.w78 | gencipherstate.w94);
        gencipherstate.w94 = (gencipherstate.w121 ^ gencipherstate.w94);
        gencipherstate.w94 = (gencipherstate.w4 | gencipherstate.w94);
        gencipherstate.w94 = (gencipherstate.w123 ^ gencipherstate.w94);
        gencipherstate.w94 = (gencipherstate.w94 ^ gencipherstate.w109);
        // w121, w123, w92, w106, w128, w16, w108, w110, w83 and w65 are rebuilt here from w134,
        // w109, w54 and the combinations set after the w109 update. w108 is read as w134 & ~w108
        // before it is rewritten further down, so that read must come first.
        gencipherstate.w123 = (gencipherstate.w134 & ~gencipherstate.w108);
        gencipherstate.w123 = (gencipherstate.w106 ^ gencipherstate.w123);
        gencipherstate.w121 = (gencipherstate.w54 | gencipherstate.w123);
        gencipherstate.w121 = (gencipherstate.w92 ^ gencipherstate.w121);
        gencipherstate.w123 = (gencipherstate.w54 | gencipherstate.w123);
        gencipherstate.w123 = (gencipherstate.w108 ^ gencipherstate.w123);
        // w134 & ~w109 is recomputed three times in this stretch, for w92, w128 and w83, and each
        // copy is combined with w54 before use. w128 = w109 ^ (w134 & ~w109) is w109 | w134.
        gencipherstate.w92 = (gencipherstate.w134 & ~gencipherstate.w109);
        gencipherstate.w92 = (gencipherstate.w83 ^ gencipherstate.w92);
        gencipherstate.w92 = (gencipherstate.w54 | gencipherstate.w92);
        gencipherstate.w92 = (gencipherstate.w110 ^ gencipherstate.w92);
        gencipherstate.w106 = (gencipherstate.w134 & ~gencipherstate.w106);
        gencipherstate.w106 = (gencipherstate.w16 ^ gencipherstate.w106);
        gencipherstate.w106 = (gencipherstate.w54 | gencipherstate.w106);
        gencipherstate.w106 = (gencipherstate.w128 ^ gencipherstate.w106);
        gencipherstate.w128 = (gencipherstate.w134 & ~gencipherstate.w109);
        gencipherstate.w128 = (gencipherstate.w109 ^ gencipherstate.w128);
        gencipherstate.w16 = (gencipherstate.w128 & ~gencipherstate.w54);
        gencipherstate.w16 = (gencipherstate.w134 ^ gencipherstate.w16);
        gencipherstate.w128 = (gencipherstate.w54 | gencipherstate.w128);
        gencipherstate.w108 = (gencipherstate.w134 & gencipherstate.w108);
        gencipherstate.w108 = (gencipherstate.w109 ^ gencipherstate.w108);
        gencipherstate.w128 = (gencipherstate.w108 ^ gencipherstate.w128);
        gencipherstate.w110 = (gencipherstate.w54 | gencipherstate.w108);
        gencipherstate.w110 = (gencipherstate.w6 ^ gencipherstate.w110);
        gencipherstate.w83 = (gencipherstate.w134 & ~gencipherstate.w109);
        gencipherstate.w83 = (gencipherstate.w54 | gencipherstate.w83);
        gencipherstate.w83 = (gencipherstate.w126 ^ gencipherstate.w83);
        // w65 = w134 & w65, where w65 still holds w109 & w93. It goes through w93 and w54, takes
        // w6 and is held for the step after the w149 update.
        gencipherstate.w65 = (gencipherstate.w134 & gencipherstate.w65);
        gencipherstate.w65 = (gencipherstate.w93 ^ gencipherstate.w65);
        gencipherstate.w65 = (gencipherstate.w54 & gencipherstate.w65);
        gencipherstate.w65 = (gencipherstate.w6 ^ gencipherstate.w65);
        // w135 takes its entry value, w133, w37, w124, w127 and w129 and updates w136, which with
        // w58, w113 and w57 drives the next stretch.
        gencipherstate.w135 = (gencipherstate.w133 ^ gencipherstate.w135);
        gencipherstate.w135 = (gencipherstate.w37 | gencipherstate.w135);
        gencipherstate.w135 = (gencipherstate.w124 ^ gencipherstate.w135);
        gencipherstate.w135 = (gencipherstate.w135 & gencipherstate.w127);
        gencipherstate.w135 = (gencipherstate.w129 ^ gencipherstate.w135);
        gencipherstate.w136 = (gencipherstate.w135 ^ gencipherstate.w136);
        // w129 is reused from here as w58 & ~w136, since its chain value has already been passed
        // into w135. w124 = w129 ^ (w129 & ~w113) is w129 & w113, and its w57 bits are then
        // cleared.
        gencipherstate.w135 = (gencipherstate.w136 & ~gencipherstate.w58);
        gencipherstate.w129 = (gencipherstate.w58 & ~gencipherstate.w136);
        gencipherstate.w124 = (gencipherstate.w129 & ~gencipherstate.w113);
        gencipherstate.w124 = (gencipherstate.w129 ^ gencipherstate.w124);
        gencipherstate.w124 = (gencipherstate.w124 & ~gencipherstate.w57);
        // w129 & ~w113 is XORed with w135 (w136 & ~w58), and both w133 and w129 take the result
        // with the w57 bits cleared.
        gencipherstate.w129 = (gencipherstate.w129 & ~gencipherstate.w113);
        gencipherstate.w129 = (gencipherstate.w135 ^ gencipherstate.w129);
        gencipherstate.w133 = (gencipherstate.w129 & ~gencipherstate.w57);
        gencipherstate.w129 = (gencipherstate.w129 & ~gencipherstate.w57);
        // w6 = w136 ^ w58 and w120 = w136 & w58 seed the rest of this stretch. w115 = w58 & ~w120
        // reduces to w58 & ~w136.
        gencipherstate.w6 = (gencipherstate.w136 ^ gencipherstate.w58);
        gencipherstate.w126 = (gencipherstate.w6 & ~gencipherstate.w113);
        gencipherstate.w120 = (gencipherstate.w136 & gencipherstate.w58);
        gencipherstate.w115 = (gencipherstate.w58 & ~gencipherstate.w120);
        // w102 and w96, the two values held since the w113 update, absorb w115 here, and w96 then
        // feeds w118 and w129.
        gencipherstate.w102 = (gencipherstate.w115 ^ gencipherstate.w102);
        gencipherstate.w130 = (gencipherstate.w113 | gencipherstate.w115);
        gencipherstate.w130 = (gencipherstate.w135 ^ gencipherstate.w130);
        gencipherstate.w130 = (gencipherstate.w130 ^ gencipherstate.w57);
        gencipherstate.w96 = (gencipherstate.w115 ^ gencipherstate.w96);
        gencipherstate.w118 = (gencipherstate.w96 & ~gencipherstate.w57);
        gencipherstate.w129 = (gencipherstate.w96 ^ gencipherstate.w129);
        // w95 and then w107 absorb w120, extending the w58 & ~w113 values set after the w113
        // update.
        gencipherstate.w95 = (gencipherstate.w120 ^ gencipherstate.w95);
        gencipherstate.w107 = (gencipherstate.w95 ^ gencipherstate.w107);
        gencipherstate.w122 = (gencipherstate.w120 & ~gencipherstate.w113);
        gencipherstate.w122 = (gencipherstate.w122 & ~gencipherstate.w57);
        gencipherstate.w122 = (gencipherstate.w115 ^ gencipherstate.w122);
        gencipherstate.w115 = (gencipherstate.w113 | gencipherstate.w120);
        // w15 = w58 | w136 is read by the w71, w64, w59 and w135 steps and is itself only widened
        // with w113 at the end of this stretch.
        gencipherstate.w15 = (gencipherstate.w58 | gencipherstate.w136);
        gencipherstate.w71 = (gencipherstate.w15 & ~gencipherstate.w113);
        // (w113 | w15) ^ w15 equals w113 & ~w15, so w64 here is (w113 & ~w15) ^ w57.
        gencipherstate.w64 = (gencipherstate.w113 | gencipherstate.w15);
        gencipherstate.w64 = (gencipherstate.w15 ^ gencipherstate.w64);
        gencipherstate.w64 = (gencipherstate.w64 ^ gencipherstate.w57);
        // w19 has held w58 | w57 since the w57 update. It absorbs (w113 | w15) ^ w135 here and is
        // next read together with w143.
        gencipherstate.w59 = (gencipherstate.w113 | gencipherstate.w15);
        gencipherstate.w59 = (gencipherstate.w135 ^ gencipherstate.w59);
        gencipherstate.w19 = (gencipherstate.w59 ^ gencipherstate.w19);
        gencipherstate.w59 = (gencipherstate.w15 & ~gencipherstate.w113);
        gencipherstate.w59 = (gencipherstate.w120 ^ gencipherstate.w59);
        gencipherstate.w59 = (gencipherstate.w59 & ~gencipherstate.w57);
        // w135 becomes w15 & ~w58, which with w15 = w58 | w136 is w136 & ~w58. It updates w133,
        // w126 and w71 and seeds w96.
        gencipherstate.w135 = (gencipherstate.w15 & ~gencipherstate.w58);
        gencipherstate.w133 = (gencipherstate.w135 ^ gencipherstate.w133);
        gencipherstate.w126 = (gencipherstate.w135 ^ gencipherstate.w126);
        gencipherstate.w111 = (gencipherstate.w126 ^ gencipherstate.w111);
        gencipherstate.w126 = (gencipherstate.w57 & ~gencipherstate.w126);
        gencipherstate.w126 = (gencipherstate.w96 ^ gencipherstate.w126);
        gencipherstate.w96 = (gencipherstate.w113 | gencipherstate.w135);
        gencipherstate.w96 = (gencipherstate.w120 ^ gencipherstate.w96);
        gencipherstate.w118 = (gencipherstate.w96 ^ gencipherstate.w118);
        gencipherstate.w71 = (gencipherstate.w135 ^ gencipherstate.w71);
        gencipherstate.w71 = (gencipherstate.w57 | gencipherstate.w71);
        gencipherstate.w71 = (gencipherstate.w95 ^ gencipherstate.w71);
        gencipherstate.w15 = (gencipherstate.w113 | gencipherstate.w15);
        gencipherstate.w15 = (gencipherstate.w6 ^ gencipherstate.w15);
        gencipherstate.w59 = (gencipherstate.w15 ^ gencipherstate.w59);
        // w137 and w138 are read here with the values they held when transform was called. Both are
        // reused as temporaries a few steps below, so these reads must stay first.
        gencipherstate.w62 = (gencipherstate.w137 & gencipherstate.w62);
        gencipherstate.w62 = (gencipherstate.w138 ^ gencipherstate.w62);
        // w67 is written here for the first time, from the new w62 and its entry value. Combined
        // with w68, which holds its masked value from earlier, it updates w139, which is not
        // reassigned later.
        gencipherstate.w67 = (gencipherstate.w62 | gencipherstate.w67);
        gencipherstate.w67 = (gencipherstate.w68 ^ gencipherstate.w67);
        gencipherstate.w139 = (gencipherstate.w67 ^ gencipherstate.w139);
        // w67 = w30 & w139, so w68 on the next step is w30 & ~w139. w27, still w29 | w30 from the
        // cascade, and w26 are completed from these, and w26 is ORed with w140.
        gencipherstate.w67 = (gencipherstate.w30 & gencipherstate.w139);
        gencipherstate.w68 = (gencipherstate.w30 & ~gencipherstate.w67);
        gencipherstate.w68 = (gencipherstate.w29 | gencipherstate.w68);
        gencipherstate.w68 = (gencipherstate.w31 & gencipherstate.w68);
        gencipherstate.w27 = (gencipherstate.w67 ^ gencipherstate.w27);
        gencipherstate.w27 = (gencipherstate.w31 & ~gencipherstate.w27);
        gencipherstate.w26 = (gencipherstate.w27 ^ gencipherstate.w26);
        gencipherstate.w26 = (gencipherstate.w140 | gencipherstate.w26);
        // w27 = w67 ^ (w67 & ~w29) is w67 & w29. w67 and w27 are then split by w31 into an AND and
        // an AND-NOT; the first of those two steps reads w27 before the second rewrites it.
        gencipherstate.w27 = (gencipherstate.w67 & ~gencipherstate.w29);
        gencipherstate.w27 = (gencipherstate.w67 ^ gencipherstate.w27);
        gencipherstate.w67 = (gencipherstate.w31 & gencipherstate.w27);
        gencipherstate.w27 = (gencipherstate.w31 & ~gencipherstate.w27);
        // w62 is reused as w139 ^ w30. w138 takes w29 | w62 and keeps it until the w145 step, and
        // w137, built from (w29 | w62) ^ w62, that is w29 & ~w62, is masked out of w31.
        gencipherstate.w62 = (gencipherstate.w139 ^ gencipherstate.w30);
        gencipherstate.w138 = (gencipherstate.w29 | gencipherstate.w62);
        gencipherstate.w137 = (gencipherstate.w29 | gencipherstate.w62);
        gencipherstate.w137 = (gencipherstate.w62 ^ gencipherstate.w137);
        gencipherstate.w137 = (gencipherstate.w31 & ~gencipherstate.w137);
        // w15 = w62 ^ (w62 & ~w29) is w62 & w29 and goes into w67 and w68.
        gencipherstate.w15 = (gencipherstate.w62 & ~gencipherstate.w29);
        gencipherstate.w15 = (gencipherstate.w62 ^ gencipherstate.w15);
        gencipherstate.w67 = (gencipherstate.w15 ^ gencipherstate.w67);
        gencipherstate.w68 = (gencipherstate.w15 ^ gencipherstate.w68);
        // w28 has held w30 & ~w29 since the cascade. XORing w62 into it feeds w137, which then
        // takes w32, w68 and the w140 OR.
        gencipherstate.w28 = (gencipherstate.w62 ^ gencipherstate.w28);
        gencipherstate.w137 = (gencipherstate.w28 ^ gencipherstate.w137);
        gencipherstate.w137 = (gencipherstate.w32 | gencipherstate.w137);
        gencipherstate.w137 = (gencipherstate.w68 ^ gencipherstate.w137);
        gencipherstate.w137 = (gencipherstate.w140 | gencipherstate.w137);
        // w68 and w28 split w28 by w31 in the same order as w67 and w27 above: the AND is taken
        // first, then w28 keeps its bits outside w31.
        gencipherstate.w68 = (gencipherstate.w31 & gencipherstate.w28);
        gencipherstate.w28 = (gencipherstate.w28 & ~gencipherstate.w31);
        gencipherstate.w62 = (gencipherstate.w29 | gencipherstate.w62);
        gencipherstate.w62 = (gencipherstate.w139 ^ gencipherstate.w62);
        gencipherstate.w15 = (gencipherstate.w139 & ~gencipherstate.w30);
        gencipherstate.w15 = (gencipherstate.w15 ^ gencipherstate.w29);
        gencipherstate.w28 = (gencipherstate.w15 ^ gencipherstate.w28);
        // w6 runs from w29 | w139 through w31, w62 (now w139 ^ (w29 | w62)) and w32, then takes
        // w95 = w15 ^ (w31 & (w139 | w30)).
        gencipherstate.w6 = (gencipherstate.w29 | gencipherstate.w139);
        gencipherstate.w6 = (gencipherstate.w31 & ~gencipherstate.w6);
        gencipherstate.w6 = (gencipherstate.w62 ^ gencipherstate.w6);
        gencipherstate.w6 = (gencipherstate.w6 & ~gencipherstate.w32);
        gencipherstate.w62 = (gencipherstate.w139 | gencipherstate.w30);
        gencipherstate.w95 = (gencipherstate.w31 & gencipherstate.w62);
        gencipherstate.w95 = (gencipherstate.w15 ^ gencipherstate.w95);
        gencipherstate.w6 = (gencipherstate.w95 ^ gencipherstate.w6);
        // w62 still holds w139 | w30, so clearing the w30 bits leaves w139 & ~w30. w68 is built
        // from it, w32, w67 and w140.
        gencipherstate.w62 = (gencipherstate.w62 & ~gencipherstate.w30);
        gencipherstate.w68 = (gencipherstate.w62 ^ gencipherstate.w68);
        gencipherstate.w68 = (gencipherstate.w32 | gencipherstate.w68);
        gencipherstate.w68 = (gencipherstate.w67 ^ gencipherstate.w68);
        gencipherstate.w68 = (gencipherstate.w140 & gencipherstate.w68);
        // w141 and then w143 absorb the entry w141, w142 and w139. w143 masks the steps that
        // follow, paired with w88, w86 and w132, and is not reassigned.
        gencipherstate.w141 = (gencipherstate.w139 | gencipherstate.w141);
        gencipherstate.w141 = (gencipherstate.w142 ^ gencipherstate.w141);
        gencipherstate.w143 = (gencipherstate.w141 ^ gencipherstate.w143);
        gencipherstate.w141 = (gencipherstate.w132 | gencipherstate.w143);
        // w111, w102, w112, w115 and w122 each combine w143 with a value prepared after the w136
        // update, and w102 ends as the XOR of two of these chains.
        gencipherstate.w111 = (gencipherstate.w143 & ~gencipherstate.w111);
        gencipherstate.w111 = (gencipherstate.w129 ^ gencipherstate.w111);
        gencipherstate.w102 = (gencipherstate.w143 & gencipherstate.w102);
        gencipherstate.w102 = (gencipherstate.w124 ^ gencipherstate.w102);
        gencipherstate.w102 = (gencipherstate.w102 | gencipherstate.w86);
        gencipherstate.w124 = (gencipherstate.w143 & ~gencipherstate.w88);
        gencipherstate.w129 = (gencipherstate.w88 | gencipherstate.w124);
        gencipherstate.w112 = (gencipherstate.w143 & ~gencipherstate.w112);
        gencipherstate.w112 = (gencipherstate.w118 ^ gencipherstate.w112);
        gencipherstate.w115 = (gencipherstate.w143 & ~gencipherstate.w115);
        gencipherstate.w115 = (gencipherstate.w133 ^ gencipherstate.w115);
        gencipherstate.w115 = (gencipherstate.w86 | gencipherstate.w115);
        gencipherstate.w133 = (gencipherstate.w88 | gencipherstate.w143);
        gencipherstate.w122 = (gencipherstate.w143 & gencipherstate.w122);
        gencipherstate.w122 = (gencipherstate.w130 ^ gencipherstate.w122);
        gencipherstate.w102 = (gencipherstate.w122 ^ gencipherstate.w102);
        // w40 is updated only here. The masks above used the value it held when transform was
        // called, and those below use this one.
        gencipherstate.w40 = (gencipherstate.w102 ^ gencipherstate.w40);
        // w115 is completed from w59, w126 and w30, which is not assigned anywhere in this method,
        // and is read again in the w77 step and the final w118 splits.
        gencipherstate.w59 = (gencipherstate.w143 & ~gencipherstate.w59);
        gencipherstate.w59 = (gencipherstate.w126 ^ gencipherstate.w59);
        gencipherstate.w115 = (gencipherstate.w59 ^ gencipherstate.w115);
        gencipherstate.w115 = (gencipherstate.w115 ^ gencipherstate.w30);
        gencipherstate.w59 = (gencipherstate.w143 & gencipherstate.w88);
        gencipherstate.w126 = (gencipherstate.w88 & ~gencipherstate.w143);
        gencipherstate.w102 = (gencipherstate.w132 & ~gencipherstate.w126);
        gencipherstate.w122 = (gencipherstate.w88 & ~gencipherstate.w126);
        // w19 folds w143 into its held value, then w64, the w86 OR and w112, and updates w105.
        // w105 was read at entry in the w98 stretch, and the w11 and w26 steps after the w153
        // update read this value.
        gencipherstate.w19 = (gencipherstate.w143 & gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w64 ^ gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w86 | gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w112 ^ gencipherstate.w19);
        gencipherstate.w105 = (gencipherstate.w19 ^ gencipherstate.w105);
        // w107, holding w120 ^ w95 ^ w107 from the w136 stretch, is combined with w143, w71, w86
        // and w111 and updates w80. Steps before this one read w80 at entry, and from here on w80
        // is this value.
        gencipherstate.w107 = (gencipherstate.w143 & gencipherstate.w107);
        gencipherstate.w107 = (gencipherstate.w71 ^ gencipherstate.w107);
        gencipherstate.w107 = (gencipherstate.w107 & ~gencipherstate.w86);
        gencipherstate.w107 = (gencipherstate.w111 ^ gencipherstate.w107);
        gencipherstate.w80 = (gencipherstate.w107 ^ gencipherstate.w80);
        gencipherstate.w107 = (gencipherstate.w143 ^ gencipherstate.w88);
        // w146 absorbs the entry w144 and w145 through w139 and is not reassigned. w144 is then
        // reused for w30 ^ (w139 & ~w29), which closes w27.
        gencipherstate.w144 = (gencipherstate.w139 | gencipherstate.w144);
        gencipherstate.w144 = (gencipherstate.w145 ^ gencipherstate.w144);
        gencipherstate.w146 = (gencipherstate.w144 ^ gencipherstate.w146);
        gencipherstate.w144 = (gencipherstate.w139 & ~gencipherstate.w29);
        gencipherstate.w144 = (gencipherstate.w30 ^ gencipherstate.w144);
        gencipherstate.w27 = (gencipherstate.w144 ^ gencipherstate.w27);
        // (w29 | w139) ^ w139 equals w29 & ~w139, and w145 takes that through w31, w138 and w32.
        gencipherstate.w144 = (gencipherstate.w29 | gencipherstate.w139);
        gencipherstate.w144 = (gencipherstate.w139 ^ gencipherstate.w144);
        gencipherstate.w145 = (gencipherstate.w31 & ~gencipherstate.w144);
        gencipherstate.w145 = (gencipherstate.w138 ^ gencipherstate.w145);
        gencipherstate.w145 = (gencipherstate.w32 | gencipherstate.w145);
        // w149 absorbs the entry w147 and w148 through w139. w149 then gates each value parked for
        // it since the w109 update, with w87 as the second mask.
        gencipherstate.w147 = (gencipherstate.w139 | gencipherstate.w147);
        gencipherstate.w147 = (gencipherstate.w148 ^ gencipherstate.w147);
        gencipherstate.w149 = (gencipherstate.w147 ^ gencipherstate.w149);
        gencipherstate.w101 = (gencipherstate.w149 & gencipherstate.w101);
        gencipherstate.w101 = (gencipherstate.w123 ^ gencipherstate.w101);
        gencipherstate.w101 = (gencipherstate.w87 & gencipherstate.w101);
        gencipherstate.w73 = (gencipherstate.w149 & gencipherstate.w73);
        gencipherstate.w73 = (gencipherstate.w106 ^ gencipherstate.w73);
        gencipherstate.w73 = (gencipherstate.w73 | gencipherstate.w87);
        gencipherstate.w108 = (gencipherstate.w149 & gencipherstate.w108);
        gencipherstate.w108 = (gencipherstate.w10 ^ gencipherstate.w108);
        gencipherstate.w108 = (gencipherstate.w87 | gencipherstate.w108);
        gencipherstate.w83 = (gencipherstate.w149 & gencipherstate.w83);
        gencipherstate.w83 = (gencipherstate.w121 ^ gencipherstate.w83);
        gencipherstate.w83 = (gencipherstate.w83 & ~gencipherstate.w87);
        gencipherstate.w128 = (gencipherstate.w149 & gencipherstate.w128);
        gencipherstate.w128 = (gencipherstate.w92 ^ gencipherstate.w128);
        // The w108 and w128 chains are XORed together to update w38. Earlier masks with w38 saw
        // its entry value, and the w37 splits near the end see this one.
        gencipherstate.w108 = (gencipherstate.w128 ^ gencipherstate.w108);
        gencipherstate.w38 = (gencipherstate.w108 ^ gencipherstate.w38);
        // w16 = w110 ^ (w149 & ~w16) joins w73 and w101. w73 updates w127, which with the new w80
        // gives the pairwise words built right after.
        gencipherstate.w16 = (gencipherstate.w149 & ~gencipherstate.w16);
        gencipherstate.w16 = (gencipherstate.w110 ^ gencipherstate.w16);
        gencipherstate.w73 = (gencipherstate.w16 ^ gencipherstate.w73);
        gencipherstate.w127 = (gencipherstate.w73 ^ gencipherstate.w127);
        gencipherstate.w73 = (gencipherstate.w80 & ~gencipherstate.w127);
        gencipherstate.w73 = (gencipherstate.w80 ^ gencipherstate.w73);
        gencipherstate.w110 = (gencipherstate.w127 | gencipherstate.w80);
        gencipherstate.w108 = (gencipherstate.w80 ^ gencipherstate.w127);
        gencipherstate.w128 = (gencipherstate.w80 & ~gencipherstate.w127);
        gencipherstate.w101 = (gencipherstate.w16 ^ gencipherstate.w101);
        // w100 is updated here from w101. Every earlier read used its entry value, and the last
        // steps pair this value with w98 and w99.
        gencipherstate.w100 = (gencipherstate.w101 ^ gencipherstate.w100);
        gencipherstate.w97 = (gencipherstate.w149 & gencipherstate.w97);
        gencipherstate.w97 = (gencipherstate.w65 ^ gencipherstate.w97);
        gencipherstate.w83 = (gencipherstate.w97 ^ gencipherstate.w83);
        // w82 is updated from the w97 and w83 chain. Earlier masks with w82 used its entry value,
        // and w83 and w97 are rebuilt from this one at once.
        gencipherstate.w82 = (gencipherstate.w83 ^ gencipherstate.w82);
        gencipherstate.w83 = (gencipherstate.w80 | gencipherstate.w82);
        gencipherstate.w97 = (gencipherstate.w80 & ~gencipherstate.w82);
        // w150 and w151 are read at entry and combined with w139 to update w152. Both are then
        // reused as scratch: w150 = w131 & w152 and w151 = w20 ^ w152.
        gencipherstate.w150 = (gencipherstate.w150 & ~gencipherstate.w139);
        gencipherstate.w150 = (gencipherstate.w151 ^ gencipherstate.w150);
        gencipherstate.w152 = (gencipherstate.w150 ^ gencipherstate.w152);
        gencipherstate.w150 = (gencipherstate.w131 & gencipherstate.w152);
        gencipherstate.w151 = (gencipherstate.w20 ^ gencipherstate.w152);
        gencipherstate.w65 = (gencipherstate.w131 & gencipherstate.w151);
        // w101 = w20 & ~w152 gives w16 = w152 | w101, that is w152 | w20. w121 = w152 & ~w20 gives
        // w10 = w152 & ~w121, that is w152 & w20.
        gencipherstate.w101 = (gencipherstate.w20 & ~gencipherstate.w152);
        gencipherstate.w16 = (gencipherstate.w152 | gencipherstate.w101);
        gencipherstate.w92 = (gencipherstate.w20 | gencipherstate.w152);
        gencipherstate.w121 = (gencipherstate.w152 & ~gencipherstate.w20);
        gencipherstate.w10 = (gencipherstate.w152 & ~gencipherstate.w121);
        gencipherstate.w106 = (gencipherstate.w22 & ~gencipherstate.w121);
        // w123 = w139 & ~w29 feeds w147 here and the w144 chain later. w26, held since the w139
        // stretch, absorbs w147 and updates w153.
        gencipherstate.w123 = (gencipherstate.w139 & ~gencipherstate.w29);
        gencipherstate.w147 = (gencipherstate.w123 & ~gencipherstate.w31);
        gencipherstate.w147 = (gencipherstate.w32 | gencipherstate.w147);
        gencipherstate.w147 = (gencipherstate.w28 ^ gencipherstate.w147);
        gencipherstate.w26 = (gencipherstate.w147 ^ gencipherstate.w26);
        gencipherstate.w153 = (gencipherstate.w26 ^ gencipherstate.w153);
        // w153 gates the values parked for it: w11 and w103 update w98, and the masked w76, w116
        // and w70 values update w76, w72 and w117 in turn.
        gencipherstate.w11 = (gencipherstate.w153 & ~gencipherstate.w11);
        gencipherstate.w11 = (gencipherstate.w103 ^ gencipherstate.w11);
        gencipherstate.w98 = (gencipherstate.w11 ^ gencipherstate.w98);
        // w11 = w98 & ~w105 and w26 = w98 & w105 split the new w98 by w105, and w103 = w100 | w98
        // is later masked by the new w23.
        gencipherstate.w11 = (gencipherstate.w98 & ~gencipherstate.w105);
        gencipherstate.w103 = (gencipherstate.w100 | gencipherstate.w98);
        gencipherstate.w26 = (gencipherstate.w98 & gencipherstate.w105);
        gencipherstate.w76 = (gencipherstate.w153 & ~gencipherstate.w76);
        gencipherstate.w76 = (gencipherstate.w77 ^ gencipherstate.w76);
        gencipherstate.w76 = (gencipherstate.w76 ^ gencipherstate.w139);
        gencipherstate.w77 = (gencipherstate.w76 & gencipherstate.w115);
        gencipherstate.w116 = (gencipherstate.w153 & ~gencipherstate.w116);
        gencipherstate.w116 = (gencipherstate.w94 ^ gencipherstate.w116);
        gencipherstate.w72 = (gencipherstate.w116 ^ gencipherstate.w72);
        gencipherstate.w116 = (gencipherstate.w72 & ~gencipherstate.w80);
        gencipherstate.w94 = (gencipherstate.w80 | gencipherstate.w72);
        gencipherstate.w70 = (gencipherstate.w153 & gencipherstate.w70);
        gencipherstate.w70 = (gencipherstate.w12 ^ gencipherstate.w70);
        gencipherstate.w117 = (gencipherstate.w70 ^ gencipherstate.w117);
        gencipherstate.w70 = (gencipherstate.w117 & ~gencipherstate.w127);
        gencipherstate.w12 = (gencipherstate.w127 | gencipherstate.w117);
        // w123 closes with w144 (w29 & ~w139), w32 and w27 and joins w68 to update w24.
        gencipherstate.w123 = (gencipherstate.w31 & gencipherstate.w123);
        gencipherstate.w123 = (gencipherstate.w144 ^ gencipherstate.w123);
        gencipherstate.w123 = (gencipherstate.w32 | gencipherstate.w123);
        gencipherstate.w123 = (gencipherstate.w27 ^ gencipherstate.w123);
        gencipherstate.w68 = (gencipherstate.w123 ^ gencipherstate.w68);
        // w24 is updated here. Its only earlier read used the value it held when transform was
        // called, and every mask with w24 below uses this one.
        gencipherstate.w24 = (gencipherstate.w68 ^ gencipherstate.w24);
        // The following steps pair the new w24 with w20, w152, w131, w78, w25 and the w152
        // combinations, XORing masked words together in small groups. w10, w16, w101 and w121
        // still hold the w152 and w20 combinations set after the w152 update.
        gencipherstate.w68 = (gencipherstate.w24 & ~gencipherstate.w92);
        gencipherstate.w68 = (gencipherstate.w131 & gencipherstate.w68);
        gencipherstate.w27 = (gencipherstate.w24 & ~gencipherstate.w152);
        gencipherstate.w27 = (gencipherstate.w131 | gencipherstate.w27);
        gencipherstate.w92 = (gencipherstate.w92 ^ gencipherstate.w24);
        gencipherstate.w68 = (gencipherstate.w92 ^ gencipherstate.w68);
        gencipherstate.w144 = (gencipherstate.w24 & gencipherstate.w20);
        gencipherstate.w144 = (gencipherstate.w152 ^ gencipherstate.w144);
        gencipherstate.w144 = (gencipherstate.w131 & gencipherstate.w144);
        gencipherstate.w147 = (gencipherstate.w24 & ~gencipherstate.w121);
        gencipherstate.w147 = (gencipherstate.w101 ^ gencipherstate.w147);
        gencipherstate.w28 = (gencipherstate.w131 & gencipherstate.w147);
        gencipherstate.w28 = (gencipherstate.w10 ^ gencipherstate.w28);
        gencipherstate.w148 = (gencipherstate.w24 & gencipherstate.w16);
        gencipherstate.w148 = (gencipherstate.w20 ^ gencipherstate.w148);
        gencipherstate.w150 = (gencipherstate.w148 ^ gencipherstate.w150);
        gencipherstate.w150 = (gencipherstate.w22 & gencipherstate.w150);
        // w138 = w25 | w78 | w24, and w148 = w24 ^ (w25 | w78 | w24), which equals (w25 | w78) &
        // ~w24. Both are taken before w138 is rebuilt from w142 below.
        gencipherstate.w148 = (gencipherstate.w78 | gencipherstate.w24);
        gencipherstate.w138 = (gencipherstate.w25 | gencipherstate.w148);
        gencipherstate.w148 = (gencipherstate.w25 | gencipherstate.w148);
        gencipherstate.w148 = (gencipherstate.w24 ^ gencipherstate.w148);
        gencipherstate.w111 = (gencipherstate.w24 & ~gencipherstate.w20);
        gencipherstate.w111 = (gencipherstate.w151 ^ gencipherstate.w111);
        gencipherstate.w71 = (gencipherstate.w131 & gencipherstate.w111);
        gencipherstate.w111 = (gencipherstate.w111 & ~gencipherstate.w131);
        gencipherstate.w19 = (gencipherstate.w24 & ~gencipherstate.w10);
        gencipherstate.w19 = (gencipherstate.w152 ^ gencipherstate.w19);
        // w112 = w24 & w78 seeds w64 and w118, which respectively clear and OR in w52. w52 is read
        // here with the value set by the w51 chain, its only assignment in this method.
        gencipherstate.w112 = (gencipherstate.w24 & gencipherstate.w78);
        gencipherstate.w64 = (gencipherstate.w112 & ~gencipherstate.w20);
        gencipherstate.w64 = (gencipherstate.w1 ^ gencipherstate.w64);
        gencipherstate.w64 = (gencipherstate.w64 & ~gencipherstate.w52);
        gencipherstate.w130 = (gencipherstate.w112 & ~gencipherstate.w25);
        gencipherstate.w118 = (gencipherstate.w112 ^ gencipherstate.w25);
        gencipherstate.w118 = (gencipherstate.w118 | gencipherstate.w20);
        gencipherstate.w118 = (gencipherstate.w112 ^ gencipherstate.w118);
        gencipherstate.w118 = (gencipherstate.w52 | gencipherstate.w118);
        // w142 is written here for the first time; its entry value was read once, in the w141
        // step. w121 ^ (w24 & ~w121) equals w121 | w24.
        gencipherstate.w142 = (gencipherstate.w24 & ~gencipherstate.w121);
        gencipherstate.w142 = (gencipherstate.w121 ^ gencipherstate.w142);
        gencipherstate.w142 = (gencipherstate.w142 & ~gencipherstate.w131);
        gencipherstate.w142 = (gencipherstate.w147 ^ gencipherstate.w142);
        gencipherstate.w106 = (gencipherstate.w142 ^ gencipherstate.w106);
        gencipherstate.w142 = (gencipherstate.w78 ^ gencipherstate.w24);
        gencipherstate.w138 = (gencipherstate.w142 ^ gencipherstate.w138);
        gencipherstate.w147 = (gencipherstate.w20 & gencipherstate.w138);
        gencipherstate.w147 = (gencipherstate.w52 | gencipherstate.w147);
        gencipherstate.w138 = (gencipherstate.w20 & ~gencipherstate.w138);
        // w67 = w25 | w142 feeds w62 through the w20 OR and w148, then w118 under the w146 mask.
        // w67 itself keeps its w20 bits cleared for the w10 step later.
        gencipherstate.w67 = (gencipherstate.w25 | gencipherstate.w142);
        gencipherstate.w62 = (gencipherstate.w67 | gencipherstate.w20);
        gencipherstate.w62 = (gencipherstate.w148 ^ gencipherstate.w62);
        gencipherstate.w118 = (gencipherstate.w62 ^ gencipherstate.w118);
        gencipherstate.w118 = (gencipherstate.w146 & gencipherstate.w118);
        gencipherstate.w67 = (gencipherstate.w67 & ~gencipherstate.w20);
        // w62 = w24 & ~w78 first closes w85, held since the w20 update, and w148. It is then
        // rebuilt from w24 & w78 through w25, w112, w20 and w142.
        gencipherstate.w62 = (gencipherstate.w24 & ~gencipherstate.w78);
        gencipherstate.w85 = (gencipherstate.w62 ^ gencipherstate.w85);
        gencipherstate.w85 = (gencipherstate.w85 & ~gencipherstate.w52);
        gencipherstate.w148 = (gencipherstate.w62 ^ gencipherstate.w25);
        gencipherstate.w62 = (gencipherstate.w24 & ~gencipherstate.w62);
        gencipherstate.w62 = (gencipherstate.w25 | gencipherstate.w62);
        gencipherstate.w62 = (gencipherstate.w112 ^ gencipherstate.w62);
        gencipherstate.w62 = (gencipherstate.w20 & ~gencipherstate.w62);
        gencipherstate.w62 = (gencipherstate.w142 ^ gencipherstate.w62);
        // w95 = w121 ^ (w24 & w121) is w121 & ~w24. Masked by w131 and XORed with w92, the result
        // joins w150, whose w22 mask was applied just above.
        gencipherstate.w95 = (gencipherstate.w24 & gencipherstate.w121);
        gencipherstate.w95 = (gencipherstate.w121 ^ gencipherstate.w95);
        gencipherstate.w95 = (gencipherstate.w131 & ~gencipherstate.w95);
        gencipherstate.w95 = (gencipherstate.w92 ^ gencipherstate.w95);
        gencipherstate.w150 = (gencipherstate.w95 ^ gencipherstate.w150);
        gencipherstate.w95 = (gencipherstate.w24 & ~gencipherstate.w20);
        gencipherstate.w95 = (gencipherstate.w152 ^ gencipherstate.w95);
        gencipherstate.w111 = (gencipherstate.w95 ^ gencipherstate.w111);
        gencipherstate.w111 = (gencipherstate.w22 & ~gencipherstate.w111);
        gencipherstate.w92 = (gencipherstate.w131 & ~gencipherstate.w95);
        gencipherstate.w92 = (gencipherstate.w19 ^ gencipherstate.w92);
        gencipherstate.w92 = (gencipherstate.w22 & gencipherstate.w92);
        // w19 is rebuilt as w151 ^ (w24 & ~w151), that is w151 | w24, with w151 still w20 ^ w152.
        // It enters w65 here and is turned into w131 & ~w19 after.
        gencipherstate.w19 = (gencipherstate.w24 & ~gencipherstate.w151);
        gencipherstate.w19 = (gencipherstate.w151 ^ gencipherstate.w19);
        gencipherstate.w65 = (gencipherstate.w19 ^ gencipherstate.w65);
        gencipherstate.w65 = (gencipherstate.w22 & ~gencipherstate.w65);
        gencipherstate.w65 = (gencipherstate.w28 ^ gencipherstate.w65);
        // w65 and later w151 are ORed with w90. The w65 chain updates w23, and the w151 chain
        // updates w79, whose only assignment in this method is that step, so all earlier reads of
        // w79 used its entry value.
        gencipherstate.w65 = (gencipherstate.w90 | gencipherstate.w65);
        gencipherstate.w19 = (gencipherstate.w131 & ~gencipherstate.w19);
        gencipherstate.w28 = (gencipherstate.w24 & ~gencipherstate.w101);
        gencipherstate.w28 = (gencipherstate.w151 ^ gencipherstate.w28);
        gencipherstate.w28 = (gencipherstate.w131 | gencipherstate.w28);
        gencipherstate.w28 = (gencipherstate.w95 ^ gencipherstate.w28);
        gencipherstate.w92 = (gencipherstate.w28 ^ gencipherstate.w92);
        gencipherstate.w65 = (gencipherstate.w92 ^ gencipherstate.w65);
        // w23 takes its second value here, and w103 = w23 & w103 on the next step is its only
        // reader.
        gencipherstate.w23 = (gencipherstate.w65 ^ gencipherstate.w23);
        gencipherstate.w103 = (gencipherstate.w23 & gencipherstate.w103);
        gencipherstate.w65 = (gencipherstate.w24 & ~gencipherstate.w20);
        gencipherstate.w65 = (gencipherstate.w10 ^ gencipherstate.w65);
        gencipherstate.w10 = (gencipherstate.w131 & ~gencipherstate.w65);
        gencipherstate.w10 = (gencipherstate.w65 ^ gencipherstate.w10);
        gencipherstate.w65 = (gencipherstate.w24 & gencipherstate.w152);
        gencipherstate.w65 = (gencipherstate.w151 ^ gencipherstate.w65);
        gencipherstate.w151 = (gencipherstate.w131 & gencipherstate.w65);
        gencipherstate.w151 = (gencipherstate.w20 ^ gencipherstate.w151);
        gencipherstate.w151 = (gencipherstate.w22 & gencipherstate.w151);
        gencipherstate.w151 = (gencipherstate.w144 ^ gencipherstate.w151);
        gencipherstate.w151 = (gencipherstate.w90 | gencipherstate.w151);
        gencipherstate.w27 = (gencipherstate.w65 ^ gencipherstate.w27);
        gencipherstate.w111 = (gencipherstate.w27 ^ gencipherstate.w111);
        gencipherstate.w151 = (gencipherstate.w111 ^ gencipherstate.w151);
        gencipherstate.w79 = (gencipherstate.w151 ^ gencipherstate.w79);
        // The new w79 is paired with w72, w80 and w82: w151 = w72 & ~w79, w111 = w72 & ~w151,
        // which equals w72 & w79, and w92 = w79 & ~w72.
        gencipherstate.w151 = (gencipherstate.w72 & ~gencipherstate.w79);
        gencipherstate.w111 = (gencipherstate.w72 & ~gencipherstate.w151);
        gencipherstate.w94 = (gencipherstate.w151 ^ gencipherstate.w94);
        gencipherstate.w94 = (gencipherstate.w94 & ~gencipherstate.w82);
        gencipherstate.w94 = (gencipherstate.w79 ^ gencipherstate.w94);
        gencipherstate.w27 = (gencipherstate.w80 | gencipherstate.w151);
        gencipherstate.w27 = (gencipherstate.w72 ^ gencipherstate.w27);
        gencipherstate.w27 = (gencipherstate.w82 | gencipherstate.w27);
        gencipherstate.w65 = (gencipherstate.w80 | gencipherstate.w151);
        gencipherstate.w144 = (gencipherstate.w151 & ~gencipherstate.w80);
        gencipherstate.w92 = (gencipherstate.w79 & ~gencipherstate.w72);
        gencipherstate.w28 = (gencipherstate.w80 | gencipherstate.w92);
        gencipherstate.w95 = (gencipherstate.w80 | gencipherstate.w92);
        gencipherstate.w95 = (gencipherstate.w111 ^ gencipherstate.w95);
        gencipherstate.w111 = (gencipherstate.w72 | gencipherstate.w92);
        gencipherstate.w28 = (gencipherstate.w111 ^ gencipherstate.w28);
        gencipherstate.w28 = (gencipherstate.w82 | gencipherstate.w28);
        gencipherstate.w111 = (gencipherstate.w111 & ~gencipherstate.w80);
        gencipherstate.w111 = (gencipherstate.w79 ^ gencipherstate.w111);
        gencipherstate.w28 = (gencipherstate.w111 ^ gencipherstate.w28);
        // w92 & ~w80 XORed with w151 updates w97, which holds w80 & ~w82. w92 is then reset as w72
        // | w79 and folded into w116.
        gencipherstate.w92 = (gencipherstate.w92 & ~gencipherstate.w80);
        gencipherstate.w92 = (gencipherstate.w151 ^ gencipherstate.w92);
        gencipherstate.w97 = (gencipherstate.w92 ^ gencipherstate.w97);
        gencipherstate.w92 = (gencipherstate.w72 | gencipherstate.w79);
        gencipherstate.w116 = (gencipherstate.w92 ^ gencipherstate.w116);
        gencipherstate.w92 = (gencipherstate.w82 & ~gencipherstate.w116);
        gencipherstate.w92 = (gencipherstate.w79 ^ gencipherstate.w92);
        gencipherstate.w27 = (gencipherstate.w116 ^ gencipherstate.w27);
        // (w79 ^ w80) | w82 is taken twice, once into w151 with w144 and once in place into w116
        // before w95 is XORed in.
        gencipherstate.w116 = (gencipherstate.w79 ^ gencipherstate.w80);
        gencipherstate.w151 = (gencipherstate.w116 | gencipherstate.w82);
        gencipherstate.w151 = (gencipherstate.w144 ^ gencipherstate.w151);
        gencipherstate.w116 = (gencipherstate.w116 | gencipherstate.w82);
        gencipherstate.w116 = (gencipherstate.w95 ^ gencipherstate.w116);
        // w65 gathers w79 ^ w72 and w80 | w151 and closes w83, which has held w80 | w82 since the
        // w82 update.
        gencipherstate.w95 = (gencipherstate.w79 ^ gencipherstate.w72);
        gencipherstate.w65 = (gencipherstate.w95 ^ gencipherstate.w65);
        gencipherstate.w83 = (gencipherstate.w65 ^ gencipherstate.w83);
        // w65 = w24 & w16, with w16 = w152 | w20, is XORed into w19. The chain, masked by w22 and
        // ~w90 and joined by w68 and w106, updates w37.
        gencipherstate.w65 = (gencipherstate.w24 & gencipherstate.w16);
        gencipherstate.w19 = (gencipherstate.w65 ^ gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w22 & gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w68 ^ gencipherstate.w19);
        gencipherstate.w19 = (gencipherstate.w19 & ~gencipherstate.w90);
        gencipherstate.w19 = (gencipherstate.w106 ^ gencipherstate.w19);
        // w37 takes its second value here. The steps right after split it against w38 and w40 into
        // AND and AND-NOT words, with w37 & w38 formed three times and w37 & ~w38 twice.
        gencipherstate.w37 = (gencipherstate.w19 ^ gencipherstate.w37);
        gencipherstate.w19 = (gencipherstate.w37 & ~gencipherstate.w38);
        gencipherstate.w106 = (gencipherstate.w37 & ~gencipherstate.w38);
        gencipherstate.w68 = (gencipherstate.w37 & gencipherstate.w38);
        gencipherstate.w65 = (gencipherstate.w37 & gencipherstate.w38);
        gencipherstate.w95 = (gencipherstate.w37 & gencipherstate.w40);
        gencipherstate.w144 = (gencipherstate.w38 ^ gencipherstate.w37);
        gencipherstate.w144 = (gencipherstate.w40 & gencipherstate.w144);
        gencipherstate.w111 = (gencipherstate.w37 & gencipherstate.w38);
        // w16 is read as w24 & w16 in the same step that rewrites it, and the chain through w101,
        // w71, w22, w10, w90 and w150 updates w154.
        gencipherstate.w16 = (gencipherstate.w24 & gencipherstate.w16);
        gencipherstate.w16 = (gencipherstate.w101 ^ gencipherstate.w16);
        gencipherstate.w71 = (gencipherstate.w16 ^ gencipherstate.w71);
        gencipherstate.w71 = (gencipherstate.w22 & ~gencipherstate.w71);
        gencipherstate.w71 = (gencipherstate.w10 ^ gencipherstate.w71);
        gencipherstate.w71 = (gencipherstate.w71 & ~gencipherstate.w90);
        gencipherstate.w71 = (gencipherstate.w150 ^ gencipherstate.w71);
        gencipherstate.w154 = (gencipherstate.w71 ^ gencipherstate.w154);
        // w71 = w78 & ~w24, so w150 = w71 | w24 is w78 | w24. w10 = w78 ^ (w150 & ~w25) then
        // closes w67, w147 and w118.
        gencipherstate.w71 = (gencipherstate.w78 & ~gencipherstate.w24);
        gencipherstate.w150 = (gencipherstate.w71 | gencipherstate.w24);
        gencipherstate.w10 = (gencipherstate.w150 & ~gencipherstate.w25);
        gencipherstate.w10 = (gencipherstate.w78 ^ gencipherstate.w10);
        gencipherstate.w67 = (gencipherstate.w10 ^ gencipherstate.w67);
        gencipherstate.w147 = (gencipherstate.w67 ^ gencipherstate.w147);
        gencipherstate.w118 = (gencipherstate.w147 ^ gencipherstate.w118);
        // w118, with w29 XORed in, and w115 from the w143 stretch give the OR and AND-NOT pairs
        // computed next, each expression formed twice.
        gencipherstate.w118 = (gencipherstate.w118 ^ gencipherstate.w29);
        gencipherstate.w147 = (gencipherstate.w115 | gencipherstate.w118);
        gencipherstate.w67 = (gencipherstate.w118 & ~gencipherstate.w115);
        gencipherstate.w16 = (gencipherstate.w115 | gencipherstate.w118);
        gencipherstate.w101 = (gencipherstate.w118 & ~gencipherstate.w115);
        // w138 absorbs w10. w150 is narrowed by ~w25 and ~w20, XORed with w130 (w112 & ~w25) and
        // masked by w146.
        gencipherstate.w138 = (gencipherstate.w10 ^ gencipherstate.w138);
        gencipherstate.w150 = (gencipherstate.w150 & ~gencipherstate.w25);
        gencipherstate.w150 = (gencipherstate.w150 & ~gencipherstate.w20);
        gencipherstate.w150 = (gencipherstate.w130 ^ gencipherstate.w150);
        gencipherstate.w150 = (gencipherstate.w146 & ~gencipherstate.w150);
        // w8 has held w78 & ~w25 since the w25 update. w71 is XORed in, then the w20 OR, w25 and
        // the w52 OR, and the w130 value built below closes it.
        gencipherstate.w8 = (gencipherstate.w71 ^ gencipherstate.w8);
        gencipherstate.w8 = (gencipherstate.w8 | gencipherstate.w20);
        gencipherstate.w8 = (gencipherstate.w25 ^ gencipherstate.w8);
        gencipherstate.w8 = (gencipherstate.w52 | gencipherstate.w8);
        // w130 = w78 ^ (w25 | w71) is read by w121 first and then narrowed by ~w20 for w8, so the
        // w121 read must come before that narrowing.
        gencipherstate.w130 = (gencipherstate.w25 | gencipherstate.w71);
        gencipherstate.w130 = (gencipherstate.w78 ^ gencipherstate.w130);
        gencipherstate.w121 = (gencipherstate.w20 & gencipherstate.w130);
        gencipherstate.w121 = (gencipherstate.w148 ^ gencipherstate.w121);
        gencipherstate.w121 = (gencipherstate.w121 & ~gencipherstate.w52);
        gencipherstate.w121 = (gencipherstate.w62 ^ gencipherstate.w121);
        gencipherstate.w130 = (gencipherstate.w130 & ~gencipherstate.w20);
        gencipherstate.w130 = (gencipherstate.w142 ^ gencipherstate.w130);
        gencipherstate.w8 = (gencipherstate.w130 ^ gencipherstate.w8);
        // w130 = w71 ^ (w71 & ~w25) is w71 & w25. Through w20 and w1 (w25 & ~w78) it joins w64,
        // which, masked by w146 and XORed with w121, updates w99.
        gencipherstate.w130 = (gencipherstate.w71 & ~gencipherstate.w25);
        gencipherstate.w130 = (gencipherstate.w71 ^ gencipherstate.w130);
        gencipherstate.w130 = (gencipherstate.w20 & gencipherstate.w130);
        gencipherstate.w130 = (gencipherstate.w1 ^ gencipherstate.w130);
        gencipherstate.w64 = (gencipherstate.w130 ^ gencipherstate.w64);
        gencipherstate.w64 = (gencipherstate.w146 & ~gencipherstate.w64);
        gencipherstate.w64 = (gencipherstate.w121 ^ gencipherstate.w64);
        // This is the last update of w99. Every earlier read of w99 used the value it held when
        // transform was called.
        gencipherstate.w99 = (gencipherstate.w64 ^ gencipherstate.w99);
        // The new w99 and w100 are split into w99 & ~w100, w100 ^ w99 and w99 & w100, the first
        // and last each formed twice, and the method ends by setting w15 = w142 ^ (w25 | w71).
        gencipherstate.w64 = (gencipherstate.w99 & ~gencipherstate.w100);
        gencipherstate.w121 = (gencipherstate.w100 ^ gencipherstate.w99);
        gencipherstate.w130 = (gencipherstate.w99 & ~gencipherstate.w100);
        gencipherstate.w1 = (gencipherstate.w99 & gencipherstate.w100);
        gencipherstate.w62 = (gencipherstate.w99 & gencipherstate.w100);
        gencipherstate.w15 = (gencipherstate.w25 | gencipherstate.w71);
        gencipherstate.w15 = (gencipherstate.w142 ^ gencipherstate.w15);
    }
}
