/*
 * Confirm listener for the clear-cache dialog on the settings screen. It turns on the activity's
 * loading state and then asks the activity's ClearCachePresenter to clear the cache.
 */
package app.about;

import app.feature.userCenter.activity.SettingActivity;

import checks.ParamChecks;
import app.dialog.CommonConfirmDialog;
import app.feature.userCenter.presenter.ClearCachePresenter;

public final class SettingClearCacheAction implements CommonConfirmDialog.OnConfirmListener {
    public final SettingActivity activity;

    public SettingClearCacheAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onConfirm(CommonConfirmDialog commonConfirmDialog) {
        int i = SettingActivity.statusCode;
        SettingActivity settingActivity = this.activity;
        // Loading is switched on before the request, so the indicator stays visible while the
        // clearing runs.
        settingActivity.setLoading(true);
        ClearCachePresenter clearCachePresenter = settingActivity.getClearCachePresenter();
        if (clearCachePresenter != null) {
            clearCachePresenter.clearCache();
        } else {
            // A null presenter means the property was never set. The error reports it by the name
            // clearCachePresenter, and loading has already been turned on at that point.
            ParamChecks.throwUninitializedPropertyAccessException("clearCachePresenter");
            throw null;
        }
    }
}
