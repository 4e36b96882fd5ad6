// Stands in for the Fetch download manager's Download (not served): one download and where it stands.
package download;

import C7.r_2;

import M7.h_2;

public class DownloadTask implements C7.b_2 {
    final int id;
    final String url;
    final String file;
    r_2 status = r_2.ADDED;
    DownloadError error;
    long downloaded;
    long total = -1;
    long etaMillis = -1;
    long bytesPerSecond = -1;
    int attempts;

    DownloadTask(String url, String file) {
        this.id = h_2.x(url, file);
        this.url = url;
        this.file = file;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public r_2 getStatus() {
        return status;
    }

    /** Percent done, or -1 while the size is unknown. */
    public int getProgress() {
        if (status == r_2.COMPLETED) {
            return 100;
        }
        return total > 0 ? (int) (downloaded * 100 / total) : -1;
    }

    @Override
    public r_2 n() {
        return status;
    }

    @Override
    public String A() {
        return url;
    }

    /** The download as it stands now, for callbacks that run later. */
    DownloadTask copy() {
        DownloadTask copy = new DownloadTask(url, file);
        copy.status = status;
        copy.error = error;
        copy.downloaded = downloaded;
        copy.total = total;
        copy.etaMillis = etaMillis;
        copy.bytesPerSecond = bytesPerSecond;
        return copy;
    }
}
