package gamelibrary;

import android.content.Context;

/**
 * One source of games for the library.
 */
public class GameRepository {
    private final Context context;

    public GameRepository(Context context) {
        this.context = context;
    }
}
