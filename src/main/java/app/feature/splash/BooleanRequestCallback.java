/*
 * Applies a boolean server result to the young-mode setting; errors are ignored, so the current
 * mode stays as it was.
 */
package app.feature.splash;

import app.common.holder.ApiException;

import app.function.network.request.callback.RequestCallback;

import app.young.startup.YoungModeManager;

public final class BooleanRequestCallback extends RequestCallback {
    @Override
    public final void onError(ApiException exception) {
    }

    @Override
    public final void onSuccess(Object data) {
        Boolean bool = (Boolean) data;
        boolean youngMode = YoungModeManager.youngModeEnabled;
        // A null result counts as false, so young mode is turned off.
        YoungModeManager.setYoungMode(bool != null ? bool.booleanValue() : false);
    }
}
