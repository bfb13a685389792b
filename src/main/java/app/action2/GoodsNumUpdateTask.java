/*
 * Stores a goods row, an integer and a goods-count bean, and passes all three unchanged, in that
 * order, to a user-detail view's onSendGift when a view is delivered.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.db.table.GoodsTable;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.usercenter.callback.UserDetailContract;

/**
 * 动态回调：用户详情 View 的 `updateGoodsNum` 接口的实现
 */
public final class GoodsNumUpdateTask implements WeakViewList.ViewCallback {
    public final GoodsTable binding;
    public final int agreementText;
    public final YTGoodsNumInfoBean isOnMic;

    public GoodsNumUpdateTask(final GoodsTable goods, final int actType,
                              final YTGoodsNumInfoBean numInfo) {
        this.binding = goods;
        this.agreementText = actType;
        this.isOnMic = numInfo;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((UserDetailContract.UserDetailView) viewable)
                .onSendGift(binding, agreementText, isOnMic);
    }
}
