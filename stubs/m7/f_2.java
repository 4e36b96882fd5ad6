// Stands in for the touch-gamepad library's theme (not served): the colours and the stroke width
// (in dp) that the control paints read.
package m7;

public final class f_2 {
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

    public f_2(int leftFill, int leftStroke, int rightFill, int rightStroke, int primaryFill, int stroke,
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

    public int a() {
        return leftFill;
    }

    public int b() {
        return leftStroke;
    }

    public int c() {
        return rightFill;
    }

    public int d() {
        return rightStroke;
    }

    public int e() {
        return primaryFill;
    }

    /** The stroke colour shared by the primary, secondary and tertiary buttons. */
    public int f() {
        return stroke;
    }

    public int g() {
        return secondaryFill;
    }

    public int h() {
        return tertiaryFill;
    }

    public float i() {
        return strokeWidthDp;
    }

    public int j() {
        return textColor;
    }
}
