/*
 * Runs when a contract relationship is picked in the gift contract panel. It writes the item's
 * goods id into the gift bean, then sends the contract gift to the stored target with the item's
 * send id. The bean is updated first, so the send sees the chosen goods id.
 */
package jaldavel;

import app.feature.chat.activity.ChatActivity;
import app.keep.common.bean.YTContractRelationship;
import app.keep.gift.bean.YTBaseGiftPanelBean;

import androidx.annotation.NonNull;
import app.screen.monitor.GiftContractPanel;

public final class ContractGiftCallback
        implements GiftContractPanel.OnContractSelectListener {
    public final ChatActivity activity;
    public final YTBaseGiftPanelBean giftBean;
    public final String targetId;
    public final boolean needConfirm;
    public final int count;

    public ContractGiftCallback(ChatActivity activity, YTBaseGiftPanelBean giftBean, String targetId,
            boolean needConfirm, int count) {
        this.activity = activity;
        this.giftBean = giftBean;
        this.targetId = targetId;
        this.needConfirm = needConfirm;
        this.count = count;
    }

    @Override
    public final void onContractSelected(@NonNull YTContractRelationship.Item item) {
        giftBean.updateContractGoodsId(item.goodsId);
        int goodsSendId = item.goodsSendId;
        int position = ChatActivity.DEFAULT_POSITION;
        // The target, confirm flag and count come from construction; only the send id comes from
        // the picked item.
        activity.sendContractGift(targetId, giftBean, needConfirm, goodsSendId, count);
    }
}
