/*
 * Flips the checked flag on a `DepthFriendApplyView`, then passes that view and the
 * `HeaderHolder`'s adapter to `RankPagerAdapter.toggleSelection`.
 */
package app.shop.decompose;

import android.view.View;
import garteto.RankPagerAdapter;

public final class DecomposeToggleListener implements View.OnClickListener {
    public final RankPagerAdapter.HeaderHolder $loadedStats;
    public final RankPagerAdapter.DepthFriendApplyView $weekHeader;

    public DecomposeToggleListener(RankPagerAdapter.HeaderHolder headerHolder, RankPagerAdapter.DepthFriendApplyView depthFriendApplyView) {
        this.$loadedStats = headerHolder;
        this.$weekHeader = depthFriendApplyView;
    }

    @Override
    public final void onClick(View view) {
        // The flip happens before `toggleSelection`, so that call sees the new state.
        if (this.$weekHeader.checked) {
            this.$weekHeader.checked = false;
        } else {
            this.$weekHeader.checked = true;
        }
        RankPagerAdapter.toggleSelection(this.$loadedStats.adapter, this.$weekHeader);
    }
}
