/*
 * Function0 that parses a SystemLiveVerifyStateMessage from the base message's JSON, stores a
 * logout flag, and shows a LiveVerifyTipDialog on the current activity with a countdown that
 * starts at 10. It always returns null.
 */
package app.feature.systemmessage;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import app.feature.bussinessModel.api.message.system.BaseSystemMessage;
import app.feature.bussinessModel.api.message.system.SystemLiveVerifyStateMessage;
import app.feature.utils.ResourceUtils;
import app.feature.utils2.AnimHandler;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.MmkvStoreKt;
import app.lifecycle2.ActivityLifecycleTracker;
import app.login.dialog.CountdownCallback;
import app.login.dialog.LiveVerifyTipDialog;
import app.yt.databinding.DialogLiveVerifyTipYtBinding;

import com.dalrelin.yutang.R;
import com.telvavia.shengdui.userCenter.activity.ConfirmListener;
import extensions.FragmentHelper;

public final class LiveVerifyTipAction implements Function0 {
    public final BaseSystemMessage message;

    public LiveVerifyTipAction(BaseSystemMessage baseMessage) {
        this.message = baseMessage;
    }

    @Override
    public final Object invoke() {
        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        // If there is no current activity, the activity is finishing, or the JSON does not parse,
        // nothing is shown and the flag is not stored.
        if (activity != null && !activity.isFinishing()) {
            SystemLiveVerifyStateMessage systemLiveVerifyStateMessage = JsonUtils.fromJson(this.message.jsonStr, SystemLiveVerifyStateMessage.class);
            if (systemLiveVerifyStateMessage != null) {
                // The KEY_NEED_LOGOUT flag is stored as true before the dialog is created or
                // shown.
                MmkvStoreKt.putBoolean("KEY_NEED_LOGOUT", true);
                LiveVerifyTipDialog liveVerifyTipDialog = new LiveVerifyTipDialog(activity, R.style.Dialog);
                // The dialog's handler wraps a CountdownCallback that holds this same dialog
                // instance.
                liveVerifyTipDialog.handler = new AnimHandler(new CountdownCallback(liveVerifyTipDialog));
                // The countdown is set before the timer text is formatted, so the
                // auto_logout_tip_yt text first shows 10.
                liveVerifyTipDialog.countdown = 10;
                ((DialogLiveVerifyTipYtBinding) liveVerifyTipDialog.binding).tvTimer.setText(String.format(ResourceUtils.getStringRes(R.string.auto_logout_tip_yt), new Object[]{liveVerifyTipDialog.countdown}));
                // The listener receives both the parsed message and the activity the dialog is
                // shown on.
                liveVerifyTipDialog.listener = new VerifyStateHandler(systemLiveVerifyStateMessage, activity);
                liveVerifyTipDialog.show();
            }
        }
        return null;
    }
}
