package app.feature.emoji;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.feature.db.table.FriendIceTable;

public final class GifClickListener implements View.OnClickListener {
    public final GifAdapter.GifViewHolder agreementText;
    public final FriendIceTable binding;

    public GifClickListener(GifAdapter.GifViewHolder agreementText, FriendIceTable binding) {
        this.agreementText = agreementText;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        GifAdapter gifAdapter = agreementText.adapter;
        // Clicks do nothing until chatHost is set.
        if (gifAdapter.chatHost == null) {
            return;
        }
        String targetId = binding.pic;
        // Needs text after a dot: "a.gif" splits into two parts and is sent; "abc" and "abc." give
        // one part and are dropped.
        if (targetId.split("\\.").length <= 1) {
            return;
        }
        ChatActivity activity = gifAdapter.chatHost.activity;
        activity.hideGifList();
        ChatActivity.sendGifMessage(activity, targetId, 4);
    }
}
