package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.application.App;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.main.activity.HomeActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.HomeData;
import backend.RoomFuncData;
import backend.RoomKept;

/** The room's settings as its owner opens them from the room's menu. */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void theOwnerRenamesTheRoomAndLetsItsFollowersSeeTheBackground() {
        // the room's countdowns would otherwise draw a frame for every tick of the clock
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), "13900007961");
        int[] guests = new int[5];
        for (int i = 0; i < guests.length; i++) {
            guests[i] = HomeData.user("Setting Guest " + i, 1 + i % 2);
        }
        int roomId = RoomKept.room(UserManager.instance.getSelfUser().userId, "Old Name Hall", 1, 9, guests);
        Host.click(home, R.id.iv_voice_refresh);
        View name = find(home.homeFirstFragment.getView(), "Old Name Hall");
        ((View) name.getParent()).findViewById(R.id.rl_room_info_container).performClick();
        Host.idle();
        RoomActivity room = (RoomActivity) Host.next();

        Host.click(room, R.id.cl_more);
        View menu = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog")).getView();
        View setting = find(menu, room.getString(R.string.room_setting_yt));
        while (!setting.hasOnClickListeners()) {
            setting = (View) setting.getParent();
        }
        setting.performClick();
        Host.idle();
        assertTrue(room.findViewById(R.id.et_room_name).isShown());
        assertEquals("Old Name Hall", ((TextView) room.findViewById(R.id.et_room_name)).getText().toString());

        Host.type(room, R.id.et_room_name, "New Name Hall");
        // a room of this type carries one of its tags: the owner picks one
        View tag = find(room.findViewById(R.id.recycler_view_tag), "交友");
        while (!tag.hasOnClickListeners()) {
            tag = (View) tag.getParent();
        }
        tag.performClick();
        Host.click(room, R.id.switch_save_room_bg);
        Host.click(room, R.id.check_follow_room);
        assertTrue(room.findViewById(R.id.tv_confirm).isEnabled());
        Host.click(room, R.id.tv_confirm);
        assertEquals("New Name Hall", HomeData.roomOf(UserManager.instance.getSelfUser().userId).get("roomName"));
        assertEquals("2,", RoomFuncData.shownTo(roomId));
        assertEquals("101", HomeData.roomOf(UserManager.instance.getSelfUser().userId).get("tags"));
    }
}
