/*
 * Handles a tap on one membership price row. If the row is not already selected, it becomes the
 * adapter's selected index, the adapter's callback receives that membership, and the prices are
 * refreshed.
 */
package app.feature.visitor;

import android.view.View;

import app.keep.vip.bean.YTMembershipBean;

public final class MembershipClickListener implements View.OnClickListener {
    public final MembershipPriceAdapter presenter;
    public final int position;
    public final YTMembershipBean membership;

    public MembershipClickListener(MembershipPriceAdapter presenter, int position, YTMembershipBean membership) {
        this.presenter = presenter;
        this.position = position;
        this.membership = membership;
    }

    @Override
    public final void onClick(View v) {
        MembershipPriceAdapter membershipPriceAdapter = this.presenter;
        int newIndex = this.position;
        int currentIndex = membershipPriceAdapter.selectedIndex;
        // Tapping the row that is already selected does nothing, so the callback fires only on a
        // change.
        if (currentIndex == newIndex) {
            return;
        }
        membershipPriceAdapter.selectedIndex = newIndex;
        membershipPriceAdapter.callback.invoke(this.membership);
        membershipPriceAdapter.refreshPrices();
    }
}
