// Stands in for the Fetch download manager's Error values (not served).
package com.tonyodev.fetch2;

public enum Error {
    /** The request has no http(s) url. */
    INVALID_REQUEST,
    /** The server has no such file (HTTP 404). */
    FILE_NOT_FOUND,
    /** The server answered with another error code. */
    HTTP_ERROR,
    /** Connecting, reading or writing the file failed. */
    IO_ERROR
}
