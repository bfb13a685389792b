/*
 * A click on the card's first button calls onMicCleared on the card's room callback, which must
 * not be null at that time.
 */
package app.feature.lantaren.view;

import android.view.View;

/**
 * 用户卡片 第一个按钮
 */
public final class UserCardFirstClickListener implements View.OnClickListener {

    public final UserCardView userCardView;

    public UserCardFirstClickListener(UserCardView userCardView) {
        this.userCardView = userCardView;
    }

    @Override
    public final void onClick(View v) {
        userCardView.roomCardCallback.onMicCleared();    // 第一个按钮
    }
}
