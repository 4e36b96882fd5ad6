package app.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import gamepad.GamepadTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Renders controls into a 100 by 100 bitmap and samples pixels to check button fills, outlines and
 * size. It then checks that TextRenderer centres its text in the given rectangle and draws it in
 * the theme's text colour. NATIVE graphics mode makes the Canvas really rasterise, so getPixel
 * sees the drawing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlPaintTest {
    // left fill/stroke, right fill/stroke (0: no outline), primary fill, shared stroke, secondary
    // fill, tertiary fill, stroke width in dp, text colour
    private final GamepadTheme theme = new GamepadTheme(Color.GREEN, Color.GREEN, Color.RED, 0, Color.GRAY, Color.YELLOW,
            Color.BLUE, Color.CYAN, 4f, Color.WHITE);

    @Test
    public void drawsButtonsAndCentredText() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        ButtonRenderer buttons = new ButtonRenderer(RuntimeEnvironment.getApplication(), theme);
        // The button size follows from this rectangle. The samples below put the drawn edge
        // between 9 and 14 pixels from the centre: 9 pixels below is still filled, and 14 pixels
        // below is empty.
        buttons.updateRadius(new RectF(0, 0, 300, 600));
        buttons.drawButton(canvas, 20, 20, false);
        buttons.drawButton(canvas, 60, 20, true);
        assertEquals(Color.RED, bitmap.getPixel(20, 20));
        assertEquals(Color.RED, bitmap.getPixel(20, 29));
        assertEquals(0, bitmap.getPixel(20, 34));
        assertEquals(Color.BLUE, bitmap.getPixel(60, 20));
        // The secondary button is outlined in the shared stroke colour.
        assertEquals(Color.YELLOW, bitmap.getPixel(60, 30));

        new TextRenderer().drawText(new RectF(0, 50, 100, 100), "HH", canvas, theme);
        // The bounds start inverted so that the first opaque pixel replaces them. Scanning only
        // from y 50 skips the buttons, which end above that.
        int left = 100, right = -1, top = 100, bottom = -1, textColor = 0;
        for (int x = 0; x < 100; x++) {
            for (int y = 50; y < 100; y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 200) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                    // Forcing full alpha lets a partly covered edge pixel still compare equal to
                    // opaque white.
                    textColor = bitmap.getPixel(x, y) | 0xFF000000;
                }
            }
        }
        assertTrue("text drawn", right > left);
        // The centre of the box must be within 3 pixels of the rectangle's centre, which is 50
        // across and 75 down.
        assertEquals(50f, (left + right) / 2f, 3f);
        assertEquals(75f, (top + bottom) / 2f, 3f);
        assertEquals(Color.WHITE, textColor);
    }
}
