/*
 * Receives messages sent through ConstantSupplier's handler, marks that supplier as handled, and
 * posts a Level event whose level is the message's what code, so code 1 from scheduleRoomCheck
 * becomes level 1.
 */
package app.feature.cache;

import android.os.Message;

import app.feature.utils2.MainHandler2;
import app.keep.model.Level;

import org.greenrobot.eventbus.EventBus;

public final class RoomHandler extends MainHandler2 {
    public final ConstantSupplier owner;

    public RoomHandler(ConstantSupplier constantSupplier) {
        this.owner = constantSupplier;
    }

    @Override // app.feature.utils2.MainHandler2
    public final void handleMessage(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Message message) {
        super.handleMessage(message);
        this.owner.handled = true;
        int i = message.what;
        // forwards the message code as an event
        Level level = new Level();
        level.level = i;
        EventBus.getDefault().post(level);
    }
}
