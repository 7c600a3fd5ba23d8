/*
 * Emits one job's review card through the sa1 composer passed as p2, with p3 cast to an int of
 * change flags. The header row holds an optional toggle for WAITING or LATER jobs, badges, the
 * formatted job number, a spinner while loading and an arrow whose angle follows detailsExpanded.
 * Below it come customer, service summary, schedule, an amounts row, an optional remaining-balance
 * banner, a review or paid-since line, an optional note and an action row chosen by status. All
 * data and callbacks are immutable fields set by the constructor and only read by f.
 */
package unnamed;

import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.JobBill;
import com.telnodex.employee.data.ReviewCard;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class JobDetailsCard implements s91 {

  public final Job job;
  /**
   * Must be non-null: f reads its reviewNote on every drawn pass, and its payments whenever the
   * bill has no paid amount.
   */
  public final ReviewCard reviewCard;
  public final ReviewStatus status;
  public final boolean expanded;
  public final d91 onAction;
  public final boolean enabled;
  public final int iconRes;
  /**
   * Colour used only for the job number text.
   */
  public final long textColor;
  public final boolean loading;
  public final boolean detailsExpanded;
  public final b91 onCompleted;
  public final b91 onPostpone;
  public final b91 onAddToList;
  public final b91 onReview;

  public JobDetailsCard(Job job, ReviewCard reviewCard, ReviewStatus status, boolean expanded, d91 onAction, boolean enabled, int iconRes, long textColor, boolean loading, boolean detailsExpanded, b91 onCompleted, b91 onPostpone, b91 onAddToList, b91 onReview) {
    this.job = job;
    this.reviewCard = reviewCard;
    this.status = status;
    this.expanded = expanded;
    this.onAction = onAction;
    this.enabled = enabled;
    this.iconRes = iconRes;
    this.textColor = textColor;
    this.loading = loading;
    this.detailsExpanded = detailsExpanded;
    this.onCompleted = onCompleted;
    this.onPostpone = onPostpone;
    this.onAddToList = onAddToList;
    this.onReview = onReview;
  }

  @Override
  public final Object f(Object p1, Object p2, Object p3) {
    sa1 composer = (sa1) p2;
    int changed = (Integer) p3;
    // When this check fails, no content calls run and composer.V() is called instead; the second
    // argument is false only when, of bits 0 and 4 of changed, just bit 4 is set.
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      // Header row
      yq alignment = dc1.g0;
      w43 headerPolicy = v43.a(rj0.b, alignment, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      mp2 localMap = composer.m();
      ia2 base = ia2.a;
      la2 materialized = vo1.n0(composer, base);
      composer.e0();
      zr1 factory = jx1.M0;
      // composer.S selects l(factory) or o0() before the four u41.I settings; the amounts and
      // action rows repeat this sequence with their own policy, locals, hash and modifier.
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.o0();
      }
      var policyKey = cj2.X;
      u41.I(policyKey, composer, headerPolicy);
      var localsKey = cj2.Q;
      u41.I(localsKey, composer, localMap);
      Integer hash = Integer.valueOf(hashCode);
      var hashKey = cj2.Y;
      u41.I(hashKey, composer, hash);
      u41.E(composer);
      var modifierKey = cj2.M;
      u41.I(modifierKey, composer, materialized);
      ReviewStatus mode = ReviewStatus.WAITING;
      Job job = this.job;
      ReviewStatus status = this.status;
      boolean enabled = this.enabled;
      // Only WAITING and LATER get the toggle; other statuses make an empty b0 and q(false) pair,
      // so the call sequence keeps the same shape either way.
      if (status == mode || status == ReviewStatus.LATER) {
        composer.b0(1530392225);
        boolean jobChanged = composer.i(job);
        Object object = composer.P();
        // The ClickHandler is rebuilt and stored with l0 only when composer.i(job) is true or P()
        // yields hd0.a; otherwise the stored object is reused as the d91 for ac3.b.
        if (jobChanged || object == hd0.a) {
          object = new ClickHandler(job, (byte) 26);
          composer.l0(object);
        }
        la2 combinedModifier = ac3.b(base, false, (d91) object);
        ra4.c(this.expanded, this.onAction, combinedModifier, enabled, null, composer, 0, 48);
        composer.q(false);
      } else {
        composer.b0(1530655973);
        composer.q(false);
      }
      BadgeKt.leadingBadge(this.iconRes, null, composer, 0, 2);
      j01.d(composer, dg3.o(base, 6.0f));
      BadgeKt.statusBadge(job.status, null, false, composer, 0, 6);
      j01.d(composer, dg3.o(base, 8.0f));
      String jobNum = ArabicTextUtils.formatIdHash(job.number);
      au3 headingStyle = l41.I(composer).i;
      au3 emphasis = az3.d;
      au3 numberStyle = headingStyle.d(emphasis);
      et3.b(jobNum, null, this.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 131066);
      y43 row = y43.a;
      j01.d(composer, row.a(base, 1.0f, true));
      if (this.loading) {
        composer.b0(1531049301);
        LoadingIndicator.Spinner(null, 18.0f, 2.0f, null, composer, 390, 9);
        j01.d(composer, dg3.o(base, 8.0f));
        composer.q(false);
      } else {
        composer.b0(1531187685);
        composer.q(false);
      }
      dj1 expandIcon = JobCardIcons.arrowDown();
      boolean detailsExpanded = this.detailsExpanded;
      // The description and the angle passed through q41.v both follow detailsExpanded: the angle
      // is 0 when expanded and 90 when collapsed.
      String labelDescription = detailsExpanded ? "\u0627\u0637\u0648\u0650 \u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644"
          : "\u0627\u0641\u062a\u062d \u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644";
      oh1.a(0, 0, l41.E(composer).a, composer, expandIcon, q41.v(detailsExpanded ? 0.0f : 90.0f), labelDescription);
      composer.q(true);
      String customerName = job.customerName;
      // A null customer name shows a fixed placeholder instead.
      String customerText = customerName == null ? "\u2014" : customerName;
      et3.b(customerText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, l41.I(composer).f, composer, 0, 0, 131070);
      String text = ArabicTextUtils.buildServiceSummary(job);
      // A blank summary is treated like a missing one, so the detail text appears only when
      // buildServiceSummary returns non-blank text.
      if (StringBlankUtils.isBlank(text)) {
        text = null;
      }
      if (text == null) {
        composer.b0(473222058);
        composer.q(false);
      } else {
        composer.b0(473222059);
        au3 detailStyle = l41.I(composer).k;
        et3.b(text, null, l41.E(composer).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
        composer.q(false);
      }
      dj1 scheduleIcon = JobCardIcons.dateRange();
      String[] schedule = new String[2];
      schedule[0] = DateFormatter.formatDate(job.requiredDate);
      schedule[1] = ArabicTextUtils.firstFiveChars(job.requiredTime, null);
      BadgeKt.iconLabel(scheduleIcon, v80.T0(vk.p0(schedule), " \u00b7 ", null, null, null, 62), null, composer, 0, 4);
      JobBill bill = job.bill;
      ReviewCard reviewCard = this.reviewCard;
      Double billPaid;
      double paid;
      // Prefer the bill's paid amount, otherwise sum the recorded payments
      if (bill != null && (billPaid = bill.paid) != null) {
        paid = billPaid;
      } else {
        paid = k41.J(reviewCard.payments);
      }
      // Amounts row
      la2 amountsPadding = fm1.S(base, 0.0f, 2.0f, 0.0f, 0.0f, 13);
      w43 amountsPolicy = v43.a(new hk(8.0f, new c((byte) 1)), alignment, composer, 54);
      int amountsHash = Long.hashCode(composer.T);
      mp2 amountsLocals = composer.m();
      la2 amountsModifier = vo1.n0(composer, amountsPadding);
      composer.e0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.o0();
      }
      u41.I(policyKey, composer, amountsPolicy);
      u41.I(localsKey, composer, amountsLocals);
      yg0.t(amountsHash, composer, hashKey, composer);
      u41.I(modifierKey, composer, amountsModifier);
      // Price and paid labels use the same emphasised style and the same row.a(base, 1.0f, false)
      // modifier; only the paid label gets the accent colour.
      String priceText = "\u0627\u0644\u0633\u0639\u0631 ".concat(ArabicTextUtils.formatWholeAmount(job.price));
      au3 priceStyle = l41.I(composer).m.d(emphasis);
      et3.b(priceText, row.a(base, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131068);
      String paidText = "\u0645\u062f\u0641\u0648\u0639 ".concat(ArabicTextUtils.formatWholeAmount(paid));
      au3 paidStyle = l41.I(composer).m.d(emphasis);
      long accent = ColorPalette.accent;
      et3.b(paidText, row.a(base, 1.0f, false), accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, paidStyle, composer, 0, 0, 131064);
      composer.q(true);
      Number remaining = job.remaining;
      // The banner appears only for a strictly positive amount: null, 0, negatives and NaN all
      // fail the > 0 test.
      if (remaining == null || !(remaining.doubleValue() > 0.0)) {
        remaining = null;
      }
      if (remaining == null) {
        composer.b0(474428919);
      } else {
        composer.b0(474428920);
        String remainingText = "\u0645\u062a\u0628\u0642\u064d ".concat(ArabicTextUtils.formatWholeAmount(remaining.doubleValue()));
        AlertBanner.TintedSurface(0, 10, ColorPalette.highlight, composer, null, null, remainingText);
      }
      // Closes whichever b0 the remaining-amount branch opened.
      composer.q(false);
      // DONE shows who reviewed the card and when; any other status shows how long ago payment was
      // recorded.
      if (status == ReviewStatus.DONE) {
        composer.b0(474523563);
        dj1 reviewedIcon = n72.K();
        String reviewedAt = reviewCard.reviewedAt;
        Instant instant;
        ZonedDateTime zoned;
        LocalDate date;
        String reviewedDate;
        // The parsed instant is converted with the system default zone before its date is taken,
        // so the shown date depends on the device's zone.
        if (reviewedAt != null && (instant = CoroutineUtils.parseInstant(reviewedAt)) != null
            && (zoned = instant.atZone(ZoneId.systemDefault())) != null && (date = zoned.toLocalDate()) != null) {
          reviewedDate = DateFormatter.formatDate(date.toString());
        } else {
          reviewedDate = null;
        }
        String reviewedBy = reviewCard.reviewedBy;
        String reviewer;
        // A null reviewer or an empty result from yk3.F0 falls back to a fixed label without a
        // name.
        if (reviewedBy == null || (reviewer = yk3.F0(reviewedBy).toString()) == null || reviewer.length() <= 0) {
          reviewer = null;
        }
        BadgeKt.iconLabel(reviewedIcon,
            v80.T0(vk.p0(new String[]{reviewer != null ? "\u0631\u0627\u062c\u0639\u0647 ".concat(reviewer)
                : "\u0631\u064f\u0648\u062c\u0639", reviewedDate}), " \u00b7 ", null, null, null, 62),
            new c90(accent), composer, 0, 0);
        composer.q(false);
      } else {
        composer.b0(474658878);
        String paidAt = reviewCard.paidAt;
        // Elapsed time is measured against the current clock on each pass, so the text changes
        // only when f runs again.
        Instant now = Instant.now();
        Instant paidInstant = CoroutineUtils.parseInstant(paidAt);
        String paidSince;
        if (paidInstant == null) {
          paidSince = null;
        } else {
          long hours = Duration.between(paidInstant, now).toHours();
          // Future timestamps are clamped to 0 hours, so they get the under-one-hour wording.
          if (hours < 0L) {
            hours = 0L;
          }
          // days uses integer division, so 47 hours gives 1 and 48 gives 2. Under 24 hours the
          // hour wording is used: 3 to 10 hours take one suffix and 11 to 23 another, so 5 hours
          // becomes the wrapBidi-wrapped "5" plus the first suffix. From 24 hours on, days 1 and 2
          // have fixed words, and 3 to 10 days and larger counts take different suffixes.
          long days = hours / 24L;
          paidSince = "\u0645\u062f\u0641\u0648\u0639 \u0645\u0646\u0630 "
              .concat(hours < 1L ? "\u0623\u0642\u0644 \u0645\u0646 \u0633\u0627\u0639\u0629"
              : hours == 1L ? "\u0633\u0627\u0639\u0629"
              : hours == 2L ? "\u0633\u0627\u0639\u062a\u064a\u0646"
              : hours < 24L
              ? ArabicTextUtils.wrapBidi(String.valueOf(hours))
              .concat(hours <= 10L ? " \u0633\u0627\u0639\u0627\u062a" : " \u0633\u0627\u0639\u0629")
              : days == 1L ? "\u064a\u0648\u0645"
              : days == 2L ? "\u064a\u0648\u0645\u064a\u0646"
              : days <= 10L ? ArabicTextUtils.wrapBidi(String.valueOf(days)).concat(" \u0623\u064a\u0627\u0645")
              : ArabicTextUtils.wrapBidi(String.valueOf(days)).concat(" \u064a\u0648\u0645\u0627\u064b"));
        }
        if (paidSince == null) {
          composer.b0(474658877);
        } else {
          composer.b0(474658878);
          BadgeKt.iconLabel(k41.w(), paidSince, null, composer, 0, 4);
        }
        // The first q(false) closes the b0 from the paidSince branch, and the second closes the b0
        // that opened this else branch.
        composer.q(false);
        composer.q(false);
      }
      String reviewNote = reviewCard.reviewNote;
      // A blank note is treated like a missing one and draws nothing.
      if (reviewNote == null || StringBlankUtils.isBlank(reviewNote)) {
        reviewNote = null;
      }
      if (reviewNote == null) {
        composer.b0(474767346);
        composer.q(false);
      } else {
        composer.b0(474767347);
        dj1 noteIcon = JobCardIcons.info();
        String noteText = yk3.F0(reviewNote).toString();
        long noteColor = l41.E(composer).q;
        BadgeKt.iconLabel(noteIcon, noteText, new c90(noteColor), composer, 0, 0);
        composer.q(false);
      }
      // Actions row
      la2 actionsPadding = fm1.S(dg3.a, 0.0f, 6.0f, 0.0f, 0.0f, 13);
      w43 actionsPolicy = v43.a(new hk(8.0f, new c((byte) 1)), alignment, composer, 54);
      int actionsHash = Long.hashCode(composer.T);
      mp2 actionsLocals = composer.m();
      la2 actionsModifier = vo1.n0(composer, actionsPadding);
      composer.e0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.o0();
      }
      u41.I(policyKey, composer, actionsPolicy);
      u41.I(localsKey, composer, actionsLocals);
      yg0.t(actionsHash, composer, hashKey, composer);
      u41.I(modifierKey, composer, actionsModifier);
      int branch;
      if (status == null) {
        branch = -1;
      } else {
        // branch is ordinal + 1, so a null status gives -1 and no buttons, and the first three
        // declared constants give 1, 2 and 3.
        branch = status.ordinal() + 1;
      }
      if (branch != -1) {
        b91 onCompleted = this.onCompleted;
        // 1 shows buttons for onCompleted and onPostpone, 2 for onCompleted and onAddToList, and 3
        // a single onReview button; any later constant calls v21.o() and returns null instead of
        // v04.a.
        if (branch != 1) {
          if (branch != 2) {
            if (branch != 3) {
              composer.b0(1215449823);
              composer.q(false);
              v21.o();
              return null;
            }
            composer.b0(1215466520);
            la2 weighted = row.a(base, 1.0f, true);
            VectorFactory.actionButton("\u0623\u0639\u0650\u062f\u0647 \u0625\u0644\u0649 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629",
                this.onReview, enabled, weighted, false, composer, 6, 16);
            composer.q(false);
          } else {
            composer.b0(-975479390);
            VectorFactory.actionButton("\u0627\u0644\u0637\u0644\u0628 \u0645\u0643\u062a\u0645\u0644", onCompleted, enabled,
                row.a(base, 1.0f, true), true, composer, 24582, 0);
            la2 weighted = row.a(base, 1.0f, true);
            VectorFactory.actionButton("\u0623\u0639\u0650\u062f\u0647 \u0625\u0644\u0649 \u0627\u0644\u0642\u0627\u0626\u0645\u0629",
                this.onAddToList, enabled, weighted, false, composer, 6, 16);
            composer.q(false);
          }
        } else {
          composer.b0(-975717563);
          VectorFactory.actionButton("\u0627\u0644\u0637\u0644\u0628 \u0645\u0643\u062a\u0645\u0644", onCompleted, enabled,
              row.a(base, 1.0f, true), true, composer, 24582, 0);
          la2 weighted = row.a(base, 1.0f, true);
          VectorFactory.actionButton("\u0631\u0627\u062c\u0650\u0639\u0647 \u0644\u0627\u062d\u0642\u0627\u064b", this.onPostpone,
              enabled, weighted, false, composer, 6, 16);
          composer.q(false);
        }
      } else {
        composer.b0(1215469401);
        composer.q(false);
      }
      // Closes the actions row with q(true), as the header and amounts rows were closed earlier.
      composer.q(true);
    } else {
      composer.V();
    }
    return v04.a;
  }
}
