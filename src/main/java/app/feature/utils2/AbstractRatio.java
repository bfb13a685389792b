/*
 * Plain holder of a layout params, view, padding and last visible height.
 */
package app.feature.utils2;

import android.view.View;
import android.widget.FrameLayout;

public final class AbstractRatio {
    public FrameLayout.LayoutParams params;
    public View view;
    public int extraPadding;
    public int visibleHeight;
}
