/*
 * A TimerTask that eases a WheelView's scroll offset through a set distance. Each run moves by a
 * tenth of the remaining distance, or 1 in the same direction when that rounds to 0. It then posts
 * 1000 and takes the step off the remainder. It stops with 3000 when 1 or less remains, or when a
 * step reaches either end of the item range while the view's flag is false.
 */
package app.wheel.scroll;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    /**
     * Signed distance to travel, in pixels.
     */
    public final int initialVelocity;
    public int step = 0;
    public final WheelView wheelView;
    /**
     * Sentinel meaning "not started". The first run replaces it with initialVelocity.
     */
    public int velocity = Integer.MAX_VALUE;

    public WheelScrollTask(WheelView wheelView, int i) {
        this.wheelView = wheelView;
        this.initialVelocity = i;
    }

    @Override
    public final void run() {
        if (this.velocity == Integer.MAX_VALUE) {
            this.velocity = this.initialVelocity;
        }
        // Example: remaining 55 gives a step of 5 and leaves 50. Remaining 7 truncates 0.7 to 0,
        // so the step becomes 1.
        int i = (int) (((float) this.velocity) * 0.1f);
        this.step = i;
        if (i == 0) {
            if (this.velocity < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }
        // This test comes after the step is chosen. A remainder of 1 or -1 stops without applying
        // it.
        if (Math.abs(this.velocity) <= 1) {
            this.wheelView.嬴嬴赢赢赢贏赢贏赢();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
        if (!this.wheelView.贏贏贏赢) {
            float itemHeight = this.wheelView.getItemHeight();
            float initPosition = (-this.wheelView.getInitPosition()) * itemHeight;
            // Reaching or passing either end undoes this step and ends the scroll.
            if (this.wheelView.getTotalScrollY() <= initPosition || this.wheelView.getTotalScrollY() >= ((float) ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition())) * itemHeight) {
                WheelView view = this.wheelView;
                view.setTotalScrollY(view.getTotalScrollY() - this.step);
                this.wheelView.嬴嬴赢赢赢贏赢贏赢();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        // The remainder shrinks only after the step is applied and a redraw is requested.
        this.velocity -= this.step;
    }
}
