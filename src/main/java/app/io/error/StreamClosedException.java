/*
 * Checked IOException subtype for a closed stream, carrying only the given message.
 */
package app.io.error;

import java.io.IOException;

public final class StreamClosedException extends IOException {
  public StreamClosedException(String message) {
    super(message);
  }
}
