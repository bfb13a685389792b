/*
 * A Runnable that first lines the fragment's 嬴赢贏羸贏羸 view up with the left edge of the first child
 * of 嬴贏羸嬴贏. It then shifts that view sideways to the item at index 羸赢赢赢赢赢贏羸.
 */
package app.preview.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.wgw.photo.preview.PreviewDialogFragment;

public final class PreviewOffsetUpdater implements Runnable {

    public final LinearLayout.LayoutParams params;
    public final PreviewDialogFragment fragment;

    public PreviewOffsetUpdater(final PreviewDialogFragment fragment, final LinearLayout.LayoutParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public final void run() {
        final View child = fragment.嬴贏羸嬴贏.getChildAt(0);
        // The cast requires 嬴赢贏羸贏羸 to sit in a FrameLayout. This local params hides the field,
        // which stays the LinearLayout params given at construction.
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fragment.嬴赢贏羸贏羸.getLayoutParams();
        params.leftMargin = (int) child.getX();
        fragment.嬴赢贏羸贏羸.setLayoutParams(params);
        // 指示器每个item移动的偏移量
        final int offset = this.params.rightMargin * fragment.羸赢赢赢赢赢贏羸;
        // Each step is the captured right margin plus one child width. For example, margin 10,
        // width 20 and index 3 give 30 + 60 = 90.
        final float transitionX = offset + child.getWidth() * fragment.羸赢赢赢赢赢贏羸;
        fragment.嬴赢贏羸贏羸.setTranslationX(transitionX);
    }
}
