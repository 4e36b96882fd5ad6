// Stands in for the Fetch download manager's Status under another name (not served); the values are C7.r_2's.
package download;

import C7.r_2;

public final class Criteria {
    public static final r_2 COMPLETED = r_2.COMPLETED;

    private Criteria() {
    }
}
