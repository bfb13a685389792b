/*
 * Handles the user's choice of a contract relationship item for a gift from ClickStarPanelDialog.
 * It first writes the chosen item's goodsId into the gift bean, then looks up any existing
 * contract with the receiving user. If there is no contract, or ContractCache.matchesGoods accepts
 * the contract type together with the gift's real goods id, the gift is sent at once: a normal
 * gift or a package gift, depending on packageMode. Otherwise a confirmation dialog is shown and
 * GiftSendAction, which carries the same data, does the sending. Every send reads the presenter's
 * presenter and receiveUserInfo fields, and stops with an error if either is null.
 */
package app.lantaren.dialog;

import app.feature.bussinessModel.ContractRelationManager;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.common.bean.YTContractRelationship;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.login.bean.YTUserInfo;

import app.dialog.CommonConfirmDialog;
import app.feature.cache.ContractCache;
import checks.NullChecks;
import app.screen.monitor.ContractRelationHelper;
import app.room.api.GiftContracts;
import app.api.user.LantaRenApi;

import com.dalrelin.yutang.R;

/**
 * 礼物契约选择回调
 */
public final class GiftContractCallback implements ContractRelationHelper.ActionCallback {
    /**
     * Stored as Object but always cast to YTBaseGiftPanelBean; in package mode it is also cast to
     * YTPackageInfoBean, so it must be both.
     */
    public final Object bean;
    public final boolean packageMode;
    public final ClickStarPanelDialog presenter;

    public GiftContractCallback(YTBaseGiftPanelBean bean, ClickStarPanelDialog presenter, boolean packageMode) {
        this.bean = bean;
        this.presenter = presenter;
        this.packageMode = packageMode;
    }

    @Override
    public final void onAction(YTContractRelationship.Item result) {
        Object action;
        NullChecks.checkNotNullParameter(result, "result");
        ((YTBaseGiftPanelBean) this.bean).updateContractGoodsId(result.goodsId);
        // Passed to sendGift and to GiftSendAction; sendPackageGift does not receive it.
        int goodsSendId = result.goodsSendId;
        ContractRelationManager manager = ContractRelationManager.getInstance();
        YTUserInfo receiver = this.presenter.receiveUserInfo;
        if (receiver == null) {
            NullChecks.throwParamIsNull("receiveUserInfo");
            // If throwParamIsNull ever returns, throw null raises a NullPointerException, so no
            // send runs with a null receiver.
            throw null;
        } else {
            YTUserContractInfoBean contractInfo = manager.findContractByUserId(receiver.getUserId());
            if (contractInfo == null) {
                if (!this.packageMode) {
                    GiftContracts.GiftActions actions = this.presenter.presenter;
                    if (actions == null) {
                        NullChecks.throwParamIsNull("presenter");
                        throw null;
                    }
                    // The receiver is read again from the panel before each send instead of
                    // reusing the local value.
                    receiver = this.presenter.receiveUserInfo;
                    if (receiver == null) {
                        NullChecks.throwParamIsNull("receiveUserInfo");
                        throw null;
                    }
                    // Sends with the fixed arguments 1, 1, 1, then goodsSendId and the sender's
                    // own user info serialized by LantaRenApi.userToJsonString.
                    actions.sendGift(receiver.getUserId(), (YTBaseGiftPanelBean) this.bean, 1, 1, 1, goodsSendId, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
                } else {
                    GiftContracts.GiftActions actions = this.presenter.presenter;
                    if (actions == null) {
                        NullChecks.throwParamIsNull("presenter");
                        throw null;
                    }
                    receiver = this.presenter.receiveUserInfo;
                    if (receiver == null) {
                        NullChecks.throwParamIsNull("receiveUserInfo");
                        throw null;
                    }
                    // The package path passes the fixed arguments 1, 1 and no goodsSendId.
                    actions.sendPackageGift(receiver.getUserId(), (YTPackageInfoBean) this.bean, 1, 1, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
                }
                return;
            }
            ContractCache.getInstance();
            action = this.bean;
            int contractType = contractInfo.getContractType();
            // An accepted pair of contract type and real goods id leads to the same immediate send
            // as the case with no contract.
            if (ContractCache.matchesGoods(contractType, ((YTBaseGiftPanelBean) action).getRealGoodId())) {
                if (!this.packageMode) {
                    GiftContracts.GiftActions actions = this.presenter.presenter;
                    if (actions == null) {
                        NullChecks.throwParamIsNull("presenter");
                        throw null;
                    }
                    receiver = this.presenter.receiveUserInfo;
                    if (receiver == null) {
                        NullChecks.throwParamIsNull("receiveUserInfo");
                        throw null;
                    }
                    actions.sendGift(receiver.getUserId(), (YTBaseGiftPanelBean) this.bean, 1, 1, 1, goodsSendId, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
                } else {
                    GiftContracts.GiftActions actions = this.presenter.presenter;
                    if (actions == null) {
                        NullChecks.throwParamIsNull("presenter");
                        throw null;
                    }
                    receiver = this.presenter.receiveUserInfo;
                    if (receiver == null) {
                        NullChecks.throwParamIsNull("receiveUserInfo");
                        throw null;
                    }
                    actions.sendPackageGift(receiver.getUserId(), (YTPackageInfoBean) this.bean, 1, 1, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
                }
                return;
            }
            // Otherwise nothing is sent here; the send waits for the user to press confirm, which
            // runs GiftSendAction with the same mode, panel, bean and goodsSendId.
            CommonConfirmDialog confirmDialog = new CommonConfirmDialog(this.presenter.getContext());
            confirmDialog.setMessageRes(R.string.text_change_contract_confirm_yt);
            confirmDialog.confirmListener = new GiftSendAction(this.packageMode, this.presenter, ((YTBaseGiftPanelBean) action), goodsSendId);
            confirmDialog.show();
        }
    }
}
