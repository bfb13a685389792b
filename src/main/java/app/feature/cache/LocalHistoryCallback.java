/*
 * Passes the result of a local chat history query back to HelperMessageManager. Either outcome
 * clears its isRequesting flag, then hands the messages, or null on failure, to
 * insertPulledMessages along with the message data given at construction.
 */
package app.feature.cache;

import app.feature.utils2.Logger;
import app.keep.chat.bean.YTStationMessageData;

import callback.ResultCallback;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

public final class LocalHistoryCallback implements ResultCallback<List<Message>> {
    public final YTStationMessageData messageData;
    public final HelperMessageManager outer;

    public LocalHistoryCallback(HelperMessageManager outer, YTStationMessageData messageData) {
        this.outer = outer;
        this.messageData = messageData;
    }

    @Override
    public void onFailed(RongIMClient.ErrorCode errorCode) {
        this.outer.isRequesting = false;
        Logger.log(4, "HelperMessageManager_", "获取本地聊天记录失败：" + errorCode);
        // Passing null lets insertPulledMessages still run for this message data when no local
        // history could be read.
        HelperMessageManager.insertPulledMessages(this.outer, this.messageData, null);
    }

    @Override
    public void onSuccess(List<Message> messageList) {
        this.outer.isRequesting = false;
        Logger.log(4, "HelperMessageManager_", "获取本地聊天记录成功");
        HelperMessageManager.insertPulledMessages(this.outer, this.messageData, messageList);
    }
}
