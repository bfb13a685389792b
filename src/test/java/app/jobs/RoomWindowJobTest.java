package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Collections;

import app.application.App;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.view.RoomMicView;
import app.feature.main.activity.HomeActivity;
import app.start.Host;
import backend.RoomKept;
import backend.ShopKept;

/** A room's seats and right-hand entrances as they stand on the 320x470 window, entered from the home list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomWindowJobTest {

    /** Each word that a seat shows stands whole on the window. */
    private static void whole(View view, boolean seat) {
        seat |= view instanceof RoomMicView;
        if (seat && view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            Rect shown = new Rect();
            assertTrue(((TextView) view).getText().toString(), view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            whole(((ViewGroup) view).getChildAt(i), seat);
        }
    }

    @Test
    public void aSongRoomsSeatsReadWholeAndItsPillOpensTheOnlineListBesideTheEntrance() {
        String phone = "13920000001";
        String bram = UserCentreTest.other("13920000002", "Bram");
        int signe = UserCentreTest.id(UserCentreTest.other("13920000003", "Signe Aalto"));
        int roomId = RoomKept.room(RoomKept.user(phone, "Song Owner"), "Song Stage", 9, 9, signe, UserCentreTest.id(bram));
        RoomKept.sit(roomId, signe, 4);
        // Bram, in the room, gives Signe on the first row's right seat 52 hearts from his own device
        ShopKept.give("13920000002", 100, 0, 520);
        UserCentreTest.call(bram, "voice_gift", "room_id=" + roomId + "&room_type=9&user_id=" + signe + "&gift_id=2&gift_num=52&goods_send_type=1");
        RoomActivity room = RoomJobsTest.enter(phone, "Song Stage");
        assertNotNull(RoomJobsTest.find(room.getWindow().getDecorView(), "520"));
        whole(room.getWindow().getDecorView(), false);

        // the activity entrance stands clear of the online pill, which opens the room's users
        View entrance = room.findViewById(R.id.iv_jump_lucy_button);
        View pill = room.findViewById(R.id.ll_online_container);
        Rect a = new Rect();
        Rect b = new Rect();
        assertTrue(entrance.getGlobalVisibleRect(a) && pill.getGlobalVisibleRect(b));
        assertFalse(Rect.intersects(a, b));
        Host.press(pill);
        assertTrue(((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomAllUserDialog")).getDialog().isShowing());
    }

    /**
     * The room strip's minimize and its word are one press target, a finger high; once its shrinking reveal ends
     * (legacy graphics: under the native ones Robolectric never ends a reveal) the room screen is gone and the
     * user still in the room, on the seat; on home the floating room's exit, a finger high with its word, leaves it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void theStripsMinimizeKeepsTheSeatAndTheFloatingRoomsExitLeavesTheRoom() {
        int owner = RoomKept.user("13923000003", "Exit Owner");
        int roomId = RoomKept.room(owner, "Exit Hall", 9, 9);
        ShadowChoreographer.setPaused(true);
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), "13923000003");
        Host.press(((View) RoomJobsTest.row(home, "Exit Hall").getParent()).findViewById(R.id.rl_room_info_container));
        RoomActivity room = (RoomActivity) Host.next();
        View minimize = room.findViewById(R.id.id_iv_close);
        float dp = room.getResources().getDisplayMetrics().density;
        assertTrue(minimize.getWidth() >= 30 * dp && minimize.getHeight() >= 30 * dp);
        assertEquals(Collections.singletonList(room.getString(R.string.minimize_room_yt)), RoomJobsTest.texts((View) minimize.getParent()));
        // the frames run again for the reveal to end
        ShadowChoreographer.setPaused(false);
        Host.press(minimize);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(room.isFinishing());
        assertTrue(RoomKept.online(roomId, owner));
        assertEquals(-1, RoomKept.seat(roomId, owner));

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        Host.idle();
        View exit = home.findViewById(R.id.rl_float_view).findViewById(R.id.id_iv_close);
        assertTrue(exit.getWidth() >= 30 * dp && exit.getHeight() >= 30 * dp);
        assertEquals(Collections.singletonList(room.getString(R.string.exit_room_yt)), RoomJobsTest.texts((View) exit.getParent()));
        Host.press(exit);
        assertFalse(exit.isShown());
        assertFalse(RoomKept.online(roomId, owner));
        assertEquals(0, RoomKept.seat(roomId, owner));
    }
}
