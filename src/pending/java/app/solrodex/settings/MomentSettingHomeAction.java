/*
 * A no-argument callback that, when invoked, sends the ShowSimulatorConfirm event through the
 * isSelf member of the settings view model and then returns KotlinUnit.INSTANCE.
 */
package app.solrodex.settings;

import app.feature.moment.activity.MomentSettingHomeActivity;
import app.common.kotlin.KotlinUnit;
import events.MomentSettingEvent;
import kotlin.jvm.functions.Function0;

public final class MomentSettingHomeAction implements Function0 {
    public final MomentSettingHomeActivity activity;

    public MomentSettingHomeAction(MomentSettingHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getSettingViewModel().isSelf.sendEvent(MomentSettingEvent.ShowSimulatorConfirm.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
