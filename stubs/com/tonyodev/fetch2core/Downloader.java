// Stands in for the Fetch download manager's Downloader interface (not served).
package com.tonyodev.fetch2core;

public interface Downloader {
    /** This stand-in fetches each file as one stream, resuming where it stopped. */
    enum FileDownloaderType { PARALLEL }
}
