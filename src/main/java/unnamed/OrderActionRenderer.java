package unnamed;


import kotlin.Unit;
import java.time.LocalDate;

/**
 * One ComposableFunction type serves many small bodies. The byte given at construction picks the
 * body, so each `kind` value is fixed to one layout or label.
 */
public final class OrderActionRenderer implements s91 {
    // Selects which body f runs.
    public final byte kind;

    /**
     * `b` is stored as is. Values 0 to 28 pick their own case, and any other value, negative ones
     * included, falls to the default case.
     */
    public OrderActionRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Row body for one OrderItem. The third argument is a bit set of flags, not a count.
            case 0: {
                OrderItem orderItem = (OrderItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, the flag is filled in from
                // `composer.g(orderItem)`: 4 when it returns true, 2 otherwise. Once either bit is
                // set, that call is skipped, so the caller's value wins.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(orderItem) ? 4 : 2;
                }
                // The body draws only when `S` allows it, given bit 1 and whether the masked bits
                // differ from 18. For example, 18 & 19 is 18, which gives false, while 22 & 19 is
                // 18 and also gives false. 20 & 19 is 16, which gives true.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    ft.a(CloseUtils.n(SizeModifiers.c(CloseUtils.Q(Modifier.a, 0.0f, ColorPalette.g, 1).d(SizeModifiers.a), ColorPalette.f), orderItem.c, Card.q), composer, 0);
                } else {
                    // Taken when `S` returns false. Nothing is drawn on this path.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Layout body that takes twice the padding away horizontally. The child is measured
            // with constraints from `IntOffsetFactory.i(j, i, 0)`, and the reported width is the
            // child's width minus `i`. For example, if `V(10.0f)` returns 20, then `i` is 40, and
            // a 300-wide child reports 260. The height is passed through unchanged.
            case 1: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int paddingPx = measureScope.V(10.0f);
                long j = constraints.a;
                int i = paddingPx * 2;
                GridCell placeable = measurable.e(IntOffsetFactory.i(j, i, 0));
                // The `LayoutLambda` kind byte 1 here and 0 in the next case must match the axis
                // being trimmed, since it receives the same `paddingPx`.
                return measureScope.s0(placeable.x - i, placeable.y, JsonParser.x, new LayoutLambda(placeable, paddingPx, (byte) 1));
            }
            // Vertical twin of the case above. The offset goes into the third argument of
            // `IntOffsetFactory.i` and is taken from the height, while the width is passed
            // through.
            case 2: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int paddingPx = measureScope.V(10.0f);
                long j = constraints.a;
                int i = paddingPx * 2;
                GridCell placeable = measurable.e(IntOffsetFactory.i(j, 0, i));
                return measureScope.s0(placeable.x, placeable.y - i, JsonParser.x, new LayoutLambda(placeable, paddingPx, (byte) 0));
            }
            // Measures the child with the incoming constraints as given and reports its exact
            // size. No padding is applied.
            case 3: {
                MeasureScope measureScope = (MeasureScope) obj;
                GridCell placeable = ((Measurable) obj2).e(((Constraints) obj3).a);
                return measureScope.S(placeable.x, placeable.y, JsonParser.x, new y0((byte) 24), new SpacerLambda(placeable, (byte) 2));
            }
            // Cases 4 through 28, except 13, share one shape. The first argument is checked only
            // for null by `getClass()`, so a null throws NullPointerException before anything is
            // drawn. The draw check uses mask 17 against 16.
            case 4: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                // The `Text.b` calls pass 6 and 0 as flag arguments, and pass 262142 or 262138 as
                // the last mask. The cases that also pass a color use 262138, and a color argument
                // added to a case that uses 262142 needs the matching mask.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("تسجيل الخروج", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("امسح الفلترة", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Icon, 6-wide spacer, then label, in that order in one row. The icon and the
                    // label both take color `w` from the `AppColors` held under `ColorKey.a`, so
                    // they stay the same color.
                    dj1 icon = JobCardIcons.delete();
                    oh1.a(432, 0, ((AppColors) composer.k(ColorKey.local)).danger, composer, icon, SizeModifiers.k(Modifier.a, 18.0f), null);
                    Logger.d(composer, SizeModifiers.o(Modifier.a, 6.0f));
                    Text.b("احذف الطلب", null, ((AppColors) composer.k(ColorKey.local)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("احذف", null, ((AppColors) composer.k(ColorKey.local)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("تجاهل", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("تابع الكتابة", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("\u0639\u062f\u0651\u0644 \u0637\u0644\u0628\u0647", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // This case takes a ListScope rather than OrderActions as its first argument.
                Object listScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                listScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    WidgetsKt.CaptionText(6, 2, composer, null, "لا منطقة بهذا الاسم في القائمة.");
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("ارفضه", null, ((AppColors) composer.k(ColorKey.local)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("افتح الإعدادات", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("تم", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("مسح الفلترة", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Same icon, spacer and label layout as case 6, with a different icon source.
                    dj1 icon = JobCardIcons.cancel();
                    oh1.a(432, 0, ((AppColors) composer.k(ColorKey.local)).danger, composer, icon, SizeModifiers.k(Modifier.a, 18.0f), null);
                    Logger.d(composer, SizeModifiers.o(Modifier.a, 6.0f));
                    Text.b("\u0623\u0644\u063a\u0650 \u0627\u0644\u0637\u0644\u0628", null, ((AppColors) composer.k(ColorKey.local)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("تراجع", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("اعرض كل الموظفين", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("استلم", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The SyncAlt icon is built on first use and cached.
                    dj1 syncIcon = ThemeAccess.d;
                    if (syncIcon == null) {
                        // 24 by 24 viewport. The two paths below mirror each other through the
                        // centre point (12, 12).
                        cj1 builder = new cj1("Outlined.SyncAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = m44.a;
                        ci3 firstFill = new ci3(c90.b);
                        ke1 firstPath = new ke1((byte) 1);
                        // First arrow: the point at (7.41, 13.41), then the relative moves, then
                        // `a()` to close it. A move that is added or removed here also has to be
                        // changed in the mirrored path.
                        firstPath.h(7.41f, 13.41f);
                        firstPath.g(-1.41f, -1.41f);
                        firstPath.g(-4.0f, 4.0f);
                        firstPath.g(4.0f, 4.0f);
                        firstPath.g(1.41f, -1.41f);
                        firstPath.g(-1.58f, -1.59f);
                        firstPath.g(15.17f, 0.0f);
                        firstPath.g(0.0f, -2.0f);
                        firstPath.g(-15.17f, 0.0f);
                        firstPath.a();
                        cj1.a(builder, firstPath.x, 0, firstFill);
                        ci3 secondFill = new ci3(c90.b);
                        ke1 secondPath = new ke1((byte) 1);
                        // Second arrow: each relative move is the negation of the matching move in
                        // the first path, starting at 24 minus each coordinate of the first start
                        // point.
                        secondPath.h(16.59f, 10.59f);
                        secondPath.g(1.41f, 1.41f);
                        secondPath.g(4.0f, -4.0f);
                        secondPath.g(-4.0f, -4.0f);
                        secondPath.g(-1.41f, 1.41f);
                        secondPath.g(1.58f, 1.59f);
                        secondPath.g(-15.17f, 0.0f);
                        secondPath.g(0.0f, 2.0f);
                        secondPath.g(15.17f, 0.0f);
                        secondPath.a();
                        cj1.a(builder, secondPath.x, 0, secondFill);
                        dj1 builtIcon = builder.b();
                        // Written only after the whole vector is built, so a partly built icon
                        // never lands in the cache.
                        ThemeAccess.d = builtIcon;
                        syncIcon = builtIcon;
                    }
                    // Unlike the other icon rows, this one passes 0L for the color and 8 as a flag
                    // argument.
                    oh1.a(432, 8, 0L, composer, syncIcon, SizeModifiers.k(Modifier.a, 18.0f), null);
                    Logger.d(composer, SizeModifiers.o(Modifier.a, 6.0f));
                    Text.b("تسوية", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("احفظ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                OrderActions orderActions = (OrderActions) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                orderActions.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Text.b("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Also reached for any `kind` outside 0 to 28, not only for its intended value.
                Object listScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                listScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Reads the device's current date on every recomposition. The month label
                    // follows the system clock and default time zone, and it can change when a
                    // month boundary is crossed.
                    LocalDate now = LocalDate.now();
                    // The prefix is joined to `ArabicTextUtils.formatMonthYear(now)` with no other separator, so
                    // any spacing must already be in the literal prefix.
                    String monthLabel = "شهر ".concat(ArabicTextUtils.formatMonthYear(now));
                    WidgetsKt.WeightedRowItem("حالة الطلبات", CloseUtils.P(Modifier.a, 16.0f, 4.0f), monthLabel, null, composer, 54, 8);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
