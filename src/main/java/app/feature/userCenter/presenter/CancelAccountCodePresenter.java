/*
 * Drives the two network steps of account cancellation: requesting a verification code, then
 * submitting that code. Each method resolves its endpoint path from a key through
 * NavigationHelper, builds the call from RetrofitManager's shared request service, runs it with
 * RequestExecutor, and from the callback hands an action to eachView, inherited from WeakViewList.
 * Nothing here enforces that the code request comes first.
 */
package app.feature.userCenter.presenter;

import app.network.mvvm.RequestExecutor;
import app.action2.ActionDispatcher2;
import app.action2.ModeAction;
import app.action2.UserAuthAction;
import app.action2.VisitorAction;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.function.network.request.callback.RequestCallback;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCancelContract;
import app.cache.clear.UserCancelPresenterImpl;
import app.common.holder.ApiException;

public class CancelAccountCodePresenter extends WeakViewList<UserCancelContract.UserCancelView> implements UserCancelContract.UserCancelApi {
    private final UserCancelPresenterImpl model = new UserCancelPresenterImpl();

    public CancelAccountCodePresenter(UserCancelContract.UserCancelView view) {
        super(view);
    }
    /**
     * 获取验证码
     */
    @Override
    public void getVerifyCode() {
        // The endpoint path is looked up by key at call time, so this key must match a name
        // NavigationHelper knows.
        String path = NavigationHelper.resolveNavUrl("user_cancel_message");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().userCancelMessage(path), new RequestCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                // The response body is ignored, so only the fact that the request succeeded is
                // reported.
                eachView(new ActionDispatcher2(0));
            }

            @Override
            public void onError(ApiException error) {
                // The ApiException is wrapped in the action, so the failure details reach the
                // view.
                eachView(new VisitorAction(0, error));
            }
        });
    }

    @Override
    public void userCancelAccount(String code) {
        // The code is sent exactly as passed, with no null or empty check here, and a different
        // key from getVerifyCode selects the apply endpoint.
        String path = NavigationHelper.resolveNavUrl("user_cancel_apply");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().userCancelAccount(path, code), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(new ModeAction(0));
            }

            @Override
            public void onError(ApiException error) {
                eachView(new UserAuthAction(error, 0));
            }
        });
    }
}
