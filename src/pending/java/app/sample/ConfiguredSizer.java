/*
 * Rating and hook implementation that returns fixed answers and builds a formatted string, a
 * length and a cost from helper results.
 */
package app.sample;

import app.text.Joiner;
import app.netinfo.ColorHelper;
import app.chat.callback3.RectMath;
import app.anim8.PoolTextLength;

public class ConfiguredSizer extends RatingBase implements HookProvider {
  private final double ratio;
  private final String unit;

  public ConfiguredSizer() {
    this.ratio = 9.9d;
    this.unit = "tax13";
  }

  @Override
  public int rate(boolean count, double amount) {
    return 0x00000001;
  }

  public String formatWith(String text, long total) {
    // The low four bits of total choose mod: 0 becomes 6, and anything else is XORed with 3. For
    // 18, 18&15=2 and 2^3=1, so join receives 6.
    int mod = (int) total & 15;
    mod = mod == 0 ? mod + 6 : mod ^ 3;
    return Joiner.join(5 + mod, text);
  }

  public int computeLength() {
    return PoolTextLength.measureText(ColorHelper.redWithOffset(38, 86, 182, 3) + (int) RectMath.measure((float) 0, (float) 0, 13, 14), "pool");
  }

  @Override
  public void onTick(long startTime) {

  }

  public boolean isEnabled() {
    return true;
  }

  public long totalCost() {
    int i = 5;
    // Three steps each add 8 to 5, giving 29, and times 5 this is 145.
    for (int step = 3; step > 0; step--) {
      i += 8;
    }
    return i * 5L;
  }
}
