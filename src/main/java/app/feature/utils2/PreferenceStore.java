/*
 * Static key-value helpers over the shared MMKV instance, which must be assigned before any call.
 * Objects are stored as JSON strings through JsonUtils and read back by class, and reads fall back
 * to an empty string, false, zero or null.
 */
package app.feature.utils2;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tencent.mmkv.MMKV;

@Keep
public class PreferenceStore {

  // Must be assigned before any of the methods below are used.
  public static MMKV mmkv;


  public static final void putString(@NonNull String key, @NonNull String value) {
    mmkv.encode(key, value);
  }


  @NonNull
  public static final String getString(@NonNull String key) {
    // A null result is turned into an empty string, so a missing key and a stored empty value read
    // the same.
    final var decodeString = mmkv.decodeString(key, "");
    if (decodeString == null) {
      return "";
    }
    return decodeString;
  }


  /**
   * Value comes before key here and in putLong, unlike putString and putBoolean.
   */
  public static final void putInt(int value, @NonNull String key) {
    mmkv.encode(key, value);
  }

  public static final int getInt(@NonNull String key, int defaultValue) {
    return mmkv.decodeInt(key, defaultValue);
  }


  public static final void putBoolean(@NonNull String key, boolean value) {
    mmkv.encode(key, value);
  }


  public static final boolean getBoolean(@NonNull String key) {
    return getBoolean(key, false);
  }

  public static final boolean getBoolean(@NonNull String key, boolean defaultValue) {
    return mmkv.decodeBool(key, defaultValue);
  }


  @Nullable
  public static final <T> T getObject(@NonNull String key, @NonNull Class<T> _class) {
    String json = getString(key);
    // An absent key or stored empty string gives null, as does a parse failure below.
    if (json.length() == 0) {
      return null;
    }
    T obj = null;
    try {
      obj = JsonUtils.fromJson(json, _class);
    } catch (Exception ignored) {
    }
    return obj;
  }

  public static final void putObject(@NonNull String key, @NonNull Object obj) {
    String json = JsonUtils.toJsonSafe(obj);
    putString(key, json);
  }

  public static final void putLong(long value, @NonNull String key) {
    mmkv.encode(key, value);
  }

  public static final long getLong(@NonNull String key) {
    return decodeLong(key);
  }

  /**
   * Missing keys read as 0.
   */
  public static long decodeLong(String key) {
    return mmkv.decodeLong(key, 0L);
  }

  @NonNull
  public static final String getStringValue(@NonNull String key) {
    return getString(key);
  }

}
