package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dalrelin.yutang.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.vip.activity.VisitorActivity;
import app.feature.vip.activity.VisitorDesActivity;
import app.start.Host;
import backend.VisitKept;

/** Who visited me: the own profile's entrance, today's count, the visitor blurred for a user without membership, and today's list. */
@RunWith(RobolectricTestRunner.class)
public class VisitorJobTest {

    @Test
    public void todaysVisitorIsCountedAndListedBlurredForAUserWithoutMembershipAndOpensTodaysList() {
        String phone = "13900007671";
        // the visitors are a VIP feature, on for the users on its switch's white list
        UserCentreTest.other(phone, "Vic");
        backend.Backend.white(phone, "vip_switch");
        Activity home = WalletJobTest.signedIn(phone);
        VisitKept.visit("来访者甲", phone);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_visitor);
        Activity visitors = Host.next();
        assertTrue(visitors instanceof VisitorActivity);
        assertEquals("1", WalletJobTest.text(visitors, R.id.tv_visitor_number));
        List<View> rows = ShopJobTest.rows(visitors, R.id.rv_visitor);
        assertEquals(1, rows.size());
        assertFalse(ShopJobTest.shows(rows.get(0), "来访者甲"));

        Host.click(visitors, R.id.view_1);
        Activity today = Host.next();
        assertTrue(today instanceof VisitorDesActivity);
        assertEquals(1, ShopJobTest.rows(today, R.id.rv_visitor).size());
    }

    @Test
    public void theOwnProfileShowsWhoSawMeAndOpensTheVisitors() {
        String phone = "13900007672";
        // the visitors are a VIP feature, on for the users on its switch's white list
        UserCentreTest.other(phone, "Vera");
        backend.Backend.white(phone, "vip_switch");
        Activity home = UserCentreTest.home(phone);
        VisitKept.visit("来访者乙", phone);
        VisitKept.visit("来访者丙", phone);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        assertTrue(detail instanceof UserDetailActivity);
        UserCentreTest.waitFor(detail, "2人看过你");
        assertEquals("2人看过你", WalletJobTest.text(detail, R.id.tvWhoSeeMeNum));

        Host.click(detail, R.id.clWhoSeeMe);
        Activity visitors = Host.next();
        assertTrue(visitors instanceof VisitorActivity);
        assertEquals(2, ShopJobTest.rows(visitors, R.id.rv_visitor).size());
    }
}
