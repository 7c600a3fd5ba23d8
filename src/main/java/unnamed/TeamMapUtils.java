/*
 * Composables and helpers for a team map screen. renderTeamMap keeps the screen state, runs a
 * session effect that receives those states and restarts when a refresh counter changes, and lays
 * out an osmdroid MapView with overlay cards and a bottom panel. The marker composables draw a
 * single position or stop; positions are coloured through statusOf, which compares the parsed
 * recordedAt timestamp with a remembered current time. zoomToPositions moves the map so the
 * positions fit, and formatTimeAgo turns an age in milliseconds into a short label.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import android.content.Context;

import com.telnodex.employee.data.TeamPosition;
import com.telnodex.employee.data.TeamStop;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public abstract class TeamMapUtils {

    /**
     * Fallback centre that zoomToPositions uses when there are no positions, shown at zoom level
     * 12.
     */
    public static final GeoPoint DEFAULT_CENTER = new GeoPoint(33.5138, 36.2765);
    /** The same centre under the name the zoom-once effect reads. */
    public static final GeoPoint defaultCenter = DEFAULT_CENTER;

    /**
     * Adds a disposable effect that ties the map view to the current lifecycle owner; the effect
     * lambda is remembered and rebuilt only when the view or the owner changes.
     */
    public static final void renderMapEffect(MapView mapView, Composer composer, int i) {
        composer.startRestartGroup(780745257);
        // mapView adds 4 when changed and 2 when unchanged to the caller's flags; a low bit pair
        // of exactly 2 lets shouldExecute skip the body.
        int i2 = (composer.changedInstance(mapView) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.current);
            boolean changed = composer.changedInstance(mapView) | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposerConstants.EMPTY) {
                effect = new DualArgLambda(owner, mapView, (byte) 23);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.disposableEffect(mapView, owner, (ActionCallback) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On recomposition, this lambda calls the function again with the same view and flags.
            scopeUpdateScope.updateBlock = new RestartLambda(mapView, i, (byte) 8);
        }
    }

    public static final void renderPositionMarker(TeamPosition position, long j, boolean z, Action onClick, Integer num, Composer composer, int i) {
        composer.startRestartGroup(-705930110);
        int i2 = i | (composer.changed(position) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(num) ? 16384 : 8192);
        // Each parameter owns a three-bit field, and 9362 is the sum of the five unchanged values,
        // 2+16+128+1024+8192. The body can therefore be skipped only when every argument reported
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // j is the current time in milliseconds, compared against the position's timestamp.
            CardTone status = statusOf(position, j);
            ContentShape shape = ((ShapeSet) composer.consume(ShapeLocals.shapes)).large;
            long background;
            // A selected marker gets the accent colour at 16% alpha and a 1.0 accent border; an
            // unselected one uses the theme surface colour and no border.
            if (z) {
                composer.startReplaceGroup(206005013);
                composer.endGroup(false);
                background = ColorValue.withAlpha(0.16f, ColorPalette.accent);
            } else {
                composer.startReplaceGroup(206006633);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).surface;
                composer.endGroup(false);
            }
            BorderStroke border = z ? ComposeEffects.border(1.0f, ColorPalette.accent) : null;
            float f = z ? 0.0f : 1.0f;
            Surfaces.surface(Clickables.clickable(SizeModifiers.base, false, null, null, onClick, 15), shape, background, 0L, f, border,
                    ComposableLambdas.remember(-287907257, new ServiceStatusCard(num, status, position, j), composer), composer, 12582912, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On recomposition, this lambda calls the function again with all five arguments and
            // the flags.
            scopeUpdateScope.updateBlock = new PositionMarkerRestart(position, j, z, onClick, num, i);
        }
    }

    public static final void renderStopMarker(TeamStop stop, Action onSelect, Action onClick, Integer num, Composer composer, int i) {
        composer.startRestartGroup(1269712070);
        int i2 = i | (composer.changedInstance(stop) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(num) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the four unchanged values, so the body can be skipped only when
        // all four arguments reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The button colour follows the stop's status.
            long color = ArabicTextUtils.statusColor(stop.status, composer);
            // i2 & 0x380 passes the onClick change bits on to the fab call.
            FabButtons.fab(null, new ColorValue(color), onClick, 11.0f,
                    ComposableLambdas.remember(1019472870, new StopButtonContent(stop, num, color, onSelect), composer), composer,
                    i2 & 0x380 | 0x6c00, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ComposeScreenLambda((byte) 15, i, stop, onSelect, onClick, num);
        }
    }

    public static final void renderTeamMap(EmployeeSessionManager sessionManager, Composer composer, int i) {
        // A null session manager fails here with NullPointerException.
        sessionManager.getClass();
        composer.startRestartGroup(206676003);
        int i2 = i | (composer.changedInstance(sessionManager) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            float density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            // Remembered values are read in a fixed order, and the composer matches them by
            // position. Adding, removing or reordering a remember block shifts every slot after
            // it.
            Object objP = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objP == empty) {
                objP = StateUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(objP);
            }
            MutableStateHolder positionsState = (MutableStateHolder) objP;
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = StateUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(objP2);
            }
            MutableStateHolder stopsState = (MutableStateHolder) objP2;
            Object objP3 = composer.rememberedValue();
            if (objP3 == empty) {
                objP3 = new IntStateBox(0);
                composer.updateRememberedValue(objP3);
            }
            IntStateBox panelIndex = (IntStateBox) objP3;
            Object objP4 = composer.rememberedValue();
            if (objP4 == empty) {
                objP4 = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(objP4);
            }
            MutableStateHolder loadingState = (MutableStateHolder) objP4;
            Object objP5 = composer.rememberedValue();
            if (objP5 == empty) {
                objP5 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(objP5);
            }
            MutableStateHolder errorState = (MutableStateHolder) objP5;
            Object objP6 = composer.rememberedValue();
            if (objP6 == empty) {
                objP6 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(objP6);
            }
            MutableStateHolder selectedState = (MutableStateHolder) objP6;
            Object objP7 = composer.rememberedValue();
            if (objP7 == empty) {
                objP7 = new IntStateBox(0);
                composer.updateRememberedValue(objP7);
            }
            // Incrementing this counter changes the session effect's key, which relaunches that
            // effect.
            IntStateBox refreshCounter = (IntStateBox) objP7;
            Object objP8 = composer.rememberedValue();
            if (objP8 == empty) {
                // The clock is read once, when the value is first remembered. statusOf, the sort
                // and the online count all use nowState rather than the system clock.
                long currentTimeMillis = System.currentTimeMillis();
                objP8 = new LongState(currentTimeMillis);
                composer.updateRememberedValue(objP8);
            }
            LongState nowState = (LongState) objP8;
            Object objP9 = composer.rememberedValue();
            if (objP9 == empty) {
                objP9 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objP9);
            }
            MutableStateHolder zoomedState = (MutableStateHolder) objP9;
            Object objP10 = composer.rememberedValue();
            if (objP10 == empty) {
                objP10 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(objP10);
            }
            MutableStateHolder mapViewState = (MutableStateHolder) objP10;
            Object objP11 = composer.rememberedValue();
            if (objP11 == empty) {
                // The overlay state receives the screen density and a setter lambda over
                // selectedState.
                objP11 = new MapOverlayState(density, new StateSetterLambda(selectedState, (byte) 8));
                composer.updateRememberedValue(objP11);
            }
            MapOverlayState mapFactory = (MapOverlayState) objP11;
            Integer refreshKey = refreshCounter.getIntValue();
            // Equals 1 when the flags say sessionManager changed (field value 4), or when bit 8
            // leaves it uncertain and changedInstance confirms a new instance. In that case the
            // session effect is rebuilt around the new manager.
            int managerChanged = (i2 & 0xe) != 4 && (((i2 & 0xe) & 8) == 0 || !composer.changedInstance(sessionManager)) ? 0 : 1;
            Object objP12 = composer.rememberedValue();
            MutableStateHolder loading;
            if (managerChanged == 0 && objP12 != empty) {
                loading = loadingState;
            } else {
                TeamSessionEffect sessionEffect = new TeamSessionEffect(sessionManager, positionsState, stopsState, errorState, loadingState, nowState, null);
                loading = loadingState;
                composer.updateRememberedValue(sessionEffect);
                objP12 = sessionEffect;
            }
            // Keyed on refreshKey, so incrementing refreshCounter cancels the running session
            // effect and starts it again.
            ComposeEffects.launchedEffectWithKey((Function2) objP12, composer, refreshKey);
            Boolean hasPositions = !((List) positionsState.getValue()).isEmpty();
            MapView mapView = (MapView) mapViewState.getValue();
            Object objP13 = composer.rememberedValue();
            if (objP13 == empty) {
                // Created once. It is keyed on whether any position exists and on the current
                // MapView, so it relaunches when the first positions arrive, when all of them
                // disappear, or when the view is created.
                ApkMoveCoroutine mapEffect = new ApkMoveCoroutine(mapViewState, positionsState, zoomedState, null, (byte) 3);
                composer.updateRememberedValue(mapEffect);
                objP13 = mapEffect;
            }
            ComposeEffects.launchedEffectWithKeys(hasPositions, mapView, (Function2) objP13, composer);
            List positions = (List) positionsState.getValue();
            long now = nowState.getLongValue();
            // The sorted list is recomputed when either the positions list or the remembered time
            // changes.
            boolean sortChanged = composer.changed(positions) | composer.changedLong(now);
            Object objP14 = composer.rememberedValue();
            if (sortChanged || objP14 == empty) {
                objP14 = CollectionsKt.sortedWith((List) positionsState.getValue(), new TaggedComparator((byte) 24));
                composer.updateRememberedValue(objP14);
            }
            List list = (List) objP14;
            List positions2 = (List) positionsState.getValue();
            long now2 = nowState.getLongValue();
            boolean countChanged = composer.changed(positions2) | composer.changedLong(now2);
            Object objP15 = composer.rememberedValue();
            if (countChanged || objP15 == empty) {
                // number of positions reported within the last few minutes
                List list3 = (List) positionsState.getValue();
                int i3;
                if (list3 != null && list3.isEmpty()) {
                    i3 = 0;
                } else {
                    Iterator it = list3.iterator();
                    i3 = 0;
                    while (it.hasNext()) {
                        // Each position is classified at the current nowState. The ++i3 < 0 check
                        // throws once the count would wrap past Integer.MAX_VALUE.
                        if (statusOf((TeamPosition) it.next(), nowState.getLongValue()) == CardTone.ONLINE && ++i3 < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                objP15 = i3;
                composer.updateRememberedValue(objP15);
            }
            int onlineCount = ((Number) objP15).intValue();
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            CompositionLocal colorsLocal = ThemeLocals.colors;
            // The column fills the screen on the theme background; it holds the weighted map box
            // followed by the optional bottom panel.
            UiModifier columnModifier = Mods.background(fillMaxSize, ((ThemeColors) composer.consume(colorsLocal)).background, BasicShapes.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeEffects.materializeModifier(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // column node
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated by the setters below.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, locals, key hash, then modifier.
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            StateUtils.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            StateUtils.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            StateUtils.set(setHash, composer, hash);
            StateUtils.finishHashUpdate(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            StateUtils.set(setModifier, composer, materialized);
            UiModifier base = SizeModifiers.base;
            // Weight 1 with fill gives the map box all the height the bottom panel leaves free.
            UiModifier boxModifier = base.then(new WeightModifier(1.0f, true));
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ComposeEffects.materializeModifier(composer, boxModifier);
            // box node holding the map and its overlays
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateUtils.set(setPolicy, composer, boxPolicy);
            StateUtils.set(setLocals, composer, localMap1);
            NodeUpdates.setHash(hashCode1, composer, setHash, composer);
            StateUtils.set(setModifier, composer, materialized1);
            boolean factoryChanged = composer.changedInstance(mapFactory);
            Object objP16 = composer.rememberedValue();
            if (factoryChanged || objP16 == empty) {
                // Factory lambda built from mapFactory and mapViewState; it is rebuilt only when
                // mapFactory changes.
                objP16 = new DualArgLambda(mapFactory, mapViewState, (byte) 22);
                composer.updateRememberedValue(objP16);
            }
            ActionCallback actionCallback = (ActionCallback) objP16;
            boolean updateChanged = composer.changedInstance(mapFactory);
            Object objP17 = composer.rememberedValue();
            if (updateChanged || objP17 == empty) {
                // The update lambda receives the positions, selection and time states together
                // with mapFactory.
                objP17 = new ActionLambda2(mapFactory, positionsState, selectedState, nowState);
                composer.updateRememberedValue(objP17);
            }
            ComposeEffects.androidView(actionCallback, fillMaxSize, (Function1) objP17, composer, 48, 0);
            // Receives null until mapViewState holds a view.
            renderMapEffect((MapView) mapViewState.getValue(), composer, 0);
            CompositionLocal shapesLocal = ShapeLocals.shapes;
            ContentShape shape = ((ShapeSet) composer.consume(shapesLocal)).medium;
            long cardColor = ((AppColors) composer.consume(colorsLocal)).cardColor;
            // Overlay cards use the card colour at 94% alpha.
            long cardBackground = ColorValue.withAlpha(0.94f, cardColor);
            BoxScopes boxScope = BoxScopes.instance;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The top-start card shows onlineCount and receives the error, positions and
            // refreshCounter states.
            Surfaces.surface(Mods.paddingAll(boxScope.align(modifier, topStart), 10.0f), shape, cardBackground, 0L, 2.0f, null,
                    ComposableLambdas.remember(1667016506, new OnlineCountContent(onlineCount, errorState, positionsState, refreshCounter), composer),
                    composer, 12779520, 88);
            ContentShape shape2 = ((ShapeSet) composer.consume(shapesLocal)).medium;
            long cardBackground2 = ColorValue.withAlpha(0.94f, cardColor);
            // The top-end card receives the positions and the map view state.
            Surfaces.surface(Mods.paddingAll(boxScope.align(modifier, Alignments.topEnd), 10.0f), shape2, cardBackground2, 0L, 2.0f, null,
                    ComposableLambdas.remember(-363848527, new MapButtonContent(positionsState, mapViewState, (byte) 1), composer),
                    composer, 12779520, 88);
            // message card while nothing is loading and no position is known
            if (!(Boolean) loading.getValue() && ((List) positionsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1840632991);
                ContentShape shape3 = ((ShapeSet) composer.consume(shapesLocal)).large;
                long cardBackground3 = ColorValue.withAlpha(0.94f, cardColor);
                Surfaces.surface(Mods.paddingAll(boxScope.align(modifier, Alignments.bottomCenter), 24.0f), shape3, cardBackground3, 0L, 2.0f, null,
                        ComposableLambdas.remember(538749397, new MessageCardContent(errorState, (byte) 12), composer),
                        composer, 12779520, 88);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1842003811);
                composer.endGroup(false);
            }
            // Closes the map box node, so the bottom panel below becomes a sibling inside the
            // column.
            composer.endGroup(true);
            // The bottom panel appears only when there is at least one position or stop, and it
            // takes 42% of the height.
            if (((List) positionsState.getValue()).isEmpty() && ((List) stopsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2136429175);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2141342117);
                long surface = ((ThemeColors) composer.consume(colorsLocal)).surface;
                Surfaces.surface(SizeModifiers.fillMaxHeight(base, 0.42f), null, surface, 0L, 8.0f, null,
                        ComposableLambdas.remember(-116124209, new WorkshopScreenContent(list, sessionManager, positionsState, stopsState, panelIndex,
                                errorState, nowState, selectedState, mapViewState), composer),
                        composer, 12779526, 90);
                composer.endGroup(false);
            }
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On recomposition, this lambda calls renderTeamMap again with the same manager and
            // flags.
            scopeUpdateScope.updateBlock = new ArgRestartLambda(sessionManager, i, (byte) 19);
        }
    }

    /**
     * Minutes come from truncating division, with negative ages clamped to 0. For example, 59,999
     * ms gives 0 and the first fixed text; 150,000 ms gives 2 and the minute-count text; 5,400,000
     * ms (90 minutes) gives the fixed text for 60 to 119 minutes; 10,800,000 ms gives 3 hours;
     * anything from 1,440 minutes on gives the fixed text for a day or more.
     */
    public static final String formatTimeAgo(long j) {
        long jCoerceAtLeast = j / 60000;
        if (jCoerceAtLeast < 0) {
            jCoerceAtLeast = 0;
        }
        if (jCoerceAtLeast < 1) {
            return "الآن";
        }
        if (jCoerceAtLeast < 60) {
            return "قبل " + jCoerceAtLeast + " د";
        }
        // Hours are truncated too, so 179 minutes shows 2.
        return jCoerceAtLeast < 120 ? "قبل ساعة" : jCoerceAtLeast < 1440 ? "قبل " + (jCoerceAtLeast / 60) + " س" : "قبل أكثر من يوم";
    }

    /**
     * An empty list animates to DEFAULT_CENTER at zoom 12 over 400 ms. A single position animates
     * to that point at zoom 15 over 600 ms. Two or more positions are fitted by their bounding
     * box.
     */
    public static final void zoomToPositions(MapView mapView, List list) {
        if (list.isEmpty()) {
            mapView.getController().animateTo(DEFAULT_CENTER, 12.0d, 400L);
            return;
        }
        if (list.size() == 1) {
            TeamPosition position = (TeamPosition) list.get(0);
            mapView.getController().animateTo(new GeoPoint(position.latitude, position.longitude), 15.0d, 600L);
            return;
        }
        // Pre-sized from the list size, defaulting to 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TeamPosition position2 = (TeamPosition) it.next();
            arrayList.add(new GeoPoint(position2.latitude, position2.longitude));
        }
        BoundingBox boundingBoxFromGeoPoints = BoundingBox.fromGeoPoints(arrayList);
        // positions that are almost on one spot are centered instead of fitted
        if (boundingBoxFromGeoPoints.getLatitudeSpan() >= 0.002 || boundingBoxFromGeoPoints.getLongitudeSpanWithDateLine() >= 0.002) {
            // The padding is 72 dp converted to pixels: a density of 2.75 gives (int) 198.0, which
            // is 198 px; the zoom is animated.
            mapView.zoomToBoundingBox(boundingBoxFromGeoPoints, true, (int) (72 * ((float) mapView.getResources().getDisplayMetrics().density)));
        } else {
            // Example: two positions 0.001 degrees apart in both latitude and longitude stay under
            // the 0.002 threshold, so the map animates to their centre at zoom 15.
            mapView.getController().animateTo(new GeoPoint(boundingBoxFromGeoPoints.getCenterLatitude(), boundingBoxFromGeoPoints.getCenterLongitude()), 15.0d, 600L);
        }
    }

    // under 3 minutes online, under 15 minutes idle, otherwise offline
    public static final CardTone statusOf(TeamPosition position, long j) {
        // j is the current time in ms. A fix recorded 5 minutes ago gives 300,000, which is IDLE.
        // A timestamp in the future makes the difference negative, which is ONLINE. A failed parse
        // yields 0, so the difference equals j and the position is OFFLINE.
        long jParseTimestamp = j - parseTimestamp(position);
        return jParseTimestamp < 180000 ? CardTone.ONLINE : jParseTimestamp < 900000 ? CardTone.IDLE : CardTone.OFFLINE;
    }

    // an unparsable timestamp counts as 0
    public static final long parseTimestamp(TeamPosition position) {
        Object result;
        try {
            // Instant.parse expects ISO-8601 instant text. A null recordedAt also throws, and it
            // is caught as well, because the catch takes any Throwable.
            result = Instant.parse(position.recordedAt).toEpochMilli();
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Long fallback = 0L;
        // A Failure selects the 0 fallback; otherwise the parsed epoch milliseconds are returned.
        return ((Number) (result instanceof Failure ? fallback : result)).longValue();
    }
}
