/*
 * Decides how the splash screen continues. Only on the first launch, it checks free space in the
 * app's external files directory. Below 1 GB it shows a one-button warning dialog instead of
 * moving on. Otherwise, and on every later launch, it calls navigateNext directly.
 */
package app.feature.splash;

import app.application.App;
import app.feature.login.activity.SplashActivity;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import app.dialog.CommonDialog;

import java.io.File;

import startup.StartupFlow;

import strings.StringConcat;

import utils.Logger;
import app.feature.utils2.PreferenceStore;
import utils.StorageUtils;

public final class SplashStartupChecker implements StartupFlow.Measurable {
    public final SplashActivity activity;

    public SplashStartupChecker(SplashActivity activity) {
        this.activity = activity;
    }

    public final void checkStartup() {
        int i = SplashActivity.DEFAULT_STATE;
        boolean first = PreferenceStore.getBoolean("KEY_FIRST_START", true);
        SplashActivity activity = this.activity;
        if (first) {
            // The flag is cleared before the check, so the warning can appear at most once across
            // launches.
            PreferenceStore.putBoolean("KEY_FIRST_START", false);
            int i2 = StorageUtils.DEFAULT_STATE;
            Boolean enough;
            File file = App.instance.getExternalFilesDir(null);
            if (file != null && file.exists()) {
                long usableSpace = file.getUsableSpace();
                StringBuilder sb = new StringBuilder("剩余可用空间：");
                // Integer division gives whole megabytes: 1610612736 bytes logs as 1536M.
                Logger.log(4, "SplashActivity__", StringConcat.concat(usableSpace / 1024 / 1024, "M", sb));
                // at least 1 GB free
                enough = Boolean.valueOf(usableSpace >= 1073741824L);
            } else {
                Logger.log(4, "SplashActivity__", "sd卡路径为空");
                // A missing directory is treated as having enough space, so startup goes on.
                enough = Boolean.TRUE;
            }
            if (!enough) {
                Logger.log(4, "SplashActivity__", "存储空间不足，弹窗提示");
                CommonDialog dialog = new CommonDialog(activity, R.style.Dialog);
                dialog.setTitleText(AppChannelUtils.getStringRes(R.string.tip_yt));
                dialog.setDesc(AppChannelUtils.getStringRes(R.string.phone_storage_space_less_yt));
                dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.i_know_yt));
                dialog.hideCancel();
                // navigateNext is not called on this path; going on is left to this listener,
                // which receives both the dialog and the activity.
                dialog.listener = new SplashDialogCallback(dialog, activity);
                dialog.show();
                return;
            }
            activity.navigateNext();
            return;
        }
        activity.navigateNext();
    }
}
