/*
 * Declares the contract for a daily sign-in screen: the presenter and callback interfaces are
 * empty, and the Ui receives sign-in and repair-sign info, goods lists, sign success, count
 * updates, a failure signal and loading state.
 */
package contract3;

import app.keep.main.bean.YTDailySignInfoBean;
import app.keep.main.bean.YTRepairSignInfoBean;
import app.base.contract.Viewable;

import java.util.List;

public interface DailySignView {

    interface DailySignPresenter {

    }

    interface DailySignCallback {

    }

    interface Ui extends Viewable {
        void showDailySignInfo(YTDailySignInfoBean info);

        void showRepairInfo(YTRepairSignInfoBean bean);

        void showSignSuccess();

        /**
         * Takes the goods list with a flag, unlike showRepairGoods, which takes only the list.
         */
        void showRepairGoodsList(List<YTRepairSignInfoBean.SignGoodsInfoBean> goodInfoList, boolean isRepair);

        void onRepairListEmpty();

        void updateSignCount(int signCount);

        void showRepairGoods(List<YTRepairSignInfoBean.SignGoodsInfoBean> goodsList);

        void getDailySignListFailed();

        void showLoading();

        void hideLoading();
    }

}
