/*
 * One object serves three unrelated listeners, and each listener casts the shared binding to a
 * different type. Activity results need a LoginBindPhoneActivity, the view callback needs an
 * ApiException, and picker selection needs a YoungOpenActivity. Calling a method whose expected
 * type was not passed in throws ClassCastException.
 */
package app.feature.splash;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;

import app.feature.login.activity.LoginBindPhoneActivity;
import app.feature.young.activity.YoungOpenActivity;

import com.dpizarro.uipicker.library.picker.PickerUI;

import app.usercenter.callback.UserDetailContract;

public final class BindPhoneResultCallback implements ActivityResultCallback<ActivityResult>,
        PickerUI.OnValueSelectedListener,
        WeakViewList.ViewCallback {

    /**
     * Untyped so one constructor fits every use, and the caller must pass the type the intended
     * callback casts to.
     */
    public final Object binding;


    public BindPhoneResultCallback(Object binding){
        this.binding=binding;
    }

    @Override
    public void onActivityResult(ActivityResult p0) {
        LoginBindPhoneActivity activity = (LoginBindPhoneActivity) binding;
        ActivityResult result = p0;

            int i = LoginBindPhoneActivity.defaultFlag;
            // Only RESULT_OK is passed back before finishing. A null or cancelled result
            // leaves this screen open.
            if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
    }

    @Override
    public void accept(Viewable dialog) {
        // The binding holds the error here, not a screen, so this callback only carries a stored
        // failure to a view.
        ApiException exception = (ApiException) binding;

        UserDetailContract.UserDetailView confirmCallback = (UserDetailContract.UserDetailView) dialog;
        // The view must be a UserDetailView, and it receives the stored error code.
        confirmCallback.onActionError(exception.code);
    }

    @Override
    public void onValueSelected(String location) {
        YoungOpenActivity activity = (YoungOpenActivity) binding;
        // The picked string is stored as it is, with no parsing or range check.
        activity.age =location;
    }
}
