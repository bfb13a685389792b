/*
 * Handles the result of a list request for HomeFindCPPresenter. It updates the presenter through
 * its static helpers and pushes one object to each of the presenter's views through eachView. Both
 * outcomes end with setLoading.
 */
package app.feature.main.presenter;

import app.common.holder.ApiException;
import app.action2.LoginBindPhoneCallback;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

import jaldavel.TextFormatCallback;

public final class HomeFindCallback extends RequestCallback {
    public final HomeFindCPPresenter presenter;

    public HomeFindCallback(HomeFindCPPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException e) {
        HomeFindCPPresenter Presenter = this.presenter;
        Presenter.eachView(new TextFormatCallback());
        HomeFindCPPresenter.setLoading(Presenter);
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
        // The data must be a List here; anything else fails the cast with ClassCastException
        // before the presenter is touched.
        List xunCpInfo = (List) data;
        HomeFindCPPresenter Presenter = this.presenter;
        // The load time is stored and the list merged before the views are notified, so views get
        // the object only after the presenter has been updated.
        HomeFindCPPresenter.setLoadTime(Presenter, System.currentTimeMillis());
        HomeFindCPPresenter.mergeRecommendList(Presenter, xunCpInfo);
        Presenter.eachView(new LoginBindPhoneCallback(2, xunCpInfo));
        HomeFindCPPresenter.setLoading(Presenter);
    }
}
