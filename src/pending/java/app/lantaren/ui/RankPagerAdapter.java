package app.lantaren.ui;

import app.feature.lantaren.view.MicNameView;

public final class RankPagerAdapter implements u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    public final MicNameView view;
    public final String text;
    public final int index;

    public RankPagerAdapter(MicNameView micNameView, String str, int i) {
        this.view = micNameView;
        this.text = str;
        this.index = i;
    }

    /**
     * Applies the goods resource for the captured index and text with the flag true; the result is
     * always null.
     */
    @Override
    public final Object invoke() {
        int i = MicNameView.sZero;
        this.view.applyGoodsResource(this.index, this.text, true);
        return null;
    }
}
