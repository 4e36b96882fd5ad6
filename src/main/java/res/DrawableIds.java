package res;

import app.R;

/** The app's R.drawable ids under the names this code reads. */
public abstract class DrawableIds {
    public static int favoriteOff = R.drawable.favorite_off;
    public static int favoriteOn = R.drawable.favorite_on;
}
