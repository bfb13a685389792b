/*
 * Defines a final exception that carries only a message and extends LightCancellationException.
 */
package app.grid2;

import androidx.annotation.Keep;

import app.errors.LightCancellationException;

/**
 * Keep stops code shrinkers from removing or renaming this class.
 */
@Keep
public final class AppException extends LightCancellationException {
  public AppException(String message) {
    super(message);
  }
}
