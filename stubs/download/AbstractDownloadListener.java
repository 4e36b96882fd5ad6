// Stands in for the Fetch download manager's AbstractFetchListener under another name (not served).
package download;

public abstract class AbstractDownloadListener implements DownloadListener {
}
