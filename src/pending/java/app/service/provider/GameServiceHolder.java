package app.service.provider;

import app.feature.game.request.GameService;

import lazyinit.ImageLoader3;
import lazyinit.AbstractTouch;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class GameServiceHolder {

    @NonNull
    public static final AbstractTouch gameServiceLazy = ImageLoader3.loading(new GameServiceFactory());

    public static GameService getGameService() {
        Object value = gameServiceLazy.getValue();
        // The value is checked before the cast; the label names the getValue call it came from.
        DataInfoChecker.ParamChecks.checkNotNullValue(value, "getValue(...)");
        return (GameService) value;
    }
}
