/*
 * Function0 that rebuilds a SystemPartnerCallMessage from the base message's JSON and queues a
 * PartnerCallReceiveDialog showing it. It returns null.
 */
package app.feature.systemmessage;

import kotlin.jvm.functions.Function0;
import app.feature.bussinessModel.api.message.system.BaseSystemMessage;
import app.feature.bussinessModel.api.message.system.SystemPartnerCallMessage;
import app.feature.dialog.PartnerCallReceiveDialog;
import app.feature.cache.DialogQueue;
import app.lifecycle2.ActivityLifecycleTracker;

import com.dalrelin.yutang.R;

public final class PartnerCallAction implements Function0 {
    public final BaseSystemMessage message;

    public PartnerCallAction(BaseSystemMessage baseMessage) {
        this.message = baseMessage;
    }

    @Override
    public final Object invoke() {
        SystemPartnerCallMessage systemPartnerCallMessage = new SystemPartnerCallMessage(this.message.jsonStr);
        // The dialog is bound to the activity that the lifecycle tracker reports as current when
        // invoke runs, not when the action was created.
        PartnerCallReceiveDialog callReceiveDialog = new PartnerCallReceiveDialog(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity(), R.style.Dialog);
        callReceiveDialog.message = systemPartnerCallMessage;
        // The dialog is handed to DialogQueue through populateFirst rather than shown directly.
        DialogQueue.instance.populateFirst(callReceiveDialog);
        return null;
    }
}
