/*
 * Tells DiffUtil how to compare rocket entries: two entries count as the same row when their users
 * share an ID.
 */
package app.feature.lantaren.dialog;

import androidx.recyclerview.widget.DiffUtil;

import app.feature.lantaren.rocket.RoomUserRocketInfo;

public final class RoomUserRocketDiffCallback extends DiffUtil.ItemCallback<RoomUserRocketInfo> {

  @Override
  public final boolean areContentsTheSame(RoomUserRocketInfo old, RoomUserRocketInfo item) {
    return old.equals(item);
  }

  @Override
  public final boolean areItemsTheSame(RoomUserRocketInfo old, RoomUserRocketInfo item) {
    // Identity rests on the user ID alone, so an entry whose other fields change keeps its row and
    // is redrawn.
    return old.user.getUserId() == item.user.getUserId();
  }
}
