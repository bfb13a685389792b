/*
 * A click listener that dismisses the given rank slice, whichever view was clicked.
 */
package app.room.ranking;

import android.view.View;

import app.feature.lantaren.slice.roomRank.RoomRankSliceV2;

public final class RankClickListener implements View.OnClickListener {
    public RankClickListener(RoomRankSliceV2 slice) {
        super();
        this.slice = slice;
    }

    public final RoomRankSliceV2 slice;

    @Override
    public final void onClick(View view) {
        this.slice.dismiss();
    }
}
