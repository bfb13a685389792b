/*
 * Sends a gift to the panel's receiving user once a confirm dialog is accepted. The flag fixed at
 * construction picks the package-gift or the regular-gift presenter call, and both pass the
 * current user serialized to JSON.
 */
package app.lantaren.dialog;

import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.api.user.LantaRenApi;
import app.dialog.CommonConfirmDialog;

public final class GiftSendAction implements CommonConfirmDialog.OnConfirmListener {
    public final boolean packageGift;
    /**
     * Stored as Object and cast in onConfirm, so when packageGift is true it must really be a
     * YTPackageInfoBean or the cast throws ClassCastException.
     */
    public final Object bean;
    /**
     * Used only on the regular-gift path.
     */
    public final int giftId;
    public final ClickStarPanelDialog presenter;
    
    public GiftSendAction(boolean isPackageGift, ClickStarPanelDialog p, YTBaseGiftPanelBean b, int gid) {
        this.packageGift = isPackageGift;
        this.presenter = p;
        this.bean = b;
        this.giftId = gid;
    }
    
    @Override
    public final void onConfirm(CommonConfirmDialog callback) {
        if (packageGift) {
            presenter.presenter.sendPackageGift(presenter.receiveUserInfo.getUserId(), (YTPackageInfoBean) bean, 1, 1, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
        } else {
            presenter.presenter.sendGift(presenter.receiveUserInfo.getUserId(), (YTBaseGiftPanelBean) bean, 1, 1, 1, giftId, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
        }
    }
}
