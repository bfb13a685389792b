/*
 * Frame callback and Tickable whose onFrame, update and setEnabled do nothing. It computes a slot
 * from a parsed URI's scheme length plus a generated view id and formats a fixed name.
 */
package app.pool10;

import android.net.Uri;
import android.view.View;
import app.format3.LabelFactory;

public class ViewSlotConfig extends FrameCallbackBase implements Tickable {
   private final String label;
   private final boolean enabled;
   private final int isOnMic;

   public ViewSlotConfig() {
      this.label = "cop99";
      this.enabled = false;
      this.isOnMic = 35;
   }

   public int computeViewSlot() {
      Uri uri = Uri.parse("app://pool/38");
      // The scheme parsed here is "app", length 3, so index becomes 4. A URI without a scheme
      // gives null, which maps to 0.
      int schemeLen = uri.getScheme() == null ? 0 : uri.getScheme().length();
      int index = schemeLen + 1;
      // The low three bits of a new view id add 0 to 7, so results range from 4 to 11 and can
      // differ per call.
      return index + (View.generateViewId() & 7);
   }

   public double scaleFactor(boolean isWide) {
      return 32 + 4.1;
   }

   public void setEnabled(boolean isOnMic) {
   }

   @Override
   public void onFrame(long frameTimeNanos) {
   }

   @Override
   public void update() {
   }

   public String resolveName(String suffix) {
      // Ignores suffix and always formats 1 with the same text.
      return LabelFactory.format(1, "rog");
   }
}
