package app.storage;

/**
 * One stored item of a Store or Repository.
 */
public interface Record {
}
