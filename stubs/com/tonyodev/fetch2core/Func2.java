// Stands in for the Fetch download manager's Func2 callback (not served): a result that may be null.
package com.tonyodev.fetch2core;

public interface Func2<R> {
    /** Runs on the main thread with the result, or null. */
    void call(R result);
}
