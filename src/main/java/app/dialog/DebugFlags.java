/*
 * Holds a mutable switch that AppUtils.canShowAds reads.
 */
package app.dialog;

/** Build switches. */
public abstract class DebugFlags {
    public static boolean adsEnabled = true;
}
