/*
 * Checked IOException subtype for a busy file, plus a shared BUSY_FILE instance with a fixed
 * message.
 */
package app.io.error;

import java.io.IOException;

public class BusyFileException extends IOException {
    /** Shared instance. */
    public static final BusyFileException BUSY_FILE = new BusyFileException("File busy after run") {};

    public BusyFileException(String message) {
        super(message);
    }
}
