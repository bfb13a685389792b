/*
 * Function that opens NoSeeListActivity through the settings activity's router with a bundle built
 * by bundleOf from 5 and "DATA_TYPE", then returns the unit value.
 */
package app.feature.moment.listener;

import android.os.Bundle;

import app.feature.moment.activity.MomentSettingHomeActivity;
import app.feature.moment.activity.NoSeeListActivity;
import kotlin.jvm.functions.Function0;
import app.chat.callback3.RoomBanSuccessHandler;
import app.common.kotlin.KotlinUnit;

public final class MomentSettingHomeAction implements Function0 {
    public final MomentSettingHomeActivity activity;

    public MomentSettingHomeAction(MomentSettingHomeActivity momentSettingHomeActivity) {
        this.activity = momentSettingHomeActivity;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        int i = MomentSettingHomeActivity.CREATOR;
        // This bundle is the only data handed to the started screen, so changing either argument
        // changes what that screen receives.
        Bundle bundle = RoomBanSuccessHandler.bundleOf(5, "DATA_TYPE");
        MomentSettingHomeActivity momentSettingHomeActivity = this.activity;
        momentSettingHomeActivity.getRouter().startActivity(NoSeeListActivity.class, bundle);
        return KotlinUnit.INSTANCE;
    }
}
