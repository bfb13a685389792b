package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.feature.main.dialog.DaySignContinuityDialog;
import app.feature.main.dialog.DaySignMainDialog;
import app.start.Host;
import backend.ShopKept;
import router.DeepLinkRouter;

/** The daily sign-in, opened by its link (to://sign) as a page or a banner hands it on. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    @Test
    public void todaysCellSignsInAndPaysItsCoinsAndABoxNotReachedOffersNoClaim() {
        String phone = "13900007811";
        Host.behindCheck(Host.start());
        Host.launch();
        Activity home = Host.signIn(Host.next(), phone);
        DeepLinkRouter.handleDeepLink(home, "to://sign");
        Host.idle();
        Dialog sign = ShadowDialog.getLatestDialog();
        assertTrue(sign instanceof DaySignMainDialog);
        RecyclerView days = ShopJobTest.list(sign.findViewById(R.id.easyRecyclerView));
        assertEquals(7, days.getAdapter().getItemCount());
        // the cells run Monday to Sunday
        days.getChildAt(LocalDate.now().getDayOfWeek().getValue() - 1).performClick();
        Host.idle();
        assertEquals(10, ShopKept.count(phone, 100, 0));

        WalletJobTest.pause();
        sign.findViewById(R.id.ivStreakSignThree).performClick();
        Host.idle();
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box instanceof DaySignContinuityDialog);
        assertFalse(box.findViewById(R.id.tv_confirm).getVisibility() == View.VISIBLE);
        assertTrue(box.findViewById(R.id.tv_preview_desc).isShown());
    }
}
