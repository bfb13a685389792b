/*
 * Runs one of two unrelated UI jobs picked by a mode number: mode 0 forwards a surface-changed
 * event to the service's Unity player, and any other mode shows a host-ratio tip dialog on an
 * activity. The payload object is cast differently in each mode, and errors from the Unity call
 * are logged rather than thrown.
 */
package unity.service.tasks;

import android.app.Activity;

import app.dialog.CommonAlertDialog;
import app.download.task.ErrorLogger;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogCommonAlertYtBinding;

import com.dalrelin.yutang.R;
import com.unity3d.player.UnityPlayer;

import telrevex.SudUnityPlayer;

import java.lang.reflect.Method;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.logger.SudLogger;

import util.StringHelper;

/**
 * One Runnable serving two unrelated jobs chosen by caseId. The payload must match the type its
 * case casts to, or run throws ClassCastException.
 */
public final class DispatchTask implements Runnable {
    /**
     * Only 0 is tested, so 1, -1 or any other value takes the dialog branch.
     */
    public final int caseId;
    public final Object payload;

    public DispatchTask(int mode, Object obj) {
        caseId = mode;
        payload = obj;
    }

    @Override
    public final void run() {
        int mode = caseId;
        Object obj = payload;

        // 0: Unity surface change, otherwise: host ratio tip dialog
        switch (mode) {
            case 0: {
                SudUnityService unityAidlStub = (SudUnityService) obj;
                SudLogger.d(SudUnityService._TAG, "onSurfaceChanged");
                LogUtils.file("SudUnityService", "onSurfaceChanged");
                SudUnityPlayer sudUnityPlayer = unityAidlStub.mUnityPlayer;
                // With no player yet, only the log lines run and no event is sent.
                if (sudUnityPlayer != null) {
                    try {
                        // The method is not public on UnityPlayer, so it is reached by reflection
                        Method declaredMethod =
                            UnityPlayer.class.getDeclaredMethod("sendSurfaceChangedEvent",
                                new Class[0]);
                        declaredMethod.setAccessible(true);
                        // invoke needs the player to be a UnityPlayer instance; otherwise
                        // IllegalArgumentException is thrown and handled by the catch below, along
                        // with lookup or access failures.
                        declaredMethod.invoke(sudUnityPlayer, new Object[0]);
                        SudLogger.d(SudUnityPlayer.TAG, "sendSurfaceChangedEvent");
                        LogUtils.file("SudMPUnityPlayer", "sendSurfaceChangedEvent");
                    } catch (Exception e) {
                        SudLogger.e(SudUnityPlayer.TAG,
                            StringHelper.newBuilder("异常 sendSurfaceChangedEvent:").append(
                                LogUtils.getErrorInfo(e)).toString());
                        ErrorLogger.populateFirst(e,
                            new StringBuilder().append("异常 sendSurfaceChangedEvent:"),
                            "SudMPUnityPlayer");
                    }
                }
                return;
            }
            default: {
                Activity activity = (Activity) obj;
                // A finishing activity gets no dialog, and the task just returns.
                if (!activity.isFinishing()) {
                    CommonAlertDialog commonAlertDialog =
                        new CommonAlertDialog(activity, R.style.Dialog);
                    // Both the alert text and the button text come from string resources resolved
                    // through the channel helper.
                    commonAlertDialog.setAlertText(
                        AppChannelUtils.getStringRes(R.string.room_host_ratio_tip_dialog_yt));
                    String okText = AppChannelUtils.getStringRes(R.string.know_l_yt);
                    commonAlertDialog.binding.tvOk.setText(okText);
                    commonAlertDialog.show();
                    return;
                }
                return;
            }
        }
    }
}
