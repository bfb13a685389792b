package app.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.feature.main.fragment.HomeFriendFragment;
import app.start.Host;
import backend.MomentData;
import backend.ShopKept;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The messages tab's rows and the home bar's unread badge, as friends' messages arrive and their chats are read. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabJobTest {

    /** A message that the friend's phone sends as SendChatMessageModel does: a text, or (message null) a picture's file. */
    static void send(String token, int to, int type, String message, int gifType) throws Exception {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", String.valueOf(to)).addFormDataPart("message_id", "0")
                .addFormDataPart("message_type", String.valueOf(type))
                .addFormDataPart("message_extern", "{\"gifType\":" + gifType + "}");
        if (message == null) {
            body.addFormDataPart("message_file", "cat.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/jpg")));
        } else {
            body.addFormDataPart("message", message);
        }
        new OkHttpClient().newCall(new Request.Builder().url(backend.Backend.url() + "user_message?_token=" + token)
                .post(body.build()).build()).execute().close();
        Host.idle();
    }

    static View row(HomeFriendFragment tab, int position) {
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view_friend_list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(HomeFriendFragment tab, int position, int id) {
        return ((TextView) row(tab, position).findViewById(id)).getText().toString();
    }

    @Test
    public void aFriendsGiftPictureFaceAndTextEachReachTheirRowWhileTheTabIsShown() throws Exception {
        MessagesHeaderJobTest.start();
        String gina = UserCentreTest.other("13948000001", "Gina");
        String hal = UserCentreTest.other("13948000002", "Hal");
        int me = MomentData.user("13948000003", "Kit");
        MomentData.befriend(me, UserCentreTest.id(gina));
        MomentData.befriend(me, UserCentreTest.id(hal));
        send(hal, me, 1, "hi Kit", 0);
        HomeFriendFragment tab = MessagesHeaderJobTest.messages("13948000003");
        assertEquals(List.of(UserCentreTest.id(hal), UserCentreTest.id(gina)), MessagesHeaderJobTest.rows(tab));

        // Gina's 么么哒 from her chat's gift panel: her row comes first and reads the gift
        ShopKept.give("13948000001", 100, 0, 100);
        UserCentreTest.call(gina, "user_gift", "user_id=" + me + "&gift_id=3&gift_num=1&goods_send_type=1");
        Host.idle();
        assertEquals(List.of(UserCentreTest.id(gina), UserCentreTest.id(hal)), MessagesHeaderJobTest.rows(tab));
        assertEquals(String.format(tab.getString(R.string.push_gift_content_yt), "么么哒", 1), text(tab, 0, R.id.tvContent));
        // a picture, then a GIF face
        send(gina, me, 3, null, 0);
        assertEquals(tab.getString(R.string.chat_desc_pic_yt), text(tab, 0, R.id.tvContent));
        send(gina, me, 1, "smile", 2);
        assertEquals(tab.getString(R.string.chat_desc_face_yt), text(tab, 0, R.id.tvContent));
        // a text, counted with the rest unread
        send(gina, me, 1, "are you up?", 0);
        assertEquals("are you up?", text(tab, 0, R.id.tvContent));
        assertEquals("4", text(tab, 0, R.id.tv_message_num));
        assertEquals("1", text(tab, 1, R.id.tv_message_num));
    }

    @Test
    public void theBarsBadgeFallsAsChatsAreReadAndIsGoneWhenAllAre() throws Exception {
        MessagesHeaderJobTest.start();
        String ida = UserCentreTest.other("13948000011", "Ida");
        String jo = UserCentreTest.other("13948000012", "Jo");
        int me = MomentData.user("13948000013", "Lou");
        MomentData.befriend(me, UserCentreTest.id(ida));
        MomentData.befriend(me, UserCentreTest.id(jo));
        send(ida, me, 1, "one", 0);
        send(ida, me, 1, "two", 0);
        send(jo, me, 1, "three", 0);
        HomeFriendFragment tab = MessagesHeaderJobTest.messages("13948000013");
        TextView badge = tab.getActivity().findViewById(R.id.tv_unRead_message_num);
        assertEquals("3", badge.getText().toString());

        // Jo's chat read: Ida's two are left
        Host.press(row(tab, 0));
        Host.next().finish();
        Host.idle();
        assertEquals("2", badge.getText().toString());
        Host.press(row(tab, 1));
        Host.next().finish();
        Host.idle();
        assertEquals(View.INVISIBLE, badge.getVisibility());
    }
}
