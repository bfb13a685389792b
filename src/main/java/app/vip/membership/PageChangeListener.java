/*
 * Keeps the panel's row of radio-button dots in step with a ViewPager2 by checking the dot for
 * each newly selected page.
 */
package app.vip.membership;

import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.feature.vip.view.MembershipPanelView;
import app.yt.databinding.IncludeMembershipPanelYtBinding;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MembershipPanelView panel;

    public PageChangeListener(MembershipPanelView membershipPanelView) {
        this.panel = membershipPanelView;
    }

    @Override
    public final void onPageSelected(int position) {
        RadioGroup radioGroup;
        // A missing binding or dot group makes the callback a no-op, and the page index, which
        // starts at 0, is passed straight through.
        IncludeMembershipPanelYtBinding includeMembershipPanelYtBinding = this.panel.binding;
        // check(position) takes a view id, so each dot's id must equal its page index.
        if (!(includeMembershipPanelYtBinding == null || (radioGroup = includeMembershipPanelYtBinding.rgDot) == null)) {
            radioGroup.check(position);
        }
    }
}
