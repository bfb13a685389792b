package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.application.App;
import app.feature.chat.activity.ChatActivity;
import app.feature.friend.activity.ExListActivity;
import app.feature.friend.activity.GlobalNotifyHighActivity;
import app.feature.friend.activity.GlobalNotifyHomeActivity;
import app.feature.friend.activity.GrantTitleActivity;
import app.feature.friend.activity.SearchFriendActivity;
import app.feature.friend.activity.SearchFriendOneActivity;
import app.feature.main.activity.FriendPhotoMainActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.friend.presenter.FriendApplyPresenter;
import app.feature.main.fragment.HomeFriendFragment;
import app.feature.main.view.FriendPhotoPositionItemView;
import app.feature.main.view.FriendPhotoPositionView;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.start.Host;
import backend.HomeData;
import backend.ShopKept;

/** Friends: an application seen and accepted, the friend list and its searches, titles, the relation wall, exes, notices. */
@RunWith(RobolectricTestRunner.class)
public class FriendJobsTest {

    /** A row of the chat settings with the first friend; returns the screen it opened. */
    static Activity fromChatSettings(App app, int row) {
        Host.click(ChatJobsTest.settings(app), row);
        return Host.next();
    }

    static int rows(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The frames a screen draws while its pager slides a page in, as a user waits for them. */
    static void slideIn(Activity screen) {
        Canvas frame = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) {
            Host.idle();
            screen.getWindow().getDecorView().draw(frame);
        }
    }

