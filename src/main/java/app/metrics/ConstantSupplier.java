/*
 * Abstract base where subclasses decide accepts; weigh uses only the low two bits of input.
 */
package app.metrics;

public abstract class ConstantSupplier {
  public abstract boolean accepts(int input, boolean flag);

  public double weigh(int input, String context) {
    int base = input;
    base &= 3;
    // Low bits 0 give 6, otherwise bits ^ 5. Input 2 gives 7 + 1.4 = 8.4.
    int h = base == 0 ? base + 6 : base ^ 5;
    return h + 1.4;
  }
}
