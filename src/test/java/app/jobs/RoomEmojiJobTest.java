package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.dalrelin.yutang.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.view.RoomGameMicView;
import app.feature.lantaren.view.RoomMicView;
import app.start.Host;
import backend.RoomKept;

/** The room's emoji faces: picked on the panel that a seat's Emoji opens, shown on the sender's seat and to the others. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomEmojiJobTest {

    private static <T extends View> List<T> seats(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            seats(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    /** The face shows over the seat, and as the last row of the room's messages. */
    private static void shown(RoomActivity room, int seat) {
        List<RoomMicView> seats = seats(room.getWindow().getDecorView(), RoomMicView.class, new ArrayList<>());
        assertTrue(seats.get(seat).gifAnimView.isShown());
        assertNotNull(seats.get(seat).gifAnimView.getDrawable());
        RecyclerView list = room.findViewById(R.id.recycler_view_message);
        ImageView face = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.id_anim_view_gif);
        assertTrue(face.isShown());
    }

    /** Sends the face of that name from the panel that Emoji opens. */
    private static void send(RoomActivity room, String name) throws InterruptedException {
        // Emoji takes no second tap within a second
        Thread.sleep(1000);
        Host.click(room, R.id.iv_emoj);
        Dialog panel = ShadowDialog.getLatestDialog();
        Host.press((View) RoomJobsTest.find(panel.getWindow().getDecorView(), name).getParent());
    }

    /** The colour of the face that a game seat plays (each face's disc has its own), 0 while it plays none. */
    private static int playing(RoomGameMicView seat) {
        ImageView face = seat.animViewGif;
        if (!face.isShown() || !(face.getDrawable() instanceof GifDrawable)) {
            return 0;
        }
        Bitmap drawn = Bitmap.createBitmap(face.getWidth(), face.getHeight(), Bitmap.Config.ARGB_8888);
        face.draw(new Canvas(drawn));
        return drawn.getPixel(face.getWidth() / 2, face.getHeight() / 2);
    }

    /** Lets the clock run on, a tenth of a second a step and at most ten seconds, until the seat plays that face (0: none). */
    private static void until(RoomGameMicView seat, int colour) throws InterruptedException {
        for (int i = 0; i < 100 && playing(seat) != colour; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // the picture's frames are decoded on Glide's threads
            Thread.sleep(20);
        }
        assertEquals(colour, playing(seat));
    }

    @Test
    public void aFaceOnARadioRoomsSeatEndsAndTheNextShowsAsAnotherUsersFaceEnds() throws Exception {
        String bruno = UserCentreTest.other("13924000002", "Bruna Face");
        RoomActivity room = RoomSeatsJobTest.created("13924000003", "电台房", "Face Radio");
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        List<RoomGameMicView> seats = seats(room.getWindow().getDecorView(), RoomGameMicView.class, new ArrayList<>());

        // the owner, on the host seat, sends 点赞: it plays to its end, and the panel takes the next, 微笑, which plays and ends
        send(room, "点赞");
        until(seats.get(0), 0xFFD81B60);
        until(seats.get(0), 0);
        send(room, "微笑");
        until(seats.get(0), 0xFFF9A825);
        until(seats.get(0), 0);

        // Bruna, from her own device, comes in, takes a seat and sends 流泪: it plays on her seat and ends
        UserCentreTest.call(bruno, "voice_join", "room_id=" + roomId);
        UserCentreTest.call(bruno, "voice_microphone_up_with_gift", "room_id=" + roomId + "&microphone_index=2");
        UserCentreTest.call(bruno, "voice_message", "room_id=" + roomId + "&room_type=10&user_id=0&message_type=2&content=3");
        Host.idle();
        until(seats.get(2), 0xFF1E88E5);
        until(seats.get(2), 0);
    }

    @Test
    public void aFaceSentFromASeatShowsOnTheSendersSeatAndOnAnotherUsersScreen() throws InterruptedException {
        String bruno = UserCentreTest.other("13921000002", "Bruno");
        int owner = RoomKept.user("13921000003", "Face Owner");
        int roomId = RoomKept.room(owner, "Face Hall", 3, 6, owner);
        RoomActivity room = RoomJobsTest.enter("13921000001", "Face Hall");
        Host.press(seats(room.getWindow().getDecorView(), RoomMicView.class, new ArrayList<>()).get(1).micStateView);

        // the seat's Emoji opens the panel with the back-end's faces; one pressed is sent to the room
        send(room, "大笑");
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
