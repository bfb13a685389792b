package app.rocket.ranking;

import app.feature.bussinessModel.api.message.system.SystemRocketLaunchData;

import annotations.MaybeNull;

import app.annotation3.KeepTarget;

@KeepTarget
public final class RocketLaunchDataHolder {
    /**
     * Volatile so a write is visible to all threads; the field starts null, so read it once into a
     * local before the null check.
     */
    @MaybeNull
    public static volatile SystemRocketLaunchData launchData = null;
}
