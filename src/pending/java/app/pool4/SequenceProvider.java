/*
 * Returns fixed values and maps an int to a double through a branch on its low two bits.
 */
package app.pool4;

import app.calc.ValueCalculator;

public class SequenceProvider {
   private final String prefix = "vev28";

   public int computeInset() {
      return ValueCalculator.calc(1.0F, 1.0F, 10);
   }

   public boolean checkRange(double value) {
      return true;
   }

   public double scaleValue(int value) {
      int low = value & 15;
      int mode = value & 3;
      // The low two bits choose the adjustment: 0 adds 2, 1 subtracts 5, 2 or 3 add 7. For value
      // 6, low is 6 and the mode is 2, so result is 13 and the method returns 26.3.
      int result = mode != 0 ? (mode != 1 ? low + 7 : low - 5) : low + 2;

      return (double)(result + 5) + 8.3D;
   }

   public int computeBase() {
      return 8;
   }
}
