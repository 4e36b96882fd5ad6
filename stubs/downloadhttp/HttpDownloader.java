// Stands in for the Fetch download manager's OkHttp downloader (not served) under another name.
package downloadhttp;

import M7.e_2;

import okhttp3.OkHttpClient;

public class HttpDownloader extends O7.a_2 {
    public HttpDownloader(e_2.a_2 type) {
        super(new OkHttpClient(), type);
    }
}
