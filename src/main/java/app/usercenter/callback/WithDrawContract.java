/*
 * Contracts for withdrawals: signing info, verification with a code, submitting a withdrawal,
 * paging the withdraw list and a withdraw callback by URL. Callers invoke WithdrawApi. Each
 * WithDrawCallback request method forwards to one load or submit method that implementers supply.
 * The view receives lists, success goods, failure codes or a need-to-verify prompt.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTDiamondWithdrawListBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.userCenter.bean.resp.YTWithdrawSignBean;

import java.util.List;

public interface WithDrawContract {
    interface WithdrawView extends Viewable {
        void showWithdrawList(List<YTDiamondWithdrawListBean> list);
        void hideWithdrawList();
        void showSignInfo(List<YTWithdrawSignBean> list);
        /**
         * This failure is reported with a userExtractId, not a status code.
         */
        void onRequestFailed(int userExtractId);
        void onNeedVerifyIdentity();
        void onWithdrawSuccess(List<YTGoodsNumInfoBean> list);
        void onWithdrawFailed(int statusCode);
        void onWithdrawIdError(int statusCode);
        void postWithdrawEvent(int withDrawSource);
        void postWithdrawFailure(int statusCode);
    }

    interface WithdrawApi{
        void withdrawVerify(String code);

        void withDraw(String sellProductId,int num,int mark, String code,int type);

        void getSignList();

        /**
         * Pages by page number alone, with no page size.
         */
        void getWithdrawList(int page);

        /**
         * Takes a withdraw id and URL, while the callback's callbackWithdraw2 takes only the URL.
         */
        void callbackWithdraw(int withdrawId, String url);
    }

    interface WithDrawCallback{
        void loadWithdrawSignList(RequestCallback callback);
        default void requestSign(RequestCallback callback) {
            loadWithdrawSignList(callback);
        }
        void verifyWithdrawSign(String code,RequestCallback callback);
        default void requestVerify(String code, RequestCallback callback) {
            verifyWithdrawSign(code, callback);
        }
        void submitWithdraw(String sellProductId, int num, int mark, String code, int type, RequestCallback callback);
        /**
         * Arguments follow the same order as WithdrawApi.withDraw: product id, num, mark, code,
         * type.
         */
        default void request(String sellProductId, int num, int mark, String code, int type, RequestCallback callback) {
            submitWithdraw(sellProductId, num, mark, code, type, callback);
        }
        void callbackWithdraw2(String url,RequestCallback callback);
        default void requestCallback(String url, RequestCallback callback) {
            callbackWithdraw2(url, callback);
        }
        void loadWithdrawList(int page,RequestCallback callback);
        default void requestWithdrawList(int page, RequestCallback callback) {
            loadWithdrawList(page, callback);
        }
    }
}
