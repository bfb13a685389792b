/*
 * Handles the result of loading the no-see list for NoSeeListActivity. An error shows the empty
 * view and hides the list. Success stores the list, refreshes the adapter, and enables or disables
 * the remove button based on whether the list is empty. It then sets the toolbar title to one of
 * two strings followed by the count in parentheses.
 */
package app.feature.moment.activity;

import android.view.View;

import app.common.holder.ApiException;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;

import com.dalrelin.yutang.R;

import java.util.List;

/**
 * 不看名单的加载回调：刷新列表、空态和标题
 */
public final class NoSeeListCallback extends RequestCallback {
    public final NoSeeListActivity activity;

    public NoSeeListCallback(NoSeeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ApiException e) {
        NoSeeListActivity activity = this.activity;
        // An error is shown the same way as an empty list, but the remove button's state is left
        // as it was.
        activity.binding.failedView.showEmpty(null);
        activity.binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast is unchecked, so data must be a List. A null value would fail at the size()
        // call below.
        List result = (List) data;
        NoSeeListActivity activity = this.activity;
        activity.friends = result;
        activity.adapter.notifyDataSetChanged();
        if (activity.friends.size() == 0) {
            activity.binding.tvRemove.setEnabled(false);
            activity.binding.failedView.showEmpty(null);
            activity.binding.recyclerView.setVisibility(View.GONE);
        } else {
            activity.binding.tvRemove.setEnabled(true);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.failedView.hideFailedView();
        }

        StringBuilder str = new StringBuilder();
        // dataType 5 picks the "no see me" string; any other value picks the other one.
        if (activity.dataType == 5) {
            str.append(AppChannelUtils.getStringRes(R.string.friend_ring_no_see_me_yt));
        } else {
            str.append(AppChannelUtils.getStringRes(R.string.friend_ring_no_see_ta_yt));
        }
        // For example, three entries give the chosen string followed by "(3)".
        activity.binding.toolbar.setTitle(str.append("(").append(activity.friends.size()).append(")").toString());
    }
}
