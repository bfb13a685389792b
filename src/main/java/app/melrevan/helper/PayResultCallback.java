package app.melrevan.helper;

import app.report.Reporter;
import app.settings.AppSettings;
import app.settings.SdkSettings;
import com.ss.android.melrevan.R;
import com.ss.android.melrevan.utils.IntentFactory;

import entrance.PayModel;

/**
 * onCancel counts as a successful start, not a user cancel.
 */
public final class PayResultCallback implements IntentFactory.Callback2 {
    public final PayModel.PayMode callback;
    public final ImageLoader2 presenter;

    public PayResultCallback(ImageLoader2 presenter, PayModel.PayMode callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onCancel() {
        ImageLoader2.onStartSuccess(presenter, this.callback);
    }

    @Override
    public final void onFailure(String failMsg) {
        Reporter.logError("start_activity_exception_second_launch: ".concat(failMsg));
        ImageLoader2 view = this.presenter;
        AppSettings settings = view.model.getCallback();
        // A system error with code "2" is shown only when SDK settings exist and crashReport
        // (start_activity_continue_pay) is false.
        if (settings != null) {
            SdkSettings sdkSettings = settings.getSdkSettings();
            if (sdkSettings != null && !sdkSettings.crashReport) {
                String code = String.valueOf(2);
                String message = view.activity.getString(R.string.melrevan_system_error);
                view.finishWithResult(code, message, "");
                return;
            }
        }
        // Reached when settings or SDK settings are missing, or when crashReport is true.
        view.initView();
    }
}
