/*
 * Opens the notification settings screen from the settings activity when invoked.
 */
package app.about;

import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.activity.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingNotifyAction implements Function0 {
    public final SettingActivity activity;

    public SettingNotifyAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int appSource = SettingActivity.statusCode;
        // Navigation goes through the activity's router rather than a direct intent.
        this.activity.getRouter().start(NotifySettingActivity.class);
        return Unit.INSTANCE;
    }
}
