package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.main.activity.HomeActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.start.Host;
import backend.HomeData;
import backend.RoomKept;

/** A screen that the user leaves is destroyed as a phone does it, and runs its whole onDestroy. */
@RunWith(RobolectricTestRunner.class)
public class LeaveScreensJobTest {

    /** Pauses, stops and destroys a finished screen, as the system does after finish(). */
    private static void destroy(Activity screen) {
        assertTrue(screen.isFinishing());
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnStop(screen);
        instrumentation.callActivityOnDestroy(screen);
    }

    @Test
    public void roomsOfEachKindAndAUsersPageAreLeftAndDestroyedAndTheNextRoomOpens() throws InterruptedException {
        String phone = "13922000001";
        int me = RoomKept.user(phone, "Leave Owner");
        int[] types = {1, 9, 7, 10};
        for (int type : types) {
            HomeData.tag(HomeData.room(type, me, "Leave " + type, me), type + "01");
        }
        HomeData.room(HomeData.user("Next Owner", 2), "Next Room", HomeData.user("Next Guest", 1));
        ShadowChoreographer.setPaused(true);
        Host.behindCheck(Host.start());
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), phone);
        for (int type : types) {
            RoomActivity room = enter(home, "Leave " + type);
            assertEquals(type, AudioRoomManager.getInstance().getRoomType());
            assertTrue(AudioRoomManager.getInstance().listeners.contains(room.roomListener));
            RoomSeatsJobTest.leave(room);
            destroy(room);
            // the last line of its onDestroy ran: the room's listener is gone
            assertFalse(AudioRoomManager.getInstance().listeners.contains(room.roomListener));
        }

        // the user's own page, from the me tab, left with its back button
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        assertTrue(detail instanceof UserDetailActivity);
        Host.click(detail, R.id.toolBarBack);
        destroy(detail);

        // the next room opens in the same process
        Host.click(home, R.id.rl_voice);
        assertTrue(enter(home, "Next Room").findViewById(R.id.recycler_view_message).isShown());
        assertTrue(AudioRoomManager.getInstance().isInRoom());
    }

    private static RoomActivity enter(HomeActivity home, String name) throws InterruptedException {
        // the program takes no second join within a second of the last (AudioRoomManager.lastActionTime)
        Thread.sleep(1000);
        Host.press(((View) RoomJobsTest.row(home, name).getParent()).findViewById(R.id.rl_room_info_container));
        return (RoomActivity) Host.next();
    }
}
