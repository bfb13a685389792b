package model;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.PraiseListContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class AnimHandler implements PraiseListContract.Callback {

    @Override
    public final void userPraiseList(int i, int i2, int i3, RequestCallback callback) {
        String realMethodUrl = NavigationHelper.resolveNavUrl("user_relation_lick_top");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().userPraiseList(realMethodUrl, i, i2, i3), callback);
    }
}
