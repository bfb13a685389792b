/*
 * Serves two unrelated callbacks through one captured object. As an activity-result callback, it
 * takes the region chosen on the country picker, shows its code and refreshes the phone-login
 * input state. As a view callback, it tells a hot-room UI that loading failed. An instance can
 * serve only one role, because captured is cast to LoginPhoneFragment in one method and to
 * ApiException in the other.
 */
package dravavex;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.feature.login.fragment.LoginPhoneFragment;
import app.keep.login.bean.YTSelectCountryRegionBean;
import app.yt.databinding.FragmentPhoneLoginPhoneYtBinding;

import apputils.Logger;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract3.HotRoomView;

public final class LoginPhoneResultCallback implements ActivityResultCallback, WeakViewList.ViewCallback {
    public final Object captured;

    public LoginPhoneResultCallback(Object captured) {
        this.captured = captured;
    }

    @Override
    public void onActivityResult(Object result) {
        LoginPhoneFragment loginPhoneFragment = (LoginPhoneFragment) this.captured;
        ActivityResult activityResult = (ActivityResult) result;
        // Throws NullPointerException at once if no fragment was captured.
        loginPhoneFragment.getClass();
        // Results with any code other than 1000 are ignored.
        if (activityResult.getResultCode() == 1000) {
            try {
                // A result with no Intent, or no region extra, leads to a NullPointerException,
                // which the catch below logs so the screen does not crash.
                YTSelectCountryRegionBean yTSelectCountryRegionBean = (YTSelectCountryRegionBean) activityResult.getData().getParcelableExtra("extra_country_data");
                loginPhoneFragment.binding.tvPhoneArea.setText(yTSelectCountryRegionBean.getCode());
                // Read back from the label and trimmed, so the stored area code matches what the
                // user sees.
                loginPhoneFragment.areaCode = loginPhoneFragment.binding.tvPhoneArea.getText().toString().trim();
                // Called after areaCode is set, so the refreshed input state uses the new region.
                loginPhoneFragment.updateInputState();
            } catch (Exception e) {
                Logger.logError(e);
            }
        }
    }

    @Override
    public void accept(Viewable viewable) {
        ApiException apiException = (ApiException) this.captured;
        HotRoomView.Ui ui = (HotRoomView.Ui) viewable;
        int code = apiException.code;
        ui.onLoadFailed();
    }
}
