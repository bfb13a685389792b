package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.api.user.ListUtil;
import app.feature.gift.view.GiftPanelView;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.view.RoomMicView;
import app.feature.main.activity.HomeActivity;
import app.feature.shop.activity.MyShopPackageActivity;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.dialog.ClickStarPanelDialog;
import app.lantaren.host.FrameDelayCache;
import app.lantaren.callback.UserManager;
import app.start.Host;
import app.ui.popup2.TextPopup;
import backend.HomeData;
import backend.RoomKept;
import backend.ShopKept;

/**
 * A room's seats as the app lays them out for its type, entered from the home list, and as the
 * back-end keeps them: the seats shown are those that the back-end holds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomSeatsJobTest {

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

    /** The seats that the back-end holds for the room, as the app asks for them. */
    private static int kept(int roomId) {
        return UserCentreTest.call(UserManager.instance.getToken(), "voice_microphone_list/" + roomId, "")
                .getAsJsonArray("dataInfo").size();
    }

    /** A view's top on the screen. */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    @Test
    public void aFriendsRoomEnteredFromTheListShowsItsTenSeats() {
        int owner = HomeData.user("Friendly Owner", 2);
        int roomId = HomeData.room(1, owner, "Friendly Hall", owner);
        RoomActivity room = RoomJobsTest.enter("13900011701", "Friendly Hall");
        assertEquals(10, AudioRoomManager.getInstance().micInfoList.size());
        assertEquals(10, seats(room).size());
        assertEquals(10, kept(roomId));
    }

    @Test
    public void aSongRoomsSeatsLieBelowTheInfoStripsChips() {
        int owner = HomeData.user("Tune Owner", 2);
        HomeData.room(9, owner, "Tune Hall", owner);
        RoomActivity room = RoomJobsTest.enter("13900011705", "Tune Hall");
        List<RoomMicView> seats = seats(room);
        assertEquals(9, seats.size());
        int chips = 0;
        for (int id : new int[]{R.id.tv_owner_id, R.id.cl_room_fire, R.id.cl_room_notify, R.id.ll_room_invite}) {
            View chip = room.findViewById(id);
            chips = Math.max(chips, chip.isShown() ? top(chip) + chip.getHeight() : 0);
        }
        assertTrue(chips > 0);
        for (RoomMicView seat : seats) {
            assertTrue(top(seat) >= chips);
        }
    }

    @Test
    public void theLastSeatOfASingingRoomIsTakenAndKept() {
        int owner = HomeData.user("Song Owner", 1);
        int roomId = HomeData.room(3, owner, "Song Hall", owner);
        RoomActivity room = RoomJobsTest.enter("13900011702", "Song Hall");
        List<RoomMicView> seats = seats(room);
        assertEquals(6, seats.size());
        assertEquals(6, kept(roomId));

        Host.press(seats.get(5).micStateView);
        assertEquals(5, RoomKept.seat(roomId, UserManager.instance.getSelfUser().userId));
        assertTrue(seats(room).get(5).userPicView.isShown());
    }

    @Test
    public void aPartyRoomsSeatIsTakenByAnInvitation() {
        String phone = "13900011703";
        String guestPhone = "13900011704";
        int owner = RoomKept.user(phone, "Party Owner");
        int guest = RoomKept.user(guestPhone, "Party Guest");
        int roomId = HomeData.room(2, owner, "Party Hall", owner, guest);
        RoomActivity room = RoomJobsTest.enter(phone, "Party Hall");
        assertEquals(2, seats(room).size());
        assertEquals(2, kept(roomId));

        // the owner invites the guest to the one seat beside the host's
        Host.press(seats(room).get(1).micStateView);
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.id_rl_menu_item_1));
        Activity invite = Host.next();
        Host.press(((RecyclerView) invite.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.id_tv_invite));
        assertEquals(Integer.valueOf(1), RoomKept.invite(roomId, guest));

        // the guest's device, in the room, hears the invitation and accepts it (the microphone allowed)
        leave(room);
        UserManager.instance.logout(true);
        Host.idle();
        UserManager.instance.initSuccess = false;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), guestPhone);
        View name = RoomJobsTest.row(home, "Party Hall");
        Host.press(((View) name.getParent()).findViewById(R.id.rl_room_info_container));
        RoomActivity guestRoom = (RoomActivity) Host.next();
        RoomKept.hearInvitation(roomId, guest);
        Host.idle();
        Dialog invitation = ShadowDialog.getLatestDialog();
        Host.press(invitation.findViewById(R.id.tv_confirm));
        assertEquals(1, RoomKept.seat(roomId, guest));
        assertTrue(seats(guestRoom).get(1).userPicView.isShown());
    }

    @Test
    public void aGuestsPressOnASeatJustTakenFromAnotherPhoneTellsTheSeatIsTaken() {
        int owner = HomeData.user("Rush Owner", 2);
        int roomId = HomeData.room(1, owner, "Rush Hall", owner);
        RoomActivity room = RoomJobsTest.enter("13918700001", "Rush Hall");
        RoomMicView seat = seats(room).get(1);
        assertTrue(seat.micStateView.isShown());
        // Vera, from her own phone, takes the seat before the guest's screen has heard of it
        String vera = UserCentreTest.other("13918700002", "Vera");
        UserCentreTest.call(vera, "voice_join", "room_id=" + roomId);
        UserCentreTest.call(vera, "voice_microphone_up_with_gift", "room_id=" + roomId + "&microphone_index=1");
        Host.press(seat.micStateView);
        assertEquals(room.getString(R.string.text_mic_been_occupied_yt), Users.toast());
        assertEquals(1, RoomKept.seat(roomId, UserCentreTest.id(vera)));
        assertEquals(0, RoomKept.seat(roomId, UserManager.instance.getSelfUser().userId));
        assertTrue(seat.userPicView.isShown());
    }

    /** Presses the room function menu's item of that word. */
    private static void function(RoomActivity room, int word) throws InterruptedException {
        // the function button takes no second tap within a second
        Thread.sleep(1000);
        Host.click(room, R.id.rl_func);
        View item = RoomJobsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(word));
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Host.press(item);
    }

    /** Leaves the room as a user does, from the room's menu, so that nothing of it still asks after a log-out. */
    static void leave(RoomActivity room) {
        Host.click(room, R.id.cl_more);
        DialogFragment menu = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog");
        Host.press((View) RoomJobsTest.find(menu.getView(), room.getString(R.string.exit_room_yt)).getParent());
        assertFalse(AudioRoomManager.getInstance().isInRoom());
    }

    /** Presses the sheet's button, and the confirmation's where one asks. */
    private static void sheet(Dialog sheet, int button, boolean confirm) throws InterruptedException {
        Host.press(sheet.findViewById(button));
        if (confirm) {
            Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        }
        Host.idle();
        // the loading dialog stays up until the back-end has answered
        for (int i = 0; i < 200 && app.dialog.LoadingDialog2.instance != null && app.dialog.LoadingDialog2.instance.isShowing(); i++) {
            Thread.sleep(100);
            Host.idle();
        }
    }

    /** A room of that type's name, made by a new user from the home screen's create panel. */
    static RoomActivity created(String phone, String type, String name) {
        ShadowChoreographer.setPaused(true);
        Host.behindCheck(Host.start());
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), phone);
        Host.click(home, R.id.iv_my_room);
        View item = RoomJobsTest.find(home.findViewById(R.id.recycler_view_room_type), type);
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Host.press(item);
        Host.type(home, R.id.et_room_Name, name);
        Host.click(home, R.id.tv_create_room);
        return (RoomActivity) Host.next();
    }

    @Test
    public void aRadioRoomsEmptySeatReadsItsNameAndOpensTheOwnersSeatMenu() {
        RoomActivity room = created("13924000001", "电台房", "Night Radio");
        View name = RoomJobsTest.find(room.getWindow().getDecorView(), "2号麦");
        assertTrue(name.isShown());
        Host.press(((View) name.getParent()).findViewById(R.id.mic_state_view));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.id_rl_menu_item_1).isShown());
    }

    @Test
    public void theOwnersSwitchesShowAndHideTheSeatsFireAndGiftValuesOnTheOwnersAndAGuestsScreen() throws InterruptedException {
        String phone = "13912000001";
        String bramPhone = "13912000003";
        String bram = UserCentreTest.other(bramPhone, "Bram");
        int piet = UserCentreTest.id(UserCentreTest.other("13912000002", "Piet"));
        int roomId = RoomKept.room(RoomKept.user(phone, "Heat Owner"), "Heat Hall", 9, 9, piet, UserCentreTest.id(bram));
        RoomKept.sit(roomId, piet, 1);
        // Bram, in the room, gives Piet six hearts from his own device
        ShopKept.give(bramPhone, 100, 0, 60);
        UserCentreTest.call(bram, "voice_gift", "room_id=" + roomId + "&room_type=9&user_id=" + piet + "&gift_id=2&gift_num=6&goods_send_type=1");
        RoomActivity room = RoomJobsTest.enter(phone, "Heat Hall");
        RoomMicView seat = seats(room).get(1);
        assertTrue(seat.fireContainer.isShown());
        assertEquals("60", seat.fireNumView.getText().toString());
        assertTrue(seat.giftContainer.isShown());
        assertEquals("60", seat.giftNumView.getText().toString());

        // the owner's heat switch: off, then on again
        function(room, R.string.fire_num_yt);
        Dialog fire = ShadowDialog.getLatestDialog();
        sheet(fire, R.id.tv_close_fire, true);
        assertFalse(seat.fireContainer.isShown());
        sheet(fire, R.id.tv_open_fire, false);
        assertTrue(seat.fireContainer.isShown());

        // the gift values' switch: off, on, then cleared
        function(room, R.string.gif_num_yt);
        Dialog gifts = ShadowDialog.getLatestDialog();
        sheet(gifts, R.id.tv_close_fire, true);
        assertFalse(seat.giftContainer.isShown());
        sheet(gifts, R.id.tv_open_fire, false);
        assertTrue(seat.giftContainer.isShown());
        function(room, R.string.gif_num_yt);
        sheet(ShadowDialog.getLatestDialog(), R.id.tv_clear_fire, true);
        assertEquals("0", seat.giftNumView.getText().toString());

        // Bram's screen: the owner's switch, from the owner's device, is told through the room
        String owner = UserManager.instance.getToken();
        leave(room);
        UserManager.instance.logout(true);
        Host.idle();
        UserManager.instance.initSuccess = false;
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), bramPhone);
        Host.press(((View) RoomJobsTest.row(home, "Heat Hall").getParent()).findViewById(R.id.rl_room_info_container));
        RoomActivity guestRoom = (RoomActivity) Host.next();
        assertTrue(seats(guestRoom).get(1).fireContainer.isShown());
        UserCentreTest.call(owner, "voice_admin_update", "room_id=" + roomId + "&room_attr=" + URLEncoder.encode("{\"56\":\"false\"}", StandardCharsets.UTF_8));
        Host.idle();
        assertFalse(seats(guestRoom).get(1).fireContainer.isShown());
    }

    /** The room's message row of a gift to the user of that name as the user sees it a moment after it was sent: its name, picture and count inside the list. */
    private static View giftRow(RoomActivity room, String receiver) throws InterruptedException {
        ViewGroup list = room.findViewById(R.id.recycler_view_message);
        View row = null;
        for (int wait = 0; wait < 20 && row == null; wait++) {
            Thread.sleep(500);
            FriendJobsTest.slideIn(room);
            for (int i = 0; i < list.getChildCount(); i++) {
                View name = list.getChildAt(i).findViewById(R.id.id_tv_receiver);
                row = name != null && RoomJobsTest.texts(name).contains(receiver) ? list.getChildAt(i) : row;
            }
        }
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        int end = at[0] + list.getWidth();
        for (int id : new int[]{R.id.id_tv_receiver, R.id.id_iv_gift, R.id.id_tv_num}) {
            View part = row.findViewById(id);
            int[] partAt = new int[2];
            part.getLocationOnScreen(partAt);
            assertTrue(part.isShown() && part.getWidth() > 0);
            assertTrue(partAt[0] + part.getWidth() + " > " + end, partAt[0] + part.getWidth() <= end);
            assertTrue(partAt[1] + part.getHeight() <= at[1] + list.getHeight());
        }
        assertEquals("X1", ((TextView) row.findViewById(R.id.id_tv_num)).getText().toString());
        return row;
    }

    /** The colour in the middle of a picture as drawn, awaited up to five seconds as it loads: that colour, or for 0 any. */
    static int colour(View picture, int awaited) throws InterruptedException {
        Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        int colour = 0;
        for (int wait = 0; wait < 50 && (awaited == 0 ? colour == 0 : colour != awaited); wait++) {
            // the picture is fetched and decoded on Glide's threads
            Thread.sleep(100);
            Host.idle();
            drawn.eraseColor(0);
            picture.draw(new Canvas(drawn));
            colour = drawn.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        }
        return colour;
    }

    @Test
    public void aSongRoomsFirstGiftRowStandsWholeInsideTheMessageListOnceTheGiftHistoryLineShowsAboveIt() throws InterruptedException {
        String phone = "13929000011";
        RoomActivity room = created(phone, "K歌房", "Gift Songs");
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        // Nils enters the room from his own device and takes a seat
        String nils = UserCentreTest.other("13929000012", "Nils Ek");
        UserCentreTest.call(nils, "voice_join", "room_id=" + roomId);
        UserCentreTest.call(nils, "voice_microphone_up_with_gift", "room_id=" + roomId + "&microphone_index=1");
        Host.idle();
        ShopKept.give(phone, 100, 0, 100);
        Host.press(((View) room.findViewById(R.id.cl_message).getParent()).findViewById(R.id.iv_gift));
        GiftPanelView panel = RoomJobsTest.first(room.getWindow().getDecorView(), GiftPanelView.class);
        Host.press(panel.binding.rvReceiver.getChildAt(1));
        Host.press((View) RoomJobsTest.find(panel.binding.viewPager, "玫瑰").getParent());
        Host.press(panel.binding.tvSend);
        ViewGroup history = room.findViewById(R.id.fl_global_tag);
        for (int wait = 0; wait < 20 && history.getChildCount() == 0; wait++) {
            Thread.sleep(500);
            FriendJobsTest.slideIn(room);
        }
        assertTrue(history.isShown() && history.getChildCount() > 0);
        View row = giftRow(room, "Nils Ek");
        View list = room.findViewById(R.id.recycler_view_message);
        assertTrue(top(row) + " < " + top(list), top(row) >= top(list));
        assertTrue(top(row) + row.getHeight() + " > " + (top(list) + list.getHeight()), top(row) + row.getHeight() <= top(list) + list.getHeight());
    }

    @Test
    public void giftsToALongAndAShortNamedUserInARadioRoomTellWhomAndShowEachGiftsPictureInsideTheMessageList() throws InterruptedException {
        String phone = "13929000001";
        RoomActivity room = created(phone, "电台房", "Gift Radio");
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        // Wilhelmina and Ida enter the room from their own devices and take seats
        String wilhelmina = UserCentreTest.other("13929000002", "Wilhelmina Warrender");
        String ida = UserCentreTest.other("13929000003", "Ida Vo");
        UserCentreTest.call(wilhelmina, "voice_join", "room_id=" + roomId);
        UserCentreTest.call(wilhelmina, "voice_microphone_up_with_gift", "room_id=" + roomId + "&microphone_index=1");
        UserCentreTest.call(ida, "voice_join", "room_id=" + roomId);
        UserCentreTest.call(ida, "voice_microphone_up_with_gift", "room_id=" + roomId + "&microphone_index=2");
        Host.idle();
        ShopKept.give(phone, 100, 0, 100);
        Host.press(((View) room.findViewById(R.id.cl_message).getParent()).findViewById(R.id.iv_gift));
        GiftPanelView panel = RoomJobsTest.first(room.getWindow().getDecorView(), GiftPanelView.class);
        Host.press(panel.binding.rvReceiver.getChildAt(1));
        Host.press((View) RoomJobsTest.find(panel.binding.viewPager, "玫瑰").getParent());
        Host.press(panel.binding.tvSend);
        // the room's messages tell of each gift: whom to, its own picture and its count, inside the list; the long name
        // reads at least its first word before the ellipsis, the short one whole
        View row = giftRow(room, "Wilhelmina Warrender");
        TextView name = row.findViewById(R.id.id_tv_receiver);
        assertTrue(name.getText().length() - name.getLayout().getEllipsisCount(0) >= "Wilhelmina".length());
        int rose = colour(row.findViewById(R.id.id_iv_gift), 0);
        // Wilhelmina gives Ida a heart from her device, as her app sends it
        YTUserInfo from = new YTUserInfo().setUserId(UserCentreTest.id(wilhelmina));
        from.setNickName("Wilhelmina Warrender");
        YTUserInfo to = new YTUserInfo().setUserId(UserCentreTest.id(ida));
        to.setNickName("Ida Vo");
        ShopKept.give("13929000002", 100, 0, 100);
        UserCentreTest.call(wilhelmina, "voice_gift", "room_id=" + roomId + "&room_type=10&user_id=" + to.getUserId() + "&gift_id=2&gift_num=1"
                + "&goods_send_type=1&message_extern=" + URLEncoder.encode(ListUtil.toJsonArray(new YTUserInfo[]{from, to}), StandardCharsets.UTF_8));
        row = giftRow(room, "Ida Vo");
        assertEquals(0, ((TextView) row.findViewById(R.id.id_tv_receiver)).getLayout().getEllipsisCount(0));
        int heart = colour(row.findViewById(R.id.id_iv_gift), 0);
        assertTrue(rose != 0 && heart != 0 && rose != heart);
    }

    /** Opens the card of the user of that name from the room's online list. */
    private static View card(RoomActivity room, String name) throws InterruptedException {
        // the online count takes no second tap within a second
        Thread.sleep(1000);
        Host.click(room, R.id.ll_online_container);
        DialogFragment users = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomAllUserDialog");
        Host.press((View) RoomJobsTest.find(users.getView(), name).getParent());
        return ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog")).getView();
    }

    /** Presses charm or wealth on the card: its tip shows. */
    private static void tip(View card, int id) {
        Host.press(card.findViewById(id));
        PopupWindow tip = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip instanceof TextPopup && tip.isShowing());
        assertTrue(((TextPopup) tip).textView.length() > 0);
        tip.dismiss();
        Host.idle();
    }

    @Test
    public void anotherUsersCardShowsItsCharmAndWealthTipsTheStarPanelAndTheSoundEditorThatMutesThem() throws InterruptedException {
        String phone = "13917300001";
        int owner = RoomKept.user(phone, "Star Host");
        int guest = HomeData.user("Star Guest", 2);
        int roomId = RoomKept.room(owner, "Star Den", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        RoomActivity room = RoomJobsTest.enter(phone, "Star Den");
        tip(card(room, "Star Guest"), R.id.fl_charm);
        tip(card(room, "Star Guest"), R.id.fl_wealth);

        View card = card(room, "Star Guest");
        Host.press(card.findViewById(R.id.iv_click_star));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ClickStarPanelDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Host.idle();

        // the sound editor opens under its entry; Mute sets the user's sound to nothing
        Host.press(card.findViewById(R.id.iv_edit_sound_enter));
        assertTrue(card.findViewById(R.id.clEditSound).isShown());
        Host.press(card.findViewById(R.id.iv_sound_state));
        assertEquals(0, ((SeekBar) card.findViewById(R.id.sb_edit_sound)).getProgress());
        assertEquals("0%", ((TextView) card.findViewById(R.id.tv_sound_size)).getText().toString());
        assertTrue(card.findViewById(R.id.iv_sound_state).isSelected());
        assertEquals(Boolean.TRUE, FrameDelayCache.disabledCache.get(guest));
    }

    @Test
    public void onesOwnCardInARoomOpensMyPackage() throws InterruptedException {
        String phone = "13917800001";
        int owner = RoomKept.user(phone, "Pack Host");
        RoomKept.room(owner, "Pack Den", 3, 6, owner);
        RoomActivity room = RoomJobsTest.enter(phone, "Pack Den");
        Host.press(card(room, "Pack Host").findViewById(R.id.iv_my_shop_package));
        assertTrue(Host.next() instanceof MyShopPackageActivity);
    }

    @Test
    public void aGuestSeesNoMoreWordOnAnotherUsersCard() throws InterruptedException {
        int owner = HomeData.user("Plain Host", 2);
        HomeData.room(3, owner, "Plain Den", owner);
        RoomActivity room = RoomJobsTest.enter("13917300011", "Plain Den");
        View card = card(room, "Plain Host");
        // a guest reports the user instead: neither the More picture nor its word
        assertTrue(card.findViewById(R.id.tv_menu_report).isShown());
        assertFalse(RoomJobsTest.texts(card).contains(room.getString(R.string.room_menu_yt)));
    }

    @Test
    public void theCardsSendAGiftMarksItsUserAsTheGiftsReceiver() throws InterruptedException {
        String phone = "13917300021";
        int owner = RoomKept.user(phone, "Gift Host");
        int guest = HomeData.user("Gift Guest", 2);
        int roomId = RoomKept.room(owner, "Gift Den", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        RoomActivity room = RoomJobsTest.enter(phone, "Gift Den");
        ShopKept.give(phone, 100, 0, 100);
        Host.press(card(room, "Gift Guest").findViewById(R.id.tv_gift));
        GiftPanelView panel = RoomJobsTest.first(room.getWindow().getDecorView(), GiftPanelView.class);
        assertTrue(panel.isShown());
        RecyclerView receivers = panel.binding.rvReceiver;
        assertEquals(2, receivers.getChildCount());
        assertFalse(receivers.getChildAt(0).findViewById(R.id.iv_selected).isShown());
        assertTrue(receivers.getChildAt(1).findViewById(R.id.iv_selected).isShown());
        Host.press((View) RoomJobsTest.find(panel.binding.viewPager, "玫瑰").getParent());
        Host.press(panel.binding.tvSend);
        assertTrue(RoomKept.seatGifts(roomId, 1) > 0);
    }
}
