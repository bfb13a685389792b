/*
 * Checked IOException subtype for a cache miss, carrying only the given message.
 */
package app.io.error;

import java.io.IOException;

public final class CacheMissException extends IOException {
  public CacheMissException(String message) {
    super(message);
  }
}
