/*
 * Handles a verification response for the young-mode tip screen. Only a successful request whose
 * dataInfo equals Boolean.TRUE counts as passed. In that case the dialog is dismissed, the stored
 * use time is reset to 0, an Anchor event is posted on the default EventBus and the screen
 * finishes.
 */
package actions;

import app.feature.young.activity.YoungUseTipActivity;
import app.keep.base.bean.YTBaseBean;
import checks.ParamChecks;
import app.common.kotlin.Unit;
import app.dialog.LoadingDialog2;
import app.marker4.Anchor;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

import app.feature.utils2.PreferenceStore;

public final class YoungUseTipResult implements Function1 {
    public final YoungUseTipActivity activity;

    public YoungUseTipResult(YoungUseTipActivity youngUseTipActivity) {
        this.activity = youngUseTipActivity;
    }

    @Override
    public final Object invoke(Object result) {
        YTBaseBean bean = (YTBaseBean) result;
        YoungUseTipActivity activity = this.activity;
        // Only touches the class so it is initialized
        int i = YoungUseTipActivity.defaultCode;
        if (bean.requestSuccess()) {
            if (ParamChecks.check(bean.dataInfo, Boolean.TRUE)) {
                LoadingDialog2.getInstance(activity).dismiss();
                PreferenceStore.putInt(0, "YOUNG_USE_TIME");
                // Only for pageType 2 is YOUNG_VERIFY_FIRST also stored as false, and this happens
                // before the event is posted.
                if (activity.pageType == 2) {
                    PreferenceStore.putBoolean("YOUNG_VERIFY_FIRST", false);
                }
                EventBus.getDefault().post(new Anchor());
                activity.finish();
            } else {
                // A successful request with any other dataInfo is reported with the fixed code
                // 10003, while a failed request passes its own code.
                activity.onVerifyFailed(10003);
            }
        } else {
            activity.onVerifyFailed(bean.code);
        }
        return Unit.visible;
    }
}
