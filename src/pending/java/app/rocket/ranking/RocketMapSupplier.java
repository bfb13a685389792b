package app.rocket.ranking;

import app.feature.lantaren.rocket.RocketController;

import java.util.concurrent.ConcurrentHashMap;

import functions.NoArgFunction;

public final class RocketMapSupplier implements NoArgFunction {

    @Override
    public final Object invoke() {
        RocketController rocketController = RocketController.INSTANCE;
        // Each call returns a new empty map; ConcurrentHashMap rejects null keys and values.
        return new ConcurrentHashMap<>();
    }
}
