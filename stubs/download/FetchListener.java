// Stands in for the Fetch download manager's FetchListener (not served): a download's events, on the main thread.
package download;

/** Every callback does nothing until overridden. */
public interface FetchListener {
    default void onAdded(DownloadTask download) {
    }

    default void onQueued(DownloadTask download, boolean waitingOnNetwork) {
    }

    default void onProgress(DownloadTask download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
    }

    default void onPaused(DownloadTask download) {
    }

    default void onResumed(DownloadTask download) {
    }

    default void onCompleted(DownloadTask download) {
    }

    default void onError(DownloadTask download, DownloadError error, Throwable throwable) {
    }

    /** Nothing in this stand-in cancels a download; the event is kept for listeners that override it. */
    default void onCancelled(DownloadTask download) {
    }

    default void onRemoved(DownloadTask download) {
    }

    default void onDeleted(DownloadTask download) {
    }
}
