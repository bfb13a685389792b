package com.ss.android.melrevan.utils;

/**
 * The Douyin apps that can take a payment.
 */
public final class TargetApps {

    /**
     * Which app is installed and usable, in order of preference; IntentFactory picks the target
     * package by the ordinal.
     */
    public enum BannerMode {
        AWEME_AVAILABLE,
        AWEME_LITE_AVAILABLE,
        AWEME_HOTSOON_AVAILABLE,
        UNAVAILABLE
    }

    private TargetApps() {
    }
}
