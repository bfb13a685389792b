/*
 * View callback with two modes, fixed by which constructor built it. Mode 0 holds a slot index and
 * a MicGiftEvent and passes them to RoomMicsSlicePresenter to update a MicsSliceView. Mode 1 holds
 * a slot index and a user name and passes them to a TagView's onTagResult. The extra field holds
 * either the event or the name, so its type follows state.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.lantaren.presenter.RoomMicsSlicePresenter;
import app.moment.callback.TagContract;
import app.room.api.MicsSliceContract;
import event.MicGiftEvent;

/**
 * 视图回调：state 由所用构造方法决定，0 为麦位切片更新，1 为标签文字
 */
public final class MicsSliceHandler implements WeakViewList.ViewCallback {
    /**
     * Set to 0 by the (int, MicGiftEvent) constructor and to 1 by the (String, int) constructor;
     * no other value is ever assigned.
     */
    public final int state;
    public final int slot;
    public final Object extra;

    public MicsSliceHandler(int slotIndex, MicGiftEvent snapshot) {
        this.state = 0;
        this.slot = slotIndex;
        this.extra = snapshot;
    }

    @Override
    public final void accept(Viewable v) {
        // The default branch handles state 1, where extra is the String user name; in state 0
        // extra is the MicGiftEvent.
        switch (this.state) {
            default: { // 显示标签文字
                String userName = (String) this.extra;
                int slotIndex = this.slot;
                ((TagContract.TagView) v).onTagResult(slotIndex, userName);
                return;
            }
            case 0: { // 更新麦位切片
                MicGiftEvent snapshot = (MicGiftEvent) this.extra;
                MicsSliceContract.MicsSliceView sliceView = (MicsSliceContract.MicsSliceView) v;
                RoomMicsSlicePresenter.updateSlice(this.slot, snapshot, sliceView);
                return;
            }
        }
    }

    /**
     * Note the reversed argument order compared with the other constructor: the name comes first
     * here, the slot index second.
     */
    public MicsSliceHandler(String userName, int slotIndex) {
        this.state = 1;
        this.extra = userName;
        this.slot = slotIndex;
    }
}
