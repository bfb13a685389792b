package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.CurrentBalanceInfoPresenter$1;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

public interface CurrentBalanceContract {

    public interface CurrentBalanceView extends Viewable {
        void showBalance(List<YTGoodsNumInfoBean> balance);
        /**
         * Kept separate from showBalance, so the empty case has its own entry point.
         */
        void showEmptyState();
    }

    public interface CurrentBalanceApi {
        void getCurrentInfo();
    }

    public interface CurrentBalanceCallback {
        /**
         * Only the listener is passed, matching getCurrentInfo, which takes no arguments.
         */
        void onResult(CurrentBalanceInfoPresenter$1 listener);
    }

}
