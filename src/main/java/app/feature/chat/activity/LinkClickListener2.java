/*
 * Click handler that passes a received message's linkUrl to DeepLinkRouter, which opens it from
 * the holder's chat activity.
 */
package app.feature.chat.activity;

import android.view.View;

import app.keep.chat.bean.YTCustomChatHistoryBean;

import app.feature.utils2.DeepLinkRouter;

public final class LinkClickListener2 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        DeepLinkRouter.openLink(holder.getActivity(), message.linkUrl);
    }

    /**
     * The message is fixed when the listener is built, so the link opened is that message's.
     */
    public LinkClickListener2(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean customMessage) {
        this.holder=holder;
        this.message=customMessage;
    }
    public final ChatActivity.OtherMessageHolder holder;
    public final YTCustomChatHistoryBean message;
}
