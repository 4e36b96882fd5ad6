// Stands in for the Fetch download manager's FetchObserver (not served): one download's changes, on the main thread.
package com.tonyodev.fetch2core;

public interface FetchObserver<T> {
    /** data is the download as it stood when the change happened. */
    void onChanged(T data, Reason reason);
}
