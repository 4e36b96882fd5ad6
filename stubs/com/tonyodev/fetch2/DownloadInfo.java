// Stands in for the Fetch download manager's DownloadInfo (not served): one download and where it stands.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.FetchCoreUtils;

class DownloadInfo implements Download {
    final int id;
    final String url;
    final String file;
    Status status = Status.ADDED;
    Error error;
    long downloaded;
    long total = -1;
    long etaMillis = -1;
    long bytesPerSecond = -1;
    int attempts;

    DownloadInfo(String url, String file) {
        this.id = FetchCoreUtils.getUniqueId(url, file);
        this.url = url;
        this.file = file;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getFile() {
        return file;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** Percent done, or -1 while the size is unknown. */
    @Override
    public int getProgress() {
        if (status == Status.COMPLETED) {
            return 100;
        }
        return total > 0 ? (int) (downloaded * 100 / total) : -1;
    }

    /** The download as it stands now, for callbacks that run later. */
    DownloadInfo copy() {
        DownloadInfo copy = new DownloadInfo(url, file);
        copy.status = status;
        copy.error = error;
        copy.downloaded = downloaded;
        copy.total = total;
        copy.etaMillis = etaMillis;
        copy.bytesPerSecond = bytesPerSecond;
        return copy;
    }
}
