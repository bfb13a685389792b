package app.cache.clear;

import app.feature.userCenter.presenter.WithDrawPresenter$1;
import app.feature.userCenter.presenter.WithDrawPresenter$2;
import app.feature.userCenter.presenter.WithDrawPresenter$3;
import app.feature.userCenter.presenter.WithDrawPresenter$4;
import app.feature.userCenter.presenter.WithDrawPresenter$5;
import contract.WithDrawContract;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

/**
 * Each call resolves its endpoint by key through NavigationHelper, then hands the request and the
 * caller's callback to RequestExecutor, which handles the response.
 */
public final class WithDrawPresenterImpl implements WithDrawContract.WithDrawCallback {

    @Override
    public void verifyWithdrawSign(String data, final WithDrawPresenter$1 inf) {
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().withdrawVerify(
                        NavigationHelper.resolveNavUrl("validate_sign_info"),data), inf);
    }

    @Override
    public void loadWithdrawSignList(final WithDrawPresenter$4 inf) {
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().getWithdrawSignList(
                        NavigationHelper.resolveNavUrl("recharge_list_user_sign")), inf);
    }

    @Override
    public void loadWithdrawList(int page, final WithDrawPresenter$5 inf) {
        // the presenter's callback is wrapped before the request is sent
        WithdrawListCallback listCallback = new WithdrawListCallback(inf);
        // Only page changes between requests. The two trailing arguments are always 0 and 500.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getWithdrawList(
                NavigationHelper.resolveNavUrl("recharge_list_extract_info"),page,0,500), listCallback);
    }

    @Override
    public void submitWithdraw(String psw, int diamondCount, int redPacketId, String count, int extractType, final WithDrawPresenter$2 inf) {
        // The service takes its arguments in a different order from this method: diamondCount, a
        // fixed "2", psw, redPacketId, count, extractType.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().withDraw(
                NavigationHelper.resolveNavUrl("goods_change_cash"),diamondCount,"2",psw,
                redPacketId,count,extractType), inf);
    }

    @Override
    public void callbackWithdraw2(String id, final WithDrawPresenter$3 inf) {
        // The id is sent as given and is not checked here.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().callbackWithdraw(
                NavigationHelper.resolveNavUrl("recharge_revoke_extract"),id), inf);
    }
}
