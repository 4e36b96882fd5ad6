// Stands in for the Fetch download manager's FetchListener under another name (not served).
package download;

public interface DownloadListener extends FetchListener {
}
