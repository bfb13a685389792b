/*
 * Groups the interfaces for membership screens: a view that renders membership and VIP user lists,
 * payment results and the pay source; a callback whose methods each also take a RequestCallback,
 * for loading products, membership lists, subscription results and order results; and a presenter
 * that requests the lists, starts a payment, sets the pay source and has start and destroy
 * methods.
 */
package app.vip.contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.vip.bean.YTMembershipBean;
import app.keep.vip.bean.YTVipUserBean;

import java.util.List;

/**
 * 会员相关契约接口
 * 定义 View、Callback、Presenter 的接口
 */
public interface MembershipContract {

    /**
     * 会员View接口
     */
    interface MembershipView extends Viewable {
        void showMemberships(List<YTMembershipBean> list);
        void showVipUsers(List<YTVipUserBean> list);
        /**
         * Status code, message and success flag arrive together in one call.
         */
        void showPayResult(int code, String msg, boolean success);
        void showPaySource(int source);
    }

    /**
     * 会员Callback接口
     */
    interface MembershipCallback {
        void onProductLoaded(RequestCallback runnable);
        /**
         * Reports a subscription by order id, success flag, detail text, status code and pay type,
         * plus the callback to answer through.
         */
        void onSubscribeResult(String orderId, boolean success, String detail, int code, int payType, RequestCallback runnable);
        void onMembershipList(String type, RequestCallback runnable);
        void onOrderResult(String orderId, String detail, RequestCallback runnable);
    }

    /**
     * 会员Presenter接口
     */
    interface MembershipPresenter2 {
        void requestMembershipList(String type);
        void requestVipUserList();
        /**
         * One call carries the chosen membership, pay type, order id, count and source.
         */
        void pay(YTMembershipBean membership, int payType, String orderId, int count, int source);
        void setPaySource(int source);
        void onStart();
        void onDestroy();
    }
}
