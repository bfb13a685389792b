/*
 * Wraps one ranking list row: the generated binding's root becomes the RecyclerView item view, and
 * the binding stays reachable for filling in data.
 */
package app.room.ranking;

import androidx.recyclerview.widget.RecyclerView;

import app.yt.databinding.ItemRoomRankingListYtBinding;

public final class RoomRankViewHolder extends RecyclerView.ViewHolder {
    public final ItemRoomRankingListYtBinding binding;

    public RoomRankViewHolder(ItemRoomRankingListYtBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
