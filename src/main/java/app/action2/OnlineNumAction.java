/*
 * Delivers one result to a view held in a weak view list: accept chooses a view contract and a
 * payload type by mode, casts both, and calls that view's method. Modes 0 and 1 forward an
 * ApiException's code as an error, while any other mode shows an online-number bean.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.keep.main.bean.YTOnlineNumBean;
import contract3.OnlineNumView;
import app.moment.callback.FeedContract;
import app.usercenter.callback.UserCardContract;

public final class OnlineNumAction
        implements WeakViewList.ViewCallback {

    /**
     * Any value other than 0 or 1, such as 2 or -1, falls to the default branch and expects a
     * YTOnlineNumBean payload.
     */
    public final int mode;
    public final Object payload;

    @Override
    public final void accept(Viewable viewable) {
        // the payload type depends on the mode
        switch (this.mode) {
            case 0:
                ApiException apiException = (ApiException) this.payload;
                ((UserCardContract.BanContract.BanView) viewable).showError(apiException.code);
                return;
            case 1:
                ApiException apiException2 = (ApiException) this.payload;
                ((FeedContract.FeedView) viewable).onFeedError(apiException2.code);
                return;
            default:
                YTOnlineNumBean yTOnlineNumBean = (YTOnlineNumBean) this.payload;
                ((OnlineNumView.Ui) viewable).showOnlineNum(yTOnlineNumBean);
                return;
        }
    }

    public OnlineNumAction(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }
}
