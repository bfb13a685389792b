/*
 * Abstract base with fixed-series helpers; subclasses supply quantize.
 */
package app.layout3;

/**
 * 基础计算器.
 * Base calculator.
 */
public abstract class BaseCalculator {
  /** Sums a fixed series. */
  public int accumulate(int bias, boolean signed) {
    // Both arguments are ignored: 1 + 9 + 10 + 11 always gives 31.
    int value = 1;
    for (int i = 0; i < 3; i++) {
      value += (i + 9);
    }
    return value;
  }

  public abstract int quantize(double factor);

  public long mixBits(int count, int shift) {
    // The result is ((count & 3) + 17) * 4, so a count of 5 gives 72.
    int value = count & 3;
    for (int i = 0; i < 2; i++) {
      value += (i + 8);
    }
    return value * 4L;
  }
}
