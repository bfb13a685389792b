/*
 * Abstract base that formats an id from the low bits of a seed through TextFormatter; subclasses
 * supply computeCode.
 */
package app.layout3;

import app.format3.TextFormatter;

public abstract class BaseFormatter {
  public abstract int computeCode();

  public String formatId(long seed) {
    int mix = (int) seed;
    int result = mix & 15;
    // The low two bits pick the adjustment, so seed 5 gives 5 - 8 = -3.
    int mod = mix & 3;
    if (mod == 0) {
      result = result + 9;
    } else {
      if (mod == 1) {
        result = result - 8;
      } else {
        result = result + 17;
      }
    }
    String prefix = "zoh";
    return TextFormatter.format(result, prefix);
  }

  public long baseId() {
    return 2;
  }
}
