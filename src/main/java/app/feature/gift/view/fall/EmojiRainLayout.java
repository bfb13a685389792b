/*
 * Rains copies of one drawable down over the layout. startDropping hands AnimationFrameHelper the
 * dropFrequency and duration values, a tick that adds per ImageViews, and a FinishRunnable that
 * calls the stored FinishCallback. Each drop slides from just above the top to below dropHeight
 * with a random turn. When its animation ends it is removed and put back in a SynchronizedPool, so
 * later ticks can reuse it. The settings and the public drawable field must be set before
 * startDropping, and stopDropping halts the helper and clears the views.
 */
package app.feature.gift.view.fall;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

import androidx.core.util.Pools;

import app.feature.utils2.ScreenUtil;

import animation.AnimationFrameHelper;

/**
 * Lets drawables fall over its area like rain; the setters store the settings that startDropping
 * uses.
 */
public class EmojiRainLayout extends FrameLayout {
    /**
     * Side length of each drop in pixels; it is also the offset above the top and below the
     * bottom, so drops start and end fully outside the visible range.
     */
    public static final int DEFAULT_SIZE_PX = ScreenUtil.dpToPx(30.0F);// 30dp
    public int dropDuration = 2400;// 单个下落的持续时间
    public int dropFrequency = 500;// 下落间隔时间
    /**
     * Filled with the real screen size in the constructor rather than this view's measured size;
     * width bounds the random x and height sets the fall distance.
     */
    public int dropWidth;
    public int dropHeight;
    public Drawable drawable;// 下落物体的内容

    public int duration;// 持续时间
    public AnimationFrameHelper rainHelper;
    public FinishCallback finishCallback;// 结束回调
    /**
     * Created lazily on the first startDropping and then kept, so its capacity reflects the per,
     * dropDuration and dropFrequency values of that first call.
     */
    public Pools.SynchronizedPool<ImageView> imagePool;
    /**
     * Number of drops added on each tick; zero or less means ticks add nothing.
     */
    public int per;
    public void setDropDuration(int dropDuration) {
        this.dropDuration = dropDuration;

    }

    public void setDropFrequency(int dropFrequency) {
        this.dropFrequency = dropFrequency;

    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    public EmojiRainLayout(Context context) {
        this(context, null);
    }
    public void setPer( int per){
        this.per=per;
    }

    public EmojiRainLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiRainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the screen-size lookup is skipped, so dropWidth and dropHeight stay
        // 0 there.
        if (isInEditMode()) {
            return;
        }

        dropWidth = ScreenUtil.getRealScreenWidth();
        dropHeight = ScreenUtil.getRealScreenHeight();
    }




    /**
     * Drops per items every dropFrequency ms for duration ms; each one falls from above the top to
     * below dropHeight in about dropDuration ms at a random x. The finish callback runs when the
     * dropping ends.
     */
    public void startDropping() {
        // Stops an earlier schedule so two helpers never tick at once; drops already falling keep
        // animating.
        if (rainHelper != null) {
            rainHelper.stop();
        }
        if (imagePool == null) {
            // Capacity is roughly the number of drops in flight, for example per 3, dropDuration
            // 2400, dropFrequency 500 gives 3 * (2400 / 500 + 1) = 15; the max calls avoid
            // division by zero and a zero capacity, which Pools rejects, and views released into a
            // full pool are not kept.
            imagePool = new Pools.SynchronizedPool<>(Math.max(per, 1) * (dropDuration / Math.max(dropFrequency, 1) + 1));
        }
        rainHelper = new AnimationFrameHelper(this, dropFrequency, duration, () -> {
            for (int i = 0; i < per; i++) {
                dropOne();
            }
        }, new FinishRunnable(this));
        rainHelper.start();
    }

    public void stopDropping() {
        if (rainHelper != null) {
            rainHelper.stop();
        }
        // Removes every drop currently shown, including ones still mid-fall.
        removeAllViews();
    }

    private void dropOne() {
        // Without a drawable a tick adds no views and takes nothing from the pool.
        if (drawable == null) {
            return;
        }
        // acquire returns null when the pool is empty, so a fresh view is made then.
        ImageView emoji = imagePool.acquire();
        if (emoji == null) {
            emoji = new ImageView(getContext());
        }
        emoji.setImageDrawable(drawable);
        // Pooled views keep the rotation and translation from their last fall, so both are reset
        // before reuse.
        emoji.setRotation(0f);
        emoji.setTranslationY(0f);
        addView(emoji, new LayoutParams(DEFAULT_SIZE_PX, DEFAULT_SIZE_PX));
        // x is random in 0 to dropWidth - size - 1, keeping the drop inside the width; the max
        // keeps nextInt's bound positive when the width is no larger than a drop.
        emoji.setX(RANDOM.nextInt(Math.max(dropWidth - DEFAULT_SIZE_PX, 1)));
        emoji.setY(-DEFAULT_SIZE_PX);
        // Each drop falls a little faster or slower than dropDuration and turns as it falls.
        long fall = (long) (dropDuration * (0.8f + RANDOM.nextFloat() * 0.4f));
        // The lambda needs an effectively final copy because emoji may be reassigned above.
        final ImageView view = emoji;
        // With dropDuration 2400 the fall lasts 1920 to 2880 ms, and the drop turns by -90 to 89
        // degrees while moving dropHeight + size down, which ends it fully below dropHeight.
        emoji.animate()
                .translationY(dropHeight + DEFAULT_SIZE_PX)
                .rotation(RANDOM.nextInt(180) - 90)
                .setDuration(fall)
                .withEndAction(() -> {
                    // Removal comes before release so a pooled view never still has this layout as
                    // its parent when reused.
                    removeView(view);
                    imagePool.release(view);
                })
                .start();
    }

    private static final Random RANDOM = new Random();

    public interface FinishCallback {
        void onFinish();
    }
}
