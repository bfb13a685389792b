package handlers;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.db.table.PostMessageTable;
import app.feature.moment.activity.MomentDetailActivity;
import app.feature.moment.activity.PostMessageActivity;
import app.feature.utils.AppChannelUtils;

/**
 * A tap on a moment message opens its post; a message whose post was deleted only says so.
 */
public final class SettingYoungEditNavigation implements OnItemClickListener {
    public final PostMessageActivity activity;

    public SettingYoungEditNavigation(PostMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PostMessageTable item = (PostMessageTable) adapter.getData().get(position);
        if (item.getIsDelPost()) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_post_invisible_yt));
            return;
        }
        MomentDetailActivity.launch(item.getPostUserId(), item.getPostId(), activity);
    }
}
