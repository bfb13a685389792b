package app.feature.lantaren.slice;

import android.view.View;

/**
 * The bottom bar of the one-to-one room (room type 2). Both seats there are fixed, so the bar has
 * no function menu of room tools.
 */
public class RoomToolbar1v1Slice extends RoomToolbarSlice {

    @Override
    public void initData() {
        super.initData();
        binding.rlFunc.setVisibility(View.GONE);
    }
}
