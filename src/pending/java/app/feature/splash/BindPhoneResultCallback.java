package app.feature.splash;

import androidx.activity.result.ActivityResult;

import app.common.holder.ApiException;

import app.feature.login.activity.LoginBindPhoneActivity;
import app.feature.young.activity.YoungOpenActivity;

import callbacks.ResultCallback;

import com.dpizarro.uipicker.library.picker.PickerUI;

import dialog.BaseDialog;
import dialog.DialogHelper;

import widget.ConfirmDialog;

/**
 * One class serves three callbacks. Which type binding must have depends on the callback used, and
 * a mismatch fails at the cast.
 */
public final class BindPhoneResultCallback implements ResultCallback,
        PickerUI.OnValueSelectedListener,
        DialogHelper.OnClickListener{

    public final Object binding;


    public BindPhoneResultCallback(Object binding){
        this.binding=binding;
    }

    @Override
    public void onResult(Object p0) {
        LoginBindPhoneActivity activity = (LoginBindPhoneActivity) binding;
        ActivityResult result = (ActivityResult) p0;

            int i = LoginBindPhoneActivity.defaultFlag;
            // Only RESULT_OK (-1) is passed back before finishing. A null or cancelled result
            // leaves this screen open.
            if (result != null && result.resultCode == -1) {
                activity.setResult(-1);
                activity.finish();
            }
    }

    @Override
    public void onClick(BaseDialog dialog) {
        ApiException exception = (ApiException) binding;

        ConfirmDialog.Callback confirmCallback = (ConfirmDialog.Callback) dialog;
        // The dialog must also implement ConfirmDialog.Callback, and it receives the stored error
        // code.
        confirmCallback.onConfirm(exception.code);
    }

    @Override
    public void onValueSelected(String location) {
        YoungOpenActivity activity = (YoungOpenActivity) binding;
        // The selected value is stored as given.
        activity.agreementText =location;
    }
}
