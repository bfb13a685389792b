/*
 * A ViewPager listener that moves the fragment's 嬴赢貳羸貳羸 view in step with scrolling. It also
 * records the selected page in the fragment and in its 贏赢贏嬴嬴赢羸 field.
 */
package app.preview.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.wgw.photo.preview.PreviewDialogFragment;

public final class PreviewPageListener extends ViewPager.SimpleOnPageChangeListener {

    public final PreviewDialogFragment fragment;

    public PreviewPageListener(final PreviewDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
        // The view moves only while 嬴貳羸嬴貳 is visible. That container then needs at least two
        // children, since getChildAt(1) returns null otherwise and c1.getX() throws.
        if (fragment.嬴贏羸嬴贏.getVisibility() == View.VISIBLE) {
            // 计算整个item移动的距离
            final View c0 = fragment.嬴贏羸嬴贏.getChildAt(0);
            final View c1 = fragment.嬴贏羸嬴贏.getChildAt(1);
            final float offsetPos = c1.getX() - c0.getX();
            // 计算最终出现位置 = 已经滑动的item数 * 一个item偏移距离 + 当前item偏移比例 * 一个item偏移距离
            final float transitionX = position * offsetPos + positionOffset * offsetPos;
            fragment.嬴赢贏羸贏羸.setTranslationX(transitionX);
        }
        final Object listener = fragment.嬴嬴嬴羸羸嬴嬴羸.嬴嬴赢赢赢贏赢贏赢;
    }

    @Override
    public final void onPageSelected(final int position) {
        // Both page fields are updated before 嬴貳羸羸貳嬴羸 is called, so that call runs after they hold
        // the new position.
        fragment.羸赢赢赢赢赢贏羸 = position;
        fragment.贏赢贏嬴嬴赢羸.嬴贏羸嬴贏 = position;
        if (fragment.羸赢赢嬴羸赢赢羸.getVisibility() == View.VISIBLE) {
            fragment.嬴贏羸羸贏嬴羸();
        }
        final Object listener = fragment.嬴嬴嬴羸羸嬴嬴羸.嬴嬴赢赢赢贏赢贏赢;
    }

    @Override
    public final void onPageScrollStateChanged(final int state) {
        final Object listener = fragment.嬴嬴嬴羸羸嬴嬴羸.嬴嬴赢赢赢贏赢贏赢;
    }
}
