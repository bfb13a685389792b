/*
 * Keeps a GiftDetailDialog's current page index in step with its ViewPager and shows or hides the
 * previous and next arrows, so neither arrow appears at its end of the gift list.
 */
package app.ui.popup;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.feature.userCenter.dialog.GiftDetailDialog;
import app.yt.databinding.DialogGiftDetailYtBinding;

public final class GiftPageChangeListener implements ViewPager.OnPageChangeListener {

    public final GiftDetailDialog dialog;

    public GiftPageChangeListener(GiftDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        GiftDetailDialog dialog = this.dialog;
        DialogGiftDetailYtBinding binding = (DialogGiftDetailYtBinding) dialog.binding;
        // The index is stored before the checks, and the next-arrow check reads it back. With 3
        // gifts, page 0 hides ivLast, page 2 hides ivNext and page 1 shows both; with a single
        // gift both are hidden.
        dialog.currentPosition = position;
        if (position == 0) {
            binding.ivLast.setVisibility(View.GONE);
        } else {
            binding.ivLast.setVisibility(View.VISIBLE);
        }
        if (dialog.currentPosition == dialog.gifts.size() - 1) {
            binding.ivNext.setVisibility(View.GONE);
        } else {
            binding.ivNext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
