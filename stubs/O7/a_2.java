// Stands in for the Fetch download manager's OkHttp downloader (not served); the served OkHttp does the transfers.
package O7;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class a_2 implements M7.e_2 {
    private final OkHttpClient client;
    public final M7.e_2.a_2 type;

    public a_2(OkHttpClient client, M7.e_2.a_2 type) {
        this.client = client;
        this.type = type;
    }

    /** A GET of url from byte {@code from} on; a Range request when some of the file is already there. */
    public Call newCall(String url, long from) {
        Request.Builder request = new Request.Builder().url(url);
        if (from > 0) {
            request.header("Range", "bytes=" + from + "-");
        }
        return client.newCall(request.build());
    }
}
