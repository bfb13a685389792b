/*
 * Issues a common POST built from the URL resolved for the key "user_operated_log", and passes
 * that call with the caller's callback to RequestExecutor.execute.
 */
package model;

import androidx.annotation.Keep;
import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.ChildAgreeContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;

@Keep
public final class ChildAgreeCallbackImpl implements ChildAgreeContract.Callback2 {
    @Override
    public void loadChildAgree(@NonNull RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("user_operated_log");
        // The method returns nothing, so the caller sees the result only through the callback it
        // supplied.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().commonPostRequest(url), callback);
    }
}
