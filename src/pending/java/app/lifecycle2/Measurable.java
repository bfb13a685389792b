/*
 * Mirrors whether the observed lifecycle is started into the default MMKV store under
 * APP_IS_FOREGROUND. It writes true on start and false on stop, so the last value persists across
 * process restarts.
 */
package app.lifecycle2;

import app.lifecycle.Lifecycle;
import app.lifecycle.LifecycleObserver;
import app.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import androidx.annotation.Keep;

@Keep
public final class Measurable implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackground() {
        MMKV.defaultMMKV().encode("APP_IS_FOREGROUND", false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForeground() {
        MMKV.defaultMMKV().encode("APP_IS_FOREGROUND", true);
    }
}
