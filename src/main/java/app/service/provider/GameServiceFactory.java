/*
 * Builds the GameService through RetrofitManager's shared instance when a Kotlin Lazy first asks
 * for a value.
 */
package app.service.provider;

import app.feature.game.request.GameService;

import app.net.host.RetrofitManager;

import kotlin.jvm.functions.Function0;

public final class GameServiceFactory implements Function0 {

    @Override
    public final Object invoke() {
        return RetrofitManager.getInstance().createService(GameService.class);
    }
}
