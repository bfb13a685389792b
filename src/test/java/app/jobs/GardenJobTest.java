package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.feature.common.manager.BalanceManager;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.garriNo.activity.GarriNoHomeActivity;
import app.feature.garriNo.activity.GarriNoTaskActivity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.task.AboutScreenKt;
import app.feature.task.GarriNoLevelRewardTask;
import app.start.Host;
import backend.ShopKept;

/** The garden season: its home shows the level, the rewards and the deadline, claims what is due, and opens the task screen; each screen's Help closes by its X. */
@RunWith(RobolectricTestRunner.class)
public class GardenJobTest {

    @Test
    public void theGardenShowsItsLevelRewardsAndDeadlineClaimsWhatIsDueOnceAndListsTheSeasonsTasksByCycle() {
        String phone = "13900007701";
        RoomActivity room = ShopJobTest.room(phone);
        ShopKept.give(phone, 100, 0, 1000);
        BalanceManager.INSTANCE.refreshBalance();
        // the season's art and level rewards, which the home screen asked for
        YoungModeJobTest.await(() -> new AboutScreenKt().invoke() != null && !((List<?>) new GarriNoLevelRewardTask().invoke()).isEmpty());
        Activity home = ShopJobTest.function(room, R.string.war_order_yt);
        assertTrue(home instanceof GarriNoHomeActivity);
        // the home reads its art and rewards from the database, then asks for the season
        YoungModeJobTest.await(() -> WalletJobTest.text(home, R.id.tv_stop_time).startsWith("截止时间"));
        assertTrue(WalletJobTest.text(home, R.id.tv_stop_time).startsWith("截止时间"));
        assertEquals("0", WalletJobTest.text(home, R.id.tv_current_level));
        assertTrue(ShopJobTest.shows(home.getWindow().getDecorView(), "玫瑰"));
        assertFalse(home.findViewById(R.id.iv_all_get).isEnabled());
        help(home);

        // ten levels bought with the kept coins, then everything they reached claimed at once
        Host.click(home, R.id.iv_buy_level);
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.lin_submit));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("10", WalletJobTest.text(home, R.id.tv_current_level));
        assertEquals(0, ShopKept.count(phone, 100, 0));
        Host.click(home, R.id.iv_all_get);
        assertEquals(16, ShopKept.count(phone, 2, 1));
        assertEquals(2, ShopKept.count(phone, 2, 3));
        assertFalse(home.findViewById(R.id.iv_all_get).isEnabled());

        Host.click(home, R.id.iv_get_action);
        Activity tasks = Host.next();
        assertTrue(tasks instanceof GarriNoTaskActivity);
        help(tasks);
        RecyclerView list = tasks.findViewById(R.id.recycler_view_content);
        for (String text : new String[] {tasks.getString(R.string.war_order_task_title_1_yt), "进入语音房",
                tasks.getString(R.string.war_order_task_title_2_yt), "分享房间3次", tasks.getString(R.string.war_order_task_title_3_yt)}) {
            // the user scrolls down the list to it
            for (int i = 0; i < 20 && !ShopJobTest.shows(list, text); i++) {
                list.scrollBy(0, list.getHeight() / 2);
            }
            assertTrue(text, ShopJobTest.shows(list, text));
        }
    }

    @Test
    public void aTaskWithAPlaceShowsGoThatOpensItTheRoomHeldOpenOrTheRelationWall() {
        RoomActivity room = ShopJobTest.room("13900007702");
        Activity garden = ShopJobTest.function(room, R.string.war_order_yt);
        Host.click(garden, R.id.iv_get_action);
        Activity tasks = Host.next();
        for (String text : new String[] {"公屏发言5次", "分享房间3次", "送出5200金币礼物"}) {
            assertTrue(text, go(tasks, text).isShown());
        }
        // posting moments has no place that a link opens: no Go
        assertFalse(go(tasks, "发布动态2条").isShown());
        Host.press(go(tasks, "私聊3次"));
        Activity wall = Host.next();
        assertTrue(wall instanceof RelationWallActivity);
        wall.onBackPressed();
        Host.press(go(tasks, "上麦一次"));
        Activity held = Host.next();
        assertTrue(held instanceof RoomActivity);
        assertTrue(ShopJobTest.shows(held.getWindow().getDecorView(), "花园派对"));
        // a second room entered, past the day's goal of one: back on the garden, its tasks read the goal beside Done
        held.onBackPressed();
        tasks.onBackPressed();
        Host.click(garden, R.id.iv_get_action);
        Activity again = Host.next();
        View joined = (View) go(again, "进入语音房").getParent();
        assertEquals("进入语音房 1/1", ((TextView) joined.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(joined.findViewById(R.id.tv_submit).isShown());
    }

    /** The Go of the task row that reads text, the list scrolled from its top down to it. */
    private static View go(Activity tasks, String text) {
        RecyclerView list = tasks.findViewById(R.id.recycler_view_content);
        list.scrollToPosition(0);
        Host.idle();
        for (int i = 0; i < 20; i++) {
            for (int at = 0; at < list.getChildCount(); at++) {
                if (ShopJobTest.shows(list.getChildAt(at), text)) {
                    return list.getChildAt(at).findViewById(R.id.iv_submit);
                }
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
        throw new AssertionError("no task " + text);
    }

    /** The screen's Help shows the season's description, and its X closes it. */
    private static void help(Activity screen) {
        Host.press((View) screen.findViewById(R.id.toolBarMenuIcon).getParent());
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(ShopJobTest.shows(help.getWindow().getDecorView(), "完成任务获得经验"));
        Host.press(help.findViewById(R.id.iv_close));
        assertFalse(help.isShowing());
    }
}
