package app.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.List;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feature.garriNo.activity.GarriNoHomeActivity;
import app.feature.garriNo.activity.GarriNoTaskActivity;
import app.feature.task.AboutScreenKt;
import app.feature.task.AppHolder;
import app.feature.task.GarriNoLevelRewardTask;
import app.start.Host;

/** The garden season: its home opens the task screen, which lists the day, week and season tasks. */
@RunWith(RobolectricTestRunner.class)
public class GardenJobTest {

    @Test
    public void theGardensTaskScreenListsTheSeasonsTasksByCycle() {
        WalletJobTest.signedIn("13900007701");
        // the season's art and level rewards, which nothing in this build asks for, as a start would
        AppHolder.INSTANCE.requestStaticResource("battle_resource_info");
        AppHolder.INSTANCE.requestStaticResource("battle_level_reward");
        YoungModeJobTest.await(() -> new AboutScreenKt().invoke() != null && !((List<?>) new GarriNoLevelRewardTask().invoke()).isEmpty());
        Activity home = WalletJobTest.open(GarriNoHomeActivity.class);
        // the home reads its art and rewards from the database, then asks for the season
        YoungModeJobTest.await(() -> WalletJobTest.text(home, R.id.tv_stop_time).startsWith("截止时间"));
        assertTrue(WalletJobTest.text(home, R.id.tv_stop_time).startsWith("截止时间"));
        Host.click(home, R.id.iv_get_action);
        Activity tasks = Host.next();
        assertTrue(tasks instanceof GarriNoTaskActivity);
        View shown = tasks.getWindow().getDecorView();
        for (String text : new String[] {tasks.getString(R.string.war_order_task_title_1_yt), "进入语音房",
                tasks.getString(R.string.war_order_task_title_2_yt), "分享房间3次", tasks.getString(R.string.war_order_task_title_3_yt)}) {
            assertTrue(text, ShopJobTest.shows(shown, text));
        }
    }
}
