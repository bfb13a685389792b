package animation;

import android.os.SystemClock;
import android.view.View;

/**
 * Runs a frame task on a view every interval until the duration has passed, then runs the end
 * task once.
 */
public final class AnimationFrameHelper implements Runnable {
    public final View host;
    public final long interval;
    public final long duration;
    public final Runnable frame;
    public final Runnable end;
    public long startTime;
    public boolean running;

    public AnimationFrameHelper(View host, long interval, long duration, Runnable frame, Runnable end) {
        this.host = host;
        this.interval = interval;
        this.duration = duration;
        this.frame = frame;
        this.end = end;
    }

    public final void start() {
        stop();
        running = true;
        startTime = SystemClock.uptimeMillis();
        host.post(this);
    }

    /**
     * Stops the frames; the end task does not run.
     */
    public final void stop() {
        running = false;
        host.removeCallbacks(this);
    }

    @Override
    public final void run() {
        if (!running) {
            return;
        }
        if (SystemClock.uptimeMillis() - startTime >= duration) {
            running = false;
            end.run();
            return;
        }
        frame.run();
        host.postDelayed(this, interval);
    }
}
