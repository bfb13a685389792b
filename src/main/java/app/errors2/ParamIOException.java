/*
 * An IOException subtype built from a message alone, adding no state of its own.
 */
package app.errors2;

import java.io.IOException;

public final class ParamIOException extends IOException {
  private static final long serialVersionUID = 1L;

  public ParamIOException(String message) {
    super(message);
  }
}
