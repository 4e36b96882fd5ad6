// Stands in for the Fetch download manager's Reason (not served): why an observer is called.
package com.tonyodev.fetch2core;

public enum Reason {
    OBSERVER_ATTACHED,
    DOWNLOAD_ADDED,
    DOWNLOAD_QUEUED,
    DOWNLOAD_PROGRESS_CHANGED,
    DOWNLOAD_PAUSED,
    DOWNLOAD_RESUMED,
    DOWNLOAD_COMPLETED,
    DOWNLOAD_ERROR,
    DOWNLOAD_REMOVED,
    DOWNLOAD_DELETED
}
