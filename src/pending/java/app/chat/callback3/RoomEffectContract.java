/*
 * Captures a room info object and an effect string. When accepted, it forwards both unchanged to
 * showEffect on the viewable cast to RoomEffectView.EffectView, and any other view type throws
 * ClassCastException.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.lantaren.bean.YTRoomInfo;
import app.room.api.RoomEffectView;

public final class RoomEffectContract implements WeakViewList.ViewCallback {
    public final YTRoomInfo roomInfo;
    public final String effect;

    public RoomEffectContract(YTRoomInfo yTRoomInfo, String str) {
        this.roomInfo = yTRoomInfo;
        this.effect = str;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        YTRoomInfo yTRoomInfo = this.roomInfo;
        String str = this.effect;
        ((RoomEffectView.EffectView) viewable)
                .showEffect(yTRoomInfo, str);
    }
}
