/*
 * A three-argument callback that forwards a membership purchase to the dialog's presenter. It
 * passes the chosen bean and two integers, the target user id and the dialog's layout mode.
 */
package app.feature.vip.dialog;

import app.vip.agreement.MembershipDetailDialog;
import app.keep.vip.bean.YTMembershipBean;

import app.common.kotlin.KotlinUnit;

import app.common.functional.Function2.Function3;

import app.vip.contract.MembershipContract;

public final class RankPagerAdapter implements Function3 {
    public final MembershipDetailDialog binding;

    public RankPagerAdapter(MembershipDetailDialog membershipDetailDialog) {
        this.binding = membershipDetailDialog;
    }

    @Override // app.common.functional.Function2.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        MembershipContract.MembershipPresenter2 membershipPresenter2;
        YTMembershipBean yTMembershipBean2 = (YTMembershipBean) obj;
        // Both integer arguments are unboxed, so a null or non-Integer value throws here.
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        MembershipDetailDialog membershipDetailDialog = this.binding;
        if ((membershipPresenter2 = membershipDetailDialog.membershipPresenter) != null) {
            // The target id is empty for the current user, otherwise the dialog's uid. Nothing
            // happens if the presenter has not been created yet.
            membershipPresenter2.pay(yTMembershipBean2, intValue, membershipDetailDialog.isSelf() ? "" : membershipDetailDialog.uid, intValue2, membershipDetailDialog.layoutMode);
        }
        // The same unit value is returned whether or not a payment was started.
        return KotlinUnit.visible;
    }
}
