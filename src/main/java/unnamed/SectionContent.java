package unnamed;

/**
 * A single composable callback type whose body depends on kind; the title is the value shown.
 */
public final class SectionContent implements r91 {
    public final byte kind;
    public final String title;

    public SectionContent(String str, byte b) {
        this.kind = b;
        this.title = str;
    }

    /**
     * The int argument is ignored; this form always builds kind 6, the scan hint.
     */
    public SectionContent(String str, int i) {
        this.kind = 6;
        this.title = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v04 unit = v04.a;
        String str = this.title;
        // Kinds 0 to 4 draw a labelled value card, 5 draws text of at most three lines, 6 draws
        // the scan hint and any other kind draws plain text.
        switch (this.kind) {
            case 0: {
                sa1 composer = (sa1) obj;
                int changed = (Integer) obj2;
                // Bit 0 forces drawing; a low-bit value of exactly 2 means unchanged, so the call
                // is skipped.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetsKt.NamedValueCard("\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", this.title, null, 0L,
                            true, null, composer, 24582, 108);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                sa1 composer = (sa1) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other cards this one passes false and different flags.
                    WidgetsKt.NamedValueCard("\u0639\u0628\u0631 \u0634\u0631\u0643\u0629", this.title, null, 0L,
                            false, null, composer, 6, 124);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                sa1 composer = (sa1) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetsKt.NamedValueCard("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u0645\u0643\u062a\u0628",
                            this.title, null, 0L, true, null, composer, 24582, 108);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                sa1 composer = (sa1) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetsKt.NamedValueCard("\u0639\u0646 \u0627\u0644\u0632\u0628\u0648\u0646", this.title, null,
                            0L, true, null, composer, 24582, 108);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                sa1 composer = (sa1) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Wraps the value in guillemet quotes before it is shown.
                    WidgetsKt.NamedValueCard("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u0632\u0628\u0648\u0646",
                            "\u00ab" + str + "\u00bb", null, 0L, true, null, composer, 24582, 108);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                sa1 composer = (sa1) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    au3 textStyle = ((mz3) composer.k(oz3.a)).m;
                    Object overflow = new TextOverflow(3).real;
                    et3.b(this.title, null, 0L, 0L, null, 0L, null, overflow, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 130046);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                sa1 composer = (sa1) obj;
                // The hint runs on every call, with no skip check here.
                ScanScreenKt.ScanHint(str, (Composer) composer, q41.B(1));
                return unit;
            }
            default: {
                sa1 composer = (sa1) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    et3.b(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
