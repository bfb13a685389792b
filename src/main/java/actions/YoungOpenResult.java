/*
 * Handles the response to a request made from the open-young-mode screen. On success it dismisses
 * the loading dialog, stores the activity's age, turns young mode on and finishes the screen. On
 * failure it dismisses the dialog and reports the response code through showRequestError.
 */
package actions;

import app.feature.utils.AppChannelUtils;
import app.feature.young.activity.YoungOpenActivity;
import app.keep.base.bean.YTBaseBean;
import app.common.kotlin.Unit;
import app.dialog.LoadingDialog2;
import kotlin.jvm.functions.Function1;
import app.young.startup.YoungModeManager;

public final class YoungOpenResult implements Function1 {
    public final YoungOpenActivity activity;

    public YoungOpenResult(YoungOpenActivity youngOpenActivity) {
        this.activity = youngOpenActivity;
    }

    @Override
    public final Object invoke(Object result) {
        YTBaseBean bean = (YTBaseBean) result;
        YoungOpenActivity activity = this.activity;
        // Only touches the class so it is initialized
        int i = YoungOpenActivity.initialIndex;
        // The loading dialog is dismissed on both paths, so it does not stay up once a response
        // arrives.
        if (bean.requestSuccess()) {
            LoadingDialog2.getInstance(activity).dismiss();
            boolean youngMode = YoungModeManager.youngModeEnabled;
            YoungModeManager.setAge(activity.age);
            YoungModeManager.setYoungMode(true);
            activity.finish();
        } else {
            int code = bean.code;
            LoadingDialog2.getInstance(activity).dismiss();
            AppChannelUtils.showRequestError(code, null);
        }
        return Unit.visible;
    }
}
