/*
 * Captures a room id, user, gift panel bean and index at construction and, when run against a
 * view, passes all four unchanged to that view's showConfessionResult.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;
import app.room.api.VoiceConfessionContracts;

/**
 * 视图回调：把保存的参数交给视图展示结果
 */
public final class InviteTopicHandler implements WeakViewList.ViewCallback {
    public final String roomId;
    public final YTUserInfo userInfo;
    public final YTBaseGiftPanelBean giftBean;
    public final int index;

    /**
     * Arguments are stored with no checks and read only in accept, so a null passed here reaches
     * the view as null.
     */
    public InviteTopicHandler(String roomId, YTUserInfo userInfo, YTBaseGiftPanelBean giftBean, int index) {
        this.roomId = roomId;
        this.userInfo = userInfo;
        this.giftBean = giftBean;
        this.index = index;
    }

    /**
     * The cast throws ClassCastException if the visited view is not a VoiceConfessionView.
     */
    @Override
    public final void accept(Viewable v) {
        ((VoiceConfessionContracts.VoiceConfessionView) v).showConfessionResult(this.roomId, this.userInfo, this.giftBean, this.index);
    }
}
