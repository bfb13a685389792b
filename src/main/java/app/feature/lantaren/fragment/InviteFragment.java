/*
 * Hosts one invite slice in a room-activity fragment. getSlices creates the slice and keeps it in
 * a field, and applyConstraints checks that field to pin the slice 76 dp below the parent's top.
 */
package app.feature.lantaren.fragment;

import app.base.activity.BaseSlice;
import app.feature.utils2.ScreenUtil;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.slice.RoomInviteSlice;
import app.ui.base.SliceFragment;

import androidx.constraintlayout.widget.ConstraintSet;

import java.util.ArrayList;

import androidx.annotation.NonNull;

public class InviteFragment extends SliceFragment<RoomActivity> {
  public RoomInviteSlice slice;

  @Override
  public final void createSlices() {

  }

  @NonNull
  @Override
  public final ArrayList getSlices() {
    // The field is replaced on each call, so applyConstraints compares against the slice from the
    // latest call.
    slice = new RoomInviteSlice();
    ArrayList<RoomInviteSlice> slices = new ArrayList<>();
    slices.add(slice);
    return slices;
  }

  @Override
  public final void afterSlicesAdded() {

  }

  @Override
  public final void applyConstraints(BaseSlice slice, ConstraintSet constraints, int childPosition) {
    // Any other slice passed in gets no constraints here.
    if (slice.equals(InviteFragment.this.slice)) {
      constraints.connect(childPosition, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
      constraints.setMargin(childPosition, ConstraintSet.TOP, ScreenUtil.dpToPx(76.0F));

    }
  }
}
