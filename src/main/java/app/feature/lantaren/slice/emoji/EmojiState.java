/*
 * Process-wide singleton that records whether an emoji send is pending and its start time in epoch
 * milliseconds, where zero means none. Its EmptyMarker3 handler resets both fields.
 */
package app.feature.lantaren.slice.emoji;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EmptyMarker3;

public class EmojiState {
    public static final EmojiState instance = new EmojiState();
    public boolean sending = false;
    public long sendTimeMillis;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarker3 emj) {
        sending = false;
        sendTimeMillis = 0;
    }
}
