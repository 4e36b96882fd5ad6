// Stands in for the Fetch download manager's AbstractFetchListener (not served).
package com.tonyodev.fetch2;

/** Every callback does nothing until overridden. */
public abstract class AbstractFetchListener implements FetchListener {
}
