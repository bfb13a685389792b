/*
 * Supplies LiveData of strings as a no-argument function, returning the result of a fresh
 * routing.PageFactory.create() call on every invoke.
 */
package usercenter;

import app.feature.userCenter.activity.SettingActivity;

public final class ApplyStateTask implements kotlin.jvm.functions.Function0<androidx.lifecycle.LiveData<String>> {
    @Override
    public final androidx.lifecycle.LiveData<String> invoke() {
        int i = SettingActivity.statusCode;
        return routing.PageFactory.create();
    }
}
