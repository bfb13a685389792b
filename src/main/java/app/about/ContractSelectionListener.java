/*
 * Called by ContractRelationHelper once a contract relation item has been picked. It stores that
 * item's goodsId on the gift bean and sends the gift through the activity with the captured
 * contract number, flag and position.
 */
package app.about;

import androidx.annotation.NonNull;
import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.common.bean.YTContractRelationship;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.screen.monitor.ContractRelationHelper;

public final class ContractSelectionListener implements ContractRelationHelper.ActionCallback {
    public final YTBaseGiftPanelBean giftBean;
    public final UserDetailActivity activity;
    public final String contractNo;
    public final boolean enabled;
    public final int position;

    public ContractSelectionListener(YTBaseGiftPanelBean bean, UserDetailActivity activity, String s, boolean flag, int position) {
        this.giftBean = bean;
        this.activity = activity;
        this.contractNo = s;
        this.enabled = flag;
        this.position = position;
    }

    @Override
    public final void onAction(@NonNull YTContractRelationship.Item result) {
        // The bean is updated before the send call so that the send sees the chosen goods id.
        giftBean.updateContractGoodsId(result.goodsId);
        this.activity.sendGiftWithContractCheck(this.contractNo, giftBean, this.enabled, result.goodsSendId, this.position);
    }
}
