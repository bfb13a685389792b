/*
 * Abstract base that turns a string length or a long into small numbers through fixed masks and
 * loops, leaving binding to subclasses.
 */
package app.graphics.effects;

public abstract class AboutScreenKt {
   public abstract int binding();

   /**
    * The result depends only on the text's length mod 4, and value is ignored: remainder 0 gives
    * 1, 1 gives -5, 2 gives 9 and 3 gives 10, and that is then doubled, so "abcd" (length 4)
    * returns 2.
    */
   public long encode(String text, int value) {
      int result = text.length() & 3;
      int remainder = text.length() & 3;
      result = remainder != 0 ? (remainder != 1 ? result + 7 : result - 6) : result + 1;
      return (long) result * 2L;
   }

   /**
    * value & 3 lies in 0..3 and the loop adds 18, so result is 18..21 and the method always
    * returns true.
    */
   public boolean isValid(long value) {
      int result = (int) value & 3;

      for (int step = 3; step > 0; step--) {
         result += 6;
      }

      return result != 0;
   }
}
