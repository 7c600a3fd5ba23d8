package unnamed;

import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.CrewMember;
import com.telnodex.employee.data.Job;
import com.telnodex.employee.data.NotificationItem;
import com.telnodex.employee.data.Session;
import com.telnodex.employee.data.StatusCount;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.CompositionLocal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One lambda-like class serving many composable bodies; $arity selects which body f runs, and
 * first/second/third hold that body's captured values, so each constructor must store values in
 * the slots its case reads.
 */
public final class ScreenContent implements s91 {
    public final byte $arity;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Tag 5 renders the option chips; note the selection state goes into third and the open state
     * into second, matching the casts in case 5.
     */
    public ScreenContent(EmployeeSessionManager sessionManager, ed2 selectionState, ed2 openState) {
        this.$arity = 5;
        this.first = sessionManager;
        this.third = selectionState;
        this.second = openState;
    }

    /**
     * Tag 6 renders the area filter chips; the filter state is stored in third and the area list
     * in first, as case 6 expects.
     */
    public ScreenContent(ed2 filterState, List areas, ed2 pickerState) {
        this.$arity = 6;
        this.third = filterState;
        this.first = areas;
        this.second = pickerState;
    }

    /**
     * General form for every other tag; callers must pass the objects in the order the matching
     * case casts them, or f fails with a ClassCastException.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, byte b) {
        this.$arity = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Tag 13 falls through to the default branch; the icon is kept in second and the title in
     * first, so the slots do not follow argument order.
     */
    public ScreenContent(dj1 icon, String title, String subtitle) {
        this.$arity = 13;
        this.second = icon;
        this.first = title;
        this.third = subtitle;
    }

