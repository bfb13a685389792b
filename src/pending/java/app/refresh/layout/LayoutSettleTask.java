/*
 * Runnable that moves a SmartRefreshLayout out of its Refreshing phase, reading and writing the
 * layout's fields directly. The tick field selects what a run does, and the task reposts itself at
 * most once, after offset milliseconds. finished is a nullable flag: TRUE and FALSE each trigger
 * one call with that value, null triggers neither.
 */
package app.refresh.layout;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import app.refresh.content.ViewBinding;
import app.refresh.motion.SpinnerInterpolator;
import app.refresh.state.RefreshPhase;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import u8d62u8d0fu5b34u5b34u7fb8u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2;

public final class LayoutSettleTask implements Runnable {
    public final SmartRefreshLayout layout;
    public final int offset;
    public final Boolean finished;
    public final boolean animate;
    /**
     * Raised from 0 to 1 only just before the self-repost, and never again, so every later run
     * takes the settle branch.
     */
    public int tick;


    public LayoutSettleTask(SmartRefreshLayout layout, int offset, Boolean finished, boolean animate) {
        this.layout = layout;
        this.offset = offset;
        this.finished = finished;
        this.animate = animate;
        this.tick = 0;
    }

    // The first pass finishes the refresh state and may repost this task; later passes settle the layout.
    @Override
    public final void run() {
        SpinnerInterpolator gestureState;
        ViewBinding viewBinding = null;
        SmartRefreshLayout smartRefreshLayout = this.layout;
        // value and gestureState are read on every run but used only in the settle branch, as the
        // last two arguments to 羸赢赢嬴羸赢赢羸.
        int value = smartRefreshLayout.贏嬴赢贏贏;
        gestureState = smartRefreshLayout.贏贏嬴贏羸贏赢贏贏嬴;
        SmartRefreshLayout.u5b34u8d0fu7fb8u5b34u8d0f_2 listener = smartRefreshLayout.羸贏羸嬴赢羸羸赢贏;
        int i = this.tick;
        if (i == 0) {
            RefreshPhase gesture = smartRefreshLayout.羸嬴贏贏赢赢贏赢贏;
            RefreshPhase fixedGesture = RefreshPhase.None;

            // Phase None with the second phase field still Refreshing: only that field is reset,
            // with no animator work or repost.
            if (gesture == fixedGesture && smartRefreshLayout.赢羸赢嬴贏贏 == RefreshPhase.Refreshing) {
                smartRefreshLayout.赢羸赢嬴贏贏 = fixedGesture;
            } else {
                ValueAnimator animator = smartRefreshLayout.贏贏赢嬴赢贏嬴赢嬴羸;
                if (animator != null
                        && gesture.isOpening
                        && (gesture.isDragging || gesture == RefreshPhase.RefreshReleased)) {
                    // Zero duration, cancel, then clear the field; LayoutScrollListener checks
                    // this same field, so it stops forwarding frames once it is null.
                    animator.setDuration(0L);
                    smartRefreshLayout.贏贏赢嬴赢贏嬴赢嬴羸.cancel();
                    smartRefreshLayout.贏贏赢嬴赢贏嬴赢嬴羸 = null;
                    // A null result from 嬴贏羸嬴贏(0) sends the layout to None; anything else to
                    // PullDownCanceled.
                    if (listener.嬴贏羸嬴贏(0) == null) {
                        smartRefreshLayout.赢嬴嬴赢嬴贏羸贏赢羸(fixedGesture);
                    } else {
                        smartRefreshLayout.赢嬴嬴赢嬴贏羸贏赢羸(RefreshPhase.PullDownCanceled);
                    }
                } else {
                    if (gesture == RefreshPhase.Refreshing) {
                        if (smartRefreshLayout.贏羸赢 != null && smartRefreshLayout.嬴赢赢赢嬴赢赢 != null) {
                            // The settle pass dereferences 贏羸赢 and may use 嬴赢赢赢嬴赢赢, so the repost
                            // happens only when both are non-null; tick is set first so the
                            // reposted run takes the other branch.
                            i++;
                            this.tick = i;

                            smartRefreshLayout.嬴嬴贏贏贏赢羸赢羸贏.postDelayed(this, this.offset);
                            smartRefreshLayout.赢嬴嬴赢嬴贏羸贏赢羸(RefreshPhase.RefreshFinish);
                            if (this.finished == Boolean.FALSE) {
                                smartRefreshLayout.贏贏贏嬴贏羸羸羸贏(false);
                            }
                        }
                    }
                }
            }
            Boolean done = this.finished;
            // finished is compared by identity with the Boolean constants, which autoboxed values
            // match; FALSE is acted on only on the repost path, but TRUE after any first-pass
            // branch.
            if (done == Boolean.TRUE) {
                smartRefreshLayout.贏贏贏嬴贏羸羸羸贏(true);
                return;
            }
        } else {
            boolean tail = this.animate;
            int target = smartRefreshLayout.贏羸赢.嬴贏羸(smartRefreshLayout, tail);
            // Integer.MAX_VALUE from 嬴贏羸 makes the whole settle pass do nothing.
            if (target < Integer.MAX_VALUE) {
                boolean dragging = smartRefreshLayout.羸赢嬴;
                if (dragging || smartRefreshLayout.贏嬴嬴羸嬴羸赢贏嬴羸) {
                    long now = System.currentTimeMillis();
                    if (dragging) {
                        float touchY = smartRefreshLayout.嬴赢嬴 = smartRefreshLayout.赢赢羸贏羸;
                        smartRefreshLayout.嬴赢贏羸贏羸 = 0;
                        smartRefreshLayout.羸赢嬴 = false;
                        // Synthetic DOWN then MOVE: with 赢赢羸贏羸 at 100, 贏羸羸嬴羸 at 40 and 羸嬴羸羸贏贏 at
                        // 8, the DOWN lands at y 124 and the MOVE at 140, a gap of twice 羸嬴羸羸贏贏.
                        SmartRefreshLayout.嬴贏羸(this.layout, MotionEvent.obtain(now, now, 0, smartRefreshLayout.嬴羸贏羸贏嬴, touchY + smartRefreshLayout.贏羸羸嬴羸 - smartRefreshLayout.羸嬴羸羸贏贏 * 2, 0));
                        SmartRefreshLayout.赢贏赢(this.layout, MotionEvent.obtain(now, now, 2, smartRefreshLayout.嬴羸贏羸贏嬴, smartRefreshLayout.赢赢羸贏羸 + smartRefreshLayout.贏羸羸嬴羸, 0));
                    }
                    // Read after the synthetic events are dispatched, so it reflects any change
                    // they made; a true value ends the gesture with a synthetic UP.
                    boolean touching = smartRefreshLayout.贏嬴嬴羸嬴羸赢贏嬴羸;
                    if (touching) {
                        smartRefreshLayout.贏赢赢嬴赢 = 0;
                        SmartRefreshLayout.羸嬴羸羸贏贏(this.layout, MotionEvent.obtain(now, now, 1, smartRefreshLayout.嬴羸贏羸贏嬴, smartRefreshLayout.赢赢羸贏羸, 0));
                        smartRefreshLayout.贏嬴嬴羸嬴羸赢贏嬴羸 = false;
                        smartRefreshLayout.嬴赢贏羸贏羸 = 0;
                    }
                }
                int spinner = smartRefreshLayout.贏羸羸嬴羸;
                // A positive 贏羸羸嬴羸 calls 羸赢赢嬴羸赢赢羸 with target and may attach the binding as an
                // update listener, a negative one makes the same call without it, and zero skips
                // that call and updates the listener directly.
                if (spinner > 0) {
                    ValueAnimator animator = smartRefreshLayout.羸赢赢嬴羸赢赢羸(0, target, gestureState, value);
                    if (smartRefreshLayout.赢羸赢贏羸羸贏嬴贏赢) {
                        viewBinding = smartRefreshLayout.嬴赢赢赢嬴赢赢.贏羸羸嬴羸(smartRefreshLayout.贏羸羸嬴羸);
                    }
                    if (animator != null && viewBinding != null) {
                        animator.addUpdateListener(viewBinding);
                        return;
                    }
                } else {
                    if (spinner < 0) {
                        smartRefreshLayout.羸赢赢嬴羸赢赢羸(0, target, gestureState, value);
                        return;
                    }
                    listener.嬴赢贏羸贏羸(0, false);

                    listener.嬴贏羸(RefreshPhase.None);
                }
            }
        }
    }
}
