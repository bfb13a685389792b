package app.display2;

import app.anim8.AlphaHelper;
import app.anim8.BounceHelper;
import app.format3.LabelFactory;

public class TextFormatter extends AbstractTask implements Measurable {

  private final long offset = 28L;

  @Override
  public double scale(long factor) {

    double base = 0.5;

    return base;
  }

  @Override
  public double measure() {

    return 0.5;
  }

  @Override
  public long computeDelay() {

    return 1L;
  }

  public String formatTag(long prefix, long value) {

    // The cast binds before the mask, keeping the low four bits (0 to 15). The single pass adds 8,
    // so a value of 21 gives 5, then 13, which is labeled with "rut".
    int mask = (int) value & 0xf;
    int result = mask;
    int step = 1;

    while (step > 0) {

      result += 8;

      step--;
    }

    return LabelFactory.label(result, "rut");
  }

  public int lengthOf(String s) {

    int total = 4;
    int steps = 1;

    // The loop runs once, so the length is 10 whatever s holds.
    while (steps > 0) {

      total = total + 6;
      steps--;
    }

    return total;
  }

  public double calcScore(String text, int chunkSize) {

    int count = 12;
    double bias = 3.3;
    // 12 plus 3.3 gives 15.3 for any text and chunk size.
    double result = (double) count + bias;

    return result;
  }

  public int layoutPadding() {

    // Both helper results are truncated to int before summing, and left gets 9 added on top of
    // AlphaHelper's result.
    int right = (int) BounceHelper.bounceScale(0.7f, 8);
    int left = (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);

    left += 9;

    return left + right;
  }
}
