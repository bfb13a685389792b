/*
 * Handles the result of the screen started from an AppVerifyActivity. On RESULT_OK it marks the
 * activity as having a result and finds the VerifyConfigTable whose sceneKey equals fromType. It
 * then asks PermissionChecker2 for a decision, and the ordinal of that decision picks
 * onVerifyPassed, showRetry, onVerifyCanceled or finish. On any other result it may log the user
 * out, then closes the activity.
 */
package app.event;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.feature.db.table.VerifyConfigTable;
import app.feature.permission.verify.AppVerifyActivity;
import app.feature.permission.verify.PermissionChecker2;
import app.keep.login.bean.YTAuthenticationUser;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.lantaren.callback.UserManager;

import app.feature.utils2.Logger;

public final class VerifyResultHandler implements ActivityResultCallback<ActivityResult> {
    public final AppVerifyActivity activity;
    public final YTAuthenticationUser user;

    public VerifyResultHandler(AppVerifyActivity activity, YTAuthenticationUser user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onActivityResult(ActivityResult it) {
        AppVerifyActivity.Launcher launcherInstance = AppVerifyActivity.Launcher;

        AppVerifyActivity appVerifyActivity = this.activity;
        // Any other code, including RESULT_CANCELED from pressing back, counts as failure.
        if (it.getResultCode() == Activity.RESULT_OK) {
            // This is set before any branch, so it stays true even when the activity finishes
            // right after.
            appVerifyActivity.hasResult = true;
            Logger.log(4, "AppVerifyActivity_", "实名完成 fromType" + appVerifyActivity.fromType + " whiteList:" + this.user.isWhiteList());
            String fromType = appVerifyActivity.fromType;
            // Without a fromType there is no scene to look up, so the activity closes.
            if (TextUtils.isEmpty(fromType)) {
                Logger.log(4, "AppVerifyActivity_", "继续弹出人脸失败,fromType为空");
                appVerifyActivity.finish();
            } else {
                // isEmpty is always false here because the empty case was handled above, so the
                // lookup depends only on VerifyConfig.
                boolean isEmpty = TextUtils.isEmpty(fromType);
                List<? extends VerifyConfigTable> list;
                VerifyConfigTable verifyConfigTable = null;
                // Looks up a config only when VerifyConfig.verifyConfigs is non-empty or VerifyConfig.enabled is
                // set. Otherwise, or when no sceneKey matches, checkPermission receives null.
                if (!isEmpty && ((list = VerifyConfig.verifyConfigs) != null && list.size() != 0 || VerifyConfig.enabled)) {
                    List<? extends VerifyConfigTable> list2 = VerifyConfig.verifyConfigs;
                    Object matched;
                    // If VerifyConfig.enabled is set but verifyConfigs is null, matched stays
                    // null. Otherwise the first table whose sceneKey equals fromType wins. For
                    // example, with tables keyed login and pay and a fromType of pay, the second
                    // table is chosen.
                    if (list2 != null) {
                        Iterator<? extends VerifyConfigTable> iterator = list2.iterator();
                        do {
                            if (iterator.hasNext()) {
                                VerifyConfigTable table = iterator.next();
                                if (Objects.equals(table.sceneKey, fromType)) {
                                    matched = table;
                                    break;
                                }
                            } else {
                                matched = null;
                                break;
                            }
                        } while (true);
                    } else {
                        matched = null;
                    }
                    verifyConfigTable = (VerifyConfigTable) matched;
                }
                // The decision enum is mapped by ordinal: 2 calls onVerifyPassed, 3 calls
                // showRetry(false) and 4 calls onVerifyCanceled. Every other ordinal, including 0
                // and 1, logs that no further check is needed and closes the activity.
                switch (PermissionChecker2.checkPermission(fromType, verifyConfigTable, false, this.user).ordinal()) {
                    case 2:
                        appVerifyActivity.onVerifyPassed();
                        return;
                    case 3:
                        appVerifyActivity.showRetry(false);
                        return;
                    case 4:
                        appVerifyActivity.onVerifyCanceled();
                        return;
                    default:
                        Logger.log(4, "AppVerifyActivity_", "无需继续弹出人脸");
                        appVerifyActivity.finish();
                        return;
                }
            }
        } else {
            Logger.log(4, "AppVerifyActivity_", "实名失败");
            // On failure, a check that cannot be cancelled logs the user out before the activity
            // closes.
            if (!appVerifyActivity.isCancel) {
                UserManager.instance.logout(true);
            }
            appVerifyActivity.finish();
        }
    }
}
