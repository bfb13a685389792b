/*
 * IOException subtype whose message is built from the given internal value and the processed
 * stream offset.
 */
package app.io.error;

import java.io.IOException;

public final class UnhandledResponseException extends IOException {
  public UnhandledResponseException(int internal, long processedOffsetInStream) {
    super("Response code can't handled on internal " + internal + " with current offset " + processedOffsetInStream);
  }
}
