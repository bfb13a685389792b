/*
 * Applies an edited setting to a dialog context. The snapshot is merged with the context's current
 * live value, and only a changed result is published to both live data holders. The context's slot
 * is then set to false, its binding action runs, and the mic flag's binding is set. The optional
 * listener receives the snapshot in both cases, and invoke always returns the unit instance.
 */
package app.cache4;

import app.collect.MomentSettingLiveData;
import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.Intrinsics;
import app.common.kotlin.MicFlag;
import app.room.api.LoadingDialogHelper;

public final class ApplySettingAction implements Function1 {
    public final EditableSetting binding;

    public final LoadingDialogHelper agreementText;

    public final Function1 listener;

    public final MicFlag isUserOnMic;

    public ApplySettingAction(EditableSetting snapshot, LoadingDialogHelper bean,
                       Function1 callback, MicFlag flag) {
        this.binding = snapshot;
        this.agreementText = bean;
        this.listener = callback;
        this.isUserOnMic = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogState ctx = (DialogState) obj;
        EditableSetting snap = this.binding;
        // StatusBarUtil.apply runs before the merge, so the merge reads the current value after
        // that call.
        StatusBarUtil.apply(ctx, snap.state);
        boolean flag;
        MomentSettingLiveData momentSettingLiveData = (MomentSettingLiveData) ctx.agreementText;
        // Equality against the current value decides the branch; an equal merge result leaves
        // every holder untouched.
        Object obj2 = EditableSetting.merge(snap, momentSettingLiveData.getValue());
        flag = Intrinsics.areEqual(obj2, momentSettingLiveData.getValue());
        // Only write back and close when the merged value differs from the current one.
        if (!flag) {
            ((MomentSettingLiveData) snap.state.agreementText).setValue(obj2);
            ((MomentSettingLiveData) this.agreementText.agreementText).setValue(obj2);
            // The listener is notified after the two writes, so it sees the already published
            // value.
            Function1 function1 = this.listener;
            if (function1 != null) {
                function1.invoke(snap);
            }
            ((MomentSettingLiveData) ctx.slot).setValue(Boolean.FALSE);
            ctx.binding.invoke();
            this.isUserOnMic.binding = true;
        } else {
            Function1 function = this.listener;
            if (function != null) {
                function.invoke(snap);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
