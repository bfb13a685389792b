package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.feature.friend.activity.GlobalNotifyHomeActivity;
import app.feature.login.activity.AccountSelectActivity;
import app.feature.main.activity.PicCropActivity;
import app.feature.main.activity.WebViewActivity;
import app.feature.main.activity.rank.RankListActivity;
import app.feature.theme.ThemeActivity;
import app.feature.userCenter.activity.AccountBindInfoActivity;
import app.feature.userCenter.activity.AccountSafeActivity;
import app.feature.userCenter.activity.EditUserInfoActivity;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.activity.PrivateSettingActivity;
import app.feature.userCenter.activity.StarRankActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.vip.activity.MembershipCenterActivity;
import app.feature.vip.activity.SearchFriendActivity;
import app.feature.vip.activity.VisitorActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.HomeData;

/** The toolbar's back reads its word on each screen that shows it, and its press leaves the screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarBackJobTest {

    /** The screen is of its type; its back reads "Back" on its own press target, and its press leaves. */
    private static void leave(Activity screen, Class<?> type) {
        leave(screen, type, R.id.toolBarBack);
    }

    private static void leave(Activity screen, Class<?> type, int back) {
        assertTrue(screen + "", type.isInstance(screen));
        assertWordOn(screen.findViewById(back), screen.getString(R.string.back_yt));
        Host.click(screen, back);
        assertTrue(screen.isFinishing());
    }

    /** The word shows inside the press target (found in the target's row). */
    static void assertWordOn(View target, String text) {
        View word = UserCentreTest.find((View) target.getParent(), text);
        assertNotNull(text, word);
        Rect on = new Rect();
        Rect at = new Rect();
        target.getGlobalVisibleRect(at);
        assertTrue(text + " " + on + " in " + at, word.getGlobalVisibleRect(on) && at.contains(on));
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
                    assertWordOn(pair, screen.getString(menu[1]));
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
        // the settings' own back (a compose title bar) reads its word on its press target, and leaves
        UserCentreTest.composeClick(setting, setting.getString(R.string.back_yt));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void theRanksAndTheVipFriendSearchAreLeftByTheirWordedBacks() {
        String phone = "13927000002";
        Activity home = UserCentreTest.home(phone);
        int giver = HomeData.user("Rose Giver", 1);
        // the rank list: its rules open on their word and picture, one press target, and its back leaves
        Host.click(home, R.id.iv_home_rank);
        Activity rank = Host.next();
        View rules = (View) rank.findViewById(R.id.toolBarMenuIcon).getParent();
        assertWordOn(rules, rank.getString(R.string.rank_rule_yt));
        Host.press(rules);
        assertTrue(Host.next() instanceof WebViewActivity);
        leave(rank, RankListActivity.class);

        // the star rank, from the own profile's gift holder
        HomeData.present(giver, UserManager.instance.getSelfUser().userId, 1);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        for (int i = 0; detail.findViewById(R.id.iv_star_rank_enter) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Host.idle();
        }
        Host.click(detail, R.id.iv_star_rank_enter);
        leave(Host.next(), StarRankActivity.class, R.id.iv_back);
        leave(detail, UserDetailActivity.class);

        // the VIP friend search, from the membership centre
        Activity centre = VipJobTest.centre(home);
        Host.click(centre, R.id.tv_send_friend);
        leave(Host.next(), SearchFriendActivity.class, R.id.ivClose);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theVipFriendSearchsTitleReadsApartFromItsBack() {
        Activity centre = VipJobTest.centre(UserCentreTest.home("13927000004"));
        Host.click(centre, R.id.tv_friend_pay);
        Activity search = Host.next();
        TextView title = search.findViewById(R.id.tv_title);
        assertEquals(search.getString(R.string.text_membership_pay_by_friend_yt), title.getText().toString());
        // the title's word, whole, starts past the end of Back's, a space apart
        TextView back = (TextView) UserCentreTest.find((View) search.findViewById(R.id.ivClose).getParent(), search.getString(R.string.back_yt));
        int[] word = new int[2];
        int[] at = new int[2];
        back.getLocationInWindow(word);
        title.getLocationInWindow(at);
        assertEquals(0, title.getLayout().getEllipsisCount(title.getLineCount() - 1));
        float end = word[0] + back.getTotalPaddingLeft() + back.getLayout().getLineRight(0) + back.getPaint().measureText(" ");
        for (int line = 0; line < title.getLineCount(); line++) {
            assertTrue(end + " " + at[0], at[0] + title.getTotalPaddingLeft() + title.getLayout().getLineLeft(line) > end);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCropScreenIsLeftByItsWordedBack() throws Exception {
        WalletJobTest.signedIn("13927000003");
        File picture = File.createTempFile("crop", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the full-screen crop opens from its manifest entry alone (README); its Finish reads its word too
        Activity crop = Host.open(new Intent(RuntimeEnvironment.getApplication(), PicCropActivity.class)
                .putExtra("DATA_FILE_PATH", picture.getPath()));
        assertTrue(UserCentreTest.find(crop.findViewById(R.id.tv_finish), crop.getString(R.string.finish_yt)) != null);
        leave(crop, PicCropActivity.class, R.id.iv_back);
    }
}
