package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.feature.friend.activity.SearchUserAndRoomActivity;
import app.feature.noble.NobleActivity;
import app.level.grade.LevelGradeCache;
import app.start.Host;
import backend.HomeData;
import router.DeepLinkRouter;

/** A noble user's nameplate where another user's name shows (the rank list), and the nobility screen that it opens, with the back-end's nobility and its upgrade animation. */
@RunWith(RobolectricTestRunner.class)
public class NobleJobTest {

    @Test
    public void aNobleUsersNoblePageWithTheBackEndsUpgradeAnimationStays() {
        int noble = HomeData.user("Noble Giver", 1);
        HomeData.gift(noble, HomeData.user("Lucky One", 2), 100);
        Host.behindCheck(Host.start());
        Host.launch();
        Activity home = Host.signIn(Host.next(), "13900007741");
        // the names shown load the noble levels that the start stored
        Activity people = Host.open(new Intent(home, SearchUserAndRoomActivity.class));
        Host.type(people, R.id.et_search_content, String.valueOf(100000 + noble));
        Host.click(people, R.id.iv_search);
        YoungModeJobTest.await(() -> !LevelGradeCache.instance.nobleMap.isEmpty());

        // what the nameplate hands on
        Bundle plate = new Bundle();
        plate.putInt("user_id", noble);
        plate.putInt("noble_level", 1);
        DeepLinkRouter.startActivityWithBundle(people, NobleActivity.class, plate);
        NobleActivity page = (NobleActivity) Host.next();
        assertEquals(1, page.getNobleInfo().getLevel());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @Test
    public void aNobleGiversNameplateShowsOnTheRankList() {
        int noble = HomeData.user("Noble Giver", 1);
        HomeData.gift(noble, HomeData.user("Lucky One", 2), 100);
        Host.behindCheck(Host.start());
        Host.launch();
        Activity home = Host.signIn(Host.next(), "13900007742");
        Host.click(home, R.id.iv_home_rank);
        View name = find(Host.next().getWindow().getDecorView(), "Noble Giver");
        assertTrue(((View) name.getParent()).findViewById(R.id.fl_noble_nameplate).isShown());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
