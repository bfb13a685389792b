/*
 * A click on the card's second button calls onPushMicDown on the card's room callback, which must
 * not be null then.
 */
package app.feature.lantaren.view;

import android.view.View;

public final class UserCardSecondClickListener implements View.OnClickListener {

    public final UserCardView userCardView;

    public UserCardSecondClickListener(UserCardView userCardView) {
        this.userCardView = userCardView;
    }

    @Override
    public final void onClick(View v) {
        userCardView.roomCardCallback.onPushMicDown();    // 第二个按钮
    }
}
