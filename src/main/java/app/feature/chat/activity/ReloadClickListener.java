/*
 * Click handler on a received-message row that opens the chat activity's gift panel; it keeps only
 * the holder.
 */
package app.feature.chat.activity;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        holder.getActivity().showGiftPanel();
    }

    public ReloadClickListener(ChatActivity.OtherMessageHolder holder) {
        this.holder=holder;
    }
    public final ChatActivity.OtherMessageHolder holder;
}
