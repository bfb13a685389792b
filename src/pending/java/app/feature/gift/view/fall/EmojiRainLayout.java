package app.feature.gift.view.fall;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.util.Pools;

import app.feature.utils2.ScreenUtil;

import animation.AnimationFrameHelper;

/**
 * Holds the settings for falling drops. The setters only store values; nothing in this class reads
 * them back.
 */
public class EmojiRainLayout extends FrameLayout {
    public static final int DEFAULT_SIZE_PX = ScreenUtil.dpToPx(30.0F);// 30dp
    public int dropDuration = 2400;// 单个下落的持续时间
    public int dropFrequency = 500;// 下落间隔时间
    public int dropWidth;
    public int dropHeight;
    public Drawable drawable;// 下落物体的内容

    public int duration;// 持续时间
    public AnimationFrameHelper rainHelper;
    public FinishCallback finishCallback;// 结束回调
    public Pools.SynchronizedPool<ImageView> imagePool;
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
        // Edit mode returns before the screen lookups, so dropWidth and dropHeight stay 0 in
        // layout previews.
        if (isInEditMode()) {
            return;
        }

        // Each drop defaults to the full real screen size, not to DEFAULT_SIZE_PX.
        dropWidth = ScreenUtil.getRealScreenWidth();
        dropHeight = ScreenUtil.getRealScreenHeight();
    }




    public interface FinishCallback {
        void onFinish();
    }
}
