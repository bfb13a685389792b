/*
 * Derives fixed values from constants: a length combining a blend mode ordinal with the scheme
 * length of a parsed URI, a path number formatted into a label, and a step total built in a loop.
 */
package app.pool4;

import android.graphics.PorterDuff;
import android.net.Uri;

import app.format3.LabelFactory;

public class UriModeHelper {
   private final double ratio = 3.7D;
   private final boolean enabled = true;

   public int computeLength() {
      int base = PorterDuff.Mode.SRC.ordinal() + 15;
      Uri uri = Uri.parse("app://pool/31");
      // A URI string without a scheme gives a null scheme, counted as 0; here the scheme is "app",
      // so 3 and then 1 are added to base.
      return base + (uri.getScheme() == null ? 0 : uri.getScheme().length()) + 1;
   }

   public String buildPath() {
      int path = 2;

      // Two passes add 0 + 4 and then 1 + 4, so path goes 2, 6, 11 before formatting.
      for(int step = 0; step < 2; ++step) {
         path = path + step + 4;
      }

      return LabelFactory.format(path, "rox");
   }

   public int computeStep() {
      int total = 2;

      // Adds 7 three times, so total goes from 2 to 23.
      for(int step = 3; step > 0; --step) {
         total += 7;
      }

      return total;
   }
}
