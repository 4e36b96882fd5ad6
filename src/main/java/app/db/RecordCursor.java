package app.db;

/**
 * A position over a Store's records, opened by Store.openCursor.
 */
public interface RecordCursor {
}
