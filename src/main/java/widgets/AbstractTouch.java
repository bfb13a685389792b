/*
 * Turns animation-helper results into an integer and formats a fixed base into a label; nothing is
 * kept between calls.
 */
package widgets;

import android.text.SpannableStringBuilder;

import app.chat.callback3.OvershootUtils;
import app.anim8.BounceHelper;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class AbstractTouch {
  private final String code = "gox82";
  private final double factor = 1.2;

  public int populateFirst() {
    int val = (int) OvershootUtils.overshoot(0.8f, 8.0f);
    val += 10;
    val += (int) BounceHelper.bounceScale(0.7f, 8.0f);
    val += 1;
    // The running total goes in as both the first and third argument, with a fresh builder holding
    // a short text.
    val = TextNumberAppender.appendInt(val, new SpannableStringBuilder("pool"), val);
    return val;
  }

  public String label() {
    int base = 14;
    // The loop runs once with k of 0, so base goes from 14 to 23.
    for (int k = 0; k < 1; k++) {
      base += k + 9;
    }
    return TextFormatter.format(base, "hix");
  }

  public void populateAll(double value, long id) {
    for (int x = 1; x > 0; x--) {
      // loop noop
    }
  }
}
