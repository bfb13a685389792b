/*
 * Keeps environment state in static fields: lazily created values and the bean in use. saveEnv
 * stores a bean as JSON under "current_env", or removes that key when given null. It writes
 * through apply, so the change shows in memory at once but reaches disk later. saveEnv leaves
 * currentBean unchanged.
 */
package app.brirotia;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.utils2.JsonUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import markers.Retained;

import app.lantaren.host2.HostTabProvider;

@Retained
public final class BriroTiaStore {
    @NonNull
    public static final Lazy prefsLazy = LazyKt.lazy(new CacheProvider(0));
    @NonNull
    public static final Lazy hostTabLazy = LazyKt.lazy(new HostTabProvider(1));
    @NonNull
    public static final Lazy appKeyLazy = LazyKt.lazy(new ConstantStringProvider());
    @NonNull
    public static final Lazy testFlagLazy = LazyKt.lazy(new FalseProvider());

    @Nullable
    public static BriroTiaBean currentBean;

    @NonNull
    public static SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    public static void saveEnv(@Nullable final BriroTiaBean bean) {
        if (bean == null) {
            SharedPreferences.Editor editor = ((SharedPreferences) prefsLazy.getValue()).edit();
            editor.remove("current_env");
            editor.apply();
        } else {
            SharedPreferences.Editor editor = ((SharedPreferences) prefsLazy.getValue()).edit();
            editor.putString("current_env", JsonUtils.toJson(bean));
            editor.apply();
        }
    }
}
