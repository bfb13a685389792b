package app.lantaren.message;

import android.view.ViewGroup;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

public final class OpenChatHolder extends RoomRoleMessageHolder {

    public OpenChatHolder(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(parent);
        // This runs after super(parent), so opView exists and holds the open-chat text, as in CloseChatMessageHolder.
        opView.setText(R.string.text_open_chat_yt);
    }
}
