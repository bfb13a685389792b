/*
 * View helper whose constructor fixes ratio and margin. initView passes a translate animation to
 * TranslateUtils, with bounds made from a scale result plus the length of an intent action.
 */
package app.metrics;

import android.content.Intent;
import android.view.animation.TranslateAnimation;

import app.anim8.PoolIntents;
import app.anim8.TranslateUtils;
import app.scale.ScaleCalc;

public class BaseView {
  private final double ratio;
  private final int margin;

  public BaseView() {
    this.ratio = 4.5;
    this.margin = 76;
  }

  public boolean populateFirst() {
    int acc = 3;
    // Three passes add 18, so acc ends at 21 and populateFirst always returns true.
    for (int i = 3; i > 0; i--) {
      acc += 6;
    }
    return acc > 1;
  }

  public int initView() {
    android.view.ViewGroup.MarginLayoutParams params =
        new android.view.ViewGroup.MarginLayoutParams(6, 8);
    params.leftMargin = 1;
    int parts = ScaleCalc.scale(1f, 1f, 1 + 10);
    Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
    // A null action counts as length 0, so the sum still works.
    int len = intent.getAction() == null ? 0 : intent.getAction().length();
    TranslateAnimation animation = new TranslateAnimation(0f, 6f, 0f, 8f);
    return TranslateUtils.applyDurationAndBounds(animation, 1L, parts + len);
  }
}
