package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.feature.main.activity.WebViewActivity;
import app.feature.noble.NobleActivity;
import app.keep.login.bean.YTUser;
import app.lantaren.callback.UserManager;
import app.start.Host;
import router.DeepLinkRouter;

/** The nobility screen from one's own noble nameplate: its card with the back-end's nobility, then the nobility page with the user's level. */
@RunWith(RobolectricTestRunner.class)
public class NobleJobTest {

    @Test
    public void theOwnNobleCardShowsTheIdAndTheKeptNobilityAndWithoutAnUpgradeAnimationHandsOnToTheNobilityPage() {
        Host.behindCheck(Host.start());
        Host.launch();
        Activity home = Host.signIn(Host.next(), "13900007741");
        YTUser me = UserManager.instance.getSelfUser();
        // what the nameplate hands on (UserNameView)
        Bundle plate = new Bundle();
        plate.putInt("user_id", me.userId);
        plate.putInt("noble_level", 1);
        DeepLinkRouter.startActivityWithBundle(home, NobleActivity.class, plate);
        NobleActivity noble = (NobleActivity) Host.next();

        assertEquals(noble.getString(R.string.id_d_yt, me.surfing), WalletJobTest.text(noble, R.id.tv_id));
        assertNotNull(noble.getNobleInfo());
        assertEquals(0, noble.getNobleInfo().getLevel());
        assertEquals("-", WalletJobTest.text(noble, R.id.tv_supreme_rank));
        Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("DATA_URL").endsWith("nobility"));
        assertTrue(WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.open(page), "nobility"), null).contains("贵族等级 0"));
        assertTrue(noble.isFinishing());
    }
}
