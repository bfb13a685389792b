/*
 * Text-metrics subclass that adds a rect measurement to a trimmed string length and formats a
 * fixed value through TextFormatter.
 */
package app.sample;

import android.text.TextUtils;
import app.chat.callback3.RectMath;
import app.format3.TextFormatter;

public class LabelFormatter extends TextMetricsBase {
  private final String prefix;
  private final String suffix;

  public LabelFormatter() {
    this.prefix = "quq86";
    this.suffix = "vaq75";
  }

  public int measureWidth() {
    int baseWidth = 13 + (int) RectMath.measure(0, 0, 12, 19);
    return TextUtils.getTrimmedLength("pool") + baseWidth;
  }

  public boolean fitsWithin(int width, int maxWidth) {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  public int sumSteps(long start, long step) {
    int index = 0;
    int iteration = 1;
    // The body runs once, so the result is always 9; start and step are not read.
    do {
      index += 9;
      --iteration;
    } while(iteration > 0);
    return index;
  }

  public String format() {
    return TextFormatter.format((int) 6, "tob");
  }
}
