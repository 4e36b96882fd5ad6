// Stands in for OkHttp's OkHttpClient under its obfuscated name: its builder hands on to the served okhttp3 one.
package j9;

import okhttp3.OkHttpClient;

public final class A_2 {
    private A_2() {
    }

    /** OkHttpClient.Builder. */
    public static final class a_2 {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** build */
        public OkHttpClient b() {
            return builder.build();
        }
    }
}
