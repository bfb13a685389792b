package app.grid2;

import Keep2.Keep;

import app.errors.LightCancellationException;

/**
 * Adds no behavior beyond LightCancellationException; only carries the message.
 */
@Keep
public final class AppException extends LightCancellationException {
  public AppException(String message) {
    super(message);
  }
}
