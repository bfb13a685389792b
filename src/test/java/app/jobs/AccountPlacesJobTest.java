package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feature.login.activity.AccountSelectActivity;
import app.start.Host;
import backend.RoomKept;
import backend.ShopKept;

/**
 * More account places for the phone, bought with the coins an account holds (account and safety, add
 * account): the coins are taken, and the account screen of the next sign-in creates an account past
 * the phone's first three places.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPlacesJobTest {

    /** Signs in on a phone whose three places are taken by its accounts, to the first; returns the add-account screen. */
    private static Activity addAccount(String phone, int coins) {
        RoomKept.user(phone, "Place One");
        RoomKept.user(phone, "Place Two");
        RoomKept.user(phone, "Place Three");
        // coins left by an earlier recharge, held by the first account
        ShopKept.give(phone, 100, 0, coins);
        Activity select = UserCentreTest.home(phone);
        Host.press(row(select, "Place One"));
        Activity safe = AccountSafetyJobTest.accountSafety(Host.next());
        Host.click(safe, R.id.rl_buy_account);
        Activity add = Host.next();
        assertEquals(add.getString(R.string.text_number_of_accounts_yt, 3, 3), AccountSafetyJobTest.text(add, R.id.tvAccountNum));
        // two places
        Host.click(add, R.id.ivPlusSign);
        assertEquals("200", AccountSafetyJobTest.text(add, R.id.tvAllPrice));
        return add;
    }

    /** The account screen's row that shows this word, scrolled in as a user does. */
    private static View row(Activity select, String word) {
        RecyclerView list = select.findViewById(R.id.recycler_view);
        for (int at = 0; at < list.getAdapter().getItemCount(); at++) {
            list.scrollToPosition(at);
            Host.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (RoomJobsTest.texts(list.getChildAt(i)).contains(word)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + word);
    }

    @Test
    public void twoPlacesBoughtWithCoinsLetTheAccountScreenCreateAFourthAccount() {
        String phone = "13900011721";
        Activity add = addAccount(phone, 250);
        Users.aSecondLater();
        Host.click(add, R.id.btn_buy);
        Users.confirm();
        assertEquals(add.getString(R.string.buy_success_yt), Users.toast());
        assertEquals(50, ShopKept.count(phone, 100, 0));

        // the next sign-in's account screen counts five places, and its create row makes a fourth account
        Users.signIn(phone);
        Activity select = Users.home;
        assertTrue(select instanceof AccountSelectActivity);
        String places = String.format(select.getString(R.string.login_account_limit_yt), 3, "   ", 5);
        assertEquals(places, ((TextView) select.findViewById(R.id.tv_sub_title)).getText().toString());
        Host.press(row(select, select.getString(R.string.account_select_create_yt)));
        assertEquals(String.format(select.getString(R.string.login_account_limit_yt), 4, "   ", 5),
                ((TextView) select.findViewById(R.id.tv_sub_title)).getText().toString());
        assertEquals(5, ((RecyclerView) select.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void tooFewCoinsForThePlacesLeaveTheBuyButtonOff() {
        String phone = "13900011722";
        Activity add = addAccount(phone, 150);
        assertFalse(add.findViewById(R.id.btn_buy).isEnabled());
        // one place is within the coins held
        Users.aSecondLater();
        Host.click(add, R.id.ivReduction);
        assertTrue(add.findViewById(R.id.btn_buy).isEnabled());
        assertEquals(150, ShopKept.count(phone, 100, 0));
    }
}
