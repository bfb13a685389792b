package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.application.App;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.activity.RoomBgSelectActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.view.RoomMicView;
import app.feature.main.activity.HomeActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.HomeData;
import backend.RoomKept;

/**
 * The voice room's jobs, each from the home screen's room list as a user runs it, against the back-end
 * stand-in and the audio (ZEGO) and IM (RongCloud) stand-ins: entering a room, a mic seat, room messages.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    /** Signs in on a new phone and enters the room of that name from the home screen's list. */
    private static RoomActivity enter(String phone, String roomName) {
        // the room's endless animations would otherwise move the clock on with every frame
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), phone);
        View name = find(home.homeFirstFragment.getView(), roomName);
        ((View) name.getParent()).findViewById(R.id.rl_room_info_container).performClick();
        Host.idle();
        return (RoomActivity) Host.next();
    }

    private static int me() {
        return UserManager.instance.getSelfUser().userId;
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

    /** The texts that a view shows, in order. */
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
        seats.get(1).micStateView.performClick();
        Host.idle();
        assertEquals(1, RoomKept.seat(roomId, me()));
        assertTrue(seats(room).get(1).userPicView.isShown());

        // the user's own card on the seat leaves it
        seats(room).get(1).userPicView.performClick();
        Host.idle();
        DialogFragment card = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog");
        TextView leave = card.getView().findViewById(R.id.tv_push_mic_down);
        assertTrue(leave.isShown());
        leave.performClick();
        Host.idle();
        assertEquals(-1, RoomKept.seat(roomId, me()));
        assertFalse(seats(room).get(1).userPicView.isShown());
    }

    @Test
    public void aRoomMessageShowsInTheListAndABlankOneIsRefused() throws InterruptedException {
        int owner = HomeData.user("Lake Owner", 1);
        int roomId = RoomKept.room(owner, "Quiet Lake", 3, 6, owner);
        RoomActivity room = enter("13900007502", "Quiet Lake");
        View list = room.findViewById(R.id.recycler_view_message);

        Host.click(room, R.id.cl_message);
        Host.type(room, R.id.et_msg, "Hello lake");
        Host.click(room, R.id.tv_send);
        assertEquals(List.of("Hello lake"), RoomKept.messages(roomId));
        assertTrue(texts(list).contains("Hello lake"));

        // a second later: the send button takes no second tap within a second
        Thread.sleep(1000);
        Host.click(room, R.id.cl_message);
        Host.type(room, R.id.et_msg, "   ");
        Host.click(room, R.id.tv_send);
        assertEquals(room.getString(R.string.no_send_space_message_yt), toast());
        assertEquals("", ((EditText) room.findViewById(R.id.et_msg)).getText().toString());
        assertEquals(1, RoomKept.messages(roomId).size());
    }

    @Test
    public void theOwnersRoomBackgroundMenuListsTheBackEndsBackgrounds() {
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), "13900007530");
        Host.click(home, R.id.iv_my_room);
        ((RecyclerView) home.findViewById(R.id.recycler_view_room_type)).getChildAt(0).performClick();
        Host.type(home, R.id.et_room_Name, "Backdrop Room");
        Host.click(home, R.id.tv_create_room);
        RoomActivity room = (RoomActivity) Host.next();

        Host.click(room, R.id.rl_func);
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.room_bg_yt));
        ((View) item.getParent()).performClick();
        Host.idle();
        Activity backgrounds = Host.next();
        assertTrue(backgrounds instanceof RoomBgSelectActivity);
        assertEquals(3, ((RecyclerView) backgrounds.findViewById(R.id.recycler_view)).getChildCount());
    }
}
