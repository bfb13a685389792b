package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.application.App;
import app.dialog.LoadingDialog2;
import app.feature.cache.RoomTagCache;
import app.feature.friend.activity.SearchUserAndRoomActivity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.main.activity.OnlineCPActivity;
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.ui.list.StickyHeadersDecoration;
import app.feature.main.activity.RoomListActivity;
import app.feature.main.activity.RoomMatchActivity;
import app.feature.main.activity.WebViewActivity;
import app.feature.main.view.RoomListView;
import app.feature.main.activity.rank.RankListActivity;
import app.feature.main.fragment.HomeFindCpFragment;
import app.feature.search.activity.SearchActivity;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.task.AppHolder;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.userCenter.activity.StarRankActivity;
import app.feature.vip.activity.MembershipCenterActivity;
import app.keep.main.bean.YTFirstRechargeStateBeanRecord;
import app.keep.main.bean.YTRoomListRespBean;
import app.lantaren.callback.UserManager;
import app.start.Host;
import app.yt.databinding.ItemVoiceRecommendRandomYtBinding;
import backend.HomeData;
import backend.MomentData;

/**
 * The home screen's jobs, each from the home screen as a user runs it, against the back-end stand-in:
 * the tabs, the room lists, search, ranks, the online CP list, the find-CP page, matching, friend photos and the web page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    private static HomeActivity home(String phone) {
        App app = Host.start();
        // the session of an earlier test ends, as the user before signs out
        UserManager.instance.logout(false);
        Host.behindCheck(app);
        Host.launch();
        return (HomeActivity) Host.signIn(Host.next(), phone);
    }

    private static int me() {
        return UserManager.instance.getSelfUser().userId;
    }

    /** The texts that a screen or view shows, in order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /** The screen that the program started last (left closed: a room keeps its own work going). */
    private static Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The text of the toast shown last (the toast library shows it in its own view when one is set). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        if (view != null && view.findViewById(android.R.id.message) != null) {
            return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
        }
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theTabsOpenTheirPagesAndTheRoomTabListsTheBackEndsRooms() {
        int owner = HomeData.user("Pond Owner", 2);
        HomeData.room(owner, "Fishing Pond", HomeData.user("Listener", 1));
        HomeActivity home = home("13900007401");
        assertTrue(home.homeFirstFragment.isVisible());
        assertNotNull(RoomJobsTest.row(home, "Fishing Pond"));

        Host.click(home, R.id.rl_find_cp);
        assertTrue(home.homeSecondFragment.isVisible());
        assertTrue(home.homeFirstFragment.isHidden());
        Host.click(home, R.id.rl_message);
        assertTrue(home.homeThirdFragment.isVisible());
        Host.click(home, R.id.rl_me);
        assertTrue(home.homeFourthFragment.isVisible());
        assertTrue(home.homeSecondFragment.isHidden() && home.homeThirdFragment.isHidden());
        Host.click(home, R.id.rl_voice);
        assertTrue(home.homeFirstFragment.isVisible());

        // a room opened while the list shows comes in when the list is pulled down
        HomeData.room(HomeData.user("Reed Owner", 1), "Reed Bank", owner);
        ((SmartRefreshLayout) home.homeFirstFragment.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        Host.idle();
        assertNotNull(RoomJobsTest.row(home, "Reed Bank"));

        // the room list screen shows them too
        Activity list = Host.open(new Intent(home, RoomListActivity.class));
        assertTrue(names(list.findViewById(R.id.room_list_view)).containsAll(List.of("Fishing Pond", "Reed Bank")));
    }

    /** The names of the rooms that a room list holds, in order. */
    private static List<String> names(RoomListView list) {
        List<String> names = new ArrayList<>();
        for (Object room : list.roomList) {
            names.add(((YTRoomListRespBean.AudioRoomInfo) room).roomName);
        }
        return names;
    }

    @Test
    public void theRoomTabsFiltersListTheRoomsOfATagAndThoseOfMenOrWomen() {
        int woman = HomeData.user("Tea Hostess", 2), man = HomeData.user("Tea Host", 1);
        HomeData.tag(HomeData.room(woman, "Tea Talk"), "102");
        HomeData.tag(HomeData.room(man, "Night Talk"), "102");
        HomeData.tag(HomeData.room(2, man, "Dance Floor"), "201");
        HomeActivity home = home("13900100001");
        View page = home.homeFirstFragment.getView();

        // the tag panel lists the tags that the back-end keeps
        Host.press(page.findViewById(R.id.ll_filter_room_tag));
        RecyclerView tags = page.findViewById(R.id.recycler_view_room_tag);
        assertEquals(List.of("All", "交友", "闲聊", "派对", "K歌", "酒吧", "点唱", "电台"), texts(tags));
        Host.press(RoomJobsTest.find(tags, "闲聊"));
        assertFalse(tags.isShown());
        List<String> shown = texts(page.findViewById(R.id.room_list_view));
        assertTrue(shown.containsAll(List.of("Tea Talk", "Night Talk")) && !shown.contains("Dance Floor"));
        assertEquals("闲聊", WalletJobTest.text(home, R.id.tv_filter_room_tag));

        Host.press(page.findViewById(R.id.ll_filter_sex));
        Host.press(page.findViewById(R.id.ll_filter_sex_man));
        shown = texts(page.findViewById(R.id.room_list_view));
        assertTrue(shown.contains("Night Talk") && !shown.contains("Tea Talk"));
    }

    @Test
    public void theFirstPullUpBringsTheNextPageOfRooms() {
        int owner = HomeData.user("Radio Host", 1);
        for (int n = 1; n <= 26; n++) {
            HomeData.tag(HomeData.room(10, owner, "Radio " + n), "1001");
        }
        HomeActivity home = home("13900100002");
        View page = home.homeFirstFragment.getView();
        Host.press(page.findViewById(R.id.ll_filter_room_tag));
        // the radio tag is the panel's last: the user scrolls the panel to it
        RecyclerView tags = page.findViewById(R.id.recycler_view_room_tag);
        tags.scrollToPosition(tags.getAdapter().getItemCount() - 1);
        Host.idle();
        Host.press(RoomJobsTest.find(tags, "电台"));
        RoomListView list = page.findViewById(R.id.room_list_view);
        assertEquals(20, list.roomList.size());

        RecyclerView rooms = page.findViewById(R.id.recyclerView);
        rooms.scrollToPosition(rooms.getAdapter().getItemCount() - 1);
        Host.idle();
        // at the list's end the user pulls up
        View layout = page.findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        Host.idle();
        List<String> names = names(list);
        assertEquals(List.of("Radio 21", "Radio 22", "Radio 23", "Radio 24", "Radio 25", "Radio 26"), names.subList(20, names.size()));
    }

    @Test
    public void afterTheListIsDraggedDownAScreenTheRoomsTabShowsItsRefreshButton() {
        int owner = HomeData.user("Lake Host", 1);
        for (int n = 1; n <= 20; n++) {
            HomeData.room(owner, "Lake " + n);
        }
        HomeActivity home = home("13900007414");
        RecyclerView rooms = home.homeFirstFragment.getView().findViewById(R.id.recyclerView);
        ImageView refresh = home.findViewById(R.id.iv_voice_refresh);
        // the user drags the list up, a finger's stroke at a time, until it has gone down a screen
        for (int stroke = 0; stroke < 10 && !refresh.isShown(); stroke++) {
            long t = SystemClock.uptimeMillis();
            rooms.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
            for (int y = 280; y >= 0; y -= 20) {
                rooms.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
            }
            rooms.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, 0, 0));
            Host.idle();
        }
        assertTrue(refresh.isShown() && !home.findViewById(R.id.iv_voice_default).isShown());
        // its picture shows in the tab bar, apart from the bar's ground, with the tab's word under it
        Rect icon = new Rect();
        Rect word = new Rect();
        refresh.getGlobalVisibleRect(icon);
        home.findViewById(R.id.tv_tab_voice).getGlobalVisibleRect(word);
        assertTrue(icon + " " + word, word.top >= icon.bottom);
        View screen = home.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        assertNotEquals(drawn.getPixel(icon.left - 2, icon.centerY()), drawn.getPixel(icon.centerX(), icon.centerY()));
    }

    @Test
    public void searchFindsARoomByItsNameAndAUserByTheShownId() {
        int owner = HomeData.user("Carp Keeper", 2);
        HomeData.room(owner, "Koi Garden", owner);
        HomeActivity home = home("13900007402");

        Host.click(home, R.id.iv_search);
        Activity search = Host.next();
        assertTrue(search instanceof SearchActivity);
        EditText box = search.findViewById(R.id.et_search_content);
        Host.type(search, R.id.et_search_content, "Koi");
        // the keyboard's search key
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idle();
        View result = search.findViewById(R.id.fl_result);
        assertTrue(result.isShown());
        assertTrue(texts(result).contains("Koi Garden"));

        // an empty box searches nothing
        Host.type(search, R.id.et_search_content, "");
        // the keyboard's search key
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", toast());

        Activity people = Host.open(new Intent(home, SearchUserAndRoomActivity.class));
        Host.type(people, R.id.et_search_content, String.valueOf(100000 + owner));
        Host.click(people, R.id.iv_search);
        assertTrue(texts(people.findViewById(R.id.fl_result)).contains("Carp Keeper"));
        // a second search shows its own results
        int other = HomeData.user("Reed Keeper", 1);
        Users.aSecondLater();
        Host.type(people, R.id.et_search_content, String.valueOf(100000 + other));
        Host.click(people, R.id.iv_search);
        List<String> second = texts(people.findViewById(R.id.fl_result));
        assertTrue(second.contains("Reed Keeper") && !second.contains("Carp Keeper"));
    }

    @Test
    public void searchingOnlySpacesIsRefusedAndEmptiesTheBox() {
        Activity people = Host.open(new Intent(Host.start(), SearchUserAndRoomActivity.class));
        // its back reads its word on its press target
        ToolbarBackJobTest.assertWordOn(people.findViewById(R.id.iv_back), people.getString(R.string.back_yt));
        Host.type(people, R.id.et_search_content, "   ");
        Host.click(people, R.id.iv_search);
        assertEquals("", ((EditText) people.findViewById(R.id.et_search_content)).getText().toString());
        assertEquals(people.getString(R.string.please_input_search_content_yt), toast());
        assertFalse(people.findViewById(R.id.fl_result).isShown());
    }

    @Test
    public void aToastOverTheSearchFieldShowsOnAPanelOfItsOwnWithWhiteWords() {
        HomeActivity home = home("13900007413");
        Host.click(home, R.id.iv_search);
        Activity search = Host.next();
        // the keyboard's search key on the empty box
        ((EditText) search.findViewById(R.id.et_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", toast());
        // drawn where the toast's window lies, at the top start over the search screen
        View screen = search.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        TextView panel = (TextView) ShadowToast.getLatestToast().getView();
        panel.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.AT_MOST));
        panel.layout(0, 0, panel.getMeasuredWidth(), panel.getMeasuredHeight());
        int y = panel.getMeasuredHeight() / 2, under = drawn.getPixel(3, y);
        panel.draw(new Canvas(drawn));
        // its panel's edge is not the screen's ground under it, and its words are white
        assertNotEquals(under, drawn.getPixel(3, y));
        assertEquals(Color.WHITE, panel.getCurrentTextColor());
    }

    @Test
    public void theRankListShowsTodaysGiversInOrderAndTheUsersOwnPlace() {
        HomeActivity home = home("13900007403");
        int big = HomeData.user("Big Giver", 1), small = HomeData.user("Small Giver", 2);
        HomeData.gift(small, me(), 100);
        HomeData.gift(big, me(), 520);
        HomeData.gift(big, small, 80);

        Host.click(home, R.id.iv_home_rank);
        Activity rank = Host.next();
        assertTrue(rank instanceof RankListActivity);
        List<String> shown = texts(rank);
        int first = shown.indexOf("Big Giver");
        assertTrue(first >= 0 && first < shown.indexOf("Small Giver"));
        assertEquals("600", shown.get(first + 2));
        // the user gave nothing today: off the wealth board
        assertTrue(shown.contains("50+"));
        // and first on the charm board, with what the two gave
        assertTrue(shown.containsAll(List.of("Rank value heart", "620")));
    }

    @Test
    public void theStarRankFromTheOwnGiftHolderCountsTheKindsOfGiftReceived() {
        HomeActivity home = home("13900007411");
        int giver = HomeData.user("Rose Giver", 1), star = HomeData.user("Bright Star", 2);
        HomeData.present(giver, me(), 1);
        HomeData.present(giver, star, 1);
        HomeData.present(giver, star, 2);

        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        View enter = null;
        for (int i = 0; enter == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Host.idle();
            enter = detail.findViewById(R.id.iv_star_rank_enter);
        }
        // the own gift holder counts the star that the rank gives
        assertEquals(detail.getString(R.string.x_d_yt, 1), WalletJobTest.text(detail, R.id.tv_star_num));
        Host.press(enter);
        Activity rank = Host.next();
        assertTrue(rank instanceof StarRankActivity);
        assertEquals("Bright Star", WalletJobTest.text(rank, R.id.tv_nick_name1));
        assertEquals("2", WalletJobTest.text(rank, R.id.tv_star_num1));
        // with two on the rank, the second stands on the podium too and the list below is empty
        assertEquals(UserManager.instance.getSelfUser().getNickName(), WalletJobTest.text(rank, R.id.tv_nick_name2));
        assertEquals("1", WalletJobTest.text(rank, R.id.tv_star_num2));
        assertEquals(0, ((RecyclerView) rank.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // the first's profile: the gift holder shows her two stars and the two gifts that gave them
        Host.click(rank, R.id.iv_user_pic1);
        Activity hers = Host.next();
        RecyclerView rows = hers.findViewById(R.id.recycler_view);
        TextView stars = null;
        for (int i = 0; stars == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            Host.idle();
            stars = hers.findViewById(R.id.tv_star_num);
        }
        assertEquals(hers.getString(R.string.x_d_yt, 2), stars.getText().toString());
        assertTrue(texts(hers).containsAll(List.of("爱心", "玫瑰")));
        assertFalse(texts(hers).contains(hers.getString(R.string.no_get_star_yt)));
    }

    @Test
    public void aDoorWornInMyDecorationsShowsInItsRowOnTheOwnRoomsRowAndOnTheOwnPage() throws InterruptedException {
        String phone = "13900007431";
        HomeActivity home = home(phone);
        HomeData.room(me(), "Door Hall", HomeData.user("Door Guest", 2));
        backend.ShopKept.give(phone, 4, 201, 1);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_my_decorate);
        MyShopPackageActivity pack = (MyShopPackageActivity) Host.next();
        int doors = pack.getTabIndex(4);
        Host.press(pack.binding.tabLayout.getChildAt(doors));
        FriendJobsTest.slideIn(pack);
        // the door's row, under its group's header
        Host.press(ShopJobTest.list(pack.fragments[doors].getView()).getChildAt(1));
        int door = RoomSeatsJobTest.colour(pack.findViewById(R.id.iv_goods_icon), 0);
        Host.click(pack, R.id.tv_wear);
        assertEquals(201, backend.ShopKept.worn(phone, 4));
        // the door's row shows the door, not the default door
        assertEquals(door, RoomSeatsJobTest.colour(pack.findViewById(R.id.iv_door_pic), door));
        pack.onBackPressed();

        // the room's row on the Rooms tab shows the door over its picture
        Host.click(home, R.id.rl_voice);
        ((SmartRefreshLayout) home.homeFirstFragment.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        Host.idle();
        View row = (View) RoomJobsTest.row(home, "Door Hall").getParent();
        assertTrue(row.findViewById(R.id.door_static).isShown());
        assertEquals(door, RoomSeatsJobTest.colour(row.findViewById(R.id.door_static), door));
        // and so does the own room's card on the own page
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        // the page asks for the own room beside the own user and builds on the user's answer, which may come first:
        // pulled down, it shows the room
        ((SmartRefreshLayout) detail.findViewById(R.id.refreshLayout)).autoRefresh();
        View card = null;
        for (int i = 0; (card == null || !card.isShown()) && i < 30; i++) {
            WalletJobTest.pause(100);
            Host.idle();
            card = detail.findViewById(R.id.door_self_static);
        }
        assertTrue(card.isShown());
        assertEquals(door, RoomSeatsJobTest.colour(card, door));
        assertFalse(detail.findViewById(R.id.iv_self_default_room_bg).isShown());
    }

    @Test
    public void theOnlineCpEntryListsAFriendInARoom() {
        HomeActivity home = home("13900007404");
        int friend = HomeData.user("Mic Friend", 2);
        HomeData.friends(me(), friend);
        HomeData.room(friend, "Friend Room", friend);
        home.onlineNumPresenter.getOnlineNum();
        Host.idle();

        assertTrue(home.findViewById(R.id.rl_online_cp).isShown());
        Host.click(home, R.id.rl_online_cp);
        Activity online = Host.next();
        assertTrue(online instanceof OnlineCPActivity);
        assertTrue(texts(online).containsAll(List.of("Mic Friend", "Friend Room")));
    }

    @Test
    public void theOnlineCpListTitlesItsFriendsAsCp() {
        HomeActivity home = home("13900007432");
        int friend = HomeData.user("Titled Friend", 2);
        HomeData.friends(me(), friend);
        HomeData.room(friend, "Titled Room", friend);
        home.onlineNumPresenter.getOnlineNum();
        Host.idle();
        Host.click(home, R.id.rl_online_cp);
        Activity online = Host.next();
        RecyclerView list = ((EasyRecyclerAndHolderView) online.findViewById(R.id.recycler_view)).recyclerView;
        List<String> titles = new ArrayList<>();
        for (RecyclerView.ViewHolder header : ((StickyHeadersDecoration) list.getItemDecorationAt(0)).headers.values()) {
            titles.addAll(texts(header.itemView));
        }
        assertTrue(titles.contains(online.getString(R.string.my_cp_yt)));
    }

    @Test
    public void theMatchTabListsUsersOfTheOtherSexButNoFriendsAndTheirDetailAppliesUntilTheDaysAppliesAreUsed() {
        int me = MomentData.user("13900007405", "Finder");
        int friend = HomeData.user("Already Friend", 2);
        HomeData.friends(me, friend);
        HomeData.user("Same Sex", 1);
        int second = HomeData.user("Second Pick", 2);
        int woman = HomeData.user("Recommended", 2);
        HomeActivity home = home("13900007405");

        Host.click(home, R.id.rl_find_cp);
        HomeFindCpFragment page = (HomeFindCpFragment) home.homeSecondFragment;
        List<String> shown = texts(page.getView());
        assertTrue(shown.containsAll(List.of("Recommended", "Second Pick")));
        assertFalse(shown.contains("Same Sex") || shown.contains("Already Friend"));
        assertFalse(page.getView().findViewById(R.id.cl_center_anim).isShown());

        // a row opens the user's detail, whose button applies
        Host.press(row(page, "Recommended"));
        Activity detail = Host.next();
        assertTrue(detail instanceof UserDetailActivity);
        Host.click(detail, R.id.tv_friend_state);
        assertEquals(List.of(woman + ":5"), HomeData.applies(me));

        // the day's other applies sent elsewhere, the next one is refused
        HomeData.apply(me, 9);
        detail.finish();
        Host.press(row(page, "Second Pick"));
        Activity next = Host.next();
        Host.click(next, R.id.tv_friend_state);
        assertEquals(next.getString(R.string.text_apply_reach_limit_yt), toast());
        assertFalse(HomeData.applies(me).contains(second + ":5"));
    }

    @Test
    public void theFindCpFilterSwitchesTheSexRecommended() {
        MomentData.user("13900007412", "Finder");
        HomeData.user("Same Sex", 1);
        HomeData.user("Other Sex", 2);
        HomeActivity home = home("13900007412");

        Host.click(home, R.id.rl_find_cp);
        View page = home.homeSecondFragment.getView();
        assertTrue(texts(page).contains("Other Sex") && !texts(page).contains("Same Sex"));
        Host.press(page.findViewById(R.id.iv_filter));
        assertTrue(texts(page).contains("Same Sex") && !texts(page).contains("Other Sex"));
    }

    /** The find-CP row that shows the name. */
    private static View row(HomeFindCpFragment page, String name) {
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of " + name);
    }

    /** The home list's row of random-match doors (one a room type, shown a page at a time). */
    private static RoomListView.RandomHolder doors(HomeActivity home) {
        // the list reads the doors that a start stored: on the first start they come in when it is pulled down
        ((SmartRefreshLayout) home.homeFirstFragment.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        Host.idle();
        RecyclerView rooms = home.homeFirstFragment.getView().findViewById(R.id.recyclerView);
        return (RoomListView.RandomHolder) rooms.findViewHolderForAdapterPosition(0);
    }

    /** Taps the home list's random-match door of that name; returns the match screen. */
    private static Activity door(HomeActivity home, String name) {
        RoomListView.RandomHolder row = doors(home);
        RecyclerView doors = ((ItemVoiceRecommendRandomYtBinding) row.binding).recyclerViewRandom;
        int at = 0;
        while (!row.adapter.tables.get(at).name.equals(name)) {
            at++;
        }
        doors.scrollToPosition(at);
        Host.idle();
        // the door shows its word in its picture alone (its binding's root is a bare ImageView), which
        // Host.press refuses for want of a text: it is tapped directly
        doors.findViewHolderForAdapterPosition(at).itemView.performClick();
        Host.idle();
        return Host.next();
    }

    @Test
    public void friendPhotosCloseReadsApartFromItsTabsAndClosesTheScreen() {
        HomeActivity home = home("13920051603");
        Host.click(home, R.id.rl_voice);
        Host.click(home, R.id.fl_friend_photo);
        Activity photo = Host.next();
        Rect close = new Rect();
        Rect tab = new Rect();
        assertTrue(((ViewGroup) photo.findViewById(R.id.fl_close)).getChildAt(0).getGlobalVisibleRect(close));
        for (int id : new int[]{R.id.tab_title_1, R.id.tab_title_2}) {
            View title = photo.findViewById(id);
            // each tab's word whole in the window, beside the close's
            assertTrue(title.getGlobalVisibleRect(tab) && tab.width() == title.getWidth());
            assertFalse(close + " over " + tab, Rect.intersects(close, tab));
        }
        Host.click(photo, R.id.iv_close);
        assertTrue(photo.isFinishing());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(photo);
        instrumentation.callActivityOnStop(photo);
        instrumentation.callActivityOnDestroy(photo);
    }

    @Test
    public void eachRandomMatchDoorShowsThePictureOfItsType() {
        HomeActivity home = home("13900100003");
        RoomListView.RandomHolder row = doors(home);
        RecyclerView doors = ((ItemVoiceRecommendRandomYtBinding) row.binding).recyclerViewRandom;
        Set<Integer> colours = new HashSet<>();
        for (int at = 0; at < row.adapter.tables.size(); at++) {
            doors.scrollToPosition(at);
            Host.idle();
            ImageView door = (ImageView) doors.findViewHolderForAdapterPosition(at).itemView;
            colours.add(((BitmapDrawable) door.getDrawable()).getBitmap().getPixel(2, 2));
        }
        // a colour of its own each, none the loading default
        assertEquals(row.adapter.tables.size(), colours.size());
    }

    @Test
    public void matchingWaitsOnTheBackEndForTheKindOfRoomAndCancellingLeaves() {
        Activity match = door(home("13900007406"), "交友房");
        assertTrue(texts(match).contains("交友房"));
        Map<String, Object> waiting = HomeData.matching(me());
        assertEquals("1", waiting.get("tags"));
        assertEquals(String.valueOf(((RoomMatchActivity) match).startTime), waiting.get("actionId"));

        Host.click(match, R.id.tv_cancel);
        assertNull(HomeData.matching(me()));
        assertTrue(match.isFinishing());
    }

    @Test
    public void aMatchTakesTheUserIntoAnOpenRoomOfTheTypeAsked() {
        HomeActivity home = home("13900007408");
        int owner = HomeData.user("Song Owner", 2);
        int room = HomeData.room(9, owner, "Song Corner", owner, HomeData.user("Singer", 1), HomeData.user("Listener", 2));
        door(home, "点唱房");

        // the back-end's answer came as an IM system message, and the match screen went on into the room
        Intent entered = started();
        assertEquals(RoomActivity.class.getName(), entered.getComponent().getClassName());
        assertNull(HomeData.matching(me()));
        assertTrue(HomeData.inRoom(room, me()));
    }

    @Test
    public void theCreateRoomPanelOffersTheBackEndsRoomTypesAndCreatesARoomOfTheOneChosen() {
        HomeActivity home = home("13900007409");
        Host.click(home, R.id.iv_my_room);
        assertTrue(home.findViewById(R.id.fl_create_room).isShown());
        RecyclerView types = home.findViewById(R.id.recycler_view_room_type);
        assertEquals(List.of("交友房", "派对房", "K歌房", "酒吧房", "点唱房", "电台房"), texts(types));

        Host.press(types.getChildAt(1));
        // a name of 21 letters is refused: the back-end's answer shows, the loading goes after its half second
        // by the wall clock, and the panel takes another name
        Host.type(home, R.id.et_room_Name, "Lakeside Summer House");
        Host.click(home, R.id.tv_create_room);
        assertTrue(toast().contains("10001"));
        Users.aSecondLater();
        Host.idle();
        assertFalse(LoadingDialog2.instance != null && LoadingDialog2.instance.isShowing());
        assertTrue(home.findViewById(R.id.fl_create_room).isShown());
        Host.type(home, R.id.et_room_Name, "Lake House");
        Host.click(home, R.id.tv_create_room);
        Intent room = started();
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(Map.of("roomType", 2, "roomName", "Lake House", "tags", "201"), HomeData.roomOf(me()));

        // the next start asks again with the version stored: the types stand and nothing waits for a retry
        Host.launch();
        Host.next();
        assertFalse(AppHolder.INSTANCE.pendingTypes.contains("voice_type_v3_section"));
        assertEquals(6, RoomTagCache.INSTANCE.visibleTags.size());
    }

    @Test
    public void afterSignInTheUnclaimedPhoneGiftIsMarkedAndTheFirstRechargeOffersStandOpen() {
        Activity safe = AccountSafetyJobTest.accountSafety(home("13900007410"));
        assertTrue(safe.findViewById(R.id.tv_red_point_real_name).isShown());
        YTFirstRechargeStateBeanRecord week = UserManager.instance.getFirstRechargeRecord("recharge_600");
        assertEquals(600, week.money);
        assertFalse(week.state);
    }

    @Test
    public void theHomeScreensActivityEntranceShowsTheBackEndsActivityAndOpensItsScreen() {
        HomeActivity home = home("13916000001");
        pressEntrance(home.findViewById(R.id.id_home_enter));
        assertTrue(Host.next() instanceof MembershipCenterActivity);
    }

    /**
     * Taps the page that the activity entrance shows, the back-end's picture: its word stands in the picture alone (as
     * the banners' do), which Host.press can't read, so it is tapped directly.
     */
    static void pressEntrance(View entrance) {
        assertTrue(entrance.isShown() && entrance.getWidth() > 0 && entrance.getHeight() > 0);
        ViewGroup pages = (ViewGroup) ((ViewGroup) entrance.findViewById(R.id.banner)).getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (page.getGlobalVisibleRect(new Rect())) {
                page.performClick();
                Host.idle();
                return;
            }
        }
        throw new AssertionError("the entrance shows no page");
    }

    @Test
    public void theWebPageScreenOpensTheAddressItIsGivenWithTheSession() {
        HomeActivity home = home("13900007407");
        // Me's partner row opens its page with the invite code
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_partner);
        Activity web = Host.next();
        assertTrue(web instanceof WebViewActivity);
        String url = Shadows.shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(backend.Backend.url() + "2101partner?code=") && url.contains("&"));
        assertTrue(url.contains("user_id=" + me()));
        // a page on another host gets neither the user nor the session
        Activity outside = Host.open(new Intent(home, WebViewActivity.class).putExtra("DATA_URL", "https://example.org/news"));
        url = Shadows.shadowOf((WebView) outside.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertFalse(url, url.contains("_token") || url.contains("user_id"));
    }
}
