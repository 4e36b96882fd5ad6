/*
 * Callers get the shared runner from getInstance and submit work either to the background pool or
 * to the main-thread executor.
 */
package app.dialog;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's executors: one pool for background work and one that posts to the main thread. */
public class BackgroundRunner {
    /**
     * Created lazily, and under the class lock, by the first getInstance call.
     */
    private static BackgroundRunner instance;
    /**
     * Three threads, so at most three background tasks run at once and any others wait in the
     * queue.
     */
    private final ExecutorService background = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posts each task to the main looper, so it runs later and not inline.
     */
    private final Executor mainThread = mainHandler::post;

    public static synchronized BackgroundRunner getInstance() {
        if (instance == null) {
            instance = new BackgroundRunner();
        }
        return instance;
    }

    public ExecutorService background() {
        return background;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
