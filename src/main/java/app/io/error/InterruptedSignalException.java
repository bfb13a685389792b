/*
 * IOException subtype plus a shared INTERRUPTED instance whose no-argument printStackTrace is
 * overridden.
 */
package app.io.error;

import java.io.IOException;

public class InterruptedSignalException extends IOException {
  /** Shared instance whose stack trace may not be printed. */
  public static final InterruptedSignalException INTERRUPTED = new InterruptedSignalException("Interrupted") {
    @Override
    public final void printStackTrace() {
      // Calling printStackTrace() on INTERRUPTED throws an IllegalAccessError instead of printing
      // anything.
      throw new IllegalAccessError("Stack is ignored for signal");
    }
  };

  public InterruptedSignalException(String message) {
    super(message);
  }
}
