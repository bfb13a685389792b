/*
 * Static volatile slot for one SystemRocketLaunchData, null until assigned; volatile makes a write
 * visible to other threads.
 */
package app.rocket.ranking;

import app.feature.bussinessModel.api.message.system.SystemRocketLaunchData;

import androidx.annotation.Nullable;

import androidx.annotation.Keep;

@Keep
public final class RocketLaunchDataHolder {
    @Nullable
    public static volatile SystemRocketLaunchData launchData = null;
}
