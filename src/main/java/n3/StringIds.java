package n3;

import app.R;

/** The app's R.string ids under the names this code reads. */
public abstract class StringIds {
    public static int T = R.string.extract_failed;
    public static int V = R.string.no_game_file;
}
