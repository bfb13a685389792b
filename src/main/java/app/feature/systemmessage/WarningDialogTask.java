/*
 * Runnable that shows a tip dialog with a channel-specific warning text on the activity it was
 * given.
 */
package app.feature.systemmessage;

import android.app.Activity;

import app.dialog.DesignCommonDialog;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

/**
 * 系统消息：警告提醒
 */
public final class WarningDialogTask implements Runnable {
    public final Activity activity;

    public WarningDialogTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skips the dialog when the activity is finishing, because showing a dialog on a closing
        // window can fail.
        if (!activity.isFinishing()) {
            DesignCommonDialog.createTipDialog(activity, AppChannelUtils.getStringRes(R.string.warning_desc_people_yt)).show();

        }
    }
}
