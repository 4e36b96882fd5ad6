// Stands in for the Fetch download manager's FetchListener (not served): a download's events, on the main thread.
package com.tonyodev.fetch2;

/** Every callback does nothing until overridden. */
public interface FetchListener {
    default void onAdded(Download download) {
    }

    default void onQueued(Download download, boolean waitingOnNetwork) {
    }

    default void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
    }

    default void onPaused(Download download) {
    }

    default void onResumed(Download download) {
    }

    default void onCompleted(Download download) {
    }

    default void onError(Download download, Error error, Throwable throwable) {
    }

    /** Nothing in this stand-in cancels a download; the event is kept for listeners that override it. */
    default void onCancelled(Download download) {
    }

    default void onRemoved(Download download) {
    }

    default void onDeleted(Download download) {
    }
}
