/*
 * Handles a failed request on the add-account screen by closing the loading dialog and showing an
 * error message chosen by the exception's code.
 */
package app.account2;

import app.feature.userCenter.AddAccountActivity;
import app.feature.utils.AppChannelUtils;

import app.common.kotlin.KotlinUnit;

import app.dialog.LoadingDialog2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.common.holder.ApiException;

public final class RefreshHandler implements Function1, Observer {
    public final AddAccountActivity activity;

    public RefreshHandler(AddAccountActivity activity) {
        this.activity = activity;
    }

    /** As the LiveData observer the screen registers it as. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // The observed value must be an ApiException; a null value throws NullPointerException
        // when e.code is read.
        ApiException e = (ApiException) obj;
        LoadingDialog2.dismissSafely(this.activity);
        // Only the code is passed; the second argument is null.
        AppChannelUtils.showRequestError(e.code, null);
        return KotlinUnit.INSTANCE;
    }
}
