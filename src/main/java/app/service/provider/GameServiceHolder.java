/*
 * Keeps one GameService in a static Kotlin Lazy that runs GameServiceFactory on the first getValue
 * and reuses that result afterwards.
 */
package app.service.provider;

import app.feature.game.request.GameService;

import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class GameServiceHolder {

    @NonNull
    public static final Lazy gameServiceLazy = LazyKt.lazy(new GameServiceFactory());

    public static GameService getGameService() {
        Object value = gameServiceLazy.getValue();
        // The value is checked against null under the label "getValue(...)" before the cast.
        DataInfoChecker.ParamChecks.checkNotNullExpressionValue(value, "getValue(...)");
        return (GameService) value;
    }
}
