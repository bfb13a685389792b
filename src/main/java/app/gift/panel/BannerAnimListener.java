package app.gift.panel;

import android.view.animation.Animation;

import app.feature.gift.view.GiftPanelView;

/**
 * Hides the gift banner once its animation ends.
 */
public final class BannerAnimListener implements Animation.AnimationListener {
    public final GiftPanelView panelView;

    public BannerAnimListener(GiftPanelView giftPanelView) {
        this.panelView = giftPanelView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // 8 is View.GONE, so the banner also stops taking layout space.
        this.panelView.binding.flGiftBanner.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
