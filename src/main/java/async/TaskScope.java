package async;

/**
 * The scope of the storage's background tasks; the graph hands one to the game database, the
 * channel handler and the core updater.
 */
public class TaskScope {
}
