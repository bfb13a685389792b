/*
 * Reports a core error code to an operation callback by looking up the client error code with the
 * same numeric value.
 */
package app.callbacks;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;

public final class OperationCodeNotifier {
    public static void notifyError(IRongCoreEnum.CoreErrorCode code, RongIMClient.OperationCallback callback) {
        callback.onError(RongIMClient.ErrorCode.valueOf(code.getValue()));
    }
}
