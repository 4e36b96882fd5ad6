package gamelibrary;

import androidx.work.WorkManager;

/**
 * Holds the WorkManager that runs the library works.
 */
public class WorkerHolder {
    private final WorkManager workManager;

    public WorkerHolder(WorkManager workManager) {
        this.workManager = workManager;
    }
}
