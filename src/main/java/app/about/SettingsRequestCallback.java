/*
 * Callback for a settings request. On failure it shows the exception's message as a toast. On
 * success it saves the string form of the DeviceInfo it holds as the self user's convenient
 * settings.
 */
package app.about;

import app.function.network.request.callback.RequestCallback;

import com.hjq.toast.Toaster;

import checks.ParamChecks;
import app.common.holder.ApiException;
import app.common.device.DeviceInfo;
import app.lantaren.callback.UserManager;

public final class SettingsRequestCallback extends RequestCallback<Object> {
    public final DeviceInfo settingsService;

    public SettingsRequestCallback(DeviceInfo settingsService) {
        this.settingsService = settingsService;
    }

    @Override
    public final void onError(ApiException e) {
        ParamChecks.checkParameterNotNull(e, "e");
        Toaster.show(e.message);
    }

    @Override
    public final void onSuccess(Object data) {
        // The response data is ignored; only the DeviceInfo captured at construction is stored, as
        // its toString() value.
        UserManager.instance.getSelfUser().setConvenientSettings(this.settingsService.toString());
    }
}
