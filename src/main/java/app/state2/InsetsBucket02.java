/*
 * Returns a value whose meaning depends on mode. Mode 0 reads an offset from the target's holder
 * and returns it as a Float. Any other mode logs an event, stores a preference flag, hides the
 * theme tips on the target activity and opens the about screen, then returns the unit value.
 */
package app.state2;

import app.feature.userCenter.activity.AboutAppActivity;
import app.feature.userCenter.activity.SettingActivity;

import app.event.report.EventReporter;
import androidx.compose.runtime.MutableState;
import app.analytics2.EventPayload;
import app.collect.RunnableJob;
import app.common.kotlin.KotlinUnit;
import app.feature.utils2.PreferenceStore;

public final class InsetsBucket02 implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object target;

    public InsetsBucket02(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The type of target depends on mode: 0 expects an ActionContext, any other
        // value a SettingActivity.
        switch (this.mode) {
            case 0:
                return Float.valueOf((((ActionContext) this.target).holder.secondary).computeOffset());
            default:
                SettingActivity activity = (SettingActivity) this.target;
                int i = SettingActivity.statusCode;
                EventReporter.instance.saveEvent(new EventPayload("\u5173\u4e8e\u793a\u4f8b", false, null, null, null, 28));
                // The flag is written before the tips state is cleared and before navigation
                // starts.
                PreferenceStore.putBoolean("THEME_SETTING_TIPS", true);
                ((MutableState) activity.getShowThemeTips()).setValue(Boolean.FALSE);
                // Navigation runs only after the event, flag and state updates have all been done.
                activity.router.start(AboutAppActivity.class);
                return KotlinUnit.INSTANCE;
        }
    }
}
