/*
 * On click, opens the chat screen for the user shown on the card, passing that user's id as a
 * string.
 */
package app.lantaren.ui;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.feature.lantaren.view.UserCardView;

public final class Intrinsics implements View.OnClickListener {
    public final UserCardView userCardView;

    public Intrinsics(UserCardView userCardView) {
        this.userCardView = userCardView;
    }

    @Override
    public final void onClick(View view) {
        UserCardView userCardView = this.userCardView;
        // Concatenation turns the int id into decimal text, so 42 becomes "42".
        ChatActivity.start(userCardView.getContext(), "" + userCardView.userInfo.getUserId());
    }
}
