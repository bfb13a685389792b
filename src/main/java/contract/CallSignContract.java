package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTCallSignBean;
import app.keep.main.bean.YTRepairSignInfoBean;

import java.util.List;

/**
 * The returning user's daily sign-in: loading the sign list and signing one day.
 */
public interface CallSignContract {

    interface View extends Viewable {
        void onCallSignDataLoaded(YTCallSignBean bean);

        void showSignDataError(int errorCode);

        void showDaySignSuccess(int day, List<? extends YTRepairSignInfoBean.SignGoodsInfoBean> goodsList);

        void showSignError(int errorCode);
    }

    interface Presenter {
        void getSignData();
    }

    interface Model {
        void loadSignData(RequestCallback callback);

        void clickSign(int checkinPk, RequestCallback callback);
    }
}
