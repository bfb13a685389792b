/*
 * Runnable that reads where the anchor view sits on screen and hands that position to the gift
 * view as a new ScreenLocation.
 */
package app.feature.lantaren.view;

import android.view.View;

public final class GiftLocationTask implements Runnable {

    public final TimingGiftView giftView;
    public final View           anchorView;

    public GiftLocationTask(TimingGiftView giftView, View anchorView) {
        this.giftView   = giftView;
        this.anchorView = anchorView;
    }

    @Override
    public void run() {
        int[] local = new int[2];
        // getLocationOnScreen fills index 0 with x and index 1 with y, in pixels.
        anchorView.getLocationOnScreen(local);

        TimingGiftView.ScreenLocation loc = new TimingGiftView.ScreenLocation();

        loc.x = local[0];

        // A fresh object replaces the gift view's location.
        giftView.anchorLocation = loc;
    }
}
