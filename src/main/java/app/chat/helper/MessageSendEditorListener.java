package app.chat.helper;

import android.view.KeyEvent;
import android.widget.TextView;

import app.feature.chat.activity.ChatActivity;

/**
 * Sends the typed text when the keyboard's send action (EditorInfo.IME_ACTION_SEND, 4) or Enter
 * (KeyEvent.KEYCODE_ENTER, 66) is pressed in the input box.
 */
public final class MessageSendEditorListener implements TextView.OnEditorActionListener {
    public final ChatActivity activity;

    public MessageSendEditorListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != 4 && (event == null || event.getKeyCode() != 66)) {
            return false;
        }
        if (v.getText().length() > 0) {
            activity.sendTextMessage(v.getText().toString());
        }
        return true;
    }
}
