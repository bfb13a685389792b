/*
 * Keeps one RankRequestService in a static Lazy, built by RankServiceFactory on first access.
 */
package app.service.provider;

import app.function.network.mvvm.service.RankRequestService;

import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class RankServiceHolder {

    @NonNull
    public static final Lazy rankServiceLazy = LazyKt.lazy(new RankServiceFactory());

    public static RankRequestService getRankService() {
        // Unlike the game and room getters, the value is cast without a null check.
        return (RankRequestService) rankServiceLazy.getValue();
    }
}
