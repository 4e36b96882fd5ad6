// Stands in for the Fetch download manager's Fetch interface (not served) under its obfuscated name.
package C7;

import download.DownloadManager;

/** The calls the code makes on the download manager; download.DownloadManager implements them. */
public interface e_2 {
    /** Fetch.Impl: the default instance ({@code a()}) and its configuration ({@code c(cfg)}). */
    DownloadManager.Impl a = DownloadManager.INSTANCE;
}
