/*
 * Page listener for PartnerCallReceiveDialog that closes the dialog when the user moves its pager
 * off page 1.
 */
package app.feature.dialog;

import androidx.viewpager.widget.ViewPager;

import app.yt.databinding.DialogPartnerCallReceiveYtBinding;

public final class PageChangeDismisser implements ViewPager.OnPageChangeListener {

    public final PartnerCallReceiveDialog dialog;

    public PageChangeDismisser(PartnerCallReceiveDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Scrolling progress is ignored; only the selected page matters.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    // Any page other than 1 dismisses the dialog after a short delay.
    @Override
    public final void onPageSelected(int position) {
        if (position != 1) {
            ((DialogPartnerCallReceiveYtBinding) dialog.binding).viewPager.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    dialog.dismiss();
                }
            }, 200L);
        }
    }
}
