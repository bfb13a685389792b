/*
 * A pager adapter for a fixed set of four rank pages. Each page is a RoomRankHolder created on
 * demand from position + 1. The holder's root view is added to the container and is also returned
 * as the page key. destroyItem later removes that same view. The titles follow the same 1-based
 * mapping as the holder types.
 */
package app.room.ranking;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import androidx.viewpager.widget.PagerAdapter;

public final class RankPagerAdapter extends PagerAdapter {

    @Override
    public final void destroyItem(ViewGroup container, int position, Object item) {
        container.removeView((View) item);
    }

    @Override
    public final int getCount() {
        return 4;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Shifting to 1-based keeps titles in step with RoomRankHolder types: 0 day, 1 week, 2
        // month, and any other position gives the total title (3 → 4 → total).
        switch (position + 1) {
            case 1:
                String dayTitle = AppChannelUtils.getStringRes(R.string.room_rank_tab_day_yt);
                return (CharSequence) dayTitle;
            case 2:
                String weekTitle = AppChannelUtils.getStringRes(R.string.room_rank_tab_week_yt);
                return (CharSequence) weekTitle;
            case 3:
                String monthTitle = AppChannelUtils.getStringRes(R.string.room_rank_tab_month_yt);
                return (CharSequence) monthTitle;
            default:
                String totalTitle = AppChannelUtils.getStringRes(R.string.room_rank_tab_total_yt);
                return (CharSequence) totalTitle;
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The holder is not kept in a field; its root view is what the pager tracks.
        RoomRankHolder holder = new RoomRankHolder(position + 1, container);
        ConstraintLayout root = holder.binding.getRoot();
        container.addView((View) root);
        return root;
    }

    @Override
    public final boolean isViewFromObject(View view, Object item) {
        // This matches because instantiateItem returns the page's root view itself as the key
        // object.
        return view.equals(item);
    }
}
