package app.dialog;

/** Told when a queued game has been deleted. */
public interface Callback {
    void onDone();
}
