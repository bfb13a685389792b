/*
 * Request callback that forwards the outcome to the game view's gameManager: an error triggers
 * onRetry, and a success passes the response, cast to String, to onSuccess.
 */
package app.marker.base;

import app.feature.game.GameView;
import app.function.network.request.callback.RequestCallback;

import app.common.holder.ApiException;

public final class GameViewRequestCallback extends RequestCallback {
    public final GameView gameView;

    public GameViewRequestCallback(GameView gameView) {
        super();
        this.gameView = gameView;
    }

    @Override
    public final void onError(ApiException error) {
        this.gameView.gameManager.onRetry();
    }

    @Override
    public final void onSuccess(Object o) {
        String data = (String) o;
        this.gameView.gameManager.onSuccess(data);
    }
}
