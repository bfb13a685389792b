/*
 * Binds to an Android service via Context.bindService with flag 1, Context.BIND_AUTO_CREATE,
 * delivering callbacks through the given executor.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;

import com.hihonor.push.sdk.n0;
import com.hihonor.push.sdk.s0;

public final class BindServiceHelper {
    public static boolean bindService(Context context, Intent intent, s0 executor, n0 connection) {
        boolean flag = context.bindService(intent, 1, executor, connection);
        return flag;
    }
}
