/*
 * Reports errors from profile updates to a callback on the caller's thread, as the enum code or
 * its integer value, with a message.
 */
package app.callbacks;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public final class UserProfileCallbacks {
    public static void notifyError(IRongCoreCallback.UpdateUserProfileCallback callBack, IRongCoreEnum.CoreErrorCode errorCode, Object errorMsg) {
        // Throws ClassCastException when errorMsg is neither a String nor null.
        callBack.onError(errorCode, (String) errorMsg);
    }

    public static void notifyErrorMessage(IRongCoreCallback.UpdateUserProfileCallback callBack, IRongCoreEnum.CoreErrorCode errorCode, String errorMsg) {
        callBack.onError(errorCode.getValue(), errorMsg);
    }
}
