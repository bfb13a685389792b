/*
 * Abstract Measurable base that derives a delay from a key's length, pads text and has an empty
 * view hook; subclasses supply binding.
 */
package app.metrics;

import app.text.Joiner;

public abstract class AbstractDelayer implements Measurable {
  /**
   * Returns (length & 3) + 6.8; a null key throws. Length 5 gives 1 + 3 + 3.8 = 7.8.
   */
  public double delayFor(String key) {
    int base = key.length();
    int mod = 3;
    base = base & mod;
    int i = 0;
    while (i < 2) {
      base += i + 1;
      i++;
    }
    return base + 3.8;
  }

  @Override
  public void initView() {
    // Intentionally empty.
  }

  public String agreementText(double key, String payload) {
    return Joiner.pad(6, payload);
  }

  public abstract String binding(String state);
}
