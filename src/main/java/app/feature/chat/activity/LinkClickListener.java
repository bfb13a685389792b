/*
 * When the view is tapped, opens the linkUrl carried by a system-notification message through
 * DeepLinkRouter, using the activity that owns the holder as the context.
 */
package app.feature.chat.activity;

import android.view.View;

import app.keep.chat.bean.YTCustomChatHistoryBean;

import app.feature.utils2.DeepLinkRouter;

public final class LinkClickListener implements View.OnClickListener {
    public final YTCustomChatHistoryBean message;

    public final ChatActivity.SystemNotifyViewHolder owner;

    public LinkClickListener(ChatActivity.SystemNotifyViewHolder holder, YTCustomChatHistoryBean message) {
        this.owner = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        DeepLinkRouter.openLink(owner.getActivity(), message.linkUrl);
    }
}
