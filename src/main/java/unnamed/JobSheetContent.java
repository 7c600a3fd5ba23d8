package unnamed;

import com.telnodex.employee.data.Job;

import java.util.Locale;

/**
 * Renders one section of a job sheet for a job; kind picks the section, and values outside 0 to 12
 * fall through to the job tile.
 */
public final class JobSheetContent implements r91 {
    public final byte kind;
    public final Job job;

    public JobSheetContent(Job job, int i, byte b) {
        this.kind = b;
        this.job = job;
    }

    public JobSheetContent(Job job, byte b) {
        this.kind = b;
        this.job = job;
    }

    // Each kind renders a different section of the job sheet.
    @Override
    public final Object g(Object obj, Object obj2) {
        // Cases 0 to 3 and 6 to 12 follow one pattern. If S on the low bits of the int argument
        // returns false, V is called and nothing is emitted for that pass.
        switch (this.kind) {
            case 0:
                sa1 composer = (sa1) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return v04.a;
                }
                // Cases 0 and 9 open a layout node by setting its measure policy, local map, hash
                // and modifier in this order. The node is closed by the final q(true), so every
                // return past this point must reach that call.
                t90 columnMeasurePolicy = r90.a(new CornerShapeSpec(8.0F, new c((byte) 1)), AlignmentKeys.start, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                mp2 currentLocalMap = composer.m();
                la2 resolveModifier = vo1.n0(composer, ia2.a);
                composer.e0();
                // When S is set a new node is created with jx1.M0; otherwise o0 runs instead of
                // creating one.
                if (composer.S) {
                    composer.l(jx1.M0);
                } else {
                    composer.o0();
                }
                ControlPoint3D.set(cj2.X, composer, columnMeasurePolicy);
                ControlPoint3D.set(cj2.Q, composer, currentLocalMap);
                ControlPoint3D.set(cj2.Y, composer, Integer.valueOf(hashCode));
                ControlPoint3D.prepare(composer);
                ControlPoint3D.set(cj2.M, composer, resolveModifier);
                Job job = this.job;
                et3.b(StringUtils.concat("\u064a\u062e\u0631\u062c \u0645\u0646 \u0641\u0631\u064a\u0642 ", ArabicTextUtils.formatIdHash(job.number), " \u0648\u0644\u0627 \u064a\u0648\u0636\u0639 \u0623\u062d\u062f \u0645\u0643\u0627\u0646\u0647."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                // An empty crew passes -1 here. A null note skips the status indicator but still
                // opens and closes a group.
                String buildAdjustmentNote = JobPriceNotes.buildAdjustmentNote(job, job.crew.size() - 1);
                if (buildAdjustmentNote == null) {
                    // Each branch opens a group under its own constant key, so the two branches
                    // never share a slot. The q(false) below closes whichever group was opened.
                    composer.b0(-852700376);
                } else {
                    composer.b0(-852700375);
                    WidgetsKt.StatusIndicator(buildAdjustmentNote, null, StatusLevel.Act, null, null, composer, 384, 26);
                }
                composer.q(false);
                composer.q(true);
                return v04.a;
            case 1:
                sa1 composer2 = (sa1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                    return v04.a;
                }
                // A missing service name shows a dash instead of an empty card.
                String str = this.job.serviceName;
                if (str == null) {
                    str = "\u2014";
                }
                WidgetsKt.NamedValueCard("\u0627\u0644\u062e\u062f\u0645\u0629", str, null, 0L, false, null, composer2, 6, 124);
                return v04.a;
            case 2:
                sa1 composer3 = (sa1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.V();
                    return v04.a;
                }
                Job job2 = this.job;
                String str2 = job2.inspectionDate;
                // A null date or time becomes a null entry rather than a formatted string. If the
                // joined text is blank, a fixed fallback text replaces it.
                String formatRelativeDate = str2 != null ? ArabicTextUtils.formatRelativeDate(str2) : null;
                String str3 = job2.inspectionTime;
                String join = CollectionsUtil.joinToString(vk.p0(new String[]{formatRelativeDate, str3 != null ? ArabicTextUtils.firstFiveChars(str3, "\u062e\u0644\u0627\u0644 \u0627\u0644\u064a\u0648\u0645") : null, job2.inspectorName}), " \u00b7 ", null, null, null, 62);
                if (StringBlankUtils.isBlank(join)) {
                    join = "\u0644\u0645 \u064a\u064f\u062d\u062f\u064e\u0651\u062f \u0645\u0648\u0639\u062f\u0647\u0627 \u0628\u0639\u062f";
                }
                WidgetsKt.NamedValueCard("\u0627\u0644\u0645\u0639\u0627\u064a\u0646\u0629", join, null, 0L, false, null, composer3, 6, 124);
                return v04.a;
            case 3:
                sa1 composer4 = (sa1) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.V();
                    return v04.a;
                }
                // The kit list is joined as given; an empty list yields an empty value.
                WidgetsKt.NamedValueCard("\u0627\u0644\u0645\u0639\u062f\u0627\u062a", CollectionsUtil.joinToString(this.job.kit, "\u060c ", null, null, null, 62), null, 0L, false, null, composer4, 6, 124);
                return v04.a;
            case 4:
                // Kinds 4 and 5 render the same summary.
                EmptySetHolderAlt.INSTANCE.JobPriceSection(this.job, (UiComposer) obj, ChangedFlags.update(1));
                return v04.a;
            case 5:
                EmptySetHolderAlt.INSTANCE.JobPriceSection(this.job, (UiComposer) obj, ChangedFlags.update(1));
                return v04.a;
            case 6:
                sa1 composer5 = (sa1) obj;
                int intValue5 = ((Integer) obj2).intValue();
                v04 unit = v04.a;
                if (!composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.V();
                    return unit;
                }
                String str4 = this.job.address;
                // Both a null and a blank address show a dash. This card passes true and different
                // flags from the service and inspection cards.
                WidgetsKt.NamedValueCard("\u0627\u0644\u0639\u0646\u0648\u0627\u0646", str4 != null ? StringBlankUtils.isBlank(str4) ? "\u2014" : str4 : "\u2014", null, 0L, true, null, composer5, 24582, 108);
                return unit;
            case 7:
                sa1 composer6 = (sa1) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.V();
                    return v04.a;
                }
                String formatLabel = ArabicTextUtils.formatJobLabel(this.job);
                // The middle sentence is added only when the status equals DISPATCHED exactly; any
                // other status, including null, adds an empty string.
                et3.b(ComposerHelpers.concat(formatLabel == null ? "\u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645" : formatLabel, " \u064a\u064f\u062d\u0630\u0641 \u0645\u0646 \u0627\u0644\u0648\u0631\u0634\u0629 \u0648\u064a\u064f\u0639\u0627\u062f \u062a\u0631\u0642\u064a\u0645 \u0627\u0644\u0623\u064a\u0627\u0645 \u0628\u0639\u062f\u0647. ", Strings.areEqual(this.job.status, "DISPATCHED") ? "\u0641\u0631\u064a\u0642\u0647 \u0645\u064f\u0648\u0632\u064e\u0651\u0639 \u0639\u0644\u064a\u0647 \u0648\u0633\u064a\u064f\u0633\u062d\u0628 \u0645\u0646\u0647. " : "", "\u0644\u0644\u0625\u0644\u063a\u0627\u0621 \u0645\u0646 \u0627\u0644\u0632\u0628\u0648\u0646 \u0627\u0633\u062a\u062e\u062f\u0645 \u00ab\u0623\u0644\u063a\u0650 \u0627\u0644\u0637\u0644\u0628\u00bb \u0628\u062f\u0644\u0627\u064b \u0645\u0646 \u0627\u0644\u062d\u0630\u0641."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                return v04.a;
            case 8:
                sa1 composer7 = (sa1) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.V();
                    return v04.a;
                }
                Locale locale = ArabicTextUtils.LOCALE;
                Number subscriptionNumber = this.job.subscriptionNumber;
                // The suffix carries its own leading space, so a null subscription number leaves
                // the sentence without a gap.
                String numberSuffix = subscriptionNumber != null ? " ".concat(ArabicTextUtils.formatIdHash(Long.valueOf(subscriptionNumber.longValue()))) : "";
                String str5 = this.job.status;
                // Null, empty, CANCELLED and IN_PROGRESS statuses all choose the second sentence.
                // Any other status chooses the first.
                et3.b(StringUtils.concat("\u062a\u062a\u0648\u0642\u0641 \u0632\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", numberSuffix, " \u0627\u0644\u062c\u062f\u064a\u062f\u0629\u060c \u0648\u062a\u064f\u0644\u063a\u0649 \u0632\u064a\u0627\u0631\u0627\u062a\u0647 \u0645\u0646 \u0627\u0644\u064a\u0648\u0645 \u0641\u0635\u0627\u0639\u062f\u0627\u064b \u0627\u0644\u062a\u064a \u0644\u0645 \u064a\u0628\u062f\u0623 \u0627\u0644\u0639\u0645\u0644 \u0641\u064a\u0647\u0627 \u2014 \u062d\u062a\u0649 \u0627\u0644\u0645\u064f\u0648\u0632\u064e\u0651\u0639\u0629 \u0645\u0646\u0647\u0627 \u2014 \u0641\u064a\u062a\u062d\u0631\u0631 \u0641\u0631\u064a\u0642\u0647\u0627 \u0648\u0645\u0639\u062f\u0627\u062a\u0647\u0627. ", str5 != null && str5.length() != 0 && !str5.equals("CANCELLED") && !str5.equals("IN_PROGRESS") ? "\u0647\u0630\u0647 \u0627\u0644\u0632\u064a\u0627\u0631\u0629 \u0645\u0646\u0647\u0627 \u0625\u0646 \u0643\u0627\u0646 \u0645\u0648\u0639\u062f\u0647\u0627 \u0627\u0644\u064a\u0648\u0645 \u0623\u0648 \u0628\u0639\u062f\u0647. " : "\u0647\u0630\u0647 \u0627\u0644\u0632\u064a\u0627\u0631\u0629 \u062a\u0628\u0642\u0649 \u0643\u0645\u0627 \u0647\u064a. ", "\u064a\u0645\u0643\u0646 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u0646 \u062c\u062f\u064a\u062f \u0645\u0646 \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                return v04.a;
            case 9:
                sa1 composer8 = (sa1) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.V();
                    return v04.a;
                }
                la2 padding = fm1.P(ia2.a, 16.0F, 8.0F);
                yq verticalCenter = dc1.g0;
                w43 rowMeasurePolicy = v43.a(EmployeeUiScreens.sessionTextStyle, verticalCenter, composer8, 48);
                int hashCode2 = Long.hashCode(composer8.T);
                mp2 currentLocalMap2 = composer8.m();
                la2 resolveModifier2 = vo1.n0(composer8, padding);
                composer8.e0();
                if (composer8.S) {
                    composer8.l(jx1.M0);
                } else {
                    composer8.o0();
                }
                ControlPoint3D.set(cj2.X, composer8, rowMeasurePolicy);
                ControlPoint3D.set(cj2.Q, composer8, currentLocalMap2);
                ControlPoint3D.set(cj2.Y, composer8, Integer.valueOf(hashCode2));
                ControlPoint3D.prepare(composer8);
                ControlPoint3D.set(cj2.M, composer8, resolveModifier2);
                Job job3 = this.job;
                StatusBadges.StatusBadge(job3.status, null, job3.passKitHandledStep, composer8, 0, 2);
                j01.d(composer8, dg3.o(ia2.a, 8.0F));
                // The number and its trailing divider appear only together, so a job without a
                // number has no doubled divider.
                Number l2 = job3.number;
                if (l2 == null) {
                    composer8.b0(105857423);
                } else {
                    composer8.b0(105857424);
                    String formattedNumber = ArabicTextUtils.formatIdHash(l2.longValue());
                    au3 numberStyle = ((ContentColorSet) composer8.k(ContentColors.LOCAL)).labelMedium;
                    et3.b(formattedNumber, null, ((AppColors) composer8.k(ColorKey.KEY)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer8, 0, 0, 131066);
                    j01.d(composer8, dg3.o(ia2.a, 8.0F));
                }
                composer8.q(false);
                String str6 = job3.customerName;
                if (str6 == null) {
                    str6 = "\u2014";
                }
                au3 customerStyle = ((ContentColorSet) composer8.k(ContentColors.LOCAL)).titleSmall;
                // The customer name gets weight 1 in the row, so it takes the space left between
                // the badge and the remaining amount.
                et3.b(str6, new ay1(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, customerStyle, composer8, 0, 0, 131068);
                Number number = job3.remaining;
                // Only a positive remaining amount is shown; null, zero and negative amounts hide
                // the label and its divider. For example, 0.0 is hidden and 150.0 is shown.
                Number positiveRemaining = (number == null || !(number.doubleValue() > 0.0d)) ? null : number;
                String formatMoneyOptional = positiveRemaining == null ? null : "\u0645\u062a\u0628\u0642\u064d ".concat(ArabicTextUtils.formatWholeAmount(positiveRemaining.doubleValue()));
                if (formatMoneyOptional == null) {
                    composer8.b0(106356430);
                    composer8.q(false);
                } else {
                    composer8.b0(106356431);
                    j01.d(composer8, dg3.o(ia2.a, 8.0F));
                    WidgetsKt.TintedSurface(0, 10, ColorPalette.buttonBackground, composer8, null, null, formatMoneyOptional);
                    composer8.q(false);
                }
                composer8.q(true);
                return v04.a;
            case 10:
                EmptySetHolderAlt.INSTANCE.JobSummaryCard(this.job, (UiComposer) obj, ChangedFlags.update(1));
                return v04.a;
            case 11:
                EmptySetHolderAlt.INSTANCE.JobHistorySection(this.job, (UiComposer) obj, ChangedFlags.update(1));
                return v04.a;
            case 12:
                sa1 composer9 = (sa1) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.V();
                    return v04.a;
                }
                WidgetsKt.NamedValueCard("\u0627\u0644\u0645\u0648\u0639\u062f", ArabicTextUtils.formatAppointment(this.job.requiredTime, this.job.durationMinutes), null, 0L, true, null, composer9, 24582, 108);
                return v04.a;
            default:
                // Also handles negative kind bytes.
                JobTiles.JobTile(this.job, (sa1) obj, NumbersKt.provide(1));
                return v04.a;
        }
    }
}
