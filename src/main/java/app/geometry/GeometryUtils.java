/*
 * Stateless singleton of float helpers for angles, distances, clamping, interpolation and polar
 * points. The distance and angle methods take both x values first and then both y values, so
 * callers pass (x1, x2, y1, y2) rather than two points in turn.
 */
package app.geometry;

import android.graphics.PointF;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class GeometryUtils {

    public static final GeometryUtils instance = new GeometryUtils();

    private GeometryUtils() {
    }

    // Maps a point of the unit disc onto the square (elliptical grid mapping).
    private final PointF circleToSquare(float x, float y) {
        // Worked case: (1, 0) gives roots of about 2.41 and 0.41, so x = (2.41 − 0.41) / 2 = 1 and
        // y = 0. Inputs must stay inside the unit disc; for (1, 0.5) the second x root takes 2.75
        // − 2.83 < 0 and yields NaN.
        float xSquared = x * x;
        float ySquared = y * y;
        float twoSqrt2 = (float) Math.sqrt(2.0f) * 2.0f;
        float termX = xSquared + 2.0f - ySquared;
        float termY = 2.0f - xSquared + ySquared;
        float offsetX = x * twoSqrt2;
        float offsetY = y * twoSqrt2;
        float squareX = (float) Math.sqrt(termX + offsetX) * 0.5f - (float) Math.sqrt(termX - offsetX) * 0.5f;
        float squareY = (float) Math.sqrt(termY + offsetY) * 0.5f - (float) Math.sqrt(termY - offsetY) * 0.5f;
        return new PointF(squareX, squareY);
    }

    /**
     * Returns an angle in [0, 2π) with the sign of atan2 reversed: a step of (+1, 0) gives 0,
     * while (0, +1) gives −π/2 + 2π = 3π/2.
     */
    public final float angleBetween(float x1, float x2, float y1, float y2) {
        float fullCircle = (float) (Math.PI * 2);
        float angle = (float) Math.atan2(y2 - y1, x2 - x1);

        angle = (((-angle) + fullCircle) % fullCircle);

        return angle;
    }

    /**
     * When min exceeds max the second step wins and min is returned; clamp(5, 10, 0) gives 10.
     */
    public final float clamp(float value, float min, float max) {
        value = Math.min(value, max);
        value = Math.max(min, value);
        return value;
    }

    public final PointF polarToPoint(float theta, float radius) {
        // A radius above 1 puts the point outside the unit disc, where circleToSquare can return
        // NaN.
        return circleToSquare((float) Math.cos(theta) * radius, radius * (float) Math.sin(theta));
    }

    public final float distance(float x1, float x2, float y1, float y2) {
        return (float) Math.sqrt(distanceSquared(x1, x2, y1, y2));
    }

    // Also accepts the angle shifted by one full turn in either direction.
    public final boolean isAngleInRange(float alpha, float startAngle, float endAngle) {
        float twoPi = (float) (2.0 * Math.PI);

        // All three comparisons are evaluated when the array is built, before the loop checks
        // them; for example, alpha 0.1 with range [5.5, 6.5] passes only through alpha + 2π ≈
        // 6.38.
        for (Iterator iterator = SequencesKt.sequenceOf(new Boolean[]{
            startAngle <= alpha && alpha <= endAngle,
            startAngle <= (alpha - twoPi) &&
                    (alpha - twoPi) <= endAngle,
            startAngle <= (alpha + twoPi) &&
                    (alpha + twoPi) <= endAngle
        }).iterator(); iterator.hasNext();) {
            if ((Boolean) iterator.next()) {
                return true;
            }
        }
        return false;
    }

    public final float distanceSquared(float x1, float x2, float y1, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (dx * dx) + (dy * dy);
    }

    public final float lerp(float progress, float value1, float value2) {
        // Progress is not clamped: lerp(0.25, 0, 8) is 2 and lerp(2, 0, 8) is 16.
        return ((1 - progress) * value1) + (progress * value2);
    }

    public final PointF polarToPointFromAngle(float angle, float radius) {
        return new PointF(radius * (float) Math.cos(angle), radius * (float) Math.sin(angle));
    }

    public final float radiansToDegrees(float radians) {
        return (float) Math.toDegrees(radians);
    }

    public final float degreesToRadians(float degrees) {
        return (float) Math.toRadians(degrees);
    }
}
