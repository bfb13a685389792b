/*
 * Handles a click on a chat message by moving that message to the end of the slice's message list
 * and scrolling there. The list is edited in place, and the adapter is told of one removal and
 * then one insertion, so its view stays in step with the list. Nothing happens while the holder's
 * send status view has an animation attached. Any exception raised during the move is logged
 * rather than thrown.
 */
package app.lantaren.listener;

import android.view.View;
import android.view.animation.Animation;

import app.feature.lantaren.slice.RoomMessageListSlice;
import app.feature.lantaren.slice.RoomMessageListSlice.ChatMessageHolder;
import app.keep.lantaren.bean.YTRoomMessage;
import utils.Logger;
import app.yt.databinding.SliceRoomMessageListYtBinding;

public final class MessageBumpListener implements View.OnClickListener {
    public final ChatMessageHolder holder;
    
    public MessageBumpListener(ChatMessageHolder chatMessageHolder) {
        this.holder = chatMessageHolder;
    }
    
    /**
     * Moves the clicked message to the end of the list and scrolls to it.
     */
    @Override
    public final void onClick(View view) {
        RoomMessageListSlice slice = holder.slice;
        Animation animation = holder.sendStatusView.getAnimation();
        if (animation == null) {
            try {
                // -1 is RecyclerView's NO_POSITION, returned when the holder is not bound; the
                // size check also rejects a position that has gone stale.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != -1 && adapterPosition < RoomMessageListSlice.getMessages(slice).size()) {
                    YTRoomMessage message = RoomMessageListSlice.getMessages(slice).get(adapterPosition);
                    // Taken before the removal: a remove followed by an add leaves the size
                    // unchanged, so the old last index is also the new one. With 5 messages and a
                    // click on position 1, messageIdx is 4 and the message lands at index 4.
                    int messageIdx = RoomMessageListSlice.getMessages(slice).size() - 1;
                    RoomMessageListSlice.getMessages(slice).remove(adapterPosition);
                    // The removal is reported before the add so that each notification matches the
                    // list as it stands at that moment.
                    RoomMessageListSlice.getAdapter(slice).notifyItemRemoved(adapterPosition);
                    RoomMessageListSlice.getMessages(slice).add(message);
                    RoomMessageListSlice.getAdapter(slice).notifyItemInserted(messageIdx);
                    slice.binding.recyclerViewMessage.scrollToPosition(messageIdx);
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }
}
