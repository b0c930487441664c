/*
 * Applies one fixed, branch-free sequence of bitwise AND, AND-NOT, OR, XOR and NOT steps to the
 * numbered slice fields of a CipherState, through the BlockTransform method processBlock. The
 * state object is bound once in the constructor and is both the source of every operand and the
 * destination of every result; the byte arrays passed to processBlock are ignored. Many fields act
 * as scratch slots that are written, read a few times and then overwritten, while others have a
 * value folded in with XOR and keep it after the call returns. Because of this reuse, the order of
 * the statements is part of the computation: moving a read past a later write to the same field
 * changes what it sees.
 */
package unnamed;

/**
 * Final, with one final field, so an instance stays tied for life to the CipherState given to its
 * constructor; working on a different state needs a new instance.
 */
final class BitslicePermutation implements BlockTransform {

    /**
     * Every operand of processBlock is read from this object and every result is written back into
     * it, so callers see the outcome only through the state's fields.
     */
    private final CipherState state;

    /**
     * The state is stored as given. Nothing is checked, so a null state fails only when processBlock
     * first reads it, with a NullPointerException at the first statement.
     */
    BitslicePermutation(CipherState state) {
	// Only the reference is kept, so processBlock changes the caller's own CipherState object, and
	// any other holder of that object sees the new slice values after each call.
	this.state = state;
    }

