// Stands in for the Fetch download manager's Fetch interface (not served) under its obfuscated name.
package C7;

import M7.o_2;

import download.DownloadManager;
import download.DownloadTask;

import java.util.List;

/** The calls the code makes on the download manager; download.DownloadManager implements them. */
public interface e_2 {
    /** Fetch.Impl: the default instance ({@code a()}) and its configuration ({@code c(cfg)}). */
    DownloadManager.Impl a = DownloadManager.INSTANCE;

    /** delete: drops the download and its file. */
    void C(int id);

    /** removeListener */
    void A(j_2 listener);

    /** addListener */
    void J(j_2 listener);

    /** getDownloadsWithStatus */
    void F(List<?> statuses, o_2<? super List<DownloadTask>> func);

    /** getDownloadsWithStatus, for one status */
    void I(r_2 status, o_2<? super List<DownloadTask>> func);
}
