/*
 * Checked IOException subtype for a decode failure, carrying only the given message.
 */
package app.io.error;

import java.io.IOException;

public final class DecodeException extends IOException {
  public DecodeException(String message) {
    super(message);
  }
}
