package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;
import com.youth.banner.Banner;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.LoadingDialog2;
import app.feature.dialog.DaySignSuccessDialog;
import app.feature.main.dialog.DaySignContinuityDialog;
import app.feature.main.activity.HomeActivity;
import app.feature.main.dialog.DaySignMainDialog;
import app.start.Host;
import backend.MomentData;
import backend.ShopKept;

/** The daily sign-in, opened from the home list's banner, which hands on its link (to://sign). */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    @Test
    public void todaysCellSignsInAndPaysItsCoinsAndABoxNotReachedOffersNoClaim() {
        String phone = "13900007811";
        // coins left by an earlier recharge
        MomentData.user(phone, "Sia");
        ShopKept.give(phone, 100, 0, 35);
        Dialog sign = fromBanner(phone);
        RecyclerView days = ShopJobTest.list(sign.findViewById(R.id.easyRecyclerView));
        assertEquals(7, days.getAdapter().getItemCount());
        // the cells run Monday to Sunday
        Host.press(days.getChildAt(LocalDate.now().getDayOfWeek().getValue() - 1));
        assertEquals(45, ShopKept.count(phone, 100, 0));
        // the success dialog shows the coins won
        assertEquals("x10", successCount());

        WalletJobTest.pause();
        Host.press(sign.findViewById(R.id.ivStreakSignThree));
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box instanceof DaySignContinuityDialog);
        assertFalse(box.findViewById(R.id.tv_confirm).getVisibility() == View.VISIBLE);
        assertTrue(box.findViewById(R.id.tv_preview_desc).isShown());
    }

    @Test
    public void aMissedDayIsRepairSignedForTheCoinsItsDialogAsks() {
        // the back-end's day is this week's Wednesday, so that Monday was missed whatever today is
        ShopKept.clock(Clock.fixed(LocalDate.now().with(DayOfWeek.WEDNESDAY).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant(),
                ZoneId.systemDefault()));
        String phone = "13900007812";
        MomentData.user(phone, "Sid");
        ShopKept.give(phone, 100, 0, 10);
        Dialog sign = fromBanner(phone);
        // Monday, missed
        Host.press(ShopJobTest.list(sign.findViewById(R.id.easyRecyclerView)).getChildAt(0));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定消耗10金币进行补签吗？", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        Host.press(ask.findViewById(R.id.tv_confirm));
        // the 10 coins asked are spent and the day's 10 are won
        assertEquals("x10", successCount());
        assertEquals(10, ShopKept.count(phone, 100, 0));
    }

    @Test
    public void aDayToComeSignsNothingAndTheLoadingCloses() {
        // the back-end's day is this week's Wednesday, so that Thursday is to come whatever today is
        ShopKept.clock(Clock.fixed(LocalDate.now().with(DayOfWeek.WEDNESDAY).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant(),
                ZoneId.systemDefault()));
        String phone = "13900007813";
        MomentData.user(phone, "Sal");
        Dialog sign = fromBanner(phone);
        // Thursday
        Host.press(ShopJobTest.list(sign.findViewById(R.id.easyRecyclerView)).getChildAt(3));
        assertEquals(0, ShopKept.count(phone, 100, 0));
        // the app tells why: the day is not today
        assertEquals("时间不是今天", Users.toast());
        // the loading shows for half a second at least, by the wall clock
        Users.aSecondLater();
        Host.idle();
        assertFalse(LoadingDialog2.instance != null && LoadingDialog2.instance.isShowing());
        assertTrue(sign.isShowing());
    }

    /** Signs in and taps the home list's banner row, which shows the daily sign-in's banner; returns the sign-in dialog. */
    private static Dialog fromBanner(String phone) {
        Host.behindCheck(Host.start());
        Host.launch();
        HomeActivity home = (HomeActivity) Host.signIn(Host.next(), phone);
        Banner banner = home.homeFirstFragment.getView().findViewById(R.id.banner_view);
        assertTrue(banner.isShown());
        // the sign-in's picture, whose word stands in the picture alone (as the random-match doors' do):
        // Host.press can't read it, so it is tapped directly
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        Host.idle();
        Dialog sign = ShadowDialog.getLatestDialog();
        assertTrue(sign instanceof DaySignMainDialog);
        return sign;
    }

    @After
    public void systemClock() {
        ShopKept.clock(null);
    }

    /** The count that the sign-in's success dialog shows. */
    private static String successCount() {
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success instanceof DaySignSuccessDialog);
        return ((TextView) success.findViewById(R.id.tv_goods_count)).getText().toString();
    }
}
