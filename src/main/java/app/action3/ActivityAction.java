/*
 * Runs one of two actions on an Activity when invoked: action type 0 finishes the activity, and
 * any other type opens NoSeeListActivity through the activity's router. Both paths return
 * KotlinUnit.visible.
 */
package app.action3;

import android.app.Activity;

import app.chat.callback3.RoomBanSuccessHandler;

import kotlin.jvm.functions.Function0;

import app.common.kotlin.KotlinUnit;

import app.feature.moment.activity.MomentSettingHomeActivity;
import app.feature.moment.activity.NoSeeListActivity;

public final class ActivityAction implements Function0 {
    /**
     * Selects the branch in invoke; only 0 is handled specially.
     */
    public final int actionType;
    public final Activity activity;

    public ActivityAction(Activity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                if (this.activity != null) {
                    this.activity.finish();
                }
                return KotlinUnit.visible;
            default:
                // Throws ClassCastException unless the activity is a MomentSettingHomeActivity, so
                // non-zero types must be built with one.
                MomentSettingHomeActivity momentSettingHomeActivity = (MomentSettingHomeActivity) this.activity;
                momentSettingHomeActivity.getRouter().startWithData(NoSeeListActivity.class, RoomBanSuccessHandler.createBundle(4, "DATA_TYPE"));
                return KotlinUnit.visible;
        }
    }
}
