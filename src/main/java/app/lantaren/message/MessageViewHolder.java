/*
 * Base view holder for room message rows; each subclass fills its own views from a YTRoomMessage
 * in bind.
 */
package app.lantaren.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.keep.lantaren.bean.YTRoomMessage;

public abstract class MessageViewHolder extends RecyclerView.ViewHolder {

    public MessageViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(YTRoomMessage data);

}
