package delay;

import app.feature.userCenter.view.giftDetail.GiftDetailInfoView;
import app.feature.userCenter.view.giftDetail.animation.Rotate3dFrameLayout;

/**
 * The delayed first flip of a gift detail page: turns the page's card to the given side.
 */
public final class AbstractDelayer implements Runnable {
    public final int side;
    public final GiftDetailInfoView infoView;

    public AbstractDelayer(int side, GiftDetailInfoView infoView) {
        this.side = side;
        this.infoView = infoView;
    }

    @Override
    public final void run() {
        Rotate3dFrameLayout rotateView = infoView.binding.rotateView;
        rotateView.isFlipped = true;
        rotateView.post(rotateView.new FlipRunnable(side));
    }
}
