/*
 * Reads and writes string settings in one private preferences file, encrypting values with the
 * CryptoUtils key on write and decrypting them on read. Both methods lock on the class, so a read
 * never interleaves with a write from this class.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.CryptoUtils;

import java.util.HashMap;

import textutil.TextUtil;

public final class VKeyIdSettings {

    private static final String VKEYID = "vkeyid_settings";

    public static String readEncryptedSetting(Context context, String key) {
        synchronized (VKeyIdSettings.class) {
            if (context == null || TextUtil.isBlank(VKEYID)
                    || TextUtil.isBlank(key)) {
                return null;
            }

            try {
                SharedPreferences sp = context.getSharedPreferences(VKEYID, 0);
                String cipher = sp.getString(key, "");
                // A missing key reads as the empty default and, like a stored blank value, returns
                // null without decrypting; decryption errors also return null.
                return TextUtil.isBlank(cipher) ? null
                        : CryptoUtils.decrypt(CryptoUtils.getKey(), cipher);
            } catch (Throwable ignore) {
                return null;
            }
        }
    }

    public static void writeEncryptedSetting(Context context, String key,
                                             String plain) {
        synchronized (VKeyIdSettings.class) {
            if (TextUtil.isBlank(VKEYID) || TextUtil.isBlank(key)
                    || context == null) {
                return;
            }
            try {
                // Writes go through the synchronous commit in SharedPrefsWriter, and failures are
                // swallowed.
                String cipher = CryptoUtils.encrypt(
                        CryptoUtils.getKey(), plain);
                HashMap<String, String> params = new HashMap<String, String>();
                params.put(key, cipher);
                SharedPrefsWriter.writeMap(context, VKEYID, params);
            } catch (Throwable ignore) {
            }
        }
    }

}
