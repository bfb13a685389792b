/*
 * Abstract LabelProvider base with fixed defaults for labels, codes and events; subclasses supply
 * both measure overloads.
 */
package app.graphics.effects;

public abstract class AnimationBase implements LabelProvider {
   public int weight(int value) {
      // The low four bits of value (0..15) are kept, and then value is reused as the loop counter,
      // adding 7+8+9+10 = 34, so results span 34..49 and fit in a byte.
      byte result = 15;
      result = (byte) (value & result);

      for (value = 0; value < 4; value++) {
         result = (byte) (result + value + 7);
      }

      return result;
   }

   @Override
   public String populateAll(String text) {
      return "";
   }

   public boolean enabled() {
      return false;
   }

   public abstract void measure();

   @Override
   public int code(long value, String text) {
       return 1;
   }

   @Override
   public void onEvent(String formatted, String hint) {
   }

   public abstract double measure(long token);
}
