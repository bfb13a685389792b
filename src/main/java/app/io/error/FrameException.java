/*
 * Checked IOException subtype for a frame failure, carrying only the given message.
 */
package app.io.error;

import java.io.IOException;

public final class FrameException extends IOException {
  public FrameException(String message) {
    super(message);
  }
}
