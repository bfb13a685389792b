/*
 * Plays an SVGA animation once each time the view becomes visible and hides itself when playback
 * finishes. It stops drawing when hidden, and it registers itself as the playback callback unless
 * another callback is already set.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.ShopActionListener;

public class YDSvgaView extends SVGAImageView implements ShopActionListener {

    public YDSvgaView(@NonNull Context context) {
        super(context);
    }

    public YDSvgaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YDSvgaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // Any non-visible state, including GONE from onFinished, stops the animation.
        if (visibility != VISIBLE) {
            // 停止绘制
            stopAnimation(false);
        } else {
            // An existing callback is not replaced, but then onFinished here is not called and the
            // view does not hide itself.
            if (getCallback() == null) {
                setCallback(this);
            }

            // Plays a single loop and keeps the last frame shown when it stops.
            setClearsAfterStop(false);
            setLoops(1);

            // 继续播放
            this.startAnimation();
        }
    }

    @Override
    public final void onFinished() {
        // Goes through the override above, so finishing also stops the animation.
        this.setVisibility(GONE);
    }

    @Override
    public final void onPause() {
        // do nothings
    }

    @Override
    public final void onRepeat() {
        // do nothings
    }
}
