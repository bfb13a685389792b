/*
 * Touch listener that consumes every touch on its view and shows the frozen-host tip once per
 * gesture, on the initial press only.
 */
package app.lantaren.host2;

import android.view.MotionEvent;
import android.view.View;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class FrozenTipTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // 0 is MotionEvent.ACTION_DOWN
        if (event.getAction() != 0) {
            return true;
        }
        Toaster.show(R.string.host_frozen_tip_yt);
        return true;
    }
}
