/*
 * Turns a GamepadTheme into five ButtonPaints sets (primary, secondary, tertiary, left and right).
 * All five are built in the constructor and afterwards only read through getters. They share one
 * stroke width, which is the theme's dp value converted to pixels for the given Context.
 */
package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import gamepad.DisplayUnits;
import gamepad.GamepadTheme;

public final class ThemePaints {
    private final ButtonPaints leftPaints;
    private final ButtonPaints primaryPaints;
    private final ButtonPaints rightPaints;
    private final ButtonPaints secondaryPaints;
    private final float strokeWidth;
    private final ButtonPaints tertiaryPaints;

    public ThemePaints(Context context, GamepadTheme theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(theme, "theme");
        // strokeWidth must be assigned before any createPaints call, because createPaints reads
        // it; any paints built earlier would get a width of 0.
        this.strokeWidth = DisplayUnits.INSTANCE.dpToPixels(theme.getStrokeWidthDp(), context);
        this.primaryPaints = createPaints(theme.getPrimaryFill(), theme.getStroke());
        this.secondaryPaints = createPaints(theme.getSecondaryFill(), theme.getStroke());
        this.tertiaryPaints = createPaints(theme.getTertiaryFill(), theme.getStroke());
        // The left and right sets take their own stroke colors, while primary, secondary and
        // tertiary share the theme's common stroke.
        this.leftPaints = createPaints(theme.getLeftFill(), theme.getLeftStroke());
        this.rightPaints = createPaints(theme.getRightFill(), theme.getRightStroke());
    }

    private final ButtonPaints createPaints(int fillColor, int strokeColor) {
        return new ButtonPaints(fillColor, strokeColor, this.strokeWidth);
    }

    public final ButtonPaints getLeftPaints() {
        return this.leftPaints;
    }

    public final ButtonPaints getPrimaryPaints() {
        return this.primaryPaints;
    }

    public final ButtonPaints getRightPaints() {
        return this.rightPaints;
    }

    public final ButtonPaints getSecondaryPaints() {
        return this.secondaryPaints;
    }

    public final ButtonPaints getTertiaryPaints() {
        return this.tertiaryPaints;
    }
}
