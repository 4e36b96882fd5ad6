package resources;

import app.R;

/** The app's R.color ids under the names this code reads. */
public abstract class ColorIds {
    public static int themeColor = R.color.themeColor;
}
