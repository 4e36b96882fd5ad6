/*
 * Pins GeometryUtils' angle and point helpers to known values, with small tolerances for float
 * error. The first test covers the angle, polar, distance, interpolation, degree and clamp
 * helpers. The second shows that isAngleInRange accepts angles one turn away from the range, but
 * no further.
 */
package app.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeometryUtilsTest {
    private static final float PI = (float) Math.PI;
    private final GeometryUtils geometry = GeometryUtils.instance;

    @Test
    public void givesKnownAnglesAndPoints() {
        // Arguments are x1, x2, y1, y2; y grows downwards, so "up" on screen is a quarter turn.
        assertEquals(3 * PI / 2, geometry.angleBetween(0, 0, 0, 1), 1e-5f);
        assertEquals(PI / 2, geometry.angleBetween(0, 0, 1, 0), 1e-5f);
        assertEquals(0f, geometry.angleBetween(0, 1, 0, 0), 1e-5f);

        // At π/4 with 1 the point is (1, 1), not (√2/2, √2/2), so this helper does not use 1 as a
        // radius the way polarToPointFromAngle uses 2.
        PointF corner = geometry.polarToPoint(PI / 4, 1f);
        assertEquals(1f, corner.x, 1e-3f);
        assertEquals(1f, corner.y, 1e-3f);
        PointF onCircle = geometry.polarToPointFromAngle(PI / 2, 2f);
        assertEquals(0f, onCircle.x, 1e-5f);
        assertEquals(2f, onCircle.y, 1e-5f);

        assertEquals(5f, geometry.distance(0, 3, 0, 4), 1e-5f);
        assertEquals(2f, geometry.lerp(0.25f, 0, 8), 1e-5f);
        assertEquals(180f, geometry.radiansToDegrees(PI), 1e-3f);
        assertEquals(1f, geometry.clamp(5, 1, 0), 0f);
    }

    @Test
    public void angleRangeTriesOneTurnOfWrapOnly() {
        assertTrue(geometry.isAngleInRange(7 * PI / 4, -PI / 2, PI / 2));
        assertTrue(geometry.isAngleInRange(-PI / 2, -PI / 2, PI / 2));
        assertTrue(geometry.isAngleInRange(-7 * PI / 4, -PI / 2, PI / 2));
        // 15π/4 minus one turn is 7π/4, which is still outside the range, and a second turn is not
        // tried.
        assertFalse(geometry.isAngleInRange(15 * PI / 4, -PI / 2, PI / 2));
        assertFalse(geometry.isAngleInRange(PI, -PI / 2, PI / 2));
    }
}
