package app.feature.utils2;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 保存视图及其布局参数的数据持有类。
 */
public final class ViewLayoutHolder {
    /**
     * Margins are kept as separate fields and are not copied into layoutParams here.
     */
    public FrameLayout.LayoutParams layoutParams;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public boolean visible;
    /**
     * 关联的视图
     */
    public View view;
    /** Set until the first layout has recorded the content height. */
    public boolean isFirst = true;
    public int contentHeight;
    public int statusBarHeight;
    public int usableHeightPrevious;
}
