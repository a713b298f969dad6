/*
 * Advances a set of word-sized working values by a long, fixed sequence of bitwise AND, AND-NOT,
 * OR and XOR assignments. CipherRound keeps the one CipherState reference it is given, and
 * transform rewrites that object's fields in place and returns nothing. Many fields act as
 * scratch: a field takes a temporary, the next few statements read it, and then it is overwritten,
 * so the statement order is part of the computation. At intervals a finished expression is folded
 * into a longer-lived field by XOR, and later groups of statements build on those updated fields.
 * Every operator is bitwise, so each bit position is computed on its own, with no carries between
 * bits.
 */
package unnamed;

/**
 * Implements BlockTransform, but the work is done only through the CipherState held below. Running
 * transform twice on the same state gives a different result than running it once, because folded
 * fields such as w30 and w12 feed back into later statements.
 */
final class CipherRound implements BlockTransform {

  // Working values shared by the cipher's circuit steps.
  private final CipherState state;


  /**
   * Stores the reference, not a copy. Any other object holding the same CipherState sees every
   * assignment that transform makes, and transform sees their changes too. This is how steps that
   * share one state pass values to each other.
   */
  CipherRound(CipherState state) {
    this.state = state;
  }


  // One step of the bitwise circuit; it works on the shared state only and leaves both buffers untouched.
  @Override
  public final void transform(final byte[] input, final byte[] output) {
    // a & ~b keeps the bits of a where b is 0. For example, w67 = 1100 and w34 = 1010 give 0100.
    // The chain that follows keeps reusing w67, and the final value is folded into w64 and then
    // w45.
    state.w67 = state.w67 & ~state.w34;
    state.w67 = state.w139 ^ state.w67;
    state.w67 = state.w105 | state.w67;
    state.w67 = state.w69 ^ state.w67;
    // The first fold of the step: the old w64 is XORed with the finished chain rather than
    // replaced. XOR with the same value twice cancels, so this update depends on the exact chain
    // above.
    state.w64 = state.w67 ^ state.w64;
    state.w45 = state.w64 ^ state.w45;
    // This chain and the one after it fold into w43 in the same way. The scratch field w96 is
    // overwritten again soon after, so only w43 keeps this result.
    state.w114 = state.w2 | state.w114;
    state.w114 = state.w94 ^ state.w114;
    state.w114 = state.w114 | state.w34;
    state.w114 = state.w152 ^ state.w114;
    state.w96 = state.w114 ^ state.w96;
    state.w96 = state.w10 & state.w96;
    state.w96 = state.w141 ^ state.w96;
    state.w43 = state.w96 ^ state.w43;
    // w78 briefly holds w116 ^ w78 so that it can be folded into w30. Right after that, w78 is
    // reused for w30 & w0. Every later read of w30 in this block therefore sees the updated value,
    // and moving this pair later would change all of them.
    state.w78 = state.w116 ^ state.w78;
    state.w30 = state.w78 ^ state.w30;
    // w30 and w0 are combined here in every basic two-input form. The AND is in w78, the OR in
    // w97, AND-NOT both ways in w18 and w147, and XOR in w97 once its OR value is no longer read.
    // Each form is then masked with w62 and w54 to build the terms that follow.
    state.w78 = state.w30 & state.w0;
    state.w116 = state.w62 & ~state.w78;
    // Same value as the next assignment. Keeping it in two fields lets each copy be changed
    // separately: w141 is masked by w54 at once, while w96 is XORed with w18 later.
    state.w96 = state.w62 & state.w78;
    state.w141 = state.w62 & state.w78;
    state.w141 = state.w54 & ~state.w141;
    state.w114 = state.w54 & state.w78;
    state.w152 = state.w0 & ~state.w78;
    // w152 here is w0 & ~w78, and w62 & ~w152 is written into four fields (w94, w64, w67 and
    // finally w152 itself). The last copy overwrites the very field it reads, so it must come
    // after the other three.
    state.w94 = state.w62 & ~state.w152;
    state.w64 = state.w62 & ~state.w152;
    state.w64 = state.w30 ^ state.w64;
    state.w67 = state.w62 & ~state.w152;
    state.w67 = state.w78 ^ state.w67;
    state.w67 = state.w67 | state.w54;
    state.w152 = state.w62 & ~state.w152;
    // w69 is built from the newly folded w30. It is temporarily reassigned twice in this block
    // before being finally combined into w139 and, much later, into w29.
    state.w69 = state.w30 | state.w160;
    state.w69 = state.w163 ^ state.w69;
    state.w69 = state.w69 ^ state.w38;
    state.w139 = state.w108 & ~state.w30;
    state.w139 = state.w139 & state.w38;
    state.w139 = state.w163 ^ state.w139;
    state.w139 = state.w139 & ~state.w6;
    state.w139 = state.w69 ^ state.w139;
    state.w69 = state.w160 & ~state.w30;
    state.w69 = state.w59 ^ state.w69;
    state.w69 = state.w69 & state.w38;
    state.w97 = state.w30 | state.w0;
    state.w87 = state.w62 & ~state.w97;
    // For disjoint terms XOR acts as OR, so w97 ^ (w62 & ~w97) equals w97 | w62. For example, w97
    // = 0011 and w62 = 0101 give 0011 ^ 0100 = 0111.
    state.w87 = state.w97 ^ state.w87;
    state.w87 = state.w54 & ~state.w87;
    state.w111 = state.w62 & state.w97;
    state.w111 = state.w30 ^ state.w111;
    state.w114 = state.w111 ^ state.w114;
    state.w114 = state.w38 | state.w114;
    state.w111 = state.w54 & state.w111;
    state.w162 = state.w97 | state.w54;
    state.w116 = state.w97 ^ state.w116;
    state.w97 = state.w116 ^ state.w54;
    state.w18 = state.w30 & ~state.w0;
    state.w152 = state.w18 ^ state.w152;
    state.w152 = state.w152 & ~state.w54;
    state.w152 = state.w153 ^ state.w152;
    state.w130 = state.w18 ^ state.w62;
    state.w111 = state.w130 ^ state.w111;
    state.w130 = state.w18 & ~state.w54;
    state.w130 = state.w116 ^ state.w130;
    state.w130 = state.w38 | state.w130;
    state.w96 = state.w18 ^ state.w96;
    state.w116 = state.w62 & state.w18;
    state.w116 = state.w78 ^ state.w116;
    state.w116 = state.w54 & ~state.w116;
    state.w116 = state.w96 ^ state.w116;
    state.w116 = state.w116 & ~state.w38;
    state.w116 = state.w97 ^ state.w116;
    state.w18 = state.w62 & state.w18;
    // Overwrites the OR form of w30 and w0 that w97 held. All its readers, through w116 and the
    // w97 ^ w54 term, come before this point.
    state.w97 = state.w30 ^ state.w0;
    state.w18 = state.w97 ^ state.w18;
    state.w67 = state.w18 ^ state.w67;
    state.w67 = state.w67 & ~state.w38;
    state.w96 = state.w62 & state.w97;
    state.w96 = state.w78 ^ state.w96;
    state.w99 = state.w62 & ~state.w97;
    state.w99 = state.w78 ^ state.w99;
    state.w78 = state.w60 & ~state.w30;
    // w60 ^ (w60 & ~w30) keeps only the bits of w60 that are also set in w30, so this equals w60 &
    // w30. For example, 1100 and 1010 give 1100 ^ 0100 = 1000.
    state.w78 = state.w60 ^ state.w78;
    state.w78 = state.w78 & state.w38;
    state.w78 = state.w30 ^ state.w78;
    state.w78 = state.w78 & ~state.w6;
    state.w78 = state.w30 ^ state.w78;
    state.w78 = state.w14 & ~state.w78;
    // The AND-NOT of w0 against w30 is the reverse of w18. Several masked versions of w147 are
    // taken below, and w147 itself must stay unchanged until the w94 update near the w126 block
    // reads it again.
    state.w147 = state.w0 & ~state.w30;
    state.w144 = state.w62 & state.w147;
    state.w66 = state.w54 & ~state.w144;
    state.w66 = state.w64 ^ state.w66;
    state.w66 = state.w38 | state.w66;
    state.w66 = state.w111 ^ state.w66;
    state.w144 = state.w54 & state.w144;
    state.w144 = state.w99 ^ state.w144;
    state.w99 = state.w62 & state.w147;
    state.w99 = state.w97 ^ state.w99;
    state.w141 = state.w99 ^ state.w141;
    state.w141 = state.w38 | state.w141;
    state.w99 = state.w62 & state.w147;
    // w147 ^ (w62 & w147) clears the bits that w62 shares with w147, leaving w147 & ~w62.
    state.w99 = state.w147 ^ state.w99;
    state.w99 = state.w54 & state.w99;
    state.w99 = state.w18 ^ state.w99;
    state.w130 = state.w99 ^ state.w130;
    // Keeps only the bits that w46 selects. The result is folded into w121, and w121 then reads
    // w161, w76 and w130 straight after, so those three must follow this fold.
    state.w130 = state.w46 & state.w130;
    state.w130 = state.w66 ^ state.w130;
    state.w121 = state.w130 ^ state.w121;
    state.w161 = state.w121 | state.w161;
    state.w76 = state.w76 & ~state.w121;
    state.w130 = state.w121 | state.w157;
    state.w66 = state.w54 & state.w147;
    state.w66 = state.w153 ^ state.w66;
    state.w66 = state.w66 & ~state.w38;
    state.w66 = state.w144 ^ state.w66;
    state.w66 = state.w46 & ~state.w66;
    state.w66 = state.w116 ^ state.w66;
    // Folds the second large result into w9. The next block combines w9 with w134, w115 and w89 in
    // many forms, and it needs this updated w9.
    state.w9 = state.w66 ^ state.w9;
    state.w66 = state.w9 & state.w134;
    // Same value as the next assignment. w116 later gets w74 XORed in, while w144 is XORed with
    // w151 further on.
    state.w116 = state.w66 & ~state.w115;
    state.w144 = state.w66 & ~state.w115;
    state.w137 = state.w66 ^ state.w137;
    state.w66 = state.w9 & ~state.w134;
    state.w153 = state.w66 & ~state.w115;
    // w66 ^ (w66 & ~w115) leaves the bits of w66 that w115 also has, so it equals w66 & w115. For
    // example, 1100 and 1010 give 1000.
    state.w153 = state.w66 ^ state.w153;
    state.w99 = state.w66 ^ state.w115;
    state.w18 = state.w89 & ~state.w99;
    state.w97 = state.w89 & state.w99;
    state.w97 = state.w137 ^ state.w97;
    state.w66 = state.w66 & state.w89;
    state.w66 = state.w153 ^ state.w66;
    state.w153 = state.w134 ^ state.w9;
    state.w137 = state.w153 & ~state.w89;
    state.w151 = state.w153 ^ state.w151;
    state.w111 = state.w89 & state.w151;
    state.w64 = state.w89 & ~state.w151;
    state.w64 = state.w9 ^ state.w64;
    state.w74 = state.w134 | state.w9;
    // (w134 | w9) & ~w9 drops every bit contributed by w9, leaving w134 & ~w9. The same value is
    // built again into w151 further down.
    state.w124 = state.w74 & ~state.w9;
    state.w143 = state.w89 | state.w124;
    state.w143 = state.w99 ^ state.w143;
    state.w164 = state.w124 ^ state.w164;
    state.w124 = state.w164 & state.w89;
    state.w124 = state.w9 ^ state.w124;
    state.w164 = state.w164 & state.w89;
    state.w116 = state.w74 ^ state.w116;
    state.w164 = state.w116 ^ state.w164;
    state.w86 = state.w74 ^ state.w86;
    state.w86 = state.w86 & ~state.w89;
    state.w116 = state.w9 & ~state.w115;
    state.w116 = state.w134 ^ state.w116;
    state.w116 = state.w116 & ~state.w89;
    state.w116 = state.w151 ^ state.w116;
    state.w151 = state.w134 & ~state.w9;
    state.w144 = state.w151 ^ state.w144;
    state.w18 = state.w144 ^ state.w18;
    state.w144 = state.w151 & ~state.w115;
    state.w144 = state.w74 ^ state.w144;
    state.w111 = state.w144 ^ state.w111;
    state.w137 = state.w144 ^ state.w137;
    state.w151 = state.w151 & ~state.w115;
    state.w151 = state.w9 ^ state.w151;
    state.w158 = state.w151 ^ state.w158;
    state.w151 = state.w9 ^ state.w115;
    state.w151 = state.w89 | state.w151;
    state.w151 = state.w153 ^ state.w151;
    state.w94 = state.w147 ^ state.w94;
    state.w94 = state.w54 & state.w94;
    state.w94 = state.w96 ^ state.w94;
    state.w67 = state.w94 ^ state.w67;
    // The w126 chain below starts from the original w126. w126 is then reassigned to w60 & ~w30,
    // and the next statements read that new value.
    state.w94 = state.w126 ^ state.w30;
    state.w94 = state.w94 & ~state.w38;
    state.w94 = state.w126 ^ state.w94;
    state.w94 = state.w6 | state.w94;
    state.w126 = state.w60 & ~state.w30;
    state.w65 = state.w126 ^ state.w65;
    state.w65 = state.w6 | state.w65;
    state.w96 = state.w126 & state.w38;
    state.w96 = state.w163 ^ state.w96;
    state.w96 = state.w6 | state.w96;
    state.w96 = state.w126 ^ state.w96;
    state.w96 = state.w14 & state.w96;
    state.w96 = state.w139 ^ state.w96;
    // Folds w33 into w96. From here the block crosses w96 with w41, w57 and w3. The updated w96
    // also masks w164 and w158, so those reads must stay below this line.
    state.w96 = state.w96 ^ state.w33;
    state.w164 = state.w164 & ~state.w96;
    state.w164 = state.w137 ^ state.w164;
    state.w137 = state.w96 & ~state.w41;
    state.w139 = state.w57 & state.w137;
    // w139 must read w137 before this XOR overwrites it. The new w137 is folded straight into w13.
    state.w137 = state.w137 ^ state.w57;
    state.w13 = state.w137 ^ state.w13;
    state.w158 = state.w158 | state.w96;
    // w137 is reset to w41 | w96. This value is read many times below (for w126, w163, w147, w128
    // and w144) before its next reassignment.
    state.w137 = state.w41 | state.w96;
    state.w126 = state.w57 & ~state.w137;
    state.w126 = state.w96 ^ state.w126;
    state.w126 = state.w126 & state.w3;
    state.w163 = state.w57 & state.w137;
    state.w147 = state.w57 & ~state.w137;
    state.w153 = state.w3 & ~state.w147;
    state.w153 = state.w128 ^ state.w153;
    state.w128 = state.w137 & ~state.w96;
    state.w144 = state.w137 ^ state.w57;
    state.w74 = state.w3 | state.w144;
    state.w131 = state.w137 ^ state.w131;
    state.w126 = state.w131 ^ state.w126;
    // w131 first takes w96 & w41, after w137 and w126 have both been folded. Reordering would mix
    // this AND into those earlier results.
    state.w131 = state.w96 & state.w41;
    state.w99 = state.w3 | state.w131;
    state.w100 = state.w131 ^ state.w57;
    state.w100 = state.w100 ^ state.w3;
    state.w138 = state.w96 & ~state.w131;
    state.w139 = state.w138 ^ state.w139;
    state.w72 = state.w138 ^ state.w72;
    state.w72 = state.w3 | state.w72;
    state.w72 = state.w57 ^ state.w72;
    state.w150 = state.w138 ^ state.w150;
    state.w138 = state.w3 & ~state.w150;
    state.w106 = state.w41 ^ state.w96;
    state.w163 = state.w106 ^ state.w163;
    state.w163 = state.w3 | state.w163;
    state.w155 = state.w57 & state.w106;
    state.w155 = state.w131 ^ state.w155;
    state.w155 = state.w155 & ~state.w3;
    state.w155 = state.w150 ^ state.w155;
    state.w150 = state.w57 & state.w106;
    state.w150 = state.w128 ^ state.w150;
    state.w150 = state.w3 & ~state.w150;
    state.w106 = state.w57 & ~state.w106;
    state.w106 = state.w137 ^ state.w106;
    state.w106 = state.w3 | state.w106;
    state.w106 = state.w147 ^ state.w106;
    state.w79 = state.w96 ^ state.w79;
    state.w163 = state.w79 ^ state.w163;
    state.w127 = state.w79 ^ state.w127;
    // Now that w96 is final for this block, the earlier partial results in w124, w18, w64, w111
    // and w86 each get their w96 term. Each of them needs a value that was built before w96 was
    // folded.
    state.w124 = state.w96 | state.w124;
    state.w124 = state.w66 ^ state.w124;
    state.w66 = state.w3 & ~state.w96;
    state.w66 = state.w139 ^ state.w66;
    state.w18 = state.w18 & ~state.w96;
    state.w18 = state.w97 ^ state.w18;
    state.w64 = state.w64 & ~state.w96;
    state.w64 = state.w151 ^ state.w64;
    state.w151 = state.w57 & ~state.w96;
    // (w57 & ~w96) ^ w96 equals w96 | w57, because the two terms share no set bits.
    state.w151 = state.w96 ^ state.w151;
    state.w150 = state.w151 ^ state.w150;
    state.w151 = state.w3 | state.w151;
    state.w111 = state.w111 & ~state.w96;
    state.w111 = state.w116 ^ state.w111;
    state.w86 = state.w96 | state.w86;
    state.w86 = state.w143 ^ state.w86;
    // This block builds the fold into w29 from w75, w59, w108, w160, w38, w6 and w14, all combined
    // with the current w30. w108 and w160 are read here before they are overwritten later in the
    // method.
    state.w143 = state.w75 & ~state.w30;
    state.w143 = state.w59 ^ state.w143;
    state.w59 = state.w143 & state.w38;
    state.w71 = state.w143 ^ state.w71;
    state.w143 = state.w108 & ~state.w30;
    state.w143 = state.w160 ^ state.w143;
    state.w59 = state.w143 ^ state.w59;
    state.w59 = state.w6 | state.w59;
    state.w75 = state.w75 & ~state.w30;
    state.w75 = state.w108 ^ state.w75;
    state.w75 = state.w75 & state.w38;
    // w160 is reassigned to w30 ^ w62 only after both w160 reads above. The following statements
    // use the new value to finish w141 and w114, which is folded into w11.
    state.w160 = state.w30 ^ state.w62;
    state.w162 = state.w160 ^ state.w162;
    state.w141 = state.w162 ^ state.w141;
    state.w87 = state.w160 ^ state.w87;
    state.w114 = state.w87 ^ state.w114;
    state.w114 = state.w46 & ~state.w114;
    state.w114 = state.w67 ^ state.w114;
    state.w11 = state.w114 ^ state.w11;
    state.w114 = state.w30 | state.w60;
    state.w114 = state.w92 ^ state.w114;
    state.w69 = state.w114 ^ state.w69;
    state.w75 = state.w114 ^ state.w75;
    state.w59 = state.w75 ^ state.w59;
    state.w75 = state.w30 | state.w60;
    state.w75 = state.w22 ^ state.w75;
    state.w75 = state.w75 & ~state.w38;
    state.w75 = state.w6 | state.w75;
    state.w75 = state.w69 ^ state.w75;
    state.w75 = state.w14 & ~state.w75;
    state.w69 = state.w30 | state.w108;
    state.w69 = state.w38 & state.w69;
    state.w69 = state.w143 ^ state.w69;
    state.w94 = state.w69 ^ state.w94;
    state.w78 = state.w94 ^ state.w78;
    // Folds the result into w29. The statements below combine w29 with w45, w95, w113, w145 and
    // w107, and several of those results go on to update w34, w149, w62 and w52.
    state.w29 = state.w78 ^ state.w29;
    state.w78 = state.w45 ^ state.w29;
    state.w95 = state.w29 | state.w95;
    state.w95 = state.w73 ^ state.w95;
    state.w73 = state.w95 & ~state.w121;
    state.w95 = state.w121 & ~state.w95;
    state.w113 = state.w113 & ~state.w29;
    state.w113 = state.w110 ^ state.w113;
    state.w73 = state.w113 ^ state.w73;
    state.w34 = state.w73 ^ state.w34;
    state.w95 = state.w113 ^ state.w95;
    state.w149 = state.w95 ^ state.w149;
    state.w145 = state.w145 & ~state.w29;
    state.w145 = state.w85 ^ state.w145;
    state.w85 = state.w145 & ~state.w121;
    state.w145 = state.w121 & ~state.w145;
    state.w95 = state.w45 & ~state.w29;
    state.w113 = state.w95 & ~state.w37;
    state.w73 = state.w95 & ~state.w37;
    state.w110 = state.w45 & state.w29;
    state.w94 = state.w29 & ~state.w110;
    state.w69 = state.w37 | state.w94;
    state.w143 = state.w29 | state.w45;
    // (w29 | w45) & ~w29 keeps only bits of w45 that are not set in w29, which equals w45 & ~w29.
    // For example, 1100 and 1010 give 1110 & 0011 = 0010. w145 later gets this value computed
    // directly.
    state.w143 = state.w143 & ~state.w29;
    state.w107 = state.w29 | state.w107;
    state.w107 = state.w120 ^ state.w107;
    state.w85 = state.w107 ^ state.w85;
    state.w62 = state.w85 ^ state.w62;
    state.w145 = state.w107 ^ state.w145;
    state.w52 = state.w145 ^ state.w52;
    state.w145 = state.w29 & ~state.w45;
    state.w122 = state.w30 ^ state.w122;
    state.w68 = state.w122 ^ state.w68;
    state.w68 = state.w68 & ~state.w38;
    state.w68 = state.w152 ^ state.w68;
    state.w68 = state.w46 & state.w68;
    state.w68 = state.w141 ^ state.w68;
    // Folds into w61. The block below crosses w61 with w15, w23, w31, w7 and w39 and ends in folds
    // into w50, w54 and w32, plus w122 combined with w28.
    state.w61 = state.w68 ^ state.w61;
    state.w68 = state.w31 | state.w61;
    state.w141 = state.w15 & ~state.w61;
    state.w152 = state.w15 & ~state.w61;
    state.w122 = state.w15 & state.w61;
    state.w122 = state.w31 & ~state.w122;
    state.w133 = state.w61 ^ state.w133;
    // w107 holds w61 & ~w23 until w120, w114 and w92 have read it. It is then reset several times,
    // each time to a different w15 and w61 term.
    state.w107 = state.w61 & ~state.w23;
    state.w85 = state.w15 & state.w107;
    state.w120 = state.w61 & ~state.w107;
    state.w114 = state.w31 & ~state.w120;
    state.w92 = state.w15 & ~state.w107;
    state.w92 = state.w107 ^ state.w92;
    state.w67 = state.w61 & state.w23;
    state.w87 = state.w67 ^ state.w15;
    state.w68 = state.w87 ^ state.w68;
    state.w87 = state.w87 & state.w31;
    state.w160 = state.w15 & state.w61;
    state.w162 = state.w15 & ~state.w61;
    state.w162 = state.w162 & state.w31;
    state.w162 = state.w140 ^ state.w162;
    state.w162 = state.w7 & ~state.w162;
    state.w140 = state.w15 & ~state.w61;
    state.w140 = state.w107 ^ state.w140;
    state.w107 = state.w15 & state.w61;
    state.w107 = state.w67 ^ state.w107;
    state.w116 = state.w107 & state.w31;
    state.w97 = state.w107 & ~state.w31;
    // w107 ^ (w107 & ~w31) leaves w107 & w31, the same value w116 got on the statement just
    // before.
    state.w97 = state.w107 ^ state.w97;
    state.w97 = state.w7 & state.w97;
    state.w97 = state.w39 | state.w97;
    state.w107 = state.w15 & state.w61;
    state.w139 = state.w15 & ~state.w61;
    state.w139 = state.w67 ^ state.w139;
    state.w139 = state.w139 & state.w31;
    state.w139 = state.w133 ^ state.w139;
    state.w139 = state.w7 & state.w139;
    state.w133 = state.w23 ^ state.w61;
    state.w107 = state.w133 ^ state.w107;
    state.w107 = state.w107 & ~state.w31;
    state.w107 = state.w140 ^ state.w107;
    state.w67 = state.w15 & ~state.w133;
    state.w67 = state.w67 & state.w31;
    state.w141 = state.w133 ^ state.w141;
    state.w116 = state.w141 ^ state.w116;
    state.w116 = state.w7 & state.w116;
    state.w116 = state.w68 ^ state.w116;
    state.w87 = state.w133 ^ state.w87;
    state.w136 = state.w87 ^ state.w136;
    state.w87 = state.w61 & ~state.w110;
    state.w133 = state.w23 & ~state.w61;
    state.w68 = state.w31 & ~state.w133;
    state.w68 = state.w140 ^ state.w68;
    state.w68 = state.w7 & state.w68;
    state.w152 = state.w133 ^ state.w152;
    state.w140 = state.w31 & ~state.w152;
    state.w140 = state.w120 ^ state.w140;
    state.w68 = state.w140 ^ state.w68;
    state.w68 = state.w68 & ~state.w39;
    state.w68 = state.w116 ^ state.w68;
    state.w50 = state.w68 ^ state.w50;
    state.w152 = state.w31 & ~state.w152;
    state.w152 = state.w92 ^ state.w152;
    state.w162 = state.w152 ^ state.w162;
    // w133 was set to w23 & ~w61, and OR-ing w61 back in gives w23 | w61. For example, w23 = 1100
    // and w61 = 1010 give 0100 | 1010 = 1110.
    state.w152 = state.w133 | state.w61;
    state.w160 = state.w152 ^ state.w160;
    state.w122 = state.w160 ^ state.w122;
    state.w122 = state.w7 & state.w122;
    state.w122 = state.w114 ^ state.w122;
    state.w122 = state.w122 | state.w39;
    state.w122 = state.w136 ^ state.w122;
    state.w122 = state.w122 ^ state.w28;
    state.w85 = state.w152 ^ state.w85;
    state.w67 = state.w85 ^ state.w67;
    state.w139 = state.w67 ^ state.w139;
    state.w139 = state.w139 & ~state.w39;
    state.w139 = state.w162 ^ state.w139;
    state.w54 = state.w139 ^ state.w54;
    state.w139 = state.w15 & state.w133;
    // w133 ^ (w15 & w133) keeps the bits of w133 that are absent from w15, that is w133 & ~w15.
    state.w139 = state.w133 ^ state.w139;
    state.w139 = state.w7 & ~state.w139;
    state.w139 = state.w107 ^ state.w139;
    state.w97 = state.w139 ^ state.w97;
    state.w32 = state.w97 ^ state.w32;
    // w108 is read here in its old form and then rebuilt. The chain ends by folding into w55,
    // which then clears bits of w48 and masks w91 right away.
    state.w108 = state.w108 & ~state.w30;
    state.w108 = state.w60 ^ state.w108;
    state.w108 = state.w108 & state.w38;
    state.w108 = state.w6 | state.w108;
    state.w108 = state.w71 ^ state.w108;
    state.w75 = state.w108 ^ state.w75;
    state.w55 = state.w75 ^ state.w55;
    state.w48 = state.w48 & ~state.w55;
    state.w91 = state.w55 & ~state.w91;
    state.w75 = state.w30 | state.w60;
    state.w75 = state.w38 & ~state.w75;
    state.w65 = state.w75 ^ state.w65;
    state.w65 = state.w14 & state.w65;
    state.w65 = state.w59 ^ state.w65;
    // Folds into w51. The block below crosses w51 with w5, w27 and w121, and also completes w142,
    // w76, w161, w130 and w59 through OR and XOR with those terms.
    state.w51 = state.w65 ^ state.w51;
    state.w142 = state.w51 ^ state.w142;
    state.w65 = state.w5 | state.w51;
    state.w59 = state.w27 | state.w65;
    state.w59 = state.w121 | state.w59;
    state.w65 = state.w27 | state.w65;
    // w75 holds w51 & ~w5 only until the w5 & ~w51 form replaces it further down. The terms that
    // need the first form (w108, w71, w97, w139 and w157) all read it before then.
    state.w75 = state.w51 & ~state.w5;
    state.w108 = state.w75 & ~state.w27;
    state.w71 = state.w75 & ~state.w121;
    state.w97 = state.w75 ^ state.w27;
    state.w97 = state.w97 ^ state.w121;
    state.w139 = state.w51 & ~state.w75;
    state.w107 = state.w121 | state.w139;
    state.w107 = state.w51 ^ state.w107;
    state.w133 = state.w139 ^ state.w27;
    state.w133 = state.w133 & ~state.w121;
    state.w133 = state.w157 ^ state.w133;
    state.w65 = state.w139 ^ state.w65;
    state.w65 = state.w65 & ~state.w121;
    state.w65 = state.w51 ^ state.w65;
    state.w139 = state.w75 & ~state.w27;
    state.w157 = state.w27 | state.w75;
    state.w76 = state.w157 ^ state.w76;
    state.w157 = state.w51 & ~state.w27;
    state.w162 = state.w51 & state.w5;
    state.w67 = state.w5 ^ state.w51;
    state.w85 = state.w67 & ~state.w27;
    state.w85 = state.w162 ^ state.w85;
    state.w161 = state.w85 ^ state.w161;
    state.w85 = state.w67 & ~state.w27;
    state.w85 = state.w75 ^ state.w85;
    state.w157 = state.w67 ^ state.w157;
    state.w157 = state.w121 | state.w157;
    state.w75 = state.w5 & ~state.w51;
    state.w162 = state.w27 | state.w75;
    state.w162 = state.w67 ^ state.w162;
    state.w157 = state.w162 ^ state.w157;
    state.w162 = state.w27 | state.w75;
    state.w162 = state.w5 ^ state.w162;
    state.w152 = state.w121 | state.w162;
    state.w71 = state.w162 ^ state.w71;
    state.w162 = state.w75 | state.w51;
    state.w136 = state.w162 & ~state.w27;
    state.w130 = state.w136 ^ state.w130;
    state.w59 = state.w136 ^ state.w59;
    state.w136 = state.w162 & ~state.w27;
    state.w136 = state.w51 ^ state.w136;
    state.w152 = state.w136 ^ state.w152;
    state.w136 = state.w162 & ~state.w27;
    state.w136 = state.w67 ^ state.w136;
    state.w136 = state.w121 | state.w136;
    state.w139 = state.w162 ^ state.w139;
    state.w136 = state.w139 ^ state.w136;
    state.w139 = state.w75 & ~state.w27;
    state.w139 = state.w67 ^ state.w139;
    state.w139 = state.w121 | state.w139;
    state.w139 = state.w142 ^ state.w139;
    state.w108 = state.w75 ^ state.w108;
    state.w108 = state.w108 ^ state.w121;
    // A separate chain begins here from w17, w1, w25 and w33. It ends with folds into w12 and w63,
    // and each scratch field involved is overwritten within a few statements.
    state.w1 = state.w17 & ~state.w1;
    state.w25 = state.w1 & ~state.w25;
    state.w25 = state.w33 & ~state.w25;
    state.w80 = state.w25 ^ state.w80;
    state.w80 = state.w80 | state.w63;
    state.w80 = state.w103 ^ state.w80;
    // Folds into w12. w12 is then combined with w101, w4, w112, w146 and w20, and w36, w28 and w58
    // select which partial results are kept.
    state.w12 = state.w80 ^ state.w12;
    state.w80 = state.w12 & ~state.w101;
    state.w80 = state.w80 & ~state.w36;
    state.w103 = state.w12 & state.w4;
    state.w103 = state.w20 ^ state.w103;
    state.w25 = state.w4 ^ state.w12;
    state.w33 = state.w12 & ~state.w112;
    state.w33 = state.w112 ^ state.w33;
    state.w33 = state.w33 | state.w36;
    state.w1 = state.w12 & state.w4;
    state.w1 = state.w70 ^ state.w1;
    state.w70 = state.w12 & ~state.w146;
    state.w70 = state.w112 ^ state.w70;
    state.w17 = state.w70 | state.w36;
    state.w17 = state.w25 ^ state.w17;
    state.w70 = state.w70 | state.w36;
    state.w70 = state.w1 ^ state.w70;
    state.w70 = state.w28 | state.w70;
    state.w1 = state.w12 & ~state.w20;
    state.w1 = state.w98 ^ state.w1;
    state.w33 = state.w1 ^ state.w33;
    state.w104 = state.w12 & state.w104;
    state.w104 = state.w36 | state.w104;
    state.w1 = state.w12 & ~state.w4;
    state.w1 = state.w146 ^ state.w1;
    state.w104 = state.w1 ^ state.w104;
    state.w70 = state.w104 ^ state.w70;
    state.w129 = state.w12 & ~state.w129;
    state.w129 = state.w101 ^ state.w129;
    state.w80 = state.w129 ^ state.w80;
    state.w129 = state.w12 & ~state.w146;
    state.w129 = state.w129 & ~state.w36;
    state.w129 = state.w103 ^ state.w129;
    state.w129 = state.w129 & ~state.w28;
    state.w129 = state.w17 ^ state.w129;
    state.w146 = state.w12 & state.w146;
    state.w146 = state.w112 ^ state.w146;
    state.w77 = state.w146 ^ state.w77;
    state.w77 = state.w28 | state.w77;
    state.w77 = state.w33 ^ state.w77;
    state.w33 = state.w58 & ~state.w77;
    state.w33 = state.w70 ^ state.w33;
    // Folds into w63. w63 is crossed with w31, w39 and w55 in every basic form, and w47 and w89
    // then gate which terms reach w26, w40, w8, w124, w60 and w10.
    state.w63 = state.w33 ^ state.w63;
    state.w33 = state.w31 & ~state.w63;
    state.w112 = state.w39 & ~state.w33;
    state.w17 = state.w33 ^ state.w39;
    state.w17 = state.w17 & ~state.w55;
    state.w103 = state.w39 & state.w33;
    state.w103 = state.w103 & ~state.w55;
    state.w103 = state.w33 ^ state.w103;
    state.w101 = state.w31 & ~state.w33;
    state.w104 = state.w39 & ~state.w101;
    state.w104 = state.w101 ^ state.w104;
    state.w101 = state.w39 & ~state.w101;
    state.w101 = state.w55 | state.w101;
    state.w1 = state.w39 & ~state.w33;
    state.w98 = state.w63 ^ state.w31;
    state.w25 = state.w39 & state.w98;
    state.w25 = state.w33 ^ state.w25;
    state.w142 = state.w39 & state.w98;
    state.w67 = state.w98 ^ state.w39;
    state.w67 = state.w67 & ~state.w55;
    state.w112 = state.w98 ^ state.w112;
    state.w101 = state.w112 ^ state.w101;
    state.w98 = state.w39 & ~state.w98;
    state.w98 = state.w33 ^ state.w98;
    state.w48 = state.w98 ^ state.w48;
    state.w48 = state.w47 & ~state.w48;
    state.w98 = state.w63 & state.w31;
    state.w98 = state.w39 & state.w98;
    state.w98 = state.w31 ^ state.w98;
    state.w98 = state.w55 | state.w98;
    state.w33 = state.w39 & ~state.w63;
    state.w98 = state.w33 ^ state.w98;
    state.w124 = state.w63 & ~state.w124;
    state.w124 = state.w64 ^ state.w124;
    // Folds into w12 and w30 a second time in this step. Every read of w30 after this point,
    // including the w60 and w22 combinations and the w0 block, sees the new value.
    state.w12 = state.w124 ^ state.w12;
    state.w164 = state.w164 & ~state.w63;
    state.w164 = state.w86 ^ state.w164;
    state.w30 = state.w164 ^ state.w30;
    state.w164 = state.w63 | state.w31;
    state.w118 = state.w164 ^ state.w118;
    state.w124 = state.w55 & ~state.w118;
    state.w124 = state.w104 ^ state.w124;
    state.w124 = state.w47 & ~state.w124;
    state.w118 = state.w55 | state.w118;
    state.w64 = state.w55 & ~state.w164;
    state.w64 = state.w112 ^ state.w64;
    state.w64 = state.w47 & state.w64;
    state.w112 = state.w39 & state.w63;
    state.w111 = state.w63 & ~state.w111;
    state.w111 = state.w86 ^ state.w111;
    state.w26 = state.w111 ^ state.w26;
    state.w111 = state.w50 & state.w26;
    state.w86 = state.w34 ^ state.w26;
    state.w33 = state.w34 & state.w26;
    state.w162 = state.w34 & ~state.w26;
    state.w114 = state.w26 | state.w162;
    state.w160 = state.w26 & ~state.w34;
    state.w92 = state.w26 | state.w34;
    state.w68 = state.w39 & ~state.w63;
    // w63 ^ (w39 & ~w63) equals w63 | w39, because the second term only adds bits that are missing
    // from w63.
    state.w68 = state.w63 ^ state.w68;
    state.w116 = state.w68 & ~state.w55;
    state.w158 = state.w63 & state.w158;
    state.w158 = state.w18 ^ state.w158;
    state.w40 = state.w158 ^ state.w40;
    state.w123 = state.w63 ^ state.w123;
    state.w91 = state.w123 ^ state.w91;
    state.w67 = state.w123 ^ state.w67;
    state.w67 = state.w47 & state.w67;
    state.w67 = state.w91 ^ state.w67;
    state.w91 = state.w63 & ~state.w31;
    state.w142 = state.w91 ^ state.w142;
    state.w17 = state.w142 ^ state.w17;
    state.w48 = state.w17 ^ state.w48;
    state.w125 = state.w91 ^ state.w125;
    state.w125 = state.w125 & ~state.w55;
    state.w125 = state.w25 ^ state.w125;
    state.w125 = state.w47 & state.w125;
    state.w125 = state.w103 ^ state.w125;
    state.w125 = state.w89 | state.w125;
    state.w112 = state.w91 ^ state.w112;
    state.w112 = state.w47 & ~state.w112;
    state.w112 = state.w101 ^ state.w112;
    state.w125 = state.w112 ^ state.w125;
    state.w8 = state.w125 ^ state.w8;
    state.w125 = state.w39 & state.w91;
    state.w125 = state.w91 ^ state.w125;
    state.w125 = state.w125 & ~state.w55;
    state.w125 = state.w164 ^ state.w125;
    state.w124 = state.w125 ^ state.w124;
    state.w124 = state.w124 & ~state.w89;
    state.w124 = state.w48 ^ state.w124;
    state.w124 = state.w124 ^ state.w58;
    state.w1 = state.w91 ^ state.w1;
    state.w116 = state.w1 ^ state.w116;
    state.w64 = state.w116 ^ state.w64;
    state.w91 = state.w31 | state.w91;
    state.w116 = state.w91 ^ state.w39;
    state.w116 = state.w116 & ~state.w55;
    state.w116 = state.w68 ^ state.w116;
    state.w116 = state.w47 & ~state.w116;
    state.w116 = state.w98 ^ state.w116;
    state.w116 = state.w89 | state.w116;
    state.w116 = state.w67 ^ state.w116;
    // Folds into w60. The statements that follow take several OR and AND-NOT forms of w60 with w30
    // and w122, and later blocks use them alongside w22.
    state.w60 = state.w116 ^ state.w60;
    state.w116 = state.w30 | state.w60;
    // (w30 | w60) ^ w60 removes w60's bits, giving w30 & ~w60. For example, w30 = 1100 and w60 =
    // 1010 give 1110 ^ 1010 = 0100.
    state.w116 = state.w60 ^ state.w116;
    state.w67 = state.w60 & ~state.w30;
    state.w98 = state.w60 & ~state.w122;
    state.w68 = state.w60 & ~state.w30;
    state.w1 = state.w30 | state.w60;
    state.w48 = state.w60 & ~state.w30;
    state.w91 = state.w39 & state.w91;
    state.w91 = state.w164 ^ state.w91;
    state.w118 = state.w91 ^ state.w118;
    state.w118 = state.w47 & state.w118;
    state.w91 = state.w55 | state.w91;
    state.w91 = state.w104 ^ state.w91;
    state.w118 = state.w91 ^ state.w118;
    state.w118 = state.w118 & ~state.w89;
    state.w118 = state.w64 ^ state.w118;
    state.w10 = state.w118 ^ state.w10;
    state.w77 = state.w77 & ~state.w58;
    state.w77 = state.w70 ^ state.w77;
    // Folds into w53. This block crosses w53 with w29, w45, w110, w94 and w37, selects terms with
    // w61 and w7, and ends in folds into w2, w4, w16 and w22.
    state.w53 = state.w77 ^ state.w53;
    state.w77 = state.w29 ^ state.w53;
    state.w77 = state.w77 & ~state.w37;
    state.w70 = state.w53 & state.w110;
    state.w70 = state.w70 & ~state.w37;
    state.w118 = state.w53 & state.w145;
    state.w118 = state.w78 ^ state.w118;
    state.w118 = state.w118 & ~state.w37;
    state.w64 = state.w53 & state.w78;
    state.w64 = state.w78 ^ state.w64;
    state.w91 = state.w53 & ~state.w29;
    state.w91 = state.w91 & state.w37;
    state.w104 = state.w53 & ~state.w45;
    state.w113 = state.w104 ^ state.w113;
    state.w113 = state.w61 & state.w113;
    state.w104 = state.w53 & ~state.w45;
    state.w104 = state.w94 ^ state.w104;
    state.w118 = state.w104 ^ state.w118;
    state.w113 = state.w118 ^ state.w113;
    state.w113 = state.w113 | state.w7;
    state.w118 = state.w95 ^ state.w53;
    state.w118 = state.w118 ^ state.w37;
    state.w104 = state.w53 & ~state.w29;
    // w29 ^ (w53 & ~w29) equals w29 | w53, and the following statements build on that combined
    // value.
    state.w104 = state.w29 ^ state.w104;
    state.w164 = state.w104 & ~state.w37;
    state.w164 = state.w78 ^ state.w164;
    state.w104 = state.w37 | state.w104;
    state.w104 = state.w53 ^ state.w104;
    state.w104 = state.w61 & state.w104;
    state.w104 = state.w164 ^ state.w104;
    state.w113 = state.w104 ^ state.w113;
    state.w2 = state.w113 ^ state.w2;
    state.w113 = state.w2 & ~state.w149;
    state.w104 = state.w2 & ~state.w149;
    state.w164 = state.w162 & state.w2;
    state.w164 = state.w10 | state.w164;
    state.w125 = state.w2 & ~state.w149;
    // w2 ^ (w2 & ~w149) leaves w2 & w149. w113 and w104 hold the AND-NOT form that is taken away
    // here.
    state.w125 = state.w2 ^ state.w125;
    state.w112 = state.w86 & ~state.w2;
    state.w101 = state.w2 & ~state.w160;
    state.w101 = state.w101 & ~state.w10;
    state.w103 = state.w53 & ~state.w29;
    state.w103 = state.w110 ^ state.w103;
    state.w73 = state.w103 ^ state.w73;
    state.w73 = state.w61 & state.w73;
    state.w103 = state.w53 & state.w110;
    state.w103 = state.w78 ^ state.w103;
    state.w25 = state.w53 & state.w45;
    state.w91 = state.w25 ^ state.w91;
    state.w91 = state.w61 & state.w91;
    state.w91 = state.w70 ^ state.w91;
    state.w91 = state.w7 | state.w91;
    state.w25 = state.w37 | state.w25;
    state.w25 = state.w64 ^ state.w25;
    state.w73 = state.w25 ^ state.w73;
    state.w95 = state.w53 & state.w95;
    state.w95 = state.w29 ^ state.w95;
    state.w69 = state.w95 ^ state.w69;
    state.w69 = state.w61 & ~state.w69;
    state.w145 = state.w145 ^ state.w53;
    state.w95 = state.w53 & ~state.w110;
    state.w95 = state.w143 ^ state.w95;
    state.w95 = state.w37 & ~state.w95;
    state.w95 = state.w103 ^ state.w95;
    state.w87 = state.w95 ^ state.w87;
    state.w91 = state.w87 ^ state.w91;
    state.w4 = state.w91 ^ state.w4;
    state.w91 = state.w12 & state.w4;
    state.w87 = state.w4 & state.w26;
    state.w95 = state.w50 & state.w87;
    state.w111 = state.w87 ^ state.w111;
    state.w143 = state.w4 & ~state.w26;
    // w143 is w4 & ~w26, so w4 & ~w143 = w4 & w26, the same value as w87. For example, w4 = 1100
    // and w26 = 1010 make w143 0100 and give 1000.
    state.w25 = state.w4 & ~state.w143;
    state.w64 = state.w50 & ~state.w25;
    state.w70 = state.w50 & ~state.w143;
    state.w17 = state.w50 & state.w143;
    state.w142 = state.w50 & state.w143;
    state.w123 = state.w50 & state.w143;
    state.w123 = state.w26 ^ state.w123;
    state.w95 = state.w143 ^ state.w95;
    state.w158 = state.w50 & state.w143;
    state.w143 = state.w50 & ~state.w143;
    state.w143 = state.w26 ^ state.w143;
    state.w18 = state.w50 & ~state.w4;
    // w4 ^ (w50 & ~w4) equals w4 | w50, because the two terms share no bits.
    state.w18 = state.w4 ^ state.w18;
    state.w140 = state.w26 ^ state.w4;
    state.w70 = state.w140 ^ state.w70;
    state.w120 = state.w50 & ~state.w140;
    state.w120 = state.w87 ^ state.w120;
    state.w87 = state.w50 & state.w140;
    state.w87 = state.w25 ^ state.w87;
    state.w25 = state.w26 | state.w4;
    state.w158 = state.w25 ^ state.w158;
    state.w64 = state.w25 ^ state.w64;
    state.w141 = state.w50 & ~state.w4;
    state.w141 = state.w140 ^ state.w141;
    state.w79 = state.w50 & ~state.w4;
    state.w79 = state.w25 ^ state.w79;
    state.w25 = state.w26 & ~state.w4;
    state.w147 = state.w50 & state.w25;
    state.w142 = state.w25 ^ state.w142;
    // w25 here is w26 & ~w4, so OR-ing w4 back in gives w26 | w4. w128 and w131 mask this value
    // with w50.
    state.w137 = state.w25 | state.w4;
    state.w128 = state.w50 & state.w137;
    state.w128 = state.w140 ^ state.w128;
    state.w131 = state.w50 & state.w137;
    state.w131 = state.w26 ^ state.w131;
    state.w154 = state.w53 & ~state.w94;
    state.w154 = state.w78 ^ state.w154;
    state.w154 = state.w37 | state.w154;
    state.w154 = state.w103 ^ state.w154;
    state.w69 = state.w154 ^ state.w69;
    state.w69 = state.w69 & ~state.w7;
    state.w69 = state.w73 ^ state.w69;
    // Folds into w16. w16 and w32 are then combined as AND-NOT, XOR and AND, and the w0 block
    // further down masks some of these terms with w0.
    state.w16 = state.w69 ^ state.w16;
    state.w69 = state.w16 & ~state.w32;
    state.w69 = state.w32 ^ state.w69;
    state.w73 = state.w16 & ~state.w32;
    state.w154 = state.w32 ^ state.w16;
    state.w103 = state.w16 & state.w32;
    state.w94 = state.w53 & ~state.w94;
    state.w94 = state.w110 ^ state.w94;
    state.w77 = state.w94 ^ state.w77;
    state.w94 = state.w61 & ~state.w77;
    state.w94 = state.w118 ^ state.w94;
    state.w77 = state.w61 & state.w77;
    state.w118 = state.w45 ^ state.w53;
    state.w118 = state.w118 & ~state.w37;
    state.w118 = state.w145 ^ state.w118;
    state.w77 = state.w118 ^ state.w77;
    state.w77 = state.w77 & ~state.w7;
    state.w77 = state.w94 ^ state.w77;
    // Folds into w22. The following statements build every mixed form of w22, w60 and w30, and
    // they must read the updated w30 and w60 from above.
    state.w22 = state.w77 ^ state.w22;
    state.w77 = state.w60 | state.w22;
    state.w48 = state.w77 ^ state.w48;
    state.w94 = state.w77 & ~state.w60;
    state.w94 = state.w30 | state.w94;
    state.w118 = state.w22 & state.w60;
    state.w145 = state.w30 | state.w118;
    state.w145 = state.w77 ^ state.w145;
    state.w110 = state.w30 | state.w118;
    state.w78 = state.w60 & ~state.w118;
    state.w132 = state.w78 ^ state.w30;
    state.w68 = state.w22 ^ state.w68;
    state.w82 = state.w22 ^ state.w60;
    state.w81 = state.w30 | state.w82;
    state.w81 = state.w118 ^ state.w81;
    state.w102 = state.w82 & ~state.w30;
    state.w102 = state.w77 ^ state.w102;
    state.w77 = state.w22 & ~state.w60;
    state.w110 = state.w77 ^ state.w110;
    state.w56 = state.w77 & ~state.w30;
    state.w56 = state.w60 ^ state.w56;
    state.w119 = state.w77 & ~state.w30;
    state.w77 = state.w77 & ~state.w30;
    state.w77 = state.w82 ^ state.w77;
    state.w88 = state.w146 ^ state.w88;
    state.w88 = state.w28 | state.w88;
    state.w88 = state.w80 ^ state.w88;
    state.w80 = state.w58 & ~state.w88;
    state.w80 = state.w129 ^ state.w80;
    // Folds into w49. w49 then enters each of the w72, w150, w144, w74, w155, w13 and w151 chains,
    // which produces the folds into w14, w0, w36 and w105.
    state.w49 = state.w80 ^ state.w49;
    state.w138 = state.w49 | state.w138;
    state.w138 = state.w99 ^ state.w138;
    state.w138 = state.w134 | state.w138;
    state.w72 = state.w49 | state.w72;
    state.w72 = state.w127 ^ state.w72;
    state.w150 = state.w49 | state.w150;
    state.w150 = state.w66 ^ state.w150;
    state.w150 = state.w150 & ~state.w134;
    state.w144 = state.w144 & ~state.w49;
    state.w144 = state.w100 ^ state.w144;
    state.w74 = state.w49 | state.w74;
    state.w74 = state.w106 ^ state.w74;
    state.w74 = state.w134 | state.w74;
    state.w74 = state.w144 ^ state.w74;
    state.w14 = state.w74 ^ state.w14;
    state.w74 = state.w14 | state.w30;
    state.w144 = state.w1 & ~state.w14;
    state.w155 = state.w49 | state.w155;
    state.w155 = state.w163 ^ state.w155;
    state.w138 = state.w155 ^ state.w138;
    // Folds into w0. The statements below take AND and AND-NOT forms of w0 with w54, and some are
    // masked by w30. w73 and w154 also get w0 terms here.
    state.w0 = state.w138 ^ state.w0;
    state.w138 = state.w32 & ~state.w0;
    state.w138 = state.w8 & ~state.w138;
    state.w155 = state.w54 & ~state.w0;
    state.w163 = state.w54 & ~state.w0;
    state.w106 = state.w54 & state.w0;
    state.w100 = state.w54 & state.w0;
    state.w100 = state.w30 & ~state.w100;
    state.w66 = state.w54 & ~state.w0;
    state.w73 = state.w0 & state.w73;
    state.w154 = state.w154 & ~state.w0;
    state.w127 = state.w54 & ~state.w0;
    state.w127 = state.w127 & state.w30;
    state.w99 = state.w54 & ~state.w0;
    state.w13 = state.w13 & ~state.w49;
    state.w13 = state.w153 ^ state.w13;
    state.w13 = state.w134 | state.w13;
    state.w13 = state.w72 ^ state.w13;
    state.w36 = state.w13 ^ state.w36;
    state.w151 = state.w151 & ~state.w49;
    state.w151 = state.w126 ^ state.w151;
    state.w150 = state.w151 ^ state.w150;
    // Folds into w105. From here w105 is crossed with w160, w34, w114, w92, w86 and w26, gated by
    // w2 and w10, and the results meet in w13, w151, w162, w33, w101 and w164.
    state.w105 = state.w150 ^ state.w105;
    state.w150 = state.w105 & state.w160;
    state.w150 = state.w150 & ~state.w2;
    state.w151 = state.w160 ^ state.w105;
    state.w151 = state.w2 | state.w151;
    state.w126 = state.w105 & state.w34;
    state.w126 = state.w33 ^ state.w126;
    state.w33 = state.w126 & ~state.w2;
    state.w13 = state.w105 & state.w114;
    state.w13 = state.w2 | state.w13;
    state.w72 = state.w105 & ~state.w92;
    state.w72 = state.w86 ^ state.w72;
    state.w112 = state.w72 ^ state.w112;
    state.w112 = state.w112 & ~state.w10;
    state.w112 = state.w150 ^ state.w112;
    state.w150 = state.w105 & ~state.w34;
    state.w150 = state.w86 ^ state.w150;
    state.w13 = state.w150 ^ state.w13;
    state.w150 = state.w105 & state.w34;
    // w34 ^ (w105 & w34) keeps the bits of w34 that w105 lacks, giving w34 & ~w105.
    state.w150 = state.w34 ^ state.w150;
    state.w150 = state.w2 | state.w150;
    state.w162 = state.w105 & state.w162;
    state.w151 = state.w162 ^ state.w151;
    state.w151 = state.w151 | state.w10;
    state.w162 = state.w105 & state.w34;
    state.w162 = state.w160 ^ state.w162;
    state.w162 = state.w162 & ~state.w2;
    state.w162 = state.w126 ^ state.w162;
    state.w162 = state.w162 & ~state.w10;
    state.w162 = state.w13 ^ state.w162;
    state.w13 = state.w2 | state.w105;
    state.w13 = state.w10 & state.w13;
    state.w126 = state.w105 & ~state.w86;
    state.w126 = state.w34 ^ state.w126;
    state.w153 = state.w2 | state.w126;
    state.w80 = state.w105 & ~state.w34;
    state.w80 = state.w2 | state.w80;
    state.w80 = state.w126 ^ state.w80;
    state.w92 = state.w105 & ~state.w92;
    state.w92 = state.w160 ^ state.w92;
    state.w126 = state.w105 & state.w160;
    state.w126 = state.w26 ^ state.w126;
    state.w126 = state.w2 | state.w126;
    state.w126 = state.w72 ^ state.w126;
    state.w101 = state.w126 ^ state.w101;
    state.w126 = state.w105 & ~state.w26;
    state.w126 = state.w86 ^ state.w126;
    state.w150 = state.w126 ^ state.w150;
    state.w13 = state.w150 ^ state.w13;
    state.w150 = state.w10 | state.w150;
    state.w150 = state.w80 ^ state.w150;
    state.w33 = state.w126 ^ state.w33;
    state.w33 = state.w33 | state.w10;
    state.w33 = state.w92 ^ state.w33;
    state.w92 = state.w105 & ~state.w160;
    state.w92 = state.w34 ^ state.w92;
    state.w92 = state.w92 & ~state.w2;
    state.w151 = state.w92 ^ state.w151;
    state.w114 = state.w105 & state.w114;
    state.w114 = state.w160 ^ state.w114;
    state.w153 = state.w114 ^ state.w153;
    state.w164 = state.w153 ^ state.w164;
    // Folds into w35. The folded w35 completes w161, w65, w75, w157 and w130, and these go on to
    // update w6 and w135.
    state.w58 = state.w88 & ~state.w58;
    state.w58 = state.w129 ^ state.w58;
    state.w35 = state.w58 ^ state.w35;
    state.w161 = state.w35 | state.w161;
    state.w161 = state.w133 ^ state.w161;
    state.w161 = state.w161 & state.w43;
    state.w65 = state.w65 & ~state.w35;
    state.w65 = state.w108 ^ state.w65;
    state.w75 = state.w35 | state.w75;
    state.w75 = state.w97 ^ state.w75;
    state.w97 = state.w19 & ~state.w35;
    // w97 is w19 & ~w35, so w19 & ~w97 gives w19 & w35. For example, w19 = 1100 and w35 = 1010
    // give 1000.
    state.w108 = state.w19 & ~state.w97;
    state.w133 = state.w3 | state.w108;
    state.w58 = state.w27 | state.w108;
    state.w108 = state.w27 | state.w108;
    state.w108 = state.w57 & state.w108;
    state.w129 = state.w97 & ~state.w27;
    // w97 ^ (w97 & ~w27) leaves w97 & w27. It is then masked by w57 into w129, which feeds w160.
    state.w129 = state.w97 ^ state.w129;
    state.w129 = state.w57 & state.w129;
    state.w157 = state.w157 & ~state.w35;
    state.w157 = state.w152 ^ state.w157;
    state.w161 = state.w157 ^ state.w161;
    // Folds into w6. The terms built from w6 and w122 are then masked by w60 and w52.
    state.w6 = state.w161 ^ state.w6;
    state.w161 = state.w6 | state.w122;
    state.w161 = state.w122 ^ state.w161;
    state.w157 = state.w161 & state.w60;
    state.w161 = state.w161 & state.w60;
    state.w152 = state.w60 & ~state.w6;
    state.w152 = state.w52 & ~state.w152;
    state.w88 = state.w6 | state.w122;
    state.w153 = state.w88 & ~state.w60;
    state.w88 = state.w60 | state.w88;
    state.w114 = state.w35 ^ state.w27;
    state.w114 = state.w57 & state.w114;
    state.w160 = state.w35 & ~state.w27;
    state.w160 = state.w19 ^ state.w160;
    state.w160 = state.w57 & ~state.w160;
    state.w160 = state.w19 ^ state.w160;
    state.w160 = state.w3 | state.w160;
    state.w160 = state.w129 ^ state.w160;
    state.w160 = state.w160 & ~state.w11;
    state.w130 = state.w35 | state.w130;
    state.w130 = state.w59 ^ state.w130;
    state.w130 = state.w43 & ~state.w130;
    state.w130 = state.w65 ^ state.w130;
    // Folds into w135. w151, w101, w112, w33 and w125 were built earlier without w135, and each is
    // now gated by it. This leads to the folds into w39, w45 and w134, and to w33 combined with
    // w43.
    state.w135 = state.w130 ^ state.w135;
    state.w151 = state.w151 & ~state.w135;
    state.w151 = state.w13 ^ state.w151;
    state.w39 = state.w151 ^ state.w39;
    state.w101 = state.w101 & ~state.w135;
    state.w101 = state.w164 ^ state.w101;
    state.w45 = state.w101 ^ state.w45;
    state.w101 = state.w2 & ~state.w135;
    state.w112 = state.w135 | state.w112;
    state.w112 = state.w162 ^ state.w112;
    state.w134 = state.w112 ^ state.w134;
    state.w33 = state.w135 | state.w33;
    state.w33 = state.w150 ^ state.w33;
    state.w33 = state.w33 ^ state.w43;
    state.w125 = state.w125 & ~state.w135;
    state.w76 = state.w35 | state.w76;
    state.w76 = state.w107 ^ state.w76;
    state.w76 = state.w76 & state.w43;
    // The last statements of the step build w159, w150, w162, w108, w114, w13 and w151 from w35,
    // w19, w27, w57 and w3. The method leaves these values in the shared state, where anything
    // that reads the state next can find them.
    state.w107 = state.w35 ^ state.w19;
    state.w159 = state.w107 ^ state.w159;
    state.w150 = state.w159 ^ state.w57;
    state.w159 = state.w57 | state.w159;
    state.w112 = state.w35 & ~state.w19;
    state.w162 = state.w112 ^ state.w27;
    state.w162 = state.w162 ^ state.w57;
    state.w93 = state.w112 ^ state.w93;
    state.w108 = state.w93 ^ state.w108;
    state.w108 = state.w108 & ~state.w3;
    state.w164 = state.w112 & ~state.w27;
    state.w151 = state.w112 & ~state.w27;
    state.w151 = state.w97 ^ state.w151;
    state.w58 = state.w112 ^ state.w58;
    state.w13 = state.w57 & ~state.w58;
    state.w13 = state.w151 ^ state.w13;
    state.w108 = state.w13 ^ state.w108;
    state.w58 = state.w57 & state.w58;
    state.w13 = state.w35 & ~state.w27;
    state.w13 = state.w97 ^ state.w13;
    state.w114 = state.w13 ^ state.w114;
    state.w114 = state.w114 & ~state.w3;
    state.w13 = state.w35 & ~state.w27;
    state.w13 = state.w57 & ~state.w13;
    state.w151 = state.w27 | state.w35;
    state.w151 = state.w97 ^ state.w151;
    // No value is returned. After this OR, w130 stays in the state alongside every other field
    // this method has rewritten.
    state.w130 = state.w151 | state.w57;
  }

}
