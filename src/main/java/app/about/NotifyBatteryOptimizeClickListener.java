/*
 * Click handler that first passes the KEY_BATTERY_OPTIMIZE_LAST_PROMPT key to
 * MmkvStoreKt.agreementText, then builds a TitleBarDialog whose title, body and button labels all
 * come from string resources, with the body chosen by Label.flag(). A BatteryOptimizeHelper
 * holding both the dialog and the activity becomes the dialog's listener, and only then is the
 * dialog shown.
 */
package app.about;

import android.view.View;

import app.feature.userCenter.activity.NotifySettingActivity;

import app.dialog.TitleBarDialog;
import app.feature.utils2.BatteryOptimizeHelper;
import app.feature.utils2.Label;
import app.feature.utils2.MmkvStoreKt;

import com.dalrelin.yutang.R;

public final class NotifyBatteryOptimizeClickListener implements View.OnClickListener {
    
    public final NotifySettingActivity activity;
    
    public NotifyBatteryOptimizeClickListener(NotifySettingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v) {
        // This runs on every click, before any dialog text is loaded.
        MmkvStoreKt.agreementText("KEY_BATTERY_OPTIMIZE_LAST_PROMPT");
        
        String title = this.activity.getString(R.string.battery_optimize_title_yt);
        String content;
        NotifySettingActivity notifySettingActivity = this.activity;
        // When Label.flag() returns true, the Xiaomi-specific text is shown. Otherwise
        // the default text is shown.
        boolean isXiaomi = Label.flag();
        if (isXiaomi) {
            content = notifySettingActivity.getString(R.string.battery_optimize_content_xiaomi_yt);
        } else {
            content = notifySettingActivity.getString(R.string.battery_optimize_content_default_yt);
        }
        
        TitleBarDialog dialog = new TitleBarDialog(this.activity, R.style.Dialog);
        dialog.setTitle(title);
        dialog.setDesc(content);
        String goSettings = this.activity.getString(R.string.battery_optimize_go_setting_yt);
        dialog.setConfirmText(goSettings);
        String later = this.activity.getString(R.string.battery_optimize_later_yt);
        dialog.setCancelText(later);
        BatteryOptimizeHelper helper = new BatteryOptimizeHelper(dialog, this.activity);
        // The listener is assigned before show(), so button presses from the first display already
        // reach the helper.
        dialog.titleBarListener = helper;
        dialog.show();
    }
}
