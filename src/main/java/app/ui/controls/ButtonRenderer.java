/*
 * Draws round buttons using paints that ThemePaints builds once from a GamepadTheme. updateRadius
 * must run before drawButton, because the radius starts at 0 and is set only there. Each button is
 * drawn as a filled circle, followed by an outline when the theme supplies one.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import gamepad.GamepadTheme;

public final class ButtonRenderer {
    private final ThemePaints paints;
    private float radius;

    public ButtonRenderer(Context context, GamepadTheme theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.paints = new ThemePaints(context, theme);
    }

    public final void drawButton(Canvas canvas, float x, float y, boolean isSecondary) {
        ButtonPaints buttonPaints;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Secondary buttons use the secondary paints, and every other button uses the right-side
        // paints.
        if (isSecondary) {
            buttonPaints = this.paints.getSecondaryPaints();
        } else {
            buttonPaints = this.paints.getRightPaints();
        }
        AntiAliasedPaint fillPaint = buttonPaints.getFillPaint();
        canvas.drawCircle(x, y, this.radius, fillPaint);
        AntiAliasedPaint strokePaint = buttonPaints.getStrokePaint();
        if (strokePaint != null) {
            canvas.drawCircle(x, y, this.radius, strokePaint);
        }
    }

    public final void updateRadius(RectF rectF) {
        Intrinsics.checkNotNullParameter(rectF, "drawingBox");
        // The radius is one thirtieth of the box's shorter side. For example, a 600 by 300 box
        // gives 300 / 30 = 10 pixels.
        this.radius = Math.min(rectF.width(), rectF.height()) / 30;
    }
}
