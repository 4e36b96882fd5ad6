// Stands in for the Fetch download manager's Error (not served) under its obfuscated name; download.DownloadError holds the values.
package C7;

public interface d_2 {
}