    // Row showing a single notification: optional icon, texts and an optional open button.
    private final Object notificationContent(Object obj, Object obj2, Object obj3) {
        // Case 12 casts first to an icon resource id, second to an optional open action and third
        // to the item; a null icon or action hides that part.
        Number iconRes = (Integer) this.first;
        b91 onOpen = (b91) this.second;
        NotificationItem item = (NotificationItem) this.third;
        u90 columnScope = (u90) obj;
        sa1 composer = (sa1) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // Skips all work when the composer reports nothing changed, and then only asks it to skip
        // to the group end.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            yq verticalCenter = dc1.g0;
            ek arrangement = rj0.b;
            w43 rowPolicy = v43.a(arrangement, verticalCenter, composer, 48);
            // Each layout node repeats the same order: policy, locals, key hash, then modifier;
            // the start of the node must be matched by a q(true) close.
            int keyHash = Long.hashCode(composer.T);
            mp2 locals = composer.m();
            ia2 base = ia2.a;
            la2 materialized = vo1.n0(composer, base);
            ad0.i.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zr1 nodeFactory = jx1.M0;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            lc0 setPolicy = cj2.X;
            u41.I(setPolicy, composer, rowPolicy);
            lc0 setLocals = cj2.Q;
            u41.I(setLocals, composer, locals);
            Integer integer = keyHash;
            lc0 setKeyHash = cj2.Y;
            u41.I(setKeyHash, composer, integer);
            u41.E(composer);
            lc0 setModifier = cj2.M;
            u41.I(setModifier, composer, materialized);
            // Both branches open and close a group with distinct keys so the slot table stays
            // aligned whether or not an icon is shown.
            if (iconRes == null) {
                composer.b0(-244789342);
                composer.q(false);
            } else {
                composer.b0(-244789341);
                zk.f(iconRes.intValue(), null, composer, 0, 2);
                j01.d(composer, dg3.o(base, 8.0F));
                composer.q(false);
            }
            ay1 weight = new ay1(1.0F, true);
            t90 columnPolicy = r90.a(new hk(3.0F, new c((byte) 1)), dc1.i0, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            mp2 locals1 = composer.m();
            la2 materialized1 = vo1.n0(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(setPolicy, composer, columnPolicy);
            u41.I(setLocals, composer, locals1);
            yg0.t(keyHash1, composer, setKeyHash, composer);
            u41.I(setModifier, composer, materialized1);
            String title = item.title;
            // A blank title is treated like a missing one, so both fall back to the same default
            // text.
            if (title != null) {
                if (yk3.r0(title)) {
                    title = null;
                }
                if (title == null) {
                    title = "\u0625\u0634\u0639\u0627\u0631";
                }
            } else {
                title = "\u0625\u0634\u0639\u0627\u0631";
            }
            et3.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, l41.I(composer).i, composer, 0, 0, 131070);
            String body = item.body;
            // A blank body counts as absent and produces no text line.
            if (body == null || yk3.r0(body)) {
                body = null;
            }
            if (body == null) {
                composer.b0(688823682);
                composer.q(false);
            } else {
                composer.b0(688823683);
                au3 bodyStyle = l41.I(composer).k;
                et3.b(body, null, l41.E(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            w43 rowPolicy1 = v43.a(arrangement, verticalCenter, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            mp2 locals2 = composer.m();
            la2 materialized2 = vo1.n0(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u41.I(setPolicy, composer, rowPolicy1);
            u41.I(setLocals, composer, locals2);
            yg0.t(keyHash2, composer, setKeyHash, composer);
            u41.I(setModifier, composer, materialized2);
            // A missing time text falls back to a fixed default label before it is shown.
            String time = ArabicTextUtils.wrapBidi(ArabicTextUtils.firstFiveChars(item.timeText, "\u062e\u0644\u0627\u0644 \u0627\u0644\u064a\u0648\u0645"));
            au3 timeStyle = l41.I(composer).o;
            et3.b(time, null, l41.E(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
            String detail = item.detail;
            if (detail == null || yk3.r0(detail)) {
                detail = null;
            }
            if (detail == null) {
                composer.b0(844833672);
                composer.q(false);
            } else {
                composer.b0(844833673);
                // The detail is appended after a middle-dot separator on the same line as the
                // time.
                String detailText = " \u00b7 ".concat(detail);
                au3 detailStyle = l41.I(composer).o;
                et3.b(detailText, null, l41.E(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // These two closes end the inner time row and then the text column, in that order.
            composer.q(true);
            composer.q(true);
            // The open icon appears only when an open action was given; the row closes afterwards
            // with q(true).
            if (onOpen != null) {
                composer.b0(-243254345);
                j01.d(composer, dg3.o(base, 8.0F));
                dj1 openIcon = j6.v();
                la2 iconModifier = dg3.k(base, 20.0F);
                oh1.a(432, 0, l41.E(composer).a, composer, openIcon, iconModifier, "\u0627\u0641\u062a\u062d \u0627\u0644\u0637\u0644\u0628");
                composer.q(false);
            } else {
                composer.b0(-242937215);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return v04.a;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Dispatches on the tag set by the constructor; obj is the layout scope, obj2 the composer
        // and obj3 the change flags for every composable case.
        byte kind = this.$arity;
        zr1 nodeFactory = jx1.M0;
        ia2 base = ia2.a;
        int unchangedFlag = 2;
        d91 noClick = null;
        gd0 empty = hd0.a;
        v04 unit = v04.a;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        boolean enabled = true;
        switch (kind) {
            case 0:
                {
                    String query = (String) first;
                    AreaOption option = (AreaOption) second;
                    ed2 state = (ed2) third;
                    dz1 itemScope = (dz1) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The add button shows the typed query only when a query exists and no
                        // matching option was found; otherwise it shows a generic label.
                        String label = query.length() > 0 && option == null
                                ? fj0.m("\u0625\u0636\u0627\u0641\u0629 \u00ab", query, "\u00bb")
                                : "\u0625\u0636\u0627\u0641\u0629 \u0645\u0646\u0637\u0642\u0629";
                        dj1 icon = m72.q();
                        la2 modifier = fm1.S(dg3.a, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // The cached callback is rebuilt whenever the option or query changes so
                        // it never acts on stale values.
                        boolean argsChanged = composer.i(option) | composer.g(query);
                        Object callback = composer.P();
                        if (argsChanged || callback == empty) {
                            callback = new AreaCallbacks(option, query, state, (byte) 9);
                            composer.l0(callback);
                        }
                        AppComponents.ProgressCard(label, modifier, icon, false, 0L, (b91) callback, composer, 48, 24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    lc0 setModifier = cj2.M;
                    lc0 setKeyHash = cj2.Y;
                    lc0 setLocals = cj2.Q;
                    lc0 setPolicy = cj2.X;
                    Iterable counts = (List) first;
                    List weights = (List) second;
                    d91 onStatusClick = (d91) third;
                    u90 columnScope = (u90) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    yq topAlignment = dc1.Z;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The bar is 16 high with rounded corners of 8, and the segments are laid
                        // out in a row.
                        la2 barModifier = us.j(dg3.c(dg3.a, 16.0F), o43.a(8.0F));
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            semantics = new SemanticsCallbacks((byte) 24);
                            composer.l0(semantics);
                        }
                        la2 barWithSemantics = ac3.a(barModifier, (d91) semantics);
                        w43 rowPolicy = v43.a(new hk(2.0F, new c((byte) 1)), topAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        mp2 locals = composer.m();
                        la2 materialized = vo1.n0(composer, barWithSemantics);
                        ad0.i.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u41.I(setPolicy, composer, rowPolicy);
                        u41.I(setLocals, composer, locals);
                        u41.I(setKeyHash, composer, keyHash);
                        u41.E(composer);
                        u41.I(setModifier, composer, materialized);
                        // Proportional bar, one weighted segment per status
                        composer.b0(84172596);
                        // Segments are weighted by the parallel weights list, so weights must have
                        // at least as many entries as counts.
                        Iterator iterator = counts.iterator();
                        int index = 0;
                        ia2 rowBase;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rowBase = ia2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Guards index overflow; the helper call always throws before the null
                            // throw is reached.
                            if (index < 0) {
                                vo1.x0();
                                throw null;
                            }
                            StatusCount count = (StatusCount) next;
                            float weight = ((Number) weights.get(index)).floatValue();
                            // A non-positive weight is reported, since weighted layout requires
                            // weights greater than zero; very large ones are clamped to
                            // Float.MAX_VALUE.
                            if (!(weight > 0.0)) {
                                zk1.a("invalid weight; must be greater than zero");
                            }
                            la2 segment = fm1.n(dg3.b(new ay1(weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE
                                    : weight, true), 1.0F), ArabicTextUtils.statusColor(count.status, composer), n72.q);
                            la2 clickModifier;
                            // Segments are clickable only when a status click handler exists;
                            // otherwise the plain modifier is used.
                            if (onStatusClick != null) {
                                composer.b0(750154281);
                                boolean argsChanged = composer.g(onStatusClick) | composer.i(count);
                                Object callback = composer.P();
                                if (argsChanged || callback == empty) {
                                    callback = new StatusCountClick(onStatusClick, count, (byte) 0);
                                    composer.l0(callback);
                                }
                                clickModifier = j6.o(rowBase, false, null, null, (b91) callback, 15);
                                composer.q(false);
                            } else {
                                clickModifier = rowBase;
                                composer.b0(750155535);
                                composer.q(false);
                            }
                            ft.a(segment.d(clickModifier), composer, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        j01.d(composer, dg3.c(rowBase, 10.0F));
                        t90 columnPolicy = r90.a(new hk(6.0F, new c((byte) 1)), dc1.i0, composer, 6);
                        int keyHash1 = Long.hashCode(composer.T);
                        mp2 locals1 = composer.m();
                        la2 materialized1 = vo1.n0(composer, rowBase);
                        ad0.i.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u41.I(setPolicy, composer, columnPolicy);
                        u41.I(setLocals, composer, locals1);
                        u41.I(setKeyHash, composer, keyHash1);
                        u41.E(composer);
                        u41.I(setModifier, composer, materialized1);
                        // Legend: status tiles laid out two per row
                        composer.b0(-415555556);
                        // Counts are split into rows of two; for example five counts give rows of
                        // 2, 2 and 1.
                        ArrayList rows = v80.H0(counts, 2);
                        int size = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < size) {
                            Object rowObject = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowObject;
                            w43 rowPolicy1 = v43.a(new hk(6.0F, new c((byte) 1)), topAlignment, composer, 6);
                            int keyHash2 = Long.hashCode(composer.T);
                            mp2 locals2 = composer.m();
                            la2 materialized2 = vo1.n0(composer, rowBase);
                            ad0.i.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            u41.I(setPolicy, composer, rowPolicy1);
                            u41.I(setLocals, composer, locals2);
                            u41.I(setKeyHash, composer, keyHash2);
                            u41.E(composer);
                            u41.I(setModifier, composer, materialized2);
                            composer.b0(-1225000900);
                            for (StatusCount count : (List<StatusCount>) row) {
                                b91 onClick;
                                if (onStatusClick == null) {
                                    composer.b0(-1363888007);
                                    composer.q(false);
                                    onClick = null;
                                } else {
                                    composer.b0(-1363888006);
                                    boolean argsChanged = composer.g(onStatusClick) | composer.i(count);
                                    Object callback = composer.P();
                                    if (argsChanged || callback == empty) {
                                        callback = new StatusCountClick(onStatusClick, count, (byte) 1);
                                        composer.l0(callback);
                                    }
                                    onClick = (b91) callback;
                                    composer.q(false);
                                }
                                if (!(1.0F > 0.0)) {
                                    zk1.a("invalid weight; must be greater than zero");
                                }
                                u41.statusCountTile(count, onClick, new ay1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                            }
                            composer.q(false);
                            // A row with a single tile gets an equal-weight spacer so that tile
                            // keeps half the width instead of filling the row.
                            if (row.size() == 1) {
                                composer.b0(-1224994973);
                                if (!(1.0F > 0.0)) {
                                    zk1.a("invalid weight; must be greater than zero");
                                }
                                j01.d(composer, new ay1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            } else {
                                composer.b0(679887450);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 2:
                {
                    SessionFilter destination = (SessionFilter) first;
                    EmployeeSessionManager sessionManager = (EmployeeSessionManager) second;
                    Session session = (Session) third;
                    x43 rowScope = (x43) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The profile button is hidden on the profile and edit-profile screens.
                        if (!(destination instanceof ProfileDestination) && !(destination instanceof EditProfileDestination)) {
                            composer.b0(-898222555);
                            boolean argsChanged = composer.i(sessionManager);
                            Object callback = composer.P();
                            if (argsChanged || callback == empty) {
                                callback = new SessionActions(sessionManager, (byte) 0);
                                composer.l0(callback);
                            }
                            n72.q((b91) callback, null, false, null, null, us.v(-606453743, new SessionContent(session, (byte) 1), composer),
                                    composer, 1572864, 62);
                            composer.q(false);
                        } else {
                            composer.b0(-897971734);
                            composer.q(false);
                        }
                        // The tracking button needs the TRACK_EMPLOYEES permission and is not
                        // shown on the tracking screen itself.
                        if (session.permissions.contains("TRACK_EMPLOYEES") && !destination.equals(TrackingDestination.INSTANCE)) {
                            composer.b0(-897876471);
                            boolean argsChanged = composer.i(sessionManager);
                            Object callback = composer.P();
                            if (argsChanged || callback == empty) {
                                callback = new SessionActions(sessionManager, (byte) 1);
                                composer.l0(callback);
                            }
                            n72.q((b91) callback, null, false, null, null, TopBarSingletons.trackingButtonContent, composer, 1572864, 62);
                            composer.q(false);
                        } else {
                            composer.b0(-897690998);
                            composer.q(false);
                        }
                        // Every destination except the no-menu one shows the overflow menu.
                        if (!destination.equals(NoMenuDestination.INSTANCE)) {
                            composer.b0(-897183466);
                            vo1.H(us.v(-1520946765, new MenuContent(sessionManager, (byte) 0), composer), null,
                                    us.v(-1594531343, new MenuContent(sessionManager, (byte) 1), composer), composer, 390);
                            composer.q(false);
                        } else {
                            composer.b0(-895595894);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    ArrayList navItems = (ArrayList) first;
                    SessionFilter current = (SessionFilter) second;
                    EmployeeSessionManager sessionManager = (EmployeeSessionManager) third;
                    x43 rowScope = (x43) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    // When the caller gives no row-scope change info, it is computed here: 4 if
                    // the scope changed, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : unchangedFlag;
                    }
                    // Mask 0x13 also covers the scope bits, so the body is skipped only when both
                    // the scope and the parameters are unchanged.
                    if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        int size = navItems.size();
                        int index = 0;
                        while (index < size) {
                            Object next = navItems.get(index);
                            index++;
                            NavDestination navItem = (NavDestination) next;
                            boolean selected = vo1.Q(current, navItem.screen);
                            boolean argsChanged = composer.i(sessionManager) | composer.i(navItem);
                            Object callback = composer.P();
                            if (argsChanged || callback == empty) {
                                callback = new NavItemCallbacks(sessionManager, navItem, (byte) 8);
                                composer.l0(callback);
                            }
                            qe2.b(rowScope, selected, (b91) callback, us.v(-1965772282, new NavItemContent(navItem, (byte) 0), composer), null, false,
                                    us.v(628458915, new NavLabelContent(navItem, navItems, (byte) 3), composer), false, null, composer,
                                    changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList navItems = (ArrayList) first;
                    SessionFilter current = (SessionFilter) second;
                    d91 onNavigate = (d91) third;
                    u90 columnScope = (u90) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The navigation column scrolls vertically and has vertical padding of 8.
                        la2 modifier = fm1.Q(us.x(dg3.b(base, 1.0F), us.w(composer), true), 0.0F, 8.0F, 1);
                        t90 columnPolicy = r90.a(new hk(6.0F, new c((byte) 1)), dc1.i0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        mp2 locals = composer.m();
                        la2 materialized = vo1.n0(composer, modifier);
                        ad0.i.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u41.I(cj2.X, composer, columnPolicy);
                        u41.I(cj2.Q, composer, locals);
                        Integer integer = keyHash;
                        u41.I(cj2.Y, composer, integer);
                        u41.E(composer);
                        u41.I(cj2.M, composer, materialized);
                        composer.b0(643674791);
                        int size = navItems.size();
                        int index = 0;
                        while (index < size) {
                            Object next = navItems.get(index);
                            index++;
                            NavDestination navItem = (NavDestination) next;
                            boolean selected = vo1.Q(current, navItem.screen);
                            boolean argsChanged = composer.g(onNavigate) | composer.i(navItem);
                            Object callback = composer.P();
                            if (argsChanged || callback == empty) {
                                callback = new NavItemCallbacks(onNavigate, navItem, (byte) 9);
                                composer.l0(callback);
                            }
                            df2.b(selected, (b91) callback, us.v(-1872642907, new NavItemContent(navItem, (byte) 1), composer), null, false,
                                    us.v(1393672962, new NavItemContent(navItem, (byte) 2), composer), false, null, composer, 196992);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    EmployeeSessionManager sessionManager = (EmployeeSessionManager) first;
                    ej3 selection = (ed2) third;
                    ed2 openState = (ed2) second;
                    FlowRowScope flowScope = (FlowRowScope) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    flowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Each chip compares its option with the current selection; the callback
                        // is rebuilt when the option or manager changes.
                        for (String option : (List<String>) SelectableOptions.options) {
                            String label = SelectableOptions.label(option);
                            boolean selected = vo1.Q((String) selection.getValue(), option);
                            boolean argsChanged = composer.g(option) | composer.i(sessionManager);
                            Object callback = composer.P();
                            EmployeeSessionManager manager;
                            if (!argsChanged && callback != empty) {
                                manager = sessionManager;
                            } else {
                                callback = new OptionSelectCallback(option, manager = sessionManager, selection, openState, (byte) 1);
                                composer.l0(callback);
                            }
                            AppComponents.SelectableRow(label, selected, null, false, 0L, null, (b91) callback, composer, 0, 60);
                            sessionManager = manager;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    ed2 filterState = (ed2) third;
                    Iterable areas = (List) first;
                    ed2 pickerState = (ed2) second;
                    FlowRowScope flowScope = (FlowRowScope) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    flowScope.getClass();
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        composer.b0(-98381604);
                        // One removable chip per selected area; the id "none" stands for jobs with
                        // no area and gets its own label.
                        for (String areaId : (Set<String>) ((AreaFilter) filterState.getValue()).selectedIds) {
                            String name;
                            if (!vo1.Q(areaId, "none")) {
                                Iterator iterator = areas.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!vo1.Q(((AreaOption) found).id, areaId));
                                AreaOption option = (AreaOption) found;
                                // An id with no matching area, or an area with no name, is shown
                                // with an ellipsis.
                                if (option == null || (name = option.name) == null) {
                                    name = "\u2026";
                                }
                            } else {
                                name = "\u0628\u0644\u0627 \u0645\u0646\u0637\u0642\u0629";
                            }
                            String label = name.concat(" \u2715");
                            boolean argsChanged = composer.g(areaId);
                            Object callback = composer.P();
                            if (argsChanged || callback == empty) {
                                callback = new AreaFilterCallbacks(areaId, filterState, (byte) 6);
                                composer.l0(callback);
                            }
                            AppComponents.SelectableRow(label, true, null, false, 0L, null, (b91) callback, composer, 48, 60);
                        }
                        composer.q(false);
                        Object addCallback = composer.P();
                        // The add and no-area callbacks capture only state holders, so they are
                        // created once and kept.
                        if (addCallback == empty) {
                            addCallback = new StateCallbacks(pickerState, (byte) 16);
                            composer.l0(addCallback);
                        }
                        AppComponents.SelectableRow("+ \u0645\u0646\u0637\u0642\u0629", false, null, false, 0L, null, (b91) addCallback, composer, 1572918,
                                60);
                        // The no-area chip is offered only while "none" is not already selected.
                        if (!((AreaFilter) filterState.getValue()).selectedIds.contains("none")) {
                            composer.b0(1245526810);
                            Object noneCallback = composer.P();
                            if (noneCallback == empty) {
                                noneCallback = new StateCallbacks(filterState, (byte) 17);
                                composer.l0(noneCallback);
                            }
                            AppComponents.SelectableRow("\u0628\u0644\u0627 \u0645\u0646\u0637\u0642\u0629", false, null, false, 0L, null,
                                    (b91) noneCallback, composer, 1572918, 60);
                            composer.q(false);
                        } else {
                            composer.b0(1245666155);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    av owner = (av) second;
                    cb3 holder = (cb3) third;
                    Throwable cause = (Throwable) obj;
                    bh0 context = (bh0) obj3;
                    // Case 7 is a completion handler; it acts only when the captured value is not
                    // the cv.l marker.
                    if (first != cv.l) {
                        k41.i(owner.y, first, holder.x);
                    }
                    return unit;
                }
            case 8:
                {
                    List items = (List) first;
                    EmployeeSessionManager sessionManager = (EmployeeSessionManager) second;
                    Session session = (Session) third;
                    dz1 itemScope = (dz1) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        la2 modifier = fm1.Q(base, 16.0F, 0.0F, 2);
                        boolean argsChanged = composer.i(sessionManager);
                        Object callback = composer.P();
                        if (argsChanged || callback == empty) {
                            callback = new SessionManagerCallbacks(sessionManager, (byte) 2);
                            composer.l0(callback);
                        }
                        d91 onItemClick = (d91) callback;
                        // Item clicks are passed only for sessions with the manager role;
                        // otherwise the list gets no click handler.
                        u41.itemList(items, modifier, session != null && m72.hasRole(session, ManagerRole.INSTANCE) ? onItemClick : noClick, composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    Job job = (Job) first;
                    b91 onAction = (b91) second;
                    List details = (List) third;
                    u90 columnScope = (u90) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        int size = job.lines.size();
                        Number serviceCount = size;
                        // The service count subtitle appears only for two or more services; zero
                        // or one shows none.
                        if (size <= 1) {
                            serviceCount = null;
                        }
                        String subtitle = serviceCount != null ? serviceCount.intValue() + " \u062e\u062f\u0645\u0627\u062a" : null;
                        bc0 action;
                        if (onAction == null) {
                            composer.b0(-58794907);
                            composer.q(false);
                            action = null;
                        } else {
                            composer.b0(-58794906);
                            action = us.v(-1736544714, new ActionButtonContent(onAction, (byte) 5), composer);
                            composer.q(false);
                        }
                        AppComponents.WeightedRowItem("\u0627\u0644\u0637\u0644\u0628", null, subtitle, action, composer, 6, 2);
                        AppComponents.StepList(null, details, composer, 0, 1);
                        // Requirements are joined with newlines into one notice, shown only when
                        // the list is not empty.
                        if (!job.requirements.isEmpty()) {
                            composer.b0(-58193165);
                            j01.d(composer, dg3.c(base, 4.0F));
                            AppComponents.StatusIndicator(v80.T0(job.requirements, "\n", null, null, null, 62), null, StatusLevel.Act,
                                    "\u0639\u0644\u0649 \u0627\u0644\u0632\u0628\u0648\u0646 \u062a\u0623\u0645\u064a\u0646",
                                    null, composer, 3456, 18);
                            composer.q(false);
                        } else {
                            composer.b0(-57977901);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    CrewMember member = (CrewMember) first;
                    SaveLabels labels = (SaveLabels) second;
                    ed2 loadingState = (ed2) third;
                    x43 rowScope = (x43) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        // While loading, a spinner replaces the label; otherwise the label depends
                        // on whether a member already exists.
                        if (yr1.B(loadingState)) {
                            composer.b0(-1339527301);
                            ut.b(null, 20.0F, 2.0F, null, composer, 432, 9);
                            composer.q(false);
                        } else {
                            composer.b0(-1339525303);
                            et3.b(member != null ? (String) labels.existingLabel : (String) labels.newLabel, null, 0L, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    mm0 menuState = (mm0) first;
                    d91 onDateSelected = (d91) second;
                    LocalDate date = (LocalDate) third;
                    u90 columnScope = (u90) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        lm0.b(menuState, null, null, null, null, us.v(-684498894, new DateMenuContent(menuState, onDateSelected, date, (byte) 19), composer), false,
                                null, composer, 221184);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                return notificationContent(obj, obj2, obj3);
            default:
                {
                    dj1 icon = (dj1) second;
                    String title = (String) first;
                    String subtitle = (String) third;
                    u90 columnScope = (u90) obj;
                    sa1 composer = (sa1) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        w43 rowPolicy = v43.a(new hk(12.0F, new c((byte) 1)), dc1.g0, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        mp2 locals = composer.m();
                        la2 materialized = vo1.n0(composer, base);
                        ad0.i.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        lc0 setPolicy = cj2.X;
                        u41.I(setPolicy, composer, rowPolicy);
                        lc0 setLocals = cj2.Q;
                        u41.I(setLocals, composer, locals);
                        Integer integer = keyHash;
                        lc0 setKeyHash = cj2.Y;
                        u41.I(setKeyHash, composer, integer);
                        u41.E(composer);
                        lc0 setModifier = cj2.M;
                        u41.I(setModifier, composer, materialized);
                        // The default branch draws a row with an icon, a weighted text column and
                        // a trailing chevron, reading colors and typography from composition
                        // locals.
                        CompositionLocal colorsLocal = k90.a;
                        oh1.a(48, 4, ((h90) composer.k(colorsLocal)).a, composer, icon, null, null);
                        ay1 weight = new ay1(1.0F, true);
                        t90 columnPolicy = r90.a(rj0.d, dc1.i0, composer, 0);
                        int keyHash1 = Long.hashCode(composer.T);
                        mp2 locals1 = composer.m();
                        la2 materialized1 = vo1.n0(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u41.I(setPolicy, composer, columnPolicy);
                        u41.I(setLocals, composer, locals1);
                        yg0.t(keyHash1, composer, setKeyHash, composer);
                        u41.I(setModifier, composer, materialized1);
                        CompositionLocal typographyLocal = oz3.a;
                        et3.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((mz3) composer.k(typographyLocal)).i, composer,
                                0, 0, 131070);
                        au3 subtitleStyle = ((mz3) composer.k(typographyLocal)).l;
                        et3.b(subtitle, null, ((h90) composer.k(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                0, 0, 131066);
                        composer.q(true);
                        dj1 chevron = j6.v();
                        oh1.a(48, 4, ((h90) composer.k(colorsLocal)).s, composer, chevron, null, null);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
