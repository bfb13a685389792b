/*
 * Reacts to a request to check for an upgrade on the about screen. It reads the upgrade record the
 * activity's view model holds: with none it shows an already-latest-version toast, otherwise it
 * posts an UpgradeEvent and opens a dismissible upgrade dialog.
 */
package listener;

import app.feature.db.table.UpgradeTable;
import app.feature.userCenter.activity.AboutAppActivity;

import androidx.compose.runtime.MutableState;
import app.common.kotlin.KotlinUnit;
import event.UpgradeEvent;
import kotlin.jvm.functions.Function0;
import app.feature.dialog.UpgradeDialog;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;

public final class AboutAppUpgradeListener implements Function0 {
    public final AboutAppActivity activity;

    public AboutAppUpgradeListener(AboutAppActivity aboutAppActivity) {
        this.activity = aboutAppActivity;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        int i = AboutAppActivity.DEFAULT_FLAGS;
        AboutAppActivity activity = this.activity;
        // The view model exposes the upgrade info as a Compose MutableState, so the cast is needed
        // to read its current value; null means no upgrade record is held.
        UpgradeTable upgradeTable = (UpgradeTable) ((MutableState) activity.getViewModel().getUpgradeInfo()).getValue();
        if (upgradeTable == null) {
            Toaster.show(R.string.already_new_version_yt);
        } else {
            // The event goes out on the default EventBus before the dialog is built, so
            // subscribers hear of it even if the dialog fails to show.
            EventBus.getDefault().post(new UpgradeEvent());
            UpgradeDialog upgradeDialog = new UpgradeDialog(activity, R.style.Dialog);
            // Set before show so the dialog opens as an optional update, not a forced one.
            upgradeDialog.forceUpdate = false;
            upgradeDialog.showUpgradeInfo(upgradeTable);
            upgradeDialog.show();
        }
        return KotlinUnit.populateFirst;
    }
}
