/*
 * Sends daily sign-in requests and passes each reply to every view in the list. Each public method
 * builds a callback, resolves a navigation key from its endpoint name and enqueues the matching
 * service call. A success wraps the typed result in a view action and hands it to eachView. A
 * failure wraps the ApiException, together with this presenter, in a failure action for that
 * request. The calls are asynchronous and independent: nothing orders them or tracks a request
 * that is still in flight.
 */
package app.feature.main.presenter;

import app.network.mvvm.RequestExecutor;
import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTDailySignInfoBean;
import app.keep.main.bean.YTRepairSignInfoBean;

import com.hjq.toast.Toaster;

import java.util.List;

import app.action2.FragmentHelper;

import app.feature.utils2.AnimationBase;

import app.common.holder.ApiException;

import app.base.contract.WeakViewList;

import contract3.DailySignView;

import app.chat.callback3.RoomEventCallback;

import impl.EmptyCallSignPresenter;


import app.signature.action.SignatureAction1;
import app.signature.action.SignatureAction2;
import app.signature.action.SignatureAction3;
import app.signature.action.SignatureAction4;
import app.signature.action.SignatureFailureAction;

import callback.PackageCallback;
import ui.Nullable2;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public class DailySignaturePresenter extends WeakViewList<DailySignView.Ui> implements DailySignView.DailySignPresenter {

    // Not used by the requests below, which go to the API service directly.
    private final EmptyCallSignPresenter model;

    /**
     * The view goes to the WeakViewList base, whose eachView is how every callback below reaches
     * it.
     */
    public DailySignaturePresenter(DailySignView.Ui ui) {
        super(ui);
        model = new EmptyCallSignPresenter();
    }

    /**
     * Maps a server error code to a toast message. A code outside the five listed falls to default
     * and returns with no toast. For example, 180020 shows its message, while 500 shows nothing.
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

    /**
     * The reply is cast to a raw List without a check, so a payload of any other type throws
     * ClassCastException inside onSuccess.
     */
    public void doCumulSign(int signDay) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                List list = (List) result;
                FragmentHelper action = new FragmentHelper(2, list);
                eachView(action);
            }

            @Override
            public void onError(ApiException e) {
                SignatureAction2 action = new SignatureAction2(DailySignaturePresenter.this, e);
                eachView(action);
            }
        };
        // resolveNavUrl turns the endpoint name into the key that each service call takes as its
        // first argument. The same pattern repeats in every request method here.
        String key = NavigationHelper.resolveNavUrl("doCumulSign");
        // enqueue returns at once and the callback runs later, so the caller gets no result from
        // this method.
        RequestExecutor.enqueue(RetrofitManager.getInstance().getRequestService().doCumulSign(key, signDay), callback);
    }

    /**
     * Uses the doDailyExtra key but calls the doDailySign service method. It differs from
     * doDailySign only in the key and the actions it builds: RoomEventCallback with 2 instead of
     * PackageCallback with 3 on success, and SignatureAction4 instead of SignatureAction1 on
     * error.
     */
    public void doDailyExtra(int signDay) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                List list = (List) result;
                RoomEventCallback listener = new RoomEventCallback(2, list);
                eachView(listener);
            }

            @Override
            public void onError(ApiException e) {
                SignatureAction4 action = new SignatureAction4(DailySignaturePresenter.this, e);
                eachView(action);
            }
        };
        String key = NavigationHelper.resolveNavUrl("doDailyExtra");
        RequestExecutor.enqueue(RetrofitManager.getInstance().getRequestService().doDailySign(key, signDay), callback);
    }

    public void doDailySign(int signDay) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                List list = (List) result;
                PackageCallback binder = new PackageCallback(3, list);
                eachView(binder);
            }

            @Override
            public void onError(ApiException e) {
                SignatureAction1 action = new SignatureAction1(DailySignaturePresenter.this, e);
                eachView(action);
            }
        };
        String key = NavigationHelper.resolveNavUrl("doDailySign");
        RequestExecutor.enqueue(RetrofitManager.getInstance().getRequestService().doDailySign(key, signDay), callback);
    }

    /**
     * Takes no day argument. The reply is cast to YTDailySignInfoBean, not a list, and errors go
     * to SignatureFailureAction instead of a numbered action.
     */
    public void getDailySignList() {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                YTDailySignInfoBean bean = (YTDailySignInfoBean) result;
                AnimationBase animation = new AnimationBase(2, bean);
                eachView(animation);
            }

            @Override
            public void onError(ApiException e) {
                SignatureFailureAction failure = new SignatureFailureAction(DailySignaturePresenter.this, e);
                eachView(failure);
            }
        };
        String key = NavigationHelper.resolveNavUrl("getDailySignList");
        RequestExecutor.enqueue(RetrofitManager.getInstance().getRequestService().getDailySignList(key), callback);
    }

    /**
     * Sends signDay to the reDoDailySign endpoint. Its reply is a single YTRepairSignInfoBean,
     * wrapped in Nullable2 with no extra number, unlike the list-based replies above.
     */
    public void reDoDailySign(int signDay) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                YTRepairSignInfoBean bean = (YTRepairSignInfoBean) result;
                Nullable2 action = new Nullable2(bean);
                eachView(action);
            }

            @Override
            public void onError(ApiException e) {
                SignatureAction3 action = new SignatureAction3(DailySignaturePresenter.this, e);
                eachView(action);
            }
        };
        String key = NavigationHelper.resolveNavUrl("reDoDailySign");
        RequestExecutor.enqueue(RetrofitManager.getInstance().getRequestService().reDoDailySign(key, signDay), callback);
    }
}
