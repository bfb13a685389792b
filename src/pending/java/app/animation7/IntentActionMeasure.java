package app.animation7;

import android.content.Intent;
import android.view.Gravity;

import app.anim8.PoolIntents;
import app.lantaren.adapter.AbstractNamer;

/**
 * Measures an intent action string.
 */
public class IntentActionMeasure extends AbstractNamer implements Measurable {
  /**
   * Returns the action length plus a fixed offset.
   *
   * @return Adjusted action length.
   */
  public int measureActionLength() {
    Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
    String action = intent.getAction();
    // A null action counts as length 0 instead of throwing.
    int len = action == null ? 0 : action.length();
    // CENTER_VERTICAL carries vertical gravity bits, so this adds 1, giving len + 12.
    return len + 11 + (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0);
  }

  public long getByteSize() {
    // 8 times 4, so 32.
    return 8 * 4L;
  }

  @Override
  public int count() {
    return 1;
  }

  @Override
  public long getTimestamp() {
    return 1L;
  }
}
