package unnamed;

import com.telnodex.employee.data.StaffIdCard;
import com.telnodex.employee.data.TeamJob;
import com.telnodex.employee.data.TeamPosition;

/**
 * One composable body with two layouts, picked by variant: 0 shows the staff card, 1 the service
 * status row; the constructor used fixes which.
 */
public final class ServiceStatusCard implements r91 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long now;

    /**
     * Variant 1: first is the optional number badge, second the tone, third the position; now is
     * the reference time for the elapsed label.
     */
    public ServiceStatusCard(Integer number, CardTone tone, TeamPosition teamPosition, long now) {
        this.variant = (byte) 1;
        this.first = number;
        this.second = tone;
        this.third = teamPosition;
        this.now = now;
    }

    /**
     * Variant 0 keeps the session manager, text and staff card; flags is accepted but not stored.
     */
    public ServiceStatusCard(EmployeeSessionManager sessionManager, String str, StaffIdCard staffIdCard, long now, int flags) {
        this.variant = (byte) 0;
        this.first = sessionManager;
        this.second = str;
        this.third = staffIdCard;
        this.now = now;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        v04 unit = v04.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                EmployeeSessionManager sessionManager = (EmployeeSessionManager) first;
                String str = (String) second;
                StaffIdCard staffIdCard = (StaffIdCard) third;
                Composer staffComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int staffChanged = q41.B(521);
                StaffIdCardUi.StaffCardContent(sessionManager, str, staffIdCard, this.now, staffComposer, staffChanged);
                return unit;
            default:
                Integer number = (Integer) first;
                CardTone tone = (CardTone) second;
                TeamPosition teamPosition = (TeamPosition) third;
                sa1 composer = (sa1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Skips the whole row when nothing changed and the composer allows skipping,
                // falling through to composer.V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ia2 modifier = ia2.a;
                    la2 rowModifier = fm1.P(modifier, 12.0f, 9.0f);
                    yq centerVertically = dc1.g0;
                    ek start = rj0.b;
                    w43 rowPolicy = v43.a(start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    mp2 locals = composer.m();
                    la2 rowMaterialized = vo1.n0(composer, rowModifier);
                    ad0.i.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    zr1 nodeFactory = jx1.M0;
                    // New nodes are created only while inserting; on recomposition the existing
                    // node is reused, and the policy, locals, key hash and modifier setters below
                    // must follow in this order.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    lc0 setPolicy = cj2.X;
                    u41.I(setPolicy, composer, rowPolicy);
                    lc0 setLocals = cj2.Q;
                    u41.I(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    lc0 setKeyHash = cj2.Y;
                    u41.I(setKeyHash, composer, boxedKeyHash);
                    u41.E(composer);
                    lc0 setModifier = cj2.M;
                    u41.I(setModifier, composer, rowMaterialized);
                    // Both branches open a group with distinct keys and close it, so adding or
                    // removing the badge keeps group structure consistent.
                    if (number == null) {
                        composer.b0(855550232);
                        composer.q(false);
                    } else {
                        composer.b0(855550233);
                        BadgesKt.IndexBadge(number.intValue(), null, composer, 0, 2);
                        j01.d(composer, dg3.o(modifier, 8.0f));
                        composer.q(false);
                    }
                    // round avatar showing the first letter of the position label
                    la2 avatarSize = dg3.k(modifier, 36.0f);
                    long toneColor = tone.color;
                    n43 shape = o43.a;
                    la2 avatarModifier = fm1.n(avatarSize, toneColor, shape);
                    u82 avatarPolicy = ft.c(dc1.L, false);
                    int avatarKeyHash = Long.hashCode(composer.T);
                    mp2 avatarLocals = composer.m();
                    la2 avatarMaterialized = vo1.n0(composer, avatarModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u41.I(setPolicy, composer, avatarPolicy);
                    u41.I(setLocals, composer, avatarLocals);
                    yg0.t(avatarKeyHash, composer, setKeyHash, composer);
                    u41.I(setModifier, composer, avatarMaterialized);
                    String label = teamPosition.name;
                    TeamJob current = teamPosition.job;
                    // Takes the first character of the trimmed label; a blank label gives an empty
                    // string, which is replaced by a fallback glyph so the avatar never renders
                    // empty.
                    String initial = yk3.E0(1, yk3.F0(label).toString());
                    if (initial.length() == 0) {
                        initial = "\u061f";
                    }
                    au3 initialStyle = l41.I(composer).h;
                    long accent = ColorPalette.accent;
                    et3.b(initial, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0, 131066);
                    // dot marking a job that is in progress
                    if (vo1.Q(current != null ? current.status : null, "IN_PROGRESS")) {
                        composer.b0(-979405752);
                        zq topEnd = dc1.C;
                        // An 11-unit accent circle at the top-end corner, padded by 2 and backed
                        // by the contrast colour, so it reads as a ringed dot.
                        ft.a(fm1.n(fm1.O(fm1.n(dg3.k(BoxScopes.instance.align(modifier, topEnd), 11.0f), accent, shape), 2.0f), ColorPalette.contrast, shape), composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-979058831);
                        composer.q(false);
                    }
                    composer.q(true);
                    j01.d(composer, dg3.o(modifier, 12.0f));
                    float weight = 1.0f;
                    // Constant weight 1.0 always passes this check and the clamp below; both only
                    // matter if the weight ever becomes variable.
                    if (!(1.0f > 0.0)) {
                        zk1.a("invalid weight; must be greater than zero");
                    }
                    // The column takes all remaining row width after the badge and avatar; fill is
                    // true.
                    ay1 columnWeight = new ay1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    t90 columnPolicy = r90.a(rj0.d, dc1.i0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    mp2 columnLocals = composer.m();
                    la2 columnMaterialized = vo1.n0(composer, columnWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u41.I(setPolicy, composer, columnPolicy);
                    u41.I(setLocals, composer, columnLocals);
                    yg0.t(columnKeyHash, composer, setKeyHash, composer);
                    u41.I(setModifier, composer, columnMaterialized);
                    w43 titlePolicy = v43.a(start, centerVertically, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.T);
                    mp2 titleLocals = composer.m();
                    la2 titleMaterialized = vo1.n0(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u41.I(setPolicy, composer, titlePolicy);
                    u41.I(setLocals, composer, titleLocals);
                    yg0.t(titleKeyHash, composer, setKeyHash, composer);
                    u41.I(setModifier, composer, titleMaterialized);
                    String title = teamPosition.name;
                    au3 titleStyle = l41.I(composer).j;
                    if (!(1.0f > 0.0)) {
                        zk1.a("invalid weight; must be greater than zero");
                    }
                    // The title gets weight with fill false, so it can shrink for the elapsed text
                    // yet need not stretch.
                    et3.b(title, new ay1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    j01.d(composer, dg3.o(modifier, 8.0f));
                    // time elapsed since the position started
                    long startedAt = TeamMapUtils.parseTimestamp(teamPosition);
                    // Elapsed is measured against the captured now, so the label changes only when
                    // a new now is supplied.
                    String elapsed = TeamMapUtils.formatTimeAgo(this.now - startedAt);
                    au3 elapsedStyle = l41.I(composer).n;
                    long elapsedColor;
                    // Highlighted cards use the contrast colour for legibility over the tone;
                    // others use the theme's secondary text colour.
                    if (tone == CardTone.HIGHLIGHTED) {
                        composer.b0(1834352143);
                        composer.q(false);
                        elapsedColor = ColorPalette.contrast;
                    } else {
                        composer.b0(1834353493);
                        elapsedColor = l41.E(composer).s;
                        composer.q(false);
                    }
                    et3.b(elapsed, null, elapsedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, elapsedStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    j01.d(composer, dg3.c(modifier, 2.0f));
                    // With a job: a chip and a "kind · detail" line, detail falling back to a dash
                    // when null. Without one, a fixed idle message.
                    if (current != null) {
                        composer.b0(-327047701);
                        w43 jobPolicy = v43.a(new hk(6.0f, new c((byte) 1)), centerVertically, composer, 54);
                        int jobKeyHash = Long.hashCode(composer.T);
                        mp2 jobLocals = composer.m();
                        la2 jobMaterialized = vo1.n0(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u41.I(setPolicy, composer, jobPolicy);
                        u41.I(setLocals, composer, jobLocals);
                        yg0.t(jobKeyHash, composer, setKeyHash, composer);
                        u41.I(setModifier, composer, jobMaterialized);
                        JobWidgets.StatusChip(current.status, null, false, composer, 0, 6);
                        String kindLabel = ArabicTextUtils.displayName(current.kind);
                        String detail = current.detail;
                        String jobLine = fj0.m(kindLabel, " \u00b7 ", detail == null ? "\u2014" : detail);
                        au3 jobStyle = l41.I(composer).l;
                        et3.b(jobLine, null, l41.E(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, jobStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-326113206);
                        au3 idleStyle = l41.I(composer).l;
                        et3.b("\u0644\u064a\u0633 \u0639\u0644\u0649 \u0639\u0645\u0644 \u0627\u0644\u0622\u0646", null, l41.E(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, idleStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    }
                    // Closes the column, then the row, matching the two open layouts.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
