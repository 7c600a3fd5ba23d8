package unnamed;

/**
 * One lambda class that serves many call sites; the kind byte chosen at construction selects which
 * rendering g performs on the text.
 */
public final class ComposeTextSection implements r91
{
    public final String text;
    public final byte kind;
    
    /**
     * The int argument is never read; only the text and kind are kept, so this behaves like the
     * two-argument constructor.
     */
    public ComposeTextSection(final String call, final int n, final byte b) {
        super();
        this.kind = b;
        this.text = call;
    }
    
    public ComposeTextSection(final String text, final byte b) {
        super();
        this.kind = b;
        this.text = text;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final byte kind = this.kind;
        final ia2 instance = ia2.a;
        final String text = this.text;
        final boolean sValueUnchecked = false;
        final v04 instance2 = v04.a;
        // Each kind renders the text in its own way; most skip when nothing changed.
        switch (kind) {
            // Kinds 0, 4 and 27 pass no change mask and hand the text straight to another
            // renderer, which receives its own fixed flag from q41.B.
            case 0: {
                final sa1 composer = (sa1)o;
                CheckboxGlue.render(text, composer, q41.B(1));
                return instance2;
            }
            case 1: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                // The second argument to S is false only when the low two bits of the mask equal
                // 2. When S returns false, V() is called instead of drawing, so nothing is emitted
                // for this pass.
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    // Cards built with true use the flag pair 24582 and 108; cards built with
                    // false use 6 and 124. Keep each pair matched with its boolean when editing.
                    WidgetsKt.NamedValueCard("ملاحظات", this.text, null, 0L, true, null, composer, 24582, 108);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 2: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    // Email is wrapped for bidirectional display so it reads correctly inside
                    // right-to-left text.
                    WidgetsKt.NamedValueCard("البريد", ArabicTextUtils.wrapBidi(text), null, 0L, false, null, composer, 6, 124);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 3: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    WidgetsKt.NamedValueCard("الخبرة", this.text, null, 0L, true, null, composer, 24582, 108);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 4: {
                final sa1 composer = (sa1)o;
                ActionBar.StatusChip(text, (UiComposer) composer, q41.B(1));
                return instance2;
            }
            case 5: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    // Kinds 5, 6, 7 and 28 render identically: the plain text with every optional
                    // argument left at its default.
                    et3.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 6: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    et3.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 7: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    et3.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 8: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    WidgetsKt.NamedValueCard("العنوان", this.text, null, 0L, true, null, composer, 24582, 108);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 9: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    // Unlike kind 1, the text is first trimmed (Kotlin's trim) and converted to a
                    // String before display.
                    WidgetsKt.NamedValueCard("ملاحظات", StringBlankUtils.trim(text).toString(), null, 0L, true, null, composer, 24582, 108);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 10: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    // The phone number is normalized first and only then wrapped for bidirectional
                    // display; reversing the order would normalize the wrapped string instead.
                    WidgetsKt.NamedValueCard("الهاتف", ArabicTextUtils.wrapBidi(ArabicTextUtils.normalizePhoneNumber(text)), null, 0L, false, null, composer, 6, 124);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 11: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    WidgetsKt.NamedValueCard("المنطقة", this.text, null, 0L, false, null, composer, 6, 124);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 12: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    final dj1 icon = s50.s();
                    // The description concatenates a fixed prefix with the text, for example
                    // prefix plus "x" for the text "x".
                    final String description = ComposerHelpers.concat("احذف ", text);
                    final la2 size = dg3.k(instance, 19.0f);
                    // The tint is read from the colour scheme held by the composer, so it follows
                    // the current theme.
                    oh1.a(384, 0, ((h90)composer.k(k90.a)).s, composer, icon, size, description);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 13: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    WidgetsKt.NamedValueCard("نتيجة المعاينة", this.text, null, 0L, false, null, composer, 6, 124);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 14: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    WidgetsKt.NamedValueCard("عبر شركة", this.text, null, 0L, false, null, composer, 6, 124);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 15: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    WidgetsKt.NamedValueCard("ملاحظات المكتب", this.text, null, 0L, false, null, composer, 6, 124);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 16: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    WidgetsKt.NamedValueCard("عن الزبون", this.text, null, 0L, true, null, composer, 24582, 108);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 17: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    WidgetsKt.NamedValueCard("ملاحظات الزبون", StringUtils.concat("«", text, "»"), null, 0L, false, null, composer, 6, 124);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 18: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    // A row holding the text followed by a small icon.
                    final la2 padding = fm1.P(instance, 10.0f, 5.0f);
                    final yq centerStart = dc1.g0;
                    // Four units of spacing between children, with the row policy built from
                    // centerStart.
                    final w43 rowPolicy = v43.a(new hk(4.0f, new c((byte)1)), centerStart, composer, 54);
                    final int hash = Long.hashCode(composer.T);
                    final mp2 currentCompositionLocalMap = composer.m();
                    final la2 materialize = ComposeHelpers.materializeModifier(composer, padding);
                    // From e0 through q(true) the steps form one node: they open it, attach the
                    // policy, locals, hash and modifier, emit the children, then close it.
                    // Removing or reordering any step unbalances the composer.
                    composer.e0();
                    // Depending on composer.S, a new node is created with l, or the existing one
                    // is reused with o0.
                    if (composer.S) {
                        composer.l(jx1.M0);
                    }
                    else {
                        composer.o0();
                    }
                    u41.I(cj2.X, composer, rowPolicy);
                    u41.I(cj2.Q, composer, currentCompositionLocalMap);
                    final Integer value = hash;
                    u41.I(cj2.Y, composer, value);
                    u41.E(composer);
                    u41.I(cj2.M, composer, materialize);
                    final au3 style = ((mz3)composer.k(oz3.a)).m;
                    // The text comes before the icon, so the 16-unit icon ends up after the text
                    // in the row.
                    et3.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
                    oh1.a(432, 8, 0L, composer, CheckboxGlue.icon(), dg3.k(instance, 16.0f), null);
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 19: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    WidgetsKt.NamedValueCard("المنطقة", this.text, null, 0L, false, null, composer, 6, 124);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 20: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    // Uses the same normalize-then-wrap order as kind 10.
                    WidgetsKt.NamedValueCard("هاتف يوم العمل", ArabicTextUtils.wrapBidi(ArabicTextUtils.normalizePhoneNumber(text)), null, 0L, false, null, composer, 6, 124);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 21: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    final au3 style = ((mz3)composer.k(oz3.a)).k;
                    // Unlike kind 22, the argument 2 is also set here; the other differing
                    // arguments are passed in the masks 24960 and 110590.
                    et3.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110590);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 22: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    final au3 style = ((mz3)composer.k(oz3.a)).k;
                    et3.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114686);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 23: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    final au3 style = ((mz3)composer.k(oz3.a)).o;
                    // The colour is e90.r at 72% alpha.
                    final long withAlpha = c90.b(0.72f, e90.r);
                    final la2 padding = fm1.P(instance, 10.0f, 5.0f);
                    et3.b(this.text, padding, withAlpha, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 24: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    final au3 style = ((mz3)composer.k(oz3.a)).l;
                    // The colour is taken from the theme's colour scheme rather than a constant.
                    final long w = ((h90)composer.k(k90.a)).w;
                    final la2 padding = fm1.O(instance, 10.0f);
                    et3.b(this.text, padding, w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 25: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    // Copies a theme text style, overriding some fields through au3.a; the last
                    // argument selects which fields change (TextStyle2.copy).
                    final au3 copy = TextStyle2.copy(((mz3)composer.k(oz3.a)).h.d(az3.d), 0L, 0L, d81.M, null, o31.q(2.5), 1, 0L, null, 16711547);
                    final long color = e90.m;
                    final la2 padding2 = fm1.P(instance, 14.0f, 7.0f);
                    // Horizontal padding is 14 and vertical padding is 7, roughly twice the 10 and
                    // 5 used in kind 23.
                    et3.b(this.text, padding2, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, composer, 48, 0, 131064);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 26: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    WidgetsKt.NamedValueCard("رقمي المسجّل", ArabicTextUtils.wrapBidi(ArabicTextUtils.normalizePhoneNumber(text)), null, 0L, false, null, composer, 6, 124);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            case 27: {
                final sa1 composer = (sa1)o;
                // The argument from q41.B(7) differs from the 1 used by kinds 0 and 4.
                GenderLabel.GenderLabel(text, composer, q41.B(7));
                return instance2;
            }
            case 28: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    et3.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
            default: {
                final sa1 composer = (sa1)o;
                final int changed = (Integer)o2;
                if (composer.S(changed & 0x1, (changed & 0x3) != 0x2 ? true : sValueUnchecked)) {
                    // The default branch covers every kind above 28 and draws a card with the
                    // fixed label.
                    WidgetsKt.NamedValueCard("الورشة", this.text, null, 0L, true, null, composer, 24582, 108);
                }
                else {
                    composer.V();
                }
                return instance2;
            }
        }
    }
}
