package dorlenix;

import app.feature.vip.activity.MembershipCenterActivity;
import app.keep.vip.bean.YTMembershipBean;

import app.vip.contract.MembershipContract;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;

import app.common.functional.u5b34u8d62u7fb8u5b34u8d0f_2;

/**
 * Starts a payment for the chosen membership through the activity's presenter.
 */
public final class Measurable implements u5b34u8d62u7fb8u5b34u8d0f_2 {
    public final MembershipCenterActivity activity;

    public Measurable(MembershipCenterActivity membershipCenterActivity) {
        this.activity = membershipCenterActivity;
    }

    @Override
    public final Object 嬴赢贏羸贏羸(Object obj, Object obj2, Object obj3) {
        YTMembershipBean yTMembershipBean = (YTMembershipBean) obj;
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        MembershipContract.MembershipPresenter2 membershipPresenter2 = this.activity.presenter;
        // With no presenter nothing happens. The third argument is passed after the empty string,
        // not next to the second.
        if (membershipPresenter2 != null) {
            membershipPresenter2.pay(yTMembershipBean, intValue, "", intValue2, 1);
        }
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
