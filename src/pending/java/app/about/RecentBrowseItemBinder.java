/*
 * Binds each recent-browse list row by building a new ItemView in the activity's context. It sizes
 * and styles the view, labels it with the cancel-follow string and hands it to the holder.
 */
package app.about;

import android.content.Context;

import app.feature.userCenter.activity.RecentlyBrowseActivity;
import app.feature.utils.AppChannelUtils;
import app.ui.binder.ItemBinder;
import IndexHelper.ItemHolder;
import app.ui.binder.ItemView;

import com.dalrelin.yutang.R;

import app.feature.utils2.ScreenUtil;

public final class RecentBrowseItemBinder implements ItemBinder {
    public final RecentlyBrowseActivity activity;

    public RecentBrowseItemBinder(RecentlyBrowseActivity recentlyBrowseActivity) {
        this.activity = recentlyBrowseActivity;
    }

    @Override
    public final void bindItem(ItemHolder holder, int position) {
        int stableValue = RecentlyBrowseActivity.stable;
        // The activity serves as the Context for both view creation and the string lookup.
        Context context = this.activity;
        ItemView itemView = new ItemView(context);
        itemView.width = ScreenUtil.dpToPx(80.0f);
        itemView.height = -1;
        itemView.setBackgroundColorRes(R.color.c_e03520);
        // The text colour is resolved to a colour value first, while the background is passed as a
        // resource id.
        itemView.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
        itemView.text = context.getString(R.string.cancel_follow_yt);
        holder.bindView(itemView);
    }
}
