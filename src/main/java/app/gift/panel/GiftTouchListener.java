/*
 * Touch listener that never consumes events, so the view's own touch handling still runs.
 */
package app.gift.panel;

import android.view.MotionEvent;
import android.view.View;

public final class GiftTouchListener implements View.OnTouchListener {
    public GiftTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
