/*
 * Turns a fling on a WheelView into a WheelFlingTask repeated every 5 ms on the wheel's scheduler,
 * keeping the returned future on the wheel.
 */
package wheelscroll;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

import app.wheel.scroll.WheelFlingTask;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
  public final WheelView wheelView;

  public WheelFlingListener(WheelView wheelView) {
    this.wheelView = wheelView;
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    final WheelView wheel = wheelView;
    wheel.嬴嬴赢赢赢贏赢贏赢();

    // Only velocityY is passed on, and the first run starts with no delay.
    wheel.嬴赢嬴 =
        wheel.羸赢赢赢赢赢贏羸.scheduleWithFixedDelay(new WheelFlingTask(wheel, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    return true;
  }
}
