/*
 * Forwards the outcome of a gift send prompt to the panel's callback, together with the row
 * position and the panel's target user. onConfirm passes the gift and send id it receives with the
 * fourth flag true. onCancel passes the originally selected bean and that bean's own send id with
 * the flag false.
 */
package app.feature.gift.view;

import app.keep.gift.bean.YTGiftInfo;

import app.feature.cache.GiftCastHelper;

public final class GiftPanelSendCallback implements GiftCastHelper.GiftCastCallback {
    public final GiftPanelView panel;
    public final int position;
    public final GiftPanelView.SelectedGift item;
    public final int type;

    public GiftPanelSendCallback(GiftPanelView gp, int position,
            GiftPanelView.SelectedGift item, int type) {
        panel = gp;
        this.position = position;
        this.item = item;
        this.type = type;
    }

    @Override
    public final void onConfirm(YTGiftInfo gift,
            int sendId, int giftType) {
        panel.callback.onGiftSelected(gift, giftType,
                false, true, sendId, position, panel.targetUser);
    }

    @Override
    public final void onCancel() {
        panel.callback.onGiftSelected(item.bean, type, false, false,
                item.bean.getGoodsSendId(), position, panel.targetUser);
    }
}
