package unnamed;

/**
 * Each instance renders one fixed slot chosen by kind; every kind past 28 falls to the default
 * branch, so adding a new case must use a number not yet taken or it changes what an existing
 * instance draws.
 */
public final class ActionDispatcher2 implements ComposableFunction {
    /**
     * Set once at construction and read on every invoke, so the same instance always renders the
     * same slot.
     */
    public final byte kind;

    public ActionDispatcher2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A kind with no matching case, including any negative byte, renders the default slot
        // rather than failing.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the caller passes a receiver of another
                // type; cases 4 and 24 expect ListScope instead.
                OrderActions orderActions = (OrderActions) obj;
                sa1 composer2 = (sa1) obj2;
                // The third argument must be a non-null Integer, or unboxing throws before
                // anything is drawn.
                int intValue = ((Integer) obj3).intValue();
                // This call only forces a NullPointerException on a null receiver; the receiver is
                // not otherwise used in this branch.
                orderActions.getClass();
                // The flags are tested twice: bit 0 is passed alone, and the masked pair 17
                // differs from 16 unless bit 4 is set with bit 0 clear. For example flags 16 give
                // false, while 17 or 0 give true.
                boolean active = composer2.S(intValue & 1, (intValue & 17) != 16);
                // The same unit value is returned on both paths, so callers cannot tell from the
                // result whether anything was drawn.
                v04 unit = v04.a;
                if (active) {
                    // Only the text and the composer are given; the trailing mask 262142 leaves
                    // the text as the only set parameter, so all other arguments take their
                    // defaults.
                    TextComposable.render("افتح", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                    return unit;
                }
                // When the composer reports nothing to draw, this branch is skipped instead of
                // rendered, and no text is emitted.
                composer2.V();
                return unit;
            case 1:
                OrderActions orderActions2 = (OrderActions) obj;
                sa1 composer3 = (sa1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                orderActions2.getClass();
                boolean active2 = composer3.S(intValue2 & 1, (intValue2 & 17) != 16);
                v04 unit2 = v04.a;
                if (active2) {
                    TextComposable.render("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    return unit2;
                }
                composer3.V();
                return unit2;
            case 2:
                OrderActions orderActions3 = (OrderActions) obj;
                sa1 composer4 = (sa1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                orderActions3.getClass();
                boolean active3 = composer4.S(intValue3 & 1, (intValue3 & 17) != 16);
                v04 unit3 = v04.a;
                if (active3) {
                    TextComposable.render("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                    return unit3;
                }
                composer4.V();
                return unit3;
            case 3:
                OrderActions orderActions4 = (OrderActions) obj;
                sa1 composer5 = (sa1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                orderActions4.getClass();
                boolean active4 = composer5.S(intValue4 & 1, (intValue4 & 17) != 16);
                v04 unit4 = v04.a;
                if (active4) {
                    TextComposable.render("\u062a\u063a\u064a\u064a\u0631", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                    return unit4;
                }
                composer5.V();
                return unit4;
            case 4:
                ListScope listScope2 = (ListScope) obj;
                sa1 composer6 = (sa1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                listScope2.getClass();
                boolean active5 = composer6.S(intValue5 & 1, (intValue5 & 17) != 16);
                v04 unit5 = v04.a;
                if (active5) {
                    // Unlike the text branches, this caption is drawn under a ListScope receiver
                    // with no modifier.
                    WidgetsKt.CaptionText(6, 2, composer6, null, "لا منطقة بهذا الاسم في القائمة.");
                    return unit5;
                }
                composer6.V();
                return unit5;
            case 5:
                OrderActions orderActions5 = (OrderActions) obj;
                sa1 composer7 = (sa1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                orderActions5.getClass();
                boolean active6 = composer7.S(intValue6 & 1, (intValue6 & 17) != 16);
                v04 unit6 = v04.a;
                if (active6) {
                    TextComposable.render("أكّد", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                    return unit6;
                }
                composer7.V();
                return unit6;
            case 6:
                OrderActions orderActions6 = (OrderActions) obj;
                sa1 composer8 = (sa1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                orderActions6.getClass();
                boolean active7 = composer8.S(intValue7 & 1, (intValue7 & 17) != 16);
                v04 unit7 = v04.a;
                if (active7) {
                    TextComposable.render("أضف اليوم", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                    return unit7;
                }
                composer8.V();
                return unit7;
            case 7:
                OrderActions orderActions7 = (OrderActions) obj;
                sa1 composer9 = (sa1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                orderActions7.getClass();
                boolean active8 = composer9.S(intValue8 & 1, (intValue8 & 17) != 16);
                v04 unit8 = v04.a;
                if (active8) {
                    // The mask 262138 differs from 262142 by bit 2, which lets the danger colour
                    // passed third take effect instead of the default.
                    TextComposable.render("حذف", null, ((AppColors) composer9.k(ColorKey.current)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262138);
                    return unit8;
                }
                composer9.V();
                return unit8;
            case 8:
                OrderActions orderActions8 = (OrderActions) obj;
                sa1 composer10 = (sa1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                orderActions8.getClass();
                boolean active9 = composer10.S(intValue9 & 1, (intValue9 & 17) != 16);
                v04 unit9 = v04.a;
                if (active9) {
                    TextComposable.render("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                    return unit9;
                }
                composer10.V();
                return unit9;
            case 9:
                OrderActions orderActions9 = (OrderActions) obj;
                sa1 composer11 = (sa1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                orderActions9.getClass();
                boolean active10 = composer11.S(intValue10 & 1, (intValue10 & 17) != 16);
                v04 unit10 = v04.a;
                if (active10) {
                    TextComposable.render("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    return unit10;
                }
                composer11.V();
                return unit10;
            case 10:
                OrderActions orderActions10 = (OrderActions) obj;
                sa1 composer12 = (sa1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                orderActions10.getClass();
                boolean active11 = composer12.S(intValue11 & 1, (intValue11 & 17) != 16);
                v04 unit11 = v04.a;
                if (active11) {
                    ia2 modifier = ia2.a;
                    // This cache is a plain static field with no locking; two first uses at once
                    // may each build an icon, and the last write wins.
                    dj1 imageVector = DownloadIconHolder.autoAwesomeIcon;
                    // The icon is built on first use and cached afterwards.
                    if (imageVector == null) {
                        // The icon is 24 by 24 in both size and viewport, so path coordinates map
                        // one to one onto its units.
                        cj1 imageVectorBuilder = new cj1("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = m44.a;
                        ci3 solidColor = new ci3(c90.b);
                        // All three closed shapes go into this one path builder and are added as a
                        // single filled path.
                        ke1 pathBuilder = new ke1((byte) 1);
                        pathBuilder.h(19.0f, 9.0f);
                        pathBuilder.g(1.25f, -2.75f);
                        pathBuilder.f(23.0f, 5.0f);
                        pathBuilder.g(-2.75f, -1.25f);
                        pathBuilder.f(19.0f, 1.0f);
                        pathBuilder.g(-1.25f, 2.75f);
                        pathBuilder.f(15.0f, 5.0f);
                        pathBuilder.g(2.75f, 1.25f);
                        pathBuilder.f(19.0f, 9.0f);
                        // Closes the first star-like shape before the next moveTo starts the large
                        // central one.
                        pathBuilder.a();
                        pathBuilder.h(11.5f, 9.5f);
                        pathBuilder.f(9.0f, 4.0f);
                        pathBuilder.f(6.5f, 9.5f);
                        pathBuilder.f(1.0f, 12.0f);
                        pathBuilder.g(5.5f, 2.5f);
                        pathBuilder.f(9.0f, 20.0f);
                        pathBuilder.g(2.5f, -5.5f);
                        pathBuilder.f(17.0f, 12.0f);
                        pathBuilder.g(-5.5f, -2.5f);
                        pathBuilder.a();
                        pathBuilder.h(19.0f, 15.0f);
                        pathBuilder.g(-1.25f, 2.75f);
                        pathBuilder.f(15.0f, 19.0f);
                        pathBuilder.g(2.75f, 1.25f);
                        pathBuilder.f(19.0f, 23.0f);
                        pathBuilder.g(1.25f, -2.75f);
                        pathBuilder.f(23.0f, 19.0f);
                        pathBuilder.g(-2.75f, -1.25f);
                        pathBuilder.f(19.0f, 15.0f);
                        pathBuilder.a();
                        // The path is added only after every shape is closed; adding it earlier
                        // would drop the later shapes.
                        cj1.a(imageVectorBuilder, pathBuilder.x, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Storing the built vector here is what makes later calls skip the build
                        // above.
                        DownloadIconHolder.autoAwesomeIcon = imageVector;
                    }
                    // The icon is drawn 18 units square, smaller than its 24-unit viewport, so it
                    // is scaled down.
                    Icon2.draw(432, 8, 0L, composer12, imageVector, SizeModifiers.size(modifier, 18.0f), null);
                    // Adds a fixed 6-unit gap between the icon and the label that follows.
                    j01.d(composer12, SizeModifiers.width(modifier, 6.0f));
                    TextComposable.render("اقترح فريقاً", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                    return unit11;
                }
                composer12.V();
                return unit11;
            case 11:
                OrderActions orderActions11 = (OrderActions) obj;
                sa1 composer13 = (sa1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                orderActions11.getClass();
                boolean active12 = composer13.S(intValue12 & 1, (intValue12 & 17) != 16);
                v04 unit12 = v04.a;
                if (active12) {
                    TextComposable.render("ليس الآن", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                    return unit12;
                }
                composer13.V();
                return unit12;
            case 12:
                OrderActions orderActions12 = (OrderActions) obj;
                sa1 composer14 = (sa1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                orderActions12.getClass();
                boolean active13 = composer14.S(intValue13 & 1, (intValue13 & 17) != 16);
                v04 unit13 = v04.a;
                if (active13) {
                    TextComposable.render("احذف اليوم", null, ((AppColors) composer14.k(ColorKey.current)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262138);
                    return unit13;
                }
                composer14.V();
                return unit13;
            case 13:
                OrderActions orderActions13 = (OrderActions) obj;
                sa1 composer15 = (sa1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                orderActions13.getClass();
                boolean active14 = composer15.S(intValue14 & 1, (intValue14 & 17) != 16);
                v04 unit14 = v04.a;
                if (active14) {
                    TextComposable.render("ليس الآن", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                    return unit14;
                }
                composer15.V();
                return unit14;
            case 14:
                OrderActions orderActions14 = (OrderActions) obj;
                sa1 composer16 = (sa1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                orderActions14.getClass();
                boolean active15 = composer16.S(intValue15 & 1, (intValue15 & 17) != 16);
                v04 unit15 = v04.a;
                if (active15) {
                    // The danger colour is set here too, with the same 262138 mask as the other
                    // destructive labels.
                    TextComposable.render("\u0623\u0644\u063a\u0650 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", null, ((AppColors) composer16.k(ColorKey.current)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262138);
                    return unit15;
                }
                composer16.V();
                return unit15;
            case 15:
                OrderActions orderActions15 = (OrderActions) obj;
                sa1 composer17 = (sa1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                orderActions15.getClass();
                boolean active16 = composer17.S(intValue16 & 1, (intValue16 & 17) != 16);
                v04 unit16 = v04.a;
                if (active16) {
                    TextComposable.render("تراجع", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                    return unit16;
                }
                composer17.V();
                return unit16;
            case 16:
                OrderActions orderActions16 = (OrderActions) obj;
                sa1 composer18 = (sa1) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                orderActions16.getClass();
                boolean active17 = composer18.S(intValue17 & 1, (intValue17 & 17) != 16);
                v04 unit17 = v04.a;
                if (active17) {
                    ia2 modifier2 = ia2.a;
                    // This icon comes from a method call rather than a local null check, so any
                    // caching happens there.
                    dj1 imageVector2 = ColorConverter.extrasIcon();
                    Icon2.draw(432, 8, 0L, composer18, imageVector2, SizeModifiers.size(modifier2, 18.0f), null);
                    // The gap here is 4 units, narrower than the 6 used beside the other icons.
                    j01.d(composer18, SizeModifiers.width(modifier2, 4.0f));
                    TextComposable.render("إضافات", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                    return unit17;
                }
                composer18.V();
                return unit17;
            case 17:
                OrderActions orderActions17 = (OrderActions) obj;
                sa1 composer19 = (sa1) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                orderActions17.getClass();
                boolean active18 = composer19.S(intValue18 & 1, (intValue18 & 17) != 16);
                v04 unit18 = v04.a;
                if (active18) {
                    ia2 modifier3 = ia2.a;
                    dj1 imageVector3 = DownloadIconHolder.swapHorizIcon;
                    // The icon is built on first use and cached afterwards.
                    if (imageVector3 == null) {
                        cj1 imageVectorBuilder2 = new cj1("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = m44.a;
                        ci3 solidColor2 = new ci3(c90.b);
                        ke1 pathBuilder2 = new ke1((byte) 1);
                        // Two closed arrow shapes share this builder, one pointing each way,
                        // filled as one path.
                        pathBuilder2.h(6.99f, 11.0f);
                        pathBuilder2.f(3.0f, 15.0f);
                        pathBuilder2.g(3.99f, 4.0f);
                        pathBuilder2.m(-3.0f);
                        pathBuilder2.d(14.0f);
                        pathBuilder2.m(-2.0f);
                        pathBuilder2.d(6.99f);
                        pathBuilder2.m(-3.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(21.0f, 9.0f);
                        pathBuilder2.g(-3.99f, -4.0f);
                        pathBuilder2.m(3.0f);
                        pathBuilder2.d(10.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.e(7.01f);
                        pathBuilder2.m(3.0f);
                        pathBuilder2.f(21.0f, 9.0f);
                        pathBuilder2.a();
                        cj1.a(imageVectorBuilder2, pathBuilder2.x, 0, solidColor2);
                        imageVector3 = imageVectorBuilder2.b();
                        DownloadIconHolder.swapHorizIcon = imageVector3;
                    }
                    Icon2.draw(432, 8, 0L, composer19, imageVector3, SizeModifiers.size(modifier3, 18.0f), null);
                    j01.d(composer19, SizeModifiers.width(modifier3, 4.0f));
                    // This label sets the style argument instead of a colour, and the mask 131070
                    // reflects that different parameter.
                    TextComposable.render("استبدل", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer19.k(ContentColors.current)).labelStyle, composer19, 6, 0, 131070);
                    return unit18;
                }
                composer19.V();
                return unit18;
            case 18:
                OrderActions orderActions18 = (OrderActions) obj;
                sa1 composer20 = (sa1) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                orderActions18.getClass();
                boolean active19 = composer20.S(intValue19 & 1, (intValue19 & 17) != 16);
                v04 unit19 = v04.a;
                if (active19) {
                    TextComposable.render("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    return unit19;
                }
                composer20.V();
                return unit19;
            case 19:
                OrderActions orderActions19 = (OrderActions) obj;
                sa1 composer21 = (sa1) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                orderActions19.getClass();
                boolean active20 = composer21.S(intValue20 & 1, (intValue20 & 17) != 16);
                v04 unit20 = v04.a;
                if (active20) {
                    TextComposable.render("إغلاق", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    return unit20;
                }
                composer21.V();
                return unit20;
            case 20:
                OrderActions orderActions20 = (OrderActions) obj;
                sa1 composer22 = (sa1) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                orderActions20.getClass();
                boolean active21 = composer22.S(intValue21 & 1, (intValue21 & 17) != 16);
                v04 unit21 = v04.a;
                if (active21) {
                    TextComposable.render("تثبيت", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    return unit21;
                }
                composer22.V();
                return unit21;
            case 21:
                OrderActions orderActions21 = (OrderActions) obj;
                sa1 composer23 = (sa1) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                orderActions21.getClass();
                boolean active22 = composer23.S(intValue22 & 1, (intValue22 & 17) != 16);
                v04 unit22 = v04.a;
                if (active22) {
                    TextComposable.render("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                    return unit22;
                }
                composer23.V();
                return unit22;
            case 22:
                OrderActions orderActions22 = (OrderActions) obj;
                sa1 composer24 = (sa1) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                orderActions22.getClass();
                boolean active23 = composer24.S(intValue23 & 1, (intValue23 & 17) != 16);
                v04 unit23 = v04.a;
                if (active23) {
                    TextComposable.render("موافق", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                    return unit23;
                }
                composer24.V();
                return unit23;
            case 23:
                OrderActions orderActions23 = (OrderActions) obj;
                sa1 composer25 = (sa1) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                orderActions23.getClass();
                boolean active24 = composer25.S(intValue24 & 1, (intValue24 & 17) != 16);
                v04 unit24 = v04.a;
                if (active24) {
                    TextComposable.render("تغيير كلمة السر", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                    return unit24;
                }
                composer25.V();
                return unit24;
            case 24:
                ListScope listScope3 = (ListScope) obj;
                sa1 composer26 = (sa1) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                listScope3.getClass();
                boolean active25 = composer26.S(intValue25 & 1, (intValue25 & 17) != 16);
                v04 unit25 = v04.a;
                if (active25) {
                    // The mask 54 with a padding modifier differs from case 4, which passes no
                    // modifier.
                    WidgetsKt.CaptionText(54, 0, composer26, CloseUtils.padding(ia2.a, 16.0f, 0.0f, 2), "\u0644\u0627 \u062f\u0641\u0639\u0627\u062a \u0645\u0633\u062c\u0651\u0644\u0629 \u0628\u0627\u0633\u0645\u0643 \u0628\u0639\u062f.");
                    return unit25;
                }
                composer26.V();
                return unit25;
            case 25:
                OrderActions orderActions24 = (OrderActions) obj;
                sa1 composer27 = (sa1) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                orderActions24.getClass();
                boolean active26 = composer27.S(intValue26 & 1, (intValue26 & 17) != 16);
                v04 unit26 = v04.a;
                if (active26) {
                    TextComposable.render("خروج", null, ((AppColors) composer27.k(ColorKey.current)).danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262138);
                    return unit26;
                }
                composer27.V();
                return unit26;
            case 26:
                OrderActions orderActions25 = (OrderActions) obj;
                sa1 composer28 = (sa1) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                orderActions25.getClass();
                boolean active27 = composer28.S(intValue27 & 1, (intValue27 & 17) != 16);
                v04 unit27 = v04.a;
                if (active27) {
                    TextComposable.render("إلغاء", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                    return unit27;
                }
                composer28.V();
                return unit27;
            case 27:
                OrderActions orderActions26 = (OrderActions) obj;
                sa1 composer29 = (sa1) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                orderActions26.getClass();
                // The local names differ from the other branches, but the flag logic and the
                // return are the same.
                boolean refreshActive = composer29.S(intValue28 & 1, (intValue28 & 17) != 16);
                v04 refreshUnit = v04.a;
                if (refreshActive) {
                    ia2 modifier4 = ia2.a;
                    dj1 imageVector4 = DownloadIconHolder.downloadIcon;
                    // The icon is built on first use and cached afterwards.
                    if (imageVector4 == null) {
                        cj1 imageVectorBuilder3 = new cj1("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = m44.a;
                        ci3 solidColor3 = new ci3(c90.b);
                        ke1 pathBuilder3 = new ke1((byte) 1);
                        pathBuilder3.h(5.0f, 20.0f);
                        pathBuilder3.e(14.0f);
                        pathBuilder3.m(-2.0f);
                        pathBuilder3.d(5.0f);
                        pathBuilder3.l(20.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(19.0f, 9.0f);
                        pathBuilder3.e(-4.0f);
                        pathBuilder3.l(3.0f);
                        pathBuilder3.d(9.0f);
                        pathBuilder3.m(6.0f);
                        pathBuilder3.d(5.0f);
                        pathBuilder3.g(7.0f, 7.0f);
                        pathBuilder3.f(19.0f, 9.0f);
                        pathBuilder3.a();
                        cj1.a(imageVectorBuilder3, pathBuilder3.x, 0, solidColor3);
                        imageVector4 = imageVectorBuilder3.b();
                        DownloadIconHolder.downloadIcon = imageVector4;
                    }
                    // The download icon is drawn at 17 units, one less than the other icons in
                    // this class.
                    Icon2.draw(432, 8, 0L, composer29, imageVector4, SizeModifiers.size(modifier4, 17.0f), null);
                    j01.d(composer29, SizeModifiers.width(modifier4, 6.0f));
                    TextComposable.render("تحديث", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                    return refreshUnit;
                }
                composer29.V();
                return refreshUnit;
            case 28:
                OrderActions orderActions27 = (OrderActions) obj;
                sa1 composer30 = (sa1) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                orderActions27.getClass();
                boolean active28 = composer30.S(intValue29 & 1, (intValue29 & 17) != 16);
                v04 unit28 = v04.a;
                if (active28) {
                    TextComposable.render("الإعدادات", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    return unit28;
                }
                composer30.V();
                return unit28;
            default:
                OrderActions orderActions28 = (OrderActions) obj;
                sa1 composer31 = (sa1) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                orderActions28.getClass();
                boolean active29 = composer31.S(intValue30 & 1, (intValue30 & 17) != 16);
                v04 unit29 = v04.a;
                if (active29) {
                    TextComposable.render("تم", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 262142);
                    return unit29;
                }
                composer31.V();
                return unit29;
        }
    }
}
