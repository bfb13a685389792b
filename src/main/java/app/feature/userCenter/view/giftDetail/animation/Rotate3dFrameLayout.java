/*
 * FrameLayout that flips between frontView and backView with a two-stage 3D rotation about its
 * centre, and posts a LayoutInitRunnable from its constructor. A FlipRunnable with side 0 shows
 * backView and turns from 0 to -90 degrees. When that stage ends, FlipAnimationListener increments
 * flipCount and posts a FlipRunnable with the new count. Side 1 shows frontView and turns from 90
 * to 0 with overshoot.
 */
package app.feature.userCenter.view.giftDetail.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 控制的两个 子view
 */
public class Rotate3dFrameLayout extends FrameLayout {
    public View frontView, backView;
    public float centerX, centerY;
    public boolean              isFlipped;
    public short flipCount;

    public Rotate3dFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public Rotate3dFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Rotate3dFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs,
                               @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        post(new Rotate3dAnimations.LayoutInitRunnable(this));
    }


    @Override public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division happens before the float store, so a width of 301 gives centerX 150.0,
        // not 150.5.
        centerX = w / 2;
        centerY = h / 2;
    }


    /**
     * 翻转动画：side 为 0 时显示backView并转出，为 1 时显示frontView并转入
     */
    public final class FlipRunnable implements Runnable {
        public final int side;
        public FlipRunnable(int side) {
            this.side = side;
        }

        @Override
        public final void run() {
            Rotate3dAnimations.Rotate3dAnimation rotation = null;
            if(side==0){
                frontView.setVisibility(View.GONE);
                backView.setVisibility(View.VISIBLE);
                rotation = new Rotate3dAnimations.Rotate3dAnimation(0, -90, centerX, centerY, true);
                rotation.setDuration(200);
                rotation.setAnimationListener(new FlipAnimationListener());
            }else if(side==1){
                frontView.setVisibility(View.VISIBLE);
                backView.setVisibility(View.GONE);
                // No listener is set on this stage, so the sequence stops here.
                rotation = new Rotate3dAnimations.Rotate3dAnimation( 90,0, centerX, centerY, false);
                rotation.setDuration(200);
                rotation.setInterpolator(new OvershootInterpolator());
            }
            // Any side other than 0 or 1 leaves rotation null, and nothing starts.
            if(rotation != null){
                // Fill-after keeps the end angle, so the layout stays edge-on at -90 until the
                // next stage replaces the animation.
                rotation.setFillAfter(true);
                startAnimation(rotation);
            }
        }
    }

    /**
     * 前半段翻转结束后，开始下一段翻转
     */
    public final class FlipAnimationListener implements Animation.AnimationListener {

        @Override
        public final void onAnimationStart(Animation animation) {

        }

        @Override
        public final void onAnimationRepeat(Animation animation) {

        }

        @Override public final void onAnimationEnd(Animation animation) {
            // The increment happens before the post, so a stage ending with flipCount 0 posts side
            // 1. Because flipCount is never reset here, a later flip would post side 2, which
            // starts nothing.
            ++flipCount;
            post(new FlipRunnable(flipCount));
        }
    }
}
