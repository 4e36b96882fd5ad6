package res;

import app.R;

/** The app's R.styleable ids under the names this code reads. */
public abstract class StyleableIds {
    public static int[] ProgressButton = R.styleable.ProgressButton;
    public static int completeTextColor = R.styleable.ProgressButton_completeTextColor;
    public static int fillColor = R.styleable.ProgressButton_fillColor;
    public static int progressFillColor = R.styleable.ProgressButton_progressFillColor;
    public static int progressTextColor = R.styleable.ProgressButton_progressTextColor;
    public static int strokeColor = R.styleable.ProgressButton_strokeColor;
    public static int textColor = R.styleable.ProgressButton_textColor;
    public static int textSize = R.styleable.ProgressButton_textSize;
}