    /** A finger drags the view up from low in it by moves of 40 px, then lifts. */
    static void drag(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() * 0.8f;
        View window = view.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 * i, MotionEvent.ACTION_MOVE, x, y - 40 * i, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, x, y - 200, 0));
        Host.idle();
    }

    /** Whether the row of this position shows whole in its list. */
    static boolean whole(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row != null && row.itemView.getTop() >= 0 && row.itemView.getBottom() <= list.getHeight();
    }

    /** Drags the list as a finger does until its last row shows whole; returns that row. */
    static View dragToLast(RecyclerView list) {
        int last = list.getAdapter().getItemCount() - 1;
        for (int i = 0; i < 30 && !whole(list, last); i++) {
            drag(list);
        }
        assertTrue("row " + last + " never shows", whole(list, last));
        return list.findViewHolderForAdapterPosition(last).itemView;
    }

    static App start() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        return app;
    }

    @Test
    public void anAcceptedApplicationMakesFriendsOnBothSidesWhomTheSearchesFind() {
        App app = start();
        int b = Users.signIn("13900007531");
        Users.signIn("13900007532");
        Activity applications = Users.befriend(b, "13900007531");
        assertEquals(app.getString(R.string.text_added_yt), text(applications, R.id.tv_state));
        assertEquals(1, rows(Users.fromMessages(R.id.iv_right_icon), R.id.recycler_view_friend_list));

        // a remark, then the friend list pulled down loads it, and both searches find the friend by it
        Activity remark = fromChatSettings(app, R.id.ll_remark);
        Host.type(remark, R.id.et_remark, "Neighbour");
        Host.click(remark, R.id.toolBarMenu);
        Activity friends = Users.fromMessages(R.id.iv_right_icon);
        ((SmartRefreshLayout) friends.findViewById(R.id.refreshLayout)).autoRefresh();
        Host.idle();
        Activity wall = Users.fromMessages(R.id.iv_relation);
        Host.click(wall, R.id.ll_search_friend);
        Activity search = Host.next();
        assertTrue(search instanceof SearchFriendActivity);
        Host.type(search, R.id.et_search_content, "neigh");
        Host.click(search, R.id.iv_search);
        assertEquals(1, rows(search, R.id.recycler_view));
        Host.type(search, R.id.et_search_content, "zz");
        // the keyboard's search key
        ((TextView) search.findViewById(R.id.et_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idle();
        assertEquals(0, rows(search, R.id.recycler_view));
        // the home page's friend photo, its two-person tab, whose empty place picks a friend
        Host.click(Users.home, R.id.rl_voice);
        Host.click(Users.home, R.id.fl_friend_photo);
        FriendPhotoMainActivity photo = (FriendPhotoMainActivity) Host.next();
        Host.click(photo, R.id.tab_2);
        slideIn(photo);
        Host.press(photo.fragment2.getView().findViewById(R.id.view_add_friend));
        Activity searchOne = Host.next();
        assertTrue(searchOne instanceof SearchFriendOneActivity);
        assertEquals(1, rows(searchOne, R.id.recycler_view));
        Host.type(searchOne, R.id.et_search_content, "zz");
        // the keyboard's search key
        ((TextView) searchOne.findViewById(R.id.et_search_content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idle();
        assertEquals(0, rows(searchOne, R.id.recycler_view));

        // the applicant has the friend too: the back-end keeps the friendship
        Users.signIn("13900007532");
        assertEquals(1, rows(Users.fromMessages(R.id.iv_right_icon), R.id.recycler_view_friend_list));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGrantedTitleShowsToTheFriendAndADeletedFriendIsAnEx() {
        App app = start();
        int b = Users.signIn("13900007541");
        int a = Users.signIn("13900007542");
        Users.befriend(b, "13900007541");
        Activity wall = Users.fromMessages(R.id.iv_relation);
        assertEquals(1, rows(wall, R.id.recycler_view_relation_wall));
        // its title reads the friend count whole beside the worded Search and Manage
        TextView wallTitle = wall.findViewById(R.id.toolBarTitle);
        assertEquals(String.format(app.getString(R.string.friend_num_d_yt), 1), wallTitle.getText().toString());
        assertEquals(0, wallTitle.getLayout().getEllipsisCount(wallTitle.getLineCount() - 1));

        // a title, which close friends give: an empty one is refused, a given one is kept
        inviteCloseFriend(app);
        Users.signIn("13900007542");
        answerInvitation(app, R.id.tv_invite_depth_confirm);
        Users.signIn("13900007541");
        Activity title = fromChatSettings(app, R.id.ll_user_title);
        assertTrue(title instanceof GrantTitleActivity);
        Host.click(title, R.id.id_tv_grant_title);
        assertEquals(app.getString(R.string.text_title_empty_yt), Users.toast());
        Host.type(title, R.id.id_et_title, "Buddy");
        Users.aSecondLater();
        Host.click(title, R.id.id_tv_grant_title);
        assertTrue(title.isFinishing());

        // the friend sees the title in the chat, then parts, and finds the other among the exes
        Users.signIn("13900007542");
        ChatActivity chat = ChatJobsTest.openChat(app);
        assertEquals("Buddy", text(chat, R.id.tv_user_title));
        Host.click(ChatJobsTest.settings(app), R.id.tv_delete_friend);
        Users.confirm();
        assertEquals(app.getString(R.string.text_room_op_success_yt), Users.toast());
        // (the one who applied keeps the week's apply, which hides the other from its ex list)
        Users.signIn("13900007541");
        ExListActivity exes = (ExListActivity) Users.fromMessages(R.id.iv_predecessor);
        assertEquals(1, exes.beanList.size());
        assertEquals(a, exes.beanList.get(0).getUserInfo().getUserId());
    }

    @Test
    public void theNoticesShowTheBackEndsEmptyListAndOpenTheHighOnes() {
        App app = start();
        Users.signIn("13900007551");
        Activity notices = Users.fromMessages(R.id.tv_notify_state);
        assertTrue(notices instanceof GlobalNotifyHomeActivity);
        assertEquals(View.VISIBLE, notices.findViewById(R.id.failed_view).getVisibility());
        Host.click(notices, R.id.ll_go_high_list);
        Activity high = Host.next();
        assertTrue(high instanceof GlobalNotifyHighActivity);

        // a car given on another phone is announced: the list pulled down shows it, its row whole below the toolbar
        HomeData.present(HomeData.user("Giver", 1), HomeData.user("Taker", 2), 4);
        View pulled = high.findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 150, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 300, 0));
        pulled.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 300, 0));
        Host.idle();
        View row = ((RecyclerView) high.findViewById(R.id.recycler_view)).getChildAt(0);
        assertTrue(RoomJobsTest.texts(row).toString(), RoomJobsTest.texts(row).toString().contains("Taker"));
        int[] bar = new int[2];
        int[] at = new int[2];
        high.findViewById(R.id.toolbar).getLocationInWindow(bar);
        row.getLocationInWindow(at);
        assertTrue(at[1] >= bar[1] + high.findViewById(R.id.toolbar).getHeight());
    }
    @Test
    public void theAcceptedApplicantSeesTheNewFriendsRowWithNothingUnread() {
        start();
        int b = Users.signIn("13900007581");
        Users.signIn("13900007582");
        Users.befriend(b, "13900007581");
        // the applicant, told of the friendship while signed out, hears of it on the next sign-in as a notice
        HomeFriendFragment tab = MessagesHeaderJobTest.messages("13900007582");
        assertEquals(List.of(b), MessagesHeaderJobTest.rows(tab));
        View row = ((RecyclerView) tab.getView().findViewById(R.id.recycler_view_friend_list)).getChildAt(0);
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_message_num).getVisibility());
    }

    @Test
    public void theAccepterSeesTheNewFriendsRowWithNothingUnreadUntilTheFriendWrites() {
        App app = start();
        int b = Users.signIn("13900400011");
        int a = Users.signIn("13900400012");
        // an application with no message, accepted on the application screen
        new FriendApplyPresenter().applyAddFriend(b, 2, "");
        Host.idle();
        Users.signIn("13900400011");
        Host.click(Users.fromMessages(R.id.iv_apply_list), R.id.tv_state);
        HomeFriendFragment tab = MessagesHeaderJobTest.messages("13900400011");
        assertEquals(List.of(a), MessagesHeaderJobTest.rows(tab));
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view_friend_list);
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.tv_message_num).getVisibility());

        Users.signIn("13900400012");
        ChatActivity chat = ChatJobsTest.openChat(app);
        Host.type(chat, R.id.et_input_content, "hello B");
        Host.click(chat, R.id.tv_send_message);
        list = MessagesHeaderJobTest.messages("13900400011").getView().findViewById(R.id.recycler_view_friend_list);
        TextView unread = list.getChildAt(0).findViewById(R.id.tv_message_num);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
    }

    /** The first start of the app in a fresh process: a sandbox of its own loads the program's classes anew. */
    @Test
    @Config(instrumentedPackages = "io.rong.imlib")
    public void textsThatFriendsSentBeforeTheAppsFirstStartAreListedUnreadAndReadInEachChat() {
        String me = UserCentreTest.other("13931000001", "Reader");
        Map<Integer, List<String>> sent = new HashMap<>();
        int[] counts = {2, 1, 3};
        for (int f = 0; f < counts.length; f++) {
            String friend = UserCentreTest.other("1393100001" + f, "Writer" + f);
            // friends since an earlier start of the app; then each writes from the phone
            UserCentreTest.call(me, "friend_apply_v2", "user_id=" + UserCentreTest.id(friend) + "&apply_type=2&message=hi");
            UserCentreTest.call(friend, "friend_agree_v2", "user_id=" + UserCentreTest.id(me));
            List<String> texts = new ArrayList<>();
            for (int n = 0; n < counts[f]; n++) {
                texts.add("text" + f + "-" + n);
                UserCentreTest.call(friend, "user_message", "user_id=" + UserCentreTest.id(me) + "&message_type=1&message=" + texts.get(n));
            }
            sent.put(UserCentreTest.id(friend), texts);
        }

        MessagesHeaderJobTest.start();
        HomeFriendFragment tab = MessagesHeaderJobTest.messages("13931000001");
        List<Integer> rows = MessagesHeaderJobTest.rows(tab);
        assertEquals(sent.keySet(), new HashSet<>(rows));
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view_friend_list);
        for (int i = 0; i < rows.size(); i++) {
            List<String> texts = sent.get(MessagesHeaderJobTest.rows(tab).get(i));
            list.scrollToPosition(i);
            Host.idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(texts.get(texts.size() - 1), ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
            assertEquals(String.valueOf(texts.size()), ((TextView) row.findViewById(R.id.tv_message_num)).getText().toString());
            Host.press(row);
            ChatActivity chat = (ChatActivity) Host.next();
            assertEquals(texts, ChatJobsTest.texts(chat));
            chat.finish();
            Host.idle();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFingerReachesTheLastOfTwentyFiveFriendsOnTheWallThePickerAndThePostsPicker() {
        start();
        int me = Users.signIn("13917002001");
        String[] names = {"Ada", "Bea", "Cal", "Dee", "Eli", "Fay", "Gus", "Hal", "Ivy", "Jon", "Kai", "Lou", "Max",
                "Ned", "Oli", "Pam", "Quin", "Ray", "Sam", "Tess", "Uma", "Val", "Wes", "Xia", "Yul"};
        int last = 0;
        for (String name : names) {
            last = HomeData.user(name, 2);
            HomeData.friends(me, last);
        }
        // goods from the shop given to the last friend, picked on the wall
        ShopKept.give("13917002001", 106, 0, 5000);
        Host.click(Users.home, R.id.rl_me);
        Host.click(Users.home, R.id.ll_decorate_mall);
        Activity shop = Host.next();
        Host.press(ShopJobTest.rows(shop, R.id.recycler_view_refresh).get(0));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tvGoodsSend));
        Activity wall = Host.next();
        View yul = dragToLast(wall.findViewById(R.id.recycler_view_relation_wall));
        assertTrue(ShopJobTest.shows(yul, "Yul"));
        Host.press(yul);
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_send));
        assertEquals(wall.getString(R.string.give_success_yt), WalletJobTest.toast());
        assertEquals(1, ShopKept.held(last).size());

        // the friend photo's picker: its letter bar brings M to the top, a finger the rest
        Host.click(Users.home, R.id.rl_voice);
        Host.click(Users.home, R.id.fl_friend_photo);
        FriendPhotoMainActivity photo = (FriendPhotoMainActivity) Host.next();
        Host.click(photo, R.id.tab_2);
        slideIn(photo);
        Host.press(photo.fragment2.getView().findViewById(R.id.view_add_friend));
        Activity picker = Host.next();
        RecyclerView friends = picker.findViewById(R.id.recycler_view);
        View bar = picker.findViewById(R.id.side_bar);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        float y = at[1] + bar.getHeight() * 13.5f / 28;
        long t = SystemClock.uptimeMillis();
        picker.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + bar.getWidth() / 2f, y, 0));
        picker.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + bar.getWidth() / 2f, y, 0));
        Host.idle();
        assertTrue(ShopJobTest.shows(friends.getChildAt(0), "Max"));
        yul = dragToLast(friends);
        assertTrue(ShopJobTest.shows(yul, "Yul"));
        Host.press(yul);
        assertTrue(picker.isFinishing());
        assertEquals(last, Shadows.shadowOf(picker).getResultIntent().getIntExtra("SEARCH_RESULT_UID", 0));

        // the post's "only the friends chosen": the last friend chosen
        Host.click(Users.home, R.id.rl_message);
        Activity feed = MessagesHeaderJobTest.tap((HomeFriendFragment) ((HomeActivity) Users.home).homeThirdFragment, R.id.clRing);
        feed.findViewById(R.id.ivPutOut).performLongClick();
        Host.idle();
        Host.click(Host.next(), R.id.ll_see_permission);
        Activity permission = Host.next();
        Host.click(permission, R.id.cl_part_private);
        Activity chosen = Host.next();
        yul = dragToLast(chosen.findViewById(R.id.recycler_view_relation_wall));
        assertTrue(ShopJobTest.shows(yul, "Yul"));
        Host.press(yul);
        assertEquals(String.format(chosen.getString(R.string.text_confirm_d_yt), 1), text(chosen, R.id.tv_submit));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSecondPageOfTwentyFourRequestsIsPulledUpAndItsLastAreAcceptedAndRefused() {
        App app = start();
        int me = Users.signIn("13917002100");
        for (int i = 1; i <= 24; i++) {
            String token = UserCentreTest.other(String.valueOf(13917002100L + i), String.format("Asker %02d", i));
            UserCentreTest.call(token, "friend_apply_v2", "user_id=" + me + "&apply_type=2&message=hi");
        }
        Activity requests = Users.fromMessages(R.id.iv_apply_list);
        RecyclerView list = requests.findViewById(R.id.recycler_view);
        assertEquals(20, rows(requests, R.id.recycler_view));
        dragToLast(list);
        // pulled up at the end: the next page
        drag(list);
        assertEquals(24, rows(requests, R.id.recycler_view));
        View first = dragToLast(list);
        assertTrue(ShopJobTest.shows(first, "Asker 01"));
        Host.press(first.findViewById(R.id.tv_state));
        first = list.findViewHolderForAdapterPosition(23).itemView;
        assertEquals(app.getString(R.string.text_added_yt), ((TextView) first.findViewById(R.id.tv_state)).getText().toString());

        // the one before, swiped open by a finger, deleted
        View second = list.findViewHolderForAdapterPosition(22).itemView;
        assertTrue(ShopJobTest.shows(second, "Asker 02"));
        int[] at = new int[2];
        second.getLocationInWindow(at);
        float x = at[0] + 20, y = at[1] + second.getHeight() / 2f;
        View window = requests.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 * i, MotionEvent.ACTION_MOVE, x + 40 * i, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + 160, y, 0));
        Host.idle();
        Host.press((View) UserCentreTest.find(second, app.getString(R.string.delete_yt)).getParent());
        Users.confirm();
        assertEquals(23, rows(requests, R.id.recycler_view));
        assertTrue(ShopJobTest.shows(list.findViewHolderForAdapterPosition(22).itemView, "Asker 01"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFriendPickedFromAnEmptySlotShowsThereAndTheTwoPersonPostersNamesReadApart() {
        String token = UserCentreTest.other("13917002201", "Nia Blethyn Carys");
        int friend = HomeData.user("Dwynwen Trefor Morgan", 1);
        HomeData.friends(UserCentreTest.id(token), friend);
        start();
        Users.signIn("13917002201");
        Host.click(Users.home, R.id.rl_voice);
        Host.click(Users.home, R.id.fl_friend_photo);
        FriendPhotoMainActivity photo = (FriendPhotoMainActivity) Host.next();
        slideIn(photo);

        // the Friend photos tab: its four empty slots show their word above the poster's bottom bar
        FriendPhotoPositionView preview = photo.fragment1.getView().findViewById(R.id.preview_view);
        View bar = photo.fragment1.getView().findViewById(R.id.cl_poster_bottom);
        for (int i = 0; i < 4; i++) {
            View each = preview.itemViews.get(i);
            assertTrue(ShopJobTest.shows(each, photo.getString(R.string.text_add_yt)) && each.getBottom() <= bar.getTop());
        }
        // one opens its menu, whose first item opens the picker; the poster shows scaled to the room
        // above its buttons, where a finger taps the slot
        FriendPhotoPositionItemView slot = preview.itemViews.get(0);
        View empty = (View) slot.getAddView().getParent();
        Rect shown = new Rect();
        assertTrue(empty.getGlobalVisibleRect(shown));
        long t = SystemClock.uptimeMillis();
        photo.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        photo.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
        Host.idle();
        Host.press(((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog)).getChildAt(0));
        Activity picker = Host.next();
        Host.press(dragToLast(picker.findViewById(R.id.recycler_view)));
        Shadows.shadowOf(photo).receiveResult(picker.getIntent(), Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        Host.idle();
        assertTrue(slot.getPicView().isShown() && !slot.getAddView().isShown());
        assertEquals("Dwynwen Trefor Morgan", slot.getNameView().getText().toString());

        // the two-person tab: the friend picked, each name on one line within its half of the poster
        Host.click(photo, R.id.tab_2);
        slideIn(photo);
        Host.press(photo.fragment2.getView().findViewById(R.id.view_add_friend));
        picker = Host.next();
        Host.press(dragToLast(picker.findViewById(R.id.recycler_view)));
        Shadows.shadowOf(photo).receiveResult(picker.getIntent(), Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        Host.idle();
        TextView self = photo.fragment2.getView().findViewById(R.id.tv_user_name_self);
        TextView other = photo.fragment2.getView().findViewById(R.id.tv_user_name_friend);
        assertTrue(self.isShown() && other.isShown());
        int poster = ((View) self.getParent()).getWidth();
        assertTrue(self.getLeft() + "," + self.getRight() + " " + other.getLeft() + "," + other.getRight() + " of " + poster,
                self.getLeft() >= 0 && self.getRight() <= other.getLeft() && other.getRight() <= poster);
        assertEquals(1, self.getLineCount());
        assertEquals(1, other.getLineCount());
    }

    /** A finger taps the middle of a view's shown part through the window, as on the scaled poster. */
    static void tap(Activity screen, View view) {
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        View window = screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
        Host.idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTemplatePickedByItsGridShowsItsEmptySlotsApartAboveTheBarAndTheSeventhTakesAFriend() {
        String token = UserCentreTest.other("13917002202", "Ifor Bach");
        HomeData.friends(UserCentreTest.id(token), HomeData.user("Olwen Pryce", 1));
        start();
        Users.signIn("13917002202");
        Host.click(Users.home, R.id.rl_voice);
        Host.click(Users.home, R.id.fl_friend_photo);
        FriendPhotoMainActivity photo = (FriendPhotoMainActivity) Host.next();
        slideIn(photo);
        FriendPhotoPositionView preview = photo.fragment1.getView().findViewById(R.id.preview_view);
        View bar = photo.fragment1.getView().findViewById(R.id.cl_poster_bottom);
        String add = photo.getString(R.string.text_add_yt);
        for (int template = 0; template < 6; template++) {
            // a slot's menu, its last item the picker: the choices' words are in their pictures, tapped directly
            tap(photo, (View) preview.itemViews.get(0).getAddView().getParent());
            ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog);
            Host.press(menu.getChildAt(menu.getChildCount() - 1));
            RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
            assertEquals(6, choices.getChildCount());
            choices.getChildAt(template).performClick();
            Host.idle();
            // (template + 2) squared slots, each empty one apart from its neighbours and the lowest above the bar
            int columns = template + 2;
            assertEquals(columns * columns + 1, preview.itemViews.size());
            for (int i = 0; i < columns * columns; i++) {
                View slot = preview.itemViews.get(i), next = preview.itemViews.get(i + 1), below = preview.itemViews.get(i + columns);
                assertTrue(ShopJobTest.shows(slot, add) && ((i + 1) % columns == 0 || slot.getRight() <= next.getLeft())
                        && slot.getBottom() <= (below == null ? bar.getTop() : below.getTop()));
            }
        }
        // a friend picked into the last slot of the 7x7 template shows there, above the bar
        FriendPhotoPositionItemView last = preview.itemViews.get(48);
        tap(photo, (View) last.getAddView().getParent());
        Host.press(((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog)).getChildAt(0));
        Activity picker = Host.next();
        Host.press(dragToLast(picker.findViewById(R.id.recycler_view)));
        Shadows.shadowOf(photo).receiveResult(picker.getIntent(), Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        Host.idle();
        assertTrue(last.getPicView().isShown() && !last.getAddView().isShown() && last.getBottom() <= bar.getTop());
        assertEquals("Olwen Pryce", last.getNameView().getText().toString());
    }

    /** Whether the share dialog shows its poster whole, with its date and code beside it, over none of it. */
    static boolean posterWhole(Dialog share) {
        ImageView poster = share.findViewById(R.id.iv_poster);
        RectF drawn = new RectF(poster.getDrawable().getBounds());
        poster.getImageMatrix().mapRect(drawn);
        Rect at = new Rect();
        poster.getGlobalVisibleRect(at);
        Rect shown = new Rect(at.left + (int) drawn.left, at.top + (int) drawn.top, at.left + (int) drawn.right, at.top + (int) drawn.bottom);
        Rect time = new Rect(), qr = new Rect();
        return drawn.left >= 0 && drawn.top >= 0 && drawn.right <= poster.getWidth() && drawn.bottom <= poster.getHeight()
                && share.findViewById(R.id.tv_create_time).getGlobalVisibleRect(time) && !Rect.intersects(shown, time)
                && share.findViewById(R.id.iv_qr).getGlobalVisibleRect(qr) && !Rect.intersects(shown, qr);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharedPostersShowWholeSaveOpensItsPageAndPickAFriendGoesOnceOneIsPicked() {
        String token = UserCentreTest.other("13917002301", "Nia Blethyn Carys");
        HomeData.friends(UserCentreTest.id(token), HomeData.user("Nerea Olano", 1));
        start();
        Users.signIn("13917002301");
        Host.click(Users.home, R.id.rl_voice);
        Host.click(Users.home, R.id.fl_friend_photo);
        FriendPhotoMainActivity photo = (FriendPhotoMainActivity) Host.next();
        slideIn(photo);

        // the Friend photos poster, shared: whole in the dialog, its date and code beside it; Save opens its page
        Host.press(photo.fragment1.getView().findViewById(R.id.view_share));
        assertTrue(posterWhole(ShadowDialog.getLatestDialog()));
        ShadowDialog.getLatestDialog().onBackPressed();
        Host.press(photo.fragment1.getView().findViewById(R.id.ll_save_bg));
        assertTrue(WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "2401shareDesc"), null).contains("保存到手机相册"));

        // the two-person poster: "Pick a friend" shows with its place and goes with it once a friend is picked
        Host.click(photo, R.id.tab_2);
        slideIn(photo);
        View two = photo.fragment2.getView();
        String pick = photo.getString(R.string.text_pick_photo_friend_yt);
        assertTrue(ShopJobTest.shows(two, pick));
        Host.press(two.findViewById(R.id.view_add_friend));
        Activity picker = Host.next();
        Host.press(dragToLast(picker.findViewById(R.id.recycler_view)));
        Shadows.shadowOf(photo).receiveResult(picker.getIntent(), Shadows.shadowOf(picker).getResultCode(),
                Shadows.shadowOf(picker).getResultIntent());
        Host.idle();
        assertTrue(two.findViewById(R.id.view_pic_friend).isShown() && !ShopJobTest.shows(two, pick));
        Host.press(two.findViewById(R.id.view_share));
        assertTrue(posterWhole(ShadowDialog.getLatestDialog()));
    }

    /** Opens the many-friend poster's share dialog, as its Share does, and returns it. */
    static Dialog sharePoster(FriendPhotoMainActivity photo) {
        Users.aSecondLater();
        Host.press(photo.fragment1.getView().findViewById(R.id.view_share));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPosterSharedIsCountedOnceADayAndItsFlowersShowOnTheNextOpening() {
        String token = UserCentreTest.other("13917002302", "Bryn Alcott");
        HomeData.friends(UserCentreTest.id(token), HomeData.user("Ysolde Marr", 2));
        start();
        Users.signIn("13917002302");
        Host.click(Users.home, R.id.rl_voice);
        Host.click(Users.home, R.id.fl_friend_photo);
        FriendPhotoMainActivity photo = (FriendPhotoMainActivity) Host.next();
        slideIn(photo);

        // shared on WeChat two days back and yesterday (the back-end's clock days back): a flower a day, apart
        for (int day = -2; day < 0; day++) {
            ShopKept.clock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(day)));
            Dialog share = sharePoster(photo);
            assertTrue(Users.toast() == null && flowersApart(share, 3 + day));
            Host.press(share.findViewById(R.id.ll_share_weChat));
            share.onBackPressed();
        }
        ShopKept.clock(null);

        // today the next opening shows those days' flowers and today's; a share today, twice, counts one day
        Dialog share = sharePoster(photo);
        assertTrue(flowersApart(share, 3));
        Host.press(share.findViewById(R.id.ll_share_weChat));
        Users.aSecondLater();
        Host.press(share.findViewById(R.id.ll_share_weChat));
        share.onBackPressed();
        assertTrue(flowersApart(sharePoster(photo), 3));
    }

    /** Whether the share dialog shows a flower for each of these days, none over another, all on the poster's panel. */
    static boolean flowersApart(Dialog share, int days) {
        ViewGroup flowers = share.findViewById(R.id.flower_view);
        Rect panel = at(share.findViewById(R.id.fl_poster_container));
        for (int i = 0; i < flowers.getChildCount(); i++) {
            Rect flower = at(flowers.getChildAt(i));
            for (int j = 0; j < i; j++) {
                if (Rect.intersects(flower, at(flowers.getChildAt(j)))) {
                    return false;
                }
            }
            if (flower.width() <= 8 || flower.height() <= 8 || !panel.contains(flower)) {
                return false;
            }
        }
        return flowers.isShown() && flowers.getChildCount() == days;
    }

    static Rect at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }

    @After
    public void systemClock() {
        ShopKept.clock(null);
    }

    /** The signed-in user invites the first friend to be close friends, from the chat's settings. */
    static void inviteCloseFriend(App app) {
        ChatActivity chat = ChatJobsTest.openChat(app);
        Host.click(chat, R.id.toolBarMenuIcon);
        Activity settings = Host.next();
        Host.click(settings, R.id.tv_add_depth_friend);
        settings.finish();
        chat.finish();
    }

    /** Presses a button of the last close-friend invitation in the chat with the first friend. */
    static void answerInvitation(App app, int button) {
        ChatActivity chat = ChatJobsTest.openChat(app);
        int position = -1;
        for (int i = 0; i < chat.messageList.messages.size(); i++) {
            if (((YTCustomChatHistoryBean) chat.messageList.messages.get(i)).messageType == YTCustomChatHistoryBean.MESSAGE_TYPE_INVITE_DEPTH_FRIEND) {
                position = i;
            }
        }
        assertTrue("no close-friend invitation in the chat", position >= 0);
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        Host.idle();
        Host.press(list.findViewHolderForAdapterPosition(position).itemView.findViewById(button));
        chat.finish();
    }

    /** The rows of the messages tab's close-friend filter. */
    static List<Integer> closeFriends(String phone) {
        HomeFriendFragment tab = MessagesHeaderJobTest.messages(phone);
        MessagesHeaderJobTest.tap(tab, R.id.iv_filter);
        MessagesHeaderJobTest.tap(tab, R.id.tv_filter_depth_friend);
        return MessagesHeaderJobTest.rows(tab);
    }

    @Test
    public void aCloseFriendInvitationIsAnsweredInTheOtherUsersChatRefusedKeepingFriendsAcceptedMakingCloseFriends() {
        App app = start();
        int b = Users.signIn("13900007583");
        int a = Users.signIn("13900007584");
        Users.befriend(b, "13900007583");

        // refused: still friends, close friends of no one
        Users.signIn("13900007584");
        inviteCloseFriend(app);
        Users.signIn("13900007583");
        answerInvitation(app, R.id.tv_invite_depth_cancel);
        assertEquals(List.of(), closeFriends("13900007583"));
        assertEquals(List.of(a), MessagesHeaderJobTest.rows(MessagesHeaderJobTest.messages("13900007583")));

        // invited again and accepted: close friends on both sides
        Users.signIn("13900007584");
        inviteCloseFriend(app);
        Users.signIn("13900007583");
        answerInvitation(app, R.id.tv_invite_depth_confirm);
        assertEquals(List.of(a), closeFriends("13900007583"));
        assertEquals(List.of(b), closeFriends("13900007584"));
    }
}
