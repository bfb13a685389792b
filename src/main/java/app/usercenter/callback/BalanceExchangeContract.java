/*
 * Declares the exchange of balance for goods: BalanceExchangeCallback sends an id and num request
 * that reports through a RequestCallback, and BalanceExchangeView shows the returned goods list or
 * an int failure code.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

public interface BalanceExchangeContract {

    public interface BalanceExchangeView extends Viewable {
        void showExchangeSuccess(List<YTGoodsNumInfoBean> goods);
        void onExchangeFailed(int ret);
    }

    public interface BalanceExchangeApi {
    }

    /* ========== Callback ========== */
    public interface BalanceExchangeCallback {
        /**
         * id and num are ints; the result arrives through the listener.
         */
        void exchangeBalance(int id, int num, RequestCallback listener);
        /**
         * Alias that forwards its arguments unchanged, so only exchangeBalance needs implementing.
         */
        default void onExchange(int id, int num, RequestCallback listener) {
            exchangeBalance(id, num, listener);
        }
    }
}
