package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.application.App;
import app.feature.chat.activity.ChatActivity;
import app.feature.chat.activity.ChatSettingActivity;
import app.feature.friend.activity.FriendListActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.start.Host;

/** Private chat between two users of this process, through the friend list and the chat screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /** Opens the chat with the first friend of the friend list. */
    static ChatActivity openChat(App app) {
        Activity friends = Host.open(new Intent(app, FriendListActivity.class));
        RecyclerView list = friends.findViewById(R.id.recycler_view_friend_list);
        list.getChildAt(0).performClick();
        Host.idle();
        return (ChatActivity) Host.next();
    }

    static List<String> texts(ChatActivity chat) {
        List<String> texts = new ArrayList<>();
        for (Object row : chat.messageList.messages) {
            texts.add(((YTCustomChatHistoryBean) row).message);
        }
        return texts;
    }

    /** The message part of the row that shows the text, which a long press opens the menu of. */
    static View row(ChatActivity chat, String text) {
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        int position = texts(chat).indexOf(text);
        list.scrollToPosition(position);
        Host.idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fl_all_message);
    }

    @Test
    public void aTextReachesTheOtherUsersConversationAndARecalledOneIsWithdrawnThere() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13900007511");
        Users.signIn("13900007512");
        Users.befriend(b, "13900007511");

        ChatActivity chat = openChat(app);
        // an empty text is refused: a toast, and nothing is sent
        Host.type(chat, R.id.et_input_content, "   ");
        Host.click(chat, R.id.tv_send_message);
        assertEquals(app.getString(R.string.no_send_space_message_yt), Users.toast());
        Host.type(chat, R.id.et_input_content, "hello A");
        Host.click(chat, R.id.tv_send_message);
        Host.type(chat, R.id.et_input_content, "bye A");
        Host.click(chat, R.id.tv_send_message);
        assertTrue(texts(chat).contains("hello A"));
        // the sender recalls the second text
        row(chat, "bye A").performLongClick();
        chat.dialogHelper.getContentView().findViewById(R.id.ll_withdraw).performClick();
        Users.confirm();
        assertFalse(texts(chat).contains("bye A"));
        assertTrue(texts(chat).contains(app.getString(R.string.self_withdraw_message_yt)));

        // the other user's conversation received the text, and the recall
        Users.signIn("13900007512");
        chat = openChat(app);
        List<String> received = texts(chat);
        assertTrue(received.toString(), received.contains("hello A"));
        assertFalse(received.contains("bye A"));
        assertFalse(received.contains("   "));
        assertTrue(received.contains(app.getString(R.string.other_withdraw_message_yt)));
        // and deletes it from its own conversation
        row(chat, "hello A").performLongClick();
        chat.dialogHelper.getContentView().findViewById(R.id.tv_delete).performClick();
        Host.idle();
        assertFalse(texts(chat).contains("hello A"));
        chat.finish();
        assertFalse(texts(openChat(app)).contains("hello A"));
    }

    /** The chat settings with the user, as the chat's menu opens them. */
    static Activity settings(App app, int userId) {
        Bundle bundle = new Bundle();
        bundle.putString("DATA_USER_ID", String.valueOf(userId));
        return Host.open(new Intent(app, ChatSettingActivity.class).putExtra("route_data", bundle));
    }

    @Test
    public void chatSettingsKeepTheRemarkPinTheConversationClearItAndBlockTheOtherUser() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13900007521");
        int a = Users.signIn("13900007522");
        Users.befriend(b, "13900007521");
        ChatActivity chat = openChat(app);
        Host.type(chat, R.id.et_input_content, "hello A");
        Host.click(chat, R.id.tv_send_message);

        Host.click(chat, R.id.toolBarMenuIcon);
        Activity settings = Host.next();
        // a remark, which the back-end keeps: the settings show it when they open again
        Host.click(settings, R.id.ll_remark);
        Activity remark = Host.next();
        Host.type(remark, R.id.et_remark, "Neighbour");
        Host.click(remark, R.id.toolBarMenu);
        assertTrue(remark.isFinishing());
        settings.finish();
        // the friend list pulled down loads the friends again, with the remark
        Activity friends = Host.open(new Intent(app, FriendListActivity.class));
        ((SmartRefreshLayout) friends.findViewById(R.id.refreshLayout)).autoRefresh();
        Host.idle();
        settings = settings(app, a);
        assertEquals("Neighbour", ((TextView) settings.findViewById(R.id.tv_remark)).getText().toString());
        // pinned on top
        Host.click(settings, R.id.switch_top);
        settings.finish();
        settings = settings(app, a);
        assertTrue(((Checkable) settings.findViewById(R.id.switch_top)).isChecked());
        // cleared: the chat opened again shows nothing
        Host.click(settings, R.id.tv_delete_history);
        Users.confirm();
        chat.finish();
        assertTrue(texts(openChat(app)).isEmpty());
        // blocked: the other user's text is refused
        Host.click(settings, R.id.tv_add_black);
        Users.confirm();
        assertEquals(app.getString(R.string.add_black_success_tip_yt), Users.toast());
        Users.signIn("13900007522");
        chat = openChat(app);
        Host.type(chat, R.id.et_input_content, "are you there");
        Host.click(chat, R.id.tv_send_message);
        assertTrue(texts(chat).contains(app.getString(R.string.other_already_add_black_to_you_yt)));
    }
}
