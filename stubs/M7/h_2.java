// Stands in for the Fetch download manager's id helper (not served) under its obfuscated name.
package M7;

import java.util.Objects;

public final class h_2 {
    private h_2() {
    }

    /** The id of the download of url into file: the same pair always gives the same id. */
    public static int x(String url, String file) {
        return Objects.hash(url, file);
    }
}
