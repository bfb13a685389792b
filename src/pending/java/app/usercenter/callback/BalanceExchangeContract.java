package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.BalanceExchangePresenter$1;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

public interface BalanceExchangeContract {

    public interface BalanceExchangeView extends Viewable {
        void showGoods(List<YTGoodsNumInfoBean> goods);
        void showExchangeResult(int ret);
    }

    /**
     * Declares no methods, so the view triggers no presenter calls through it.
     */
    public interface BalanceExchangeApi {
    }

    /* ========== Callback ========== */
    public interface BalanceExchangeCallback {
        /**
         * id and num are ints; the result arrives through BalanceExchangePresenter$1.
         */
        void onExchange(int id, int num, BalanceExchangePresenter$1 listener);
    }
}
