/*
 * Bundles the text, user info, gift panel bean and count for a confession gift, then passes them
 * unchanged to showConfessionGift on a VoiceConfessionView when accepted.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;
import app.room.api.VoiceConfessionContracts;

public final class GiftSendCallback2 implements WeakViewList.ViewCallback {
    public final String text;
    /**
     * Holds a YTUserInfo, which is passed second to showConfessionGift, after the text.
     */
    public final YTUserInfo voiceConfessionGift;
    public final YTBaseGiftPanelBean giftDetail;
    public final int count;

    /**
     * Arguments are stored in order and passed back in the same order.
     */
    public GiftSendCallback2(
            String str,
            YTUserInfo yTUserInfo,
            YTBaseGiftPanelBean yTBaseGiftPanelBean,
            int i) {
        this.text = str;
        this.voiceConfessionGift = yTUserInfo;
        this.giftDetail = yTBaseGiftPanelBean;
        this.count = i;
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable viewable) {
        ((VoiceConfessionContracts.VoiceConfessionView) viewable)
                .showConfessionGift(this.text, this.voiceConfessionGift, this.giftDetail, this.count);
    }
}
