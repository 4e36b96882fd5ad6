// Stands in for the touch-gamepad library's theme (not served): the colours and the stroke width
// (in dp) that the control paints read.
package gamepad;

public final class GamepadTheme {
    private final int leftFill;
    private final int leftStroke;
    private final int rightFill;
    private final int rightStroke;
    private final int primaryFill;
    private final int stroke;
    private final int secondaryFill;
    private final int tertiaryFill;
    private final float strokeWidthDp;
    private final int textColor;

    public GamepadTheme(int leftFill, int leftStroke, int rightFill, int rightStroke, int primaryFill, int stroke,
                        int secondaryFill, int tertiaryFill, float strokeWidthDp, int textColor) {
        this.leftFill = leftFill;
        this.leftStroke = leftStroke;
        this.rightFill = rightFill;
        this.rightStroke = rightStroke;
        this.primaryFill = primaryFill;
        this.stroke = stroke;
        this.secondaryFill = secondaryFill;
        this.tertiaryFill = tertiaryFill;
        this.strokeWidthDp = strokeWidthDp;
        this.textColor = textColor;
    }

    public int getLeftFill() {
        return leftFill;
    }

    public int getLeftStroke() {
        return leftStroke;
    }

    public int getRightFill() {
        return rightFill;
    }

    public int getRightStroke() {
        return rightStroke;
    }

    public int getPrimaryFill() {
        return primaryFill;
    }

    /** The stroke colour shared by the primary, secondary and tertiary buttons. */
    public int getStroke() {
        return stroke;
    }

    public int getSecondaryFill() {
        return secondaryFill;
    }

    public int getTertiaryFill() {
        return tertiaryFill;
    }

    public float getStrokeWidthDp() {
        return strokeWidthDp;
    }

    public int getTextColor() {
        return textColor;
    }
}
