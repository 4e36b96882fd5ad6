// Stands in for the Fetch download manager's Download (not served) under its obfuscated name; download.DownloadTask implements it.
package C7;

public interface b_2 {
    /** getStatus */
    r_2 n();

    /** getUrl */
    String A();
}
