/*
 * Single-method listener that receives the boolean outcome of an ad show.
 */
package app.ads;

public interface AdCallback {
    void onResult(boolean success);
}
