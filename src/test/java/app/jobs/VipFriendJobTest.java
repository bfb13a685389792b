package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.application.App;
import app.feature.chat.activity.ChatActivity;
import app.feature.vip.activity.SearchFriendActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.start.Host;
import app.vip.agreement.MembershipDetailDialog;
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
    public void aFriendWhoPaysOnTheAskersCardGivesTheAskerTheMonthsAskedAndACancelledPayNothing() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        String asker = "13900007693";
        int b = Users.signIn(asker);
        MomentData.user("13900007694", "Ann");
        Users.signIn("13900007694");
        Users.befriend(b, asker);
        // the asker asks A to pay for a season
        Activity centre = VipJobTest.centre(Users.home);
        Host.press(((RecyclerView) centre.findViewById(R.id.rv_price_detail)).getChildAt(1));
        Host.click(centre, R.id.tv_friend_pay);
        Host.press(((RecyclerView) Host.next().findViewById(R.id.recycler_view)).getChildAt(0));

        // A presses Become a VIP on the card: the membership dialog offers the season asked for
        Users.signIn("13900007694");
        VipJobTest.alipayInstalled();
        ChatActivity chat = ChatJobsTest.openChat(app);
        Host.press(((RecyclerView) chat.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.tv_vip_pay));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MembershipDetailDialog && dialog.isShowing());
        assertEquals("¥78", ((TextView) dialog.findViewById(R.id.tv_price_tips)).getText().toString());
        Host.press(dialog.findViewById(R.id.tv_submit));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tvAffirm));
        // Alipay's page returns cancelled: the asker holds nothing
        String order = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent.getData().getQueryParameter("orderNo");
        VipJobTest.returned(order, "code=6001&msg=Cancel");
        assertEquals(List.of("vip_season|" + b + "|1 7800 0"), ShopKept.orders("13900007694", "vip"));
        assertEquals(0, ShopKept.vipExpireTime(asker));
        // paid: the back-end's word that the VIP is given closes the dialog, and the season is the asker's, not A's
        Users.aSecondLater();
        Host.press(dialog.findViewById(R.id.tv_submit));
        order = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent.getData().getQueryParameter("orderNo");
        RoomJobsTest.Thrown thrown = new RoomJobsTest.Thrown(null);
        EventBus.getDefault().register(thrown);
        ShopKept.paid(order);
        VipJobTest.returned(order, "code=10000&msg=Success");
        Host.idle();
        EventBus.getDefault().unregister(thrown);
        assertEquals(List.of(), thrown.caught);
        assertFalse(dialog.isShowing());
        assertTrue(ShopKept.vipExpireTime(asker) > System.currentTimeMillis() + 89 * 86_400_000L);
        assertEquals(0, ShopKept.vipExpireTime("13900007694"));
    }

    @Test
    public void aMonthTwiceGivenToAFriendIsPaidForThemAndTheyReadTheCardButACancelledPayGivesNothing() {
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
        Users.aSecondLater();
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
