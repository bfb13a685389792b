/*
 * Touch listener that returns false, leaving every event unconsumed.
 */
package app.feature.main.pager;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener
    implements View.OnTouchListener {

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return false;
  }
}
