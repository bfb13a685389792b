package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.feature.noble.NobleActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.start.Host;
import backend.HomeData;

/** A noble user's nameplate where another user's name shows (the rank list, the user's detail), and the nobility screen that it opens, with the back-end's nobility and its upgrade animation. */
@RunWith(RobolectricTestRunner.class)
public class NobleJobTest {

    @Test
    public void aNobleUsersNameplateOnTheirDetailOpensTheNoblePageWithTheBackEndsUpgradeAnimationAndItStays() {
        int noble = HomeData.user("Noble Giver", 1);
        HomeData.gift(noble, HomeData.user("Lucky One", 2), 100);
        Host.behindCheck(Host.start());
        Host.launch();
        Activity home = Host.signIn(Host.next(), "13900007741");
        Host.click(home, R.id.iv_home_rank);
        View row = find(Host.next().getWindow().getDecorView(), "Noble Giver");
        while (row.findViewById(R.id.iv_pic) == null) {
            row = (View) row.getParent();
        }
        Host.press(row.findViewById(R.id.iv_pic));
        Activity detail = Host.next();
        assertTrue(detail instanceof UserDetailActivity);
        View plate = detail.findViewById(R.id.fl_noble_nameplate);
        assertTrue(plate.isShown());

        Host.press(plate);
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
