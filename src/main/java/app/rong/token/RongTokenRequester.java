/*
 * Fetches the chat token by resolving the token endpoint's URL from its navigation key and passing
 * that request, with the presenter's callback, to RequestExecutor.
 */
package app.rong.token;

import app.feature.rong.presenter.RongCloudTokenPresenter$1;

import app.network.mvvm.RequestExecutor;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import rongcontract.RongTokenContract.RongTokenListener;

public final class RongTokenRequester implements RongTokenListener {
    @Override
    public final void populateFirst(RongCloudTokenPresenter$1 callback){
        String url = NavigationHelper.resolveNavUrl("user_chat_token");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().obtainRongYunToken(url), callback);
    }
}
