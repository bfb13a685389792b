package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrelin.yutang.R;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.application.App;
import app.feature.game.pub.view.PunishAnimView;
import app.feature.lantaren.activity.HostListActivity;
import app.feature.lantaren.activity.InspectionActivity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.activity.RoomBgPreviewActivity;
import app.feature.lantaren.activity.RoomBgSelectActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.main.activity.HomeActivity;
import app.keep.game.bean.YTGameCardBean;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.HomeData;
import backend.RoomFuncData;
import backend.RoomKept;
import galvalor.GalvaLorManager;

/**
 * The voice room's menus as their users reach them, against the back-end stand-in: the room's
 * background, the owner's host list, the info strip (hot, notice, invite), the staff's inspection screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomFuncJobsTest {

    private static HomeActivity signIn(String phone) {
        // the room's endless animations would otherwise move the clock on with every frame
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        return (HomeActivity) Host.signIn(Host.next(), phone);
    }

    /** Users who came into a room before (the home list shows the busiest rooms first). */
    private static int[] guests(String name) {
        int[] ids = new int[5];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = HomeData.user(name + " " + i, 1 + i % 2);
        }
        return ids;
    }

    private static int me() {
        return UserManager.instance.getSelfUser().userId;
    }

    /** Lets the clock run on for the room's animations. */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void later(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Host.idle();
    }

    private static View find(View view, String text) {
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

    /** Taps the shown text where it takes taps: on it or on the nearest view around it that listens. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null || !view.isShown()) {
            throw new AssertionError("no shown " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Host.press(view);
    }

    private static List<String> texts(View view) {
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

    /** The room's function menu (the toolbar's function button). */
    private static View functions(RoomActivity room) {
        Host.click(room, R.id.rl_func);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The room's menu (the info bar's more button). */
    private static View menu(RoomActivity room) {
        Host.click(room, R.id.cl_more);
        return ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog")).getView();
    }

    @Test
    public void theOwnerPicksABackgroundForTheRoom() {
        String phone = "13900007911";
        int roomId = RoomKept.room(RoomKept.user(phone, "Bright Owner"), "Bright Hall", 9, 9, guests("Hall Guest"));
        RoomActivity room = RoomJobsTest.enter(phone, "Bright Hall");
        tap(functions(room), room.getString(R.string.room_bg_yt));
        Activity select = Host.next();
        assertTrue(select instanceof RoomBgSelectActivity);
        RecyclerView list = select.findViewById(R.id.recycler_view);
        assertEquals(RoomFuncData.backgrounds().size(), list.getAdapter().getItemCount());

        String second = RoomFuncData.backgrounds().get(1)[1];
        Host.press(list.getChildAt(1).findViewById(R.id.iv_pic));
        Host.click(select, R.id.tv_confirm);
        assertEquals(second, RoomFuncData.background(roomId));
        assertEquals(second, AudioRoomManager.getInstance().roomInfo.getRoomBackground());
        assertTrue(select.isFinishing());
    }

    @Test
    public void aFollowerSeesTheRoomsBackgroundWhereTheOwnerLetsFollowersSeeIt() throws InterruptedException {
        int owner = HomeData.user("Garden Owner", 2);
        int roomId = RoomKept.room(owner, "Garden Room", 9, 9, guests("Garden Guest"));
        RoomFuncData.background(roomId, RoomFuncData.backgrounds().get(2)[1], "2,");
        RoomActivity room = RoomJobsTest.enter("13900007902", "Garden Room");
        View menu = functions(room);
        assertTrue(find(menu, room.getString(R.string.text_bg_music_yt)) != null);
        assertEquals(null, find(menu, room.getString(R.string.see_bg_yt)));
        ShadowDialog.getLatestDialog().dismiss();

        Host.click(room, R.id.id_tv_follow);
        // the function button takes no second tap within a second
        Thread.sleep(1000);
        tap(functions(room), room.getString(R.string.see_bg_yt));
        RoomBgPreviewActivity preview = (RoomBgPreviewActivity) Host.next();
        assertEquals(RoomFuncData.backgrounds().get(2)[1], preview.roomBgIcon);
        assertTrue(preview.findViewById(R.id.iv_room_bg).isShown());
    }

    @Test
    public void theOwnerAddsAHostFromTheRoomsUsersRemovesOneAndTheSavedListStays() {
        String phone = "13900007913";
        int hana = HomeData.user("Hana Host", 2);
        int roomId = RoomKept.room(RoomKept.user(phone, "Stage Owner"), "Stage Nine", 9, 9, guests("Stage Guest"));
        // the host function is the operator's to switch on
        RoomFuncData.hostFunction(roomId, hana);
        RoomActivity room = RoomJobsTest.enter(phone, "Stage Nine");
        Activity hosts = hosts(room);
        assertTrue(texts(hosts.getWindow().getDecorView()).contains("Hana Host"));

        // the add row leads to the room's users, each with its Add; back on the list, the new host stands in it
        tap(hosts.getWindow().getDecorView(), hosts.getString(R.string.room_host_add_host_yt));
        Activity add = Host.next();
        tap(add.getWindow().getDecorView(), add.getString(R.string.room_host_room_users_yt));
        Activity users = Host.next();
        View guest = row(users, "Stage Guest 4");
        Host.press(guest.findViewById(R.id.tvAdd));
        assertTrue(guest.findViewById(R.id.tvAlreadyAdd).isShown());
        Host.press(users.findViewById(R.id.toolBarBack));
        Host.press(add.findViewById(R.id.toolBarBack));
        assertTrue(texts(hosts.getWindow().getDecorView()).contains("Stage Guest 4"));

        // Hana removed and the list saved: the screen closes, and the list opened again keeps the change
        Host.press(row(hosts, "Hana Host").findViewById(R.id.tvRemove));
        Host.click(hosts, R.id.toolBarMenu);
        assertTrue(hosts.isFinishing());
        Users.aSecondLater();
        List<String> shown = texts(hosts(room).getWindow().getDecorView());
        assertTrue(shown.contains("Stage Guest 4"));
        assertFalse(shown.contains("Hana Host"));
    }

    @Test
    public void aGuestOpensTheInfoStripsHotNoticeAndInviteEachWithItsWordsAndClosesThem() {
        int owner = HomeData.user("Strip Owner", 1);
        RoomKept.room(owner, "Strip Hall", 3, 6, owner);
        RoomActivity room = RoomJobsTest.enter("13900800001", "Strip Hall");
        // hot: a popup that tells what the number is, gone at a touch outside it
        Host.click(room, R.id.cl_room_fire);
        PopupWindow hot = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(List.of(room.getString(R.string.room_fire_intro_word_yt)), texts(hot.getContentView()));
        int[] at = new int[2];
        hot.getContentView().getLocationOnScreen(at);
        assertTrue(at[0] + hot.getContentView().getWidth() <= room.getWindow().getDecorView().getWidth());
        hot.getContentView().getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        later(1);
        assertFalse(hot.isShowing());

        // notice: the owner wrote none, which the guest's rules dialog says; its close button closes it
        Host.click(room, R.id.cl_room_notify);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(texts(notice.getWindow().getDecorView()).contains(room.getString(R.string.room_notice_empty_word_yt)));
        Host.press(notice.findViewById(R.id.iv_close));
        later(1);
        assertFalse(notice.isShowing());

        // invite: the room turns to the invite page, each way to invite with its word; back turns to the room
        ViewPager pages = room.findViewById(R.id.viewPager);
        Host.click(room, R.id.ll_room_invite);
        assertEquals(0, pages.getCurrentItem());
        assertEquals(List.of(room.getString(R.string.room_invite_qq_word_yt)), texts(room.findViewById(R.id.ll_invite_qq)));
        assertEquals(List.of(room.getString(R.string.room_invite_we_chat_word_yt)), texts(room.findViewById(R.id.ll_invite_weChat)));
        room.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.idle();
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void theOwnersInfoStripShowsTheOwnersIdAndTheHotAndTheOwnerWritesTheNotice() {
        String phone = "13900800002";
        int roomId = RoomKept.room(RoomKept.user(phone, "Hot Owner"), "Hot Corner", 3, 6, guests("Hot Guest"));
        RoomKept.hot(roomId, 520);
        RoomActivity room = RoomJobsTest.enter(phone, "Hot Corner");
        assertEquals(room.getString(R.string.text_id_label_yt, String.valueOf(UserManager.instance.getSelfUser().surfing)),
                ((TextView) room.findViewById(R.id.tv_owner_id)).getText().toString());
        assertEquals("520", ((TextView) room.findViewById(R.id.tv_room_fire_num)).getText().toString());
        assertFalse(room.findViewById(R.id.tv_room_id).isShown());

        // the owner's notice is a form to write it in, closed once saved
        Host.click(room, R.id.cl_room_notify);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(texts(notice.getWindow().getDecorView()).contains(room.getString(R.string.room_setting_notice_yt)));
        Host.type(notice.findViewById(R.id.slice_play_et), "Songs at nine");
        Host.press(notice.findViewById(R.id.slice_save_tv));
        assertFalse(notice.getWindow().getDecorView().isShown());
        assertEquals("Songs at nine", AudioRoomManager.getInstance().roomInfo.getRoomPlayDesc());
        // the owner's list reads the notice apart from its label
        assertTrue(texts(room.findViewById(R.id.recycler_view_message)).contains("Room desc: Songs at nine"));
    }

    @Test
    public void aGuestReadsTheOwnersNoticeApartFromItsLabel() {
        // the owner, on their own phone, writes the notice (what its form sends)
        String owner = UserCentreTest.other("13900800004", "Notice Owner");
        int ownerId = UserCentreTest.id(owner);
        int roomId = RoomKept.room(ownerId, "Notice Hall", 3, 6, ownerId);
        UserCentreTest.call(owner, "voice_admin_update", "room_id=" + roomId + "&room_type=3&room_attr="
                + URLEncoder.encode("{\"55\":\"Quiet hours after ten\"}", StandardCharsets.UTF_8));
        // a guest who enters from the home list reads it under its label
        RoomActivity room = RoomJobsTest.enter("13900800005", "Notice Hall");
        assertTrue(texts(room.findViewById(R.id.recycler_view_message)).contains("Room desc: Quiet hours after ten"));
    }

    /** The owner's host list, from the room's menu. */
    private static Activity hosts(RoomActivity room) {
        tap(menu(room), room.getString(R.string.room_host_setting_yt));
        Activity hosts = Host.next();
        assertTrue(hosts instanceof HostListActivity);
        return hosts;
    }

    /** The row of a screen's list that shows the name. */
    private static View row(Activity screen, String name) {
        View view = find(screen.getWindow().getDecorView(), name);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void theInspectionScreenListsTheStaffInTheRoom() {
        int owner = HomeData.user("Watch Owner", 1);
        int inspector = HomeData.user("Iris Inspector", 2);
        RoomFuncData.staff(inspector, 110);
        int[] online = guests("Watch Guest");
        online[0] = inspector;
        RoomKept.room(owner, "Watched Room", 3, 5, online);
        // a patrol's room menu holds the system menu, whose first item is the inspection
        RoomFuncData.staff(RoomKept.user("13900007904", "Pat Patrol"), 97);
        RoomActivity room = RoomJobsTest.enter("13900007904", "Watched Room");
        tap(menu(room), room.getString(R.string.system_permission_yt));
        ViewGroup items = ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog);
        View item = find(items, room.getString(R.string.inspection_room_yt));
        while (item.getParent() != items) {
            item = (View) item.getParent();
        }
        Host.press(item);
        Activity inspection = Host.next();
        assertTrue(inspection instanceof InspectionActivity);
        List<String> shown = texts(inspection.getWindow().getDecorView());
        assertTrue(shown.contains("Iris Inspector"));
        assertFalse(shown.contains("Watch Guest 1"));
    }

    @Test
    public void aBarRoomMadeFromTheHomePanelSeatsItsOwnerAtTheGameTableAndPlaysARoundOfAFullTable() {
        RoomKept.user("13926000010", "Gwendolyn Fairbrook");
        HomeActivity home = signIn("13926000010");
        Host.click(home, R.id.iv_my_room);
        tap(home.findViewById(R.id.recycler_view_room_type), "酒吧房");
        Host.type(home, R.id.et_room_Name, "Liar Bar");
        Host.click(home, R.id.tv_create_room);
        RoomActivity room = (RoomActivity) Host.next();
        assertTrue(AudioRoomManager.getInstance().isBarRoom());
        assertTrue(GalvaLorManager.instance.config != null);
        // the owner, on the host seat, joins the game at its table's first free seat
        Host.click(room, R.id.btn_game_join);
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        assertEquals(List.of(me()), RoomFuncData.players(roomId));
        // the room hears of it: the owner leads the table, and starts once three others sat down and got ready
        View start = room.findViewById(R.id.btn_game_start);
        assertTrue(start.isShown());
        assertFalse(start.isEnabled());
        // each enters the room from their own device, which the room hears of, and sits down at the table
        String[] names = {"Odile Marchetti", "Ilka Sorenstam", "Jorik Thalberger"};
        for (int i = 0; i < names.length; i++) {
            String device = UserCentreTest.other("1392600000" + i, names[i]);
            UserCentreTest.call(device, "voice_join", "room_id=" + roomId);
            RoomFuncData.readyPlayer(roomId, UserCentreTest.id(device));
            Host.idle();
        }
        assertTrue(start.isEnabled());
        namesRead((View) room.findViewById(R.id.game_ready_head0).getParent(), names);
        // another player's head on the table opens that player's card
        assertTrue(card(room, R.id.game_ready_head1).contains(names[0]));
        Host.press(start);
        assertTrue(RoomFuncData.started(roomId));

        // the first round is dealt: the owner's hand comes from the back-end, and the owner plays first
        List<Integer> hand = new ArrayList<>();
        for (YTGameCardBean card : GalvaLorManager.instance.findPlayer(me()).getCards()) {
            hand.add(card.getNumber());
        }
        assertEquals(5, hand.size());
        assertEquals(RoomFuncData.hand(roomId, me()), hand);
        assertEquals(me(), GalvaLorManager.instance.gameInfo.getNextTurnPlayerUserId());

        // the table deals as the slice draws it (the clock moves on through its animations): the owner's hand lies face up
        later(10);
        ViewGroup table = room.findViewById(R.id.slice_game_playing);
        assertFalse(room.findViewById(R.id.tv_hand_card_area).isShown());
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            View front = table.getChildAt(i).findViewById(R.id.img_game_card_front);
            if (front != null && front.isShown()) {
                cards.add(table.getChildAt(i));
            }
        }
        assertEquals(5, cards.size());
        // only the owner's head, whose turn it is, shows its countdown ring
        assertEquals(List.of(R.id.head_playing_bottom), ringed(room));
        // each head shows its player online, holding five cards
        assertFalse(texts(table).contains(room.getString(R.string.game_player_offline_yt)));
        assertEquals(4, java.util.Collections.frequency(texts(table), "x5"));
        assertTrue(texts(table).containsAll(List.of(names)));
        namesRead(table, names);
        // the empty seats' names read above the table
        namesRead(room.getWindow().getDecorView(), new String[]{"2号麦", "3号麦", "4号麦", "5号麦", "6号麦", "7号麦", "8号麦"});
        assertTrue(card(room, R.id.head_playing_top_left).contains(names[0]));
        // the owner picks a card and plays it
        View send = room.findViewById(R.id.btn_card_send);
        assertTrue(send.isShown());
        Host.press(cards.get(0));
        Host.press(send);
        later(3);
        assertEquals(4, RoomFuncData.hand(roomId, me()).size());
        assertFalse(send.isShown());
        // the ring moves on with the turn
        assertEquals(List.of(R.id.head_playing_top_left), ringed(room));
        // the play's claim shows, and no played card lies over it
        View claim = room.findViewById(R.id.ll_center_card_send_show);
        assertTrue(texts(claim).contains("x1"));
        Rect at = new Rect();
        claim.getHitRect(at);
        for (int i = 0; i < table.getChildCount(); i++) {
            View card = table.getChildAt(i);
            if (card.findViewById(R.id.img_game_card_back) != null && at.intersects(card.getLeft(), card.getTop(), card.getRight(), card.getBottom())) {
                assertTrue(claim.getZ() > card.getZ());
            }
        }
        assertFalse(texts(table).contains("1/6"));
        assertEquals(List.of(), coveredByPlay(room, table, 1));
        // the next player's head grows on its turn, its name seen whole: not cut at the table's or the window's edge
        View head = room.findViewById(R.id.head_playing_top_left);
        TextView name = (TextView) find(table, names[0]);
        Rect seen = new Rect();
        assertTrue(head.getScaleX() > 1 && name.getGlobalVisibleRect(seen));
        assertTrue(seen.width() >= name.getWidth() * head.getScaleX());
        // the next two players' devices play two and three cards: each play lies on the table clear of its words,
        // heads and buttons, and the player's head counts the cards left
        RoomFuncData.play(roomId, 2);
        later(3);
        assertTrue(texts(claim).contains("x2"));
        assertTrue(texts(room.findViewById(R.id.head_playing_top_left)).contains("x3"));
        assertEquals(List.of(), coveredByPlay(room, table, 2));
        RoomFuncData.play(roomId, 3);
        later(3);
        assertTrue(texts(claim).contains("x3"));
        assertTrue(texts(room.findViewById(R.id.head_playing_top_center)).contains("x2"));
        assertEquals(List.of(), coveredByPlay(room, table, 3));
        // the next player's device plays a lie, which the owner checks: the liar loses one of six lives
        RoomFuncData.playOne(roomId, false);
        later(3);
        assertTrue(check(room).contains(names[2]));
        assertTrue(texts(room.findViewById(R.id.head_playing_top_right)).contains("1/6"));
        // the liar, first in the new round, plays the truth: the owner checks it and loses a life, the punishment cutting the owner's long name
        RoomFuncData.playOne(roomId, true);
        later(3);
        assertTrue(check(room).contains("Gwendolyn Fairbrook"));
        assertTrue(texts(room.findViewById(R.id.head_playing_bottom)).contains("1/6"));
    }

    @Test
    public void aBarRoomsLeadEndsAGameThenAnotherIsPlayedUntilOnePlayerIsLeftAndANewOneStarts() {
        RoomKept.user("13926000020", "Liar Lead");
        HomeActivity home = signIn("13926000020");
        Host.click(home, R.id.iv_my_room);
        tap(home.findViewById(R.id.recycler_view_room_type), "酒吧房");
        Host.type(home, R.id.et_room_Name, "Last Bar");
        Host.click(home, R.id.tv_create_room);
        RoomActivity room = (RoomActivity) Host.next();
        Host.click(room, R.id.btn_game_join);
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        String[] names = {"Ambrose Thistlewood", "Tobiah Fenwright", "Sunniva Oddsen"};
        String[] devices = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            devices[i] = UserCentreTest.other("1392600002" + (i + 1), names[i]);
            UserCentreTest.call(devices[i], "voice_join", "room_id=" + roomId);
            RoomFuncData.readyPlayer(roomId, UserCentreTest.id(devices[i]));
            Host.idle();
        }
        // the table's Help explains the game on a panel the window's width, turned by its words Next and Previous
        Host.click(room, R.id.img_game_help);
        Dialog help = ShadowDialog.getLatestDialog();
        ViewPager2 pages = help.findViewById(R.id.pager_liar_desc);
        assertTrue(pages.getWidth() > 200);
        tap(help.getWindow().getDecorView(), "Next");
        assertEquals(1, pages.getCurrentItem());
        tap(help.getWindow().getDecorView(), "Previous");
        assertEquals(0, pages.getCurrentItem());
        help.onBackPressed();
        Host.click(room, R.id.btn_game_start);
        later(10);
        // the lead asks to end the game: the question reads whole on its panel, and Cancel keeps the game on
        Host.click(room, R.id.img_host_end);
        Dialog ask = shown(gamedialog.EndGameDialog.class, null);
        for (int id : new int[]{R.id.text_title, R.id.btn_cancel, R.id.btn_confirm}) {
            TextView words = ask.findViewById(id);
            assertEquals(1, words.getLineCount());
            assertEquals(0, words.getLayout().getEllipsisCount(0));
            assertTrue(new Rect(0, 0, 320, 470).contains(at(words)));
        }
        Host.press(ask.findViewById(R.id.btn_cancel));
        later(1);
        assertFalse(ask.isShowing());
        assertTrue(RoomFuncData.started(roomId));
        // Confirm ends it: the table hears of it, and the result lists the players
        Users.aSecondLater();
        Host.click(room, R.id.img_host_end);
        Host.press(shown(gamedialog.EndGameDialog.class, ask).findViewById(R.id.btn_confirm));
        Dialog result = result(ask);
        assertFalse(RoomFuncData.started(roomId));
        assertTrue(texts(result.getWindow().getDecorView()).containsAll(List.of("Liar Lead", names[0], names[1], names[2])));
        // a long name is cut at its end, as the table's heads cut it
        assertTrue(((TextView) find(result.getWindow().getDecorView(), names[0])).getLayout().getEllipsisCount(0) > 0);
        result.onBackPressed();
        later(1);
        // the players get ready again and the lead starts another game, played until one player is left in
        View start = room.findViewById(R.id.btn_game_start);
        ready(roomId, devices);
        Host.press(start);
        later(10);
        boolean[] played = new boolean[1];
        for (int turn = RoomFuncData.turn(roomId, played), step = 0; turn != 0; turn = RoomFuncData.turn(roomId, played), step++) {
            assertTrue(step < 60);
            if (turn == me() && played[0]) {
                check(room);
            } else if (turn == me()) {
                ViewGroup table = room.findViewById(R.id.slice_game_playing);
                for (int i = 0; i < table.getChildCount(); i++) {
                    View front = table.getChildAt(i).findViewById(R.id.img_game_card_front);
                    if (front != null && front.isShown()) {
                        Host.press(table.getChildAt(i));
                        break;
                    }
                }
                Host.press(room.findViewById(R.id.btn_card_send));
                later(3);
            } else if (played[0]) {
                RoomFuncData.challenge(roomId);
                punishment(room);
            } else {
                RoomFuncData.play(roomId, 1);
                later(3);
            }
        }
        // the one player left is shown the winner
        result = result(result);
        List<String> winner = texts(result.getWindow().getDecorView());
        winner.retainAll(List.of("Liar Lead", names[0], names[1], names[2]));
        assertEquals(1, winner.size());
        result.onBackPressed();
        later(1);
        ready(roomId, devices);
        Host.press(start);
        assertTrue(RoomFuncData.started(roomId));
    }

    @Test
    public void aReadyGuestWhoLeavesABarRoomFreesTheTableSeatForANewcomerAndTheLeadStarts() {
        RoomKept.user("13920051604", "Seat Lead");
        HomeActivity home = signIn("13920051604");
        Host.click(home, R.id.iv_my_room);
        tap(home.findViewById(R.id.recycler_view_room_type), "酒吧房");
        Host.type(home, R.id.et_room_Name, "Left Bar");
        Host.click(home, R.id.tv_create_room);
        RoomActivity room = (RoomActivity) Host.next();
        Host.click(room, R.id.btn_game_join);
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        String[] devices = new String[3];
        for (int i = 0; i < devices.length; i++) {
            devices[i] = UserCentreTest.other("1392005160" + (5 + i), "Seat Guest " + i);
            UserCentreTest.call(devices[i], "voice_join", "room_id=" + roomId);
            RoomFuncData.readyPlayer(roomId, UserCentreTest.id(devices[i]));
            Host.idle();
        }
        View start = room.findViewById(R.id.btn_game_start);
        assertTrue(start.isEnabled());
        // a ready guest leaves the room from their device, as its exit does: their table seat is free
        UserCentreTest.call(devices[0], "voice_out", "room_id=" + roomId);
        Host.idle();
        assertEquals(3, RoomFuncData.players(roomId).size());
        assertFalse(start.isEnabled());
        // a newcomer enters, takes the free seat and gets ready, and the lead starts
        String newcomer = UserCentreTest.other("13920051608", "Seat Newcomer");
        UserCentreTest.call(newcomer, "voice_join", "room_id=" + roomId);
        UserCentreTest.call(newcomer, "liar_bar_take_seat", "room_id=" + roomId + "&room_type=7&seat_code=-1");
        ready(roomId, new String[]{newcomer});
        assertTrue(start.isEnabled());
        Host.press(start);
        assertTrue(RoomFuncData.started(roomId));
    }

    @Test
    public void aGuestsGameJoinAtAFullBarTableIsToldTheSeatsAreTaken() {
        int roomId = RoomKept.room(HomeData.user("Full Owner", 1), "Full Bar", 7, 8);
        for (int i = 0; i < 4; i++) {
            String device = UserCentreTest.other("1391840000" + i, "Full Guest " + i);
            UserCentreTest.call(device, "voice_join", "room_id=" + roomId);
            UserCentreTest.call(device, "liar_bar_take_seat", "room_id=" + roomId + "&room_type=7&seat_code=-1");
        }
        RoomKept.user("13918400009", "Full Newcomer");
        RoomActivity room = RoomJobsTest.enter("13918400009", "Full Bar");
        Host.click(room, R.id.btn_game_join);
        // the back-end's refusal is told in its words
        assertEquals("座位已满", Users.toast());
    }

    @Test
    public void aPlayerWhoLeavesABarRoomMidGameShowsOfflineIsPlayedForAndFreesTheSeatAtTheGamesEnd() {
        RoomKept.user("13920166001", "Offline Lead");
        HomeActivity home = signIn("13920166001");
        Host.click(home, R.id.iv_my_room);
        tap(home.findViewById(R.id.recycler_view_room_type), "酒吧房");
        Host.type(home, R.id.et_room_Name, "Gone Bar");
        Host.click(home, R.id.tv_create_room);
        RoomActivity room = (RoomActivity) Host.next();
        Host.click(room, R.id.btn_game_join);
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        String[] devices = new String[3];
        for (int i = 0; i < devices.length; i++) {
            devices[i] = UserCentreTest.other("1392016600" + (2 + i), "Gone Guest " + i);
            UserCentreTest.call(devices[i], "voice_join", "room_id=" + roomId);
            RoomFuncData.readyPlayer(roomId, UserCentreTest.id(devices[i]));
            Host.idle();
        }
        Host.click(room, R.id.btn_game_start);
        later(10);
        // the next player leaves the room from their device: their head shows offline, and stays at the table
        String offline = room.getString(R.string.game_player_offline_yt);
        View left = room.findViewById(R.id.head_playing_top_left);
        UserCentreTest.call(devices[0], "voice_out", "room_id=" + roomId);
        Host.idle();
        assertTrue(texts(left).contains(offline));
        // the owner plays; on the offline player's turn the back-end plays for them, and the game goes on
        ViewGroup table = room.findViewById(R.id.slice_game_playing);
        for (int i = 0; i < table.getChildCount(); i++) {
            View front = table.getChildAt(i).findViewById(R.id.img_game_card_front);
            if (front != null && front.isShown()) {
                Host.press(table.getChildAt(i));
                break;
            }
        }
        Host.press(room.findViewById(R.id.btn_card_send));
        later(3);
        boolean[] played = new boolean[1];
        int next = UserCentreTest.id(devices[1]);
        for (int i = 0; RoomFuncData.turn(roomId, played) != next; i++) {
            assertTrue(i < 40);
            sleep(250);
        }
        later(3);
        assertTrue(texts(left).containsAll(List.of(offline, "x4")));
        // the next player leaves and comes back on their turn: online again, and plays on
        View center = room.findViewById(R.id.head_playing_top_center);
        UserCentreTest.call(devices[1], "voice_out", "room_id=" + roomId);
        Host.idle();
        assertTrue(texts(center).contains(offline));
        UserCentreTest.call(devices[1], "voice_join", "room_id=" + roomId);
        Host.idle();
        assertFalse(texts(center).contains(offline));
        RoomFuncData.play(roomId, 1);
        later(3);
        assertTrue(texts(center).contains("x4"));
        // the lead ends the game: after it the offline player's seat is free, and a newcomer takes it
        Host.click(room, R.id.img_host_end);
        Host.press(shown(gamedialog.EndGameDialog.class, null).findViewById(R.id.btn_confirm));
        result(null).onBackPressed();
        later(1);
        assertEquals(3, RoomFuncData.players(roomId).size());
        View start = room.findViewById(R.id.btn_game_start);
        assertFalse(start.isEnabled());
        String newcomer = UserCentreTest.other("13920166005", "Gone Newcomer");
        UserCentreTest.call(newcomer, "voice_join", "room_id=" + roomId);
        UserCentreTest.call(newcomer, "liar_bar_take_seat", "room_id=" + roomId + "&room_type=7&seat_code=-1");
        ready(roomId, new String[]{devices[1], devices[2], newcomer});
        Host.press(start);
        assertTrue(RoomFuncData.started(roomId));
    }

    /** The other players' devices get ready at the bar room's table again. */
    private static void ready(int roomId, String[] devices) {
        for (String device : devices) {
            UserCentreTest.call(device, "liar_bar_prepare", "room_id=" + roomId + "&room_type=7&prepare_status=1");
            Host.idle();
        }
    }

    /** The game's result, once the back-end's answer has come (on its own thread) and the table told of the end. */
    private static Dialog result(Dialog before) {
        for (int i = 0; i < 20; i++) {
            later(1);
            Dialog shown = shown(gamedialog.GameResultDialog.class, before);
            if (shown != null) {
                return shown;
            }
            sleep(250);
        }
        throw new AssertionError("no result shown");
    }

    /**
     * The newest shown dialog of the kind, other than before: the room's first-recharge offer (30 s after
     * entering) may show over it on a slow machine.
     */
    private static Dialog shown(Class<? extends Dialog> kind, Dialog before) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) != before && kind.isInstance(shown.get(i)) && shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The owner presses Check, clear of the message list: the words of the punishment that shows, once the next round is dealt. */
    private static List<String> check(RoomActivity room) {
        View check = room.findViewById(R.id.btn_check);
        assertTrue(at(check).bottom <= at(room.findViewById(R.id.recycler_view_message)).top);
        Host.press(check);
        return punishment(room);
    }

    /** The words of the punishment that shows, once the next round is dealt. */
    private static List<String> punishment(RoomActivity room) {
        ViewGroup window = (ViewGroup) room.getWindow().getDecorView();
        for (int i = 0; i < 20; i++) {
            later(1);
            for (int j = 0; j < window.getChildCount(); j++) {
                if (window.getChildAt(j) instanceof PunishAnimView) {
                    View punish = window.getChildAt(j);
                    List<String> words = texts(punish);
                    // the punished player's name reads whole or cut at its end on the window, also once it moves onto the result
                    TextView name = punish.findViewById(R.id.tv_user_name);
                    for (int k = 0; k < 30; k++) {
                        if (punish.isAttachedToWindow()) {
                            assertTrue(name.getLayout().getLineEnd(0) == name.length() || name.getLayout().getEllipsisCount(0) > 0);
                            assertTrue(at((View) name.getParent()).contains(at(name)) && new Rect(0, 0, 320, 470).contains(at(name)));
                        }
                        later(1);
                    }
                    return words;
                }
            }
            // the back-end's answer comes on its own thread, as slow as the machine is busy
            sleep(250);
        }
        throw new AssertionError("no punishment shown");
    }

    /** The table's heads whose countdown ring shows. */
    private static List<Integer> ringed(RoomActivity room) {
        List<Integer> out = new ArrayList<>();
        for (int head : new int[]{R.id.head_playing_bottom, R.id.head_playing_top_left, R.id.head_playing_top_center, R.id.head_playing_top_right}) {
            if (room.findViewById(head).findViewById(R.id.player_count_down).isShown()) {
                out.add(head);
            }
        }
        return out;
    }

    /** Each name reads whole or cut at its end, inside its head's column and over no other word. */
    private static void namesRead(View table, String[] names) {
        for (String name : names) {
            TextView view = (TextView) find(table, name);
            assertTrue(name, view.getLayout().getLineEnd(0) == name.length() || view.getLayout().getEllipsisCount(0) > 0);
            assertTrue(name, at((View) view.getParent()).contains(at(view)));
            apart(table, view);
        }
    }

    private static void apart(View view, TextView name) {
        if (view != name && view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            assertFalse(name.getText() + " over " + ((TextView) view).getText(), Rect.intersects(at(name), at(view)));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            apart(((ViewGroup) view).getChildAt(i), name);
        }
    }

    /** Presses a player's head on the table: the words of the card that opens, closed again. */
    private static List<String> card(RoomActivity room, int head) {
        Host.press(room.findViewById(head));
        DialogFragment card = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog");
        List<String> words = texts(card.getView());
        card.getDialog().onBackPressed();
        Host.idle();
        return words;
    }

    /** The words, heads and buttons on the window that a card of the last play (face down on the table) lies over. */
    private static List<String> coveredByPlay(Activity activity, ViewGroup table, int count) {
        List<Rect> play = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            View back = table.getChildAt(i).findViewById(R.id.img_game_card_back);
            if (back != null && back.isShown()) {
                play.add(at(table.getChildAt(i)));
            }
        }
        assertEquals(count, play.size());
        List<String> out = new ArrayList<>();
        covered(activity.getWindow().getDecorView(), table, play, out);
        return out;
    }

    private static void covered(View view, ViewGroup table, List<Rect> play, List<String> out) {
        // the cards themselves, and the claim that reads above them, aside
        if (!view.isShown() || view.getId() == R.id.ll_center_card_send_show
                || view.getParent() == table && view.findViewById(R.id.img_game_card_back) != null) {
            return;
        }
        boolean marked = view instanceof TextView && ((TextView) view).length() > 0 || view.getId() == R.id.img_player_head
                || view instanceof android.widget.ImageView && view.isClickable();
        for (Rect card : play) {
            if (marked && Rect.intersects(card, at(view))) {
                out.add(view.toString());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            covered(((ViewGroup) view).getChildAt(i), table, play, out);
        }
    }

    private static Rect at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }
}
