/*
 * Abstract renderer base: subclasses compute bits from a flag and a label, while adjust ignores
 * its scale.
 */
package app.display2;

public abstract class BaseRenderer {

  public abstract int computeBits(
      boolean active,
      String label);

  public void adjust(double scale) {
  }

  /**
   * A length divisible by four yields 9, from three additions of 3. Otherwise the low two bits are
   * XORed with 1, so length 5 gives 0, length 6 gives 3 and length 7 gives 2.
   */
  public int lengthHash(String value) {

    int hash = value.length() & 3;
    int size = 3;

    if (hash == 0) {

      while (size > 0) {

        hash = hash + 3;
        size = size - 1;
      }
      return hash;
    } else {

      hash = hash ^ 1;

      return hash;
    }
  }
}
