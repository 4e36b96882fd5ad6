package resources;

import app.R;

/** The app's R.string ids under the names this code reads. */
public abstract class StringIds {
    public static int filter_dialog_title = R.string.filter_dialog_title;
    public static int refreshComplete = R.string.refreshComplete;
}
