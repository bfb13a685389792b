/*
 * Kotlin Function0 callback that applies the voice card at the stored index to a user card view,
 * passing true. It always returns null.
 */
package app.lantaren.ui;

import app.feature.lantaren.view.UserCardView;

import kotlin.jvm.functions.Function0;

public final class ClickBinder implements Function0<Object> {
    public final UserCardView userCardView;
    public final int index;

    public ClickBinder(UserCardView userCardView, int index) {
        this.userCardView = userCardView;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = UserCardView.CARD_WIDTH_SMALL;
        this.userCardView.applyVoiceCard(this.index, true);
        return null;
    }
}
