/*
 * Exposes one shared MMKV store, built by MonitorStoreFactory through Lazies.lazy; getStore casts
 * the held value back to MMKV.
 */
package app.analytics;

import com.tencent.mmkv.MMKV;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import app.common.kotlin.Lazies;
import app.common.kotlin.LazyValue;

@Keep
public final class KvStore {
    @NonNull
    public static final LazyValue kvStore = Lazies.lazy(new MonitorStoreFactory());

    public static MMKV getStore() {
        return (MMKV) kvStore.getValue();
    }
}
