package app.query;

/**
 * The filter a Store's query applies.
 */
public interface QueryFilter {
}
