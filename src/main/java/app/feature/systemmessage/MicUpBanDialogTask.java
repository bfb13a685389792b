/*
 * Runnable that shows the mic-up ban dialog on the captured activity, passing the time from the
 * SystemBanMicUpMessage.
 */
package app.feature.systemmessage;

import android.app.Activity;

import app.feature.bussinessModel.api.message.system.SystemBanMicUpMessage;
import app.feature.utils2.RoomNoticeHelper;

public final class MicUpBanDialogTask implements Runnable {
    public final Activity activity;
    public final SystemBanMicUpMessage message;

    public MicUpBanDialogTask(Activity activity, SystemBanMicUpMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The time is read when run executes, not when the task is constructed.
        long time = message.time;
        RoomNoticeHelper.showMicUpBanDialog(activity, time);
    }
}
