/*
 * Tap handler for a GIF cell: when a chat host is set and the pic value contains a dot, it hides
 * the GIF list and then sends pic as a GIF message.
 */
package app.feature.emoji;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.feature.db.table.FriendIceTable;

public final class GifClickListener implements View.OnClickListener {
    public final GifAdapter.GifViewHolder holder;
    public final FriendIceTable gif;

    public GifClickListener(GifAdapter.GifViewHolder holder, FriendIceTable gif) {
        this.holder = holder;
        this.gif = gif;
    }

    @Override
    public final void onClick(View v) {
        GifAdapter gifAdapter = holder.adapter;
        if (gifAdapter.chatHost == null) {
            return;
        }
        String targetId = gif.pic;
        // split drops trailing empty pieces, so "a.gif" gives 2 parts and is sent, while "abc" and
        // "abc." each give 1 part and are ignored.
        if (targetId.split("\\.").length <= 1) {
            return;
        }
        ChatActivity activity = gifAdapter.chatHost.activity;
        activity.hideGifList();
        ChatActivity.sendGifMessage(activity, targetId, 4);
    }
}
