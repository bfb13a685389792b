/*
 * Turns the result of a gift-cast prompt into a call to the panel's gift-selected callback. The
 * constructor stores the panel, tab index, backpack package and slot. onConfirm forwards the
 * confirmed gift, while onCancel resends the stored package under its own send id. Both read the
 * panel's target user at the moment they run.
 */
package app.feature.gift.view;

import app.keep.gift.bean.YTGiftInfo;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.feature.cache.GiftCastHelper;

public final class GiftActionHandler implements GiftCastHelper.GiftCastCallback {

    public final GiftPanelView panel;

    public final YTPackageInfoBean packageInfo;

    public final int slot;

    public final int tabIndex;

    public GiftActionHandler(GiftPanelView panel, int tabIndex, YTPackageInfoBean info, int slot) {
        this.panel = panel;
        this.tabIndex = tabIndex;
        this.packageInfo = info;
        this.slot = slot;
    }

    @Override
    public void onConfirm(YTGiftInfo giftInfo, int step, int backpackFlag) {
        GiftPanelView p = panel;
        p.callback.onGiftSelected(giftInfo, backpackFlag, true, true, step, tabIndex, p.targetUser);
    }

    /**
     * The stored slot goes where onConfirm passes the backpack flag, and the fourth argument is
     * false instead of true.
     */
    @Override
    public void onCancel() {
        GiftPanelView p = panel;
        YTUserInfo user = p.targetUser;
        p.callback.onGiftSelected(packageInfo, slot, true, false, packageInfo.getGoodsSendId(), tabIndex, user);
    }
}
