/*
 * Turns the outcome of a saveResource call into a listener action for one resource type: a
 * successful save sends its Boolean result in a ToggleFlagAction, and an error sends a PathAction,
 * both through the presenter's eachView.
 */
package app.feature.common.presenter;

import app.photo.action.PathAction;
import app.photo.action.ToggleFlagAction;
import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

/**
 * 保存回调
 */
public final class SaveResultCallback extends RequestCallback {

        final StaticResourcePresenter outer;
        final String type;

        public SaveResultCallback(StaticResourcePresenter outer, String type) {
            this.outer = outer;
            this.type = type;
        }

        @Override
        public void onSuccess(Object data) {
            // The payload must be a Boolean or this cast throws; a null payload is passed on as a
            // null result.
            Boolean result = (Boolean) data;
            this.outer.eachView(new ToggleFlagAction(this.type, result));
        }

        @Override
        public void onError(ApiException exception) {
            this.outer.eachView(new PathAction(this.type));
        }
    }
