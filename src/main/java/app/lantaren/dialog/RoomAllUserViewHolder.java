package app.lantaren.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.yt.databinding.HolderRoomAllUserUserYtBinding;

/**
 * A user row of the room's user list; its taps go to the dialog that owns the list.
 */
public final class RoomAllUserViewHolder extends RecyclerView.ViewHolder {
    public final HolderRoomAllUserUserYtBinding binding;
    public final RoomGroupUserCallback userAction;

    public RoomAllUserViewHolder(HolderRoomAllUserUserYtBinding binding, RoomGroupUserCallback userAction) {
        super(binding.getRoot());
        this.binding = binding;
        this.userAction = userAction;
    }
}
