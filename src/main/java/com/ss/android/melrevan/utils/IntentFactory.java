/*
 * Builds an explicit Intent for a fixed router activity in one of three packages, chosen by the
 * enum's ordinal. The caller's Function1 then adjusts the Intent before it is returned. Callback2
 * declares the cancel, failure and success results; FailCallback adapts its failure method to a
 * Function1.
 */
package com.ss.android.melrevan.utils;

import android.content.ComponentName;
import android.content.Intent;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

public final class IntentFactory {

    @NonNull
    public static Intent buildRouterIntent(@NonNull u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 appStatus, @NonNull Function1 configurer) {
        String str;
        // Ordinals 0, 1 and 2 select a package; any other ordinal falls back to the ordinal-0
        // package.
        switch (appStatus.ordinal()) {
            case 0:
                str = "com.ss.android.ugc.aweme";
                break;
            case 1:
                str = "com.ss.android.ugc.aweme.lite";
                break;
            case 2:
                str = "com.ss.android.ugc.live";
                break;
            default:
                str = "com.ss.android.ugc.aweme";
                break;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(str, "com.ss.android.ugc.aweme.cjpay.MelreVanRooterActivity"));
        // The configurer runs after the component is set, so it can add extras or flags and could
        // also replace the component.
        configurer.invoke(intent);
        return intent;
    }

    public interface Callback2 {
        void onCancel();

        void onFailure(@NonNull String str);

        void onSuccess();
    }
}
