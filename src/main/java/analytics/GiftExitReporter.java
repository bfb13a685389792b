/*
 * Sends one download_gift_exit event for a gift message whose anonymous field is still null, then
 * sets that field so repeat calls for the same gift send nothing; null gifts are ignored.
 */
package analytics;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import app.event.report.EventReporter;
import app.analytics2.EventPayload;
import app.gift.download.GiftMessage;
import app.feature.cache.BaseRenderer;

@Keep
public final class GiftExitReporter {
  public static void reportGiftExit(boolean isInline, @Nullable GiftMessage gift) {
    final boolean valid = gift != null && gift.anonymous == null;

    if (valid) {
      final boolean success = false;
      String variant = BaseRenderer.populateFirst == 0L ? "B" : "A";
      final EventPayload payload = new EventPayload("download_gift_exit", String.valueOf(isInline), String.valueOf(success), variant);
      EventReporter.INSTANCE.saveEvent(payload);
      gift.anonymous = (true);
    }
  }

}
