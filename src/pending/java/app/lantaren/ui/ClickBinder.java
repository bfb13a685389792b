package app.lantaren.ui;

import app.feature.lantaren.view.UserCardView;

public final class ClickBinder implements u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    public final UserCardView binding;
    public final int index;

    public ClickBinder(UserCardView userCardView, int i) {
        this.binding = userCardView;
        this.index = i;
    }

    /**
     * Applies the voice card at the captured index with the flag true; the result is always null.
     */
    @Override
    public final Object invoke() {
        int i = UserCardView.CARD_WIDTH_SMALL;
        this.binding.applyVoiceCard(this.index, true);
        return null;
    }
}
