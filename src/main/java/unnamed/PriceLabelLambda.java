package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * One class renders six kinds of amount row, chosen by kind; any kind above 5 falls to the
 * default, the remaining balance for the team.
 */
public final class PriceLabelLambda implements r91 {


    public final byte kind;
    public final double amount;

    public PriceLabelLambda(double amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object g(Object o, Object o1) {
        double amount = this.amount;

        switch (this.kind) {
            case 0: {
                sa1 composer = (sa1) o;
                int changed = (Integer) o1;
                // The low bits of changed report whether the inputs changed; when nothing changed
                // and skipping is allowed, the else branch skips this group.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    la2 modifier = CloseUtils.padding(ModifierRoot.EMPTY, 0.0F, 10.0F, 1);
                    VerticalAlignment alignment = AlignmentKeys.centerVertically;
                    ChipState rowPolicy = ChipStates.create(EmployeeUiScreens.start, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    mp2 locals = composer.m();
                    la2 materialized = Strings.memoize(composer, modifier);
                    ComposerCompanion.instance.getClass();
                    composer.e0();
                    // While inserting, the layout node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.S) {
                        composer.l(ColorTokens.FACTORY);
                    } else {
                        composer.o0();
                    }

                    // Measure policy, locals and key hash are written into the node before end,
                    // and the modifier after it, keeping this same order on every composition.
                    StateFactory.set(ComposeKeys.MEASURE_POLICY, composer, rowPolicy);
                    StateFactory.set(ComposeKeys.LOCALS, composer, locals);
                    Integer hash = keyHash;
                    StateFactory.set(ComposeKeys.KEY_HASH, composer, hash);
                    StateFactory.end(composer);
                    StateFactory.set(ComposeKeys.MODIFIER, composer, materialized);
                    CompositionLocal local = ContentColors.LOCAL;
                    TextStyle2 labelStyle = ((ContentColorSet) composer.k(local)).labelStyle;
                    et3.b("المتبقي على الزبون", new ay1(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131068);
                    String formatted = ArabicTextUtils.formatWholeAmount(amount);
                    TextStyle2 amountStyle = ((ContentColorSet) composer.k(local)).amountStyle.merge(TextColor.emphasis);
                    // Only a strictly positive amount gets the positive color, so zero shows in
                    // the negative color, exactly as a debt does.
                    et3.b(formatted, null, amount > 0.0 ? ColorPalette.positive : ColorPalette.negative, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return v04.a;
            }
            case 1: {
                sa1 composer = (sa1) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetsKt.NamedValueCard("السعر", ArabicTextUtils.formatWholeAmount(amount), null, 0L, false, null, composer, 6, 124);
                } else {
                    composer.V();
                }

                return v04.a;
            }
            case 2: {
                sa1 composer = (sa1) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Road fare is shown as an addition, so its text gets a plus prefix.
                    WidgetsKt.NamedValueCard("أجرة الطريق", "+ ".concat(ArabicTextUtils.formatWholeAmount(amount)), null, 0L, false, null, composer, 6, 124);
                } else {
                    composer.V();
                }

                return v04.a;
            }
            case 3: {
                sa1 composer = (sa1) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetsKt.NamedValueCard("السعر", ArabicTextUtils.formatWholeAmount(amount), null, 0L, false, null, composer, 6, 124);
                } else {
                    composer.V();
                }

                return v04.a;
            }
            case 4: {
                sa1 composer = (sa1) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A paid amount is shown as a deduction, with a true minus sign and the
                    // negative color, and so passes a different mask than the other rows.
                    WidgetsKt.NamedValueCard("مدفوع", "\u2212 ".concat(ArabicTextUtils.formatWholeAmount(amount)), null, ColorPalette.negative, false, null, composer, 6, 116);
                } else {
                    composer.V();
                }

                return v04.a;
            }
            case 5: {
                sa1 composer = (sa1) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetsKt.NamedValueCard("أجرة المعدات", "+ ".concat(ArabicTextUtils.formatWholeAmount(amount)), null, 0L, false, null, composer, 6, 124);
                } else {
                    composer.V();
                }

                return v04.a;
            }
            default: {
                sa1 composer = (sa1) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // As in kind 0, zero is colored as negative, not positive.
                    WidgetsKt.NamedValueCard("الباقي للفريق", ArabicTextUtils.formatWholeAmount(amount), null, amount > 0.0 ? ColorPalette.positive : ColorPalette.negative, false, null, composer, 6, 116);
                } else {
                    composer.V();
                }

                return v04.a;
            }
        }
    }
}
