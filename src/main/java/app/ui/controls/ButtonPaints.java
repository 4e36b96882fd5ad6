/*
 * Builds the pair of paints used to draw one button: a fill and an optional outline. Both are
 * anti-aliased, use round caps and share the same stroke width. The fill paint is always created,
 * but the stroke paint is null when its color is 0, so callers must check it before drawing.
 */
package app.ui.controls;

import android.graphics.Paint;

public final class ButtonPaints {

    private final AntiAliasedPaint fillPaint;
    private final AntiAliasedPaint strokePaint;

    public ButtonPaints(int fillColor, int strokeColor, float strokeWidth) {
        this.fillPaint = createFillPaint(fillColor, strokeWidth);
        this.strokePaint = createStrokePaint(strokeColor, strokeWidth);
    }

    private final AntiAliasedPaint createFillPaint(int color, float strokeWidth) {
        AntiAliasedPaint antiAliasedPaint = new AntiAliasedPaint();
        antiAliasedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        antiAliasedPaint.setColor(color);
        antiAliasedPaint.setStrokeCap(Paint.Cap.ROUND);
        antiAliasedPaint.setStrokeWidth(strokeWidth);
        return antiAliasedPaint;
    }

    private final AntiAliasedPaint createStrokePaint(int color, float strokeWidth) {
        // Color 0 is fully transparent in Android's ARGB format, and here it means no outline.
        if (color == 0) {
            return null;
        }
        AntiAliasedPaint antiAliasedPaint = new AntiAliasedPaint();
        antiAliasedPaint.setStyle(Paint.Style.STROKE);
        antiAliasedPaint.setColor(color);
        antiAliasedPaint.setStrokeCap(Paint.Cap.ROUND);
        antiAliasedPaint.setStrokeWidth(strokeWidth);
        return antiAliasedPaint;
    }

    public final AntiAliasedPaint getFillPaint() {
        return this.fillPaint;
    }

    public final AntiAliasedPaint getStrokePaint() {
        return this.strokePaint;
    }
}
