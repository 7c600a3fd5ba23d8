/*
 * Map overlay that draws one circular marker per team position, each with an initial, an optional
 * in-progress badge and a rounded name label. A single tap maps to the nearest marker. positions,
 * nowMillis and selectedEmployeeId are public mutable fields read on every draw. Drawing and tap
 * handling both project coordinates into the shared pointBuffer, so they must not run
 * concurrently. A tap within 1.7 marker radii reports the employee id to the listener and redraws
 * the view.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;

import com.telnodex.employee.data.TeamJob;
import com.telnodex.employee.data.TeamPosition;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Overlay;

public final class MapOverlayState extends Overlay {
    /**
     * Id of the employee whose marker is drawn enlarged, ringed and last; null means no selection.
     */
    public String selectedEmployeeId;
    public final float density;
    public final SelectionListener listener;
    /**
     * Starts empty; each item is cast to TeamPosition when drawing or tapping.
     */
    public List positions;
    /**
     * Reference time passed to TeamMapUtils.statusOf to choose each marker's color; it is set once
     * at construction and changes only if reassigned.
     */
    public long nowMillis;
    /**
     * 15 dp in pixels, e.g. 45 at density 3; marker, badge, label and tap distances are all based
     * on it.
     */
    public final float markerRadius;
    /**
     * Scratch point reused for every projection, so no Point is allocated per marker.
     */
    public final Point pointBuffer;
    public final RectF labelRect;
    public final Paint markerPaint;
    public final Paint shadowPaint;
    public final Paint ringPaint;
    public final Paint selectedRingPaint;
    public final Paint activeDotPaint;
    public final Paint labelPaint;
    public final Paint subLabelPaint;
    public final Paint labelBackgroundPaint;
    public final Paint labelBorderPaint;

    public MapOverlayState(float density, SelectionListener listener) {
        this.density = density;
        this.listener = listener;
        positions = EmptyList.INSTANCE;
        nowMillis = System.currentTimeMillis();
        markerRadius = 15.0F * density;
        pointBuffer = new Point();
        labelRect = new RectF();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG and is used for every paint here; this paint's color is
        // set per marker in draw.
        markerPaint = new Paint(1);
        Paint shadow = new Paint(1);
        shadow.setColor(805306368);
        shadowPaint = shadow;
        Paint ring = new Paint(1);
        Paint.Style style = Paint.Style.STROKE;
        ring.setStyle(style);
        // Every stroke width and text size is given in dp and multiplied by density.
        ring.setStrokeWidth(2.5F * density);
        long foregroundColor = Palette.MARKER_FOREGROUND;
        ring.setColor(ColorConverter.toArgb(foregroundColor));
        ringPaint = ring;
        Paint selectedRing = new Paint(1);
        selectedRing.setStyle(style);
        selectedRing.setStrokeWidth(4.0F * density);
        selectedRing.setColor(ColorConverter.toArgb(Palette.SELECTION));
        selectedRingPaint = selectedRing;
        Paint activeDot = new Paint(1);
        activeDot.setColor(ColorConverter.toArgb(Palette.ACTIVE));
        activeDotPaint = activeDot;
        Paint label = new Paint(1);
        label.setColor(ColorConverter.toArgb(foregroundColor));
        Paint.Align align = Paint.Align.CENTER;
        label.setTextAlign(align);
        label.setTextSize(14.0F * density);
        Typeface typeface = Typeface.DEFAULT_BOLD;
        label.setTypeface(typeface);
        labelPaint = label;
        Paint subLabel = new Paint(1);
        subLabel.setColor(ColorConverter.toArgb(Palette.LABEL_TEXT));
        subLabel.setTextAlign(align);
        subLabel.setTextSize(12.0F * density);
        subLabel.setTypeface(typeface);
        subLabelPaint = subLabel;
        Paint labelBackground = new Paint(1);
        labelBackground.setColor(-218103809);
        labelBackgroundPaint = labelBackground;
        Paint labelBorder = new Paint(1);
        labelBorder.setStyle(style);
        labelBorder.setStrokeWidth(density * 1.0F);
        labelBorder.setColor(1427394155);
        labelBorderPaint = labelBorder;
    }

    @Override
    public final void draw(Canvas canvas, Projection projection) {
        String selectedId = selectedEmployeeId;
        List list = positions;
        // With a selection, the selected marker is drawn last (on top); without one, every
        // position is drawn.
        for (Iterator iterator = (selectedId != null ? CollectionsKt.sortedWith(list, new FilterLambda(this, (byte) 7)) : list).iterator(); iterator.hasNext();) {
            TeamPosition position = (TeamPosition) iterator.next();
            double latitude = position.latitude;
            String name = position.name;
            double longitude = position.longitude;
            GeoPoint geoPoint = new GeoPoint(latitude, longitude);
            Point screenPoint = pointBuffer;
            projection.toPixels(geoPoint, screenPoint);
            float cx = screenPoint.x;
            float cy = screenPoint.y;
            boolean selected = Strings.areEqual(position.employeeId, selectedEmployeeId);
            float radius = markerRadius;
            if (selected) {
                // A selected marker grows by 12%, e.g. 45 px becomes 50.4 px.
                radius *= 1.12F;
            }
            // The marker color comes from the status computed for this position at nowMillis.
            int markerColor = ColorConverter.toArgb(TeamMapUtils.statusOf(position, nowMillis).color);
            Paint marker = markerPaint;
            marker.setColor(markerColor);
            float density = this.density;
            // Draw order gives the layering: a shadow offset 2 dp down, a selection ring 3 dp
            // outside the radius, then the fill, then the outline ring over the fill's edge.
            canvas.drawCircle(cx, density * 2.0F + cy, radius, shadowPaint);
            if (selected) {
                canvas.drawCircle(cx, cy, 3.0F * density + radius, selectedRingPaint);
            }
            canvas.drawCircle(cx, cy, radius, marker);
            Paint ring = ringPaint;
            canvas.drawCircle(cx, cy, radius, ring);
            // Takes the first character of the trimmed name; a blank name falls back to a single
            // fixed character.
            String initial = StringBlankUtils.take(1, StringUtils.trim(name).toString());
            if (initial.length() == 0) {
                initial = "\u061f";
            }
            Paint labelPaint = this.labelPaint;
            float descent = labelPaint.descent();
            // Moving the baseline by -(ascent+descent)/2 centers the glyph on cy, e.g. ascent -13
            // and descent 3 put the baseline 5 px below cy.
            canvas.drawText(initial, cx, cy - (labelPaint.ascent() + descent) / 2.0F, labelPaint);
            TeamJob job = position.job;
            // Badge for an employee whose current job is in progress
            if (Strings.areEqual(job != null ? job.status : null, "IN_PROGRESS")) {
                // The badge sits 0.72 radius right of and above the center, on the marker's
                // upper-right edge; its 6 dp outline reuses ringPaint beneath a 4.5 dp dot.
                float badgeOffset = 0.72F * radius;
                float badgeX = cx + badgeOffset;
                float badgeY = cy - badgeOffset;
                canvas.drawCircle(badgeX, badgeY, 6.0F * density, ring);
                canvas.drawCircle(badgeX, badgeY, 4.5F * density, activeDotPaint);
            }
            Paint subLabelPaint = this.subLabelPaint;
            float textWidth = subLabelPaint.measureText(name);
            float padding = 8.0F * density;
            // The label starts 4 dp below the marker, is the text size plus 8 dp tall, and extends
            // 8 dp past the text on each side; e.g. at density 2 with 100 px of text it is 132 px
            // wide and 40 px tall.
            float labelHeight = subLabelPaint.getTextSize() + padding;
            float labelTop = density * 4.0F + (cy + radius);
            float halfWidth = textWidth / 2.0F;
            RectF rect = labelRect;
            rect.set(cx - halfWidth - padding, labelTop, halfWidth + cx + padding, labelTop + labelHeight);
            // A corner radius of half the height makes both ends fully round.
            float corner = labelHeight / 2.0F;
            canvas.drawRoundRect(rect, corner, corner, labelBackgroundPaint);
            canvas.drawRoundRect(rect, corner, corner, labelBorderPaint);
            float labelDescent = subLabelPaint.descent();
            // Centers the name vertically in the label the same way as the initial, around
            // labelTop + corner.
            canvas.drawText(name, cx, labelTop + corner - (subLabelPaint.ascent() + labelDescent) / 2.0F, subLabelPaint);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event, MapView view) {
        Projection projection = view.getProjection();
        TeamPosition tapped = null;
        // Finds the nearest marker center on screen; ties keep the earlier position, because only
        // a strictly smaller distance replaces the current nearest.
        float nearestDistance = Float.MAX_VALUE;
        TeamPosition nearest = null;
        for (TeamPosition candidate : (List<TeamPosition>) positions) {
            GeoPoint geoPoint = new GeoPoint(candidate.latitude, candidate.longitude);
            Point screenPoint = pointBuffer;
            projection.toPixels(geoPoint, screenPoint);
            float distance = (float) Math.hypot(screenPoint.x - event.getX(), screenPoint.y - event.getY());
            if (distance < nearestDistance) {
                nearest = candidate;
                nearestDistance = distance;
            }
        }
        if (nearest != null) {
            // Uses the unenlarged radius even for the selected marker, e.g. radius 45 px accepts
            // taps up to 76.5 px away; taps farther out are not consumed.
            if (nearestDistance <= markerRadius * 1.7F) {
                tapped = nearest;
            }
            if (tapped != null) {
                listener.onSelected(tapped.employeeId);
                // Redraws so the new selection shows; returning true consumes the tap.
                view.invalidate();
                return true;
            }
        }
        return false;
    }
}
