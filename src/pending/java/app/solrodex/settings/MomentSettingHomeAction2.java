/*
 * Increments the settings view model's counter on each call and may switch the view model's
 * limitReached state on, then returns the unit value.
 */
package app.solrodex.settings;

import androidx.compose.runtime.MutableState;
import app.collect.RunnableJob;
import app.feature.moment.activity.MomentSettingHomeActivity;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import viewmodel.MomentSettingViewModel;

public final class MomentSettingHomeAction2 implements Function0 {
    public final MomentSettingHomeActivity activity;

    public MomentSettingHomeAction2(MomentSettingHomeActivity activity) {
        this.activity = activity;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        int i = MomentSettingHomeActivity.INITIAL_INDEX;
        MomentSettingViewModel viewModel = this.activity.getSettingViewModel();
        RunnableJob runnableJob = (RunnableJob) viewModel.counter;
        // The casts assume the fields hold a RunnableJob and a MutableState. The eleventh call is
        // the first to set the flag, and later calls set it again. Nothing here resets the counter
        // or clears the flag.
        runnableJob.setIntValue(runnableJob.getIntValue() + 1);
        // Once the counter passes ten, the flag is switched on
        if (runnableJob.getIntValue() > 10) {
            ((MutableState) viewModel.limitReached).setValue(Boolean.TRUE);
        }
        return KotlinUnit.populateFirst;
    }
}
