/*
 * Opens the MMKV store with ID "monitor_store"; KvStore wraps this factory, so the analytics
 * reporters all read and write that store.
 */
package app.analytics;

import com.tencent.mmkv.MMKV;

import app.common.functional.NoArgFunction;

public final class MonitorStoreFactory implements NoArgFunction {
    public MonitorStoreFactory() {
    }

    @Override
    public final Object invoke() {
        MMKV mMKVWithID = MMKV.mmkvWithID("monitor_store");
        return mMKVWithID;
    }
}
