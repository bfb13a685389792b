/*
 * Runs on the WheelView's thread and handles the messages the fling and scroll tasks post from
 * their timer. Those tasks only send codes, so every view change they need happens here. Codes
 * other than 1000, 2000 and 3000 are ignored.
 */
package app.wheel.scroll;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

import app.task.DisplayProbe;

public final class WheelHandler extends Handler {
    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    // 1000: redraw, 2000: fling finished, 3000: scroll finished
    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1000) {
            this.wheelView.invalidate();
        } else if (i == 2000) {
            this.wheelView.嬴贏羸嬴贏(WheelView.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.FLING);
        } else if (i == 3000 && this.wheelView.羸赢赢嬴羸赢赢羸 != null) {
            this.wheelView.postDelayed(new DisplayProbe(1, this.wheelView), 200);
        }
    }
}
