/*
 * Opens a banner's link when it is tapped, using the targetUrl of the HomeBannerTable entry at the
 * tapped position and the holder's outer view context.
 */
package app.feature.main.view;

import app.feature.db.table.HomeBannerTable;

import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.feature.utils2.RoomNavigator;

public final class BannerClickListener implements OnBannerListener {

    public final RoomListView.BannerHolder holder;
    public final List banners;

    public BannerClickListener(RoomListView.BannerHolder holder, List banners) {
        this.holder = holder;
        this.banners = banners;
    }

    @Override
    public final void OnBannerClick(int position) {
        // The position must index banners, and that element must be a HomeBannerTable, or get or
        // the cast throws.
        RoomNavigator.openUrl(holder.outer.getContext(), ((HomeBannerTable) this.banners.get(position)).targetUrl);
    }
}
