package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalrelin.yutang.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.api.user.LantaRenApi;
import app.application.App;
import app.feature.bussinessModel.RoomMusicManager;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.activity.RoomInviteMicActivity;
import app.feature.lantaren.view.RoomMicView;
import app.feature.main.activity.HomeActivity;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.HomeData;
import backend.RoomKept;

/**
 * The room's menus as the owner sees them, from the room entered from the home list: the seat menu
 * (invite, lock), the user card's "more" menu (kick) and the room menu's mic hide, each item shown with
 * the word of what it does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomMenusJobTest {

    private static final int[] SEAT_MENU = {R.id.id_rl_menu_item_1, R.id.id_rl_menu_item_2, R.id.id_rl_menu_item_3,
            R.id.id_rl_menu_item_4, R.id.id_rl_menu_item_5, R.id.id_rl_menu_item_6, R.id.id_rl_menu_item_7,
            R.id.id_rl_menu_item_8, R.id.id_rl_menu_item_cancel};

    private static final int[] MORE_MENU = {R.id.rl_kick_room, R.id.rl_report_user, R.id.rl_ban_user_voice,
            R.id.rl_open_user_voice, R.id.rl_public_taboo, R.id.rl_public_clear_taboo, R.id.rl_ban_mic_up,
            R.id.rl_allow_mic_up, R.id.rl_user_menu_ban, R.id.rl_cancel};

    /** Signs in on a new phone and enters the room of that name from the home screen's list. */
    private static RoomActivity enter(String phone, String roomName) {
        // the room's endless animations would otherwise move the clock on with every frame
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        return enter((HomeActivity) Host.signIn(Host.next(), phone), roomName);
    }

    private static RoomActivity enter(HomeActivity home, String roomName) {
        View name = find(home.homeFirstFragment.getView(), roomName);
        // rooms with more people in them come first: the user scrolls down to it
        RecyclerView rooms = home.homeFirstFragment.getView().findViewById(R.id.recyclerView);
        for (int i = 0; name == null && i < 10; i++) {
            rooms.scrollBy(0, rooms.getHeight());
            Host.idle();
            name = find(rooms, roomName);
        }
        Host.press(((View) name.getParent()).findViewById(R.id.rl_room_info_container));
        return (RoomActivity) Host.next();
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

    /** The room's mic seats as shown, the host seat first. */
    private static List<RoomMicView> seats(View view, List<RoomMicView> out) {
        if (view instanceof RoomMicView) {
            out.add((RoomMicView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            seats(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<RoomMicView> seats(Activity room) {
        return seats(room.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The words of the menu's items that a user sees: shown, laid out with a size, and with a text. */
    private static List<String> words(Dialog menu, int... items) {
        List<String> out = new ArrayList<>();
        for (int id : items) {
            View item = menu.findViewById(id);
            if (item.isShown()) {
                TextView word = (TextView) ((ViewGroup) item).getChildAt(0);
                assertTrue(item.getWidth() > 0 && item.getHeight() > 0 && word.getWidth() > 0 && word.getHeight() > 0);
                out.add(word.getText().toString());
            }
        }
        return out;
    }

    /** Opens the owner's menu of the seat (the host seat first). */
    private static Dialog seatMenu(RoomActivity room, int seat) {
        Host.press(seats(room).get(seat).micStateView);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        return menu;
    }

    /** The rows that the list dialog shown last shows; taps the one that reads this text. */
    private static List<String> pick(String text) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_content_dialog_item)).getText().toString());
        }
        Host.press(list.getChildAt(rows.indexOf(text)));
        return rows;
    }

    @Test
    public void theOwnersSeatMenuInvitesAUserWhoTakesThatSeatOnTheirDevice() {
        String phone = "13900009711";
        String guestPhone = "13900009712";
        int owner = RoomKept.user(phone, "Lounge Owner");
        int guest = RoomKept.user(guestPhone, "Lounge Guest");
        int roomId = RoomKept.room(owner, "Menu Lounge", 3, 6, owner, guest);
        RoomActivity room = enter(phone, "Menu Lounge");

        // the owner's tap on the free third seat: the menu shows what the owner can do with it
        Dialog menu = seatMenu(room, 2);
        assertEquals(List.of("Invite to this seat", "Lock seat", "闭麦", "Seat name", "Seat picture", "Cancel"), words(menu, SEAT_MENU));
        Host.press(menu.findViewById(R.id.id_rl_menu_item_1));
        Activity invite = Host.next();
        assertTrue(invite instanceof RoomInviteMicActivity);
        // the room's users listed full width, each row with its invite button
        RecyclerView users = invite.findViewById(R.id.recycler_view);
        View row = users.getChildAt(0);
        assertTrue(find(row, "Lounge Guest") != null);
        assertEquals(invite.getWindow().getDecorView().getWidth(), row.getWidth());
        Host.press(row.findViewById(R.id.id_tv_invite));
        assertEquals(Integer.valueOf(2), RoomKept.invite(roomId, guest));

        // the guest's device, in the room, hears the invitation and accepts it (the microphone allowed)
        RoomSeatsJobTest.leave(room);
        UserManager.instance.logout(true);
        Host.idle();
        UserManager.instance.initSuccess = false;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), guestPhone);
        RoomActivity guestRoom = enter(home, "Menu Lounge");
        RoomKept.hearInvitation(roomId, guest);
        Host.idle();
        Dialog invitation = ShadowDialog.getLatestDialog();
        assertTrue(invitation.isShowing());
        assertTrue(find(invitation.getWindow().getDecorView(), guestRoom.getString(R.string.text_confirm_invite_yt)).isShown());
        TextView accept = invitation.findViewById(R.id.tv_confirm);
        assertEquals(guestRoom.getString(R.string.text_accept_yt), accept.getText().toString());
        Host.press(accept);
        assertEquals(2, RoomKept.seat(roomId, guest));
        assertTrue(seats(guestRoom).get(2).userPicView.isShown());
    }

    @Test
    public void theOwnerLocksAFreeSeatFromItsMenu() {
        String phone = "13900009713";
        int owner = RoomKept.user(phone, "Lock Owner");
        int roomId = RoomKept.room(owner, "Lock Lounge", 3, 6, owner);
        RoomActivity room = enter(phone, "Lock Lounge");

        Dialog menu = seatMenu(room, 1);
        assertEquals(room.getString(R.string.text_mic_menu_item_2_yt), words(menu, R.id.id_rl_menu_item_2).get(0));
        Host.press(menu.findViewById(R.id.id_rl_menu_item_2));
        assertTrue(RoomKept.locked(roomId, 1));
        // the locked seat's menu (a second later: a seat takes one tap a second) offers to unlock it, and no more to mute it
        Users.aSecondLater();
        menu = seatMenu(room, 1);
        assertEquals(List.of("Invite to this seat", "Unlock seat", "Seat name", "Seat picture", "Cancel"), words(menu, SEAT_MENU));
    }

    @Test
    public void anAdminTakesAFreeSeatFromItsMenu() {
        String phone = "13900009715";
        int owner = RoomKept.user("13900009716", "Seat Owner");
        int admin = RoomKept.user(phone, "Seat Admin");
        int roomId = RoomKept.room(owner, "Seat Lounge", 3, 6, owner, admin);
        RoomKept.admin(roomId, admin);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        RoomActivity room = enter(phone, "Seat Lounge");

        Dialog menu = seatMenu(room, 3);
        assertTrue(words(menu, SEAT_MENU).contains("Take this seat"));
        View take = menu.findViewById(R.id.id_rl_menu_item_3).isShown() ? menu.findViewById(R.id.id_rl_menu_item_3)
                : menu.findViewById(R.id.id_rl_menu_item_7);
        Host.press(take);
        assertEquals(3, RoomKept.seat(roomId, admin));
        assertTrue(seats(room).get(3).userPicView.isShown());
    }

    @Test
    public void anAdminPutsASeatedGuestOffTheSeatFromTheGuestsCard() {
        String phone = "13900009791";
        int owner = RoomKept.user("13900009792", "Down Owner");
        int admin = RoomKept.user(phone, "Down Admin");
        int guest = HomeData.user("Seated Guest", 1);
        int roomId = RoomKept.room(owner, "Down Lounge", 3, 6, owner, admin, guest);
        RoomKept.admin(roomId, admin);
        RoomKept.sit(roomId, guest, 1);
        RoomActivity room = enter(phone, "Down Lounge");

        Host.press(card(room, 1).findViewById(R.id.tv_push_mic_down));
        assertEquals(0, RoomKept.seat(roomId, guest));
        assertFalse(seats(room).get(1).userPicView.isShown());
    }

    @Test
    public void theCardsMoreMenuShowsItsItemsAndKicksTheUserOutOfTheRoom() {
        String phone = "13900009714";
        int owner = RoomKept.user(phone, "Card Owner");
        int guest = HomeData.user("Noisy Guest", 1);
        int roomId = RoomKept.room(owner, "Card Lounge", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        RoomActivity room = enter(phone, "Card Lounge");
        // the owner's card of a seated guest holds the manager's buttons: off the seat, mute
        View card = card(room, 1);
        assertTrue(card.findViewById(R.id.tv_push_mic_down).isShown());
        assertTrue(card.findViewById(R.id.tv_mic_off).isShown() || card.findViewById(R.id.tv_mic_on).isShown());

        Dialog more = more(room);
        List<String> items = words(more, MORE_MENU);
        assertTrue(items.toString(), items.containsAll(List.of("Kick out of the room", "Report", "Ban from chat", "Cancel")));
        Host.press(more.findViewById(R.id.rl_kick_room));
        assertEquals(List.of("Kick out of the room", "Kick out with their device"), pick("Kick out of the room"));
        assertEquals(List.of("For 10 minutes", "For good"), pick("For good"));
        assertFalse(RoomKept.online(roomId, guest));
        assertTrue(RoomKept.kicked(roomId, guest));
        assertFalse(seats(room).get(1).userPicView.isShown());
    }

    @Test
    public void aMessagesHeadAndTheOnlineListOpenAUsersCardWhoseKickPutsThemOut() {
        String phone = "13911000001";
        int owner = RoomKept.user(phone, "List Owner");
        int roomId = RoomKept.room(owner, "List Lounge", 3, 6, owner);
        RoomActivity room = enter(phone, "List Lounge");
        // Bram, on his own phone, comes into the room and says something
        String bram = UserCentreTest.other("13911000002", "Bram");
        YTUserInfo b = new YTUserInfo().setUserId(UserCentreTest.id(bram));
        b.setNickName("Bram");
        String in = "room_id=" + roomId + "&room_type=3&message_extern=";
        UserCentreTest.call(bram, "voice_join", in + enc(LantaRenApi.userToJsonString(b)));
        UserCentreTest.call(bram, "voice_message", in + enc(b.toExtraJson(null, null).toString()) + "&message_type=1&content=" + enc("Hi all"));
        Host.idle();

        // his message's head opens his card
        View said = find(room.findViewById(R.id.recycler_view_message), "Hi all");
        while (!(said.getParent() instanceof RecyclerView)) {
            said = (View) said.getParent();
        }
        Host.press(said.findViewById(R.id.id_iv_head));
        DialogFragment card = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog");
        assertTrue(find(card.getView(), "Bram").isShown());
        card.getDialog().onBackPressed();
        Host.idle();

        // his row in the online list opens it too, and its kick puts him out of the room
        Host.click(room, R.id.ll_online_container);
        DialogFragment users = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomAllUserDialog");
        Host.press((View) find(users.getView(), "Bram").getParent());
        card = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog");
        assertTrue(find(card.getView(), "Bram").isShown());
        Host.press(card.getView().findViewById(R.id.iv_more));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.rl_kick_room));
        pick("Kick out of the room");
        pick("For good");
        assertFalse(RoomKept.online(roomId, b.getUserId()));
        assertTrue(RoomKept.kicked(roomId, b.getUserId()));
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    @Test
    public void aGuestsCardOfAnotherUserHoldsNoManagerButtons() {
        int owner = HomeData.user("Card Keeper", 1);
        int guest = HomeData.user("Seated Guest", 2);
        int roomId = RoomKept.room(owner, "Card Hall", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        View card = card(enter("13900800003", "Card Hall"), 1);
        for (int id : new int[] {R.id.fl_manager, R.id.tv_invite, R.id.tv_mic_off, R.id.tv_mic_on, R.id.tv_mic_lock,
                R.id.tv_push_mic_down, R.id.tv_push_mic_up}) {
            assertFalse(card.findViewById(id).isShown());
        }
    }

    @Test
    public void aBanFromChatShowsOnTheCardAsAllowChatAndItsLiftingAsBanFromChat() {
        String phone = "13900009717";
        int owner = RoomKept.user(phone, "Quiet Owner");
        int guest = HomeData.user("Loud Guest", 1);
        int roomId = RoomKept.room(owner, "Quiet Lounge", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        RoomActivity room = enter(phone, "Quiet Lounge");

        Dialog more = more(room);
        assertTrue(words(more, MORE_MENU).contains("Ban from chat"));
        Host.press(more.findViewById(R.id.rl_public_taboo));
        Users.aSecondLater();
        more = more(room);
        assertTrue(words(more, MORE_MENU).contains("Allow chat"));
        assertFalse(words(more, MORE_MENU).contains("Ban from chat"));
        Host.press(more.findViewById(R.id.rl_public_clear_taboo));
        Users.aSecondLater();
        more = more(room);
        assertTrue(words(more, MORE_MENU).contains("Ban from chat"));
        assertFalse(words(more, MORE_MENU).contains("Allow chat"));
    }

    @Test
    public void theOwnerHidesASeatInTheMicHideModeAndClosesIt() {
        String phone = "13915000001";
        int owner = RoomKept.user(phone, "Hide Owner");
        int roomId = RoomKept.room(owner, "Hide Lounge", 5, 15, owner);
        RoomActivity room = enter(phone, "Hide Lounge");
        // the mode's bar takes the title row's place, and each seat shows its placeholder
        micHide(room);
        assertEquals(room.getString(R.string.finish_yt), ((TextView) room.findViewById(R.id.tv_finish)).getText().toString());
        RoomMicView seat = seats(room).get(2);
        Host.press(seat.micHideContainer);
        Users.aSecondLater();
        Host.click(room, R.id.tv_finish);
        frames(room);
        assertFalse(RoomKept.shown(roomId, 2));
        assertTrue(RoomKept.shown(roomId, 1));
        // saved: the mode ends and the hidden seat keeps its place unseen
        assertFalse(room.findViewById(R.id.tv_finish).isShown());
        assertEquals(View.INVISIBLE, seat.getVisibility());

        Users.aSecondLater();
        micHide(room);
        assertTrue(seat.micHideContainer.isShown());
        Users.aSecondLater();
        Host.click(room, R.id.iv_close);
        frames(room);
        assertFalse(room.findViewById(R.id.iv_close).isShown());
        assertTrue(seats(room).get(1).micInfoLayout.isShown());
    }

    /** The screen's next frames, which the paused frame clock holds back: the mode's bars slide out as they are drawn. */
    private static void frames(Activity room) {
        Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 2; i++) {
            Host.idle();
            room.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
    }

    /** The owner's room menu (its "more" button): Mic hide. */
    private static void micHide(RoomActivity room) {
        Host.click(room, R.id.cl_more);
        View menu = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog")).getView();
        View item = find(menu, room.getString(R.string.mic_hide_yt));
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Host.press(item);
    }

    /** The card of the user on the seat, opened by a tap on them. */
    private static View card(RoomActivity room, int seat) {
        Host.press(seats(room).get(seat).userPicView);
        return ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog")).getView();
    }

    /** The owner's "more" menu of the user card of the user on the first seat. */
    private static Dialog more(RoomActivity room) {
        DialogFragment card = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog");
        if (card == null || !card.isVisible()) {
            Host.press(seats(room).get(1).userPicView);
            card = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog");
        }
        Host.press(card.getView().findViewById(R.id.iv_more));
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing());
        return more;
    }

    /** The device's songs, as its media store lists them: the files that a test puts there. */
    public static class DeviceSongs extends ContentProvider {
        static List<File> songs = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"mime_type", "_display_name", "artist", "_data", "_size"});
            for (int i = 0; i < songs.size(); i++) {
                File song = songs.get(i);
                cursor.addRow(new Object[]{"audio/mpeg", song.getName(), "Singer " + (i + 1), song.getPath(), song.length()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Puts that many songs on the device, and opens the room's Bg music from its function menu. */
    private static Dialog musicPanel(RoomActivity room, int songs) throws Exception {
        DeviceSongs.songs = new ArrayList<>();
        for (int i = 1; i <= songs; i++) {
            File song = new File(room.getCacheDir(), "Song " + i + ".mp3");
            try (FileOutputStream out = new FileOutputStream(song)) {
                out.write(new byte[20000]);
            }
            DeviceSongs.songs.add(song);
        }
        Robolectric.setupContentProvider(DeviceSongs.class, "media");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        Host.click(room, R.id.rl_func);
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.text_bg_music_yt));
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Host.press(item);
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        return panel;
    }

    /** The songs that the play list shows, as its rows read them. */
    private static List<String> songs(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.id_tv_name)).getText().toString());
        }
        return out;
    }

    /** The words that a view shows, itself and inside it. */
    private static List<String> shownWords(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownWords(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static int picture(Dialog panel, int id) {
        return Shadows.shadowOf(((ImageView) panel.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Pauses, stops and destroys a screen that the user left, as the system does after finish(). */
    private static void destroy(Activity screen) {
        assertTrue(screen.isFinishing());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnStop(screen);
        instrumentation.callActivityOnDestroy(screen);
    }

    @Test
    public void theOwnerAddsTwoSongsFromTheDevicePlaysSkipsSetsModeAndVolumeAndRemovesOne() throws Exception {
        String phone = "13919041601";
        int owner = RoomKept.user(phone, "Song Owner");
        int roomId = RoomKept.room(owner, "Song Lounge", 3, 6, owner);
        RoomActivity room = enter(phone, "Song Lounge");
        Dialog panel = musicPanel(room, 14);
        assertTrue(shownWords(panel.getWindow().getDecorView(), new ArrayList<>()).containsAll(List.of("Music", "Clear play list",
                "Mode", "Previous", "Play/Pause", "Next", "Add songs", "Volume")));

        // the device's songs, each with its Add: the first two are added
        Host.press(panel.findViewById(R.id.iv_add));
        Activity local = Host.next();
        Host.idle();
        RecyclerView all = local.findViewById(R.id.recycler_view);
        assertEquals(14, all.getAdapter().getItemCount());
        assertTrue(local.findViewById(R.id.tv_add_all).isShown());
        for (int i = 0; i < 2; i++) {
            TextView add = all.getChildAt(i).findViewById(R.id.tv_add_music);
            assertEquals("Add", add.getText().toString());
            Host.press(add);
            assertEquals("Added", ((TextView) all.getChildAt(i).findViewById(R.id.tv_add_music)).getText().toString());
        }
        Host.click(local, R.id.toolBarBack);
        destroy(local);
        RecyclerView list = panel.findViewById(R.id.rv_play_list);
        Host.idle();
        assertEquals(List.of("Song 1.mp3 - Singer 1", "Song 2.mp3 - Singer 2"), songs(list));

        // play: the first song plays in the room, its row shows it playing, the button shows pause
        Host.press(panel.findViewById(R.id.iv_play));
        RoomMusicManager music = RoomMusicManager.getInstance();
        assertEquals("Song 1.mp3", music.currentSong.getName());
        assertTrue(RoomKept.music(roomId).contains("\"music_id\":" + music.currentSong.getId() + ","));
        assertTrue(list.getChildAt(0).findViewById(R.id.id_anim_play).isShown());
        assertEquals(R.mipmap.ic_pause_yt, picture(panel, R.id.iv_play));
        // next: the second
        Host.press(panel.findViewById(R.id.iv_next));
        assertEquals("Song 2.mp3", music.currentSong.getName());
        assertTrue(RoomKept.music(roomId).contains("\"music_id\":" + music.currentSong.getId() + ","));
        assertTrue(list.getChildAt(1).findViewById(R.id.id_anim_play).isShown());
        // the mode: from in order to shuffle
        int mode = picture(panel, R.id.iv_mode);
        Host.press(panel.findViewById(R.id.iv_mode));
        assertEquals(1, music.playlistState.playMode);
        assertEquals(R.mipmap.ic_random_yt, picture(panel, R.id.iv_mode));
        assertFalse(mode == R.mipmap.ic_random_yt);
        // the volume, dragged by a finger to three quarters
        View volume = panel.findViewById(R.id.sb_volume);
        long t = SystemClock.uptimeMillis();
        int y = volume.getHeight() / 2;
        volume.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, volume.getWidth() / 2f, y, 0));
        volume.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, volume.getWidth() * 3 / 4f, y, 0));
        volume.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, volume.getWidth() * 3 / 4f, y, 0));
        Host.idle();
        int level = AudioRoomManager.getInstance().micController.getVolume();
        assertTrue(String.valueOf(level), level > 60 && level < 90);
        // the first song removed: the second plays on
        Host.press(list.getChildAt(0).findViewById(R.id.id_iv_delete));
        assertEquals(List.of("Song 2.mp3 - Singer 2"), songs(list));
        assertEquals("Song 2.mp3", music.currentSong.getName());
        assertTrue(list.getChildAt(0).findViewById(R.id.id_anim_play).isShown());

        // all the device's songs added: the play list is dragged by a finger to its last
        Users.aSecondLater();
        Host.press(panel.findViewById(R.id.iv_add));
        local = Host.next();
        Host.idle();
        Host.click(local, R.id.tv_add_all);
        Host.click(local, R.id.toolBarBack);
        destroy(local);
        Host.idle();
        assertEquals(14, list.getAdapter().getItemCount());
        String last = "Song 14.mp3 - Singer 14";
        for (int i = 0; i < 20 && list.canScrollVertically(1); i++) {
            t = SystemClock.uptimeMillis();
            int x = list.getWidth() / 2;
            int from = list.getHeight() - 4;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 2; step++) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, from - step * 40, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, from - 80, 0));
            Host.idle();
        }
        assertTrue(songs(list).toString(), songs(list).contains(last));
        View row = list.getChildAt(list.getChildCount() - 1);
        assertTrue(row.getBottom() <= list.getHeight());

        // the play list cleared, once confirmed: no song is left and the room's music stops
        Host.press(panel.findViewById(R.id.tv_trash));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("", RoomKept.music(roomId));
        RoomSeatsJobTest.leave(room);
    }

    /** Adds the device's songs to the open Bg music panel and plays the first. */
    private static void playSongs(Dialog panel) {
        Host.press(panel.findViewById(R.id.iv_add));
        Activity local = Host.next();
        Host.idle();
        Host.click(local, R.id.tv_add_all);
        Host.click(local, R.id.toolBarBack);
        destroy(local);
        Host.idle();
        Host.press(panel.findViewById(R.id.iv_play));
        assertTrue(AudioRoomManager.getInstance().micController.isPlaying());
    }

    @Test
    public void theOwnersMusicBadgeOpensThePlayListAndTheAtmospherePanelShowsItsVolumeOnItsGround() throws Exception {
        String phone = "13919041611";
        int owner = RoomKept.user(phone, "Tune Owner");
        RoomKept.room(owner, "Tune Lounge", 3, 6, owner);
        RoomActivity room = enter(phone, "Tune Lounge");
        Dialog panel = musicPanel(room, 2);
        playSongs(panel);
        panel.onBackPressed();
        Host.idle();

        // while the song plays, the owner's badge opens the play list
        View badge = room.findViewById(R.id.cl_music_player);
        assertEquals("音乐", ((TextView) badge.findViewById(R.id.tv_music_name)).getText().toString());
        Host.press(badge);
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list.isShowing() && list.findViewById(R.id.rv_play_list).isShown());
        // a pause: the list shows Play with its Music switch off, and the badge goes; a resume brings them back
        CompoundButton on = list.findViewById(R.id.switch_play);
        RoomJobsTest.Thrown thrown = new RoomJobsTest.Thrown(room);
        EventBus.getDefault().register(thrown);
        Host.press(list.findViewById(R.id.iv_play));
        assertFalse(AudioRoomManager.getInstance().micController.isPlaying());
        assertEquals(R.mipmap.ic_play_yt, picture(list, R.id.iv_play));
        assertFalse(on.isChecked() || badge.isShown());
        Users.aSecondLater();
        Host.press(list.findViewById(R.id.iv_play));
        assertTrue(AudioRoomManager.getInstance().micController.isPlaying());
        assertEquals(R.mipmap.ic_pause_yt, picture(list, R.id.iv_play));
        assertTrue(on.isChecked() && badge.isShown());
        EventBus.getDefault().unregister(thrown);
        assertEquals(List.of(), thrown.caught);
        list.onBackPressed();
        Host.idle();

        // Room atmosphere: its tracks and a volume slider with its word, on the panel's own ground
        Host.click(room, R.id.rl_func);
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.room_atmosphere_yt));
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Host.press(item);
        Dialog atmosphere = ShadowDialog.getLatestDialog();
        View volume = atmosphere.findViewById(R.id.id_sb_volume);
        View ground = (View) atmosphere.findViewById(R.id.recycler_view).getParent();
        assertTrue(ground.getBackground() != null);
        assertTrue(shownWords(ground, new ArrayList<>()).containsAll(List.of("Volume", "夏夜故事")));
        assertTrue(volume.getWidth() > ground.getWidth() / 2);
        atmosphere.onBackPressed();
        RoomSeatsJobTest.leave(room);
        destroy(room);
    }

    @Test
    public void aRoomAtmosphereTrackIsDownloadedThenPlaysMarkedOnItsTileAndStopsOnASecondPress() {
        String phone = "13919041631";
        int owner = RoomKept.user(phone, "Mood Owner");
        int roomId = RoomKept.room(owner, "Mood Lounge", 3, 6, owner);
        RoomActivity room = enter(phone, "Mood Lounge");
        Host.click(room, R.id.rl_func);
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.room_atmosphere_yt));
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Host.press(item);
        Dialog atmosphere = ShadowDialog.getLatestDialog();
        RecyclerView tracks = atmosphere.findViewById(R.id.recycler_view);
        int at = tracks.getChildAdapterPosition((View) find(tracks, "夏夜故事").getParent());
        // a changed row is drawn anew: the tile as it stands now
        Supplier<View> tile = () -> tracks.findViewHolderForAdapterPosition(at).itemView;
        RoomJobsTest.Thrown thrown = new RoomJobsTest.Thrown(room);
        EventBus.getDefault().register(thrown);

        // not yet on the device: the first press downloads it from the back-end, and the tile opens
        assertTrue(tile.get().findViewById(R.id.iv_mask).isShown());
        Host.press(tile.get());
        AccountSafetyJobTest.until(() -> !tile.get().findViewById(R.id.iv_mask).isShown());
        // the row's change is animated over the frames to come
        Host.idle();
        assertFalse(tile.get().findViewById(R.id.iv_mask).isShown());
        assertFalse(AudioRoomManager.getInstance().micController.isPlaying());
        // the next press plays it, marked on its tile, told to the room and named on the music badge
        Host.press(tile.get());
        Host.idle();
        assertTrue(AudioRoomManager.getInstance().micController.isPlaying());
        assertTrue(AudioRoomManager.getInstance().micController.mediaPlayer.sourceUrl.endsWith("/xiayegushi.mp3"));
        assertTrue(tile.get().findViewById(R.id.iv_select_state).isShown());
        assertEquals("{\"song_name\":\"夏夜故事\"}", RoomKept.music(roomId));
        View badge = room.findViewById(R.id.cl_music_player);
        assertTrue(badge.isShown());
        TextView name = badge.findViewById(R.id.tv_music_name);
        assertEquals("夏夜故事", name.getText().toString());
        // whole on the badge's width, as laid out
        assertEquals(0, name.getLayout().getEllipsisCount(0));
        // a second press stops it
        Host.press(tile.get());
        Host.idle();
        assertFalse(AudioRoomManager.getInstance().micController.isPlaying());
        assertFalse(tile.get().findViewById(R.id.iv_select_state).isShown() || badge.isShown());
        assertEquals("", RoomKept.music(roomId));
        EventBus.getDefault().unregister(thrown);
        assertEquals(List.of(), thrown.caught);
        atmosphere.onBackPressed();
        RoomSeatsJobTest.leave(room);
        destroy(room);
    }

    @Test
    public void anOwnerWhoLeftWhileASongPlayedComesBackAndPlayStartsIt() throws Exception {
        String phone = "13919041621";
        int owner = RoomKept.user(phone, "Return Owner");
        int roomId = RoomKept.room(owner, "Return Lounge", 3, 6, owner);
        ShadowChoreographer.setPaused(true);
        Host.behindCheck(Host.start());
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), phone);
        RoomActivity room = enter(home, "Return Lounge");
        Dialog panel = musicPanel(room, 2);
        playSongs(panel);
        panel.onBackPressed();
        RoomSeatsJobTest.leave(room);
        destroy(room);
        assertFalse(AudioRoomManager.getInstance().micController.isPlaying());

        // back in the room, the song is not playing; one press of Play starts it
        room = enter(home, "Return Lounge");
        panel = musicPanel(room, 2);
        assertEquals(R.mipmap.ic_play_yt, picture(panel, R.id.iv_play));
        Host.press(panel.findViewById(R.id.iv_play));
        RoomMusicManager music = RoomMusicManager.getInstance();
        assertTrue(AudioRoomManager.getInstance().micController.isPlaying());
        assertTrue(RoomKept.music(roomId).contains("\"music_id\":" + music.currentSong.getId() + ","));
        assertEquals(R.mipmap.ic_pause_yt, picture(panel, R.id.iv_play));
        panel.onBackPressed();
        RoomSeatsJobTest.leave(room);
        destroy(room);
    }

    @Test
    public void nextOnAFreshPlayListPlaysItsFirstSong() throws Exception {
        String phone = "13919041641";
        int owner = RoomKept.user(phone, "Next Owner");
        RoomKept.room(owner, "Next Lounge", 3, 6, owner);
        RoomActivity room = enter(phone, "Next Lounge");
        Dialog panel = musicPanel(room, 2);
        Host.press(panel.findViewById(R.id.iv_add));
        Activity local = Host.next();
        Host.idle();
        Host.click(local, R.id.tv_add_all);
        Host.click(local, R.id.toolBarBack);
        destroy(local);
        Host.idle();
        Host.press(panel.findViewById(R.id.iv_next));
        assertEquals("Song 1.mp3", RoomMusicManager.getInstance().currentSong.getName());
        panel.onBackPressed();
        RoomSeatsJobTest.leave(room);
        destroy(room);
    }

    @Test
    public void aGuestReadsTheOwnersCloseChatAndThenOpenChatInTheirBubbles() {
        // the owner, on their own phone, closes the public screen from the room menu and opens it again (what its item sends)
        String owner = UserCentreTest.other("13919041651", "Screen Owner");
        int ownerId = UserCentreTest.id(owner);
        int roomId = RoomKept.room(ownerId, "Screen Lounge", 3, 6, ownerId);
        RoomKept.user("13919041652", "Screen Guest");
        RoomActivity room = enter("13919041652", "Screen Lounge");
        RoomJobsTest.Thrown thrown = new RoomJobsTest.Thrown(room);
        EventBus.getDefault().register(thrown);
        for (String closed : new String[] {"true", "false"}) {
            UserCentreTest.call(owner, "voice_admin_update", "room_id=" + roomId + "&room_type=3&room_attr=" + enc("{\"63\":\"" + closed + "\"}"));
            Host.idle();
        }
        EventBus.getDefault().unregister(thrown);
        assertEquals(List.of(), thrown.caught);
        // the guest's list: the owner's name over each bubble, and in the bubbles what the owner did
        assertEquals(List.of("Close chat", "Open chat"), bubbles(room, "Screen Owner"));
    }

    @Test
    public void theOwnerClosesAndOpensThePublicScreenFromTheMenuAndReadsEachOnce() {
        String phone = "13919041653";
        int owner = RoomKept.user(phone, "Menu Owner");
        RoomKept.room(owner, "Menu Lounge", 3, 6, owner);
        RoomActivity room = enter(phone, "Menu Lounge");
        for (int message : new int[] {R.string.close_message_yt, R.string.open_message_yt}) {
            Users.aSecondLater();
            Host.click(room, R.id.cl_more);
            View item = find(((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog")).getView(), room.getString(message));
            while (!item.hasOnClickListeners()) {
                item = (View) item.getParent();
            }
            Host.press(item);
        }
        assertEquals(List.of("Close chat", "Open chat"), bubbles(room, "Menu Owner"));
    }

    /** What the room list's bubbles read, each under the name of the one who closed or opened the public screen. */
    private static List<String> bubbles(RoomActivity room, String name) {
        RecyclerView list = room.findViewById(R.id.recycler_view_message);
        List<String> bubbles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView op = list.getChildAt(i).findViewById(R.id.id_tv_op);
            if (op != null) {
                assertEquals(name, ((TextView) list.getChildAt(i).findViewById(R.id.id_tv_name)).getText().toString());
                bubbles.add(op.getText().toString());
            }
        }
        return bubbles;
    }
}
