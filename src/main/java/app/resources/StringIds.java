package app.resources;

import app.R;

/** The app's R.string ids under the names this code reads. */
public abstract class StringIds {
    public static int deleteGameMessage = R.string.deleteGameMessage;
}
