/*
 * Hides the gift banner once its animation ends; the start and repeat callbacks do nothing, so
 * this listener only acts at the end.
 */
package app.gift.panel;

import android.view.View;
import android.view.animation.Animation;

import app.feature.gift.view.GiftPanelView;

public final class BannerAnimListener implements Animation.AnimationListener {
    /**
     * The panel whose binding holds the banner; it is read only when the animation ends.
     */
    public final GiftPanelView panelView;

    public BannerAnimListener(GiftPanelView giftPanelView) {
        this.panelView = giftPanelView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The banner also stops taking layout space.
        this.panelView.binding.flGiftBanner.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
