/*
 * When tapped, asks for a new-user gift with the message's newUserGiftKey through the chat
 * activity's presenter. It shows a loading dialog and records the message as the activity's
 * pending message first.
 */
package app.feature.chat.activity;

import android.view.View;

import app.keep.chat.bean.YTCustomChatHistoryBean;

import app.dialog.LoadingDialog2;

public final class NewUserGiftClickListener implements View.OnClickListener {
    public final YTCustomChatHistoryBean message;

    public final ChatActivity.OtherMessageHolder owner;

    public NewUserGiftClickListener(ChatActivity.OtherMessageHolder holder, YTCustomChatHistoryBean message) {
        this.owner = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        LoadingDialog2.getInstance(owner.getActivity()).show();
        // Unlike the agree-friend listener, this assigns pendingMessage before the request call,
        // so it is in place before getNewUserGift runs.
        owner.getActivity().pendingMessage = message;
        owner.getActivity().presenter.getNewUserGift(message.newUserGiftKey);
    }
}
