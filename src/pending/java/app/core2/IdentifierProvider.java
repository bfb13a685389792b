/*
 * Resolves an identifier through IdLookup, using an IdStore built on the application context. It
 * keeps the result in a static field that all instances share.
 */
package app.core2;

import android.content.Context;
import android.text.TextUtils;

import com.ss.android.melrevan.miniapplog.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

import app.cdid.AppConfig;
import app.identity.IdGetter;
import app.identity.IdLookup;
import app.identity.IdStore;

// Caches the identifier resolved through IdLookup.
public final class IdentifierProvider implements IdSource {

    public final Context appContext;
    public final IdStore idStore;

    public static String platformId;
    public static String pendingId;
    public static volatile String cachedId;

    public IdentifierProvider(Context context, AppConfig appConfig) {
        this.appContext = context.getApplicationContext();
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 appLogConfig = appConfig.appLogConfig;
        this.idStore = new IdStore(this.appContext);

    }

    public final String getId() {
        // Only a non-empty cached value short-circuits, so an empty or null lookup result is
        // stored but repeated on the next call.
        if (!TextUtils.isEmpty(cachedId)) {
            return cachedId;
        }
        IdGetter getter = new IdGetter(this.idStore);
        // Concurrent first callers may each run a lookup, and the last write to cachedId wins.
        cachedId = (String) IdLookup.lookup("", "", getter);
        return cachedId;
    }

}