    // Mixes the shared state's bit-slice words in place; the arguments are not read.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // slice0 is built over four steps as ((slice1 & slice2) ^ slice3 | slice4) & ~slice5, each
        // operator working bit by bit. For one bit position with slice1=1, slice2=1, slice3=1,
        // slice4=0, slice5=0: 1&1=1, 1^1=0, 0|0=0, 0&~0=0, so that bit ends as 0; a set slice5 bit
        // always clears the bit.
        state.slice0 = state.slice1&state.slice2 ;
        // This read takes slice3 as it stood on entry; slice3 is replaced further down, so this
        // step must stay ahead of that assignment.
        state.slice0 ^= state.slice3 ;
        state.slice0 |= state.slice4 ;
        state.slice0 &= ~state.slice5 ;
        // slice6 = (slice1 & ~slice7) ^ slice8 is folded into slice9, whose new value is then
        // XORed into slice0; for a bit where slice1=1 and slice7=1 the AND-NOT gives 0, so slice6
        // there equals slice8.
        state.slice6 = state.slice1&~state.slice7 ;
        state.slice6 ^= state.slice8 ;
        // The compound XOR forms (for example slice9, slice13, slice41, slice54, slice60, slice84)
        // fold a value into a slot's existing contents rather than replacing it. Those slots carry
        // information from before the call, and a second call folds again. For that reason processBlock
        // is not idempotent: two calls on the same state differ from one.
        state.slice9 ^= state.slice6 ;
        state.slice0 ^= state.slice9 ;
        // slice10 reads its own incoming value before being replaced, giving (slice1 & ~old
        // slice10) ^ slice11; that result is passed on by XOR into slice12 and then into slice13.
        state.slice10 = state.slice1&~state.slice10 ;
        state.slice10 ^= state.slice11 ;
        state.slice12 ^= state.slice10 ;
        state.slice13 ^= state.slice12 ;
        // slice12 is reused right after its folded value went into slice13, so that fold survives
        // only in slice13; the same hand-off-then-reuse pattern follows for slice14 into slice15
        // and for slice16 into slice17.
        state.slice12 = state.slice1&~state.slice7 ;
        state.slice12 ^= state.slice2 ;
        state.slice14 ^= state.slice12 ;
        state.slice15 ^= state.slice14 ;
        state.slice14 = state.slice1&~state.slice8 ;
        state.slice16 ^= state.slice14 ;
        state.slice17 ^= state.slice16 ;
        // From here slice3 becomes (slice4 & ((slice1 & slice3) ^ slice18)) ^ slice20, with the
        // inner value also folded into slice19 along the way; slice18 and slice20 are read in
        // their entry values because both are reassigned only later.
        state.slice3 = state.slice1&state.slice3 ;
        state.slice3 ^= state.slice18 ;
        state.slice19 ^= state.slice3 ;
        state.slice3 = state.slice4&state.slice3 ;
        state.slice3 ^= state.slice20 ;
        // slice21 absorbs slice1 before the mask, so the result is (((slice4 & ~(slice21 ^
        // slice1)) ^ slice22) | slice5) ^ slice19, using slice19 as just folded. Where slice5 has
        // a 1, the OR forces 1 and the bit ends as the inverse of slice19's bit.
        state.slice21 ^= state.slice1 ;
        state.slice21 = state.slice4&~state.slice21 ;
        state.slice21 ^= state.slice22 ;
        state.slice21 = state.slice5|state.slice21 ;
        state.slice21 ^= state.slice19 ;
        // A four-step fold chain: slice23 takes slice24, slice25 takes the new slice23, slice26
        // the new slice25 and slice27 the new slice26, so slice27 ends as its entry value XOR the
        // entry values of slice26, slice25, slice23 and slice24. slice27 feeds a large share of
        // later steps, so this chain must come first.
        state.slice23 ^= state.slice24 ;
        state.slice25 ^= state.slice23 ;
        state.slice26 ^= state.slice25 ;
        state.slice27 ^= state.slice26 ;
        // slice26 = slice28 | slice27 feeds slice25 = slice29 | slice26 and slice23 = slice26 &
        // ~slice28, which reduces to slice27 & ~slice28; only then is slice26 narrowed by ~slice29
        // and XORed with slice27.
        state.slice26 = state.slice28|state.slice27 ;
        state.slice25 = state.slice29|state.slice26 ;
        state.slice23 = state.slice26&~state.slice28 ;
        state.slice26 = state.slice26&~state.slice29 ;
        state.slice26 ^= state.slice27 ;
        // slice24 = slice27 & slice28 is the common input of the next group; it keeps this value
        // until slice24 is replaced by slice32 & ~slice27, so every read of it must sit in
        // between.
        state.slice24 = state.slice27&state.slice28 ;
        // slice29 | slice24 is built separately into slice19, slice23 and slice20 instead of once,
        // since each copy is changed straight after; likewise slice24 & ~slice29 is taken into
        // both slice22 and slice18.
        state.slice19 = state.slice29|state.slice24 ;
        state.slice19 ^= state.slice23 ;
        state.slice30 ^= state.slice19 ;
        state.slice23 = state.slice29|state.slice24 ;
        state.slice23 ^= state.slice24 ;
        state.slice22 = state.slice24&~state.slice29 ;
        state.slice20 = state.slice29|state.slice24 ;
        state.slice20 = state.slice31&state.slice20 ;
        // (a & ~b) ^ a equals a & b, so slice18 here is slice24 & slice29 before the mask: with
        // a=1, b=0 it gives 1^1=0, and with a=1, b=1 it gives 0^1=1. The next step leaves slice18
        // = slice31 & ~(slice24 & slice29).
        state.slice18 = state.slice24&~state.slice29 ;
        state.slice18 ^= state.slice24 ;
        state.slice18 = state.slice31&~state.slice18 ;
        state.slice24 = state.slice32&~state.slice27 ;
        state.slice33 ^= state.slice24 ;
        state.slice33 = state.slice34|state.slice33 ;
        // (a & ~b) ^ b equals a | b: a=1, b=0 gives 1; a=0, b=1 gives 0^1=1; a=b=1 gives 0^1=1. So
        // slice16 ends as (slice35 | slice24) & ~slice34.
        state.slice16 = state.slice35&~state.slice24 ;
        state.slice16 ^= state.slice24 ;
        state.slice16 = state.slice16&~state.slice34 ;
        // slice35 & ~slice24 is computed into slice14 twice because the first copy is consumed by
        // XOR into slice33 before the plain value is needed again.
        state.slice14 = state.slice35&~state.slice24 ;
        state.slice14 ^= state.slice27 ;
        state.slice33 ^= state.slice14 ;
        state.slice14 = state.slice35&~state.slice24 ;
        // slice12 = slice27 | slice24 is read four times (into slice2, slice36, slice10 and as the
        // AND operand) before it is narrowed to (slice35 & slice12) ^ slice24, which slice11 then
        // masks with ~slice34.
        state.slice12 = state.slice27|state.slice24 ;
        state.slice2 = state.slice12&~state.slice34 ;
        state.slice36 ^= state.slice12 ;
        state.slice10 = state.slice12 ^ state.slice35 ;
        state.slice12 = state.slice35&state.slice12 ;
        state.slice12 ^= state.slice24 ;
        state.slice11 = state.slice12&~state.slice34 ;
        // slice9 = slice35 & ~slice27 is read here and once more much later when it is XORed into
        // slice33; slice9 is not reassigned in between, so both reads see this value.
        state.slice9 = state.slice35&~state.slice27 ;
        state.slice6 = state.slice34|state.slice9 ;
        state.slice6 ^= state.slice10 ;
        state.slice6 = state.slice37|state.slice6 ;
        // slice10 = slice27 ^ slice28 stays fixed through the next groups and is read six times:
        // twice as slice10 & ~slice29, twice as slice31 & ~slice10, and by XOR into slice25 and
        // slice22.
        state.slice10 = state.slice27 ^ state.slice28 ;
        state.slice38 = state.slice10&~state.slice29 ;
        state.slice38 ^= state.slice27 ;
        // slice39 = slice40 & ~((slice31 & ~slice10) ^ slice26): where slice40 is 0 the bit is 0,
        // otherwise it is the inverse of the inner value.
        state.slice39 = state.slice31&~state.slice10 ;
        state.slice39 ^= state.slice26 ;
        state.slice39 = state.slice40&~state.slice39 ;
        state.slice25 ^= state.slice10 ;
        state.slice25 = state.slice31&~state.slice25 ;
        state.slice25 ^= state.slice38 ;
        // slice38 is rebuilt as (slice10 & ~slice29) ^ slice28, differing from its earlier form
        // only in the last XOR, and is then masked as slice31 & ~slice38 twice in turn, once into
        // slice26 and once in place.
        state.slice38 = state.slice10&~state.slice29 ;
        state.slice38 ^= state.slice28 ;
        state.slice26 = state.slice31&~state.slice38 ;
        state.slice26 ^= state.slice27 ;
        state.slice26 = state.slice40&state.slice26 ;
        state.slice26 ^= state.slice30 ;
        state.slice38 = state.slice31&~state.slice38 ;
        state.slice38 ^= state.slice23 ;
        state.slice38 = state.slice40&~state.slice38 ;
        state.slice23 = state.slice31&~state.slice10 ;
        state.slice23 ^= state.slice19 ;
        state.slice23 = state.slice40&state.slice23 ;
        state.slice23 ^= state.slice25 ;
        // slice23 is split by slice34: the OR goes to slice25 and the AND stays in slice23, and
        // the two copies follow separate paths before each is folded with slice38.
        state.slice25 = state.slice34|state.slice23 ;
        state.slice23 = state.slice23&state.slice34 ;
        state.slice22 ^= state.slice10 ;
        state.slice18 ^= state.slice22 ;
        state.slice39 ^= state.slice18 ;
        // The same two inputs give two results that differ only in OR versus AND with slice34:
        // (slice34 | slice39) ^ slice26 is folded into slice41 and (slice34 & slice39) ^ slice26
        // into slice43.
        state.slice18 = state.slice34|state.slice39 ;
        state.slice18 ^= state.slice26 ;
        state.slice41 ^= state.slice18 ;
        // slice18 takes slice42 ^ slice41 from the freshly folded slice41, so it must follow that
        // fold.
        state.slice18 = state.slice42^state.slice41 ;
        state.slice39 = state.slice34&state.slice39 ;
        state.slice39 ^= state.slice26 ;
        state.slice43 ^= state.slice39 ;
        // slice44, and just after it slice48 and slice50, each read their own entry value under a
        // mask with slice43 before being overwritten, so their pre-call contents shape the values
        // folded into slice46, slice40 and slice52.
        state.slice44 = state.slice43&state.slice44 ;
        state.slice44 ^= state.slice45 ;
        state.slice46 ^= state.slice44 ;
        state.slice44 = state.slice43^state.slice47 ;
        // slice45 and slice50 both end as slice47 & slice43, and slice48 and slice49 both as
        // slice47 & ~slice43; each is written only after its old value was read above.
        state.slice45 = state.slice47&state.slice43 ;
        state.slice48 = state.slice43&~state.slice48 ;
        state.slice48 ^= state.slice49 ;
        state.slice40 ^= state.slice48 ;
        state.slice48 = state.slice47&~state.slice43 ;
        state.slice49 = state.slice47&~state.slice43 ;
        state.slice50 = state.slice43&~state.slice50 ;
        state.slice50 ^= state.slice51 ;
        state.slice52 ^= state.slice50 ;
        state.slice50 = state.slice47&state.slice43 ;
        // slice53 = ((slice53 & ~slice43) ^ slice51) ^ slice32, reading its own entry value and
        // slice51 and slice32 as they are now; both of those slots are replaced later.
        state.slice53 = state.slice53&~state.slice43 ;
        state.slice53 ^= state.slice51 ;
        state.slice53 = state.slice53^state.slice32 ;
        // slice20 collects slice22 and is folded through slice38 and slice25 into slice54, which
        // then serves as the per-bit selector for the three updates below.
        state.slice20 ^= state.slice22 ;
        state.slice38 ^= state.slice20 ;
        state.slice25 ^= state.slice38 ;
        state.slice54 ^= state.slice25 ;
        // Each of slice15, slice13 and slice17 is masked by slice54 and XORed with a partner
        // before folding into slice56, slice57 and slice59. Where slice54 is 0, all three reduce
        // to the bits of slice55, slice21 and slice58; where it is 1, the first two keep their own
        // bit XOR the partner and slice17 uses its inverted bit.
        state.slice15 = state.slice54&state.slice15 ;
        state.slice15 ^= state.slice55 ;
        state.slice56 ^= state.slice15 ;
        state.slice13 = state.slice54&state.slice13 ;
        state.slice13 ^= state.slice21 ;
        state.slice57 ^= state.slice13 ;
        state.slice17 = state.slice54&~state.slice17 ;
        state.slice17 ^= state.slice58 ;
        state.slice59 ^= state.slice17 ;
        // Four slots receive the same value slice59 & slice52 because each is later extended
        // differently: slice17 and slice13 by XOR with other values, slice58 through slice74,
        // slice21 with slice90.
        state.slice17 = state.slice59&state.slice52 ;
        state.slice58 = state.slice59&state.slice52 ;
        state.slice13 = state.slice59&state.slice52 ;
        state.slice21 = state.slice59&state.slice52 ;
        // slice3 is masked as slice54 & ~slice3 using its value from above, XORed with slice0 and
        // folded into slice28; slice3 is then reused as slice40 | slice28 from the updated
        // slice28.
        state.slice3 = state.slice54&~state.slice3 ;
        state.slice3 ^= state.slice0 ;
        state.slice28 ^= state.slice3 ;
        state.slice3 = state.slice40|state.slice28 ;
        // slice23 is folded into slice60, which for the next long stretch acts as a bit selector:
        // steps AND a slot with slice60 or its inverse, XOR in another slot, then OR or AND-NOT
        // with slice65.
        state.slice23 ^= state.slice38 ;
        state.slice60 ^= state.slice23 ;
        // Where a bit of slice60 is 0, slice61 & slice60 is 0, so the XOR leaves slice62's bit;
        // with slice60=1, slice61=1, slice62=0 the bit becomes 1^0=1. slice62 is read here in its
        // entry value, before it is replaced with slice60 | slice62.
        state.slice61 = state.slice61&state.slice60 ;
        state.slice61 ^= state.slice62 ;
        state.slice63 = state.slice63&state.slice60 ;
        state.slice63 ^= state.slice64 ;
        // AND-NOT with slice65 clears every bit where slice65 is 1 and OR with it sets them, so
        // slice61 and slice67 are forced to 1 there and slice63 to 0 before their next XOR.
        state.slice63 = state.slice63&~state.slice65 ;
        state.slice63 ^= state.slice61 ;
        state.slice61 = state.slice60&~state.slice66 ;
        state.slice61 ^= state.slice67 ;
        state.slice61 = state.slice61|state.slice65 ;
        state.slice67 = state.slice60&~state.slice68 ;
        state.slice67 ^= state.slice69 ;
        state.slice67 = state.slice67|state.slice65 ;
        // slice70 reads its own entry value under ~slice60, and the result is kept only where
        // slice65 is 1 before slice62 is XORed in.
        state.slice70 = state.slice60&~state.slice70 ;
        state.slice70 ^= state.slice68 ;
        state.slice70 = state.slice65&state.slice70 ;
        state.slice71 = state.slice71&state.slice60 ;
        state.slice71 ^= state.slice72 ;
        state.slice62 = state.slice60|state.slice62 ;
        state.slice62 ^= state.slice66 ;
        state.slice61 ^= state.slice62 ;
        state.slice70 ^= state.slice62 ;
        // slice73 takes slice60 by XOR and is folded straight into slice67, and the changed
        // slice73 remains in the state.
        state.slice73 ^= state.slice60 ;
        state.slice67 ^= state.slice73 ;
        state.slice74 = state.slice60&state.slice74 ;
        state.slice74 ^= state.slice64 ;
        state.slice74 = state.slice74|state.slice65 ;
        state.slice74 ^= state.slice71 ;
        // slice71 reads slice69 before slice69 is altered by XOR with slice60 a few steps on, and
        // slice64's own value is read under ~slice60 before that slot is reused.
        state.slice71 = state.slice69&~state.slice60 ;
        state.slice71 = state.slice65|state.slice71 ;
        state.slice64 = state.slice60&~state.slice64 ;
        state.slice64 ^= state.slice75 ;
        state.slice71 ^= state.slice64 ;
        state.slice64 = state.slice60&~state.slice76 ;
        state.slice64 ^= state.slice77 ;
        state.slice64 = state.slice64&~state.slice65 ;
        state.slice69 ^= state.slice60 ;
        state.slice64 ^= state.slice69 ;
        state.slice78 = state.slice60&~state.slice78 ;
        state.slice78 ^= state.slice79 ;
        state.slice78 = state.slice65|state.slice78 ;
        // slice80 and slice81 are read in their entry values to extend slice78 and are then reused
        // for values derived from slice35 and slice27.
        state.slice80 = state.slice60&state.slice80 ;
        state.slice80 ^= state.slice81 ;
        state.slice78 ^= state.slice80 ;
        // slice35 & ~slice27 is written to both slice80 and slice81; slice81 goes on through
        // ~slice34, slice75, slice37 and slice33, while slice80 waits until slice82 is XORed into
        // it.
        state.slice80 = state.slice35&~state.slice27 ;
        state.slice81 = state.slice35&~state.slice27 ;
        state.slice81 ^= state.slice24 ;
        state.slice81 = state.slice81&~state.slice34 ;
        // slice79 = slice32 | slice27 is used three times as slice35 & ~slice79; in slice24 it is
        // then XORed back, and by (a & ~b) ^ b = a | b slice24 becomes slice35 | slice79.
        state.slice79 = state.slice32|state.slice27 ;
        state.slice69 = state.slice35&~state.slice79 ;
        state.slice77 = state.slice35&~state.slice79 ;
        state.slice77 ^= state.slice24 ;
        state.slice24 = state.slice35&~state.slice79 ;
        state.slice24 ^= state.slice79 ;
        // slice79 and slice75 are reassigned only after their previous values were read; slice75 =
        // slice27 & ~slice32 then drives the next group.
        state.slice79 = state.slice32&state.slice27 ;
        state.slice75 = state.slice27&~state.slice32 ;
        state.slice81 ^= state.slice75 ;
        state.slice81 = state.slice37|state.slice81 ;
        state.slice81 ^= state.slice33 ;
        // By the same identity slice33 starts as slice35 | slice75 before ~slice34, the XOR with
        // slice9 (still slice35 & ~slice27) and the OR with slice37.
        state.slice33 = state.slice35&~state.slice75 ;
        state.slice33 ^= state.slice75 ;
        state.slice33 = state.slice34&~state.slice33 ;
        state.slice33 ^= state.slice9 ;
        state.slice33 = state.slice37|state.slice33 ;
        state.slice9 = state.slice27&~state.slice75 ;
        state.slice73 = state.slice34|state.slice9 ;
        state.slice82 ^= state.slice9 ;
        state.slice6 ^= state.slice82 ;
        // (a & b) ^ b equals b & ~a, so slice82 here is slice75 & ~slice35: slice75=1 with
        // slice35=1 gives 1^1=0, with slice35=0 gives 0^1=1.
        state.slice82 = state.slice35&state.slice75 ;
        state.slice82 ^= state.slice75 ;
        state.slice62 = state.slice82&state.slice34 ;
        state.slice62 ^= state.slice9 ;
        state.slice62 = state.slice37|state.slice62 ;
        state.slice2 ^= state.slice82 ;
        state.slice2 = state.slice37|state.slice2 ;
        state.slice9 = state.slice34|state.slice82 ;
        state.slice9 ^= state.slice12 ;
        state.slice62 ^= state.slice9 ;
        state.slice73 ^= state.slice82 ;
        state.slice73 = state.slice73&~state.slice37 ;
        // slice82 = slice32 ^ slice27 is not reassigned again until the last statement, so every
        // later read of slice82, including that final one, sees this value even after slice27 and
        // slice32 change.
        state.slice82 = state.slice32^state.slice27 ;
        state.slice14 ^= state.slice82 ;
        state.slice14 = state.slice14&~state.slice34 ;
        state.slice14 ^= state.slice24 ;
        state.slice73 ^= state.slice14 ;
        // slice73 becomes (slice83 & ~slice73) ^ slice62 and is folded into slice84, which
        // together with slice86, slice1 and slice54 drives the following group.
        state.slice73 = state.slice83&~state.slice73 ;
        state.slice73 ^= state.slice62 ;
        state.slice84 ^= state.slice73 ;
        // slice73 ends as slice85 | (slice1 & slice84 & ~slice54); a set slice85 bit forces the
        // bit to 1.
        state.slice73 = state.slice1&state.slice84 ;
        state.slice73 = state.slice73&~state.slice54 ;
        state.slice73 = state.slice85|state.slice73 ;
        // slice62 = slice86 ^ slice84, so slice24 = slice62 ^ slice1 is the XOR of all three, and
        // slice14 = slice1 & slice62 keeps only bits where slice1 is 1 and slice86 and slice84
        // differ.
        state.slice62 = state.slice86 ^ state.slice84 ;
        state.slice14 = state.slice1&state.slice62 ;
        state.slice24 = state.slice62^ state.slice1 ;
        // slice9 = slice86 & ~slice84 is kept through this group; slice68 is rebuilt in place as
        // ((slice54 & (slice1 & slice9)) ^ slice1) & ~slice85 and then XORed with slice38.
        state.slice9 = state.slice86&~state.slice84 ;
        state.slice12 = state.slice1&state.slice9 ;
        state.slice12 = state.slice86^state.slice12 ;
        state.slice66 = state.slice12|state.slice54 ;
        state.slice66 = state.slice86^state.slice66 ;
        state.slice66 = state.slice85|state.slice66 ;
        state.slice68 = state.slice1&state.slice9 ;
        state.slice23 = state.slice54&~state.slice68 ;
        state.slice23 = state.slice86^state.slice23 ;
        state.slice38 = state.slice54&~state.slice68 ;
        state.slice38 = state.slice62^state.slice38 ;
        state.slice68 = state.slice54&state.slice68 ;
        state.slice68 = state.slice1^state.slice68 ;
        state.slice68 = state.slice68&~state.slice85 ;
        state.slice68 = state.slice38^state.slice68 ;
        state.slice38 = state.slice1&~state.slice9 ;
        state.slice38 ^= state.slice84 ;
        // (a & ~b) ^ b gives a | b, so slice0 is slice1 | slice84 here; it feeds slice15 before
        // being narrowed in place with ~slice54.
        state.slice0 = state.slice1&~state.slice84 ;
        state.slice0 ^= state.slice84 ;
        state.slice15 = state.slice0&~state.slice54 ;
        state.slice15 = state.slice1^state.slice15 ;
        state.slice15 = state.slice85|state.slice15 ;
        state.slice0 = state.slice0&~state.slice54 ;
        // slice67 = (slice84 & ~slice67) ^ slice70 is folded into slice29, whose new value the
        // following plain combinations read.
        state.slice67 = state.slice84&~state.slice67 ;
        state.slice67 ^= state.slice70 ;
        state.slice29 ^= state.slice67 ;
        // Once slice29 has its fold, plain combinations with slice57 are stored, with two equal
        // pairs: slice55 = slice29 & ~(slice57 & slice29) reduces to slice29 & ~slice57, the same
        // as slice25, and slice22 = (slice57 | slice29) & ~slice29 reduces to slice57 & ~slice29,
        // the same as slice51.
        state.slice67 = state.slice57^state.slice29 ;
        state.slice70 = state.slice57&state.slice29 ;
        state.slice55 = state.slice29&~state.slice70 ;
        state.slice25 = state.slice29&~state.slice57 ;
        state.slice20 = state.slice57|state.slice29 ;
        state.slice22 = state.slice20&~state.slice29 ;
        state.slice51 = state.slice57&~state.slice29 ;
        state.slice74 = state.slice84&~state.slice74 ;
        state.slice74 ^= state.slice61 ;
        state.slice91 ^= state.slice74 ;
        // slice74 becomes slice54 & ((slice1 & slice84 & slice86) ^ slice9), with slice9 still
        // slice86 & ~slice84.
        state.slice74 = state.slice84&state.slice86 ;
        state.slice74 = state.slice1&state.slice74 ;
        state.slice74 ^= state.slice9 ;
        state.slice74 = state.slice54&state.slice74 ;
        // slice61 = slice86 | slice84 feeds slice39 and then slice9 = slice61 ^ slice1; slice9 is
        // read inside slice39 before this reassignment.
        state.slice61 = state.slice86|state.slice84 ;
        state.slice39 = state.slice1&~state.slice61 ;
        state.slice39 ^= state.slice9 ;
        state.slice39 = state.slice39&~state.slice54 ;
        state.slice9 = state.slice61^state.slice1 ;
        state.slice74 ^= state.slice9 ;
        state.slice66 ^= state.slice74 ;
        state.slice14 ^= state.slice61 ;
        state.slice14 = state.slice14|state.slice54 ;
        state.slice14 ^= state.slice12 ;
        state.slice63 = state.slice84&~state.slice63 ;
        state.slice63 ^= state.slice78 ;
        state.slice87 ^= state.slice63 ;
        // slice63 is reused as slice54 & ~(slice1 & ~slice84) and later extended with two
        // different slice74 values before the sum reaches slice71.
        state.slice63 = state.slice1&~state.slice84 ;
        state.slice63 = state.slice54&~state.slice63 ;
        state.slice78 = state.slice1&state.slice84 ;
        state.slice78 ^= state.slice62 ;
        state.slice78 = state.slice78|state.slice54 ;
        state.slice78 = state.slice86 ^ state.slice78 ;
        state.slice78 = state.slice78&~state.slice85 ;
        state.slice78 = state.slice14 ^ state.slice78 ;
        state.slice78 = state.slice65&~state.slice78 ;
        state.slice78 ^= state.slice66 ;
        state.slice88 ^= state.slice78 ;
        state.slice64 = state.slice84&~state.slice64 ;
        state.slice64 ^= state.slice71 ;
        state.slice89 ^= state.slice64 ;
        // slice71 = slice84 & ~(slice84 & ~slice86) reduces to slice84 & slice86: where slice84 is
        // 1 the inner term is ~slice86, and its inverse is slice86.
        state.slice64 = state.slice84&~state.slice86 ;
        state.slice71 = state.slice84&~state.slice64 ;
        state.slice71 = state.slice54&~state.slice71 ;
        state.slice71 = state.slice85|state.slice71 ;
        state.slice71 ^= state.slice23 ;
        state.slice71 = state.slice65&~state.slice71 ;
        state.slice0 = state.slice64^state.slice0 ;
        state.slice0 = state.slice85|state.slice0 ;
        state.slice0 ^= state.slice39 ;
        state.slice0 = state.slice65&state.slice0 ;
        state.slice0 ^= state.slice68 ;
        // slice90 now selects through the next long group together with slice52, slice59 and
        // slice91; many derived values come from slice0 = slice90 & slice52 and slice74 = slice52
        // ^ slice90.
        state.slice90 ^= state.slice0 ;
        state.slice0 = state.slice90&state.slice52 ;
        // slice68 and slice39 both start as slice59 & slice0; slice68 is changed at once, so the
        // value is taken again for slice39.
        state.slice68 = state.slice59&state.slice0 ;
        state.slice68 ^= state.slice90 ;
        state.slice68 = state.slice91&~state.slice68 ;
        state.slice39 = state.slice59&state.slice0 ;
        // slice59 & ~slice90 is written to slice23 here and again to slice14 a few steps on, each
        // copy combined differently.
        state.slice23 = state.slice59&~state.slice90 ;
        state.slice23 = state.slice52^state.slice23 ;
        state.slice23 = state.slice23|state.slice91 ;
        state.slice78 = state.slice90&state.slice57 ;
        state.slice66 = state.slice57&~state.slice78 ;
        state.slice21 ^= state.slice90 ;
        state.slice14 = state.slice59&~state.slice90 ;
        state.slice62 = state.slice90&~state.slice57 ;
        // slice59 & ~slice74 is written three times (slice9, slice26, slice30) and slice59 &
        // slice74 twice (slice10, slice19), each copy then going its own way.
        state.slice74 = state.slice52^state.slice90 ;
        state.slice9 = state.slice59&~state.slice74 ;
        state.slice9 = state.slice52^state.slice9 ;
        state.slice9 = state.slice91&state.slice9 ;
        state.slice9 ^= state.slice90 ;
        state.slice26 = state.slice59&~state.slice74 ;
        state.slice26 ^= state.slice0 ;
        state.slice26 = state.slice26&~state.slice91 ;
        state.slice10 = state.slice59&state.slice74 ;
        state.slice19 = state.slice59&state.slice74 ;
        state.slice58 = state.slice74^ state.slice58 ;
        state.slice58 = state.slice58&~state.slice91 ;
        state.slice30 = state.slice59&~state.slice74 ;
        state.slice92 = state.slice90&state.slice89 ;
        // slice93 = slice52 | slice90 is used once by XOR into slice14 and once inside slice59 &
        // ~slice93 before the slot is reused.
        state.slice93 = state.slice52 | state.slice90 ;
        state.slice14 = state.slice93^ state.slice14 ;
        state.slice94 = state.slice14 | state.slice91 ;
        state.slice94 ^= state.slice19 ;
        state.slice68 ^= state.slice14 ;
        state.slice93 = state.slice59&~state.slice93 ;
        state.slice93 = state.slice0^state.slice93 ;
        state.slice58 ^= state.slice93 ;
        state.slice93 = state.slice91&state.slice93 ;
        state.slice0 = state.slice57&~state.slice90 ;
        state.slice14 = state.slice52&~state.slice90 ;
        state.slice10 ^= state.slice14 ;
        state.slice23 ^= state.slice10 ;
        state.slice10 = state.slice14|state.slice91 ;
        state.slice95 = state.slice59&~state.slice14 ;
        state.slice13 ^= state.slice14 ;
        state.slice96 = state.slice13&~state.slice91 ;
        state.slice96 ^= state.slice21 ;
        state.slice13 = state.slice13&~state.slice91 ;
        state.slice13 ^= state.slice52 ;
        // slice14 holds slice52 & ~slice90 at this point, so OR with slice90 gives slice52 |
        // slice90 by (a & ~b) | b = a | b.
        state.slice14 = state.slice14 |state.slice90 ;
        state.slice97 = state.slice59&state.slice14 ;
        state.slice97 = state.slice97&~state.slice91 ;
        state.slice30 ^= state.slice14 ;
        state.slice30 = state.slice91&state.slice30 ;
        state.slice30 ^= state.slice19 ;
        // (slice59 & slice14) ^ slice14 is slice14 & ~slice59: only bits set in slice14 but clear
        // in slice59 survive.
        state.slice19 = state.slice59&state.slice14 ;
        state.slice19 ^= state.slice14 ;
        state.slice19 = state.slice19&~state.slice91 ;
        state.slice19 ^= state.slice21 ;
        // slice14 = (slice90 | slice57) & ~slice57 reduces to slice90 & ~slice57, the same value
        // slice62 holds from above; slice98 then ORs it with slice89.
        state.slice21 = state.slice90 |state.slice57 ;
        state.slice14 = state.slice21&~state.slice57 ;
        state.slice98 = state.slice89 |state.slice14 ;
        // slice99 = slice90 & ~slice52 is read five times before being replaced by slice90 ^
        // slice57.
        state.slice99 = state.slice90&~state.slice52 ;
        state.slice39 ^= state.slice99 ;
        state.slice93 ^= state.slice39 ;
        state.slice39 = state.slice39&~state.slice91 ;
        state.slice39 ^= state.slice90 ;
        state.slice95 ^= state.slice99 ;
        state.slice10 ^= state.slice95 ;
        state.slice95 = state.slice59&state.slice99 ;
        state.slice95 ^= state.slice74 ;
        state.slice97 ^= state.slice95 ;
        state.slice17 ^= state.slice99 ;
        state.slice95 = state.slice17&~state.slice91 ;
        state.slice95 ^= state.slice99 ;
        state.slice17 = state.slice17&~state.slice91 ;
        state.slice17 ^= state.slice59 ;
        state.slice99 = state.slice90^ state.slice57 ;
        state.slice74 = state.slice1&state.slice64 ;
        state.slice63 ^= state.slice74 ;
        state.slice63 = state.slice63&~state.slice85 ;
        state.slice74 = state.slice54&~state.slice64 ;
        state.slice74 ^= state.slice24 ;
        state.slice63 ^= state.slice74 ;
        state.slice71 ^= state.slice63 ;
        state.slice71 ^= state.slice35 ;
        state.slice64 = state.slice1&~state.slice64 ;
        state.slice64 ^= state.slice61 ;
        state.slice61 = state.slice54&~state.slice64 ;
        state.slice61 ^= state.slice38 ;
        state.slice15 ^= state.slice61 ;
        state.slice15 = state.slice65&~state.slice15 ;
        state.slice64 = state.slice54&state.slice64 ;
        state.slice64 ^= state.slice12 ;
        state.slice73 ^= state.slice64 ;
        state.slice15 ^= state.slice73 ;
        state.slice100 ^= state.slice15 ;
        // slice15 and slice73 both start as slice57 & slice100 and are combined with different
        // values in the final group.
        state.slice15 = state.slice57&state.slice100 ;
        state.slice73 = state.slice57&state.slice100 ;
        state.slice22 = state.slice100&~state.slice22 ;
        // slice82 (still slice32 ^ slice27) is folded into slice69 and slice80; slice69 then
        // passes into slice11, and slice80 via slice16 into slice33.
        state.slice69 ^= state.slice82 ;
        state.slice11 ^= state.slice69 ;
        state.slice80 ^= state.slice82 ;
        state.slice16 ^= state.slice80 ;
        state.slice33 ^= state.slice16 ;
        state.slice16 = state.slice35&~state.slice82 ;
        state.slice16 = state.slice32^state.slice16 ;
        state.slice16 = state.slice16&~state.slice37 ;
        state.slice16 = state.slice77^state.slice16 ;
        state.slice16 = state.slice83&~state.slice16 ;
        state.slice16 = state.slice33^state.slice16 ;
        state.slice101 ^= state.slice16 ;
        // (slice7 | slice101) & ~slice7 reduces to slice101 & ~slice7: a bit survives only where
        // slice101 is 1 and slice7 is 0.
        state.slice16 = state.slice7|state.slice101 ;
        state.slice16 = state.slice16&~state.slice7 ;
        // slice102 | slice16 is written to four slots, each later XORed with a different value.
        state.slice33 = state.slice102 |state.slice16 ;
        state.slice33 = state.slice7 ^state.slice33 ;
        state.slice77 = state.slice102 |state.slice16 ;
        state.slice32 = state.slice102 |state.slice16 ;
        state.slice80 = state.slice102 |state.slice16 ;
        state.slice69 = state.slice7 &~state.slice101 ;
        state.slice69 = state.slice69&~state.slice102 ;
        state.slice69 ^= state.slice16 ;
        state.slice69 = state.slice103&~state.slice69 ;
        // slice16 is reused as slice101 & slice7, so slice64 = slice7 & ~slice16 reduces to slice7
        // & ~slice101; slice101 & ~slice7 is rebuilt into slice16 once slice12 has consumed the
        // earlier slice16.
        state.slice16 = state.slice101 &state.slice7 ;
        state.slice64 = state.slice7&~state.slice16 ;
        state.slice12 = state.slice102 |state.slice64 ;
        state.slice12 ^= state.slice16 ;
        state.slice16 = state.slice101 &~state.slice7 ;
        state.slice77 = state.slice16 ^state.slice77 ;
        state.slice77 = state.slice103&~state.slice77 ;
        state.slice61 = state.slice16 &~state.slice102 ;
        state.slice61 = state.slice103&~state.slice61 ;
        state.slice16 = state.slice16&~state.slice102 ;
        state.slice16 ^= state.slice64 ;
        state.slice77 ^= state.slice16 ;
        state.slice61 ^= state.slice16 ;
        // slice64 = slice101 ^ slice7 is held through the next steps and read under slice103 and
        // slice102 until it is reused for the slice5 split below.
        state.slice16 = state.slice103&state.slice101 ;
        state.slice64 = state.slice101 ^state.slice7 ;
        state.slice32 = state.slice64 ^ state.slice32 ;
        state.slice16 = state.slice32 ^ state.slice16 ;
        state.slice32 = state.slice103&state.slice64 ;
        state.slice32 = state.slice33 ^ state.slice32 ;
        state.slice32 = state.slice32&state.slice104 ;
        state.slice33 = state.slice102 |state.slice64 ;
        state.slice33 = state.slice101 ^state.slice33 ;
        state.slice69 = state.slice33 ^state.slice69 ;
        state.slice32 = state.slice69 ^ state.slice32 ;
        // One value is split by slice5 and each part XORed with slice38. Where slice5 is 1,
        // slice69 ends as slice38 ^ ~slice32 and slice32 as slice38; where slice5 is 0, slice69
        // ends as slice38 and slice32 as slice38 ^ slice32.
        state.slice69 = state.slice5&~state.slice32 ;
        state.slice32 = state.slice32&~state.slice5 ;
        state.slice33 = state.slice102 |state.slice64 ;
        state.slice33 = state.slice7 ^state.slice33 ;
        state.slice38 = state.slice103&~state.slice33 ;
        state.slice38 = state.slice80 ^ state.slice38 ;
        state.slice38 = state.slice104&state.slice38 ;
        state.slice38 = state.slice77 ^ state.slice38 ;
        state.slice69 = state.slice38 ^ state.slice69 ;
        // slice105 takes slice69 and then picks bit by bit in eight updates of the form X =
        // slice105 & X (or & ~X), X = Y ^ X. Where slice105 is 0 each result is Y; for example
        // slice95 becomes slice39 there and slice39 ^ slice95 where slice105 is 1.
        state.slice105 ^= state.slice69 ;
        state.slice95 = state.slice105&state.slice95 ;
        state.slice95 = state.slice39 ^ state.slice95 ;
        state.slice68 = state.slice105&state.slice68 ;
        state.slice68 = state.slice10 ^ state.slice68 ;
        state.slice96 = state.slice105&~ state.slice96 ;
        state.slice96 = state.slice19 ^ state.slice96 ;
        state.slice13 = state.slice105&~state.slice13 ;
        state.slice13 = state.slice97 ^ state.slice13 ;
        state.slice26 = state.slice105&~state.slice26 ;
        state.slice26 = state.slice58 ^ state.slice26 ;
        state.slice94 = state.slice105&state.slice94 ;
        state.slice94 = state.slice30 ^ state.slice94 ;
        state.slice93 = state.slice105&~state.slice93 ;
        state.slice93 = state.slice23 ^ state.slice93 ;
        state.slice17 = state.slice105&state.slice17 ;
        state.slice17 = state.slice9 ^ state.slice17 ;
        state.slice32 = state.slice38 ^ state.slice32 ;
        state.slice106 ^= state.slice32 ;
        state.slice33 = state.slice103&~state.slice33 ;
        state.slice33 = state.slice7 ^ state.slice33 ;
        state.slice33 = state.slice104&~state.slice33 ;
        state.slice33 = state.slice16 ^ state.slice33 ;
        state.slice64 = state.slice103&state.slice64 ;
        state.slice64 = state.slice12 ^ state.slice64 ;
        state.slice64 = state.slice104&state.slice64 ;
        state.slice64 = state.slice61 ^ state.slice64 ;
        // slice64 is split by slice5 the same way: slice61 takes slice5 & ~slice64 and slice64
        // keeps slice64 & ~slice5, each XORed with slice33; slice61 is folded into slice107 and
        // slice64 goes on with slice83.
        state.slice61 = state.slice5&~state.slice64 ;
        state.slice61 = state.slice33 ^ state.slice61 ;
        state.slice107 ^= state.slice61 ;
        // (slice107 & ~slice46) ^ slice46 equals slice107 | slice46, and (slice107 & slice46) ^
        // slice46 equals slice46 & ~slice107; slice12 holds slice107 & slice46 only until it is
        // reused as slice107 & ~slice46.
        state.slice61 = state.slice107&~state.slice46 ;
        state.slice61 = state.slice46^ state.slice61 ;
        state.slice12 = state.slice107&state.slice46 ;
        state.slice16 = state.slice107&state.slice46 ;
        state.slice16 = state.slice46^ state.slice16 ;
        state.slice32 = state.slice16&~state.slice88 ;
        state.slice32 = state.slice12^state.slice32 ;
        state.slice16 = state.slice16&~state.slice88 ;
        state.slice12 = state.slice107&~state.slice46 ;
        state.slice64 = state.slice64&~state.slice5 ;
        state.slice64 = state.slice33 ^ state.slice64 ;
        state.slice64 ^= state.slice83 ;
        // slice33 = slice64 & ~slice53, and ORing slice53 back gives slice64 | slice53, so slice38
        // and slice9 are equal and slice23 and slice30 both take slice87 | slice9. slice10 =
        // slice53 & ~(slice53 & ~slice64) reduces to slice53 & slice64, equal to slice97.
        state.slice33 = state.slice64&~state.slice53 ;
        state.slice38 = state.slice33|state.slice53 ;
        state.slice9 = state.slice64 |state.slice53 ;
        state.slice23 = state.slice87 |state.slice9 ;
        state.slice30 = state.slice87 |state.slice9 ;
        state.slice58 = state.slice64 ^state.slice53 ;
        state.slice97 = state.slice53 &state.slice64 ;
        state.slice19 = state.slice53 &~state.slice64 ;
        state.slice30 ^= state.slice19 ;
        state.slice10 = state.slice53 &~state.slice19 ;
        // slice79 still holds slice32 & slice27 from their earlier values, so slice39 = (slice35 &
        // slice82) ^ that; the chain through slice37, slice11, slice83 and slice81 then folds into
        // slice109.
        state.slice39 = state.slice35&state.slice82 ;
        state.slice39 = state.slice79 ^ state.slice39 ;
        state.slice108 ^= state.slice39 ;
        state.slice108 = state.slice108&~state.slice37 ;
        state.slice108 = state.slice11 ^ state.slice108 ;
        state.slice108 = state.slice83&state.slice108 ;
        state.slice108 = state.slice81 ^ state.slice108 ;
        // slice109 takes the fold and becomes the selector for the following groups, where many
        // steps take slice109 & X or slice109 & ~X, XOR a partner slot and OR with slice113.
        state.slice109 ^= state.slice108 ;
        state.slice108 = state.slice110^state.slice109 ;
        state.slice81 = state.slice102 |state.slice109 ;
        state.slice11 = state.slice109&~state.slice111 ;
        state.slice11 = state.slice112^state.slice11 ;
        state.slice11 = state.slice113|state.slice11 ;
        state.slice39 = state.slice114&~state.slice109 ;
        state.slice39 = state.slice115 ^ state.slice39 ;
        state.slice39 = state.slice113|state.slice39 ;
        state.slice116 = state.slice109&~state.slice116 ;
        state.slice116 = state.slice117 ^ state.slice116 ;
        state.slice11 = state.slice116 ^ state.slice11 ;
        state.slice116 = state.slice109&state.slice118 ;
        state.slice116 = state.slice119 ^ state.slice116 ;
        state.slice116 = state.slice113|state.slice116 ;
        state.slice116 = state.slice108 ^ state.slice116 ;
        state.slice112 = state.slice109&~state.slice112 ;
        state.slice112 = state.slice111 ^ state.slice112 ;
        state.slice112 = state.slice113|state.slice112 ;
        state.slice111 = state.slice109&state.slice114 ;
        state.slice111 = state.slice114 ^ state.slice111 ;
        // (slice111 & ~slice113) ^ slice111 reduces to slice111 & slice113 before the OR with
        // slice47.
        state.slice108 = state.slice111&~state.slice113 ;
        state.slice108 = state.slice111 ^ state.slice108 ;
        state.slice108 = state.slice108 |state.slice47 ;
        // slice111 = slice109 & ~slice42 is kept until it is reused from slice119 and slice37, and
        // is read in slice119, slice117, slice79, slice130 and slice120 meanwhile.
        state.slice111 = state.slice109&~state.slice42 ;
        state.slice119 = state.slice41 &state.slice111 ;
        state.slice117 = state.slice111 ^state.slice41 ;
        state.slice117 = state.slice117&state.slice102 ;
        state.slice117 = state.slice117&~state.slice115 ;
        state.slice79 = state.slice111 &state.slice102 ;
        state.slice120 = state.slice109&~state.slice120 ;
        state.slice120 = state.slice121 ^ state.slice120 ;
        state.slice122 = state.slice120 ^ state.slice122 ;
        state.slice108 ^= state.slice122 ;
        state.slice123 ^= state.slice108 ;
        state.slice108 = state.slice46^ state.slice123 ;
        state.slice122 = state.slice108^ state.slice107 ;
        state.slice122 = state.slice122 |state.slice88 ;
        // slice120 and slice121 both start as slice107 & ~slice108; slice121 = that ^ slice108
        // then equals slice107 | slice108 before the OR with slice88.
        state.slice120 = state.slice107 &~state.slice108 ;
        state.slice121 = state.slice107 &~state.slice108 ;
        state.slice121 = state.slice108 ^ state.slice121 ;
        state.slice121 = state.slice121 |state.slice88 ;
        // slice69 = slice123 & ~slice46, so slice123 & ~slice69 reduces to slice123 & slice46 and
        // slice77 then becomes slice107 & ~(slice123 & slice46) before the XOR.
        state.slice69 = state.slice123 &~state.slice46 ;
        state.slice12 = state.slice69 ^ state.slice12 ;
        state.slice12 = state.slice88 &state.slice12 ;
        state.slice12 = state.slice61 ^ state.slice12 ;
        state.slice77 = state.slice123 &~state.slice69 ;
        state.slice77 = state.slice107 &~state.slice77 ;
        state.slice77 = state.slice69 ^ state.slice77 ;
        state.slice77 = state.slice77 |state.slice88 ;
        state.slice80 = state.slice107 &state.slice69 ;
        state.slice80 = state.slice80&~state.slice88 ;
        state.slice63 = state.slice69 &~state.slice88 ;
        state.slice63 = state.slice107 ^ state.slice63 ;
        state.slice74 = state.slice69 ^ state.slice107 ;
        state.slice24 = state.slice74 |state.slice88 ;
        state.slice24 = state.slice61 ^ state.slice24 ;
        state.slice61 = state.slice107 &~ state.slice69 ;
        state.slice61 = state.slice108 ^ state.slice61 ;
        state.slice108 = state.slice61 |state.slice88 ;
        state.slice61 = state.slice61^state.slice88 ;
        // slice124 = slice46 & ~slice123, so slice120 = slice123 | slice124 reduces to slice123 |
        // slice46; slice107 & slice120 is then formed three times, into slice125, slice74 and
        // slice127.
        state.slice124 = state.slice46&~state.slice123 ;
        state.slice120 = state.slice124 ^ state.slice120 ;
        state.slice16 = state.slice120 ^ state.slice16 ;
        state.slice120 = state.slice123 |state.slice124 ;
        state.slice125 = state.slice107 &state.slice120 ;
        state.slice125 = state.slice124 ^ state.slice125 ;
        state.slice126 = state.slice88 &state.slice120 ;
        state.slice126 = state.slice74 ^ state.slice126 ;
        state.slice74 = state.slice107 &state.slice120 ;
        state.slice74 = state.slice69 ^ state.slice74 ;
        state.slice74 ^= state.slice88 ;
        state.slice127 = state.slice107 &state.slice120 ;
        state.slice127 = state.slice123 ^ state.slice127 ;
        state.slice127 = state.slice127 |state.slice88 ;
        state.slice124 = state.slice107&state.slice124 ;
        state.slice124 = state.slice69 ^ state.slice124 ;
        state.slice127 = state.slice124 ^ state.slice127 ;
        state.slice124 = state.slice107&state.slice123 ;
        state.slice77 = state.slice124 ^ state.slice77 ;
        state.slice124 = state.slice107&state.slice123 ;
        state.slice69 = state.slice46&state.slice123 ;
        state.slice124 = state.slice69 ^ state.slice124 ;
        state.slice121 = state.slice124 ^ state.slice121 ;
        state.slice69 = state.slice69 ^ state.slice107 ;
        state.slice108 = state.slice69 ^ state.slice108 ;
        // slice69 = slice107 & ~(slice123 | slice46): a bit is 1 only where slice107 is 1 and both
        // slice123 and slice46 are 0.
        state.slice69 = state.slice123 |state.slice46 ;
        state.slice69 = state.slice107&~state.slice69 ;
        state.slice69 = state.slice120 ^ state.slice69 ;
        state.slice69 = state.slice69&~state.slice88 ;
        state.slice69 = state.slice125 ^ state.slice69 ;
        state.slice128 = state.slice109&~state.slice128 ;
        state.slice128 = state.slice129 ^ state.slice128 ;
        state.slice128 = state.slice128&~state.slice113 ;
        state.slice129 = state.slice42^ state.slice109 ;
        state.slice79 = state.slice129 ^ state.slice79 ;
        state.slice79 = state.slice115 |state.slice79 ;
        // slice125 = slice41 & slice109 and slice120 = slice42 & slice109, so their XOR is
        // slice109 & (slice41 ^ slice42), then ORed with slice102; slice120 stays slice42 &
        // slice109 until it is rebuilt from slice96.
        state.slice125 = state.slice41 & state.slice109 ;
        state.slice120 = state.slice42 &state.slice109 ;
        state.slice125 = state.slice120 ^ state.slice125 ;
        state.slice125 = state.slice102 |state.slice125 ;
        // (slice41 & ~slice120) ^ slice120 equals slice41 | slice120; slice41 & ~slice120 is also
        // written twice more, into slice130 and slice131, each then XORed with a different
        // partner.
        state.slice124 = state.slice41 &~state.slice120 ;
        state.slice124 = state.slice120 ^ state.slice124 ;
        state.slice124 = state.slice124&~state.slice115 ;
        state.slice130 = state.slice41 &~state.slice120 ;
        state.slice130 = state.slice111 ^ state.slice130 ;
        state.slice130 = state.slice130&~state.slice102 ;
        state.slice131 = state.slice41 &~state.slice120 ;
        state.slice131 = state.slice109 ^ state.slice131 ;
        state.slice130 = state.slice131 ^ state.slice130 ;
        state.slice117 = state.slice130 ^ state.slice117 ;
        state.slice117 = state.slice103 |state.slice117 ;
        state.slice130 = state.slice41 &state.slice120 ;
        state.slice130 = state.slice111 ^ state.slice130 ;
        state.slice130 = state.slice130&~state.slice102 ;
        state.slice131 = state.slice109&~state.slice120 ;
        state.slice131 = state.slice41 &~state.slice131 ;
        state.slice132 = state.slice41 &state.slice120 ;
        state.slice132 = state.slice102 |state.slice132 ;
        state.slice132 = state.slice129 ^ state.slice132 ;
        state.slice124 = state.slice132 ^ state.slice124 ;
        state.slice117 = state.slice124 ^ state.slice117 ;
        // slice133 takes its fold and selects through the next group; slice38 here still holds
        // slice64 | slice53, so the first step keeps those bits only where slice133 is 1.
        state.slice133 ^= state.slice117 ;
        state.slice38 = state.slice133&state.slice38 ;
        state.slice38 = state.slice19 ^ state.slice38 ;
        state.slice38 = state.slice87 |state.slice38 ;
        // (slice133 & ~slice19) ^ slice19 is slice133 | slice19, and (slice133 & slice19) ^
        // slice19 further down is slice19 & ~slice133; slice19 still holds slice53 & ~slice64
        // until it is rebuilt below.
        state.slice117 = state.slice133&~state.slice19 ;
        state.slice117 = state.slice19 ^ state.slice117 ;
        state.slice124 = state.slice87 |state.slice117 ;
        state.slice132 = state.slice133&~state.slice19 ;
        state.slice129 = state.slice133&state.slice19 ;
        state.slice129 = state.slice53 ^ state.slice129 ;
        state.slice77 = state.slice133&state.slice77 ;
        state.slice77 = state.slice108 ^ state.slice77 ;
        state.slice108 = state.slice133&state.slice64 ;
        state.slice108 = state.slice58 ^ state.slice108 ;
        state.slice134 = state.slice87 |state.slice108 ;
        state.slice135 = state.slice87 |state.slice108 ;
        state.slice136 = state.slice133&state.slice58 ;
        state.slice23 = state.slice136 ^ state.slice23 ;
        state.slice136 = state.slice133&state.slice33 ;
        state.slice137 = state.slice133&state.slice64 ;
        state.slice137 = state.slice137&~state.slice87 ;
        state.slice137 = state.slice129 ^ state.slice137 ;
        state.slice122 = state.slice133&~state.slice122 ;
        state.slice122 = state.slice63 ^ state.slice122 ;
        state.slice122 = state.slice56&state.slice122 ;
        state.slice33 = state.slice33 ^state.slice133 ;
        state.slice33 = state.slice87 |state.slice33 ;
        state.slice33 = state.slice117 ^ state.slice33 ;
        state.slice117 = state.slice133&state.slice19 ;
        state.slice117 = state.slice19 ^ state.slice117 ;
        state.slice117 = state.slice117&~state.slice87 ;
        state.slice63 = state.slice87&~state.slice133 ;
        state.slice19 = state.slice133&state.slice19 ;
        state.slice19 = state.slice64 ^ state.slice19 ;
        state.slice19 = state.slice87 |state.slice19 ;
        state.slice129 = state.slice133&~state.slice64 ;
        state.slice129 = state.slice53 ^ state.slice129 ;
        state.slice138 = state.slice129&state.slice87 ;
        state.slice138 = state.slice108 ^ state.slice138 ;
        state.slice135 = state.slice129 ^ state.slice135 ;
        state.slice97 = state.slice133&state.slice97 ;
        state.slice97 = state.slice9 ^ state.slice97 ;
        state.slice134 = state.slice97 ^ state.slice134 ;
        state.slice97 = state.slice133&~state.slice53 ;
        state.slice97 = state.slice64 ^ state.slice97 ;
        state.slice19 = state.slice97 ^ state.slice19 ;
        state.slice127 = state.slice133&~state.slice127 ;
        state.slice127 = state.slice69 ^ state.slice127 ;
        state.slice97 = state.slice133&~state.slice64 ;
        state.slice97 = state.slice9 ^ state.slice97 ;
        state.slice80 = state.slice133&~state.slice80 ;
        state.slice80 = state.slice61 ^ state.slice80 ;
        state.slice122 = state.slice80 ^ state.slice122 ;
        state.slice118 ^= state.slice122 ;
        state.slice122 = state.slice133&~state.slice58 ;
        state.slice122 = state.slice10 ^ state.slice122 ;
        state.slice122 = state.slice87 |state.slice122 ;
        state.slice122 = state.slice97 ^ state.slice122 ;
        state.slice97 = state.slice133&state.slice64 ;
        state.slice97 = state.slice64 ^ state.slice97 ;
        state.slice124 = state.slice97 ^ state.slice124 ;
        state.slice74 = state.slice74 |state.slice133 ;
        state.slice74 = state.slice69 ^ state.slice74 ;
        state.slice121 = state.slice133&~state.slice121 ;
        state.slice121 = state.slice12 ^ state.slice121 ;
        state.slice121 = state.slice121&state.slice56 ;
        state.slice121 = state.slice77 ^ state.slice121 ;
        state.slice85 ^= state.slice121 ;
        state.slice16 = state.slice133&state.slice16 ;
        state.slice16 = state.slice32 ^ state.slice16 ;
        state.slice16 = state.slice56&~state.slice16 ;
        state.slice16 = state.slice127 ^ state.slice16 ;
        // slice16 takes slice139 by XOR and slice127 is then set to its complement, so the pair
        // holds a value and its bitwise inverse; the same pairing follows for slice24 with
        // slice74, slice5 with slice13, slice17 with slice26 and slice146 with slice95.
        state.slice16 ^= state.slice139 ;
        state.slice127 = ~ state.slice16 ;
        state.slice24 = state.slice133&~state.slice24 ;
        state.slice24 = state.slice126 ^ state.slice24 ;
        state.slice24 = state.slice56&~state.slice24 ;
        state.slice24 = state.slice74 ^ state.slice24 ;
        state.slice24 ^= state.slice102 ;
        state.slice74 = ~ state.slice24 ;
        // slice58 still holds slice64 ^ slice53, so after taking slice133 it is slice64 ^ slice53
        // ^ slice133, which is then XORed into slice38.
        state.slice58 ^= state.slice133 ;
        state.slice38 = state.slice58 ^ state.slice38 ;
        state.slice140 = state.slice109&state.slice140 ;
        state.slice140 = state.slice115 ^ state.slice140 ;
        state.slice112 = state.slice140 ^ state.slice112 ;
        state.slice112 = state.slice47 |state.slice112 ;
        // (slice41 & slice109) ^ slice109 reduces to slice109 & ~slice41, which is then cleared
        // where slice102 is 1, XORed with slice42 and ORed with slice115.
        state.slice140 = state.slice41 &state.slice109 ;
        state.slice140 = state.slice109 ^ state.slice140 ;
        state.slice140 = state.slice140&~state.slice102 ;
        state.slice140 = state.slice42 ^ state.slice140 ;
        state.slice140 = state.slice115 |state.slice140 ;
        state.slice58 = state.slice41 &~state.slice109 ;
        state.slice58 = state.slice58&~state.slice102 ;
        state.slice110 = state.slice109&~state.slice110 ;
        state.slice110 = state.slice141 ^ state.slice110 ;
        state.slice39 = state.slice110 ^ state.slice39 ;
        state.slice112 = state.slice39 ^ state.slice112 ;
        // slice37 is changed here, after every earlier read of it, so those reads used its entry
        // value; slice112 and slice39 then both start as slice37 & ~slice71.
        state.slice37 = state.slice112 ^ state.slice37 ;
        state.slice112 = state.slice37&~state.slice71 ;
        state.slice39 = state.slice37&~state.slice71 ;
        state.slice142 = state.slice109&~state.slice142 ;
        state.slice142 = state.slice114 ^ state.slice142 ;
        state.slice142 = state.slice142&~state.slice113 ;
        state.slice143 = state.slice109&~state.slice143 ;
        state.slice143 = state.slice144 ^ state.slice143 ;
        state.slice128 = state.slice143 ^ state.slice128 ;
        state.slice128 = state.slice128&~state.slice47 ;
        state.slice128 = state.slice11 ^ state.slice128 ;
        // slice145 takes its fold and selects four updates; where slice145 is 0, slice13 reduces
        // to slice93 and slice95 to slice94 under ~X, while slice17 and slice96 reduce to slice26
        // and slice68 under & X.
        state.slice145 ^= state.slice128 ;
        state.slice13 = state.slice145&~state.slice13 ;
        state.slice13 = state.slice93 ^ state.slice13 ;
        // slice5 is altered only after all earlier reads, so the masks in slice0, slice21 and the
        // two slice5 splits used its entry value.
        state.slice5 ^= state.slice13 ;
        state.slice13 = ~ state.slice5 ;
        state.slice17 = state.slice145&state.slice17 ;
        state.slice17 = state.slice26 ^ state.slice17 ;
        state.slice17 ^= state.slice115 ;
        state.slice26 = ~ state.slice17 ;
        state.slice95 = state.slice145&~state.slice95 ;
        state.slice95 = state.slice94 ^ state.slice95 ;
        state.slice146 ^= state.slice95 ;
        state.slice95 = ~ state.slice146 ;
        state.slice96 = state.slice145&state.slice96 ;
        state.slice96 = state.slice68 ^ state.slice96 ;
        state.slice86 ^= state.slice96 ;
        // slice96 = slice109 ^ slice41 is read once into slice125 and then replaced by slice42 |
        // slice109, which the next steps mask with slice41.
        state.slice96 = state.slice109^state.slice41 ;
        state.slice125 = state.slice96 ^ state.slice125 ;
        state.slice96 = state.slice42 |state.slice109 ;
        state.slice68 = state.slice41 &~state.slice96 ;
        state.slice68 = state.slice120 ^ state.slice68 ;
        state.slice120 = state.slice41 &state.slice96 ;
        state.slice120 = state.slice96 ^ state.slice120 ;
        state.slice120 = state.slice102 |state.slice120 ;
        state.slice120 = state.slice68 ^ state.slice120 ;
        state.slice119 = state.slice96 ^ state.slice119 ;
        state.slice119 = state.slice119&~state.slice115 ;
        state.slice119 = state.slice120 ^ state.slice119 ;
        state.slice120 = state.slice41 &~state.slice96 ;
        state.slice120 = state.slice42 ^ state.slice120 ;
        state.slice120 = state.slice120&~state.slice102 ;
        state.slice120 = state.slice18 ^ state.slice120 ;
        state.slice79 = state.slice120 ^ state.slice79 ;
        state.slice120 = state.slice41 &~state.slice96 ;
        state.slice120 = state.slice111 ^ state.slice120 ;
        state.slice120 = state.slice120&state.slice102 ;
        state.slice120 = state.slice42 ^ state.slice120 ;
        state.slice140 = state.slice120 ^ state.slice140 ;
        state.slice140 = state.slice140 |state.slice103 ;
        state.slice140 = state.slice119 ^ state.slice140 ;
        // slice27 takes slice140 here, after all of its uses above; every later read uses the new
        // value together with slice28, slice37, slice40 and slice71.
        state.slice27 ^= state.slice140 ;
        state.slice140 = state.slice27&~state.slice40 ;
        // slice119 = slice27 & ~slice71, so slice120 = slice27 & ~slice119 reduces to slice27 &
        // slice71; slice18 and slice68 both take slice37 & slice119, and slice94 repeats
        // slice140's slice27 & ~slice40.
        state.slice119 = state.slice27&~state.slice71 ;
        state.slice120 = state.slice27&~state.slice119 ;
        state.slice120 = state.slice37&~state.slice120 ;
        state.slice39 = state.slice119 ^ state.slice39 ;
        state.slice111 = state.slice119 ^state.slice37 ;
        state.slice18 = state.slice37&state.slice119 ;
        state.slice68 = state.slice37&state.slice119 ;
        state.slice94 = state.slice27&~state.slice40 ;
        state.slice94 = state.slice28 ^ state.slice94 ;
        state.slice93 = state.slice27&~state.slice28 ;
        // slice128 = slice27 ^ slice28 gives two equal pairs: slice11 and slice144 are both
        // slice40 | slice128, and slice143 and slice114 are both slice128 & ~slice40.
        state.slice128 = state.slice27 ^ state.slice28 ;
        state.slice11 = state.slice40 |state.slice128 ;
        state.slice143 = state.slice128&~state.slice40 ;
        state.slice144 = state.slice40 |state.slice128 ;
        state.slice114 = state.slice128&~state.slice40 ;
        state.slice110 = state.slice37&state.slice27 ;
        state.slice126 = state.slice37&~state.slice27 ;
        state.slice32 = state.slice40 |state.slice27 ;
        state.slice32 = state.slice128 ^ state.slice32 ;
        // (slice28 | slice27) & ~slice28 reduces to slice27 & ~slice28, the value slice93 already
        // holds; slice121 ends as (slice40 | slice28 | slice27) ^ that value.
        state.slice128 = state.slice28 |state.slice27 ;
        state.slice121 = state.slice40 |state.slice128 ;
        state.slice128 = state.slice128&~state.slice28 ;
        state.slice77 = state.slice40 |state.slice128 ;
        state.slice121 = state.slice128 ^ state.slice121 ;
        state.slice128 = state.slice37&state.slice27 ;
        state.slice12 = state.slice37&~state.slice27 ;
        state.slice69 = state.slice71 |state.slice27 ;
        state.slice97 = state.slice69 ^ state.slice37 ;
        state.slice10 = state.slice37&~state.slice69 ;
        state.slice10 = state.slice71 ^ state.slice10 ;
        state.slice80 = state.slice37&~state.slice69 ;
        state.slice112 = state.slice69 ^ state.slice112 ;
        state.slice112 = state.slice64&~state.slice112 ;
        state.slice69 = state.slice37&~state.slice27 ;
        state.slice69 = state.slice119 ^ state.slice69 ;
        // slice9 = slice28 & ~(slice27 & slice28) reduces to slice28 & ~slice27, the same as
        // slice150 further on; slice3 takes slice27 & slice28 by XOR.
        state.slice61 = state.slice27 & state.slice28 ;
        state.slice9 = state.slice28&~state.slice61 ;
        state.slice11 = state.slice9 ^ state.slice11 ;
        state.slice114 = state.slice9 ^ state.slice114 ;
        state.slice129 = state.slice40 |state.slice9 ;
        state.slice129 = state.slice9 ^ state.slice129 ;
        state.slice3 = state.slice61 ^ state.slice3 ;
        // slice61 = slice71 & ~slice27, so slice108 = slice61 | slice27 reduces to slice71 |
        // slice27.
        state.slice61 = state.slice71&~state.slice27 ;
        state.slice9 = state.slice37&~state.slice61 ;
        state.slice120 = state.slice61 ^ state.slice120 ;
        state.slice128 = state.slice61 ^ state.slice128 ;
        state.slice68 = state.slice61 ^ state.slice68 ;
        state.slice108 = state.slice61 |state.slice27 ;
        state.slice18 = state.slice108 ^ state.slice18 ;
        state.slice9 = state.slice108 ^ state.slice9 ;
        state.slice9 = state.slice64 & state.slice9 ;
        state.slice108 = state.slice37&~state.slice61 ;
        state.slice108 = state.slice61 ^ state.slice108 ;
        state.slice147 = state.slice37&state.slice61 ;
        state.slice147 = state.slice119 ^ state.slice147 ;
        state.slice12 = state.slice61 ^ state.slice12 ;
        state.slice148 = state.slice61 ^ state.slice37 ;
        state.slice149 = state.slice37&state.slice27 ;
        state.slice149 = state.slice71 ^ state.slice149 ;
        state.slice150 = state.slice71 ^ state.slice27 ;
        state.slice151 = state.slice37&state.slice150 ;
        state.slice151 = state.slice71 ^ state.slice151 ;
        state.slice152 = state.slice150 ^ state.slice37 ;
        state.slice126 = state.slice150 ^ state.slice126 ;
        state.slice150 = state.slice28&~state.slice27 ;
        state.slice140 = state.slice150 ^ state.slice140 ;
        state.slice153 = state.slice27 ^ state.slice40 ;
        // slice96 still holds slice42 | slice109, so masking with ~slice109 leaves slice42 &
        // ~slice109, the value slice70 later takes before its AND with slice41.
        state.slice96 = state.slice96&~state.slice109 ;
        // slice102 is changed here after all earlier reads of it; the result is folded into
        // slice154 before slice102 is reused as slice91 & ~slice154.
        state.slice102 = state.slice102 |state.slice96 ;
        state.slice102 = state.slice131 ^ state.slice102 ;
        state.slice102 = state.slice102&~state.slice115 ;
        state.slice131 = state.slice41 &~state.slice109 ;
        state.slice131 = state.slice109 ^ state.slice131 ;
        state.slice130 = state.slice131 ^ state.slice130 ;
        state.slice102 = state.slice130 ^ state.slice102 ;
        state.slice102 = state.slice102&~state.slice103 ;
        state.slice102 = state.slice79 ^ state.slice102 ;
        state.slice154 ^= state.slice102 ;
        // slice91 & ~slice154 is written four times and slice154 | slice91 twice; slice157 =
        // (slice91 & ~slice154) ^ slice91 reduces to slice91 & slice154 before slice123 narrows it
        // and slice88 & ~ inverts it.
        state.slice102 = state.slice91&~state.slice154 ;
        state.slice79 = state.slice91^ state.slice154 ;
        state.slice130 = state.slice154 |state.slice91 ;
        state.slice131 = state.slice91&~state.slice154 ;
        state.slice155 = state.slice154 |state.slice91 ;
        state.slice156 = state.slice91&~state.slice154 ;
        state.slice157 = state.slice91&~state.slice154 ;
        state.slice157 = state.slice91^ state.slice157 ;
        state.slice157 = state.slice157&state.slice123 ;
        state.slice157 = state.slice88 &~state.slice157 ;
        state.slice158 = state.slice109&~state.slice158 ;
        state.slice158 = state.slice141 ^ state.slice158 ;
        state.slice142 = state.slice158 ^ state.slice142 ;
        state.slice142 = state.slice142 |state.slice47 ;
        state.slice142 = state.slice116 ^ state.slice142 ;
        // slice31 takes its fold after all earlier reads of it, and from here it selects together
        // with slice100 and slice106 through the final large group.
        state.slice31 ^= state.slice142 ;
        state.slice142 = state.slice20&~state.slice31 ;
        state.slice142 = state.slice29 ^ state.slice142 ;
        state.slice142 = state.slice100 |state.slice142 ;
        // (slice51 & ~slice31) ^ slice51 reduces to slice51 & slice31; slice51 still holds slice57
        // & ~slice29 here.
        state.slice116 = state.slice51&~state.slice31 ;
        state.slice116 = state.slice51 ^ state.slice116 ;
        state.slice158 = state.slice116&~state.slice100 ;
        state.slice93 = state.slice93&state.slice31 ;
        state.slice93 = state.slice129 ^ state.slice93 ;
        state.slice93 = state.slice29&state.slice93 ;
        state.slice141 = state.slice31 |state.slice20 ;
        state.slice141 = state.slice57 ^ state.slice141 ;
        state.slice141 = state.slice100&~state.slice141 ;
        state.slice143 = state.slice31&~state.slice143 ;
        state.slice143 = state.slice121 ^ state.slice143 ;
        state.slice121 = state.slice25&~state.slice31 ;
        // (slice31 | slice29) ^ slice29 reduces to slice31 & ~slice29; this value feeds both
        // slice158 and slice15 before being masked in place with ~slice100.
        state.slice159 = state.slice31 |state.slice29 ;
        state.slice159 = state.slice29 ^ state.slice159 ;
        state.slice158 = state.slice159 ^ state.slice158 ;
        state.slice15 = state.slice159 ^ state.slice15 ;
        state.slice15 = state.slice106&~state.slice15 ;
        state.slice15 = state.slice158 ^ state.slice15 ;
        state.slice159 = state.slice159&~state.slice100 ;
        state.slice158 = state.slice31 |state.slice57 ;
        state.slice160 = state.slice100&~state.slice158 ;
        state.slice160 = state.slice25 ^ state.slice160 ;
        state.slice160 = state.slice106 & state.slice160 ;
        state.slice161 = state.slice100&~state.slice158 ;
        state.slice161 = state.slice121 ^ state.slice161 ;
        state.slice160 = state.slice161 ^ state.slice160 ;
        state.slice158 = state.slice100&~state.slice158 ;
        state.slice158 = state.slice29 ^ state.slice158 ;
        state.slice158 = state.slice106&~state.slice158 ;
        // slice55 still holds slice29 & ~slice57, so this step forms slice31 | (slice29 &
        // ~slice57), then XORs slice20, which is slice57 | slice29.
        state.slice55 = state.slice31 |state.slice55 ;
        state.slice55 = state.slice20 ^ state.slice55 ;
        state.slice22 = state.slice55 ^ state.slice22 ;
        state.slice158 = state.slice22 ^ state.slice158 ;
        state.slice22 = state.slice67 ^ state.slice31 ;
        state.slice159 = state.slice22 ^ state.slice159 ;
        state.slice11 = state.slice11&~state.slice31 ;
        state.slice11 = state.slice129 ^ state.slice11 ;
        state.slice11 = state.slice29&~state.slice11 ;
        // slice129 and slice70 both take slice70 & ~slice31, with slice70 still slice57 & slice29;
        // the copies then feed different results.
        state.slice129 = state.slice70&~state.slice31 ;
        state.slice129 = state.slice51 ^ state.slice129 ;
        state.slice73 = state.slice129 ^ state.slice73 ;
        state.slice73 = state.slice106 & state.slice73 ;
        state.slice142 = state.slice129 ^ state.slice142 ;
        state.slice70 = state.slice70&~state.slice31 ;
        state.slice70 = state.slice100&~state.slice70 ;
        state.slice70 = state.slice22 ^ state.slice70 ;
        state.slice94 = state.slice31&state.slice94 ;
        state.slice94 = state.slice153 ^ state.slice94 ;
        state.slice153 = state.slice100 |state.slice31 ;
        state.slice73 = state.slice153 ^ state.slice73 ;
        state.slice144 = state.slice31 |state.slice144 ;
        state.slice144 = state.slice150 ^ state.slice144 ;
        state.slice144 = state.slice29&state.slice144 ;
        state.slice144 = state.slice94 ^ state.slice144 ;
        state.slice150 = state.slice31&state.slice150 ;
        state.slice150 = state.slice77 ^ state.slice150 ;
        state.slice150 = state.slice29&~state.slice150 ;
        state.slice150 = state.slice143 ^ state.slice150 ;
        state.slice143 = state.slice51&~state.slice31 ;
        state.slice143 = state.slice67 ^ state.slice143 ;
        state.slice143 = state.slice143&~state.slice100 ;
        state.slice143 = state.slice116 ^ state.slice143 ;
        state.slice143 = state.slice106&~state.slice143 ;
        state.slice140 = state.slice31&state.slice140 ;
        state.slice140 = state.slice32 ^ state.slice140 ;
        state.slice11 = state.slice140 ^ state.slice11 ;
        state.slice114 = state.slice31&~state.slice114 ;
        state.slice114 = state.slice3 ^ state.slice114 ;
        state.slice93 = state.slice114 ^ state.slice93 ;
        state.slice114 = state.slice20&~state.slice31 ;
        state.slice114 = state.slice25 ^ state.slice114 ;
        state.slice114 = state.slice114&~state.slice100 ;
        state.slice114 = state.slice22 ^ state.slice114 ;
        state.slice143 = state.slice114 ^ state.slice143 ;
        state.slice67 = state.slice31 |state.slice67 ;
        state.slice67 = state.slice20 ^ state.slice67 ;
        state.slice141 = state.slice67 ^ state.slice141 ;
        state.slice141 = state.slice106&~state.slice141 ;
        state.slice141 = state.slice159 ^ state.slice141 ;
        // (slice57 & ~slice31) ^ slice57 reduces to slice57 & slice31 before the mask with
        // ~slice100 and the XOR with slice31.
        state.slice159 = state.slice57&~state.slice31 ;
        state.slice159 = state.slice57 ^ state.slice159 ;
        state.slice159 = state.slice159&~state.slice100 ;
        state.slice159 = state.slice31 ^ state.slice159 ;
        state.slice159 = state.slice106 & state.slice159 ;
        state.slice159 = state.slice142 ^ state.slice159 ;
        // slice51 ends as slice70 ^ (slice106 & ~(slice51 & ~slice31 & slice100)): where slice106
        // is 0 the bit is slice70's bit.
        state.slice51 = state.slice51&~state.slice31 ;
        state.slice51 = state.slice51&state.slice100 ;
        state.slice51 = state.slice106&~state.slice51 ;
        state.slice51 = state.slice70 ^ state.slice51 ;
        // slice70 = slice41 & slice42 & ~slice109 is XORed into both slice81 and slice58; the two
        // results are combined into slice81, which is folded into slice162.
        state.slice70 = state.slice42&~state.slice109 ;
        state.slice70 = state.slice41 & state.slice70 ;
        state.slice81 = state.slice70 ^ state.slice81 ;
        state.slice81 = state.slice115 |state.slice81 ;
        state.slice81 = state.slice96 ^ state.slice81 ;
        state.slice81 = state.slice81&~state.slice103 ;
        state.slice58 = state.slice70 ^ state.slice58 ;
        state.slice58 = state.slice115 |state.slice58 ;
        state.slice58 = state.slice125 ^ state.slice58 ;
        state.slice81 = state.slice58 ^ state.slice81 ;
        state.slice162 ^= state.slice81 ;
        // slice82 still holds slice32 ^ slice27 from its earlier assignment, so it leaves the call
        // as slice35 & ~(slice32 ^ slice27), with slice32 and slice27 taken as they were at that
        // point.
        state.slice82 = state.slice35&~state.slice82 ;
    }

}
