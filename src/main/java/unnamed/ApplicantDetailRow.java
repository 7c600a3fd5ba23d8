package unnamed;

import kotlin.Unit;

import com.telnodex.employee.data.Applicant;

import java.time.LocalDate;

public final class ApplicantDetailRow implements SuspendFunction2 {
    public final byte mode;
    public final Applicant applicant;

    public ApplicantDetailRow(Applicant applicant, byte b) {
        this.mode = b;
        this.applicant = applicant;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each mode renders one applicant field; every case except 0 uses str2 as the fallback.
        int mode = (byte) this.mode;
        String str = null;
        boolean z = false;
        String str2 = "\u2014";
        Unit unit = Unit.INSTANCE;
        Applicant applicant = this.applicant;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) a;
                int i2 = (Integer) b;
                // Bit 0 and the low two bits of b decide whether this pass must run; otherwise the
                // previous output is reused.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2 ? true : z)) {
                    String str3 = applicant.name;
                    // A null name is rendered as an empty string between the quote marks.
                    Text.render(StringJoins.join3("\u062a\u0639\u064a\u064a\u0646 \u00ab", str3 == null ? "" : str3, "\u00bb"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) a;
                int i3 = (Integer) b;
                if (composer2.shouldExecute(i3 & 1, (i3 & 3) != 2 ? true : z)) {
                    String str4 = applicant.position;
                    if (str4 != null) {
                        // A blank position counts as missing and shows the fallback.
                        if (!StringBlankUtils.isBlank(str4)) {
                            str = str4;
                        }
                        if (str == null) {
                            str = "\u2014";
                        }
                    } else {
                        str = "\u2014";
                    }
                    WidgetsKt.NamedValueCard("\u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u0645\u0637\u0644\u0648\u0628", str, null, 0L, false, null, composer2, 6, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) a;
                int i4 = (Integer) b;
                if (composer3.shouldExecute(i4 & 1, (i4 & 3) != 2 ? true : z)) {
                    String str5 = applicant.employmentCode;
                    if (str5 != null) {
                        if (!StringBlankUtils.isBlank(str5)) {
                            str = str5;
                        }
                        if (str != null) {
                            // The code is wrapped for bidirectional display; a null or blank code
                            // keeps the fallback.
                            str2 = ArabicTextUtils.wrapBidi(str);
                        }
                    }
                    WidgetsKt.NamedValueCard("\u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0648\u0638\u064a\u0641\u064a", str2, null, 0L, false, null, composer3, 6, 124);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) a;
                int i5 = (Integer) b;
                if (composer4.shouldExecute(i5 & 1, (i5 & 3) != 2 ? true : z)) {
                    String str6 = applicant.departmentName;
                    WidgetsKt.NamedValueCard("\u0627\u0644\u0642\u0633\u0645", str6 == null ? "\u0623\u064a \u0642\u0633\u0645" : str6, null, 0L, false, null, composer4, 6, 124);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) a;
                int i6 = (Integer) b;
                if (composer5.shouldExecute(i6 & 1, (i6 & 3) != 2 ? true : z)) {
                    String str7 = applicant.gender;
                    // Only the exact values MALE and FEMALE map to labels; anything else,
                    // including null, uses the third label.
                    WidgetsKt.NamedValueCard("\u0627\u0644\u062c\u0646\u0633", Strings.areEqual(str7, "MALE") ? "\u0630\u0643\u0631" : Strings.areEqual(str7, "FEMALE") ? "\u0623\u0646\u062b\u0649" : "\u0644\u0645 \u064a\u064f\u062d\u062f\u064e\u0651\u062f", null, 0L, false, null, composer5, 6, 124);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) a;
                int i7 = (Integer) b;
                if (composer6.shouldExecute(i7 & 1, (i7 & 3) != 2 ? true : z)) {
                    // A null age shows the fallback instead of a number.
                    Number numB = ActionBar.ageInYears(applicant);
                    WidgetsKt.NamedValueCard("\u0627\u0644\u0639\u0645\u0631", numB != null ? numB.intValue() + " \u0633\u0646\u0629" : str2, null, 0L, false, null, composer6, 6, 124);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) a;
                int i8 = (Integer) b;
                if (composer7.shouldExecute(i8 & 1, (i8 & 3) != 2 ? true : z)) {
                    String str8 = applicant.areaName;
                    String str9 = applicant.address;
                    // Null area and blank address are dropped before joining; if both are missing
                    // the result is empty and the fallback is shown.
                    String strT0 = CollectionsUtil.joinToString(ArrayUtil.filterNotNull(new String[]{str8, (str9 == null || StringBlankUtils.isBlank(str9)) ? null : str9}), "\u060c ", null, null, null, 62);
                    WidgetsKt.NamedValueCard("\u0627\u0644\u0633\u0643\u0646", strT0.length() == 0 ? "\u2014" : strT0, null, 0L, false, null, composer7, 6, 124);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) a;
                int i9 = (Integer) b;
                if (composer8.shouldExecute(i9 & 1, (i9 & 3) != 2 ? true : z)) {
                    Number number = applicant.expectedWage;
                    if (number != null) {
                        // The wage is converted to double before formatting.
                        str2 = ArabicTextUtils.formatWholeAmount(Double.valueOf(number.doubleValue()));
                    }
                    WidgetsKt.NamedValueCard("\u0627\u0644\u0623\u062c\u0631 \u0627\u0644\u0645\u062a\u0648\u0642\u0639", str2, null, 0L, false, null, composer8, 6, 124);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer9 = (Composer) a;
                int i10 = (Integer) b;
                if (composer9.shouldExecute(i10 & 1, (i10 & 3) != 2 ? true : z)) {
                    // An unparseable or missing applied date keeps the fallback.
                    LocalDate localDateParseIsoDate = ArabicTextUtils.parseIsoDate(applicant.appliedOn);
                    if (localDateParseIsoDate != null) {
                        str2 = ArabicTextUtils.formatDateWithMonth(localDateParseIsoDate);
                    }
                    WidgetsKt.NamedValueCard("\u062a\u0642\u062f\u0651\u0645 \u0641\u064a", str2, null, 0L, false, null, composer9, 6, 124);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
