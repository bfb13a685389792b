/*
 * Handles the result of the request behind NoSeeListRemoveActivity's friend list. On error or an
 * empty result it shows the empty view and hides the list. Otherwise it stores the list in
 * activity.friends, makes the list visible and tells the adapter to swap the old rows for the new
 * ones.
 */
package app.feature.moment.activity;

import android.view.View;

import app.function.network.request.callback.RequestCallback;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityNoSeeListAddYtBinding;

import java.util.List;

import app.common.holder.ApiException;

public final class NoSeeListCallback2 extends RequestCallback {
    public final NoSeeListRemoveActivity activity;

    public NoSeeListCallback2(NoSeeListRemoveActivity activity) { this.activity = activity; }

    @Override
    public final void onError(ApiException apiException) {
        // The error path leaves activity.friends unchanged.
        YTBaseActivity activity = this.activity;
        ((ActivityNoSeeListAddYtBinding) activity.binding).failedView.showEmpty(null);
        ((ActivityNoSeeListAddYtBinding) activity.binding).recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response is expected to be a List; any other type fails this cast.
        List list = (List) response;
        NoSeeListRemoveActivity activity = this.activity;
        // Read before friends is overwritten, because the removal notice below needs the previous
        // row count; a null list counts as 0.
        int oldCount = activity.friends == null ? 0 : activity.friends.size();
        // Replaced before the empty check, so an empty response also clears the stored friends.
        activity.friends = list;
        if (list.size() == 0) {
            ((ActivityNoSeeListAddYtBinding) activity.binding).failedView.showEmpty(null);
            ((ActivityNoSeeListAddYtBinding) activity.binding).recyclerView.setVisibility(View.GONE);
            return;
        }
        ((ActivityNoSeeListAddYtBinding) activity.binding).recyclerView.setVisibility(View.VISIBLE);
        ((ActivityNoSeeListAddYtBinding) activity.binding).failedView.hideFailedView();
        NoSeeListRemoveActivity.FriendAdapter adapter = activity.adapter;
        // Called over the old list size first, then over the new list size.
        adapter.notifyItemRangeRemoved(0, oldCount);
        activity.adapter.notifyItemRangeInserted(0, activity.friends.size());
    }
}
