// Stands in for the Fetch download manager's id helper (not served).
package com.tonyodev.fetch2core;

import java.util.Objects;

public final class FetchCoreUtils {
    private FetchCoreUtils() {
    }

    /** The id of the download of url into file: the same pair always gives the same id. */
    public static int getUniqueId(String url, String file) {
        return Objects.hash(url, file);
    }
}
