/*
 * Stores and reads string values encrypted with CryptoUtils under CryptoUtils.getKey(). It works
 * against two places: named SharedPreferences, and JSON text returned by
 * LegacyConfigCleaner.deleteSystemConfig(file). Writes encrypt before storing and reads decrypt
 * after loading. A blank name or key, a null context, or any thrown error is swallowed, so writes
 * fail silently and reads return null. The system-property pair is synchronized on the class, so a
 * read cannot interleave with a write.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import textutil.TextUtil;

import app.storage.LegacyConfigCleaner;
import app.storage.SharedPrefsWriter;

import crypto.CryptoUtils;

import device.StorageChecker;

import PathValidator.PathBuilder;

public class SecureStore {

    /**
     * Writes a single encrypted entry by passing a one-element map to SharedPrefsWriter.writeMap.
     */
    public static void writePreference(Context context, String name, String key, String data) {
        if (!TextUtil.isBlank(name) && !TextUtil.isBlank(key) && context != null) {
            // Any failure in encrypting or writing is dropped, and the caller gets no signal.
            try {
                String encrypted = CryptoUtils.encrypt(CryptoUtils.getKey(), data);
                HashMap<String, String> raw = new HashMap<String, String>();
                raw.put(key, encrypted);
                SharedPrefsWriter.writeMap(context, name, raw);
            } catch (Throwable err) {
            }
        }
    }

    public static String readPreference(Context context, String name, String key) {
        if (context != null && !TextUtil.isBlank(name) && !TextUtil.isBlank(key)) {
            try {
                String val = context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "");
                // A missing key yields the default "", which is blank, so null is returned instead
                // of decrypting empty text.
                if (TextUtil.isBlank(val)) return null;
                // A decryption failure is caught below and also returns null.
                return CryptoUtils.decrypt(CryptoUtils.getKey(), val);
            } catch (Throwable err) {
                return null;
            }
        }
        return null;
    }

    public static void writeSystemProperty(String file, String key, String data) {
        synchronized (SecureStore.class) {
            if (TextUtil.isBlank(file) || TextUtil.isBlank(key)) return;
            try {
                String existing = LegacyConfigCleaner.deleteSystemConfig(file);
                JSONObject root = new JSONObject();
                // Blank or unparsable existing text falls back to an empty object.
                if (TextUtil.isNotBlank(existing)) {
                    try {
                        root = new JSONObject(existing);
                    } catch (Exception er) {
                        root = new JSONObject();
                    }
                }

                // JSONObject.put replaces any earlier value stored under the same key.
                root.put(key, CryptoUtils.encrypt(CryptoUtils.getKey(), data));
                root.toString();

                // Drop the cached property and the config file kept on external storage
                try {
                    // Any error from clearing the property is ignored, so the external-storage
                    // cleanup still runs.
                    System.clearProperty(file);
                } catch (Throwable ex) {
                }

                if (StorageChecker.isExternalStorageMounted()) {
                    // The relative path is built by PathBuilder from the .SystemConfig folder
                    // name, the separator and file, and is resolved against the external storage
                    // root.
                    String path = PathBuilder.build(new StringBuilder(".SystemConfig"), File.separator, file);

                    try {
                        // The mount state is checked again right before the File is touched.
                        if (StorageChecker.isExternalStorageMounted()) {
                            File target = new File(
                                    Environment.getExternalStorageDirectory(),
                                    path
                            );
                            // Only an existing regular file is deleted; a directory of the same
                            // name is left alone.
                            if (target.exists() && target.isFile()) {
                                target.delete();
                            }
                        }
                    } catch (Exception ex) {
                    }
                }
            } catch (Throwable err) {
            }
        }
    }

    public static String readSystemProperty(String file, String key) {
        synchronized (SecureStore.class) {
            if (TextUtil.isBlank(file) || TextUtil.isBlank(key)) return null;
            try {
                String content = LegacyConfigCleaner.deleteSystemConfig(file);
                if (TextUtil.isBlank(content)) return null;
                JSONObject root = new JSONObject(content);
                // getString throws JSONException when the key is absent; the catch turns that into
                // null.
                String val = root.getString(key);
                if (TextUtil.isBlank(val)) return null;
                return CryptoUtils.decrypt(CryptoUtils.getKey(), val);
            } catch (Throwable err) {
                return null;
            }
        }
    }
}
