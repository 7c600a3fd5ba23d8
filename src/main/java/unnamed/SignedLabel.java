/*
 * A composable function object that renders a number followed by its unit as one text element,
 * with an optional explicit sign. The body runs only when composer.S returns true for the changed
 * flags; otherwise composer.V is called, and Unit is returned either way.
 */
package unnamed;


import kotlin.Unit;
public final class SignedLabel implements SuspendFunction2 {
    public final boolean showSign;
    public final double value;
    public final String unit;

    public SignedLabel(boolean showSign, double value, String unit) {
        this.showSign = showSign;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer, or the cast fails before anything is drawn.
        int intValue = (Integer) changedArg;
        // For showSign true, value -3.0 and unit km, number becomes wrapBidi of the minus sign
        // plus formatWholeNumber(3.0). A value of 0.0 or NaN matches neither comparison and is
        // formatted with no sign.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Positive values get an explicit "+", negative ones a minus sign in front of the absolute value
            String number = this.showSign && this.value > 0.0
                    ? ArabicTextUtils.wrapBidi("+".concat(ArabicTextUtils.formatWholeNumber(Double.valueOf(this.value))))
                    : this.showSign && this.value < 0.0
                            ? ArabicTextUtils.wrapBidi("\u2212".concat(ArabicTextUtils.formatWholeNumber(Double.valueOf(-this.value))))
                            : ArabicTextUtils.formatWholeNumber(Double.valueOf(this.value));
            // Number and unit are passed together in one String array along with a single-space
            // string, so both end up in the same Text call.
            Text.b(
                v80.T0(vk.p0(new String[] { number, this.unit }), " ", null, null, null, 62),
                CloseUtils.Q(EmptyModifier.INSTANCE, 4.0f, 0.0f, 2),
                0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null,
                TextStyle2.copy(
                    ((mz3) composer.k(oz3.a)).i.d(az3.d),
                    0L, 0L, null, null, 0L, 2, 0L, null, 16711679),
                composer, 48, 0, 131068);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
