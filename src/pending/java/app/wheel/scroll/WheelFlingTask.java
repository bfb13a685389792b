/*
 * A TimerTask that animates a fling on a WheelView. Each run moves the scroll offset by a
 * hundredth of the current velocity, slows the velocity by 20 toward zero and posts message 1000.
 * Once the speed is 20 or less it calls the view's stop method and posts 2000. Unless the view's
 * flag is set, the offset is kept within the item range by clamping it and setting a small bounce
 * velocity.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    /**
     * Velocity in use for the next run. It holds the sentinel until the first run sets it.
     */
    public float currentVelocity;
    public final float initialVelocity;
    public final WheelView wheelView;

    public WheelFlingTask(WheelView wheelView, float f) {
        this.wheelView = wheelView;
        this.initialVelocity = f;
        // Sentinel for "not started", checked and replaced on the first run.
        this.currentVelocity = 2.14748365E9f;
    }

    @Override
    public final void run() {
        float f = this.currentVelocity;
        // first run: start from the initial velocity, capped at +/-2000
        if (f == 2.14748365E9f) {
            float f2 = this.initialVelocity;
            // Example: an initial 3500 is capped to 2000, and -2600 becomes -2000. A value of 1500
            // is kept as it is.
            this.currentVelocity = Math.abs(f2) > 2000.0f ? f2 > 0.0f ? 2000.0f : -2000.0f : f2;
        }
        if (Math.abs(this.currentVelocity) >= 0.0f && Math.abs(this.currentVelocity) <= 20.0f) {
            this.wheelView.嬴嬴赢赢赢贏赢贏赢();
            this.wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        float f3 = this.currentVelocity;
        // Integer pixel step. At 2000 the wheel moves 20 px per run, and after about 99 runs the
        // velocity reaches 20 and the fling stops.
        int i = (int) (f3 / 100.0f);
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - i);
        // The range checks run only when the flag is false.
        if (!this.wheelView.贏贏贏赢) {
            float itemHeight = this.wheelView.getItemHeight();
            float initPosition = (-this.wheelView.getInitPosition()) * itemHeight;
            // Largest allowed offset: the last item's position relative to the initial item.
            float itemsCount = ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition()) * itemHeight;
            double d = itemHeight * 0.25d;
            // Within a quarter item of an end, that bound becomes the offset before this step. The
            // clamp below then undoes a step that moves further toward that end.
            if (this.wheelView.getTotalScrollY() - d < initPosition) {
                initPosition = this.wheelView.getTotalScrollY() + i;
            } else if (this.wheelView.getTotalScrollY() + d > itemsCount) {
                itemsCount = this.wheelView.getTotalScrollY() + i;
            }
            if (this.wheelView.getTotalScrollY() <= initPosition) {
                // Velocity 40 gives a step of (int)(40/100) = 0. Two runs later 40 - 20 = 20 hits
                // the stop test, so the fling ends without moving again.
                this.currentVelocity = 40.0f;
                this.wheelView.setTotalScrollY((int) initPosition);
            } else if (this.wheelView.getTotalScrollY() >= itemsCount) {
                this.wheelView.setTotalScrollY((int) itemsCount);
                this.currentVelocity = -40.0f;
            }
        }
        float f4 = this.currentVelocity;
        // Decay pulls the velocity toward zero by 20 from either sign.
        if (f4 < 0.0f) {
            this.currentVelocity = f4 + 20.0f;
        } else {
            this.currentVelocity = f4 - 20.0f;
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
    }
}
