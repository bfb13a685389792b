/*
 * Defers a goods update by keeping an adapter and a list, then handing both to the adapter's
 * static populateGoods when the ClickBinder.Model callback fires.
 */
package app.shop.decompose;

import java.util.ArrayList;
import app.room.api.ClickBinder;
import com.bumptech.glide.load.model.Model;
import garteto.RankPagerAdapter;

public final class DecomposeGoodsBatchTask implements ClickBinder.Model {
    public final ArrayList $globalModels;
    public final RankPagerAdapter this$0;

    /**
     * The list reference is stored without copying, so later changes to it still reach
     * populateGoods.
     */
    public DecomposeGoodsBatchTask(RankPagerAdapter rankPagerAdapter, ArrayList arrayList) {
        this.this$0 = rankPagerAdapter;
        this.$globalModels = arrayList;
    }

    @Override
    public final void populateFirst() {
        // Passes the captured list to the adapter's populateGoods when the model callback runs.
        RankPagerAdapter.populateGoods(this.this$0, this.$globalModels);
    }
}
