// Stands in for the Fetch download manager's Func callback (not served) under the name the code uses.
package downloadcore;

public interface ErrorListener extends DownloadListener {
}
