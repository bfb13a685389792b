/*
 * Opens a received image message full-screen by passing the chat activity, the row's ivMessageImg
 * view and the message's message field to BigImageActivity.launchWithUrl.
 */
package app.feature.chat.activity;

import android.view.View;

import app.feature.main.activity.BigImageActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.yt.databinding.ItemChatOtherMessageYtBinding;

public final class OtherImageClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        BigImageActivity.launchWithUrl(holder.getActivity(), holder.binding.ivMessageImg, message.message);
    }

    /**
     * The message is fixed here; the image view is read from the holder's binding at click time.
     */
    public OtherImageClickListener(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean customMessage) {
        this.holder=holder;
        this.message=customMessage;
    }
    public final ChatActivity.OtherMessageHolder holder;
    public final YTCustomChatHistoryBean message;
}
