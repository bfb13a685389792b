// Stand-in for SVGAPlayer's view (JitPack only, not on Maven Central): an ImageView that shows the
// drawable it is given and animates nothing. The parsed animations are empty, so a started animation
// with a set number of loops finishes at once (its callback hears onFinished on the main looper);
// with no loop limit (0, the default) it stays "animating" until stopped. Some members keep the names
// the program's files call them by.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import callback.ShopActionListener;

public class SVGAImageView extends ImageView {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private boolean animating;
    private boolean autoPlay;
    private ShopActionListener callback;
    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            animating = false;
            if (clearsAfterStop) {
                setImageDrawable(null);
            }
            if (callback != null) {
                callback.onFinished();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public ShopActionListener getCallback() {
        return callback;
    }

    public void setCallback(ShopActionListener callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Starts the loaded animation; does nothing while nothing is loaded. */
    public void startAnimation() {
        if (getDrawable() == null) {
            return;
        }
        mainHandler.removeCallbacks(finishTask);
        animating = true;
        if (loops > 0) {
            mainHandler.post(finishTask);
        }
    }

    public void 羸赢赢嬴羸赢赢羸() {
        startAnimation();
    }

    public void play() {
        startAnimation();
    }

    public void setAnimEnabled(boolean enabled) {
        setAnimating(enabled);
    }

    /** With autoPlay on, an animation starts as soon as its drawable is set. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        if (autoPlay && drawable != null) {
            startAnimation();
        }
    }

    public void setAnimating(boolean animate) {
        if (animate) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        mainHandler.removeCallbacks(finishTask);
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }

    public void 嬴嬴嬴羸羸嬴嬴羸(boolean clear) {
        stopAnimation(clear);
    }

    public void 貏嬴赢貏貏() {
        stopAnimation();
    }

    public void 贏嬴赢貏貏() {
        stopAnimation();
    }

    public void 贏嬴赢贏贏() {
        stopAnimation();
    }

    public void stopPlay() {
        stopAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
