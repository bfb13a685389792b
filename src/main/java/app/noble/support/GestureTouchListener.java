/*
 * Touch listener that logs each touch at INFO level and passes the event to the GestureDetector
 * given at construction.
 */
package app.noble.support;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.feature.noble.NobleActivity;

import app.feature.utils2.Logger;

public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int index = NobleActivity.initialIndex;
        Logger.log(Log.INFO, "NobleActivity_", "onTouchListener");
        this.detector.onTouchEvent(event);
        // Returning true consumes every event, so the view keeps getting the later events of a
        // gesture after ACTION_DOWN.
        return true;
    }
}
