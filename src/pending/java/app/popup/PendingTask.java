package app.popup;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;

/** Runs one of two deferred actions, chosen by the code. */
public final class PendingTask implements Runnable {
    public final int code;
    public final Object target;

    public PendingTask(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Code 0 finishes ThemeImageLoader's fade-out; any other code needs a Carousel as target.
        switch (this.code) {
            case 0:
                ThemeImageLoader.dismissNow((ThemeImageLoader) this.target);
                return;
            default:
                Carousel carousel = (Carousel) this.target;
                MotionLayout motionLayout = carousel.羸赢贏羸羸赢嬴羸;
                int transitionDuration = carousel.贏贏嬴嬴;
                // The duration is set first so that either branch below uses it.
                motionLayout.setTransitionDuration(transitionDuration);
                // This comparison picks which of the two state ids is used.
                if (carousel.贏羸羸 < carousel.赢嬴嬴赢嬴贏羸贏赢羸) {
                    MotionLayout motionLayout2 = carousel.羸赢贏羸羸赢嬴羸;
                    int stateId = carousel.嬴贏赢贏赢嬴;
                    // If the layout is not attached, the state id is only recorded on a holder
                    // created on first use; nothing transitions now.
                    if (!motionLayout2.isAttachedToWindow()) {
                        if (motionLayout2.嬴赢赢赢嬴赢赢 == null) {
                            motionLayout2.嬴赢赢赢嬴赢赢 = motionLayout2.new u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2();
                        }
                        motionLayout2.嬴赢赢赢嬴赢赢.羸嬴羸羸贏贏 = stateId;
                        return;
                    } else {
                        motionLayout2.嬴贏赢贏赢嬴(stateId, transitionDuration);
                        return;
                    }
                }
                MotionLayout motionLayout3 = carousel.羸赢贏羸羸赢嬴羸;
                int otherStateId = carousel.羸羸贏贏羸羸贏嬴贏;
                // Same attached check as above, for the other state id.
                if (!motionLayout3.isAttachedToWindow()) {
                    if (motionLayout3.嬴赢赢赢嬴赢赢 == null) {
                        motionLayout3.嬴赢赢赢嬴赢赢 = motionLayout3.new u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2();
                    }
                    motionLayout3.嬴赢赢赢嬴赢赢.羸嬴羸羸贏贏 = otherStateId;
                    return;
                } else {
                    motionLayout3.嬴贏赢贏赢嬴(otherStateId, transitionDuration);
                    return;
                }
        }
    }
}
