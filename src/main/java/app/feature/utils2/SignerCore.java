package app.feature.utils2;

import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;

import app.error.DeviceInfo;

/**
 * The device values that go into every signed request: the model ("_s_n") and the device's own
 * id ("_e").
 */
public final class SignerCore {
    private static final String KEY_UNIQUE_ID = "DEVICE_UNIQUE_ID";

    private SignerCore() {
    }

    public static String getSystemName() {
        return Build.MODEL;
    }

    public static String computeAnimationSlot() {
        return getSystemName();
    }

    public static String getEncoded() {
        return DeviceInfo.instance.getUniqueId();
    }

    /** The id made for this install on its first start, kept in the store from then on. */
    public static String generateUniqueId() {
        String id = PreferenceStore.getString(KEY_UNIQUE_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            PreferenceStore.putString(KEY_UNIQUE_ID, id);
        }
        return id;
    }
}
