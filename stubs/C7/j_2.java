// Stands in for the Fetch download manager's FetchListener (not served) under its obfuscated names.
package C7;

import download.DownloadError;
import download.DownloadTask;
import download.FetchListener;

/** The callbacks under the names the code overrides; each one of download.FetchListener hands on to them. */
public interface j_2 extends FetchListener {
    /** onAdded */
    default void k(b_2 download) {
    }

    /** onQueued */
    default void i(b_2 download, boolean waitingOnNetwork) {
    }

    /** onProgress */
    default void d(b_2 download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
    }

    /** onPaused */
    default void m(b_2 download) {
    }

    /** onResumed */
    default void h(b_2 download) {
    }

    /** onCompleted */
    default void g(b_2 download) {
    }

    /** onError */
    default void b(b_2 download, d_2 error, Throwable throwable) {
    }

    /** onCancelled */
    default void j(b_2 download) {
    }

    /** onRemoved */
    default void l(b_2 download) {
    }

    /** onDeleted */
    default void e(b_2 download) {
    }

    @Override
    default void onAdded(DownloadTask download) {
        k(download);
    }

    @Override
    default void onQueued(DownloadTask download, boolean waitingOnNetwork) {
        i(download, waitingOnNetwork);
    }

    @Override
    default void onProgress(DownloadTask download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
        d(download, etaInMilliSeconds, downloadedBytesPerSecond);
    }

    @Override
    default void onPaused(DownloadTask download) {
        m(download);
    }

    @Override
    default void onResumed(DownloadTask download) {
        h(download);
    }

    @Override
    default void onCompleted(DownloadTask download) {
        g(download);
    }

    @Override
    default void onError(DownloadTask download, DownloadError error, Throwable throwable) {
        b(download, error, throwable);
    }

    @Override
    default void onCancelled(DownloadTask download) {
        j(download);
    }

    @Override
    default void onRemoved(DownloadTask download) {
        l(download);
    }

    @Override
    default void onDeleted(DownloadTask download) {
        e(download);
    }
}
