/*
 * Opens the post action dialog for the string at list[index] once a settings request finishes,
 * passing a config value taken from the response. An empty or null response and a failed request
 * both pass "1" instead. The activity, list and index are fixed at construction and read only when
 * a result arrives.
 */
package app.solrodex.settings;

import app.common.holder.ApiException;
import app.feature.moment.activity.MomentListActivity;
import app.function.network.request.callback.RequestCallback;
import app.keep.moment.bean.YTMomentSettingBean;

import java.util.List;

public final class MomentConfigCallback extends RequestCallback {
    private final MomentListActivity activity;
    private final List list;
    private final int index;

    public MomentConfigCallback(MomentListActivity activity,List list, int index) {
        super();
        this.activity = activity;
        this.list = list;
        this.index = index;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(final Object data) {
        List settings = (List) data;
        if (settings != null && settings.size() != 0) {
            // only the setting with config key 6 is passed on
            for (YTMomentSettingBean bean : (List<YTMomentSettingBean>) settings) {
                if (bean.getConfigKey() == 6) {
                    // Runs once for each matching entry. If the list is non-empty but holds no
                    // entry with that key, no dialog is shown, because of the return below.
                    MomentListActivity.showPostActionDialog(activity, (String) this.list.get(this.index), bean.getConfigValue());
                }
            }
            return;
        }
        MomentListActivity.showPostActionDialog(activity, (String) this.list.get(this.index), "1");
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        // Failure is treated like an empty response, so the dialog still opens with "1".
        MomentListActivity.showPostActionDialog(activity, (String) this.list.get(this.index), "1");
    }
}
