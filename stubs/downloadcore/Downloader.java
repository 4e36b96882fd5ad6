// Stands in for the Fetch download manager's Downloader (not served) under the name the code uses.
package downloadcore;

public interface Downloader extends M7.e_2 {
    /** FileDownloaderType: the values are M7.e_2.a_2's. */
    interface DownloadMode {
        a_2 PARALLEL = a_2.PARALLEL;
    }
}
