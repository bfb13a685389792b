/*
 * Handles an integer status for UnbindThirdActivity. In both non-null paths the loading dialog is
 * dismissed first. A zero code posts an UnbindEvent carrying the activity's unbindType on the
 * default EventBus and then finishes the activity.
 */
package usercenter;

import app.feature.userCenter.activity.UnbindThirdActivity;

import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;
import app.common.unit.UnitValue;

public final class SetRoomStateTask implements functions.Lambda1 {
    public final UnbindThirdActivity activity;

    public SetRoomStateTask(UnbindThirdActivity unbindThirdActivity) {
        this.activity = unbindThirdActivity;
    }

    @Override // functions.Lambda1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        int i = UnbindThirdActivity.INITIAL_STATE;
        UnbindThirdActivity unbindThirdActivity = this.activity;
        if (num == null || num.intValue() != 0) {
            app.common.kotlin.ParamChecks.checkNotNull(num);
            int code = num.intValue();
            dialogs.LoadingDialogs.get(unbindThirdActivity).dismiss();
            // Codes 10022 and 20025 show the input-code error string as a toast. Any other nonzero
            // code goes to ApiErrors.show with no message.
            if (code == 10022 || code == 20025) {
                Toaster.show(unbindThirdActivity.getString(com.dalrelin.yutang.R.string.text_input_code_err_yt));
            } else {
                app.feature.utils.ApiErrors.show(code, null);
            }
        } else {
            dialogs.LoadingDialogs.get(unbindThirdActivity).dismiss();
            EventBus.getDefault().post(new events.UnbindEvent(unbindThirdActivity.unbindType));
            unbindThirdActivity.finish();
        }
        return base.UnitValue.INSTANCE;
    }
}
