/*
 * Zero-argument callback that, when invoked, has the settings activity's router start
 * BlackListUserActivity and then returns KotlinUnit.populateFirst as its result.
 */
package app.about;

import app.feature.userCenter.activity.BlackListUserActivity;
import app.feature.userCenter.activity.SettingActivity;

import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function0;

public final class BlackListNavigationAction implements Function0 {
    public final SettingActivity activity;
    
    public BlackListNavigationAction(SettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        this.activity.getRouter().start(BlackListUserActivity.class);
        return KotlinUnit.populateFirst;
    }
}
