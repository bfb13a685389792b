package app.lantaren.dialog;

import android.view.View;

/**
 * The add button of a user row: applies to be the user's friend.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RoomAllUserViewHolder holder;
    public final AnimationBuilder model;
    public final int position;

    public ItemClickListener(RoomAllUserViewHolder holder, AnimationBuilder model, int position) {
        this.holder = holder;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.userAction.onUserMoved(model, position);
    }
}
