package app.feature.utils2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.db.table.ActionEnterTable;
import app.feature.task.AppHolder;

import java.util.Map;

/**
 * The key-value store under the names its callers use. It shares {@link PreferenceStore}'s MMKV
 * instance, so {@code MmkvStoreKt.mmkv} and {@code PreferenceStore.mmkv} are one field.
 */
public final class MmkvStoreKt extends PreferenceStore {

    private MmkvStoreKt() {
    }

    public static void put(@NonNull String key, boolean value) {
        putBoolean(key, value);
    }

    public static void put(@NonNull String key, @NonNull String value) {
        putString(key, value);
    }

    /** Stores a map (or any other bean) as JSON. */
    public static void put(@NonNull String key, @NonNull Map<String, String> value) {
        putObject(key, value);
    }

    public static void put(int value, @NonNull String key) {
        putInt(value, key);
    }

    public static void putMap(@NonNull String key, @NonNull Map<String, String> value) {
        putObject(key, value);
    }

    public static void save(@NonNull String key, @NonNull String value) {
        putString(key, value);
    }

    public static void saveString(@NonNull String key, @NonNull String value) {
        putString(key, value);
    }

    @NonNull
    public static String loadString(@NonNull String key) {
        return getString(key);
    }

    @NonNull
    public static String loadStoredJson(@NonNull String key) {
        return getString(key);
    }

    public static void saveInt(int value, @NonNull String key) {
        putInt(value, key);
    }

    public static void saveAppCache(int value, @NonNull String key) {
        putInt(value, key);
    }

    public static void recordTip(int value, @NonNull String key) {
        putInt(value, key);
    }

    public static int capacity(@NonNull String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public static int getAppCache(@NonNull String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public static boolean duration(@NonNull String key) {
        return getBoolean(key);
    }

    public static boolean activity(@NonNull String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean initView(@NonNull String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean getFlag(@NonNull String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static void setFlag(@NonNull String key, boolean value) {
        putBoolean(key, value);
    }

    /** Reads a JSON value back as the given class; null when it is missing or unreadable. */
    @Nullable
    public static <T> T isOnMic(@NonNull String key, @NonNull Class<T> cls) {
        return getObject(key, cls);
    }

    /** Records now as the time under the key. */
    public static void agreementText(@NonNull String key) {
        putLong(System.currentTimeMillis(), key);
    }

    @Nullable
    public static ActionEnterTable getActionEnterTable() {
        return AppHolder.queryActionEnter();
    }
}
