package u7fb8u5b34u7fb8u5b34u5b34u8d0f;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container a banner's pages are laid out in.
 */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
