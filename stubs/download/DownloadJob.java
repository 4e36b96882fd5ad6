// Stands in for the Fetch download manager's Request (not served): a url and the file it is saved to.
package download;

import M7.h_2;

public class DownloadJob {
    private final int id;
    private final String url;
    private final String file;

    public DownloadJob(String url, String file) {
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
}
