/*
 * Receives the outcome of an IRongCoreCallback operation and takes no action on success or on
 * error; on error it only reads the numeric code.
 */
package renvera;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public final class CoreOperationCallback extends IRongCoreCallback.OperationCallback {
    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
        int errorCode = coreErrorCode.code;
    }

}
