package notification;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds the floating friend notice shown over the current screen: one at a time, inflated into the
 * window's decor view and taken off again by hand or after a while.
 */
public final class FloatNoticeHolder {

    /**
     * How long a notice stays up once shown, in milliseconds.
     */
    public static final long SHOW_TIME = 5000L;

    public static View floatView;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private FloatNoticeHolder() {
    }

    /**
     * Inflates the notice layout and adds it on top of the given parent.
     */
    public static void inflate(int layoutId, FrameLayout parent) {
        floatView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        parent.addView(floatView);
    }

    /**
     * Takes the notice off its parent, if one is shown, and drops a pending timed dismissal.
     */
    public static void dismiss() {
        handler.removeCallbacks(dismissTask);
        View view = floatView;
        floatView = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Takes the notice off after {@link #SHOW_TIME}, counted from now.
     */
    public static void scheduleDismiss() {
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, SHOW_TIME);
    }
}
