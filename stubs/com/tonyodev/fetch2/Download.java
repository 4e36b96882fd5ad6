// Stands in for the Fetch download manager's Download (not served): one download and where it stands.
package com.tonyodev.fetch2;

public interface Download {
    int getId();

    String getUrl();

    String getFile();

    Status getStatus();

    /** Percent done, or -1 while the size is unknown. */
    int getProgress();
}
