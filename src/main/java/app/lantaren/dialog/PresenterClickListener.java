/*
 * On click, passes the held AnimationBuilder to the view holder's userAction through
 * onUserRemoved.
 */
package app.lantaren.dialog;

import android.view.View;

public final class PresenterClickListener
        implements View.OnClickListener {
    public final RoomAllUserViewHolder owner;
    public final AnimationBuilder handler;

    /**
     * Takes the handler first and the holder second, which is the reverse of the field order.
     */
    public PresenterClickListener(AnimationBuilder hostHandler, RoomAllUserViewHolder roomAllUserViewHolder) {
        this.owner = roomAllUserViewHolder;
        this.handler = hostHandler;
    }

    @Override
    public final void onClick(View view) {
        owner.userAction.onUserRemoved(handler);
    }
}
