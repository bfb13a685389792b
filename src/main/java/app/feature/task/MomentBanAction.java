package app.feature.task;

import app.common.check.ParamChecks;
import app.dialog.ListDialog;
import app.feature.moment.activity.PostListActivity;
import app.net.callback.LockdownRequestCallback;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import retrofit2.Call;

/**
 * Sends a posting ban of the list's user for banTime, using the selected item's text as the reason.
 */
public final class MomentBanAction implements ListDialog.OnItemSelectListener {
    public final PostListActivity activity;
    public final long momentId;

    public MomentBanAction(long momentId, PostListActivity activity) {
        this.momentId = momentId;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem item) {

        ParamChecks.checkNotNull(item, "item");

        String reason = item.text;

        long momentId = this.momentId;

        // No request is sent without a moment id
        if (momentId == -1) {

            // The reason is checked even though nothing is sent.
            ParamChecks.checkValid(reason);

        } else {

            ParamChecks.checkValid(reason);

            // The user is read from the owning activity when the item is picked, not when this
            // action is built.
            int sourceType = this.activity.userId;

            LockdownRequestCallback callback = new LockdownRequestCallback();

            String name = "add_user_moments_banned_info";

            String url = NavigationHelper.resolveNavUrl(name);

            Call call = RetrofitManager.getInstance().getRequestService().supperBanMoment(url, sourceType, momentId, reason);


            // The call is checked before it is handed to the executor.
            ParamChecks.checkCall(call, "supperBanMoment(...)");

            RequestExecutor.execute(call, callback);
        }
    }
}
