/*
 * Runs as a no-argument callback from AboutAppActivity. It sets the view model's
 * show-update-dialog state to false, stores THEME_SETTING_ABOUT as true in MMKV, saves an
 * analytics event and then navigates to ThemeActivity. The dialog and flag are written before
 * navigation starts.
 */
package app.about;

import app.analytics2.EventPayload;
import app.feature.theme.ThemeActivity;
import app.feature.userCenter.activity.AboutAppActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.event.report.EventReporter;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.RoomNavigator;

public final class AboutThemeAction implements Function0 {

    public final AboutAppActivity activity;

    public AboutThemeAction(AboutAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = AboutAppActivity.defaultCode;
        State agreementText = activity.getViewModel().getShowUpdateDialog();
        ((MutableState) agreementText).setValue(Boolean.FALSE);
        MmkvStoreKt.putBoolean("THEME_SETTING_ABOUT", true);
        EventReporter.instance.saveEvent(new EventPayload("实验室功能", false, null, null, null, 28));
        AboutAppActivity aboutActivity = activity;
        RoomNavigator.navigate(aboutActivity, ThemeActivity.class);
        return KotlinUnit.populateFirst;
    }
}
