/*
 * Gives every grid cell the same span width, chosen from how many items the owning
 * RankPagerAdapter's list holds, whatever the position.
 */
package app.layout;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import garteto.RankPagerAdapter;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RankPagerAdapter owner;

    public GridSpanSizeLookup(RankPagerAdapter rankPagerAdapter) {
        this.owner = rankPagerAdapter;
    }

    @Override
    public final int getSpanSize(int index) {
        // Spans divide 12: 1 item gets 12, 2 get 6, 3 get 4, and any other count, including 0,
        // gets 3.
        ArrayList items = this.owner.micManagerPresenter;
        if (items.size() == 1) {
            return 12;
        }
        if (items.size() == 2) {
            return 6;
        }
        if (items.size() == 3) {
            return 4;
        }
        return 3;
    }
}
