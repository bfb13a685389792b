/*
 * Handles the result code of saving host list changes on HostListActivity. The loading dialog is
 * dismissed first. Code 0 shows a save-success toast and closes the activity, 40096 shows the
 * host-function-closed tip, and other codes go to AppChannelUtils.showRequestError.
 */
package app.lantaren.host2;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.HostListActivity;
import app.ui.base.YTBaseActivity;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HostRemoveResultCallback implements Function1 {
    public final HostListActivity activity;

    public HostRemoveResultCallback(HostListActivity hostListActivity) {
        this.activity = hostListActivity;
    }

    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        int i = HostListActivity.TYPE_HOST;
        YTBaseActivity hostListActivity = this.activity;
        hostListActivity.dismissLoadingDialog();
        // Zero counts as success. finish() runs only on this branch, so the screen stays open
        // after any error code.
        if (num != null && num.intValue() == 0) {
            Toaster.show(R.string.text_save_success_yt);
            hostListActivity.finish();
        } else if (num == null || num.intValue() != 40096) {
            int intValue = num.intValue();
            AppChannelUtils.showRequestError(intValue, null);
        } else {
            Toaster.show(R.string.room_host_func_close_tip_yt);
        }
        return Unit.INSTANCE;
    }
}
