package app.query;

/**
 * What the find methods of a Store or Repository match records against.
 */
public interface Criteria {
}
