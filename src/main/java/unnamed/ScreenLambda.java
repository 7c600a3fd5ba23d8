package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import com.telnodex.employee.data.CustomerLookup;
import com.telnodex.employee.data.Session;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/** Composable and callback lambdas shared by the employee screens; {@link #kind} selects which one runs. */
public final class ScreenLambda implements ComposableFunction {
    public final byte kind;
    public final Object captured;

    public ScreenLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * This constructor always selects case 9 and keeps only the lock; ownerToken is taken but not
     * stored, so case 9 clears the owner to null no matter which token was passed here.
     */
    public ScreenLambda(Object mutexLock, Object ownerToken) {
        this.kind = (byte) 9;
        this.captured = mutexLock;
    }

    /**
     * Builds the role section for the session held in captured. A null session is allowed: it
     * yields no roles, so the empty notice is shown, and it still adds the session details card.
     */
    private final Object buildRoleMenu(Object obj, Object obj2, Object obj3) {
        Session session = (Session) this.captured;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bit 0 of changed is passed separately, and the masked value (changed & 17) equal to 16
        // is the one case where the composer may skip. When it skips, skipToGroupEnd must run so
        // the group stays balanced.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WidgetsKt.WeightedRowItem("\u0623\u062f\u0648\u0627\u0631\u064a", null, null, null, composer, 6, 14);
        ListBuilder roles = Strings.createList();
        if (session != null) {
            if (session.admin) {
                // Each icon is built once and stored in a static field, so later compositions
                // reuse it. The check and the store are not synchronized, so two threads could
                // build it twice; the last one stored wins, which is harmless because both produce
                // the same vector.
                VectorIcon imageVector = AdminIconCache.adminPanelSettings;
                if (imageVector == null) {
                    // The builder is created on a 24 by 24 viewport, and all path coordinates
                    // below are in that unit space.
                    VectorBuilder builder = new VectorBuilder("Filled.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillType.NonZero;
                    SolidFill brush = new SolidFill(Color.black);
                    PathBuilder path = ComposerHelpers.startPath(17.0f, 11.0f);
                    path.curveToRelative(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f);
                    path.verticalLineTo(6.27f);
                    path.lineTo(10.5f, 3.0f);
                    path.lineTo(3.0f, 6.27f);
                    path.verticalLineToRelative(4.91f);
                    path.curveToRelative(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
                    path.curveToRelative(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
                    path.curveTo(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f);
                    path.curveTo(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f);
                    path.close();
                    // The paths are added in this order and drawn in this order, so a later path
                    // paints over an earlier one where they overlap.
                    VectorBuilder.addPath(builder, path.segments, 0, brush);
                    brush = new SolidFill(Color.black);
                    PathBuilder path2 = ComposerHelpers.startPath(17.0f, 13.0f);
                    path2.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path2.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    path2.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    path2.curveTo(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f);
                    path2.close();
                    path2.moveTo(17.0f, 14.38f);
                    path2.curveToRelative(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f);
                    path2.reflectiveCurveToRelative(-0.51f, 1.12f, -1.12f, 1.12f);
                    path2.reflectiveCurveToRelative(-1.12f, -0.51f, -1.12f, -1.12f);
                    path2.reflectiveCurveTo(16.38f, 14.38f, 17.0f, 14.38f);
                    path2.close();
                    path2.moveTo(17.0f, 19.75f);
                    path2.curveToRelative(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f);
                    path2.curveToRelative(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f);
                    path2.reflectiveCurveToRelative(2.19f, 0.36f, 2.24f, 1.08f);
                    path2.curveTo(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f);
                    path2.close();
                    VectorBuilder.addPath(builder, path2.segments, 0, brush);
                    imageVector = builder.build();
                    AdminIconCache.adminPanelSettings = imageVector;
                }
                roles.add(new LabeledOption(imageVector, "\u0645\u062f\u064a\u0631 \u0627\u0644\u0646\u0638\u0627\u0645"));
            }
            if (session.worker) {
                VectorIcon imageVector2 = EngineeringIconCache.engineering;
                if (imageVector2 == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Engineering", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillType.NonZero;
                    SolidFill brush = new SolidFill(Color.black);
                    // An initial capacity of 32 only presizes the list; the path holds fewer
                    // segments than that.
                    ArrayList segments = new ArrayList<>(32);
                    segments.add(new PathMoveTo(9.0f, 15.0f));
                    segments.add(new RelativeCubicSegment(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f));
                    segments.add(new RelativeVerticalSegment(2.0f));
                    segments.add(new RelativeHorizontalSegment(16.0f));
                    segments.add(new RelativeVerticalSegment(-2.0f));
                    segments.add(new CubicSegment(17.0f, 16.34f, 11.67f, 15.0f, 9.0f, 15.0f));
                    // The shared close segment is reused for segments2 further down, so it must
                    // stay a stateless singleton.
                    ClosePathSegment close = ClosePathSegment.INSTANCE;
                    segments.add(close);
                    VectorBuilder.addPath(builder, segments, 0, brush);
                    brush = new SolidFill(Color.black);
                    PathBuilder path = ComposerHelpers.startPath(22.1f, 6.84f);
                    path.curveToRelative(0.01f, -0.11f, 0.02f, -0.22f, 0.02f, -0.34f);
                    path.curveToRelative(0.0f, -0.12f, -0.01f, -0.23f, -0.03f, -0.34f);
                    path.lineToRelative(0.74f, -0.58f);
                    path.curveToRelative(0.07f, -0.05f, 0.08f, -0.15f, 0.04f, -0.22f);
                    path.lineToRelative(-0.7f, -1.21f);
                    path.curveToRelative(-0.04f, -0.08f, -0.14f, -0.1f, -0.21f, -0.08f);
                    path.lineTo(21.1f, 4.42f);
                    path.curveToRelative(-0.18f, -0.14f, -0.38f, -0.25f, -0.59f, -0.34f);
                    path.lineToRelative(-0.13f, -0.93f);
                    path.curveTo(20.36f, 3.06f, 20.29f, 3.0f, 20.2f, 3.0f);
                    path.horizontalLineToRelative(-1.4f);
                    path.curveToRelative(-0.09f, 0.0f, -0.16f, 0.06f, -0.17f, 0.15f);
                    path.lineTo(18.5f, 4.08f);
                    path.curveToRelative(-0.21f, 0.09f, -0.41f, 0.21f, -0.59f, 0.34f);
                    path.lineToRelative(-0.87f, -0.35f);
                    path.curveToRelative(-0.08f, -0.03f, -0.17f, 0.0f, -0.21f, 0.08f);
                    path.lineToRelative(-0.7f, 1.21f);
                    path.curveToRelative(-0.04f, 0.08f, -0.03f, 0.17f, 0.04f, 0.22f);
                    path.lineToRelative(0.74f, 0.58f);
                    path.curveToRelative(-0.02f, 0.11f, -0.03f, 0.23f, -0.03f, 0.34f);
                    path.curveToRelative(0.0f, 0.11f, 0.01f, 0.23f, 0.03f, 0.34f);
                    path.lineToRelative(-0.74f, 0.58f);
                    path.curveToRelative(-0.07f, 0.05f, -0.08f, 0.15f, -0.04f, 0.22f);
                    path.lineToRelative(0.7f, 1.21f);
                    path.curveToRelative(0.04f, 0.08f, 0.14f, 0.1f, 0.21f, 0.08f);
                    path.lineToRelative(0.87f, -0.35f);
                    path.curveToRelative(0.18f, 0.14f, 0.38f, 0.25f, 0.59f, 0.34f);
                    path.lineToRelative(0.13f, 0.93f);
                    path.curveTo(18.64f, 9.94f, 18.71f, 10.0f, 18.8f, 10.0f);
                    path.horizontalLineToRelative(1.4f);
                    path.curveToRelative(0.09f, 0.0f, 0.16f, -0.06f, 0.17f, -0.15f);
                    path.lineToRelative(0.13f, -0.93f);
                    path.curveToRelative(0.21f, -0.09f, 0.41f, -0.21f, 0.59f, -0.34f);
                    path.lineToRelative(0.87f, 0.35f);
                    path.curveToRelative(0.08f, 0.03f, 0.17f, 0.0f, 0.21f, -0.08f);
                    path.lineToRelative(0.7f, -1.21f);
                    path.curveToRelative(0.04f, -0.08f, 0.03f, -0.17f, -0.04f, -0.22f);
                    path.lineTo(22.1f, 6.84f);
                    path.close();
                    path.moveTo(19.5f, 7.75f);
                    path.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                    path.reflectiveCurveToRelative(0.56f, -1.25f, 1.25f, -1.25f);
                    path.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                    path.reflectiveCurveTo(20.19f, 7.75f, 19.5f, 7.75f);
                    path.close();
                    VectorBuilder.addPath(builder, path.segments, 0, brush);
                    brush = new SolidFill(Color.black);
                    // The PathBuilder built with byte 1 is started with an explicit moveTo, where
                    // the other paths get their start point from startPath.
                    PathBuilder path2 = new PathBuilder((byte) 1);
                    path2.moveTo(19.92f, 11.68f);
                    path2.lineToRelative(-0.5f, -0.87f);
                    path2.curveToRelative(-0.03f, -0.06f, -0.1f, -0.08f, -0.15f, -0.06f);
                    path2.lineToRelative(-0.62f, 0.25f);
                    path2.curveToRelative(-0.13f, -0.1f, -0.27f, -0.18f, -0.42f, -0.24f);
                    path2.lineToRelative(-0.09f, -0.66f);
                    path2.curveTo(18.12f, 10.04f, 18.06f, 10.0f, 18.0f, 10.0f);
                    path2.horizontalLineToRelative(-1.0f);
                    path2.curveToRelative(-0.06f, 0.0f, -0.11f, 0.04f, -0.12f, 0.11f);
                    path2.lineToRelative(-0.09f, 0.66f);
                    path2.curveToRelative(-0.15f, 0.06f, -0.29f, 0.15f, -0.42f, 0.24f);
                    path2.lineToRelative(-0.62f, -0.25f);
                    path2.curveToRelative(-0.06f, -0.02f, -0.12f, 0.0f, -0.15f, 0.06f);
                    path2.lineToRelative(-0.5f, 0.87f);
                    path2.curveToRelative(-0.03f, 0.06f, -0.02f, 0.12f, 0.03f, 0.16f);
                    path2.lineToRelative(0.53f, 0.41f);
                    path2.curveToRelative(-0.01f, 0.08f, -0.02f, 0.16f, -0.02f, 0.24f);
                    path2.curveToRelative(0.0f, 0.08f, 0.01f, 0.17f, 0.02f, 0.24f);
                    path2.lineToRelative(-0.53f, 0.41f);
                    path2.curveToRelative(-0.05f, 0.04f, -0.06f, 0.11f, -0.03f, 0.16f);
                    path2.lineToRelative(0.5f, 0.87f);
                    path2.curveToRelative(0.03f, 0.06f, 0.1f, 0.08f, 0.15f, 0.06f);
                    path2.lineToRelative(0.62f, -0.25f);
                    path2.curveToRelative(0.13f, 0.1f, 0.27f, 0.18f, 0.42f, 0.24f);
                    path2.lineToRelative(0.09f, 0.66f);
                    path2.curveTo(16.89f, 14.96f, 16.94f, 15.0f, 17.0f, 15.0f);
                    path2.horizontalLineToRelative(1.0f);
                    path2.curveToRelative(0.06f, 0.0f, 0.12f, -0.04f, 0.12f, -0.11f);
                    path2.lineToRelative(0.09f, -0.66f);
                    path2.curveToRelative(0.15f, -0.06f, 0.29f, -0.15f, 0.42f, -0.24f);
                    path2.lineToRelative(0.62f, 0.25f);
                    path2.curveToRelative(0.06f, 0.02f, 0.12f, 0.0f, 0.15f, -0.06f);
                    path2.lineToRelative(0.5f, -0.87f);
                    path2.curveToRelative(0.03f, -0.06f, 0.02f, -0.12f, -0.03f, -0.16f);
                    path2.lineToRelative(-0.52f, -0.41f);
                    path2.curveToRelative(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
                    path2.curveToRelative(0.0f, -0.08f, -0.01f, -0.17f, -0.02f, -0.24f);
                    path2.lineToRelative(0.53f, -0.41f);
                    path2.curveTo(19.93f, 11.81f, 19.94f, 11.74f, 19.92f, 11.68f);
                    path2.close();
                    path2.moveTo(17.5f, 13.33f);
                    path2.curveToRelative(-0.46f, 0.0f, -0.83f, -0.38f, -0.83f, -0.83f);
                    path2.curveToRelative(0.0f, -0.46f, 0.38f, -0.83f, 0.83f, -0.83f);
                    path2.reflectiveCurveToRelative(0.83f, 0.38f, 0.83f, 0.83f);
                    path2.curveTo(18.33f, 12.96f, 17.96f, 13.33f, 17.5f, 13.33f);
                    path2.close();
                    VectorBuilder.addPath(builder, path2.segments, 0, brush);
                    brush = new SolidFill(Color.black);
                    PathBuilder path3 = new PathBuilder((byte) 1);
                    path3.moveTo(4.74f, 9.0f);
                    path3.horizontalLineToRelative(8.53f);
                    path3.curveToRelative(0.27f, 0.0f, 0.49f, -0.22f, 0.49f, -0.49f);
                    path3.verticalLineTo(8.49f);
                    path3.curveToRelative(0.0f, -0.27f, -0.22f, -0.49f, -0.49f, -0.49f);
                    path3.horizontalLineTo(13.0f);
                    path3.curveToRelative(0.0f, -1.48f, -0.81f, -2.75f, -2.0f, -3.45f);
                    path3.verticalLineTo(5.5f);
                    path3.curveTo(11.0f, 5.78f, 10.78f, 6.0f, 10.5f, 6.0f);
                    path3.reflectiveCurveTo(10.0f, 5.78f, 10.0f, 5.5f);
                    path3.verticalLineTo(4.14f);
                    path3.curveTo(9.68f, 4.06f, 9.35f, 4.0f, 9.0f, 4.0f);
                    path3.reflectiveCurveTo(8.32f, 4.06f, 8.0f, 4.14f);
                    path3.verticalLineTo(5.5f);
                    path3.curveTo(8.0f, 5.78f, 7.78f, 6.0f, 7.5f, 6.0f);
                    path3.reflectiveCurveTo(7.0f, 5.78f, 7.0f, 5.5f);
                    path3.verticalLineTo(4.55f);
                    path3.curveTo(5.81f, 5.25f, 5.0f, 6.52f, 5.0f, 8.0f);
                    path3.horizontalLineTo(4.74f);
                    path3.curveTo(4.47f, 8.0f, 4.25f, 8.22f, 4.25f, 8.49f);
                    path3.verticalLineToRelative(0.03f);
                    path3.curveTo(4.25f, 8.78f, 4.47f, 9.0f, 4.74f, 9.0f);
                    path3.close();
                    VectorBuilder.addPath(builder, path3.segments, 0, brush);
                    brush = new SolidFill(Color.black);
                    ArrayList segments2 = new ArrayList<>(32);
                    segments2.add(new PathMoveTo(9.0f, 13.0f));
                    segments2.add(new RelativeCubicSegment(1.86f, 0.0f, 3.41f, -1.28f, 3.86f, -3.0f));
                    segments2.add(new HorizontalSegment(5.14f));
                    segments2.add(new CubicSegment(5.59f, 11.72f, 7.14f, 13.0f, 9.0f, 13.0f));
                    segments2.add(close);
                    VectorBuilder.addPath(builder, segments2, 0, brush);
                    imageVector2 = builder.build();
                    EngineeringIconCache.engineering = imageVector2;
                }
                roles.add(new LabeledOption(imageVector2, "\u0639\u0627\u0645\u0644 \u0645\u064a\u062f\u0627\u0646\u064a"));
            }
            if (session.driver) {
                VectorIcon imageVector3 = LambdaSupport.directionsCar;
                if (imageVector3 == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.DirectionsCar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillType.NonZero;
                    SolidFill brush = new SolidFill(Color.black);
                    PathBuilder path = ComposerHelpers.startPath(18.92f, 6.01f);
                    path.curveTo(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f);
                    path.horizontalLineToRelative(-11.0f);
                    path.curveToRelative(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f);
                    path.lineTo(3.0f, 12.0f);
                    path.verticalLineToRelative(8.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(1.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-1.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.verticalLineToRelative(1.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineToRelative(1.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.verticalLineToRelative(-8.0f);
                    path.lineToRelative(-2.08f, -5.99f);
                    path.close();
                    path.moveTo(6.5f, 16.0f);
                    path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    path.reflectiveCurveTo(5.67f, 13.0f, 6.5f, 13.0f);
                    path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    path.reflectiveCurveTo(7.33f, 16.0f, 6.5f, 16.0f);
                    path.close();
                    path.moveTo(17.5f, 16.0f);
                    path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                    path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                    path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                    path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                    path.close();
                    path.moveTo(5.0f, 11.0f);
                    path.lineToRelative(1.5f, -4.5f);
                    path.horizontalLineToRelative(11.0f);
                    path.lineTo(19.0f, 11.0f);
                    path.lineTo(5.0f, 11.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.segments, 0, brush);
                    imageVector3 = builder.build();
                    LambdaSupport.directionsCar = imageVector3;
                }
                roles.add(new LabeledOption(imageVector3, "\u0633\u0627\u0626\u0642"));
            }
            // Roles are added in a fixed order, admin, field worker, driver and then the
            // permission checks, and this order is the order of the rows shown. A session can hold
            // any number of these at once.
            if (session.permissions.contains("TAKE_REQUESTS")) {
                VectorIcon imageVector4 = RequestIcons.headsetMic;
                if (imageVector4 == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.HeadsetMic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillType.NonZero;
                    SolidFill brush = new SolidFill(Color.black);
                    PathBuilder path = ComposerHelpers.startPath(12.0f, 1.0f);
                    path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.verticalLineToRelative(7.0f);
                    path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(-8.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(8.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(1.0f);
                    path.horizontalLineToRelative(-7.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path.verticalLineTo(10.0f);
                    path.curveToRelative(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.segments, 0, brush);
                    imageVector4 = builder.build();
                    RequestIcons.headsetMic = imageVector4;
                }
                roles.add(new LabeledOption(imageVector4, "\u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0627\u0644\u0637\u0644\u0628\u0627\u062a"));
            }
            if (session.permissions.contains("SCHEDULE_REQUESTS")) {
                // SCHEDULE_REQUESTS and USE_OPERATIONS both use the same schedule icon and differ
                // only in their label.
                roles.add(new LabeledOption(ScheduleIcons.schedule(), "\u062c\u062f\u0648\u0644\u0629 \u0648\u062a\u0648\u0632\u064a\u0639"));
            }
            if (session.permissions.contains("USE_OPERATIONS")) {
                roles.add(new LabeledOption(ScheduleIcons.schedule(), "\u0627\u0644\u062a\u062e\u0637\u064a\u0637"));
            }
            if (session.permissions.contains("TRACK_EMPLOYEES")) {
                roles.add(new LabeledOption(TeamIcons.team(), "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0641\u0631\u064a\u0642"));
            }
            if (session.permissions.contains("MANAGE_TRANSACTIONS")) {
                roles.add(new LabeledOption(RequestIcons.transactions(), "\u0627\u0644\u0627\u0637\u0644\u0627\u0639 \u0639\u0644\u0649 \u0627\u0644\u0645\u0628\u0627\u0644\u063a"));
            }
        }
        ListBuilder roleList = Strings.build(roles);
        // The replace-group keys below are fixed per branch so the composer can tell the empty
        // notice apart from the card when the role list changes.
        if (roleList.isEmpty()) {
            composer.startReplaceGroup(252145841);
            WidgetsKt.CaptionText(6, 2, composer, null, "\u0644\u0645 \u064a\u062a\u0645 \u0625\u0633\u0646\u0627\u062f \u0623\u064a \u062f\u0648\u0631 \u0644\u062d\u0633\u0627\u0628\u0643 \u0628\u0639\u062f. \u0631\u0627\u062c\u0639 \u0627\u0644\u0625\u062f\u0627\u0631\u0629.");
            composer.end(false);
        } else {
            composer.startReplaceGroup(252250683);
            // The role list is passed to case 11 through a remembered lambda, and that case draws
            // one row per option.
            Widgets.sectionCard(null, LambdaSupport.rememberLambda(863162868, new ScreenLambda(roleList, (byte) 11), composer), composer, 48);
            composer.end(false);
        }
        // This group wraps the card list assembly. Its end call must come before cardList is
        // drawn.
        composer.startReplaceGroup(285245518);
        ListBuilder cards = Strings.createList();
        String message;
        // A null or blank session message is treated as absent, so no message card is added.
        if (session == null || (message = session.phone) == null || StringBlankUtils.isBlank(message)) {
            message = null;
        }
        if (message == null) {
            // Both branches open a group, even the empty one, so the group structure stays the
            // same shape whichever branch runs.
            composer.startReplaceGroup(-754744166);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-754744165);
            cards.add(LambdaSupport.rememberLambda(1916106590, new ComposeTextSection(message, (byte) 26), composer));
            composer.end(false);
        }
        // The session details card is always added, even when session is null, so the card list is
        // never empty.
        cards.add(LambdaSupport.rememberLambda(908354726, new SessionDetailsLambda(session, (byte) 2), composer));
        ListBuilder cardList = Strings.build(cards);
        composer.end(false);
        WidgetsKt.StepList(null, cardList, composer, 0, 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = false;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("ScreenLambda case 0: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                BufferedChannel channel = (BufferedChannel) obj4;
                SelectInstance select = (SelectInstance) obj;
                // Hands obj3, the channel and the select instance on to a separate lambda of kind
                // 7; obj2 is not used here.
                return new ChannelElementLambda(obj3, channel, select, (byte) 7);
                */
            case 1:
                throw new UnsupportedOperationException("ScreenLambda case 1: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                CancellationTarget target = (CancellationTarget) obj4;
                Throwable cause = (Throwable) obj;
                CallContext context = (CallContext) obj3;
                // context is read from obj3 but not used; only the cause is passed on to cancel.
                target.cancel(cause);
                return unit;
                */
            case 2:
                // Moves the text field selection to the given range when it differs from the current one
                throw new UnsupportedOperationException("ScreenLambda case 2: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                TextFieldNode node = (TextFieldNode) obj4;
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                // When booleanValue is false, the offsets are in transformed text and are mapped
                // back to the original text before they are compared or applied. When it is true,
                // they are used as given.
                if (!booleanValue) {
                    intValue = node.offsetMapping.transformedToOriginal(intValue);
                }
                if (!booleanValue) {
                    intValue2 = node.offsetMapping.transformedToOriginal(intValue2);
                }
                boolean moved;
                if (node.enabled) {
                    long selection = node.value.selection;
                    int zero = TextRangeDefaults.zero;
                    // The selection is packed into a long as start in the high 32 bits and end in
                    // the low 32 bits. For example, start 3 and end 7 is 0x0000000300000007, and
                    // the change applies only if it differs in either half.
                    if (intValue != (int) (selection >> 32) || intValue2 != (int) (selection & 4294967295L)) {
                        int min = Math.min(intValue, intValue2);
                        HandleState none = HandleState.None;
                        // The range must lie inside 0 through the text length, inclusive at the
                        // end and in either order. Out of range, the handles are hidden and the
                        // result is false with no value change.
                        if (min >= 0 && Math.max(intValue, intValue2) <= node.value.annotated.text.length()) {
                            // Only a non-collapsed range in transformed coordinates turns on
                            // selection mode. A cursor position, or a range in original
                            // coordinates, hides the handles instead.
                            if (!booleanValue && intValue != intValue2) {
                                node.selectionManager.setInSelectionMode(true);
                            } else {
                                TextSelectionManager manager = node.selectionManager;
                                manager.setHandlesVisible(false);
                                manager.setHandleState(none);
                            }
                            // Composition is passed as null, so any composition range is dropped
                            // on this change.
                            node.textState.onValueChange.invoke(new TextFieldContent(node.value.annotated, TextRanges.pack(intValue, intValue2), null));
                            moved = true;
                        } else {
                            TextSelectionManager manager = node.selectionManager;
                            manager.setHandlesVisible(false);
                            manager.setHandleState(none);
                            moved = false;
                        }
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                // The result is true only when a new value was sent to onValueChange.
                return moved;
                */
            case 3:
                DeductionAmounts deductionAmounts = (DeductionAmounts) obj4;
                RowScope buttonRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The remaining amount is first formatted and then its digits are localized,
                    // in that order, since formatting works on the plain number.
                    TextComposable.text("\u0627\u0644\u0628\u0627\u0642\u064a \u0643\u0644\u0647 \u00b7 "
                            .concat(ArabicTextUtils.localizeDigits(ArabicTextUtils.formatAmount(deductionAmounts.remaining))), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            case 4:
                throw new UnsupportedOperationException("ScreenLambda case 4: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                ValueCallback onDrag = (ValueCallback) obj4;
                PointerChange previousChange = (PointerChange) obj;
                PointerChange currentChange = (PointerChange) obj2;
                Offset offset = (Offset) obj3;
                // Only the current change's position is reported; previousChange and the offset
                // argument are ignored.
                long position = currentChange.position;
                onDrag.invoke(new Offset(position));
                return unit;
                */
            case 5:
                PreparationChecklist checklist = (PreparationChecklist) obj4;
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.text("\u0639\u0644\u0649 \u0627\u0644\u0632\u0628\u0648\u0646 \u062a\u0623\u0645\u064a\u0646", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(TypographyLocals.local)).titleStyle, composer2, 6, 0, 131070);
                    composer2.startReplaceGroup(-1334872444);
                    // The items are drawn inside their own replace group, so a change in the item
                    // count does not shift the groups that follow.
                    Iterator iterator = checklist.items.iterator();
                    while (iterator.hasNext()) {
                        String line = ComposerHelpers.concat("\u2022 ", (String) iterator.next());
                        TextStyleSpec bodyStyle = ((AppTypography) composer2.consume(TypographyLocals.local)).bodyStyle;
                        TextComposable.text(line, null, ((AppColors) composer2.consume(AppTheme.colors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131066);
                    }
                    composer2.end(false);
                    TextStyleSpec hintStyle = ((AppTypography) composer2.consume(TypographyLocals.local)).hintStyle;
                    TextComposable.text("\u0642\u064f\u0644\u0647\u0627 \u0644\u0644\u0632\u0628\u0648\u0646 \u0639\u0644\u0649 \u0627\u0644\u0645\u0643\u0627\u0644\u0645\u0629 \u2014 \u0627\u0644\u0641\u0631\u064a\u0642 \u0644\u0627 \u064a\u0633\u062a\u0637\u064a\u0639 \u062a\u0623\u0645\u064a\u0646\u0647\u0627 \u0639\u0646\u062f \u0627\u0644\u0628\u0627\u0628.", null, ((AppColors) composer2.consume(AppTheme.colors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 0, 131066);
                }
                return unit;
            case 6:
                TimeSlotPicker picker = (TimeSlotPicker) obj4;
                var selectedTime = picker.selectedTime;
                FlowRowScope lazyRow = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The any-time chip is selected exactly when no time is picked, so it and the slot
                // chips are never selected together.
                WidgetsKt.selectableChip("\u062e\u0644\u0627\u0644 \u0627\u0644\u064a\u0648\u0645", (LocalTime) selectedTime.getValue() == null, null, false, 0L, null, new AnyTimeLambda(picker, (byte) 1), composer3, 6, 60);
                ListIterator slots = BookingScreens.TimeSlots.listIterator(0);
                while (slots.hasNext()) {
                    LocalTime time = (LocalTime) slots.next();
                    String text = time.toString();
                    // A slot chip is selected when its time equals the selected value; comparing
                    // with null gives false.
                    WidgetsKt.selectableChip(ArabicTextUtils.localizeDigits(text), Strings.areEqual((LocalTime) selectedTime.getValue(), time), null, false, 0L, null, new TimeSlotLambda(time, picker, (byte) 19), composer3, 0, 60);
                }
                return unit;
            case 7:
                CustomerLookup customerLookup = (CustomerLookup) obj4;
                ColumnScope rowScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                VerticalAlignment centerVertically = AlignmentKeys.centerVertically;
                HorizontalArrangement arrangementStart = EmployeeUiScreens.arrangementStart;
                // This and the next two layouts each open a node by hand. Every startReusableNode
                // must be matched by an end(true), in reverse order: the inner row, then the
                // column, then the outer row.
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(arrangementStart, centerVertically, composer4, 48);
                int hashCode = Long.hashCode(composer4.compoundKeyHash);
                CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifier = Strings.materialize(composer4, modifierCompanion);
                ComposerCompanion.instance.getClass();
                composer4.startReusableNode();
                boolean inserting = composer4.inserting;
                NodeFactory nodeFactory = LayoutKey.nodeConstructor;
                // A node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (inserting) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                // The measure policy, the local map, the key hash and the modifier are set on the
                // node in this fixed order for each node.
                StateFactory.set(setMeasurePolicy, composer4, rowPolicy);
                NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                StateFactory.set(setLocalMap, composer4, localMap);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                StateFactory.set(setKeyHash, composer4, keyHash);
                StateFactory.applyKeyHash(composer4);
                NodeSetter setModifier = ComposeKeys.setModifier;
                StateFactory.set(setModifier, composer4, modifier);
                String name = customerLookup.name;
                CompositionLocal colorsKey = AppTheme.colors;
                WidgetsKt.TextChip(name, null, 34.0f, Color.copyWithAlpha(0.14f, ((AppColors) composer4.consume(colorsKey)).primary), ((AppColors) composer4.consume(colorsKey)).primary, composer4, 384, 2);
                Spacers.spacer(composer4, SizeModifiers.width(modifierCompanion, 10.0f));
                // The weight is the constant 1.0, so this check and the clamp to Float.MAX_VALUE
                // never trigger. The weight fills the remaining row width after the avatar and the
                // 10 dp spacer.
                if (!(1.0F > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeight weight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(EmployeeUiScreens.arrangementTop, AlignmentKeys.start, composer4, 0);
                int hashCode1 = Long.hashCode(composer4.compoundKeyHash);
                CompositionLocalMap localMap1 = composer4.currentCompositionLocalMap();
                Modifier modifier1 = Strings.materialize(composer4, weight);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer4, columnPolicy);
                StateFactory.set(setLocalMap, composer4, localMap1);
                ComposerHelpers.setCompositeKeyHash(hashCode1, composer4, setKeyHash, composer4);
                StateFactory.set(setModifier, composer4, modifier1);
                RowMeasurePolicy rowPolicy1 = Rows.measurePolicy(arrangementStart, centerVertically, composer4, 48);
                int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                CompositionLocalMap localMap2 = composer4.currentCompositionLocalMap();
                Modifier modifier2 = Strings.materialize(composer4, modifierCompanion);
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer4, rowPolicy1);
                StateFactory.set(setLocalMap, composer4, localMap2);
                ComposerHelpers.setCompositeKeyHash(hashCode2, composer4, setKeyHash, composer4);
                StateFactory.set(setModifier, composer4, modifier2);
                String title = customerLookup.name;
                CompositionLocal stylesKey = TypographyLocals.local;
                TextStyleSpec titleStyle = ((AppTypography) composer4.consume(stylesKey)).titleStyle;
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextComposable.text(title, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 131068);
                String typeLabel = customerLookup.typeLabel;
                // A type label is shown only when it is present and the customer type is not
                // INDIVIDUAL.
                if (typeLabel == null || Strings.areEqual(customerLookup.type, "INDIVIDUAL")) {
                    typeLabel = null;
                }
                if (typeLabel == null) {
                    composer4.startReplaceGroup(14060808);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(14060809);
                    Spacers.spacer(composer4, SizeModifiers.width(modifierCompanion, 6.0f));
                    WidgetsKt.TintedSurface(0, 14, 0L, composer4, null, null, typeLabel);
                    composer4.end(false);
                }
                // This closes the inner title row.
                composer4.end(true);
                String phone = customerLookup.phone;
                // Null parts are dropped before joining, so missing fields leave no empty
                // separators. For example, a null area gives "phone · address"; when all three are
                // null the text is empty.
                String details = CollectionsUtil.joinToString(ArrayUtil.listOfNotNull(new String[]{phone != null ? ArabicTextUtils.localizeDigits(ArabicTextUtils.formatPhone(phone)) : null, customerLookup.area, customerLookup.address}),
                        " \u00b7 ", null, null, null, 62);
                TextStyleSpec captionStyle = ((AppTypography) composer4.consume(stylesKey)).captionStyle;
                TextComposable.text(details, null, ((AppColors) composer4.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer4, 0, 0, 131066);
                // These two calls close the column first and then the outer row.
                composer4.end(true);
                composer4.end(true);
                return unit;
            case 8:
                DialogTexts pipelineRouter = (DialogTexts) obj4;
                RowScope statusRow = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // label is cast to String without a check, so it must hold a String.
                TextComposable.text((String) pipelineRouter.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                return unit;
            case 9:
                // The waiter was cancelled: clear the lock owner and release the lock
                throw new UnsupportedOperationException("ScreenLambda case 9: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                MutexLock mutexLock = (MutexLock) obj4;
                Throwable cause2 = (Throwable) obj;
                Unit unused = (Unit) obj2;
                CallContext context2 = (CallContext) obj3;
                // The owner is cleared before unlock is called with a null owner, so the unlock
                // does not depend on which owner held the lock.
                MutexLock.ownerUpdater.set(mutexLock, null);
                mutexLock.unlock(null);
                return unit;
                */
            case 10:
                return buildRoleMenu(obj, obj2, obj3);
            case 11:
                ListBuilder roleList = (ListBuilder) obj4;
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                ListIterator options = roleList.listIterator(0);
                while (options.hasNext()) {
                    LabeledOption option = (LabeledOption) options.next();
                    // first must be an VectorIcon and second a String, as built by the role menu
                    // above.
                    EmployeeUiScreens.roleRow((VectorIcon) option.first, (String) option.second, composer6, 0);
                }
                return unit;
            case 12:
                RequestReviewState reviewState = (RequestReviewState) obj4;
                RowScope statusRow2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComposable.text(reviewState.deferred ? "\u0631\u0627\u062c\u0650\u0639\u0647 \u0644\u0627\u062d\u0642\u0627\u064b"
                            : "\u0627\u0644\u0637\u0644\u0628 \u0645\u0643\u062a\u0645\u0644", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                }
                return unit;
            case 13:
                PermitPool permitPool = (PermitPool) obj4;
                Throwable cause3 = (Throwable) obj;
                Unit unused2 = (Unit) obj2;
                CallContext context3 = (CallContext) obj3;
                // The permit is released whatever the cause is, and the cause is not otherwise
                // used.
                permitPool.release();
                return unit;
            default:
                // Remembers the drag position and attaches the drag handling through a composed modifier
                throw new UnsupportedOperationException("ScreenLambda case default: built only by library code that the real library replaces");
                /* The first commit's body of this case, kept out of the build (see README):
                TextSelectionManager selectionManager = (TextSelectionManager) obj4;
                Modifier baseModifier = (Modifier) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                // This group must be closed by the end call before the modifier is returned, on
                // every path.
                composer8.startReplaceGroup(1980580247);
                Density density = (Density) composer8.consume(CompositionLocals.localDensity);
                Object remembered = composer8.rememberedValue();
                EmptyMarker empty = CompositionKeys.empty;
                // The position state is created once on the first composition and starts at offset
                // 0.
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf(new OffsetBox(0L));
                    composer8.updateRememberedValue(remembered);
                }
                MutableState positionState = (MutableState) remembered;
                boolean managerChanged = composer8.changed(selectionManager);
                Object rememberedAction = composer8.rememberedValue();
                // The action is rebuilt when the selection manager changes, so it never keeps a
                // stale manager.
                if (managerChanged || rememberedAction == empty) {
                    rememberedAction = new StateAction(selectionManager, positionState, (byte) 11);
                    composer8.updateRememberedValue(rememberedAction);
                }
                ActionBlock action = (ActionBlock) rememberedAction;
                boolean densityChanged = composer8.changedInstance(density);
                Object rememberedUpdater = composer8.rememberedValue();
                // The updater is rebuilt when the density instance changes, because it converts
                // the stored position through that density.
                if (densityChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new PositionUpdater(density, positionState, (byte) 0);
                    composer8.updateRememberedValue(rememberedUpdater);
                }
                ValueCallback updater = (ValueCallback) rememberedUpdater;
                MagnifierSpec spec = MagnifierDefaults.spec;
                Modifier result = Strings.composed(baseModifier, new ComposeLambda4(action, updater, (byte) 13));
                composer8.end(false);
                return result;
                */
        }
    }
}
