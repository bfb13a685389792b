package app.brirotia;

import android.content.SharedPreferences;

import annotations.MaybeNull;
import annotations.NeverNull;

import json.JsonUtils;

import lazyinit.LazyValue;
import lazyinit.LazyValues;

import markers.Retained;

import app.lantaren.host2.HostTabProvider;

/**
 * Holds lazily created environment values and the saved environment choice.
 */
@Retained
public final class BriroTiaStore {
    @NeverNull
    public static final LazyValue prefsLazy = LazyValues.create(new CacheProvider(0));
    @NeverNull
    public static final LazyValue hostTabLazy = LazyValues.create(new HostTabProvider(1));
    @NeverNull
    public static final LazyValue appKeyLazy = LazyValues.create(new ConstantStringProvider());
    @NeverNull
    public static final LazyValue testFlagLazy = LazyValues.create(new FalseProvider());

    @MaybeNull
    public static BriroTiaBean currentBean;

    /**
     * A null bean removes "current_env", so nothing is stored afterwards; any other bean is saved
     * there as JSON.
     */
    public static void saveEnv(@MaybeNull final BriroTiaBean bean) {
        if (bean == null) {
            SharedPreferences.Editor editor = ((SharedPreferences) prefsLazy.getValue()).edit();
            editor.remove("current_env");
            // apply writes to disk asynchronously, but the in-memory preferences change at once.
            editor.apply();
        } else {
            SharedPreferences.Editor editor = ((SharedPreferences) prefsLazy.getValue()).edit();
            editor.putString("current_env", JsonUtils.beanToJson(bean));
            editor.apply();
        }
    }
}
