package app.melrevan.helper;

import app.report.Reporter;
import app.settings.AppSettings;
import app.settings.SdkSettings;
import com.ss.android.melrevan.R;
import com.ss.android.melrevan.utils.AbstractLabel;

/**
 * onCancel counts as a successful start, not a user cancel.
 */
public final class PayResultCallback implements AbstractLabel.Callback2 {
    public final PayModels.PayInfo callback;
    public final ImageLoader2 presenter;

    public PayResultCallback(ImageLoader2 presenter, PayModels.PayInfo callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onCancel() {
        ImageLoader2.handleStartSuccess(presenter, this.callback);
    }

    @Override
    public final void onFailure(String failMsg) {
        Reporter.logError("start_activity_exception_second_launch: ".concat(failMsg));
        ImageLoader2 view = this.presenter;
        AppSettings settings = view.settingsHolder.get();
        // A system error with code "2" is shown only when SDK settings exist and agreementText is
        // false.
        if (settings != null) {
            SdkSettings sdkSettings = settings.getSdkSettings();
            if (sdkSettings != null && !sdkSettings.agreementText) {
                String code = String.valueOf(2);
                String message = view.activity.getString(R.string.melrevan_system_error);
                view.showResult(code, message, "");
                return;
            }
        }
        // Reached when settings or SDK settings are missing, or when agreementText is true.
        view.handleLaunchFailure();
    }
}
