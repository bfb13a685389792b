package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import app.application.App;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.main.activity.HomeActivity;
import app.start.Host;
import backend.HomeData;
import backend.RoomFuncData;
import backend.RoomKept;

/** The room's settings as its owner opens them from the room's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomSettingJobTest {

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

    /** Signs in on this phone and enters the room of that name from the home screen's list. */
    private static RoomActivity enter(String phone, String roomName) {
        // the room's countdowns would otherwise draw a frame for every tick of the clock
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), phone);
        View name = find(home.homeFirstFragment.getView(), roomName);
        Host.press(((View) name.getParent()).findViewById(R.id.rl_room_info_container));
        return (RoomActivity) Host.next();
    }

    /** The item of the room's menu (its "more" button) that reads this word. */
    private static void menu(RoomActivity room, int word) {
        Host.click(room, R.id.cl_more);
        View menu = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog")).getView();
        View item = find(menu, room.getString(word));
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        Host.press(item);
    }

    private static String title(RoomActivity room) {
        return ((TextView) room.findViewById(R.id.id_tv_room_name)).getText().toString();
    }

    @Test
    public void theOwnerRenamesTheRoomAndLetsItsFollowersSeeTheBackground() {
        String phone = "13900007961";
        int owner = RoomKept.user(phone, "Setting Owner");
        int[] guests = new int[6];
        guests[0] = owner;
        for (int i = 1; i < guests.length; i++) {
            guests[i] = HomeData.user("Setting Guest " + i, 1 + i % 2);
        }
        int roomId = RoomKept.room(owner, "Old Name Hall", 1, 9, guests);
        RoomActivity room = enter(phone, "Old Name Hall");

        menu(room, R.string.room_setting_yt);
        assertTrue(room.findViewById(R.id.et_room_name).isShown());
        assertEquals("Old Name Hall", ((TextView) room.findViewById(R.id.et_room_name)).getText().toString());

        Host.type(room, R.id.et_room_name, "New Name Hall");
        // a room of this type carries one of its tags: the owner picks one
        View tag = find(room.findViewById(R.id.recycler_view_tag), "交友");
        while (!tag.hasOnClickListeners()) {
            tag = (View) tag.getParent();
        }
        Host.press(tag);
        Host.click(room, R.id.switch_save_room_bg);
        Host.click(room, R.id.check_follow_room);
        Host.click(room, R.id.tv_confirm);
        assertEquals("New Name Hall", HomeData.roomOf(owner).get("roomName"));
        assertEquals("2,", RoomFuncData.shownTo(roomId));
        assertEquals("101", HomeData.roomOf(owner).get("tags"));
        // the room is told of its new name: its title and its settings show it at once
        assertEquals("New Name Hall", title(room));
        menu(room, R.string.room_setting_yt);
        assertEquals("New Name Hall", ((TextView) room.findViewById(R.id.et_room_name)).getText().toString());
    }

    @Test
    public void aRoomWhoseBackgroundBothFriendsAndFollowersMaySaveKeepsBothWhenRenamed() {
        String phone = "13900007964";
        int owner = RoomKept.user(phone, "Both Owner");
        int roomId = RoomKept.room(owner, "Both Hall", 1, 9, owner);
        RoomFuncData.background(roomId, RoomFuncData.background(roomId), "1,2,");
        RoomActivity room = enter(phone, "Both Hall");

        menu(room, R.string.room_setting_yt);
        assertTrue(((CompoundButton) room.findViewById(R.id.check_cp)).isChecked());
        assertTrue(((CompoundButton) room.findViewById(R.id.check_follow_room)).isChecked());
        Host.type(room, R.id.et_room_name, "Still Both Hall");
        View tag = find(room.findViewById(R.id.recycler_view_tag), "交友");
        while (!tag.hasOnClickListeners()) {
            tag = (View) tag.getParent();
        }
        Host.press(tag);
        Host.click(room, R.id.tv_confirm);
        assertEquals("Still Both Hall", HomeData.roomOf(owner).get("roomName"));
        assertEquals("1,2,", RoomFuncData.shownTo(roomId));
    }

    @Test
    public void theOwnerMakesTheRoomAPartyRoomWhichCarriesNoTag() {
        String phone = "13900007965";
        int owner = RoomKept.user(phone, "Party Owner");
        RoomKept.room(owner, "Turning Hall", 1, 9, owner);
        RoomActivity room = enter(phone, "Turning Hall");

        menu(room, R.string.room_setting_yt);
        View type = find(room.findViewById(R.id.recycler_view_type), "派对房");
        while (!type.hasOnClickListeners()) {
            type = (View) type.getParent();
        }
        Host.press(type);
        Host.type(room, R.id.et_room_name, "Party Hall");
        Host.click(room, R.id.tv_confirm);
        assertEquals(2, HomeData.roomOf(owner).get("roomType"));
        assertEquals("Party Hall", HomeData.roomOf(owner).get("roomName"));
    }

    @Test
    public void aGuestInTheRoomSeesItsNewNameAtOnce() {
        int owner = RoomKept.user("13900007962", "Renaming Owner");
        String phone = "13900007963";
        int guest = RoomKept.user(phone, "Staying Guest");
        int roomId = RoomKept.room(owner, "Plain Hall", 1, 9, owner, guest);
        RoomActivity room = enter(phone, "Plain Hall");
        assertEquals("Plain Hall", title(room));

        RoomKept.rename(roomId, "Bright Hall");
        Host.idle();
        assertEquals("Bright Hall", title(room));
    }
}
