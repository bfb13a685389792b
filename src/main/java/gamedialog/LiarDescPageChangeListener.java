/*
 * Keeps the liar description dialog's arrow buttons and currentPage in step with the shown page,
 * whether it was reached by swiping or by the previous and next listeners.
 */
package gamedialog;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.yt.databinding.DialogLiarDescYtBinding;

public final class LiarDescPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final LiarDescDialog dialog;

    public LiarDescPageChangeListener(LiarDescDialog liarDescDialog) {
        this.dialog = liarDescDialog;
    }

    @Override
    public final void onPageSelected(int position) {
        // Page 0 hides the left arrow, page 3 hides the right arrow, and pages in between show
        // both.
        if (position == 0) {
            this.dialog.binding.btnLeft.setVisibility(View.INVISIBLE);
            this.dialog.binding.btnRight.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            this.dialog.binding.btnLeft.setVisibility(View.VISIBLE);
            this.dialog.binding.btnRight.setVisibility(View.INVISIBLE);
        } else {
            this.dialog.binding.btnLeft.setVisibility(View.VISIBLE);
            this.dialog.binding.btnRight.setVisibility(View.VISIBLE);
        }
        // Syncing here makes later previous and next clicks count from the page a swipe landed on.
        this.dialog.currentPage = position;
    }
}
