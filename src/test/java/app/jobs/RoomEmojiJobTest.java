package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.view.RoomMicView;
import app.start.Host;
import backend.RoomKept;

/** The room's emoji faces: picked on the panel that a seat's Emoji opens, shown on the sender's seat and to the others. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomEmojiJobTest {

    private static void seats(View view, List<RoomMicView> out) {
        if (view instanceof RoomMicView) {
            out.add((RoomMicView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            seats(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The face shows over the seat, and as the last row of the room's messages. */
    private static void shown(RoomActivity room, int seat) {
        List<RoomMicView> seats = new ArrayList<>();
        seats(room.getWindow().getDecorView(), seats);
        assertTrue(seats.get(seat).gifAnimView.isShown());
        assertNotNull(seats.get(seat).gifAnimView.getDrawable());
        RecyclerView list = room.findViewById(R.id.recycler_view_message);
        ImageView face = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.id_anim_view_gif);
        assertTrue(face.isShown());
    }

    @Test
    public void aFaceSentFromASeatShowsOnTheSendersSeatAndOnAnotherUsersScreen() {
        String bruno = UserCentreTest.other("13921000002", "Bruno");
        int owner = RoomKept.user("13921000003", "Face Owner");
        int roomId = RoomKept.room(owner, "Face Hall", 3, 6, owner);
        RoomActivity room = RoomJobsTest.enter("13921000001", "Face Hall");
        List<RoomMicView> seats = new ArrayList<>();
        seats(room.getWindow().getDecorView(), seats);
        Host.press(seats.get(1).micStateView);

        // the seat's Emoji opens the panel with the back-end's faces; one pressed is sent to the room
        Host.click(room, R.id.iv_emoj);
        Dialog panel = ShadowDialog.getLatestDialog();
        View face = RoomJobsTest.find(panel.getWindow().getDecorView(), "大笑");
        Host.press((View) face.getParent());
        assertEquals(List.of("2"), RoomKept.messages(roomId));
        shown(room, 1);

        // Bruno, from his own device, comes in, takes a seat and sends a face: the room tells the others
        UserCentreTest.call(bruno, "voice_join", "room_id=" + roomId);
        UserCentreTest.call(bruno, "voice_microphone_up_with_gift", "room_id=" + roomId + "&microphone_index=2");
        UserCentreTest.call(bruno, "voice_message", "room_id=" + roomId + "&room_type=3&user_id=0&message_type=2&content=3");
        Host.idle();
        shown(room, 2);
    }
}
