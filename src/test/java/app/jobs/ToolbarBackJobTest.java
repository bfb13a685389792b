package app.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feature.friend.activity.GlobalNotifyHomeActivity;
import app.feature.login.activity.AccountSelectActivity;
import app.feature.main.activity.WebViewActivity;
import app.feature.theme.ThemeActivity;
import app.feature.userCenter.activity.AccountBindInfoActivity;
import app.feature.userCenter.activity.AccountSafeActivity;
import app.feature.userCenter.activity.EditUserInfoActivity;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.activity.PrivateSettingActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.vip.activity.MembershipCenterActivity;
import app.feature.vip.activity.VisitorActivity;
import app.start.Host;

/** The toolbar's back reads its word on each screen that shows it, and its press leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarBackJobTest {

    /** The screen is of its type; its back reads "Back" on its own press target, and its press leaves. */
    private static void leave(Activity screen, Class<?> type) {
        assertTrue(screen + "", type.isInstance(screen));
        View word = UserCentreTest.find((View) screen.findViewById(R.id.toolBarBack).getParent(), screen.getString(R.string.back_yt));
        assertNotNull(word);
        Rect back = new Rect();
        Rect on = new Rect();
        screen.findViewById(R.id.toolBarBack).getGlobalVisibleRect(back);
        word.getGlobalVisibleRect(on);
        assertTrue(back.contains(on));
        Host.click(screen, R.id.toolBarBack);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachToolbarScreenIsLeftByItsBackThatReadsItsWord() {
        String phone = "13927000001";
        UserCentreTest.other(phone, "Tobi");
        // the visitors are a VIP feature, on for the users on its switch's white list
        backend.Backend.white(phone, "vip_switch");
        Activity home = UserCentreTest.home(phone);
        Host.click(home, R.id.rl_me);
        int[] rows = {R.id.ll_wallet, R.id.ll_vip, R.id.ll_visitor, R.id.ll_notify};
        Class<?>[] types = {MyWalletActivity.class, MembershipCenterActivity.class, VisitorActivity.class, GlobalNotifyHomeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            Host.click(home, rows[i]);
            Activity screen = Host.next();
            if (screen instanceof MembershipCenterActivity) {
                // its rules and bill are each pressed on their word, which their picture's press target holds
                int[][] menus = {{R.id.toolBarMenuIcon, R.string.text_word_rules_yt}, {R.id.toolBarMenuIcon_2, R.string.text_bill_yt}};
                for (int[] menu : menus) {
                    View pair = (View) screen.findViewById(menu[0]).getParent();
                    View word = UserCentreTest.find(pair, screen.getString(menu[1]));
                    Rect target = new Rect();
                    Rect on = new Rect();
                    pair.getGlobalVisibleRect(target);
                    assertTrue(word.getGlobalVisibleRect(on) && target.contains(on));
                    Host.press(pair);
                    assertTrue(Host.next() instanceof WebViewActivity);
                }
            }
            leave(screen, types[i]);
        }

        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        Host.click(detail, R.id.toolBarMenuIcon);
        UserCentreTest.clickText(detail, "修改个人资料");
        leave(Host.next(), EditUserInfoActivity.class);
        leave(detail, UserDetailActivity.class);

        Host.click(home, R.id.ll_setting);
        Activity setting = Host.next();
        UserCentreTest.composeClick(setting, setting.getString(R.string.account_and_safe_yt));
        Activity safe = Host.next();
        Host.click(safe, R.id.clRealNameContainer);
        leave(Host.next(), AccountBindInfoActivity.class);
        leave(safe, AccountSafeActivity.class);
        int[] settings = {R.string.notify_setting_yt, R.string.private_setting_yt, R.string.change_account_yt};
        Class<?>[] settingTypes = {NotifySettingActivity.class, PrivateSettingActivity.class, AccountSelectActivity.class};
        for (int i = 0; i < settings.length; i++) {
            UserCentreTest.composeClick(setting, setting.getString(settings[i]));
            leave(Host.next(), settingTypes[i]);
        }
        UserCentreTest.composeClick(setting, setting.getString(R.string.about_app_yt));
        Activity about = Host.next();
        UserCentreTest.composeClick(about, about.getString(R.string.theme_new_function_title_yt));
        leave(Host.next(), ThemeActivity.class);
    }
}
