package banner.animation;

import android.view.KeyEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.feature.push.banner.view.SuperGlobalNotifyView;

/**
 * type 为 0 时淡入显示 ivGoSee
 */
public final class NotifyWaitTask implements Runnable {
    public final int type;
    public final KeyEvent.Callback target;

    public NotifyWaitTask(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 0 expects a SuperGlobalNotifyView, otherwise the cast fails.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                SuperGlobalNotifyView view = (SuperGlobalNotifyView) this.target;
                // With no binding nothing is shown.
                if (view.binding != null) {
                    Animation animation = new AlphaAnimation(0.0F, 1.0F);
                    // 500 ms fade; fillAfter keeps the icon fully opaque after it ends.
                    animation.setDuration(500L);
                    animation.setFillAfter(true);
                    view.binding.ivGoSee.setVisibility(0);
                    view.binding.ivGoSee.startAnimation(animation);
                }
                return;
            }
        }
    }
}
