/*
 * Reports a subscribe-event error by passing the core code's integer value and the extra object
 * straight to the callback.
 */
package app.callbacks;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public final class SubscribeEventCallbacks {
    public static void notifyError(IRongCoreCallback.SubscribeEventCallback callback, IRongCoreEnum.CoreErrorCode code, Object extra) {
        callback.onError(code.getValue(), extra);
    }
}
