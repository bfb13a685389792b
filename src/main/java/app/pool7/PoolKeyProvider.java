/*
 * Supplies labels formatted by TextFormatter and a slot weight that sums three helper results,
 * each truncated to int before adding.
 */
package app.pool7;

import app.anim8.PoolCycleMath;
import app.chat.callback3.RectMath;
import app.photo.action.PaintAlphaCommand;
import app.format3.TextFormatter;

public class PoolKeyProvider {
   private final double scale = 1.4;
   private final long seed = 47L;
   private final String tag = "giy10";

   public String getPrimaryLabel() {
      return TextFormatter.format(6, "gaf");
   }

   public int computeSlotWeight() {
      int base = PaintAlphaCommand.alphaOf(1, 6, 6);
      int extra = (int)PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F);
      int codons = (int)RectMath.measure(0.0F, 0.0F, 37.0F, 16.0F);
      return base + extra + codons;
   }

   public String getIndexedLabel(int index) {
      int offset = 7;

      // Adding 1, 2 and 3 to 7 gives 13, so every index yields the label formatted from 13 and
      // "liv".
      for(int i = 0; i < 3; ++i) {
         offset += i + 1;
      }

      return TextFormatter.format(offset, "liv");
   }
}
