/*
 * Handles the reply to a gift-data request: on success it loads the returned data into the owning
 * manager's state, notifies listeners, and then starts the next task. Errors are ignored.
 */
package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTUserTimeDataInfoBean;

public final class GiftRefreshCallback extends RequestCallback {

    public final TimingGiftConfigLoadCallback owner;

    public GiftRefreshCallback(TimingGiftConfigLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ApiException e) {
        // empty
    }

    @Override
    public void onSuccess(Object response) {
        YTUserTimeDataInfoBean data = (YTUserTimeDataInfoBean) response;
        // The state is filled before the notification, so listeners read the new data.
        owner.manager.state.initView(data);
        owner.manager.notifyStateChanged();
        owner.nextTask.populateFirst();
    }
}
