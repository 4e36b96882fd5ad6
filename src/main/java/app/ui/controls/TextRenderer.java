/*
 * Draws a string centered in a rectangle at the largest size that fits both half the box height
 * and the full box width. Each string's width-to-height ratio is measured at size 20 by
 * RatioLambda, which is passed through Memoize.memoize. A single paint is shared for measuring and
 * drawing, so drawFittedText resets its typeface, style, size and color after the ratio lookup on
 * every draw.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gamepad.GamepadTheme;
import gamepad.Memoize;

public final class TextRenderer {
    private final Function1 ratioFunction = Memoize.memoize(new RatioLambda());

    /**
     * Scratch rectangle that getTextBounds overwrites on each measurement.
     */
    private Rect textBounds = new Rect();

    private final AntiAliasedPaint textPaint;

    // Measures the width-to-height ratio of a text
    private final class RatioLambda extends Lambda implements Function1 {
        RatioLambda() {
            super(1);
        }

        public final Float measure(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            return Float.valueOf(TextRenderer.this.measureTextRatio(text));
        }

        @Override
        public Object invoke(Object o) {
            return measure((String) o);
        }
    }

    public TextRenderer() {
        AntiAliasedPaint antiAliasedPaint = new AntiAliasedPaint();
        antiAliasedPaint.setTypeface(Typeface.DEFAULT_BOLD);
        antiAliasedPaint.setStyle(Paint.Style.FILL);
        this.textPaint = antiAliasedPaint;
    }

    private final void drawFittedText(float sourceX, float sourceY, float sourceWidth, float sourceHeight, String text, Canvas canvas, GamepadTheme theme) {
        // The ratio lookup can set the shared paint to size 20, so size and style must be set
        // after this line, not before it.
        float ratio = ((Number) this.ratioFunction.invoke(text)).floatValue();
        this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.textPaint.setStyle(Paint.Style.FILL);
        // The size is the smaller of half the height and the width divided by the ratio. For
        // example, a 200 by 60 box with ratio 4 gives min(30, 50) = 30.
        this.textPaint.setTextSize(Math.min(sourceHeight / 2, sourceWidth / ratio));
        this.textPaint.setColor(theme.getTextColor());
        // x centers the measured width in the box. y shifts by the mean of descent and ascent so
        // the glyphs sit vertically centered.
        canvas.drawText(text, sourceX - this.textPaint.measureText(text) / 2 + sourceWidth / 2, sourceY + sourceHeight / 2 - (this.textPaint.descent() + this.textPaint.ascent()) / 2, this.textPaint);
    }

    private final float measureTextRatio(String text) {
        this.textPaint.setTextSize(20f);
        this.textPaint.getTextBounds(text, 0, text.length(), this.textBounds);
        // This is the width over the height of the tight glyph bounds at size 20. Both grow with
        // text size, so the ratio carries over to the size chosen when drawing.
        return ((float) this.textBounds.width()) / ((float) this.textBounds.height());
    }

    public final void drawText(RectF rectF, String text, Canvas canvas, GamepadTheme theme) {
        Intrinsics.checkNotNullParameter(rectF, "rectF");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(theme, "theme");
        drawFittedText(rectF.left, rectF.top, rectF.width(), rectF.height(), text, canvas, theme);
    }
}
