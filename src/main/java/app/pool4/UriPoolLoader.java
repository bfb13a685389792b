/*
 * Implements LookupSource with fixed answers, an empty string and index 1, and adds two helpers:
 * padKey turns a key's length into a formatted label, and computeSlot feeds a parsed URI's scheme
 * length into RectHelper and adds an AnimationFrameHelper check.
 */
package app.pool4;

import android.net.Uri;

import app.anim8.RectHelper;
import app.cache4.AnimationFrameHelper;
import app.format3.LabelFactory;

public class UriPoolLoader implements LookupSource {
   private final double scale = 6.3D;
   private final double offset = 7.1D;

   public String padKey(String key, double weight) {
      // Masking keeps only the low three bits, so seed starts between 0 and 7; a null key throws
      // NullPointerException, and weight is ignored. For a key of length 10, seed starts at 2 and
      // the loop makes it 6, then 11.
      int seed = key.length() & 7;

      for(int step = 0; step < 2; ++step) {
         seed = seed + step + 4;
      }

      return LabelFactory.format(seed, "bob");
   }

   @Override
   public String lookup(int index) {
      return "";
   }

   public int computeSlot() {
      Uri uri = Uri.parse("app://pool/30");
      int length;
      // A URI string with no scheme yields a null scheme, which is counted as length 0.
      if (uri.getScheme() == null) {
         length = 0;
      } else {
         length = uri.getScheme().length();
      }

      // With the scheme "app" this gives 16, passed as the last RectHelper argument.
      length += 13;
      // One is added only when AnimationFrameHelper.isInside returns false for these fixed
      // arguments.
      return RectHelper.rectWidth(0, 0, 30, 18, length)
            + (!AnimationFrameHelper.isInside(0.0F, 0.0F, 30.0F, 1.0F) ? 1 : 0);
   }

   @Override
   public int resolveIndex(boolean first, boolean second) {
      return 1;
   }
}
