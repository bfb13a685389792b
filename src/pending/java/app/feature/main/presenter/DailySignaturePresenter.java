package app.feature.main.presenter;

import app.network.mvvm.RequestExecutor;
import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTDailySignInfoBean;
import app.keep.main.bean.YTRepairSignInfoBean;

import com.hjq.toast.Toaster;

import java.util.List;



import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import contract3.DailySignView;


import impl.EmptyCallSignPresenter;




import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

/**
 * Each request reports its result or error to every attached view through eachView.
 */
public class DailySignaturePresenter extends WeakViewList<DailySignView.Ui> implements DailySignView.DailySignPresenter {

    // Not used by the requests below, which go to the API service directly.
    private final EmptyCallSignPresenter model;

    public DailySignaturePresenter(DailySignView.Ui ui) {
        super(ui);
        model = new EmptyCallSignPresenter();
    }

    /**
     * Only the five codes below show a toast. Any other code returns without showing anything.
     */
    private void error(int errorCode) {
        String errorString;
        switch (errorCode) {
            case 180001:
                errorString = "已经签到";
                break;
            case 180010:
                errorString = "时间不是今天";
                break;
            case 180020:
                errorString = "签到活动过期";
                break;
            case 180030:
                errorString = "累加天数不够";
                break;
            case 180040:
                errorString = "宝箱为空";
                break;
            default:
                return;
        }

        Toaster.show(errorString);
    }

    // Static entry to the private error toast.
    public static void showError(DailySignaturePresenter presenter, int errorCode) {
        presenter.error(errorCode);
    }

    public void doCumulSign(int signDay) {
        // A success result that is not a List fails the cast before any view is updated.
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                List list = (List) result;
                // The claimed list itself is not shown; the view reloads on success.
                eachView(view -> view.showSignSuccess());
            }

            @Override
            public void onError(ApiException e) {
                                eachView(view -> view.onRepairListEmpty());
                error(e.code);
            }
        };
        // The key is built from the request name, so each endpoint call gets its own key.
        String key = NavigationHelper.resolveNavUrl("doCumulSign");
        RequestExecutor.enqueue(RetrofitManager.getInstance().getApiService().doCumulSign(key, signDay), callback);
    }

    /**
     * Same flow as doDailySign, but success is delivered through PostSendDeleteAreaListener with
     * code 2.
     */
    public void doDailyExtra(int signDay) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                List list = (List) result;
                eachView(view -> view.showRepairGoods(list));
            }

            @Override
            public void onError(ApiException e) {
                eachView(view -> view.hideLoading());
                error(e.code);
            }
        };
        String key = NavigationHelper.resolveNavUrl("doDailyExtra");
        RequestExecutor.enqueue(RetrofitManager.getInstance().getApiService().doDailySign(key, signDay), callback);
    }

    public void doDailySign(int signDay) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                List list = (List) result;
                eachView(view -> view.showRepairGoodsList(list, false));
            }

            @Override
            public void onError(ApiException e) {
                eachView(view -> view.showLoading());
                error(e.code);
            }
        };
        String key = NavigationHelper.resolveNavUrl("doDailySign");
        RequestExecutor.enqueue(RetrofitManager.getInstance().getApiService().doDailySign(key, signDay), callback);
    }

    /**
     * Takes no sign day. Success must deliver a YTDailySignInfoBean for the cast to hold.
     */
    public void getDailySignList() {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                YTDailySignInfoBean bean = (YTDailySignInfoBean) result;
                eachView(view -> view.showDailySignInfo(bean));
            }

            @Override
            public void onError(ApiException e) {
                eachView(view -> view.getDailySignListFailed());
                error(e.code);
            }
        };
        String key = NavigationHelper.resolveNavUrl("getDailySignList");
        RequestExecutor.enqueue(RetrofitManager.getInstance().getApiService().getDailySignList(key), callback);
    }

    /**
     * Success must deliver a YTRepairSignInfoBean, which is passed to the views unchanged.
     */
    public void reDoDailySign(int signDay) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                YTRepairSignInfoBean bean = (YTRepairSignInfoBean) result;
                eachView(view -> view.showRepairInfo(bean));
            }

            @Override
            public void onError(ApiException e) {
                eachView(view -> view.updateSignCount(e.code));
                error(e.code);
            }
        };
        String key = NavigationHelper.resolveNavUrl("reDoDailySign");
        RequestExecutor.enqueue(RetrofitManager.getInstance().getApiService().reDoDailySign(key, signDay), callback);
    }
}
