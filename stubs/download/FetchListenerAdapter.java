// Stands in for the Fetch download manager's AbstractFetchListener (not served).
package download;

public abstract class FetchListenerAdapter implements FetchListener {
}
