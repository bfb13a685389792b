/*
 * Room role message holder that sets its operation text once, in the constructor, from the
 * close-public-chat string resource, so every bind shows that label.
 */
package app.lantaren.message;

import android.view.ViewGroup;

import com.dalrelin.yutang.R;

/**
 * 关闭公屏的消息显示
 */
public final class CloseChatMessageHolder extends RoomRoleMessageHolder {
    public CloseChatMessageHolder(@u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 ViewGroup parent) {
        super(parent);
        opView.setText(R.string.text_close_chat_yt);
    }
}
