/*
 * When the wrapped operation succeeds, writes false under the "IS_REGISTER" key through
 * MmkvStoreKt; a failure leaves the stored flag untouched.
 */
package renvera;

import io.rong.imlib.RongIMClient;

import app.feature.utils2.MmkvStoreKt;

public final class RegisterCallback implements callback.ResultCallback {
    @Override
    public void onSuccess(Object message) {
        boolean isRegister = false;
        MmkvStoreKt.putBoolean("IS_REGISTER", isRegister);
    }

    @Override
    public void onFailed(RongIMClient.ErrorCode errorCode) {

    }
}
