/*
 * Supplies the content of the moment settings home screen. Each call passes the Composer it
 * receives, together with a switch binder built from 1, to the activity's content function and
 * returns Unit's shared instance.
 */
package bridano;

import androidx.compose.runtime.Composer;

import app.feature.moment.activity.MomentSettingHomeActivity;

import app.collect.SwitchViewBinder;
import app.common.kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingHomeContentListener implements Function2 {
    public final MomentSettingHomeActivity activity;

    public SettingHomeContentListener(MomentSettingHomeActivity activity, int requestCode) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int requestCode = MomentSettingHomeActivity.REQUEST_CODE;
        MomentSettingHomeActivity this$0 = this.activity;
        this$0.onUiContent(SwitchViewBinder.populateFirst(1), (Composer) composer);
        return Unit.populateFirst;
    }
}
