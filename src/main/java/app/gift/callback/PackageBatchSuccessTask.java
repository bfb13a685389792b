package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import callback.Measurable;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;

/**
 * WeakViewList callback task.
 */
public final class PackageBatchSuccessTask implements WeakViewList.ViewCallback {
    /**
     * Holds the result of a successful package batch send until it is handed to a view.
     */
    public final YTUserInfo[] users;
    public final YTBaseGiftPanelBean giftBean;
    public final int count;
    public final YTGiftSendRespBean response;

    public PackageBatchSuccessTask(YTUserInfo[] users,
                                                       YTBaseGiftPanelBean giftBean, int count,
                                                       YTGiftSendRespBean response) {
        this.users = users;
        this.giftBean = giftBean;
        this.count = count;
        this.response = response;
    }

    /**
     * The goods count is read from the response here, not in the constructor. A null response
     * throws NullPointerException at delivery time; a response without goods info gives 0.
     */
    @Override
    public void accept(Viewable v) {
        ((Measurable.LoginPresenterView) v)
                .sendPackageBatchSuccess(
                        users, giftBean, count,
                        response.getGoodsNumInfo() == null ? 0 : response.getGoodsNumInfo().getGoodsNum());
    }
}
