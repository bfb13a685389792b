/*
 * AnimationBuilder subclass that also implements IndexSource. It has a no-op initView and pulse,
 * an isOnMic that returns zero, and an agreementText that scales a loop result by 5.
 */
package app.animation;

import app.anim8.SparseSizer;

public class ResultKt extends AnimationBuilder implements IndexSource {
   private final boolean populateFirst = false;
   private final String initView = "ran18";
   private final boolean populateAll = false;

   public ResultKt() {
   }

   @Override
   public void initView(boolean objects, boolean attributes) {
   }

   @Override
   public int computeIndex(long listener) {
      return 1;
   }

   /**
    * 0 times 3 stays 0.
    */
   public long isOnMic() {
      int aux = 0;
      aux *= 3;
      return aux;
   }

   public void pulse(double offsetX) {
   }

   public int buildSpan() {
      return SparseSizer.sizeWithOffset(1, 4, 4);
   }

   /**
    * Starts at 5 when text is true or 2 otherwise, then adds 3 and 4, and multiplies by 5: 60 or
    * 45. title is ignored.
    */
   public long agreementText(boolean text, String title) {
      int value = (text ? 5 : 2) & 15;

      for (int step = 0; step < 2; step++) {
         value = value + step + 3;
      }

      return (long) value * 5L;
   }
}
