package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.feature.friend.activity.GlobalNotifyHomeActivity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.noble.NobleActivity;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.activity.NewShopHomeActivity;
import app.feature.userCenter.activity.EditNameActivity;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.userCenter.activity.RecentlyBrowseActivity;
import app.feature.vip.activity.MembershipCenterActivity;
import app.feature.vip.activity.VisitorActivity;
import app.feature.userCenter.dorveMex.DorveMexSettingActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import app.vip.agreement.MembershipDetailDialog;
import backend.HomeData;
import backend.RoomKept;
import backend.ShopKept;

/** The home screen's "me" page: its rows, each with its word and the theme's icon, and what each opens. */
@RunWith(RobolectricTestRunner.class)
public class MeJobTest {

    @Test
    public void theMePagesRowsOpenTheirScreensAndTheCopyIconCopiesTheId() {
        String phone = "13900007951";
        UserCentreTest.other(phone, "Mia");
        // the visitors are a VIP feature, on for the users on its switch's white list
        backend.Backend.white(phone, "vip_switch");
        int owner = HomeData.user("Hall Owner", 2);
        RoomKept.room(owner, "Me Hall", 3, 6, owner);
        // the user signs in and enters a room from the home screen's list
        RoomActivity hall = RoomJobsTest.enter(phone, "Me Hall");
        // the user opens the app again from the launcher, its "me" tab
        Host.launch();
        HomeActivity home = (HomeActivity) Host.next();
        Host.click(home, R.id.rl_me);
        int[] icons = {R.id.iv_wallet, R.id.iv_my_decorate, R.id.iv_decorate_mall, R.id.iv_my_room_entry, R.id.iv_vip,
                R.id.iv_noble, R.id.iv_focus, R.id.iv_history, R.id.iv_notify, R.id.iv_visitor, R.id.iv_partner,
                R.id.iv_idea_back, R.id.iv_me_setting};
        for (int id : icons) {
            ImageView icon = home.findViewById(id);
            assertTrue(icon.isShown());
            assertNotNull(icon.getDrawable());
            assertTrue(((TextView) ((ViewGroup) icon.getParent()).getChildAt(1)).getText().length() > 0);
        }

        Host.click(home, R.id.iv_copy_uid);
        ClipboardManager clipboard = home.getSystemService(ClipboardManager.class);
        assertEquals(String.valueOf(UserManager.instance.getSelfUser().surfing), clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals(home.getString(R.string.copy_success_yt), Users.toast());

        Host.click(home, R.id.ll_history);
        Activity history = Host.next();
        assertTrue(history instanceof RecentlyBrowseActivity);
        assertTrue(ShopJobTest.shows(history.findViewById(R.id.act_rv), "Me Hall"));
        Host.click(home, R.id.ll_focus);
        // none followed yet: the page's empty state
        Activity none = Host.next();
        assertTrue(ShopJobTest.shows(none.getWindow().getDecorView(), none.getString(R.string.follow_room_no_data_desc_yt)));
        Host.click(hall, R.id.id_tv_follow);
        Users.aSecondLater();
        Host.click(home, R.id.ll_focus);
        assertTrue(ShopJobTest.shows(Host.next().findViewById(R.id.act_rv), "Me Hall"));

        Host.click(home, R.id.ll_vip);
        assertTrue(Host.next() instanceof MembershipCenterActivity);
        Host.click(home, R.id.ll_wallet);
        Activity wallet = Host.next();
        assertTrue(wallet instanceof MyWalletActivity);
        assertEquals(4, ShopJobTest.rows(wallet, R.id.recycler_view).size());
        Host.click(home, R.id.ll_my_decorate);
        assertTrue(Host.next() instanceof MyShopPackageActivity);
        Host.click(home, R.id.ll_decorate_mall);
        assertTrue(Host.next() instanceof NewShopHomeActivity);
        Host.click(home, R.id.ll_noble);
        assertTrue(Host.next() instanceof NobleActivity);
        // with no upgrade animation for its level, the noble screen goes on to the nobility page
        assertTrue(WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "nobility"), null).contains("贵族等级 0"));
        Host.click(home, R.id.ll_notify);
        assertTrue(Host.next() instanceof GlobalNotifyHomeActivity);
        Host.click(home, R.id.ll_visitor);
        assertTrue(Host.next() instanceof VisitorActivity);
        Host.click(home, R.id.ll_partner);
        assertTrue(WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "2101partner"), null).contains("邀请码："));

        // no room of one's own yet: my room opens the create panel, and the room made is entered
        Host.click(home, R.id.ll_my_room);
        Host.type(home, R.id.et_room_Name, "Mia Home");
        Host.click(home, R.id.tv_create_room);
        assertTrue(Host.next() instanceof RoomActivity);
        assertEquals("Mia Home", HomeData.roomOf(UserManager.instance.getSelfUser().userId).get("roomName"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myDecorationsShowTheDaysLeftOnEveryTabAndTheNameOnceOrInColourOnItsTab() {
        String phone = "13916500501";
        UserCentreTest.other(phone, "Mia");
        Activity home = UserCentreTest.home(phone);
        // a friend's device gives a head frame, a bubble, a door, a car and (a VIP's) coloured name, each for days
        String giverPhone = "13916500502";
        String giver = UserCentreTest.other(giverPhone, "Day Giver");
        ShopKept.give(giverPhone, 106, 0, 10000);
        ShopKept.give(giverPhone, 100, 0, 10000);
        ShopKept.vip(giverPhone);
        for (int shopRow : new int[]{1, 4, 3, 5, 6}) {
            UserCentreTest.call(giver, "goods_give", "goods_shop_id=" + shopRow + "&goods_receive_user_id=" + UserManager.instance.getSelfUser().userId);
        }
        // more held from before: 12 of the head frame, 10 of the bubble, 3 of another head frame
        ShopKept.give(phone, 3, 101, 11);
        ShopKept.give(phone, 6, 301, 9);
        ShopKept.give(phone, 3, 102, 3);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_my_decorate);
        MyShopPackageActivity pack = (MyShopPackageActivity) Host.next();
        FriendJobsTest.slideIn(pack);
        // nothing picked yet: the head and the name once
        assertTrue(pack.binding.tvUserName.isShown());
        assertFalse(pack.binding.viewColorName.isShown());
        for (int type : new int[]{3, 6, 4, 12, 25}) {
            int tab = pack.getTabIndex(type);
            Host.press(pack.binding.tabLayout.getChildAt(tab));
            FriendJobsTest.slideIn(pack);
            // the row under its group's header: its days in a dark word on the green ground
            View row = ShopJobTest.list(pack.fragments[tab].getView()).getChildAt(1);
            TextView days = row.findViewById(R.id.tv_good_day);
            assertTrue(days.isShown() && days.getText().toString().endsWith("天"));
            int ground = ((GradientDrawable) days.getBackground()).getColor().getDefaultColor();
            assertTrue(ColorUtils.calculateContrast(days.getCurrentTextColor(), ground) > 4.5);
            // under the goods' name where the row shows one (a car's)
            View name = row.findViewById(R.id.tv_goods_name);
            if (name != null) {
                int[] nameAt = new int[2], daysAt = new int[2];
                name.getLocationInWindow(nameAt);
                days.getLocationInWindow(daysAt);
                assertTrue(daysAt[1] >= nameAt[1] + name.getHeight());
            }
            // each count held reads whole beside its picture, not over it: frames 12 and 3, bubbles 10
            ViewGroup list = ShopJobTest.list(pack.fragments[tab].getView());
            String counts = "";
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView count = list.getChildAt(i).findViewById(R.id.tvRemainNum);
                Rect countAt = new Rect(), iconAt = new Rect();
                if (count != null && count.isShown() && count.getGlobalVisibleRect(countAt)
                        && list.getChildAt(i).findViewById(R.id.iv_headgear_icon).getGlobalVisibleRect(iconAt)) {
                    counts += " " + count.getText();
                    assertFalse(Rect.intersects(countAt, iconAt));
                }
            }
            assertEquals(type == 3 ? " 12 3" : type == 6 ? " 10" : "", counts);
        }
        // the coloured name picked: its tab shows the name in colour instead of the head and name
        Host.press(ShopJobTest.list(pack.fragments[pack.getTabIndex(25)].getView()).getChildAt(1));
        assertTrue(pack.binding.viewColorName.isShown());
        assertFalse(pack.binding.tvUserName.isShown());
        // the head frames, none picked: the head and the name once again
        Host.press(pack.binding.tabLayout.getChildAt(0));
        FriendJobsTest.slideIn(pack);
        assertTrue(pack.binding.tvUserName.isShown() && pack.binding.ivUserPic.isShown());
        assertFalse(pack.binding.viewColorName.isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongColouredNameReadsOnItsTabAndADecomposeGivesTheStonesOffered() throws InterruptedException {
        String phone = "13916900601";
        backend.Backend.start();
        RoomKept.user(phone, "Bartholomew Wolstencroft");
        Activity home = UserCentreTest.home(phone);
        // a friend's device gives (a VIP's) coloured name and a door three times, each for days
        String giverPhone = "13916900602";
        String giver = UserCentreTest.other(giverPhone, "Day Giver");
        ShopKept.give(giverPhone, 106, 0, 10000);
        ShopKept.give(giverPhone, 100, 0, 10000);
        ShopKept.vip(giverPhone);
        for (int shopRow : new int[]{6, 3, 3, 3}) {
            UserCentreTest.call(giver, "goods_give", "goods_shop_id=" + shopRow + "&goods_receive_user_id=" + UserManager.instance.getSelfUser().userId);
        }
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_my_decorate);
        MyShopPackageActivity pack = (MyShopPackageActivity) Host.next();
        FriendJobsTest.slideIn(pack);
        int tab = pack.getTabIndex(25);
        Host.press(pack.binding.tabLayout.getChildAt(tab));
        FriendJobsTest.slideIn(pack);
        Host.press(ShopJobTest.list(pack.fragments[tab].getView()).getChildAt(1));
        FriendJobsTest.slideIn(pack);
        // the coloured name has the row's width, on one line: whole, or ended with "…" at the row's end
        View row = (View) pack.binding.viewColorName.getParent();
        assertEquals(row.getWidth() - row.getPaddingLeft() - row.getPaddingRight(), pack.binding.viewColorName.getWidth());
        TextView name = pack.binding.viewColorName.binding.tvNickNameCustom;
        assertEquals("Bartholomew Wolstencroft", name.getText().toString());
        assertEquals(1, name.getLineCount());
        assertTrue(name.getLayout().getEllipsisCount(0) == 0 || name.getWidth() == pack.binding.viewColorName.getWidth());
        assertTrue(name.getLayout().getLineWidth(0) <= name.getWidth());

        // the doors decomposed (a door gives 60), one and then the other two: the dialog opens at one
        // and offers the stones that the back-end then adds, its days readable
        tab = pack.getTabIndex(4);
        Host.press(pack.binding.tabLayout.getChildAt(tab));
        FriendJobsTest.slideIn(pack);
        Host.press(ShopJobTest.list(pack.fragments[tab].getView()).getChildAt(1));
        int stones = ShopKept.count(phone, 106, 0);
        Host.click(pack, R.id.tv_decompose);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("1", ((TextView) offer.findViewById(R.id.id_text_cout)).getText().toString());
        Host.press(offer.findViewById(R.id.id_tv_confirm));
        FriendJobsTest.slideIn(pack);
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_confirm));
        assertEquals(stones + 60, ShopKept.count(phone, 106, 0));
        // a second later (Package decompose takes one press a second): the other two
        Thread.sleep(1000);
        Host.click(pack, R.id.tv_decompose);
        offer = ShadowDialog.getLatestDialog();
        Host.press(offer.findViewById(R.id.iv_circle));
        FriendJobsTest.slideIn(pack);
        TextView days = offer.findViewById(R.id.tv_good_day);
        assertTrue(days.isShown() && days.getText().toString().endsWith("天"));
        int ground = ((GradientDrawable) days.getBackground()).getColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(days.getCurrentTextColor(), ground) > 4.5);
        String offered = ((TextView) offer.findViewById(R.id.id_text_fragmentcount)).getText().toString();
        Host.press(offer.findViewById(R.id.id_tv_confirm));
        Dialog done = ShadowDialog.getLatestDialog();
        FriendJobsTest.slideIn(pack);
        assertEquals("120", offered);
        assertEquals("120", ((TextView) done.findViewById(R.id.tv_decompose_num)).getText().toString());
        assertEquals(stones + 180, ShopKept.count(phone, 106, 0));
    }

    private static boolean setting(String key) {
        return UserCentreTest.self().getAsJsonObject("setting").has(key)
                && UserCentreTest.self().getAsJsonObject("setting").get(key).getAsBoolean();
    }

    @Test
    public void theHidingPanelAndTheTabsHideMarkFollowTheSwitchesAtOnce() {
        String phone = "13900850101";
        UserCentreTest.other(phone, "Mia");
        Activity home = UserCentreTest.home(phone);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_setting);
        Activity setting = Host.next();
        UserCentreTest.composeClick(setting, setting.getString(R.string.private_setting_yt));
        Host.click(Host.next(), R.id.switch_hidden);
        assertTrue(home.findViewById(R.id.hide_state_view).isShown());
        assertTrue(home.findViewById(R.id.hide_view).isShown());

        // the last switch turned off on the panel: the panel and the mark go, the tab's picture is back
        Host.click(home, R.id.switch_hidden);
        assertFalse(setting("onlineHidden"));
        assertFalse(home.findViewById(R.id.hide_state_view).isShown());
        assertFalse(home.findViewById(R.id.hide_view).isShown());
        assertTrue(home.findViewById(R.id.iv_me_icon).isShown());
    }

    @Test
    public void theHidingPanelKeepsItsSwitchesAndListsTheUsersVisitedQuietly() {
        String bellaPhone = "13900600001";
        String phone = "13900600002";
        int bella = UserCentreTest.id(UserCentreTest.other(bellaPhone, "Bella"));
        // quiet visits are a VIP feature, on for the users on its switch's white list
        UserCentreTest.other(phone, "Mia");
        backend.Backend.white(phone, "vip_switch");
        Activity home = UserCentreTest.home(phone);
        Host.click(home, R.id.rl_me);
        assertFalse(home.findViewById(R.id.hide_state_view).isShown());
        Host.click(home, R.id.ll_setting);
        Activity setting = Host.next();
        UserCentreTest.composeClick(setting, setting.getString(R.string.private_setting_yt));
        Host.click(Host.next(), R.id.switch_hidden);
        assertTrue(setting("onlineHidden"));

        // the "me" page, opened again from the launcher, shows the panel with its words
        Host.launch();
        home = Host.next();
        Host.click(home, R.id.rl_me);
        for (int id : new int[]{R.id.tv_online_title, R.id.tv_track_title, R.id.tv_no_cp_find_title, R.id.tvDorveMexTitle}) {
            assertTrue(((TextView) home.findViewById(id)).getText().length() > 0 && home.findViewById(id).isShown());
        }
        Host.click(home, R.id.switch_track);
        assertTrue(setting("track"));
        // not a VIP: quiet visits offer the membership
        Host.click(home, R.id.switchDorveMex);
        Dialog membership = ShadowDialog.getLatestDialog();
        assertTrue(membership instanceof MembershipDetailDialog && membership.isShowing());
        assertFalse(setting("accessHiddenSwitch"));

        // a VIP (the test stands in for the payment), who sets Bella for quiet visits from her profile's menu
        ShopKept.vip(phone);
        Activity profile = BackendAnswersJobTest.profile(BackendAnswersJobTest.chatSettings(bella, bellaPhone, phone));
        UserCentreTest.clickText(profile, profile.getString(R.string.sd_quietly_access_setting_open_yt));
        AccountSafetyJobTest.until(() -> BackendAnswersJobTest.quiet(bella));
        home = Users.home;
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.switchDorveMex);
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(setting("accessHiddenSwitch"));
        Host.click(home, R.id.cl_dorve_mex_setting);
        Activity list = Host.next();
        assertTrue(list instanceof DorveMexSettingActivity);
        AccountSafetyJobTest.until(() -> UserCentreTest.find(list.getWindow().getDecorView(), "Bella") != null);
        Host.click(list, R.id.tvRemove);
        AccountSafetyJobTest.until(() -> UserCentreTest.find(list.getWindow().getDecorView(), "Bella") == null);
        assertNull(UserCentreTest.find(list.getWindow().getDecorView(), "Bella"));
        assertFalse(BackendAnswersJobTest.quiet(bella));
    }

    /** The nickname editor of a new user of that name, reached from the me page through the user's page. */
    private static Activity nameEditor(String phone, String nickName) {
        UserCentreTest.other(phone, nickName);
        Activity home = UserCentreTest.home(phone);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        Host.click(detail, R.id.toolBarMenuIcon);
        UserCentreTest.clickText(detail, "修改个人资料");
        Activity edit = Host.next();
        Host.click(edit, R.id.rl_nick_name);
        Activity name = Host.next();
        assertTrue(name instanceof EditNameActivity);
        return name;
    }

    @Test
    public void theNicknameEditorOpensWithTheCurrentNameAndSavesTheNewOne() {
        Activity name = nameEditor("13916500601", "Mia Rowntree");
        // the field holds the current name, the cursor at its end, and Save is on
        EditText field = name.findViewById(R.id.et_name);
        assertEquals("Mia Rowntree", field.getText().toString());
        assertEquals(12, field.getSelectionEnd());
        assertTrue(name.findViewById(R.id.toolBarMenu).isEnabled());
        Host.type(name, R.id.et_name, "Mia Rowan");
        Host.click(name, R.id.toolBarMenu);
        assertTrue(name.isFinishing());
        assertEquals("Mia Rowan", UserCentreTest.self().get("nickName").getAsString());
    }

    @Test
    public void theNicknameEditorsClearEmptiesTheField() {
        Activity name = nameEditor("13917800011", "Mia Clearwater");
        Host.click(name, R.id.iv_clear);
        assertEquals("", ((EditText) name.findViewById(R.id.et_name)).getText().toString());
        assertFalse(name.findViewById(R.id.iv_clear).isShown());
    }
}
