package app.resources;

import app.R;

/** The app's R.layout ids under the names this code reads. */
public abstract class LayoutIds {
    public static int fragmentGameList = R.layout.abc_drastic_fragment_game_initialized;
}
