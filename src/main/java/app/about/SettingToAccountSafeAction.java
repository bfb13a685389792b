/*
 * No-argument action that uses the setting activity's router to start AccountSafeActivity. It
 * returns Unit so that it can be passed wherever a Kotlin Function0 is expected.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import app.feature.userCenter.activity.AccountSafeActivity;
import app.feature.userCenter.activity.SettingActivity;

import app.common.kotlin.KotlinUnit;

public final class SettingToAccountSafeAction implements Function0 {

    public final SettingActivity activity;

    public SettingToAccountSafeAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        int i = SettingActivity.statusCode;
        this.activity.getRouter().start(AccountSafeActivity.class);
        return KotlinUnit.INSTANCE;
    }
}
