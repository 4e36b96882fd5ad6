// Stands in for the Fetch download manager's Request (not served) under its obfuscated name.
package C7;

import download.DownloadJob;

public class p_2 extends DownloadJob {
    public p_2(String url, String file) {
        super(url, file);
    }
}
