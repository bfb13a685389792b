package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.feature.friend.activity.ExListActivity;
import app.feature.friend.activity.FriendApplyActivity;
import app.feature.friend.activity.FriendListActivity;
import app.feature.friend.activity.GlobalNotifyHomeActivity;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.friend.presenter.FriendApplyPresenter;
import app.feature.main.activity.HomeActivity;
import app.feature.main.fragment.HomeFriendFragment;
import app.feature.moment.activity.MomentListActivity;
import app.feature.moment.activity.PostSendActivity;
import app.keep.chat.bean.YTMessageListBean;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.ChatData;
import backend.HomeData;

/** The messages tab's header: applications, exes, relation wall, friends, notices, moments, and its sort panel. */
@RunWith(RobolectricTestRunner.class)
public class MessagesHeaderJobTest {

    static void start() {
        Host.behindCheck(Host.start());
    }

    /** Signs in by the phone and opens the home screen's messages tab. */
    static HomeFriendFragment messages(String phone) {
        if (UserManager.instance.isLoggedIn()) {
            UserManager.instance.logout(true);
            Host.idle();
        }
        UserManager.instance.initSuccess = false;
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), phone);
        Host.click(home, R.id.rl_message);
        return (HomeFriendFragment) home.homeThirdFragment;
    }

    /** Taps a view of the messages tab; returns the screen it opened, if any. */
    static Activity tap(HomeFriendFragment tab, int id) {
        Host.press(tab.getView().findViewById(id));
        return Host.next();
    }

    static List<Integer> rows(HomeFriendFragment tab) {
        List<Integer> ids = new ArrayList<>();
        for (YTMessageListBean bean : tab.messageList) {
            ids.add(bean.userData.getUserId());
        }
        return ids;
    }

    @Test
    public void anApplicationReceivedIsCountedOnTheHeaderAndAcceptedFromItsList() {
        start();
        int b = Users.signIn("13900009611");
        Users.signIn("13900009612");
        new FriendApplyPresenter().applyAddFriend(b, 2, "hi");
        Host.idle();

        HomeFriendFragment tab = messages("13900009611");
        TextView count = tab.getView().findViewById(R.id.tv_apply_num);
        assertEquals("1", count.getText().toString());
        // the count has the room its figure takes
        assertTrue(count.getWidth() >= count.getTotalPaddingLeft() + count.getTotalPaddingRight() + count.getPaint().measureText("1"));
        Activity applications = tap(tab, R.id.iv_apply_list);
        assertTrue(applications instanceof FriendApplyActivity);
        assertEquals(1, FriendJobsTest.rows(applications, R.id.recycler_view));
        Host.click(applications, R.id.tv_state);
        assertEquals(applications.getString(R.string.text_added_yt), FriendJobsTest.text(applications, R.id.tv_state));
    }

    @Test
    public void theHeaderOpensTheExesTheRelationWallTheFriendsAndTheNotices() {
        start();
        int friend = HomeData.user("Ray", 1);
        int me = Users.signIn("13900009621");
        HomeData.friends(me, friend);
        HomeFriendFragment tab = messages("13900009621");
        assertTrue(tap(tab, R.id.iv_predecessor) instanceof ExListActivity);
        Activity wall = tap(tab, R.id.iv_relation);
        assertTrue(wall instanceof RelationWallActivity);
        assertEquals(1, FriendJobsTest.rows(wall, R.id.recycler_view_relation_wall));
        Activity friends = tap(tab, R.id.iv_right_icon);
        assertTrue(friends instanceof FriendListActivity);
        assertEquals(1, FriendJobsTest.rows(friends, R.id.recycler_view_friend_list));
        Activity notices = tap(tab, R.id.tv_notify_state);
        assertTrue(notices instanceof GlobalNotifyHomeActivity);
        // the notices list lies inside its refresh layout, which fills the screen below the header
        View list = notices.findViewById(R.id.recycler_view);
        assertSame(notices.findViewById(R.id.refreshLayout), list.getParent());
        assertTrue(list.getHeight() > 200);
    }

    @Test
    public void theMomentsRingOpensTheFeedWhereANewPostOpens() {
        start();
        Users.signIn("13900009631");
        HomeFriendFragment tab = messages("13900009631");
        Activity feed = tap(tab, R.id.clRing);
        assertTrue(feed instanceof MomentListActivity);
        feed.findViewById(R.id.ivPutOut).performLongClick();
        Host.idle();
        assertTrue(Host.next() instanceof PostSendActivity);
    }

    @Test
    public void theSortPanelReordersTheRowsAndItsFilterKeepsTheCloseFriends() {
        start();
        int idle = HomeData.user("Idle", 1);
        int active = Users.signIn("13900009641");
        int me = Users.signIn("13900009642");
        HomeData.friends(me, idle);
        HomeData.friends(me, active);
        ChatData.integral(me, idle, 90);
        ChatData.integral(me, active, 10);
        HomeFriendFragment tab = messages("13900009642");

        tap(tab, R.id.iv_filter);
        tap(tab, R.id.tv_sort_active_time);
        assertEquals(List.of(active, idle), rows(tab));
        assertEquals(null, tab.getView().findViewById(R.id.tv_sort_cp_num));
        tap(tab, R.id.id_sort_type);
        tap(tab, R.id.tv_sort_cp_num);
        assertEquals(List.of(idle, active), rows(tab));
        assertEquals("CP值排序", ((TextView) tab.getView().findViewById(R.id.id_sort_type)).getText().toString());

        tap(tab, R.id.tv_message_type);
        tap(tab, R.id.tv_filter_depth_friend);
        assertEquals(List.of(), rows(tab));
    }
}
