package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import app.dialog.LoadingDialog2;
import app.feature.utils2.DateTimeUtils;
import app.feature.vip.activity.MembershipCenterActivity;
import app.feature.vip.activity.PayResultActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import app.vip.agreement.VipAgreementDialog;
import backend.ShopKept;

/**
 * The membership centre: an option chosen, the agreement affirmed when asked, and paid on Alipay's
 * page, which returns cancelled, or paid and opens the membership.
 */
@RunWith(RobolectricTestRunner.class)
public class VipJobTest {

    /** An Alipay app on the device, which takes the alipays:// pages. */
    static void alipayInstalled() {
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.mobile.quinox.SchemeLauncherActivity");
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(alipay);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        try {
            pm.addIntentFilterForActivity(alipay, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The membership centre, which the "me" page's row opens. */
    static Activity centre(Activity home) {
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_vip);
        Activity centre = Host.next();
        assertTrue(centre instanceof MembershipCenterActivity);
        return centre;
    }

    /** Alipay's page returns to the pay result screen with its result for the order. */
    static Activity returned(String orderNo, String result) {
        Activity screen = Host.open(new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .setData(Uri.parse("yutang://pay/result?" + result + "&external_agreement_no=" + orderNo)));
        // the screen hands the result on after its 800 ms animation
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        return screen;
    }

    @Test
    public void aSeasonPaidOnAlipaysPageIsOrderedAndStaysUnpaidWhenThePageReturnsCancelled() {
        String phone = "13900007641";
        Activity home = WalletJobTest.signedIn(phone);
        alipayInstalled();
        Activity centre = centre(home);
        // the friend buttons read what they do
        assertEquals(centre.getString(R.string.text_membership_send_friend_yt), WalletJobTest.text(centre, R.id.tv_send_friend));
        assertEquals(centre.getString(R.string.text_membership_pay_by_friend_yt), WalletJobTest.text(centre, R.id.tv_friend_pay));
        RecyclerView prices = centre.findViewById(R.id.rv_price_detail);
        assertEquals(3, prices.getChildCount());
        Host.press(prices.getChildAt(1));
        assertEquals("¥78", WalletJobTest.text(centre, R.id.tv_price_tips));
        Host.click(centre, R.id.iv_number_add);
        assertEquals("¥156", WalletJobTest.text(centre, R.id.tv_price_tips));
        // submitted with the agreement unticked: it is asked for, and affirming it submits
        Host.click(centre, R.id.tv_submit);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof VipAgreementDialog && agreement.isShowing());
        Host.press(agreement.findViewById(R.id.tvAffirm));

        List<String> orders = ShopKept.orders(phone, "vip");
        assertEquals(List.of("vip_season|0|2 15600 0"), orders);
        ShadowActivity.IntentForResult page = Shadows.shadowOf(centre).getNextStartedActivityForResult();
        assertEquals("alipays", page.intent.getData().getScheme());

        Activity result = returned(page.intent.getData().getQueryParameter("orderNo"), "code=6001&msg=Cancel");
        assertTrue(result.isFinishing());
        assertEquals(centre.getString(R.string.text_recharge_failed_yt), WalletJobTest.toast());
        assertEquals(orders, ShopKept.orders(phone, "vip"));
    }

    @Test
    public void aMonthPaidOpensTheMembershipAndTheRulesAndBillOpenThePlansAndTheUsersOrdersWithTheirStates() throws InterruptedException {
        String phone = "13900007642";
        Activity home = WalletJobTest.signedIn(phone);
        alipayInstalled();
        Activity centre = centre(home);
        RecyclerView prices = centre.findViewById(R.id.rv_price_detail);
        // a month paid on Alipay's page (the provider's notice standing in), which returns with success (10000):
        // the server's notice that the membership is open closes the wait, and the app holds its end
        Host.press(prices.getChildAt(0));
        Host.click(centre, R.id.tv_submit);
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tvAffirm));
        assertTrue(LoadingDialog2.instance.isShowing());
        String month = Shadows.shadowOf(centre).getNextStartedActivityForResult().intent.getData().getQueryParameter("orderNo");
        ShopKept.paid(month);
        returned(month, "code=10000&msg=Success");
        Host.idle();
        // the dialog stays up at least 500 ms (real time: each early dismiss is posted again) and then takes its delayed dismiss
        Thread.sleep(600);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(LoadingDialog2.instance);
        assertEquals(centre.getString(R.string.text_membership_open_success_yt), WalletJobTest.toast());
        long end = ShopKept.vipExpireTime(phone);
        assertTrue(end > System.currentTimeMillis() + 29 * 86_400_000L);
        assertEquals(end, UserManager.instance.getSelfUser().vipExpireTime);
        assertTrue(UserManager.instance.getSelfUser().vipState);
        // the banner shows the open card: the member's VIP level, the points to the next level and the membership's end
        assertEquals("VIP1 ", WalletJobTest.text(centre, R.id.nt_vip_level));
        assertEquals(centre.getString(R.string.text_membership_upgrade_yt, 0, 100), WalletJobTest.text(centre, R.id.tv_vip_value));
        assertEquals(centre.getString(R.string.text_membership_expire_yt, DateTimeUtils.formatDate(end)), WalletJobTest.text(centre, R.id.tv_vip_time));
        assertTrue(centre.findViewById(R.id.tv_vip_time).isShown() && !centre.findViewById(R.id.itemVipUser).isShown());
        // then a year, whose page returns cancelled (the button takes one press a second)
        Host.press(prices.getChildAt(2));
        Thread.sleep(1000);
        Host.click(centre, R.id.tv_submit);
        returned(Shadows.shadowOf(centre).getNextStartedActivityForResult().intent.getData().getQueryParameter("orderNo"), "code=6001&msg=Cancel");
        assertEquals(List.of("vip_month|0|1 3000 1", "vip_year|0|1 26800 0"), ShopKept.orders(phone, "vip"));

        Host.click(centre, R.id.ll_tool_bar_menu_1);
        String rules = WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "v_vip"), null);
        assertTrue(rules, rules.contains("季度会员：¥78，3 个月（90 天）") && rules.contains("年度会员：¥268，12 个月（365 天）"));
        Host.click(centre, R.id.ll_tool_bar_menu_2);
        String bill = WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "v_vip_details"), null);
        assertTrue(bill, bill.contains("<li>月度会员 ×1，1 个月，¥30.00，已支付，") && bill.contains("<li>年度会员 ×1，12 个月，¥268.00，待支付，"));
    }
}
