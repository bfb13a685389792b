package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.application.App;
import app.feature.chat.activity.ChatActivity;
import app.feature.main.activity.HomeActivity;
import app.start.Host;
import backend.HomeData;
import backend.MomentData;

/** The chat's face panel and the home's lists, on the window beside what stands over them. */
@RunWith(RobolectricTestRunner.class)
public class FitJobsTest {

    /** Whether the view lies whole on the window. */
    private static boolean whole(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    @Test
    public void aFaceIsSentWithTheMessagesInSightAndOneTypedIsDeletedWithThePanelsKey() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13919000011");
        Users.signIn("13919000012");
        Users.befriend(b, "13919000011");
        ChatActivity chat = ChatJobsTest.openChat(app);
        Host.type(chat, R.id.et_input_content, "hello A");
        Host.click(chat, R.id.tv_send_message);
        Host.click(chat, R.id.iv_open_face);
        assertTrue(whole(chat.findViewById(R.id.ll_panel_container)) && whole(chat.findViewById(R.id.tabLayout_face)));
        RecyclerView grid = (RecyclerView) chat.emojiPanelHolder.emojiPanel.binding.emojiViewPager.getChildAt(0);
        TextView face = grid.getChildAt(1).findViewById(R.id.tv_small_face);
        Host.press(face);
        Host.click(chat, R.id.tv_send_message);
        List<String> texts = ChatJobsTest.texts(chat);
        assertEquals(face.getText().toString(), texts.get(texts.size() - 1));
        assertTrue(ChatJobsTest.row(chat, "hello A").isShown() && ChatJobsTest.row(chat, face.getText().toString()).isShown());

        // two faces typed, the last deleted with the key at the grid's end
        Host.press(face);
        Host.press(grid.getChildAt(2).findViewById(R.id.tv_small_face));
        int end = grid.getAdapter().getItemCount() - 1;
        grid.scrollToPosition(end);
        Host.idle();
        Host.press(grid.findViewHolderForAdapterPosition(end).itemView.findViewById(R.id.iv_del_face));
        assertEquals(face.getText().toString(), ((TextView) chat.findViewById(R.id.et_input_content)).getText().toString());
    }

    /** Scrolls the list to its end: its last row lies clear of the activity entrance. */
    private static void endsClearOfTheEntrance(HomeActivity home, RecyclerView list) {
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight());
            Host.idle();
        }
        View last = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        Rect row = new Rect();
        Rect enter = new Rect();
        View entrance = home.findViewById(R.id.id_home_enter);
        assertTrue(entrance.isShown() && entrance.getGlobalVisibleRect(enter) && last.getGlobalVisibleRect(row));
        assertFalse(row + " under " + enter, Rect.intersects(row, enter));
    }

    @Test
    public void theLastRoomAndTheLastConversationScrollClearOfTheHomesEntrance() {
        int me = MomentData.user("13919000021", "Fit Me");
        for (int i = 0; i < 6; i++) {
            int owner = HomeData.user("Fit Owner " + i, 1);
            HomeData.room(owner, "Fit Room " + i, owner);
            MomentData.befriend(me, HomeData.user("Fit Friend " + i, 2));
        }
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), "13919000021");
        endsClearOfTheEntrance(home, home.homeFirstFragment.getView().findViewById(R.id.recyclerView));
        Host.click(home, R.id.rl_message);
        endsClearOfTheEntrance(home, home.homeThirdFragment.getView().findViewById(R.id.recycler_view_friend_list));
    }
}
