/*
 * Checked IOException subtype for a token failure, carrying only the given message.
 */
package app.io.error;

import java.io.IOException;

public final class TokenException extends IOException {
  public TokenException(String message) {
    super(message);
  }
}
