/*
 * Holds an Android Context in a static field set through setAppContext.
 */
package app.context;

import android.content.Context;

public abstract class AppContextHolder {

    private static Context appContext;

    public static final void setAppContext(Context context) {
        appContext = context;
    }
}
