/*
 * Delivers one loaded data bean to a view, choosing both the view contract and the bean type from
 * an integer selector fixed at construction.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import checks.ParamChecks;
import app.keep.IKeepDataBean;
import app.keep.main.bean.YTRoomListRespBean;
import app.keep.userCenter.bean.YTUserGiftRankBean;
import app.feature.search.contract.SearchContract;
import app.usercenter.callback.UserGiftRankContract;

public final class DataSwitchBinder implements WeakViewList.ViewCallback {
    public final int binding;
    /**
     * Held as the common bean interface; accept casts it to the concrete type the selector picks,
     * so a mismatched selector and bean pair throws ClassCastException.
     */
    public final IKeepDataBean agreementText;

    public DataSwitchBinder(IKeepDataBean keepBaseBean, int i) {
        this.binding = i;
        this.agreementText = keepBaseBean;
    }

    @Override
    public final void accept(Viewable baseView) {
        // 0 delivers a gift rank bean, any other value a room list bean
        switch (this.binding) {
            case 0:
                YTUserGiftRankBean yTUserGiftRankBean = (YTUserGiftRankBean) this.agreementText;
                UserGiftRankContract.Measurable typedView = (UserGiftRankContract.Measurable) baseView;
                ParamChecks.checkNotNull(typedView, "view");
                typedView.onUserGiftRankLoaded(yTUserGiftRankBean);
                return;
            // Every nonzero selector lands here, for example 1 or -3, so any value other than 0 is
            // treated as a search room list delivery.
            default:
                YTRoomListRespBean yTRoomListRespBean = (YTRoomListRespBean) this.agreementText;
                ((SearchContract.View) baseView).onRoomListLoaded(yTRoomListRespBean);
                return;
        }
    }
}
