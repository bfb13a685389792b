package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.application.App;
import app.feature.chat.activity.ChatActivity;
import app.feature.vip.activity.SearchFriendActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.start.Host;
import backend.ChatData;
import backend.MomentData;
import backend.ShopKept;

/** VIP for a friend: the membership centre's friend screen sends the chosen friend the VIP message. */
@RunWith(RobolectricTestRunner.class)
public class VipFriendJobTest {

    @Test
    public void aFriendChosenToPayReceivesTheVipMessageWithItsPayButton() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13900007691");
        // the friend whom the search lists by name
        int a = MomentData.user("13900007692", "Ann");
        Users.signIn("13900007692");
        Users.befriend(b, "13900007691");

        // the friend asks A to pay for a season
        Activity centre = VipJobTest.centre(Users.home);
        Host.press(((RecyclerView) centre.findViewById(R.id.rv_price_detail)).getChildAt(1));
        Host.click(centre, R.id.tv_friend_pay);
        Activity search = Host.next();
        assertTrue(search instanceof SearchFriendActivity);
        Host.press(((RecyclerView) search.findViewById(R.id.recycler_view)).getChildAt(0));
        assertEquals(app.getString(R.string.text_send_success_yt), Users.toast());
        assertTrue(search.isFinishing());
        assertEquals(1, ChatData.messages(b, a).size());

        // A's chat with the friend shows the VIP message with its pay button
        Users.signIn("13900007692");
        ChatActivity chat = ChatJobsTest.openChat(app);
        YTCustomChatHistoryBean vip = (YTCustomChatHistoryBean) chat.messageList.messages.get(0);
        assertEquals(0, vip.vipMessageType);
        RecyclerView rows = chat.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_vip_pay).getVisibility());
    }

    @Test
    public void aMonthTwiceGivenToAFriendIsPaidForThemAndTheyReadTheCardButACancelledPayGivesNothing() throws InterruptedException {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        int b = Users.signIn("13900007697");
        int a = MomentData.user("13900007698", "Ann");
        Users.signIn("13900007698");
        Users.befriend(b, "13900007697");
        VipJobTest.alipayInstalled();

        // B gives Ann a month twice: the friend's row opens Alipay's page for Ann's order
        Activity centre = VipJobTest.centre(Users.home);
        Host.press(((RecyclerView) centre.findViewById(R.id.rv_price_detail)).getChildAt(0));
        Host.click(centre, R.id.iv_number_add);
        Host.click(centre, R.id.tv_send_friend);
        Activity search = Host.next();
        View row = ((RecyclerView) search.findViewById(R.id.recycler_view)).getChildAt(0);
        Host.press(row);
        String order = Shadows.shadowOf(search).getNextStartedActivityForResult().intent.getData().getQueryParameter("orderNo");
        // the page returns cancelled: Ann holds nothing and gets no card
        VipJobTest.returned(order, "code=6001&msg=Cancel");
        assertTrue(ChatData.messages(b, a).isEmpty());
        assertEquals(0, ShopKept.vipExpireTime("13900007698"));
        assertFalse(search.isFinishing());

        // pressed again (the row takes one tap a second on the wall clock) and paid: Ann holds two months, and the card tells her
        Thread.sleep(1000);
        Host.press(row);
        order = Shadows.shadowOf(search).getNextStartedActivityForResult().intent.getData().getQueryParameter("orderNo");
        ShopKept.paid(order);
        VipJobTest.returned(order, "code=10000&msg=Success");
        Host.idle();
        assertTrue(ShopKept.vipExpireTime("13900007698") > System.currentTimeMillis() + 59 * 86_400_000L);
        assertTrue(search.isFinishing());
        Users.signIn("13900007698");
        YTCustomChatHistoryBean card = (YTCustomChatHistoryBean) ChatJobsTest.openChat(app).messageList.messages.get(0);
        assertEquals(1, card.vipMessageType);
        assertEquals(app.getString(R.string.text_message_send_vip_to_user_yt, app.getString(R.string.month_unit_d_yt, "2")), card.vipMessageDes);
    }
}
