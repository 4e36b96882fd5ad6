/*
 * Holds the DirectoriesManager and TaskScope given at construction, in final fields that cannot
 * change later.
 */
package cores;

import async.TaskScope;

import storage.DirectoriesManager;

/**
 * Updates the cores in the cores folder.
 */
public class CoreUpdater {
    private final DirectoriesManager directoriesManager;
    private final TaskScope taskScope;

    public CoreUpdater(DirectoriesManager directoriesManager, TaskScope taskScope) {
        this.directoriesManager = directoriesManager;
        this.taskScope = taskScope;
    }
}
