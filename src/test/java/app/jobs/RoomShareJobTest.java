package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import com.dalrelin.yutang.R;
import com.google.gson.JsonElement;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.dialog.LoadingDialog2;
import app.feature.lantaren.activity.RoomActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.HomeData;

/**
 * The room's invite page shares the room to QQ and to WeChat: each press ends with its loading dialog
 * gone, and the back-end keeps the share (the week's task of sharing rooms counts it).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomShareJobTest {

    /** The week's share task as the back-end keeps it: "done/needed" at the end of its description. */
    private static String shares() {
        for (JsonElement task : UserCentreTest.call(UserManager.instance.getToken(), "user_battle_task_list", "")
                .getAsJsonArray("weekTasks")) {
            if (task.getAsJsonObject().get("taskId").getAsString().equals("w_share")) {
                String desc = task.getAsJsonObject().get("taskDesc").getAsString();
                return desc.substring(desc.lastIndexOf(' ') + 1);
            }
        }
        return null;
    }

    /**
     * The screen's next frames, which the paused frame clock holds back: the room's pages turn as they
     * are drawn.
     */
    private static void frames(Activity room) {
        Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 2; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            room.getWindow().getDecorView().draw(new Canvas(bitmap));
        }
    }

    /** A user waits a moment: the loading dialog shows at least half a second (by the wall clock). */
    private static void aMomentLater() {
        Users.aSecondLater();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.idle();
    }

    @Test
    public void theInvitePageSharesTheRoomToQqAndToWeChat() {
        int owner = HomeData.user("Share Owner", 2);
        HomeData.room(3, owner, "Share Hall", owner);
        // the user allowed the app its pictures earlier
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        RoomActivity room = RoomJobsTest.enter("13900011711", "Share Hall");
        Host.click(room, R.id.ll_room_invite);
        frames(room);

        Host.click(room, R.id.ll_invite_qq);
        aMomentLater();
        assertNull(LoadingDialog2.instance);
        assertEquals("1/3", shares());

        Host.click(room, R.id.ll_invite_weChat);
        aMomentLater();
        assertNull(LoadingDialog2.instance);
        assertEquals("2/3", shares());
    }
}
