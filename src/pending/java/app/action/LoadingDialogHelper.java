/*
 * Handles a YTBaseBean response to a request made from YoungNightTipActivity. Only a successful
 * response whose dataInfo passes checkParam against Boolean.TRUE dismisses the loading dialog. It
 * also stores the current time under YOUNG_NIGHT_TIP_LAST_TIME and finishes the activity. Every
 * other outcome is passed to the activity's handleError.
 */
package app.action;

import app.common.checks.ParamChecks;
import app.common.functional.Invokable1;
import app.common.kotlin.KotlinUnit;
import app.dialog.LoadingDialog2;
import app.feature.young.activity.YoungNightTipActivity;
import app.keep.base.bean.YTBaseBean;
import app.storage.PreferenceStore;

public final class LoadingDialogHelper implements Invokable1 {
    public final YoungNightTipActivity activity;

    public LoadingDialogHelper(YoungNightTipActivity youngNightTipActivity) {
        this.activity = youngNightTipActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        YTBaseBean yTBaseBean = (YTBaseBean) obj;
        int i = YoungNightTipActivity.nightTipCode;
        boolean requestSuccess = yTBaseBean.requestSuccess();
        YoungNightTipActivity youngNightTipActivity = this.activity;
        if (requestSuccess) {
            if (ParamChecks.checkParam(yTBaseBean.dataInfo, Boolean.TRUE)) {
                LoadingDialog2.getInstance(youngNightTipActivity).dismiss();
                PreferenceStore.saveLong(System.currentTimeMillis(), "YOUNG_NIGHT_TIP_LAST_TIME");
                youngNightTipActivity.finish();
            } else {
                // A successful response whose data is not true is reported as 10003, not as the
                // server's code.
                youngNightTipActivity.handleError(10003);
            }
        } else {
            // A failed request passes on the response's own code.
            youngNightTipActivity.handleError(yTBaseBean.code);
        }
        return KotlinUnit.visible;
    }
}
