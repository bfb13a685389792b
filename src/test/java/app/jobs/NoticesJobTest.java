package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.application.App;
import app.feature.gift.view.GiftPanelView;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.utils2.MmkvStoreKt;
import app.start.Host;
import backend.HomeData;
import backend.MomentData;
import backend.RoomKept;
import backend.ShopKept;

/** What the back-end tells a user of others' doings: a like on a moment, a combo of gifts in a room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticesJobTest {

    @Test
    public void aLikeOnAMomentLeavesTheLikersChatRowAsItWas() {
        int ann = MomentData.user("13900007901", "Ann");
        int bea = MomentData.user("13900007902", "Bea");
        MomentData.befriend(ann, bea);
        String postId = MomentData.post(ann, "Ann's news");
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Users.home = Host.signIn(Host.next(), "13900007901");
        Host.idle();
        MomentData.like(bea, postId);
        Host.idle();
        // kept as a moment message, not as a chat with Bea
        assertEquals(1, MmkvStoreKt.capacity("POST_MESSAGE_NUM" + ann, 0));
        assertEquals(View.INVISIBLE, ChatJobsTest.friendRow(app).findViewById(R.id.tv_message_num).getVisibility());
    }

    @Test
    public void aComboGiftSentTwiceShowsInTheRoomsMessagesAsOneLineWithItsCount() throws InterruptedException {
        int owner = HomeData.user("Combo Owner", 2);
        int guest = HomeData.user("Combo Guest", 1);
        int roomId = RoomKept.room(owner, "Combo Hall", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        String phone = "13900007903";
        RoomActivity room = RoomJobsTest.enter(phone, "Combo Hall");
        ShopKept.give(phone, 100, 0, 200);
        RoomKept.comboWait(1500);
        try {
            Host.press(((View) room.findViewById(R.id.cl_message).getParent()).findViewById(R.id.iv_gift));
            GiftPanelView panel = RoomJobsTest.first(room.getWindow().getDecorView(), GiftPanelView.class);
            Host.press(panel.binding.rvReceiver.getChildAt(1));
            Host.press((View) RoomJobsTest.find(panel.binding.viewPager, "么么哒").getParent());
            Host.press(panel.binding.tvSend);
            // the combo button sends it again
            View combo = room.findViewById(R.id.cpv_combo);
            assertTrue(combo.isShown());
            long now = SystemClock.uptimeMillis();
            combo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
            combo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
            Host.idle();
            assertEquals(200 - 2 * 52, ShopKept.count(phone, 100, 0));

            // no further send within the combo's wait: the combo ends
            Thread.sleep(2000);
            // the list shows the line as the screen draws its next frames
            FriendJobsTest.slideIn(room);
            String told = String.join(" ", RoomJobsTest.texts(room.findViewById(R.id.recycler_view_message)));
            assertTrue(told, told.contains("Combo Guest") && told.contains("X2"));
            assertFalse(told, told.contains("X1"));
        } finally {
            RoomKept.comboWait(7000);
        }
    }
}
