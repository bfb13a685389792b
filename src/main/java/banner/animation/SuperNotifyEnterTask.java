/*
 * Moves the super global banner's description text out to the left, from its place to 1.5 of its
 * own widths left, in 200 ms. It undoes the slide-in from the right that GiftNoticeRunnable
 * performs on the same view.
 */
package banner.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.feature.push.banner.view.SuperSuperGlobalNotifyView;

public final class SuperNotifyEnterTask implements Runnable {
    public final SuperSuperGlobalNotifyView notifyView;

    public SuperNotifyEnterTask(SuperSuperGlobalNotifyView superGlobalRocketView) {
        this.notifyView = superGlobalRocketView;
    }

    @Override
    public final void run() {
        SuperSuperGlobalNotifyView superGlobalRocketView = this.notifyView;
        int i = SuperSuperGlobalNotifyView.DEFAULT_FLAGS;
        superGlobalRocketView.getClass();
        // Type 1 makes the offsets relative to the text view's own size, and Y stays unchanged.
        Animation animation = new TranslateAnimation(1, 0.0f, 1, -1.5f, 1, 0.0f, 1, 0.0f);
        animation.setDuration(200L);
        // fillAfter keeps the text at the end position instead of jumping back into view.
        animation.setFillAfter(true);
        superGlobalRocketView.binding.tvDesc.startAnimation(animation);
    }
}
