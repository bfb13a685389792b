/*
 * A Runnable that finishes the PayResultActivity it was built with whenever it runs, so that
 * closing the activity can be scheduled as a task.
 */
package app.pay;

import com.alipay.sdk.app.PayResultActivity;

public final class ActivityFinisher implements Runnable {
    public final PayResultActivity activity;


    public ActivityFinisher(PayResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
