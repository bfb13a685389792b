/*
 * Abstract FrameLayout base for top banners. Each subclass decides whether it accepts a message,
 * how long it plays and how it dismisses.
 */
package app.feature.push.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import banner.BannerMessage;

public abstract class BaseTopBannerView extends FrameLayout {
    public BaseTopBannerView(@NonNull Context context) {
        super(context);
    }

    public BaseTopBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTopBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void dismiss(boolean isHide);

    public abstract boolean canShow(BannerMessage item);

    public abstract long getPlayTime();

    /**
     * This is true only for TopRocketView instances and their subclasses.
     */
    public boolean isTopRocket() {
        return this instanceof TopRocketView;
    }
}
