package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.ListDialog;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.shop.activity.RollMachineActivity;
import app.lantaren.dialog.FirstRechargeDialog;
import app.start.Host;
import backend.HomeData;
import backend.RoomKept;

/** The first-recharge offer that a room shows a user who has not recharged yet, 30 s after entering. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRechargeJobTest {

    @Test
    public void thirtySecondsInARoomANewUserIsOfferedTheFirstRechargeWhosePictureOpensThePayList() {
        int owner = HomeData.user("Offer Owner", 2);
        RoomKept.room(owner, "Offer Hall", 3, 6, owner);
        RoomJobsTest.enter("13900610001", "Offer Hall");
        // thirty seconds in the room
        for (int i = 0; i < 300; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Host.idle();

        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof FirstRechargeDialog);
        assertTrue(offer.isShowing());
        // the offer's own picture (the back-end's 280 px square), not the layout's placeholder or the loader's default
        ImageView pic = offer.findViewById(R.id.iv_desc_pic);
        assertTrue(pic.getDrawable() instanceof BitmapDrawable);
        assertEquals(280, ((BitmapDrawable) pic.getDrawable()).getBitmap().getWidth());

        Host.press(pic);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof ListDialog);
        assertTrue(pay.isShowing());
        assertTrue(offer.isShowing());
    }

    @Test
    public void aRoomsActivityEntranceShowsTheBackEndsActivityAndOpensItsScreen() {
        int owner = HomeData.user("Entrance Owner", 2);
        RoomKept.room(owner, "Entrance Hall", 3, 6, owner);
        RoomActivity room = RoomJobsTest.enter("13916000002", "Entrance Hall");
        Host.idle();
        HomeJobsTest.pressEntrance(room.findViewById(R.id.iv_jump_lucy_button));
        assertTrue(Host.next() instanceof RollMachineActivity);
    }
}
