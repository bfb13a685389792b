package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.WithDrawPresenter$1;
import app.feature.userCenter.presenter.WithDrawPresenter$2;
import app.feature.userCenter.presenter.WithDrawPresenter$3;
import app.feature.userCenter.presenter.WithDrawPresenter$4;
import app.feature.userCenter.presenter.WithDrawPresenter$5;
import app.keep.userCenter.bean.YTDiamondWithdrawListBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.userCenter.bean.resp.YTWithdrawSignBean;

import java.util.List;

public interface WithDrawContract {
    interface View extends Viewable {
        void showGoodsNum(List<YTGoodsNumInfoBean> list);
        void showSignList(List<YTWithdrawSignBean> list);
        void showSignFailed(int statusCode);
        void showVerifyFailed(int statusCode);
        void showVerifyDone();
        /**
         * The done callbacks get an int status, while the failure callbacks get a status code.
         */
        void showWithdrawDone(int status);
        void showWithdrawFailed(int statusCode);
        void showCallbackDone(int status);
        void showWithdrawList(List<YTDiamondWithdrawListBean> list);
        void showWithdrawEmpty();
    }

    interface Presenter{
        void withdrawVerify(String code);

        /**
         * The parameter order matches Model.request: sellProductId, num, mark, code, type.
         */
        void withDraw(String sellProductId,int num,int mark, String code,int type);

        void getSignList();

        /**
         * Paging here takes only a page number, with no limit.
         */
        void getWithdrawList(int page);

        /**
         * Model.requestCallback receives only the url, not the withdrawId.
         */
        void callbackWithdraw(int withdrawId, String url);
    }

    interface Model{
        /**
         * Each request is bound to its own WithDrawPresenter callback class, numbered
         * independently of the method order.
         */
        void requestSign(WithDrawPresenter$4 callback);
        void requestVerify(String code,WithDrawPresenter$1 callback);
        void request(String sellProductId, int num, int mark, String code, int type, WithDrawPresenter$2 callback);
        void requestCallback(String url,WithDrawPresenter$3 callback);
        void requestWithdrawList(int page,WithDrawPresenter$5 callback);
    }
}
