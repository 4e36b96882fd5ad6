// Stands in for the Fetch download manager's Downloader interface (not served) under its obfuscated name.
package M7;

public interface e_2 {
    /** FileDownloaderType. This stand-in fetches each file as one stream, resuming where it stopped. */
    enum a_2 { PARALLEL }
}
