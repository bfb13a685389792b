/*
 * Serves as both a child-click handler for the post message list and a deferred failure callback,
 * with one host field playing a different role in each. Clicks look up the PostMessageTable at the
 * clicked position in the activity's adapter and open that poster's profile. accept instead treats
 * the host as an ApiException and reports its code as a gift batch failure with 0 as the second
 * argument.
 */
package app.gift.callback;

import android.view.View;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.db.table.PostMessageTable;
import app.feature.moment.activity.PostMessageActivity;
import callback.Measurable;
import app.feature.utils2.RoomNavigator;
import app.ui.listener.ItemChildClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

/**
 * 消息列表条目子控件点击事件
 */
public final class PostMessageItemClickListener implements WeakViewList.ViewCallback, ItemChildClickListener,
        OnItemChildClickListener {

    /**
     * Typed Object because it serves two roles. Clicks cast it to PostMessageActivity, and accept
     * casts it to ApiException.
     */
    public final Object host;

    public PostMessageItemClickListener(Object host) {
        this.host = host;
    }

    @Override
    public void onItemChildClick(int position, View view) {
        PostMessageActivity activity = (PostMessageActivity) host;
        // The position must be within the adapter's current data, or get throws
        // IndexOutOfBoundsException.
        PostMessageTable postMessageTable = (PostMessageTable) activity.getMessageAdapter().getData().get(position);
        // Clicks on any other child view do nothing.
        if (view.getId() == R.id.ivHeader) {
            RoomNavigator.openProfile(activity, postMessageTable.getUserInfo().getUserId());
        }
    }

    /** The list adapter's form of the same click. */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onItemChildClick(position, view);
    }

    @Override
    public void accept(Viewable v) {
        ApiException e = (ApiException) host;
        ((Measurable.LoginPresenterView) v)
                .sendGiftBatchFailed(e.code, 0);
    }
}
