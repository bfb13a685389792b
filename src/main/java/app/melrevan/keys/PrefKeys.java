package app.melrevan.keys;

import androidx.annotation.NonNull;

/**
 * Keys of the pay settings preferences: merchant id, app id and the name of the value.
 */
public final class PrefKeys {

    private PrefKeys() {
    }

    @NonNull
    public static String build(@NonNull String partnerId, @NonNull String appId, @NonNull String name) {
        return partnerId + appId + name;
    }
}
