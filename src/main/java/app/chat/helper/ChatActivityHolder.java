/*
 * Wraps a ChatActivity reference in an object that implements the GIF adapter's holder marker
 * interface.
 */
package app.chat.helper;

import app.feature.chat.activity.ChatActivity;

import app.feature.emoji.GifAdapter;

public final class ChatActivityHolder implements GifAdapter.GifHolderMarker {

    public final ChatActivity activity;

    public ChatActivityHolder(ChatActivity chatActivity) {
        activity = chatActivity;
    }
}
