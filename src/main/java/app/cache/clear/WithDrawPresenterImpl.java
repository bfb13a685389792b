/*
 * Sends the withdrawal operations of the withdraw contract: verifying sign data, fetching the sign
 * list, paging withdrawal records, submitting a withdrawal and reverting one. Every method builds
 * one request service call and passes it to RequestExecutor. Only the record list puts a
 * PageListCallback around the caller's callback. No fields are kept, so calls are independent of
 * each other.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.WithDrawContract;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

/**
 * Each call resolves its endpoint by key through NavigationHelper, then hands the request and the
 * caller's callback to RequestExecutor, which handles the response.
 */
public final class WithDrawPresenterImpl implements WithDrawContract.WithDrawCallback {

    @Override
    public void verifyWithdrawSign(String data, final RequestCallback inf) {
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().withdrawVerify(
                        NavigationHelper.resolveNavUrl("validate_sign_info"),data), inf);
    }

    @Override
    public void loadWithdrawSignList(final RequestCallback inf) {
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().getWithdrawSignList(
                        NavigationHelper.resolveNavUrl("recharge_list_user_sign")), inf);
    }

    /**
     * Only page comes from the caller; the two trailing arguments are fixed at 0 and 500 on every
     * call.
     */
    @Override
    public void loadWithdrawList(int page, final RequestCallback inf) {
        // the presenter's callback is wrapped before the request is sent
        PageListCallback listCallback = new PageListCallback(inf);
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getWithdrawList(
                NavigationHelper.resolveNavUrl("recharge_list_extract_info"),page,0,500), listCallback);
    }

    /**
     * Arguments are reordered for withDraw: diamondCount comes first, then a constant "2" the
     * caller cannot set, then psw, redPacketId, count and extractType.
     */
    @Override
    public void submitWithdraw(String psw, int diamondCount, int redPacketId, String count, int extractType, final RequestCallback inf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().withDraw(
                NavigationHelper.resolveNavUrl("goods_change_cash"),diamondCount,"2",psw,
                redPacketId,count,extractType), inf);
    }

    /**
     * Passes id as given, with no empty or null check before sending.
     */
    @Override
    public void callbackWithdraw2(String id, final RequestCallback inf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().callbackWithdraw(
                NavigationHelper.resolveNavUrl("recharge_revoke_extract"),id), inf);
    }
}
