/*
 * Fills the current-room bar of the chat screen from the room info given at construction, once,
 * just before the bar is first drawn. It waits for the pre-draw pass because the join-room layout
 * has its measured height only then. It adds that height to the top margin of cpView so that view
 * sits below the bar. It then starts the looping microphone animation and sets the room name, the
 * mic-state text and the lock icon.
 */
package chatlistener;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.feature.chat.activity.ChatActivity;
import app.keep.chat.bean.YTCurrentRoomInfo;

import app.feature.utils2.PagLoader;

public final class AbstractLabel implements ViewTreeObserver.OnPreDrawListener {
    public final ChatActivity activity;
    public final YTCurrentRoomInfo info;

    public AbstractLabel(ChatActivity activity, YTCurrentRoomInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final boolean onPreDraw() {
        ChatActivity chatActivity = activity;

        // The listener is removed first so the margin grows only once; left attached, every frame
        // would push cpView down by another height.
        chatActivity.binding.flJoinRoom.getViewTreeObserver().removeOnPreDrawListener(this);
        int height = chatActivity.binding.flJoinRoom.getHeight();
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) chatActivity.binding.cpView.getLayoutParams();
        layoutParams.topMargin += height;
        chatActivity.binding.cpView.setLayoutParams(layoutParams);


        PagLoader.loadAssetAsync("pag/cp/pag_microphone.pag", chatActivity.binding.ivUpMic);
        PagLoader.configureLooping(chatActivity.binding.ivUpMic, -1);

        YTCurrentRoomInfo currentRoomInfo = info;

        String roomName = TextUtils.isEmpty(currentRoomInfo.roomName) ? "" : currentRoomInfo.roomName;
        chatActivity.binding.tvCurrentRoomName.setText(roomName);

        if (currentRoomInfo.upMicro) {
            // 房间麦上聊天
            chatActivity.binding.tvCurrentMicState.setText("房间麦上聊天");
        } else {
            // 房间麦下围观
            chatActivity.binding.tvCurrentMicState.setText("房间麦下围观");
        }

        if (currentRoomInfo.roomState == 1) {
            // 加锁图片显示
            chatActivity.binding.ivLock.setVisibility(View.VISIBLE);
        }

        // Returning false cancels this frame so it is redrawn with the new margin.
        return false;
    }
}
