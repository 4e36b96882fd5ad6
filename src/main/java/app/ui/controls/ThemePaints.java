package app.ui.controls;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import m7.f_2;

public final class ThemePaints {
    private final ButtonPaints leftPaints;
    private final ButtonPaints primaryPaints;
    private final ButtonPaints rightPaints;
    private final ButtonPaints secondaryPaints;
    private final float strokeWidth;
    private final ButtonPaints tertiaryPaints;

    public ThemePaints(Context context, f_2 theme) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(theme, "theme");
        // Computed once and shared by all five paint sets. It must be set before any createPaints
        // call, or they would read 0.
        this.strokeWidth = y7.e_2.a.a(theme.i(), context);
        // Primary, secondary and tertiary share one stroke color; left and right each have their
        // own.
        this.primaryPaints = createPaints(theme.e(), theme.f());
        this.secondaryPaints = createPaints(theme.g(), theme.f());
        this.tertiaryPaints = createPaints(theme.h(), theme.f());
        this.leftPaints = createPaints(theme.a(), theme.b());
        this.rightPaints = createPaints(theme.c(), theme.d());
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
