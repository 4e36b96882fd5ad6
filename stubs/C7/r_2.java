// Stands in for the Fetch download manager's Status (not served) under its obfuscated name.
package C7;

public enum r_2 {
    NONE, ADDED, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED
}
