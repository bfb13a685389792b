/*
 * Keeps the dialog's dot row in step with the banner: each time a page is selected, it checks the
 * radio button whose id equals that page's position.
 */
package app.feature.vip.dialog;

import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.yt.databinding.DialogMembershipDetailImageYtBinding;

public final class BannerPageCallback extends ViewPager2.OnPageChangeCallback {
    public final AbstractLabel populateFirst;

    public BannerPageCallback(AbstractLabel abstractLabel) {
        this.populateFirst = abstractLabel;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        RadioGroup radioGroup;
        DialogMembershipDetailImageYtBinding initSessionSpin2 = (DialogMembershipDetailImageYtBinding) this.populateFirst.binding;
        if (initSessionSpin2 != null && (radioGroup = initSessionSpin2.rgDot) != null) {
            // This works because initBinding gives each dot an id equal to its page index.
            radioGroup.check(position);
        }
    }
}
