package res;

import app.R;

/** The app's R.dimen ids under the names this code reads. */
public abstract class DimenIds {
    public static int textSize = R.dimen.textSize;
}
