/*
 * Handles okdownload callbacks for a received voice message's audio file and updates that
 * message's chat row when the download ends. After a completed download, it hides the unread
 * marker and passes the downloaded file to the activity's chatController, which updates the
 * voice-state view. It also records the message as received with status 333, both on the bean and
 * through RongCloudManager. The holder and message are fixed when the listener is built.
 */
package app.feature.chat.activity;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import android.view.View;

import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.yt.databinding.ItemChatOtherMessageYtBinding;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import io.rong.imlib.model.Message;

import app.chat.callback2.RongCloudManager;

public final class VoiceDownloadListener extends DownloadListener2 {
    /**
     * Nothing is needed when the download starts; all row changes happen in taskEnd.
     */
    @Override
    public void taskStart(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 DownloadTask task) {

    }

    @Override
    public void taskEnd(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 DownloadTask task, @u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 EndCause cause, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Exception realCause) {
        // The progress indicator is hidden on every end; the remaining steps run only when the
        // download completed. All are skipped when the activity has no chatController.
        if (this.holder.getActivity().chatController != null) {

            //隐藏加载进度框
            this.holder.binding.ivMessageSendState.setVisibility(View.INVISIBLE);

            // Any end other than COMPLETED stops here. The spinner is already hidden, but the
            // unread marker stays, so the voice still looks unplayed.
            if (cause != EndCause.COMPLETED) {
                return;
            }

            //隐藏语音暂未播放标记
            this.holder.binding.ivOtherMessageVoiceRead.setVisibility(View.INVISIBLE);

            //更新语音状态
            this.holder.getActivity().chatController.updateVoiceState(this.holder.binding.ivMessageVoiceState, task.getFile());

            //更新消息接收状态
            Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(333);
            // The in-memory bean gets the same status as the one stored through RongCloudManager
            // on the next line, so the two stay in step.
            message.receiveState = 333;
            RongCloudManager.getInstance().setMessageReceivedStatus2(message.rongCloudMessageId, receivedStatus, null);
        }
    }

    public VoiceDownloadListener(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean customMessage) {
        this.holder=holder;
        this.message=customMessage;
    }
    public final ChatActivity.OtherMessageHolder holder;
    public final YTCustomChatHistoryBean message;
}
