package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalrelin.yutang.R;
import com.google.android.material.tabs.TabLayout;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.api.user.ListUtil;
import app.api.user.LantaRenApi;
import app.application.App;
import app.base.activity.BaseSlice;
import app.feature.chat.activity.ChatActivity;
import app.feature.gift.view.GiftPanelView;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.activity.RoomBlackListActivity;
import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.feature.lantaren.view.RoomMicView;
import app.feature.main.activity.HomeActivity;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.HomeData;
import backend.MomentData;
import backend.RoomKept;
import backend.ShopKept;
import keyboard.KeyboardHideEvent;
import keyboard.KeyboardShowEvent;

/**
 * The voice room's jobs, each from the home screen's room list as a user runs it, against the back-end
 * stand-in and the audio (ZEGO) and IM (RongCloud) stand-ins: entering a room, a mic seat, room messages, gifts,
 * and the owner's host seat and black list (the seat menu and the card's kick: RoomMenusJobTest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomJobsTest {

    /** Signs in on a new phone and enters the room of that name from the home screen's list. */
    static RoomActivity enter(String phone, String roomName) {
        // the room's endless animations would otherwise move the clock on with every frame
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), phone);
        View name = row(home, roomName);
        Host.press(((View) name.getParent()).findViewById(R.id.rl_room_info_container));
        return (RoomActivity) Host.next();
    }

    /** The room's name on the home screen's list: rooms with more people in them come first, the user scrolls down to it. */
    static View row(HomeActivity home, String roomName) {
        RecyclerView rooms = home.homeFirstFragment.getView().findViewById(R.id.recyclerView);
        View name = find(rooms, roomName);
        for (int i = 0; name == null && i < 60; i++) {
            if (rooms.canScrollVertically(1)) {
                rooms.scrollBy(0, rooms.getHeight());
            } else {
                // at the list's end the user pulls up for the next page
                View layout = home.homeFirstFragment.getView().findViewById(R.id.refreshLayout);
                long t = SystemClock.uptimeMillis();
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
            }
            Host.idle();
            name = find(rooms, roomName);
        }
        return name;
    }

    private static int me() {
        return UserManager.instance.getSelfUser().userId;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts that a view shows, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void seats(View view, List<RoomMicView> out) {
        if (view instanceof RoomMicView) {
            out.add((RoomMicView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            seats(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The room's mic seats as shown, the host seat first. */
    private static List<RoomMicView> seats(Activity room) {
        List<RoomMicView> out = new ArrayList<>();
        seats(room.getWindow().getDecorView(), out);
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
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

    /**
     * The system's keyboard opens over the room, as the message button asked it to: the room hears of
     * it from the window's visible frame, which shrinks only where a real keyboard shows.
     */
    private static void keyboardOpens(RoomActivity room) {
        KeyboardShowEvent event = new KeyboardShowEvent();
        event.activity = room;
        event.height = 200;
        EventBus.getDefault().post(event);
        Host.idle();
    }

    /** The keyboard closes, as the send asked it to: the window's visible frame grows back. */
    private static void keyboardCloses(RoomActivity room) {
        KeyboardHideEvent event = new KeyboardHideEvent();
        event.activity = room;
        EventBus.getDefault().post(event);
        Host.idle();
    }

    @Test
    public void aRoomEnteredFromTheListIsJoinedAndASeatIsTakenAndLeft() {
        int owner = HomeData.user("Seat Owner", 2);
        int roomId = RoomKept.room(owner, "Six Seats", 3, 6, owner);
        RoomActivity room = enter("13900007501", "Six Seats");
        assertTrue(texts(room.getWindow().getDecorView()).contains("Six Seats"));
        assertEquals(roomId, AudioRoomManager.getInstance().currentRoomId);
        assertTrue(RoomKept.online(roomId, me()));
        List<RoomMicView> seats = seats(room);
        assertEquals(6, seats.size());

        // a tap on the free second seat takes it: the seat shows the user
        Host.press(seats.get(1).micStateView);
        assertEquals(1, RoomKept.seat(roomId, me()));
        assertTrue(seats(room).get(1).userPicView.isShown());

        // the user's own card on the seat leaves it
        Host.press(seats(room).get(1).userPicView);
        DialogFragment card = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog");
        TextView leave = card.getView().findViewById(R.id.tv_push_mic_down);
        assertTrue(leave.isShown());
        Host.press(leave);
        assertEquals(0, RoomKept.seat(roomId, me()));
        assertFalse(seats(room).get(1).userPicView.isShown());
    }

    @Test
    public void aRoomMessageShowsInTheListAndABlankOneIsRefused() throws InterruptedException {
        int owner = HomeData.user("Lake Owner", 1);
        int roomId = RoomKept.room(owner, "Quiet Lake", 3, 6, owner);
        RoomActivity room = enter("13900007502", "Quiet Lake");
        View list = room.findViewById(R.id.recycler_view_message);

        Host.click(room, R.id.cl_message);
        keyboardOpens(room);
        Host.type(room, R.id.et_msg, "Hello lake");
        Host.click(room, R.id.tv_send);
        keyboardCloses(room);
        assertEquals(List.of("Hello lake"), RoomKept.messages(roomId));
        assertTrue(texts(list).contains("Hello lake"));

        // a second later: the send button takes no second tap within a second
        Thread.sleep(1000);
        Host.click(room, R.id.cl_message);
        keyboardOpens(room);
        Host.type(room, R.id.et_msg, "   ");
        Host.click(room, R.id.tv_send);
        assertEquals(room.getString(R.string.no_send_space_message_yt), toast());
        assertEquals("", ((EditText) room.findViewById(R.id.et_msg)).getText().toString());
        assertEquals(1, RoomKept.messages(roomId).size());
    }

    /** A room of this type (tagged with its first tag) in which the user sends a message: it shows in the room's own list. */
    private static void aMessageShowsInTheRoomsList(int type, String roomName, String phone) {
        int owner = HomeData.user(roomName + " Owner", 2);
        int roomId = HomeData.room(type, owner, roomName, owner);
        HomeData.tag(roomId, type + "01");
        RoomActivity room = enter(phone, roomName);
        Host.click(room, R.id.cl_message);
        keyboardOpens(room);
        Host.type(room, R.id.et_msg, "Taps are open");
        Host.click(room, R.id.tv_send);
        keyboardCloses(room);
        assertEquals(List.of("Taps are open"), RoomKept.messages(roomId));
        View list = room.findViewById(R.id.recycler_view_message);
        assertTrue(list.isShown() && list.getHeight() > 0);
        assertTrue(texts(list).contains("Taps are open"));
    }

    @Test
    public void aMessageInABarRoomShowsInItsList() {
        aMessageShowsInTheRoomsList(7, "Tap Bar", "13900007591");
    }

    @Test
    public void aMessageInAGameRoomShowsInItsList() {
        aMessageShowsInTheRoomsList(10, "Game Den", "13900007592");
    }

    @Test
    public void aGuestBannedFromChatIsToldTheTimeLeftUntilTheBanIsLiftedAndAClosedChatRefusesTheSend() throws InterruptedException {
        int owner = HomeData.user("Hush Owner", 2);
        int roomId = RoomKept.room(owner, "Hush Hall", 3, 6, owner);
        RoomActivity room = enter("13900200001", "Hush Hall");
        View list = room.findViewById(R.id.recycler_view_message);
        // the owner bans the guest from chat for an hour and a half: the send is refused with the time left
        RoomKept.ban(roomId, me(), 90 * 60 * 1000L);
        Host.idle();
        Host.click(room, R.id.cl_message);
        keyboardOpens(room);
        Host.type(room, R.id.et_msg, "Let me speak");
        Host.click(room, R.id.tv_send);
        keyboardCloses(room);
        assertEquals(String.format(room.getString(R.string.text_room_message_closed_yt), "1小时"), toast());
        assertEquals(List.of(), RoomKept.messages(roomId));
        assertFalse(texts(list).contains("Let me speak"));

        // the ban lifted, the send is kept
        RoomKept.ban(roomId, me(), 0);
        Thread.sleep(1000);
        Host.click(room, R.id.cl_message);
        keyboardOpens(room);
        Host.type(room, R.id.et_msg, "Let me speak");
        Host.click(room, R.id.tv_send);
        keyboardCloses(room);
        assertEquals(List.of("Let me speak"), RoomKept.messages(roomId));
        assertTrue(texts(list).contains("Let me speak"));

        // the owner closes the room's chat: the guest's next send is refused with its message
        RoomKept.closeChat(roomId);
        Host.idle();
        Thread.sleep(1000);
        Host.click(room, R.id.cl_message);
        keyboardOpens(room);
        Host.type(room, R.id.et_msg, "Still here");
        Host.click(room, R.id.tv_send);
        assertEquals(room.getString(R.string.text_message_closed_yt), toast());
        assertEquals(List.of("Let me speak"), RoomKept.messages(roomId));
    }

    @Test
    public void theRoomsConversationListShowsAFriendsLastText() {
        int ann = MomentData.user("13900007503", "Ann");
        int bob = MomentData.user("13900007504", "Bob");
        MomentData.befriend(ann, bob);
        int owner = HomeData.user("Talk Owner", 2);
        RoomKept.room(owner, "Talk Corner", 3, 6, owner);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        Users.signIn("13900007504");
        ChatActivity chat = ChatJobsTest.openChat(app);
        Host.type(chat, R.id.et_input_content, "see you in the room");
        Host.click(chat, R.id.tv_send_message);
        UserManager.instance.logout(true);
        Host.idle();

        RoomActivity room = enter("13900007503", "Talk Corner");
        Host.click(room, R.id.fl_private_message);
        assertTrue(texts(room.getWindow().getDecorView()).containsAll(List.of("Bob", "see you in the room")));
    }

    @Test
    public void aGiftToASeatedUserTakesTheCoinsTheBackEndKeepsAndTooFewAskForARecharge() throws InterruptedException {
        int owner = HomeData.user("Gift Owner", 2);
        int guest = HomeData.user("Seated Guest", 1);
        int roomId = RoomKept.room(owner, "Gift Hall", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        String phone = "13900007508";
        RoomActivity room = enter(phone, "Gift Hall");
        // coins left by an earlier recharge, and two roses that another user gave
        ShopKept.give(phone, 100, 0, 600);
        ShopKept.give(phone, 2, 1, 2);

        View gift = ((View) room.findViewById(R.id.cl_message).getParent()).findViewById(R.id.iv_gift);
        Host.press(gift);
        GiftPanelView panel = first(room.getWindow().getDecorView(), GiftPanelView.class);
        assertTrue(panel.isShown());
        TabLayout tabs = panel.binding.tabTitle;
        assertEquals("礼物", tabs.getTabAt(0).getText().toString());
        assertTrue(texts(panel.binding.viewPager).containsAll(List.of("玫瑰", "跑车", "火箭")));
        // the package tab lists the roses given since sign-in
        Host.press(tabs.getTabAt(tabs.getTabCount() - 1).view);
        assertTrue(texts(panel.binding.viewPager.getChildAt(panel.binding.viewPager.getChildCount() - 1)).containsAll(List.of("玫瑰", "2")));
        Host.press(tabs.getTabAt(0).view);

        // the seated guest, then the sports car (520 coins)
        Host.press(panel.binding.rvReceiver.getChildAt(1));
        Host.press(((View) find(panel.binding.viewPager, "跑车").getParent()));
        Host.press(panel.binding.tvSend);
        assertEquals(80, ShopKept.count(phone, 100, 0));
        assertEquals(520, RoomKept.seatGifts(roomId, 1));
        assertEquals("80", panel.binding.tvBalance.getText().toString());
        assertFalse(panel.isShown());
        // the room's messages tell of the gift, named with its count, as the user sees a moment later
        String told = "";
        for (int wait = 0; wait < 20 && !told.contains("跑车x1"); wait++) {
            Thread.sleep(500);
            Host.idle();
            told = String.join(" ", texts(room.findViewById(R.id.recycler_view_message)));
        }
        assertTrue(told, told.contains("Seated Guest") && told.contains("跑车x1"));

        // a second car is more than is left: the recharge prompt
        Thread.sleep(1000);
        Host.press(gift);
        Host.press(panel.binding.rvReceiver.getChildAt(1));
        Host.press(((View) find(panel.binding.viewPager, "跑车").getParent()));
        Host.press(panel.binding.tvSend);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RoomRechargeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(80, ShopKept.count(phone, 100, 0));
    }

    @Test
    public void theOnlineCountOpensTheListOfTheRoomsUsers() {
        int owner = HomeData.user("Crowd Owner", 2);
        int guest = HomeData.user("Crowd Guest", 1);
        int roomId = RoomKept.room(owner, "Crowd Hall", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        RoomKept.sit(roomId, owner, 2);
        RoomActivity room = enter("13900007511", "Crowd Hall");
        Host.click(room, R.id.ll_online_container);
        DialogFragment users = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomAllUserDialog");
        assertTrue(users.getView().isShown());
        assertTrue(texts(users.getView()).containsAll(List.of("Crowd Owner", "Crowd Guest")));
        // seated users and a guest but no manager: every row with an "Add" is a user's
        RecyclerView list = users.getView().findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i), add = row.findViewById(R.id.fl_click);
            assertTrue(add == null || !add.isShown() || ((TextView) row.findViewById(R.id.text_name)).length() > 0);
        }
    }

    @Test
    public void aUsersCardFromTheOnlineListSendsAFriendApplicationAndClosesForTheKick() {
        String phone = "13917000001";
        int owner = RoomKept.user(phone, "Card Host");
        int guest = HomeData.user("Card Guest", 2);
        int roomId = RoomKept.room(owner, "Card Den", 3, 6, owner, guest);
        RoomActivity room = enter(phone, "Card Den");
        Host.click(room, R.id.ll_online_container);
        DialogFragment users = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomAllUserDialog");
        Host.press((View) find(users.getView(), "Card Guest").getParent());
        DialogFragment card = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog");
        // a card of its own height over the room
        assertTrue(card.getDialog().getWindow().getDecorView().getHeight() < room.getWindow().getDecorView().getHeight());

        // its friend button asks for a greeting, whose send the back-end keeps as an application
        Host.press(card.getView().findViewById(R.id.tv_friend_state));
        PopupWindow greeting = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Host.type(greeting.getContentView().findViewById(R.id.et_content), "Hello there");
        Host.press(greeting.getContentView().findViewById(R.id.iv_send));
        assertEquals(List.of(guest + ":1"), HomeData.applies(owner));
        assertFalse(card.getView().findViewById(R.id.tv_friend_state).isEnabled());

        // the kick from its menu closes the card
        Host.press(card.getView().findViewById(R.id.iv_more));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.rl_kick_room));
        ListView kinds = ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog);
        Host.press(kinds.getChildAt(0));
        ListView times = ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog);
        Host.press(times.getChildAt(1));
        assertTrue(RoomKept.kicked(roomId, guest));
        assertNull(room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog"));
    }

    @Test
    public void theOwnerEntersTheirRoomOnTheHostSeat() {
        String phone = "13900007509";
        int owner = RoomKept.user(phone, "Host Owner");
        int roomId = RoomKept.room(owner, "Host Hall", 3, 6, owner);
        RoomActivity room = enter(phone, "Host Hall");
        assertEquals(-1, RoomKept.seat(roomId, owner));
        assertTrue(seats(room).get(0).userPicView.isShown());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aKickedUserStandsOnTheRoomsBlackListUntilTakenOff() {
        String phone = "13900007507";
        int owner = RoomKept.user(phone, "Black Owner");
        int roomId = RoomKept.room(owner, "Black Hall", 3, 6, owner);
        int kicked = HomeData.user("Kicked Guest", 2);
        RoomKept.kick(roomId, kicked);
        RoomActivity room = enter(phone, "Black Hall");

        Host.click(room, R.id.cl_more);
        DialogFragment menu = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog");
        Host.press(((View) find(menu.getView(), room.getString(R.string.black_yt)).getParent()));
        Activity black = Host.next();
        assertTrue(black instanceof RoomBlackListActivity);
        // the room's own black list is the second tab of the toolbar
        TabLayout lists = first(black.findViewById(R.id.toolbar), TabLayout.class);
        assertEquals("房间黑名单", lists.getTabAt(1).getText().toString());
        Host.press(lists.getTabAt(1).view);
        FriendJobsTest.slideIn(black);
        View row = (View) find(black.getWindow().getDecorView(), "Kicked Guest").getParent();
        Host.press(row);
        Host.click(black, R.id.toolBarMenu);
        assertFalse(RoomKept.kicked(roomId, kicked));
        assertNull(find(black.getWindow().getDecorView(), "Kicked Guest"));
    }

    @Test
    public void anotherUsersEntryMessageGiftAndSeatShowOnTheOwnersRoomScreenAndTheOwnersOwnShowOnce() throws InterruptedException {
        String phone = "13900007521";
        int owner = RoomKept.user(phone, "Echo Owner");
        int roomId = RoomKept.room(owner, "Echo Hall", 3, 6);
        RoomActivity room = enter(phone, "Echo Hall");
        RoomKept.comboWait(100);
        View list = room.findViewById(R.id.recycler_view_message);
        TextView online = room.findViewById(R.id.tv_online_number);
        assertEquals("0人", online.getText().toString());

        // Bo, on another phone, enters and acts in the room through the calls that Bo's app makes
        String bo = UserCentreTest.other("13900007522", "Bo");
        ShopKept.give("13900007522", 100, 0, 10);
        YTUserInfo b = new YTUserInfo().setUserId(UserCentreTest.id(bo));
        b.setNickName("Bo");
        String in = "room_id=" + roomId + "&room_type=3&message_extern=";
        UserCentreTest.call(bo, "voice_join", in + enc(LantaRenApi.userToJsonString(b)));
        Host.idle();
        assertEquals("Bo", RoomUserManager.getInstance().findUser(b.getUserId()).getNickName());
        assertEquals("1人", online.getText().toString());
        assertTrue(String.join(" ", texts(list)).contains("Bo Come"));

        UserCentreTest.call(bo, "voice_message", in + enc(b.toExtraJson(null, null).toString()) + "&message_type=1&content=" + enc("Anyone here?"));
        UserCentreTest.call(bo, "voice_gift", in + enc(ListUtil.toJsonArray(new YTUserInfo[]{b, YTUserInfo.buildSelf()}))
                + "&user_id=" + owner + "&gift_id=1&gift_num=1&goods_send_type=1");
        UserCentreTest.call(bo, "voice_microphone_up_with_gift", in + enc(LantaRenApi.userToJsonString(b)) + "&microphone_index=1");
        Thread.sleep(300);
        Host.idle();
        assertEquals(1, Collections.frequency(texts(list), "Anyone here?"));
        String told = String.join(" ", texts(list));
        assertTrue(told, told.contains("Bo Message send Echo Owner X1"));
        assertTrue(seats(room).get(1).userPicView.isShown());
        assertEquals("0人", online.getText().toString());

        // the owner's own message shows once on the owner's screen
        Host.click(room, R.id.cl_message);
        keyboardOpens(room);
        Host.type(room, R.id.et_msg, "Welcome Bo");
        Host.click(room, R.id.tv_send);
        keyboardCloses(room);
        assertEquals(1, Collections.frequency(texts(list), "Welcome Bo"));

        UserCentreTest.call(bo, "voice_out", in + enc(LantaRenApi.userToJsonString(b)));
        Host.idle();
        assertFalse(seats(room).get(1).userPicView.isShown());
    }

    /** What EventBus caught from its subscribers: it posts each as a SubscriberExceptionEvent and goes on. */
    public static final class Thrown {
        final List<Throwable> caught = new ArrayList<>();
        /** The room in view: the slices of rooms that earlier tests left (a phone destroyed them) are not its. */
        final RoomActivity room;

        Thrown(RoomActivity room) {
            this.room = room;
        }

        @Subscribe
        public void onEvent(SubscriberExceptionEvent event) {
            if (!(event.causingSubscriber instanceof BaseSlice) || ((BaseSlice<?, ?>) event.causingSubscriber).getActivity() == room) {
                caught.add(event.throwable);
            }
        }
    }

    /**
     * The colour in the middle of a gift's picture once it has loaded (Glide fetches it on its threads).
     * It waits in real time, the room's clock moving one frame only while the picture is not laid
     * out, so that how far the clock moves doesn't depend on how fast the machine answers.
     */
    private static int picture(View picture) throws InterruptedException {
        int colour = 0;
        for (int wait = 0; wait < 400 && colour == 0; wait++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(picture.getWidth() > 0 ? 0 : 16, TimeUnit.MILLISECONDS);
            if (picture.getWidth() > 0) {
                Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
                picture.draw(new Canvas(drawn));
                colour = drawn.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
            }
        }
        return colour;
    }

    /** The gift banners on the room's tracks, newest last, as they come in a moment after the gift. */
    private static List<View> banners(RoomActivity room, int count) throws InterruptedException {
        List<View> rows = new ArrayList<>();
        for (int wait = 0; wait < 40 && rows.size() < count; wait++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            rows.clear();
            for (int track : new int[]{R.id.fl_gift_track_1, R.id.fl_gift_track_2}) {
                ViewGroup in = room.findViewById(track);
                for (int i = 0; i < in.getChildCount(); i++) {
                    rows.add(in.getChildAt(i));
                }
            }
        }
        return rows;
    }

    @Test
    public void giftsFromTwoUsersEachShowABannerWithTheGiftsPictureThatLeavesTheMessagesReadable() throws InterruptedException {
        String phone = "13900007549";
        int owner = RoomKept.user(phone, "Banner Owner");
        int roomId = RoomKept.room(owner, "Banner Hall", 1, 10);
        RoomActivity room = enter(phone, "Banner Hall");
        Thrown thrown = new Thrown(room);
        EventBus.getDefault().register(thrown);
        // Bo, on another phone (one that no other test signs in: the back-end lives on from class to class),
        // takes the first seat and gives the owner on the host seat a rose, then a heart
        String bo = UserCentreTest.other("13900007550", "Bo");
        ShopKept.give("13900007550", 100, 0, 20);
        YTUserInfo b = new YTUserInfo().setUserId(UserCentreTest.id(bo));
        b.setNickName("Bo");
        String in = "room_id=" + roomId + "&room_type=1&message_extern=";
        UserCentreTest.call(bo, "voice_join", in + enc(LantaRenApi.userToJsonString(b)));
        UserCentreTest.call(bo, "voice_microphone_up_with_gift", in + enc(LantaRenApi.userToJsonString(b)) + "&microphone_index=1");
        Host.idle();
        String gift = in + enc(ListUtil.toJsonArray(new YTUserInfo[]{b, YTUserInfo.buildSelf()})) + "&user_id=" + owner + "&gift_num=1&goods_send_type=1";
        UserCentreTest.call(bo, "voice_gift", gift + "&gift_id=1");
        View banner = banners(room, 1).get(0);
        assertTrue(banner.isShown());
        assertEquals("Bo", ((TextView) banner.findViewById(R.id.id_tv_sender)).getText().toString());
        int rose = picture(banner.findViewById(R.id.id_iv_gift));
        // the seat shows the gift's picture too
        RoomMicView host = seats(room).get(0);
        assertTrue(host.giftIconView.isShown());
        assertEquals(rose, picture(host.giftIconView));
        UserCentreTest.call(bo, "voice_gift", gift + "&gift_id=2");
        List<View> two = banners(room, 2);
        assertTrue(two.contains(banner));
        two.remove(banner);
        int heart = picture(two.get(0).findViewById(R.id.id_iv_gift));
        assertTrue(rose != 0 && heart != 0 && rose != heart);

        // the owner gives Bo a rose from the panel: its banner, with the rose's picture
        ShopKept.give(phone, 100, 0, 10);
        Host.press(((View) room.findViewById(R.id.cl_message).getParent()).findViewById(R.id.iv_gift));
        GiftPanelView panel = first(room.getWindow().getDecorView(), GiftPanelView.class);
        Host.press(panel.binding.rvReceiver.getChildAt(1));
        Host.press((View) find(panel.binding.viewPager, "玫瑰").getParent());
        Host.press(panel.binding.tvSend);
        // Bo's seat shows the rose on the owner's own phone too
        assertTrue(seats(room).get(1).giftIconView.isShown());
        assertEquals(rose, picture(seats(room).get(1).giftIconView));
        // it comes in beside Bo's, or once a track is free
        banner = null;
        for (int wait = 0; wait < 400 && banner == null; wait++) {
            for (View row : banners(room, 1)) {
                if ("Banner Owner".equals(((TextView) row.findViewById(R.id.id_tv_sender)).getText().toString())) {
                    banner = row;
                }
            }
        }
        assertTrue(banner.isShown());
        assertEquals(1, RoomKept.seatGifts(roomId, 1));
        assertEquals(rose, picture(banner.findViewById(R.id.id_iv_gift)));

        // each banner leaves after its seconds, and the messages under them read again (on a two-core machine the
        // owner's banner was once seen to stay past 3 s, so the clock moves on a second at a time while one stays)
        ViewGroup track1 = room.findViewById(R.id.fl_gift_track_1), track2 = room.findViewById(R.id.fl_gift_track_2);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        for (int wait = 0; wait < 10 && track1.getChildCount() + track2.getChildCount() > 0; wait++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(texts(track1).toString(), 0, track1.getChildCount());
        assertEquals(texts(track2).toString(), 0, track2.getChildCount());
        assertFalse(host.giftIconView.isShown());
        assertTrue(texts(room.findViewById(R.id.recycler_view_message)).containsAll(List.of("[第一次] Banner Owner 进入房间", "[第一次] Bo Come")));
        EventBus.getDefault().unregister(thrown);
        assertEquals(List.of(), thrown.caught);
    }

    /**
     * A finger on the list, dispatched on its window: down at the list's middle, moves of 40 px (down
     * brings older rows in), held still, up.
     */
    static void drag(View list, int moves) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, y = at[1] + list.getHeight() / 2f;
        View window = list.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= moves; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + 40 * i, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * moves + 500, MotionEvent.ACTION_MOVE, x, y + 40 * moves, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * moves + 600, MotionEvent.ACTION_UP, x, y + 40 * moves, 0));
        Host.idle();
    }

    @Test
    public void aGuestAfterAMinuteInTheRoomIsAskedByTheOwnerToFollowItAndFollowsFromThatRow() {
        int owner = HomeData.user("Hester Vane", 2);
        RoomKept.room(owner, "Vane Hall", 3, 6, owner);
        RoomActivity room = enter("13916000105", "Vane Hall");
        RecyclerView list = room.findViewById(R.id.recycler_view_message);
        // a minute later the owner's row asks the guest to follow the room, and its Follow does
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        Host.idle();
        View row = list.getChildAt(list.getChildCount() - 1);
        TextView op = row.findViewById(R.id.id_tv_op);
        assertEquals(List.of("Hester Vane", "Room owner", "来了挺久了，关注一下房间吧  Follow"), texts(row));
        assertTrue(row.getBottom() <= list.getHeight());
        Host.press(op);
        assertTrue(AudioRoomManager.getInstance().roomInfo.isFollow());
        assertEquals(room.getString(R.string.already_follow_yt), ((TextView) room.findViewById(R.id.id_tv_follow)).getText().toString());
        assertEquals("来了挺久了，关注一下房间吧  Followed room", op.getText().toString());
        assertFalse(op.isEnabled());
    }

    @Test
    public void aGuestFollowsARoomOfALongNameFromItsHeadAndAlreadyFollowReadsWholeBesideMore() {
        int owner = HomeData.user("Ansel Drew", 1);
        RoomKept.room(owner, "Wandering Owl Manor", 7, 8, owner);
        RoomActivity room = enter("13916000106", "Wandering Owl Manor");
        Host.click(room, R.id.id_tv_follow);
        TextView follow = room.findViewById(R.id.id_tv_follow);
        assertEquals(room.getString(R.string.already_follow_yt), follow.getText().toString());
        // the room's name gives way to the follow word, which ends before More
        int[] at = new int[2], more = new int[2];
        follow.getLocationInWindow(at);
        room.findViewById(R.id.id_iv_more).getLocationInWindow(more);
        assertTrue(at[0] + follow.getWidth() <= more[0]);
        assertTrue(((TextView) room.findViewById(R.id.id_tv_room_name)).getLayout().getEllipsisCount(0) > 0);
    }

    @Test
    public void aRoomsOlderMessagesAreDraggedInAndAMessageThatComesMeanwhileShowsTheTipThatBringsItIn() throws InterruptedException {
        String phone = "13916000101";
        int owner = RoomKept.user(phone, "Scroll Owner");
        int roomId = RoomKept.room(owner, "Scroll Hall", 1, 10);
        RoomActivity room = enter(phone, "Scroll Hall");
        RecyclerView list = room.findViewById(R.id.recycler_view_message);
        View tip = room.findViewById(R.id.ll_new_message_tip);
        // Bo, on another phone, writes more lines than the list shows
        String bo = UserCentreTest.other("13916000102", "Bo");
        YTUserInfo b = new YTUserInfo().setUserId(UserCentreTest.id(bo));
        b.setNickName("Bo");
        String in = "room_id=" + roomId + "&room_type=1&message_extern=";
        UserCentreTest.call(bo, "voice_join", in + enc(LantaRenApi.userToJsonString(b)));
        String says = in + enc(b.toExtraJson(null, null).toString()) + "&message_type=1&content=";
        for (int i = 1; i <= 12; i++) {
            UserCentreTest.call(bo, "voice_message", says + enc("Line " + i));
        }
        Thread.sleep(300);
        Host.idle();
        assertTrue(texts(list).contains("Line 12"));
        assertFalse(texts(list).contains("Line 1"));

        // the finger drags the list down to its oldest rows
        for (int i = 0; i < 20 && list.canScrollVertically(-1); i++) {
            drag(list, 3);
        }
        assertTrue(texts(list).contains("Line 1"));
        assertFalse(texts(list).contains("Line 12"));

        // Bo's next line, while the owner reads: the list stays, the tip tells of it
        UserCentreTest.call(bo, "voice_message", says + enc("Line 13"));
        Thread.sleep(300);
        Host.idle();
        assertTrue(tip.isShown());
        // on a ground of its own, whatever row lies under it
        assertEquals(0xFF, Color.alpha(((GradientDrawable) tip.getBackground()).getColor().getDefaultColor()));
        assertTrue(texts(list).contains("Line 1"));
        assertFalse(texts(list).contains("Line 13"));
        // the tip's press brings the newest row
        Host.press(tip);
        assertTrue(texts(list).contains("Line 13"));
        assertTrue(list.getChildAt(list.getChildCount() - 1).getBottom() <= list.getHeight());
        assertFalse(tip.isShown());
    }

    @Test
    public void aBarRoomsMessagesAreDraggedToTheOldestSmallAndExpandedAndANewOneShowsTheTip() throws InterruptedException {
        String phone = "13916000103";
        RoomKept.user(phone, "Pour Owner");
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), phone);
        Host.click(home, R.id.iv_my_room);
        View kind = find(home.findViewById(R.id.recycler_view_room_type), "酒吧房");
        while (!kind.hasOnClickListeners()) {
            kind = (View) kind.getParent();
        }
        Host.press(kind);
        Host.type(home, R.id.et_room_Name, "Pour Bar");
        Host.click(home, R.id.tv_create_room);
        RoomActivity room = (RoomActivity) Host.next();
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        // Bo, on another phone, writes more lines than the table's small list shows
        String bo = UserCentreTest.other("13916000104", "Bo");
        YTUserInfo b = new YTUserInfo().setUserId(UserCentreTest.id(bo));
        b.setNickName("Bo");
        String in = "room_id=" + roomId + "&room_type=7&message_extern=";
        UserCentreTest.call(bo, "voice_join", in + enc(LantaRenApi.userToJsonString(b)));
        String says = in + enc(b.toExtraJson(null, null).toString()) + "&message_type=1&content=";
        for (int i = 1; i <= 24; i++) {
            UserCentreTest.call(bo, "voice_message", says + enc("Line " + i));
        }
        Thread.sleep(300);
        Host.idle();
        RecyclerView list = room.findViewById(R.id.recycler_view_message);
        View expand = ((View) list.getParent()).findViewById(R.id.iv_expand_state);
        View tip = ((View) list.getParent()).findViewById(R.id.ll_new_message_tip);
        int small = list.getHeight();
        assertTrue(texts(list).contains("Line 24"));
        assertFalse(texts(list).contains("Line 1"));

        // the finger drags the small list down to its oldest rows
        for (int i = 0; i < 30 && list.canScrollVertically(-1); i++) {
            drag(list, 3);
        }
        assertTrue(texts(list).contains("[第一次] Pour Owner 进入房间"));
        assertFalse(texts(list).contains("Line 24"));
        // Bo's next line, while the owner reads: the tip tells of it and its press brings it
        UserCentreTest.call(bo, "voice_message", says + enc("Line 25"));
        Thread.sleep(300);
        Host.idle();
        assertTrue(texts(list).contains("[第一次] Pour Owner 进入房间"));
        assertEquals(0xFF, Color.alpha(((GradientDrawable) tip.getBackground()).getColor().getDefaultColor()));
        Host.press(tip);
        assertTrue(texts(list).contains("Line 25"));
        assertFalse(tip.isShown());

        // expanded, the list is taller and is dragged down to its oldest rows again
        Host.press(expand);
        Thread.sleep(600);
        Host.idle();
        assertTrue(list.getHeight() > small);
        for (int i = 0; i < 30 && list.canScrollVertically(-1); i++) {
            drag(list, 3);
        }
        assertTrue(texts(list).containsAll(List.of("[第一次] Pour Owner 进入房间", "Line 1")));
        assertFalse(texts(list).contains("Line 25"));
        // Bo's next line, three lines long, while the owner reads the expanded list: the tip's press brings it whole
        String line = "Line 26 runs on past the glasses and the dice to the far end of the bar and back";
        UserCentreTest.call(bo, "voice_message", says + enc(line));
        Thread.sleep(300);
        Host.idle();
        Host.press(tip);
        View newest = list.getChildAt(list.getChildCount() - 1);
        assertEquals(List.of("Bo", line), texts(newest));
        assertEquals(3, ((TextView) newest.findViewById(R.id.tv_content)).getLineCount());
        assertTrue(newest.getBottom() <= list.getHeight());
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * A finger on the floating room: down at its centre, moved by dy halfway through holdMs, up
     * there after holdMs (a drag is held longer than a tap).
     */
    static void touch(Activity home, int dy, long holdMs) {
        View floating = home.findViewById(R.id.rl_float_view);
        int[] at = new int[2];
        floating.getLocationInWindow(at);
        float x = at[0] + floating.getWidth() / 2f, y = at[1] + floating.getHeight() / 2f;
        View window = home.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(holdMs / 2, TimeUnit.MILLISECONDS);
        if (dy != 0) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + holdMs / 2, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        }
        ShadowLooper.idleMainLooper(holdMs / 2, TimeUnit.MILLISECONDS);
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + holdMs, MotionEvent.ACTION_UP, x, y + dy, 0));
        Host.idle();
    }

    /** The room's close leaves the screen and keeps the room: home resumes, as the system does it. */
    private static void backHome(RoomActivity room, HomeActivity home) {
        Host.click(room, R.id.id_iv_close);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        Host.idle();
        assertTrue(home.findViewById(R.id.rl_float_view).isShown());
    }

    @Test
    public void theFloatingRoomOnHomeBringsTheRoomBackOnATapAndLeavesItWhenDroppedOnTheCloseBar() {
        int owner = HomeData.user("Float Owner", 2);
        int roomId = RoomKept.room(owner, "Float Lake", 3, 6, owner);
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), "13914000001");
        Host.press(((View) row(home, "Float Lake").getParent()).findViewById(R.id.rl_room_info_container));
        backHome((RoomActivity) Host.next(), home);
        View floating = home.findViewById(R.id.rl_float_view);
        int first = floating.getTop();

        // a tap at its first place, then after a drag up, brings the room screen back
        touch(home, 0, 60);
        RoomActivity room = (RoomActivity) Host.next();
        assertTrue(texts(room.getWindow().getDecorView()).contains("Float Lake"));
        assertTrue(RoomKept.online(roomId, me()));
        backHome(room, home);
        touch(home, -120, 400);
        assertEquals(first - 120, floating.getTop());
        touch(home, 0, 60);
        backHome((RoomActivity) Host.next(), home);
        assertTrue(RoomKept.online(roomId, me()));

        // dropped on the close bar, it leaves the room
        touch(home, home.getWindow().getDecorView().getHeight() - 10 - floating.getBottom(), 400);
        assertFalse(floating.isShown());
        assertFalse(RoomKept.online(roomId, me()));
        assertFalse(AudioRoomManager.getInstance().isInRoom());
    }
}
