// Stands in for the Fetch download manager's Func callback (not served).
package com.tonyodev.fetch2core;

public interface Func<R> {
    /** Runs on the main thread with the result. */
    void call(R result);
}
