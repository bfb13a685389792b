package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;

/**
 * Result of claiming the timed-gift rewards: the pending count is cleared, the listener plays the
 * gift animation and gets the new state, and timing resumes if it had stopped at the limit.
 */
public final class ReceiveRewardCallback extends RequestCallback {
    public final TimingGiftManager manager;

    public ReceiveRewardCallback(TimingGiftManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object o) {
        TimingGiftManager.TimingState state = manager.state;
        if (state.populateAll != null) {
            state.populateAll.availableNum = 0;
        }
        try {
            if (manager.listener != null && manager.listener.get() != null) {
                manager.listener.get().populateAll(state);
            }
        } catch (Throwable ignored) {
        }
        manager.notifyStateChanged();
        if (state.populateAll != null && !state.initView) {
            TimingGiftManager.resumeTiming(manager);
        }
    }

    @Override
    public final void onError(ApiException e) {
        AppChannelUtils.showRequestError(e.code, null);
    }
}
