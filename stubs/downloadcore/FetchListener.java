// Stands in for the Fetch download manager's FetchObserver (not served): one download's changes, on the main thread.
package downloadcore;

public interface FetchListener {
    /** download is a download.DownloadTask as it stood when the change happened. */
    void onChanged(Object download, FetchInfo reason);
}
