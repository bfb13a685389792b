/*
 * Shows a logout confirmation dialog on the settings activity each time it is invoked.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.dialog.CommonConfirmDialog;
import app.feature.userCenter.activity.SettingActivity;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

public final class LogoutDialogCallback implements Function0 {
    public final SettingActivity activity;

    public LogoutDialogCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        int stableValue = SettingActivity.stable;
        // A fresh dialog is built per invoke, so no dialog state carries over between logout
        // prompts.
        CommonConfirmDialog dialog = new CommonConfirmDialog(this.activity, R.style.Dialog);
        dialog.autoDismiss = true;
        dialog.setMessage(AppChannelUtils.getStringRes(R.string.logout_confirm_yt));
        // Every call attaches a new ConfirmDismissAction, and all settings are applied before show
        // is called.
        dialog.confirmListener = new ConfirmDismissAction();
        dialog.show();
        return KotlinUnit.INSTANCE;
    }
}
