/*
 * Creates the RankRequestService from RetrofitManager's shared instance, meant to be invoked by a
 * Lazy as its initializer function.
 */
package app.service.provider;

import app.function.network.mvvm.service.RankRequestService;

import app.net.host.RetrofitManager;

import kotlin.jvm.functions.Function0;

public final class RankServiceFactory implements Function0 {

    @Override
    public final Object invoke() {
        return RetrofitManager.getInstance().createService(RankRequestService.class);
    }
}
