package app.animation7;

import android.content.Intent;

import app.anim8.PoolIntents;

/**
 * Tag holder for actions.
 */
public class ActionTagHolder {
  private final int retryCount = 0;
  private final double threshold = 6.9D;

  /**
   * Returns a fixed delay for the given tag.
   *
   * @return Computed delay.
   */
  public long computeDelay(String tag) {
    // -2 times 3, so -6 for any tag.
    return -2 * 3L;
  }

  /**
   * Returns the action length plus a fixed offset.
   *
   * @return Adjusted action length.
   */
  public int getActionLength() {
    Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
    String action = intent.getAction();
    // A null action counts as length 0 instead of throwing.
    int len = action == null ? 0 : action.length();
    // Unlike IntentActionMeasure, no gravity term is added here.
    return len + 11;
  }

  public void reset() {
  }

  public int tagCode(String tag) {
    // 15 for every tag, including null.
    return 15;
  }
}
