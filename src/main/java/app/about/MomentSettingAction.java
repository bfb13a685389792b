/*
 * Opens the moment settings home screen through the settings activity's router when invoked,
 * returning Unit.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.feature.moment.activity.MomentSettingHomeActivity;
import app.feature.userCenter.activity.SettingActivity;

public final class MomentSettingAction implements Function0 {
    public final SettingActivity activity;

    public MomentSettingAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        int stableValue = SettingActivity.stable;
        // Navigation is by target class only; no extras are passed.
        this.activity.getRouter().start(MomentSettingHomeActivity.class);
        return KotlinUnit.INSTANCE;
    }
}
