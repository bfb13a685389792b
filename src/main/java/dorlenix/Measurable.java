/*
 * Passes a membership purchase choice from MembershipCenterActivity to its presenter's pay call,
 * adding an empty string and the fixed value 1.
 */
package dorlenix;

import app.feature.vip.activity.MembershipCenterActivity;
import app.keep.vip.bean.YTMembershipBean;

import app.vip.contract.MembershipContract;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class Measurable implements Function3 {
    public final MembershipCenterActivity activity;

    public Measurable(MembershipCenterActivity membershipCenterActivity) {
        this.activity = membershipCenterActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        YTMembershipBean yTMembershipBean = (YTMembershipBean) obj;
        // The second and third arguments must be Integer, or the cast throws ClassCastException; a
        // null presenter makes the call a no-op that still returns Unit.
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        MembershipContract.MembershipPresenter2 membershipPresenter2 = this.activity.presenter;
        if (membershipPresenter2 != null) {
            membershipPresenter2.pay(yTMembershipBean, intValue, "", intValue2, 1);
        }
        return Unit.INSTANCE;
    }
}
