package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared widgets. Each public method takes the composer plus two packed int words. "changed" holds
 * per-argument bits supplied by the caller. "defaults" has one bit per optional argument; a set
 * bit means the caller omitted that argument and the method fills in its default.
 */
public abstract class WidgetsKt {
    public static final Locale arabicLatinLocale;

    static {
        // The tag asks for Arabic (Syria) with the Unicode "nu-latn" extension, so numbers and
        // dates formatted with this locale use Latin digits (0-9) instead of Arabic-Indic digits,
        // while month and day names stay Arabic.
        Locale locale = Locale.forLanguageTag("ar-SY-u-nu-latn");
        // Calling getClass() on the result throws NullPointerException if it is null, so a null
        // locale fails here, while the class loads, and never reaches arabicLatinLocale.
        locale.getClass();
        arabicLatinLocale = locale;
    }

    /**
     * TintedSurface draws a surface filled with the colour at 12% alpha (0.12F) and places the
     * icon and text inside it. Argument order here is (changed, defaults, color, composer, icon,
     * modifier, text). Any caller that packs bits must follow this order, not the usual text-first
     * order.
     */
    public static final void TintedSurface(int changed, int defaults, long color, sa1 composer, dj1 icon, la2 modifier,
            String text) {
        text.getClass();
        composer.c0(-479848172);
        int dirty;
        // Each argument has a 3-bit slot in "dirty": bits 1-3 for text, 4-6 for modifier, 7-9 for
        // color, 10-12 for icon. Bit 0 comes from "changed" itself. A slot is filled from the
        // composer's comparison only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        la2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted colour always takes the 128 pattern, whatever the comparison would say,
            // because the value actually used is read from the theme later.
            dirty |= (defaults & 4) == 0 && composer.f(color) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        dj1 icon1;
        // 0x493 picks out bit 0 and the low bit of each of the four slots (bits 1, 4, 7, 10). The
        // result equals 1170 (0x492) only when bit 0 is clear and every slot holds the
        // 2/16/128/1024 pattern. Any other combination makes the second argument true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // The colour slot (0x380) is cleared when the colour is defaulted. The theme value
                // is then not compared against the slot bits that were based on the argument.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                icon1 = icon;
            } else {
                modifier1 = modifierDefault != 0 ? ia2.a : modifier1;
                if ((defaults & 4) != 0) {
                    // The default colour is read from the theme at this point, so a theme change
                    // alters a defaulted colour. An explicitly passed colour never changes this
                    // way.
                    color = ((h90) composer.k(k90.a)).s;
                    dirty &= ~0x380;
                }
                if (iconDefault != 0) {
                    icon1 = null;
                } else {
                    icon1 = icon;
                }
            }
            composer.r();
            ym3.a(modifier1, ((pe3) composer.k(qe3.a)).a, c90.b(0.12F, color), 0L, 0.0F, null,
                    us.v(-101498727, new u6(icon1, text, color), composer), composer, dirty >> 3 & 0xe | 0xc00000, 120);
        } else {
            composer.V();
            icon1 = icon;
        }
        // This block runs on both paths, including the one that skips drawing. The recorded lambda
        // always captures the resolved modifier1 and icon1, together with the original
        // changed/defaults, so it can call the method again.
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new mh1(text, modifier1, color, icon1, changed, defaults);
        }
    }

    /**
     * Interpolates each channel linearly: value = start + (stop - start) * fraction. Example: red
     * 0.2 → 0.6 with fraction 0.5 gives 0.2 + 0.4 * 0.5 = 0.4. The fraction is not clamped, so
     * values outside 0..1 extrapolate past either end. Alpha is interpolated the same way as the
     * colour channels.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        float startRed = c90.g(start);
        float red = (c90.g(stop) - c90.g(start)) * fraction + startRed;
        float startGreen = c90.f(start);
        float green = (c90.f(stop) - c90.f(start)) * fraction + startGreen;
        float startBlue = c90.d(start);
        float blue = (c90.d(stop) - c90.d(start)) * fraction + startBlue;
        float startAlpha = c90.c(start);
        return m72.c(red, green, blue, (c90.c(stop) - c90.c(start)) * fraction + startAlpha, n90.e);
    }

    /**
     * IconSlot draws a fill-width surface with 10F elevation, using the theme colour ".p" as
     * background, and places content inside it.
     */
    public static final void IconSlot(la2 modifier, s91 content, sa1 composer, int changed, int defaults) {
        content.getClass();
        composer.c0(657346403);
        // Here the modifier uses slot bits 1-3 and content uses bits 4-6. The skip mask 0x13 with
        // the target 18 therefore checks bit 0 and those two slots only.
        int modifierDefault = defaults & 1;
        int dirty;
        la2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier1 = ia2.a;
            }
            ym3.a(modifier1.d(dg3.a), null, ((h90) composer.k(k90.a)).p, 0L, 10.0F, null,
                    us.v(-498722690, new dv1(content, (byte) 0), composer), composer, 12779520, 90);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new ha(modifier1, content, changed, defaults);
        }
    }

    /**
     * DateRangeField shows a date picker dialog starting at "date". Selectable days are bounded by
     * maxDate, which defaults to today, and minDate, which defaults to no lower bound.
     */
    public static final void DateRangeField(LocalDate date, b91 onDismiss, d91 onDateSelected, LocalDate maxDate,
            LocalDate minDate, sa1 composer, int changed, int defaults) {
        date.getClass();
        onDismiss.getClass();
        onDateSelected.getClass();
        composer.c0(1761014363);
        // The onDismiss slot (bits 4-6) is never filled. Only date, onDateSelected, maxDate and
        // minDate feed the skip test.
        int dirty = (composer.i(date) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDateSelected) ? 256 : 128;
        }
        int maxDateFlag;
        LocalDate maxDate1;
        if ((defaults & 8) == 0) {
            maxDate1 = maxDate;
            if (composer.i(maxDate)) {
                maxDateFlag = 2048;
            } else {
                maxDateFlag = 1024;
            }
        } else {
            maxDate1 = maxDate;
            maxDateFlag = 1024;
        }
        int dirty1 = dirty | maxDateFlag;
        int minDateDefault = defaults & 0x10;
        int dirty2;
        LocalDate minDate1;
        if (minDateDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            minDate1 = minDate;
        } else {
            minDate1 = minDate;
            dirty2 = dirty1 | (composer.i(minDate) ? 16384 : 8192);
        }
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.X();
            gw noSelection = null;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if ((defaults & 8) != 0) {
                    // The default maxDate is taken with LocalDate.now() in the device's zone each
                    // time defaults are resolved. If the method runs again after midnight, the
                    // upper bound moves forward.
                    maxDate1 = LocalDate.now();
                    maxDate1.getClass();
                }
                if (minDateDefault != 0) {
                    minDate1 = null;
                }
            }
            composer.r();
            // The callback object is created once and stored with composer.l0. Later passes reuse
            // the same instance, so the state built below keeps the same reference.
            Object remembered = composer.P();
            gd0 empty = hd0.a;
            if (remembered == empty) {
                remembered = new i61((byte) 19);
                composer.l0(remembered);
            }
            d91 rememberedCallback = (d91) remembered;
            // The non-short-circuit "|" makes all three comparisons run on every pass. With "||",
            // a match on date would skip the other two calls, and the pass would then make fewer
            // composer calls than the first one did.
            boolean invalid = composer.g(date) | composer.g(maxDate1) | composer.g(minDate1);
            Object rememberedState = composer.P();
            // The picker state is rebuilt whenever date, maxDate1 or minDate1 differs from the
            // previous pass. Any selection the user made in the open dialog is lost when that
            // happens.
            if (invalid || rememberedState == empty) {
                // The date becomes milliseconds at UTC midnight, not at local midnight, so the
                // same LocalDate gives the same millis in every time zone.
                long toEpochMilli = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                Long initialMillis = toEpochMilli;
                dw1 selectableDates = new dw1(rememberedCallback, maxDate1, minDate1);
                Object pickerDefaults = lm0.a;
                vm1 yearRange = zk0.a;
                // The state is built with arabicLatinLocale, so the picker labels use Arabic text
                // with Latin digits.
                mm0 newState = new mm0(initialMillis, yearRange, selectableDates, WidgetsKt.arabicLatinLocale);
                gw selected = newState.c.a(toEpochMilli);
                // The initial selection is kept only if its year lies inside yearRange. Otherwise
                // the state starts with no selection (noSelection is null).
                newState.f = u41.C(yearRange.a(selected.x) ? selected : noSelection);
                newState.g = u41.C(new CalendarSelection(0));
                composer.l0(newState);
                rememberedState = newState;
            }
            mm0 state = (mm0) rememberedState;
            dl0.a(onDismiss, us.v(590845037, new ah2(state, onDateSelected, rememberedCallback, (byte) 20), composer),
                    null, us.v(-1197024785, new oi(onDismiss, (byte) 8), composer), null, null, null,
                    us.v(-1999490236, new ln1(state, rememberedCallback, date, (byte) 11), composer), composer,
                    100666422);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new cv1(date, onDismiss, onDateSelected, maxDate1, minDate1, changed, defaults);
        }
    }

    /**
     * SelectableRow is a 40F-high row whose fill and border both animate towards accentColor as
     * "selected" turns on.
     */
    public static final void SelectableRow(String label, boolean selected, la2 modifier, boolean enabled,
            long accentColor, String subtitle, b91 onClick, sa1 composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.c0(458729882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as fixed without comparing it. The modifier passed in is
        // not read when defaults are resolved (modifier1 becomes empty there), so its value does
        // not affect the result.
        int dirty1 = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            // When enabled is defaulted, "dirty" is used rather than dirty1. This is still correct
            // because 0xd80 already contains the 0x180 bits.
            dirty2 = dirty | 0xd80;
        } else {
            dirty2 = dirty1 | (composer.h(enabled) ? 2048 : 1024);
        }
        int colorFlag;
        if ((defaults & 0x10) == 0 && composer.f(accentColor)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int dirty3 = dirty2 | colorFlag;
        int subtitleDefault = defaults & 0x20;
        int dirty4;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            subtitle1 = subtitle;
        } else {
            subtitle1 = subtitle;
            dirty4 = dirty3 | (composer.g(subtitle) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            dirty4 |= composer.i(onClick) ? 1048576 : 524288;
        }
        boolean enabled1 = true;
        la2 modifier1;
        // 0x92493 covers bit 0 and six slots, label through onClick. The target 599186 (0x92492)
        // is the value with every slot at the 2-pattern and bit 0 clear.
        if (composer.S(dirty4 & 1, (0x92493 & dirty4) != 599186)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                modifier1 = modifier;
                enabled1 = enabled;
            } else {
                if (enabledDefault == 0) {
                    enabled1 = enabled;
                }
                if ((defaults & 0x10) != 0) {
                    accentColor = ((h90) composer.k(k90.a)).a;
                }
                // On this path the modifier1 used for drawing is always the empty modifier. The
                // caller's modifier only survives on the paths that return early or skip.
                ia2 empty = ia2.a;
                if (subtitleDefault != 0) {
                    modifier1 = empty;
                    subtitle1 = null;
                } else {
                    modifier1 = empty;
                }
            }
            composer.r();
            // progress animates between 0 and 1 as "selected" changes. Both calls to lerpColor
            // read its current value, so the fill and border move in step.
            ej3 progress = dc.b(!selected ? 0.0F : 1.0F, null, "choice", composer, 3072, 22);
            la2 sized = dg3.e(modifier1, 40.0F, 0.0F, 2);
            n43 shape = o43.a;
            ProvidableCompositionLocal colors = k90.a;
            long background = ((h90) composer.k(colors)).p;
            // Fill example: with progress 0.5, containerColor lies halfway between the theme
            // background ".p" and accentColor, channel by channel.
            long containerColor = lerpColor(((Number) progress.getValue()).floatValue(), background, accentColor);
            long borderColor = ((h90) composer.k(colors)).A;
            ym3.a(sized, shape, containerColor, 0L, 0.0F,
                    vo1.I(1.0F, lerpColor(((Number) progress.getValue()).floatValue(), borderColor, accentColor)),
                    us.v(-1548234209, new uf(enabled1, onClick, selected, label, subtitle1), composer), composer,
                    12779520, 24);
        } else {
            composer.V();
            enabled1 = enabled;
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new rv1(label, selected, modifier1, enabled1, accentColor, subtitle1, onClick, changed, defaults);
        }
    }

    /**
     * InfoIconFrame lays out content with 8F spacing on both axes and fills the width. The
     * modifier argument is not used for drawing.
     */
    public static final void InfoIconFrame(la2 modifier, bc0 content, sa1 composer, int changed) {
        composer.c0(990066655);
        // "| 6" treats the modifier slot as already known, so it is never compared.
        int dirty = changed | 6;
        la2 modifier1;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            z01.a(dg3.a, new hk(8.0F, new c((byte) 1)), new hk(8.0F, new c((byte) 1)), null, 0, 0, content, composer,
                    1573296);
            modifier1 = ia2.a;
        } else {
            composer.V();
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new bv1(modifier1, content, changed, (byte) 1);
        }
    }

    /**
     * TitleSubtitleRow draws a 5x14 accent bar, a 9F gap, the title and, only if subtitle is
     * non-null, a weighted spacer followed by the subtitle in the secondary colour ".s".
     */
    public static final void TitleSubtitleRow(int changed, int defaults, sa1 composer, la2 modifier, String title,
            String subtitle) {
        composer.c0(144664271);
        // The title slot is always compared. The "changed & 6" check that other methods use is not
        // applied here.
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            la2 empty = ia2.a;
            la2 modifier1;
            if (modifierDefault != 0) {
                modifier1 = empty;
            } else {
                modifier1 = modifier;
            }
            la2 filled = modifier1.d(dg3.a);
            ProvidableCompositionLocal colors = k90.a;
            la2 rowModifier = fm1.S(fm1.n(filled, ((h90) composer.k(colors)).n, n72.q), 0.0F, 12.0F, 0.0F, 6.0F, 5);
            yq centerVertically = dc1.g0;
            w43 rowPolicy = v43.a(rj0.b, centerVertically, composer, 48);
            // This block repeats for every nested layout in this file. It reads the current key
            // hash and locals, then starts a node: composer.S picks between creating it
            // (composer.l with the factory) and reusing it (composer.o0). It then writes policy,
            // locals, key and modifier in that fixed order. The closing composer.q(true) must
            // match this start.
            int hashCode = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, rowModifier);
            ad0.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            u41.I(cj2.X, composer, rowPolicy);
            u41.I(cj2.Q, composer, locals);
            Integer key = hashCode;
            u41.I(cj2.Y, composer, key);
            u41.E(composer);
            u41.I(cj2.M, composer, materialized);
            ft.a(fm1.n(dg3.l(empty, 5.0F, 14.0F), ((h90) composer.k(colors)).a, o43.a(2.0F)), composer, 0);
            j01.d(composer, dg3.o(empty, 9.0F));
            ProvidableCompositionLocal typography = oz3.a;
            au3 titleStyle = ((mz3) composer.k(typography)).i;
            // The parameter is overwritten here so that the block after the branch records the
            // resolved modifier1 in the lambda, not the caller's argument.
            modifier = modifier1;
            et3.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 131070);
            // Both branches call b0 with different integers and close with q(false). Null and
            // non-null subtitle therefore keep separate groups, and switching between them does
            // not mix the two layouts.
            if (subtitle == null) {
                composer.b0(1277628417);
                composer.q(false);
            } else {
                composer.b0(1277628418);
                j01.d(composer, new ay1(1.0F, true));
                au3 subtitleStyle = ((mz3) composer.k(typography)).n;
                et3.b(subtitle, null, ((h90) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        la2 modifier2 = modifier;
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new aw1(title, subtitle, modifier2, changed, defaults);
        }
    }

    /**
     * CaptionText draws text with the ".k" style in the secondary colour ".s", with 6F vertical
     * padding.
     */
    public static final void CaptionText(int changed, int defaults, sa1 composer, la2 modifier, String text) {
        composer.c0(1460631320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        la2 modifier1;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier1 = ia2.a;
            } else {
                modifier1 = modifier;
            }
            au3 style = ((mz3) composer.k(oz3.a)).k;
            long color = ((h90) composer.k(k90.a)).s;
            et3.b(text, fm1.Q(modifier1, 0.0F, 6.0F, 1), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.V();
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new ov1(changed, defaults, modifier1, text);
        }
    }

    /**
     * LabeledTextCard draws a centred column: an 88F graphic, then the title centred, then, if
     * present, the message in the secondary colour. The column fills the available space with 32F
     * padding.
     */
    public static final void LabeledTextCard(int changed, int defaults, sa1 composer, la2 modifier, String title,
            String message) {
        composer.c0(72781395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 fixes the modifier slot without comparing it, because drawing never uses the
        // modifier argument.
        int dirty1 = dirty | 0x30;
        int messageDefault = defaults & 4;
        String message1;
        if (messageDefault != 0) {
            dirty1 = dirty | 0x1b0;
            message1 = message;
        } else if ((changed & 0x180) == 0) {
            message1 = message;
            dirty1 |= composer.g(message) ? 256 : 128;
        } else {
            message1 = message;
        }
        if ((defaults & 8) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The slot for the fourth argument is filled by comparing a literal null, because this
            // signature has no fourth parameter.
            dirty1 |= composer.i(null) ? 2048 : 1024;
        }
        la2 modifier1;
        if (composer.S(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            if (messageDefault != 0) {
                message1 = null;
            }
            la2 columnModifier = fm1.O(dg3.c, 32.0F);
            t90 columnPolicy = r90.a(rj0.e, dc1.j0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, columnModifier);
            ad0.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            u41.I(cj2.X, composer, columnPolicy);
            u41.I(cj2.Q, composer, locals);
            Integer key = hashCode;
            u41.I(cj2.Y, composer, key);
            u41.E(composer);
            u41.I(cj2.M, composer, materialized);
            ia2 empty = ia2.a;
            ut.c(dg3.k(empty, 88.0F), 0.2F, composer, 54, 0);
            j01.d(composer, dg3.c(empty, 18.0F));
            ProvidableCompositionLocal typography = oz3.a;
            au3 titleStyle = ((mz3) composer.k(typography)).i;
            ProvidableCompositionLocal colors = k90.a;
            et3.b(title, null, ((h90) composer.k(colors)).q, 0L, null, 0L, null, new TextOverflow(3).real, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty1 & 0xe, 0, 130042);
            if (message1 == null) {
                composer.b0(354925384);
                composer.q(false);
            } else {
                composer.b0(354925385);
                j01.d(composer, dg3.c(empty, 6.0F));
                au3 messageStyle = ((mz3) composer.k(typography)).k;
                et3.b(message1, null, ((h90) composer.k(colors)).s, 0L, null, 0L, null, new TextOverflow(3).real, 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 0, 0, 130042);
                composer.q(false);
            }
            // This empty group is opened and closed without content. It keeps the group sequence
            // the same on every pass.
            composer.b0(355217497);
            composer.q(false);
            composer.q(true);
            modifier1 = empty;
        } else {
            composer.V();
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new vb(title, modifier1, message1, changed, defaults, (byte) 1);
        }
    }

    /**
     * RetryMessage shows an error icon at 70% alpha, the message centred, and a 170F-wide
     * ProgressCard button with a fixed label that calls onRetry.
     */
    public static final void RetryMessage(String message, b91 onRetry, la2 modifier, sa1 composer, int changed) {
        message.getClass();
        onRetry.getClass();
        composer.c0(-1589471298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 0x180 fixes the modifier slot. Only message and onRetry decide whether drawing is
        // skipped.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.i(onRetry) ? 32 : 16) : dirty) | 0x180;
        la2 modifier1;
        if (composer.S(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            la2 columnModifier = fm1.O(dg3.c, 32.0F);
            t90 columnPolicy = r90.a(rj0.e, dc1.j0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, columnModifier);
            ad0.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            u41.I(cj2.X, composer, columnPolicy);
            u41.I(cj2.Q, composer, locals);
            Integer key = hashCode;
            u41.I(cj2.Y, composer, key);
            u41.E(composer);
            u41.I(cj2.M, composer, materialized);
            dj1 errorIcon = n82.s();
            ia2 empty = ia2.a;
            la2 iconModifier = dg3.k(empty, 40.0F);
            ProvidableCompositionLocal colors = k90.a;
            oh1.a(432, 0, c90.b(0.7F, ((h90) composer.k(colors)).w), composer, errorIcon, iconModifier, null);
            j01.d(composer, dg3.c(empty, 14.0F));
            au3 style = ((mz3) composer.k(oz3.a)).j;
            et3.b(message, null, ((h90) composer.k(colors)).q, 0L, null, 0L, null, new TextOverflow(3).real, 0L, 0, false, 0, 0, null,
                    style, composer, dirty1 & 0xe, 0, 130042);
            modifier1 = empty;
            j01.d(composer, dg3.c(modifier1, 18.0F));
            dj1 retryIcon = j01.z();
            ProgressCard("إعادة المحاولة", dg3.p(modifier1, 170.0F, 0.0F, 2), retryIcon, false, 0L, onRetry,
                    composer, dirty1 << 12 & 0x70000 | 0x36, 24);
            composer.q(true);
        } else {
            composer.V();
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new d7(message, onRetry, modifier1, changed, (byte) 12);
        }
    }

    /**
     * LabeledStatusField has sixteen parameters, more than one int can hold. Slots for title
     * through singleLine are in dirty2, which is seeded from "changed". Slots for minLines and
     * enabled continue in dirty5, which is seeded from "changed1".
     */
    public static final void LabeledStatusField(String title, String value, d91 onValueChange, la2 modifier,
            String hint, String helperText, String errorText, int capitalization, int keyboardType,
            boolean singleLine, int minLines, boolean enabled, sa1 composer, int changed, int changed1,
            int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.c0(-231885691);
        // The value slot (bits 4-6) is compared on every pass, even when the caller already set
        // it.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed)
                | (composer.g(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        int hintDefault = defaults & 0x10;
        String hint1;
        if (hintDefault != 0) {
            // 0x6c00 sets both the modifier slot (0xc00) and the hint slot (0x6000). Starting from
            // "dirty" keeps this the same as or-ing into dirty1.
            dirty1 = dirty | 0x6c00;
            hint1 = hint;
        } else if ((changed & 0x6000) == 0) {
            hint1 = hint;
            dirty1 |= composer.g(hint) ? 16384 : 8192;
        } else {
            hint1 = hint;
        }
        int helperDefault = defaults & 0x20;
        String helper1;
        if (helperDefault != 0) {
            dirty1 |= 0x30000;
            helper1 = helperText;
        } else if ((0x30000 & changed) == 0) {
            helper1 = helperText;
            dirty1 |= composer.g(helperText) ? 131072 : 65536;
        } else {
            helper1 = helperText;
        }
        int errorDefault = defaults & 0x40;
        int dirty2;
        String error1;
        if (errorDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            error1 = errorText;
        } else {
            error1 = errorText;
            dirty2 = dirty1 | (composer.g(errorText) ? 1048576 : 524288);
        }
        int capitalizationDefault = defaults & 0x80;
        if (capitalizationDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.e(capitalization) ? 8388608 : 4194304;
        }
        int keyboardTypeDefault = defaults & 0x100;
        if (keyboardTypeDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.e(keyboardType) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaults & 0x200;
        if (singleLineDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.h(singleLine) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty3;
        if (minLinesDefault != 0) {
            // A defaulted minLines sets dirty3 to 6 and drops any other bits in changed1. Bit 0 of
            // changed1 is therefore never read here.
            dirty3 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer.e(minLines) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        int dirty4 = dirty3 | 0x30;
        int enabledDefault = defaults & 0x1000;
        int dirty5;
        if (enabledDefault != 0) {
            dirty5 = dirty3 | 0x1b0;
        } else {
            dirty5 = dirty4 | (composer.h(enabled) ? 256 : 128);
        }
        la2 modifier1;
        // Drawing is skipped only when both words match their all-unchanged patterns: 306783378
        // for the ten slots in dirty2 and 146 for the two slots in dirty5.
        if (composer.S(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty5 & 0x93) != 146)) {
            if (hintDefault != 0) {
                hint1 = null;
            }
            if (helperDefault != 0) {
                helper1 = null;
            }
            if (errorDefault != 0) {
                error1 = null;
            }
            // The numeric defaults are written straight into the parameters. The lambda recorded
            // at the end then repeats the call with capitalization 1, keyboardType 6, singleLine
            // true, minLines 1 and enabled true, even though their default bits are still set.
            if (capitalizationDefault != 0) {
                capitalization = 1;
            }
            keyboardType = keyboardTypeDefault != 0 ? 6 : keyboardType;
            singleLine = singleLineDefault != 0 ? true : singleLine;
            minLines = minLinesDefault != 0 ? 1 : minLines;
            enabled = enabledDefault != 0 ? true : enabled;
            FillModifier fillWidth = dg3.a;
            t90 columnPolicy = r90.a(new hk(5.0F, new c((byte) 1)), dc1.i0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, fillWidth);
            ad0.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            u41.I(cj2.X, composer, columnPolicy);
            u41.I(cj2.Q, composer, locals);
            Integer key = hashCode;
            u41.I(cj2.Y, composer, key);
            u41.E(composer);
            u41.I(cj2.M, composer, materialized);
            au3 titleStyle = l41.I(composer).n;
            et3.b(title, null, l41.E(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty2 & 0xe, 0, 131066);
            bc0 hintContent;
            if (hint1 == null) {
                composer.b0(1844391995);
                composer.q(false);
                hintContent = null;
            } else {
                composer.b0(1844391996);
                hintContent = us.v(-2104854827, new zf(hint1, (byte) 22), composer);
                composer.q(false);
            }
            composer.b0(1844536982);
            composer.q(false);
            // Any non-null error text, including an empty string, puts the field into its error
            // state.
            boolean isError = error1 != null;
            n43 shape = l41.G(composer).b;
            long background = l41.E(composer).p;
            ResolvedTextStyle fieldColors = ne1.r(l41.E(composer).p, background, 0L, l41.E(composer).A, 0L, composer, 2147479503);
            au3 valueStyle = l41.I(composer).j;
            ToggleParams keyboardOptions = new ToggleParams(capitalization, keyboardType, 115);
            int shifted = dirty2 >> 3;
            // Slots are repacked for i21.b. "shifted & 0xe" is the value slot and "shifted & 0x70"
            // is onValueChange. "dirty5 << 3 & 0x1c00" moves enabled into that call's fourth slot.
            // In the second word, "dirty2 >> 6 & 0x1c00000" carries singleLine, and "dirty5 << 27
            // & 0x70000000" carries minLines.
            i21.b(value, onValueChange, fillWidth, enabled, valueStyle, null, hintContent, null, null, isError, null,
                    keyboardOptions, null, singleLine, 0, minLines, shape, fieldColors, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180) | dirty5 << 3 & 0x1c00,
                    0x1c00000 & dirty2 >> 6 | dirty5 << 27 & 0x70000000, 1400400);
            // The error text takes the place of the helper text when present.
            String supportingText;
            if (error1 == null) {
                supportingText = helper1;
            } else {
                supportingText = error1;
            }
            if (supportingText != null) {
                composer.b0(1845358421);
                au3 supportingStyle = l41.I(composer).o;
                long supportingColor;
                // Supporting text uses the ".w" colour when an error is shown and the secondary
                // ".s" colour when helper text is shown.
                if (error1 != null) {
                    composer.b0(-2018677472);
                    supportingColor = l41.E(composer).w;
                    composer.q(false);
                } else {
                    composer.b0(-2018675765);
                    supportingColor = l41.E(composer).s;
                    composer.q(false);
                }
                et3.b(supportingText, null, supportingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        supportingStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1845600903);
                composer.q(false);
            }
            composer.q(true);
            modifier1 = ia2.a;
        } else {
            composer.V();
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new lv1(title, value, onValueChange, modifier1, hint1, helper1, error1, capitalization,
                    keyboardType, singleLine, minLines, enabled, changed, changed1, defaults);
        }
    }

    /**
     * ClickableLabel wraps a label/value pair, drawn in "color", inside an IconButtonCard with 13F
     * padding. The card is clickable only when onClick1 is non-null.
     */
    public static final void ClickableLabel(String label, String value, la2 modifier, long color, b91 onClick,
            sa1 composer, int changed, int defaults) {
        composer.c0(1289709443);
        // All three slots are compared on every pass, including the modifier, which has no default
        // here. The label slot is never filled.
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.f(color) ? 2048 : 1024);
        int onClickDefault = defaults & 0x10;
        int dirty1;
        b91 onClick1;
        if (onClickDefault != 0) {
            dirty1 = dirty | 0x6000;
            onClick1 = onClick;
        } else {
            onClick1 = onClick;
            dirty1 = dirty | (composer.i(onClick) ? 16384 : 8192);
        }
        if (composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    // The colour slot (0x1c00) is cleared when the colour is defaulted, as in the
                    // resolving branch below.
                    dirty1 &= ~0x1c00;
                }
            } else {
                if ((defaults & 8) != 0) {
                    color = ((h90) composer.k(k90.a)).a;
                    dirty1 &= ~0x1c00;
                }
                if (onClickDefault != 0) {
                    onClick1 = null;
                }
            }
            composer.r();
            bc0 content = us.v(40225891, new qv1(label, value, color), composer);
            int shifted = dirty1 >> 6;
            // "dirty1 >> 6" moves the modifier slot from bits 7-9 to bits 1-3, and the onClick
            // slot from bits 13-15 to bits 7-9, matching IconButtonCard's first and third
            // parameters. Defaults 2 lets the card resolve accent to null.
            IconButtonCard(modifier, null, onClick1, 13.0F, content, composer, shifted & 0xe | 0x6c00 | shifted & 0x380,
                    2);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new wv1(label, value, modifier, color, onClick1, changed, defaults);
        }
    }

    /**
     * EmptyStateIcon builds a fill-width row with 16F horizontal padding and 12F spacing, then
     * calls content with the row scope y43.a.
     */
    public static final void EmptyStateIcon(la2 modifier, bc0 content, sa1 composer, int changed) {
        composer.c0(-967437252);
        int dirty = changed | 6;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            la2 rowModifier = fm1.Q(dg3.a, 16.0F, 0.0F, 2);
            w43 rowPolicy = v43.a(new hk(12.0F, new c((byte) 1)), dc1.Z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, rowModifier);
            ad0.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            u41.I(cj2.X, composer, rowPolicy);
            u41.I(cj2.Q, composer, locals);
            Integer key = hashCode;
            u41.I(cj2.Y, composer, key);
            u41.E(composer);
            u41.I(cj2.M, composer, materialized);
            Integer contentFlags = 54;
            // 54 is the flag word passed to content, so the callee sees its first two argument
            // slots as fixed.
            content.f(y43.a, composer, contentFlags);
            composer.q(true);
            modifier = ia2.a;
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new bv1(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * TextChip draws the first character of the trimmed text inside a filled box whose side is
     * "size" (default 38F), using the ".h" style.
     */
    public static final void TextChip(String text, la2 modifier, float size, long background, long contentColor,
            sa1 composer, int changed, int defaults) {
        text.getClass();
        composer.c0(-759600499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = dirty | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty1 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.d(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int backgroundFlag;
            if ((defaults & 8) == 0 && composer.f(background)) {
                backgroundFlag = 2048;
            } else {
                backgroundFlag = 1024;
            }
            dirty1 |= backgroundFlag;
        }
        if ((changed & 0x6000) == 0) {
            int contentColorFlag;
            if ((defaults & 0x10) == 0 && composer.f(contentColor)) {
                contentColorFlag = 16384;
            } else {
                contentColorFlag = 8192;
            }
            dirty1 |= contentColorFlag;
        }
        la2 modifier1;
        if (composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty1 &= ~0x1c00;
                }
                // The content-colour slot (0xe000) is cleared when contentColor is defaulted, just
                // as the background slot is cleared at 0x1c00.
                dirty1 = (defaults & 0x10) != 0 ? dirty1 & ~0xe000 : dirty1;
                modifier1 = modifier;
            } else {
                if (sizeDefault != 0) {
                    size = 38.0F;
                }
                if ((defaults & 8) != 0) {
                    background = ((h90) composer.k(k90.a)).a;
                    dirty1 &= ~0x1c00;
                }
                int contentColorDefault = defaults & 0x10;
                ia2 empty = ia2.a;
                if (contentColorDefault != 0) {
                    contentColor = ((h90) composer.k(k90.a)).b;
                    dirty1 &= ~0xe000;
                }
                modifier1 = empty;
            }
            composer.r();
            la2 boxModifier = fm1.n(dg3.k(modifier1, size), background, o43.a);
            u82 boxPolicy = ft.c(dc1.L, false);
            int hashCode = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, boxModifier);
            ad0.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            u41.I(cj2.X, composer, boxPolicy);
            u41.I(cj2.Q, composer, locals);
            Integer key = hashCode;
            u41.I(cj2.Y, composer, key);
            u41.E(composer);
            u41.I(cj2.M, composer, materialized);
            // If the trimmed text gives an empty string, a fixed fallback glyph is drawn instead
            // of the initial, so blank or whitespace-only input still shows a mark.
            String initial = yk3.E0(1, yk3.F0(text).toString());
            et3.b(initial.length() == 0 ? "؟" : initial, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((mz3) composer.k(oz3.a)).h, composer, dirty1 >> 6 & 0x380, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new yv1(text, modifier1, size, background, contentColor, changed, defaults);
        }
    }

    /**
     * StepList draws the items in a fill-width column, calling each item with the composer and
     * putting a VerticalSpacer line between neighbours.
     */
    public static final void StepList(la2 modifier, List items, sa1 composer, int changed, int defaults) {
        items.getClass();
        composer.c0(301667985);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(items) ? 32 : 16;
        }
        la2 modifier1;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            modifier1 = modifierDefault != 0 ? ia2.a : modifier;
            // An empty list draws nothing and returns before the column is opened. The lambda is
            // still recorded, with tag 0, so a later list that is not empty can trigger the call
            // again.
            if (items.isEmpty()) {
                sy2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new pv1(modifier1, items, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            la2 columnModifier = modifier1.d(dg3.a);
            t90 columnPolicy = r90.a(rj0.d, dc1.i0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, columnModifier);
            ad0.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            u41.I(cj2.X, composer, columnPolicy);
            u41.I(cj2.Q, composer, locals);
            Integer key = hashCode;
            u41.I(cj2.Y, composer, key);
            u41.E(composer);
            u41.I(cj2.M, composer, materialized);
            composer.b0(591064579);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only becomes negative after wrapping past Integer.MAX_VALUE. That branch
                // ends by throwing.
                if (index < 0) {
                    vo1.x0();
                    throw null;
                }
                // Every element must be an r91. Any other element throws ClassCastException here.
                r91 item = (r91) next;
                // Items after the first are separated by a divider line.
                if (index > 0) {
                    composer.b0(435059465);
                    VerticalSpacer(null, composer, 0);
                } else {
                    composer.b0(601947295);
                }
                composer.q(false);
                item.g(composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new pv1(modifier1, items, changed, defaults, (byte) 1);
        }
    }

    /**
     * NamedValueCard shows an optional icon and the name beside or above the value. The layout is
     * stacked or side by side depending on "stacked".
     */
    public static final void NamedValueCard(String name, String value, la2 modifier, long valueColor, boolean stacked,
            Integer iconRes, sa1 composer, int changed, int defaults) {
        ComposeKey modifierSetter = cj2.M;
        ComposeKey keySetter = cj2.Y;
        ComposeKey localsSetter = cj2.Q;
        ComposeKey policySetter = cj2.X;
        ek spaceBetween = rj0.b;
        yq centerVertically = dc1.g0;
        name.getClass();
        value.getClass();
        composer.c0(1425976578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty) | 0x180;
        int colorFlag;
        if ((defaults & 8) == 0 && composer.f(valueColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirty2 = dirty1 | colorFlag;
        if ((changed & 0x6000) == 0) {
            int stackedFlag;
            if ((defaults & 0x10) == 0 && composer.h(stacked)) {
                stackedFlag = 16384;
            } else {
                stackedFlag = 8192;
            }
            dirty2 |= stackedFlag;
        }
        // 0x30000 fixes the iconRes position's neighbouring slot. When iconRes is defaulted,
        // 0x1b0000 sets that slot and the iconRes slot together.
        int dirty3 = 0x30000 | dirty2;
        int iconDefault = defaults & 0x40;
        int dirty4;
        if (iconDefault != 0) {
            dirty4 = dirty2 | 0x1b0000;
        } else {
            dirty4 = dirty3 | (composer.g(iconRes) ? 1048576 : 524288);
        }
        sy2 scope;
        xv1 update;
        Integer iconRes1;
        la2 modifier1;
        if (composer.S(dirty4 & 1, (dirty4 & 0x92493) != 599186)) {
            composer.X();
            la2 empty = ia2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirty4 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty4 &= ~0xe000;
                }
                modifier1 = modifier;
                iconRes1 = iconRes;
            } else {
                if ((defaults & 8) != 0) {
                    valueColor = ((h90) composer.k(k90.a)).q;
                    dirty4 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // Long or multi-line values are laid out under the name.
                    stacked = value.length() > 34 || yk3.k0(value, '\n') || name.length() > 26;
                    dirty4 &= ~0xe000;
                }
                if (iconDefault != 0) {
                    modifier1 = empty;
                    iconRes1 = null;
                } else {
                    iconRes1 = iconRes;
                    modifier1 = empty;
                }
            }
            composer.r();
            zr1 nodeFactory = jx1.M0;
            // The stacked branch closes its own groups and records its lambda (tag 0) before
            // returning. Code below this block therefore runs only for the side-by-side layout.
            if (stacked) {
                composer.b0(-252634258);
                la2 columnModifier = fm1.Q(modifier1.d(dg3.a), 0.0F, 9.0F, 1);
                t90 columnPolicy = r90.a(new hk(3.0F, new c((byte) 1)), dc1.i0, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                mp2 locals = composer.m();
                la2 materialized = vo1.n0(composer, columnModifier);
                ad0.i.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u41.I(policySetter, composer, columnPolicy);
                u41.I(localsSetter, composer, locals);
                // yg0.t is given the key hash and the key setter, which the other layouts write
                // with u41.I using a boxed Integer.
                yg0.t(hashCode, composer, keySetter, composer);
                u41.I(modifierSetter, composer, materialized);
                w43 rowPolicy = v43.a(spaceBetween, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                mp2 rowLocals = composer.m();
                la2 rowMaterialized = vo1.n0(composer, empty);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u41.I(policySetter, composer, rowPolicy);
                u41.I(localsSetter, composer, rowLocals);
                yg0.t(rowHashCode, composer, keySetter, composer);
                u41.I(modifierSetter, composer, rowMaterialized);
                if (iconRes1 == null) {
                    composer.b0(1717236480);
                    composer.q(false);
                } else {
                    composer.b0(1717236481);
                    zk.f(iconRes1.intValue(), null, composer, 0, 2);
                    j01.d(composer, dg3.o(empty, 6.0F));
                    composer.q(false);
                }
                ProvidableCompositionLocal typography = oz3.a;
                au3 nameStyle = ((mz3) composer.k(typography)).n;
                et3.b(name, null, ((h90) composer.k(k90.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, dirty4 & 0xe, 0, 131066);
                composer.q(true);
                et3.b(value, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((mz3) composer.k(typography)).j, composer, dirty4 >> 3 & 0x38e, 0, 131066);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    update = new xv1(name, value, modifier1, valueColor, stacked, iconRes1, changed, defaults, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.b0(-251940416);
            composer.q(false);
            la2 rowModifier = fm1.Q(modifier1.d(dg3.a), 0.0F, 10.0F, 1);
            w43 rowPolicy = v43.a(spaceBetween, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, rowModifier);
            ad0.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(policySetter, composer, rowPolicy);
            u41.I(localsSetter, composer, locals);
            yg0.t(hashCode, composer, keySetter, composer);
            u41.I(modifierSetter, composer, materialized);
            if (iconRes1 == null) {
                composer.b0(1170368649);
                composer.q(false);
            } else {
                composer.b0(1170368650);
                zk.f(iconRes1.intValue(), null, composer, 0, 2);
                j01.d(composer, dg3.o(empty, 6.0F));
                composer.q(false);
            }
            ProvidableCompositionLocal typography = oz3.a;
            au3 nameStyle = ((mz3) composer.k(typography)).n;
            long nameColor = ((h90) composer.k(k90.a)).s;
            // In the side-by-side layout the name has a fixed width of 96F and the value takes the
            // remaining width with weight 1.
            et3.b(name, dg3.p(empty, 96.0F, 0.0F, 2), nameColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, dirty4 & 0xe | 0x30, 0, 131064);
            j01.d(composer, dg3.o(empty, 12.0F));
            au3 valueStyle = ((mz3) composer.k(typography)).j.d(az3.d);
            et3.b(value, new ay1(1.0F, true), valueColor, 0L, null, 0L, null, new TextOverflow(6).real, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirty4 >> 3 & 0x38e, 0, 130040);
            composer.b0(1170957618);
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            modifier1 = modifier;
            iconRes1 = iconRes;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new xv1(name, value, modifier1, valueColor, stacked, iconRes1, changed, defaults, (byte) 1);
        scope.d = update;
    }

    /**
     * WarningBanner draws on the fixed colour e90.k. The title slot is never compared, so only
     * message and detail changes can stop drawing from being skipped.
     */
    public static final void WarningBanner(String title, String message, String detail, sa1 composer, int changed) {
        composer.c0(1444449792);
        int dirty = (composer.g(message) ? 32 : 16) | changed | (composer.g(detail) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ym3.a(null, null, e90.k, 0L, 0.0F, null, us.v(-358671205, new hv1(title, message, detail), composer),
                    composer, 12582912, 123);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new hv1(changed, title, message, detail);
        }
    }

    /**
     * StatusIndicator draws a tinted surface (accent at 10% alpha) with an icon, optional title,
     * message and optional action, all chosen by the level.
     */
    public static final void StatusIndicator(String message, la2 modifier, StatusLevel level, String title,
            r91 action, sa1 composer, int changed, int defaults) {
        message.getClass();
        composer.c0(-1171676091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        la2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0x180) == 0) {
            // A null level is compared as -1, so this comparison never calls ordinal() on null.
            dirty |= composer.e(level == null ? -1 : level.ordinal()) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String title1;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            title1 = title;
        } else if ((changed & 0xc00) == 0) {
            title1 = title;
            dirty |= composer.g(title) ? 2048 : 1024;
        } else {
            title1 = title;
        }
        int actionDefault = defaults & 0x10;
        r91 action1;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            action1 = action;
        } else if ((changed & 0x6000) == 0) {
            action1 = action;
            dirty |= composer.i(action) ? 16384 : 8192;
        } else {
            action1 = action;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = ia2.a;
            }
            if (titleDefault != 0) {
                title1 = null;
            }
            if (actionDefault != 0) {
                action1 = null;
            }
            // Ordinals 0-3 each have a colour and an icon. Any other ordinal closes its group and
            // returns without drawing and without recording a lambda.
            int ordinal = level.ordinal();
            long accent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.b0(-699285762);
                            composer.q(false);
                            v21.o();
                            return;
                        }
                        composer.b0(-699280374);
                        accent = ((h90) composer.k(k90.a)).w;
                        composer.q(false);
                    } else {
                        composer.b0(-699282193);
                        composer.q(false);
                        accent = e90.j0;
                    }
                } else {
                    composer.b0(-699283093);
                    composer.q(false);
                    accent = e90.p;
                }
            } else {
                composer.b0(-699283988);
                accent = ((h90) composer.k(k90.a)).a;
                composer.q(false);
            }
            int iconOrdinal = level.ordinal();
            dj1 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                            v21.o();
                            return;
                        }
                        icon = n82.s();
                    } else {
                        icon = n72.K();
                    }
                } else {
                    // The icon is built on first use and kept in a static field, so every later
                    // call shares the same object.
                    icon = j01.e;
                    if (icon == null) {
                        // Built once and cached.
                        cj1 builder = new cj1("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m44.a;
                        long black = c90.b;
                        ci3 fill = new ci3(black);
                        ke1 path = new ke1((byte) 1);
                        path.h(12.0F, 5.99F);
                        path.f(19.53F, 19.0F);
                        path.d(4.47F);
                        path.f(12.0F, 5.99F);
                        path.h(12.0F, 2.0F);
                        path.f(1.0F, 21.0F);
                        path.e(22.0F);
                        path.f(12.0F, 2.0F);
                        path.f(12.0F, 2.0F);
                        path.a();
                        cj1.a(builder, path.x, 0, fill);
                        ci3 fill1 = new ci3(black);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new eo2(13.0F, 16.0F));
                        nodes.add(new lo2(-2.0F, 0.0F));
                        nodes.add(new lo2(0.0F, 2.0F));
                        nodes.add(new lo2(2.0F, 0.0F));
                        ao2 close = ao2.c;
                        nodes.add(close);
                        cj1.a(builder, nodes, 0, fill1);
                        ci3 fill2 = new ci3(black);
                        ArrayList nodes1 = new ArrayList<>(32);
                        nodes1.add(new eo2(13.0F, 10.0F));
                        nodes1.add(new lo2(-2.0F, 0.0F));
                        nodes1.add(new lo2(0.0F, 5.0F));
                        nodes1.add(new lo2(2.0F, 0.0F));
                        nodes1.add(close);
                        cj1.a(builder, nodes1, 0, fill2);
                        icon = builder.b();
                        j01.e = icon;
                    }
                }
            } else {
                icon = i21.c_2;
                if (icon == null) {
                    // Built once and cached.
                    cj1 builder = new cj1("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = m44.a;
                    ci3 fill = new ci3(c90.b);
                    ke1 path = new ke1((byte) 1);
                    path.h(11.0F, 7.0F);
                    path.e(2.0F);
                    path.m(2.0F);
                    path.e(-2.0F);
                    path.a();
                    path.h(11.0F, 11.0F);
                    path.e(2.0F);
                    path.m(6.0F);
                    path.e(-2.0F);
                    path.a();
                    path.h(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                    path.a();
                    path.h(12.0F, 20.0F);
                    path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.j(3.59F, -8.0F, 8.0F, -8.0F);
                    path.j(8.0F, 3.59F, 8.0F, 8.0F);
                    path.j(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.a();
                    cj1.a(builder, path.x, 0, fill);
                    icon = builder.b();
                    i21.c_2 = icon;
                }
            }
            ym3.a(modifier1.d(dg3.a), ((pe3) composer.k(qe3.a)).c, c90.b(0.1F, accent), 0L, 0.0F, null,
                    us.v(1215944544, new fv1(icon, accent, action1, title1, message), composer), composer, 12582912,
                    120);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new cv1(message, modifier1, level, title1, action1, changed, defaults);
        }
    }

    /**
     * StatusNotice animates a StatusIndicator in and out. It is visible while message is non-null,
     * and level defaults to StatusLevel.Bad.
     */
    public static final void StatusNotice(String message, StatusLevel level, la2 modifier, sa1 composer, int changed,
            int defaults) {
        composer.c0(493710329);
        int dirty = (composer.g(message) ? 4 : 2) | changed;
        int levelDefault = defaults & 2;
        if (levelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(level == null ? -1 : level.ordinal()) ? 32 : 16;
        }
        // 0x180 fixes the modifier slot. The modifier is not used for drawing; modifier1 is always
        // the empty modifier.
        int dirty1 = dirty | 0x180;
        la2 modifier1;
        StatusLevel level1;
        if (composer.S(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (levelDefault != 0) {
                level1 = StatusLevel.Bad;
            } else {
                level1 = level;
            }
            // A null message hides the notice. An empty string still shows it.
            boolean visible = message != null;
            sy0 enter = ny0.c(null, 3).a(ny0.b(null, 15));
            xz0 exit = ny0.d(null, 3).a(ny0.e(null, 15));
            bc0 content = us.v(28889633, new tf(message, level1, (byte) 10), composer);
            modifier1 = ia2.a;
            n82.b(visible, modifier1, enter, exit, null, content, composer, 200112);
        } else {
            composer.V();
            level1 = level;
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new sv1(message, level1, modifier1, changed, defaults);
        }
    }

    /**
     * ToggleCard is a 58F-high full-width button. It shows a loading state while loading is true
     * and accepts clicks only when enabled and not loading.
     */
    public static final void ToggleCard(String title, la2 modifier, dj1 icon, boolean enabled, boolean loading,
            long containerColor, long contentColor, b91 onClick, sa1 composer, int changed, int defaults) {
        onClick.getClass();
        composer.c0(-1584851301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        la2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int iconDefault = defaults & 4;
        dj1 icon1;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon1 = icon;
        } else if ((changed & 0x180) == 0) {
            icon1 = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            icon1 = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int containerFlag;
            if ((defaults & 0x20) == 0 && composer.f(containerColor)) {
                containerFlag = 131072;
            } else {
                containerFlag = 65536;
            }
            dirty |= containerFlag;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.f(contentColor) ? 1048576 : 524288;
        }
        // The onClick slot is at bits 22-24, which is why it is moved down by 21 places when
        // passed on.
        int dirty1 = (changed & 0xc00000) == 0 ? dirty | (composer.i(onClick) ? 8388608 : 4194304) : dirty;
        if (composer.S(dirty1 & 1, (dirty1 & 0x492493) != 4793490)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x20) != 0) {
                    dirty1 &= ~0x70000;
                }
                dirty1 = (defaults & 0x40) != 0 ? dirty1 & ~0x380000 : dirty1;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ia2.a;
                }
                if (iconDefault != 0) {
                    icon1 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = e90.o;
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = e90.k;
                    // "~0x380000 & dirty1" clears the contentColor slot, the same as "dirty1 &
                    // ~0x380000".
                    dirty1 = ~0x380000 & dirty1;
                }
            }
            composer.r();
            // While loading, the button cannot be clicked even if enabled is true.
            boolean clickable = enabled && !loading;
            Object buttonDefaults = jv.a;
            ProvidableCompositionLocal colors = k90.a;
            SurfaceColors buttonColors = jv.a(containerColor, contentColor, ((h90) composer.k(colors)).r,
                    ((h90) composer.k(colors)).s, composer, 0);
            n43 shape = ((pe3) composer.k(qe3.a)).b;
            PaddingValues padding = fm1.i(2, 16.0F);
            rj0.d(onClick, dg3.c(modifier1.d(dg3.a), 58.0F), clickable, shape, buttonColors, null, null, padding,
                    us.v(-1012777813, new tv1(loading, contentColor, icon1, title), composer), composer,
                    dirty1 >> 21 & 0xe | 0x30c00000, 352);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new uv1(title, modifier1, icon1, enabled, loading, containerColor, contentColor, onClick, changed,
                    defaults);
        }
    }

    /**
     * VerticalSpacer draws a full-width line 1F high in the theme colour ".B". StepList uses it
     * between items.
     */
    public static final void VerticalSpacer(la2 modifier, sa1 composer, int changed) {
        composer.c0(131459824);
        // 0x36 marks the modifier slot as fixed, so the method skips drawing unless bit 0 of
        // "changed" is set.
        int dirty = changed | 0x36;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ft.a(fm1.n(dg3.c(fm1.S(dg3.a, 0.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), ((h90) composer.k(k90.a)).B, n72.q),
                    composer, 0);
            modifier = ia2.a;
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new dt(modifier, changed, (byte) 1);
        }
    }

    /**
     * ImagePreview is a single-line text field with label, trailing and leading content. Its
     * keyboard actions all call onImeAction.
     */
    public static final void ImagePreview(String value, d91 onValueChange, String label, la2 modifier,
            int capitalization, int keyboardType, b91 onImeAction, boolean showTrailing, sa1 composer, int changed,
            int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.c0(-1084314149);
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        la2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // 0x6000 fixes the capitalization slot, which is never compared. Capitalization 1 is
        // always used.
        int dirty1 = dirty | 0x6000;
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty1 = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.e(keyboardType) ? 131072 : 65536;
        }
        int onImeActionDefault = defaults & 0x40;
        int dirty2;
        b91 onImeAction1;
        if (onImeActionDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            onImeAction1 = onImeAction;
        } else {
            onImeAction1 = onImeAction;
            dirty2 = dirty1 | (composer.i(onImeAction) ? 1048576 : 524288);
        }
        int showTrailingDefault = defaults & 0x80;
        int dirty3;
        if (showTrailingDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        } else {
            dirty3 = dirty2 | (composer.h(showTrailing) ? 8388608 : 4194304);
        }
        if (composer.S(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            modifier1 = modifierDefault != 0 ? ia2.a : modifier1;
            keyboardType = keyboardTypeDefault != 0 ? 3 : keyboardType;
            onImeAction1 = onImeActionDefault != 0 ? null : onImeAction1;
            showTrailing = showTrailingDefault != 0 ? false : showTrailing;
            n43 shape = o43.a;
            ProvidableCompositionLocal colors = k90.a;
            long background = ((h90) composer.k(colors)).p;
            ResolvedTextStyle fieldColors = ne1.r(((h90) composer.k(colors)).p, background, 0L, ((h90) composer.k(colors)).A, 0L,
                    composer, 2147479503);
            ToggleParams keyboardOptions = new ToggleParams(1, keyboardType, 115);
            int onImeActionBits = dirty3 & 0x380000;
            // This is true only when the onImeAction slot holds the 4-pattern shifted to bits
            // 19-21 (1048576). All three remembered callbacks are rebuilt together, so none of
            // them can keep an older onImeAction.
            boolean onImeActionChanged = onImeActionBits == 1048576;
            Object remembered = composer.P();
            gd0 empty = hd0.a;
            if (onImeActionChanged || remembered == empty) {
                remembered = new df(onImeAction1, (byte) 3);
                composer.l0(remembered);
            }
            d91 doneAction = (d91) remembered;
            Object remembered1 = composer.P();
            if (onImeActionChanged || remembered1 == empty) {
                remembered1 = new df(onImeAction1, (byte) 4);
                composer.l0(remembered1);
            }
            d91 goAction = (d91) remembered1;
            Object remembered2 = composer.P();
            if (onImeActionChanged || remembered2 == empty) {
                remembered2 = new df(onImeAction1, (byte) 5);
                composer.l0(remembered2);
            }
            d91 searchAction = (d91) remembered2;
            // The remembered callbacks take three action positions, and 44 is the flag word for
            // the remaining ones.
            vu1 keyboardActions = new vu1(doneAction, goAction, searchAction, 44);
            i21.b(value, onValueChange, modifier1.d(dg3.a), false, null, null,
                    us.v(-1385541502, new zf(label, (byte) 21), composer),
                    us.v(-683606909, new m21((byte) 2, showTrailing), composer),
                    us.v(18327684, new l6(value, onValueChange, (byte) 20), composer), false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, shape, fieldColors, composer,
                    dirty3 & 0xe | 0x36c00000 | dirty3 & 0x70, 12582912, 1866872);
            // This is set after drawing so the recorded lambda always passes capitalization 1,
            // matching what the field used.
            capitalization = 1;
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new kv1(value, onValueChange, label, modifier1, capitalization, keyboardType, onImeAction1,
                    showTrailing, changed, defaults);
        }
    }

    /**
     * ProgressCard is a 50F-high button surface filled with the colour at 9% alpha and using the
     * full colour for its content.
     */
    public static final void ProgressCard(String text, la2 modifier, dj1 icon, boolean enabled, long color,
            b91 onClick, sa1 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.c0(-1229265220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        la2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int iconDefault = defaults & 4;
        dj1 icon1;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon1 = icon;
        } else if ((changed & 0x180) == 0) {
            icon1 = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            icon1 = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composer.f(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ia2.a;
                }
                if (iconDefault != 0) {
                    icon1 = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((h90) composer.k(k90.a)).a;
                    dirty &= ~0xe000;
                }
            }
            composer.r();
            ym3.a(dg3.c(modifier1, 50.0F), ((pe3) composer.k(qe3.a)).b, c90.b(0.09F, color), color, 0.0F, null,
                    us.v(-335947903, new bw1(enabled, onClick, icon1, text), composer), composer,
                    dirty >> 3 & 0x1c00 | 0xc00000, 112);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new cw1(text, modifier1, icon1, enabled, color, onClick, changed, defaults);
        }
    }

    /**
     * WeightedRowItem draws a 3x16 accent bar, then a weighted inner row with the title and
     * optional subtitle, then an optional trailing element.
     */
    public static final void WeightedRowItem(String title, la2 modifier, String subtitle, r91 trailing, sa1 composer,
            int changed, int defaults) {
        title.getClass();
        composer.c0(-309418856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        la2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int subtitleDefault = defaults & 4;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle1 = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitle1 = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            subtitle1 = subtitle;
        }
        int trailingDefault = defaults & 8;
        r91 trailing1;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailing1 = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailing1 = trailing;
            dirty |= composer.i(trailing) ? 2048 : 1024;
        } else {
            trailing1 = trailing;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            la2 empty = ia2.a;
            if (modifierDefault != 0) {
                modifier1 = empty;
            }
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            if (trailingDefault != 0) {
                trailing1 = null;
            }
            la2 rowModifier = dg3.e(modifier1.d(dg3.a), 34.0F, 0.0F, 2);
            yq centerVertically = dc1.g0;
            ek spaceBetween = rj0.b;
            w43 rowPolicy = v43.a(spaceBetween, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, rowModifier);
            ad0.i.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zr1 nodeFactory = jx1.M0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeKey policySetter = cj2.X;
            u41.I(policySetter, composer, rowPolicy);
            ComposeKey localsSetter = cj2.Q;
            u41.I(localsSetter, composer, locals);
            Integer key = hashCode;
            ComposeKey keySetter = cj2.Y;
            u41.I(keySetter, composer, key);
            u41.E(composer);
            ComposeKey modifierSetter = cj2.M;
            u41.I(modifierSetter, composer, materialized);
            la2 barModifier = dg3.l(empty, 3.0F, 16.0F);
            ProvidableCompositionLocal colors = k90.a;
            ft.a(fm1.n(barModifier, ((h90) composer.k(colors)).a, o43.a(2.0F)), composer, 0);
            j01.d(composer, dg3.o(empty, 9.0F));
            // With the constant 1.0F this check always passes, and the clamp to Float.MAX_VALUE
            // leaves the weight at 1.
            if (!(1.0F > 0.0)) {
                zk1.a("invalid weight; must be greater than zero");
            }
            ay1 weight = new ay1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            w43 innerRowPolicy = v43.a(spaceBetween, centerVertically, composer, 48);
            int innerHashCode = Long.hashCode(composer.T);
            mp2 innerLocals = composer.m();
            la2 innerMaterialized = vo1.n0(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(policySetter, composer, innerRowPolicy);
            u41.I(localsSetter, composer, innerLocals);
            yg0.t(innerHashCode, composer, keySetter, composer);
            u41.I(modifierSetter, composer, innerMaterialized);
            ProvidableCompositionLocal typography = oz3.a;
            au3 titleStyle = ((mz3) composer.k(typography)).i;
            float titleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                zk1.a("invalid weight; must be greater than zero");
            }
            // The title has weight 1 but does not fill, so it takes only the width it needs, up to
            // the remaining space.
            et3.b(title, new ay1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131068);
            if (subtitle1 == null) {
                composer.b0(93256113);
                composer.q(false);
            } else {
                composer.b0(93256114);
                j01.d(composer, dg3.o(empty, 8.0F));
                au3 subtitleStyle = ((mz3) composer.k(typography)).n;
                et3.b(subtitle1, null, ((h90) composer.k(colors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 3072, 122874);
                composer.q(false);
            }
            composer.q(true);
            if (trailing1 == null) {
                composer.b0(-756638147);
            } else {
                composer.b0(-1964070332);
                // "dirty >> 9 & 0xe" moves the trailing slot (bits 10-12) to bits 1-3, the
                // callee's first slot.
                trailing1.g(composer, dirty >> 9 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new vv1(title, modifier1, subtitle1, trailing1, changed, defaults);
        }
    }

    /**
     * ListCard draws the items on the theme surface ".r" and reports a chosen index through
     * onSelect. The modifier is not used for drawing.
     */
    public static final void ListCard(List items, int selectedIndex, la2 modifier, d91 onSelect, sa1 composer,
            int changed) {
        onSelect.getClass();
        composer.c0(-52809080);
        int dirty = ((changed & 6) == 0 ? (composer.g(items) ? 4 : 2) | changed : changed)
                | (composer.e(selectedIndex) ? 32 : 16) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        la2 modifier1;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ym3.a(dg3.a, o43.a, ((h90) composer.k(k90.a)).r, 0L, 0.0F, null,
                    us.v(325540365, new yd(items, selectedIndex, onSelect), composer), composer, 12582912, 120);
            modifier1 = ia2.a;
        } else {
            composer.V();
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new jv1(items, selectedIndex, modifier1, onSelect, changed);
        }
    }

    /**
     * IconButtonCard draws a full-width card with content padding (default 14F). The card is
     * elevated when clickable and has a border when onClick is null.
     */
    public static final void IconButtonCard(la2 modifier, c90 accent, b91 onClick, float contentPadding, bc0 content,
            sa1 composer, int changed, int defaults) {
        composer.c0(915495404);
        int modifierDefault = defaults & 1;
        int dirty;
        la2 modifier1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        int accentDefault = defaults & 2;
        c90 accent1;
        if (accentDefault != 0) {
            dirty |= 0x30;
            accent1 = accent;
        } else if ((changed & 0x30) == 0) {
            accent1 = accent;
            dirty |= composer.g(accent) ? 32 : 16;
        } else {
            accent1 = accent;
        }
        int onClickDefault = defaults & 4;
        b91 onClick1;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClick1 = onClick;
        } else if ((changed & 0x180) == 0) {
            onClick1 = onClick;
            dirty |= composer.i(onClick) ? 256 : 128;
        } else {
            onClick1 = onClick;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = ia2.a;
            }
            BorderStroke border = null;
            if (accentDefault != 0) {
                accent1 = null;
            }
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            if (paddingDefault != 0) {
                contentPadding = 14.0F;
            }
            la2 filled = modifier1.d(dg3.a);
            n43 shape = ((pe3) composer.k(qe3.a)).d;
            ProvidableCompositionLocal colors = k90.a;
            long background = ((h90) composer.k(colors)).p;
            // Clickable cards are elevated; static ones get a border instead.
            float elevation = onClick1 != null ? 2.0F : 0.0F;
            if (onClick1 == null) {
                composer.b0(-677189471);
                border = vo1.I(1.0F, ((h90) composer.k(colors)).A);
            } else {
                composer.b0(482019889);
            }
            composer.q(false);
            ym3.a(filled, shape, background, 0L, elevation, border,
                    us.v(1546704753, new gv1(onClick1, accent1, contentPadding, content), composer), composer, 12582912,
                    24);
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new iv1(modifier1, accent1, onClick1, contentPadding, content, changed, defaults);
        }
    }

    public static final void ConditionalContent(boolean loading, String error, boolean isEmpty, String emptyTitle,
            b91 onRetry, String emptyMessage, bc0 content, sa1 composer, int changed, int defaults) {
        onRetry.getClass();
        composer.c0(1136565296);
        int dirty = (composer.h(loading) ? 4 : 2) | changed | (composer.g(error) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isEmpty) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(emptyTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRetry) ? 16384 : 8192;
        }
        int emptyMessageDefault = defaults & 0x20;
        String emptyMessage1;
        if (emptyMessageDefault != 0) {
            dirty |= 0x30000;
            emptyMessage1 = emptyMessage;
        } else if ((0x30000 & changed) == 0) {
            emptyMessage1 = emptyMessage;
            dirty |= composer.g(emptyMessage) ? 131072 : 65536;
        } else {
            emptyMessage1 = emptyMessage;
        }
        int dirty1 = dirty | 0x180000;
        if (composer.S(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            if (emptyMessageDefault != 0) {
                emptyMessage1 = null;
            }
            // Priority order: loading, then a non-null error, then isEmpty, then content. Only the
            // first matching case draws anything.
            if (loading) {
                composer.b0(1317565238);
                FillModifier fillMax = dg3.c;
                u82 boxPolicy = ft.c(dc1.L, false);
                int hashCode = Long.hashCode(composer.T);
                mp2 locals = composer.m();
                la2 materialized = vo1.n0(composer, fillMax);
                ad0.i.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(jx1.M0);
                } else {
                    composer.o0();
                }
                u41.I(cj2.X, composer, boxPolicy);
                u41.I(cj2.Q, composer, locals);
                Integer key = hashCode;
                u41.I(cj2.Y, composer, key);
                u41.E(composer);
                u41.I(cj2.M, composer, materialized);
                ut.b(null, 0.0F, 0.0F, null, composer, 0, 15);
                composer.q(true);
                composer.q(false);
            } else if (error != null) {
                composer.b0(1317569290);
                // Slots are repacked for RetryMessage: error moves from bits 4-6 to 1-3, and
                // onRetry moves from bits 13-15 to 4-6.
                RetryMessage(error, onRetry, null, composer, dirty1 >> 9 & 0x70 | dirty1 >> 3 & 0xe);
                composer.q(false);
            } else if (isEmpty) {
                composer.b0(1317570733);
                // "dirty1 >> 9 & 0x1f8e" moves emptyTitle into the first slot and emptyMessage
                // into the third. Defaults 2 tells LabeledTextCard its second argument was
                // omitted.
                LabeledTextCard(dirty1 >> 9 & 0x1f8e, 2, composer, null, emptyTitle, emptyMessage1);
                composer.q(false);
            } else {
                composer.b0(1317573177);
                content.g(composer, 6);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new ev1(loading, error, isEmpty, emptyTitle, onRetry, emptyMessage1, content, changed, defaults);
        }
    }

    /**
     * InfoRow shows a 26F round badge, the label, an optional detail and a line that fills the
     * rest of the row. The badge is tinted with e90.j0 when highlighted.
     */
    public static final void InfoRow(String badge, String label, la2 modifier, boolean highlighted, String detail,
            sa1 composer, int changed, int defaults) {
        composer.c0(1525623031);
        // The badge and label slots are never compared, so changing only those does not stop
        // drawing from being skipped.
        int dirty = changed | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        int detailDefault = defaults & 0x10;
        int dirty1;
        String detail1;
        if (detailDefault != 0) {
            dirty1 = dirty | 0x6000;
            detail1 = detail;
        } else {
            detail1 = detail;
            dirty1 = dirty | (composer.g(detail) ? 16384 : 8192);
        }
        la2 modifier1;
        if (composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (detailDefault != 0) {
                detail1 = null;
            }
            la2 rowModifier = fm1.S(dg3.a, 0.0F, 6.0F, 0.0F, 2.0F, 5);
            yq centerVertically = dc1.g0;
            w43 rowPolicy = v43.a(rj0.b, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            la2 materialized = vo1.n0(composer, rowModifier);
            ad0.i.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(jx1.M0);
            } else {
                composer.o0();
            }
            u41.I(cj2.X, composer, rowPolicy);
            u41.I(cj2.Q, composer, locals);
            Integer key = hashCode;
            u41.I(cj2.Y, composer, key);
            u41.E(composer);
            u41.I(cj2.M, composer, materialized);
            n43 shape = o43.a;
            long badgeColor;
            if (highlighted) {
                composer.b0(1099869774);
                composer.q(false);
                // Highlighted badges use e90.j0 at 14% alpha. Others use the theme colour ".a" at
                // 10% alpha.
                badgeColor = c90.b(0.14F, e90.j0);
            } else {
                composer.b0(1099872046);
                badgeColor = c90.b(0.1F, ((h90) composer.k(k90.a)).a);
                composer.q(false);
            }
            ia2 empty = ia2.a;
            ym3.a(dg3.k(empty, 26.0F), shape, badgeColor, 0L, 0.0F, null,
                    us.v(-1524067274, new mv1((byte) 0, badge, highlighted), composer), composer, 12582918, 120);
            j01.d(composer, dg3.o(empty, 10.0F));
            ProvidableCompositionLocal typography = oz3.a;
            et3.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mz3) composer.k(typography)).h,
                    composer, 6, 0, 131070);
            if (detail1 == null) {
                composer.b0(-262869832);
                composer.q(false);
            } else {
                composer.b0(-262869831);
                j01.d(composer, dg3.o(empty, 8.0F));
                au3 detailStyle = ((mz3) composer.k(typography)).n;
                et3.b(detail1, null, ((h90) composer.k(k90.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            j01.d(composer, dg3.o(empty, 10.0F));
            ft.a(fm1.n(dg3.c(new ay1(1.0F, true), 1.0F), ((h90) composer.k(k90.a)).A, n72.q), composer, 0);
            composer.q(true);
            modifier1 = empty;
        } else {
            composer.V();
            modifier1 = modifier;
        }
        sy2 scope = composer.u();
        if (scope != null) {
            scope.d = new nv1(badge, label, modifier1, highlighted, detail1, changed, defaults);
        }
    }

    /**
     * The lists' search field (applicants, crew pay, job members): ScheduleWidgets.searchField under the name
     * these lists call, with the same parameters, changed bits and defaults mask.
     */
    public static final void searchField(String query, Object onChange, String placeholder, Object modifier,
            int keyboardType, int imeAction, Object trailing, boolean readOnly, sa1 composer, int changed, int defaults) {
        ScheduleWidgets.searchField(query, onChange, placeholder, modifier, keyboardType, imeAction, trailing, readOnly,
                composer, changed, defaults);
    }

    /**
     * The lists' filter tabs (crew pay: with debts / all employees): ListCard's tabs, each option
     * (LabeledOption: label, count) shown as "label (count)"; a tap reports the tab's index.
     */
    public static final void filterTabs(java.util.List options, int selected, Object modifier, SuspendFunction1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (Object item : options) {
            LabeledOption option = (LabeledOption) item;
            labels.add(option.value == null ? String.valueOf(option.label)
                    : option.label + " (" + ArabicTextUtils.arabicDigits(String.valueOf(option.value)) + ")");
        }
        ListCard(labels, selected, (la2) modifier, onSelect::invoke, sa1.of(composer), 0);
    }

    /**
     * IconButtonCard with the accent as the code's boxed colour of either name (Color, ColorValue),
     * as the staff and kit cards pass it; the card glue draws no accent of its own, so it goes on as
     * the plain form's absent accent.
     */
    public static final void IconButtonCard(la2 modifier, Object accent, b91 onClick, float contentPadding, bc0 content, sa1 composer,
            int changed, int defaults) {
        IconButtonCard(modifier, (c90) null, onClick, contentPadding, content, composer, changed, defaults);
    }

    /** SelectableRow under the order form's name for its time chips. */
    public static final void selectableChip(String label, boolean selected, la2 modifier, boolean enabled,
            long accentColor, String subtitle, b91 onClick, sa1 composer, int changed, int defaults) {
        SelectableRow(label, selected, modifier, enabled, accentColor, subtitle, onClick, composer, changed, defaults);
    }

    /** ImagePreview (a text field) under the crew editor's name for its search field. */
    public static final void searchField(String value, Lambda1 onValueChange, String label, la2 modifier,
            int capitalization, int keyboardType, b91 onImeAction, boolean showTrailing, sa1 composer, int changed,
            int defaults) {
        ImagePreview(value, (d91) onValueChange, label, modifier, capitalization, keyboardType, onImeAction, showTrailing, composer, changed, defaults);
    }
}
