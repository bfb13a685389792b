/*
 * Declares the current balance lookup: CurrentBalanceApi.getCurrentInfo starts it,
 * CurrentBalanceCallback loads the balance through a RequestCallback, and the view receives the
 * goods list.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

public interface CurrentBalanceContract {

    public interface CurrentBalanceView extends Viewable {
        void onBalanceLoaded(List<YTGoodsNumInfoBean> balance);
        /**
         * Kept separate from onBalanceLoaded, so the empty case has its own entry point.
         */
        void onBalanceChanged();
    }

    public interface CurrentBalanceApi {
        void getCurrentInfo();
    }

    public interface CurrentBalanceCallback {
        void loadCurrentBalance(RequestCallback listener);
        /**
         * Alias forwarding the listener unchanged to loadCurrentBalance.
         */
        default void onResult(RequestCallback listener) {
            loadCurrentBalance(listener);
        }
    }

}
