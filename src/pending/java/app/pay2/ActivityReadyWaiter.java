/*
 * Spins on the calling thread, comparing the current time with the start time, until the activity
 * reports finished or the window runs out; in the second case it ends the payment flow on the UI
 * thread.
 */
package app.pay2;

import com.ipaynow.plugin.presenter.PayMethodActivity;

import java.util.Date;

/**
 * 等待Activity结束标记，超时则结束支付流程
 */
public final class ActivityReadyWaiter implements Runnable {

    public final PayMethodActivity activity;
    public final Date startTime;

    public ActivityReadyWaiter(PayMethodActivity a4, Date st) {
        this.activity = a4;
        this.startTime = st;
    }

    @Override
    public final void run() {
        boolean doing = true;
        while (doing) {
            long nowTime = new Date(System.currentTimeMillis()).getTime();
            long diffTime = nowTime - startTime.getTime();
            // Times are in milliseconds: started at t, the finish runnable is posted once t+20 is
            // reached, and only once, since the loop then stops.
            if (diffTime < 20) {
                if (activity.finished) {
                    doing = false;
                }
            } else {
                doing = false;
                activity.runOnUiThread(new PayFinishRunnable());
            }
        }
    }

}
