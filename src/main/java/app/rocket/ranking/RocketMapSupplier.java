/*
 * Function0 returning a new empty ConcurrentHashMap on each invoke; reading
 * RocketController.INSTANCE first ensures that class is initialized beforehand.
 */
package app.rocket.ranking;

import app.feature.lantaren.rocket.RocketController;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class RocketMapSupplier implements Function0 {

    @Override
    public final Object invoke() {
        RocketController rocketController = RocketController.INSTANCE;
        return new ConcurrentHashMap<>();
    }
}
