/*
 * Reports errors from enhanced profile updates by casting the extra object to a raw List.
 * ignoreResult accepts a code and a list and does nothing.
 */
package app.callbacks;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.util.List;

public final class UserProfileEnhancedCallbacks {
    public static void notifyError(IRongCoreCallback.UpdateUserProfileEnhancedCallback callBack, IRongCoreEnum.CoreErrorCode errorCode, Object errorMsg) {
        // Throws ClassCastException when errorMsg is neither a List nor null.
        callBack.onError(errorCode, (List) errorMsg);
    }

    public static void ignoreResult(IRongCoreCallback.UpdateUserProfileEnhancedCallback callback, IRongCoreEnum.CoreErrorCode code, List list) {
    }
}
