/*
 * Opens the chat screen for the tip's user, then tells the tip's dismiss listener, if set, so the
 * tip closes after navigating.
 */
package app.feature.push.banner.view;

import android.content.Context;
import android.view.View;

import app.feature.chat.activity.ChatActivity;

public final class TipClickListener implements View.OnClickListener {

    public final ChatTipView tipView;

    public TipClickListener(ChatTipView tipView) {
        this.tipView = tipView;
    }

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        ChatActivity.start(context, tipView.getUserId());

        // The field is read at click time, so a listener set after construction is still used.
        ChatTipView.OnDismissListener dismissListener = tipView.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
