/*
 * Lazy factory keyed by type: 0 opens the private "switch_env" preferences through App.instance,
 * which must already be set; any other value makes a new LruCache of 200 entries.
 */
package app.brirotia;

import android.content.Context;
import android.util.LruCache;

import app.application.App;

import kotlin.jvm.functions.Function0;

public final class CacheProvider implements Function0 {
    public final int type;

    public CacheProvider(int type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                return App.instance.getSharedPreferences("switch_env", Context.MODE_PRIVATE);
            default:
                return new LruCache<String, String>(200);
        }
    }
}
