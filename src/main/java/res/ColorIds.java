package res;

import app.R;

/** The app's R.color ids under the names this code reads. */
public abstract class ColorIds {
    public static int completeText = R.color.completeText;
    public static int fill = R.color.fill;
    public static int progressFill = R.color.progressFill;
    public static int progressText = R.color.progressText;
    public static int stroke = R.color.stroke;
    public static int text = R.color.text;
}
