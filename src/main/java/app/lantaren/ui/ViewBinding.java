/*
 * Runs a countdown on a circle progress view once per display frame. Each frame subtracts the
 * wall-clock time since the previous frame from the view's remaining time, redraws, and posts the
 * view's frame callback again. When the time reaches zero, it stops the view and calls its finish
 * callback if one is set.
 */
package app.lantaren.ui;

import android.view.Choreographer;

import app.feature.lantaren.view.CircleProgressView;

import app.feature.utils2.AppLog;

public final class ViewBinding implements Choreographer.FrameCallback {
    public final CircleProgressView binding;

    public ViewBinding(CircleProgressView circleProgressView) {
        this.binding = circleProgressView;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        CircleProgressView circleProgressView = this.binding;
        // Once running is false this return skips the repost, which ends the frame loop.
        if (!circleProgressView.running) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long lastFrameTime = circleProgressView.startTime;
        // A startTime of 0 means there is no previous frame yet, so this frame only records the
        // time and subtracts nothing.
        if (lastFrameTime == 0L) {
            circleProgressView.startTime = currentTimeMillis;
        } else {
            // Count the remaining time down by the time elapsed since the previous frame
            int remaining = circleProgressView.restTime = (int) (circleProgressView.restTime - (currentTimeMillis - lastFrameTime));
            circleProgressView.startTime = currentTimeMillis;
            // With 50 ms remaining and 70 ms elapsed the result is -20, which is clamped to 0
            // below.
            if (remaining <= 0) {
                circleProgressView.restTime = 0;
                circleProgressView.running = false;
                if (circleProgressView.callback != null) {
                    AppLog.log(3, "RoomHistory", "\u6267\u884c\uff1atimeOut()");
                    circleProgressView.callback.onFinished();
                } else {
                    AppLog.log(3, "RoomHistory", "callback == null");
                }
            }
        }
        circleProgressView.invalidate();
        // The repost also happens on the frame that finishes; the next frame then returns early
        // because running is now false.
        Choreographer.getInstance().postFrameCallback(circleProgressView.frameCallback);
    }
}
