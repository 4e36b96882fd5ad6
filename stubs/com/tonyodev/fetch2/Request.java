// Stands in for the Fetch download manager's Request (not served): a url and the file it is saved to.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.FetchCoreUtils;

public class Request {
    private final int id;
    private final String url;
    private final String file;

    public Request(String url, String file) {
        this.id = FetchCoreUtils.getUniqueId(url, file);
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
