/*
 * Runnable that shows a short toast with the melrevan_not_repeat_the_order string, read from the
 * given activity's resources.
 */
package com.ss.android.melrevan.core;

import android.app.Activity;
import android.widget.Toast;

import com.ss.android.melrevan.R;

public final class RepeatOrderToast implements Runnable {

    public final Activity activity;

    public RepeatOrderToast(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Toast.makeText needs a thread with a Looper, so run this on the UI thread.
        Toast.makeText(activity, activity.getResources().getString(R.string.melrevan_not_repeat_the_order), Toast.LENGTH_SHORT).show();
    }
}
