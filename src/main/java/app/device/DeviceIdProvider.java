/*
 * Supplies a persistent random device id through a LazyValue whose compute step reads the id from
 * the SharedPreferences passed as its first argument. On first use it writes a fresh UUID back
 * under the same key, so later calls return that same string.
 */
package app.device;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

import app.core2.LazyValue;

public final class DeviceIdProvider {
    // Reads the stored device id, generating and persisting a random one on first use.
    public static final LazyValue idProvider = new LazyValue() {
        @Override
        public final Object compute(Object[] args) {
            // Callers must pass a SharedPreferences at index zero; any other type fails the cast
            // here.
            SharedPreferences sharedPreferences = (SharedPreferences) args[0];
            String deviceId = sharedPreferences.getString("cdid", "");
            // A missing key and a stored empty string both fall back to "", so either one triggers
            // generation.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                // apply() writes asynchronously, so the new id is returned before the write
                // reaches disk.
                sharedPreferences.edit().putString("cdid", deviceId).apply();
            }
            return deviceId;
        }
    };
}
