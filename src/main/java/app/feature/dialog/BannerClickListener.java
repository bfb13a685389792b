/*
 * Opens the target URL of a tapped banner through the deep-link router, using the sign callback's
 * dialog as the context.
 */
package app.feature.dialog;

import app.feature.db.table.SignBannerTable;
import app.feature.utils2.DeepLinkRouter;

import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public final class BannerClickListener implements OnBannerListener {
    public final DaySignCallback callback;
    public final List banners;
    public BannerClickListener(DaySignCallback callback, List banners) {
        this.callback = callback;
        this.banners = banners;
    }
    @Override
    public final void OnBannerClick(int position) {
        // The position indexes banners directly, and each element is cast to SignBannerTable.
        DeepLinkRouter.open(this.callback.dialog.getContext(), ((SignBannerTable) this.banners.get(position)).targetUrl);
    }
}
