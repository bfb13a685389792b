/*
 * Lays out a room screen holding a single user slice, pinned near the top of the parent
 * ConstraintLayout.
 */
package app.feature.lantaren.fragment;

import static androidx.constraintlayout.widget.ConstraintSet.TOP;

import androidx.annotation.NonNull;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.slice.RoomUserSlice;
import app.ui.base.SliceFragment;
import app.base.activity.BaseSlice;
import app.feature.utils2.ScreenUtil;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.ArrayList;

public class RoomUserFragment extends SliceFragment<RoomActivity> {
    public RoomUserSlice userSlice;

    @NonNull
    @Override
    public final ArrayList<BaseSlice> getSlices() {
        userSlice = new RoomUserSlice();

        ArrayList<BaseSlice> slices = new ArrayList<>();
        slices.add(userSlice);
        return slices;
    }

    /**
     * Nothing needs hiding or adjusting after the single slice is added, and createSlices below
     * likewise does nothing.
     */
    @Override
    public final void afterSlicesAdded() {
    }

    @Override
    public final void applyConstraints(BaseSlice s, ConstraintSet constraintSet, int id) {
        // userSlice is the only slice getSlices returns, so it alone gets constraints: parent top
        // with a 76dp margin and no start or end anchor set here.
        if (s.equals(userSlice)) {
            constraintSet.connect(id, TOP, ConstraintLayout.LayoutParams.PARENT_ID, TOP);

            constraintSet.setMargin(id, TOP, ScreenUtil.dpToPx(76));
        }
    }

    @Override
    public final void createSlices() {

    }
}
