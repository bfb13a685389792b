/*
 * Downloads the voice file of another user's message row when it is tapped, after switching the
 * row's state icon to sending. The icon is shown, disabled and given the sending image before the
 * download starts. The result is handled by a VoiceDownloadListener built from the same holder and
 * message.
 */
package jaldavel;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.yt.databinding.ItemChatOtherMessageYtBinding;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import app.feature.utils2.StoragePaths;

public final class MessageResendListener implements View.OnClickListener {
    public final ChatActivity.OtherMessageHolder holder;
    public final YTCustomChatHistoryBean message;

    public MessageResendListener(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity.OtherMessageHolder holder = this.holder;
        // Show the sending state, then fetch the voice file into the "voice" directory
        holder.binding.ivMessageSendState
                .setVisibility(View.VISIBLE);
        holder.binding.ivMessageSendState
                .setEnabled(false);
        holder.binding.ivMessageSendState
                .setImageResource(R.mipmap.ic_chat_message_sending_yt);
        app.feature.utils2.DownloadUtil downloadUtil = app.feature.utils2.DownloadUtil.getInstance();
        YTCustomChatHistoryBean bean = message;
        // The message text is used as the file reference and turned into a download URL by
        // buildImageUrl with 0 as its first argument.
        String content = bean.message;
        ConcurrentHashMap map = app.net.host.NavigationHelper.navMap;
        String url = app.net.host.ImageUrlHelper.buildImageUrl(0, content);
        String dir = StoragePaths.getFilesSubDir("voice");
        // ensureDir runs before the download, so the voice directory is prepared before anything
        // is written into it.
        StoragePaths.ensureDir(dir);
        downloadUtil.download(url, dir,
                new app.feature.chat.activity.VoiceDownloadListener(holder, bean));
    }
}
