package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.dalrelin.yutang.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.feature.common.manager.BalanceManager;
import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.feature.theme.mall.PackageMallActivity;
import app.feature.theme.room.PelbeNixActivity;
import app.start.Host;
import app.tallafen.TallaFenStoreUtils;
import backend.ShopKept;

/** The package mall: the room themes the back-end's shop sells, one bought with the coins it keeps; the room's decorations. */
@RunWith(RobolectricTestRunner.class)
public class PackageMallJobTest {

    static void buy(View row) {
        row.findViewById(R.id.tvBuy).performClick();
        Host.idle();
        Dialog submit = ShadowDialog.getLatestDialog();
        submit.findViewById(R.id.tvOk).performClick();
        Host.idle();
    }

    @Test
    public void theMallListsTheShopsRoomThemesAndBuysOneWithTheKeptCoinsButNotWithTooFew() {
        String phone = "13900007731";
        WalletJobTest.signedIn(phone);
        ShopKept.give(phone, 100, 0, 500);
        BalanceManager.INSTANCE.refreshBalance();
        // the mall's shop, which the home screen asked for
        YoungModeJobTest.await(() -> !TallaFenStoreUtils.loadShopClassifications().isEmpty());
        Activity mall = WalletJobTest.open(PackageMallActivity.class);
        YoungModeJobTest.await(() -> ShopJobTest.shows(mall.getWindow().getDecorView(), "星空房间主题"));
        List<View> rows = ShopJobTest.rows(mall, R.id.rvList);
        assertTrue(ShopJobTest.shows(mall.getWindow().getDecorView(), "房间主题"));
        assertTrue(ShopJobTest.shows(mall.getWindow().getDecorView(), "星空房间主题"));

        // 500 coins don't cover the theme's 2000: the recharge dialog is offered, nothing is bought
        buy(rows.get(0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RoomRechargeDialog);
        assertEquals(0, ShopKept.count(phone, 121, 701));

        ShopKept.give(phone, 100, 0, 2000);
        BalanceManager.INSTANCE.refreshBalance();
        Host.idle();
        WalletJobTest.pause();
        buy(rows.get(0));
        assertEquals(mall.getString(R.string.buy_success_yt), WalletJobTest.toast());
        assertEquals(1, ShopKept.count(phone, 121, 701));
        assertEquals(500, ShopKept.count(phone, 100, 0));

        // the room's decorations list the shop's themes, the bought one among them
        Activity decorations = WalletJobTest.open(PelbeNixActivity.class);
        YoungModeJobTest.await(() -> ShopJobTest.shows(decorations.getWindow().getDecorView(), "星空房间主题"));
        assertTrue(ShopJobTest.shows(decorations.getWindow().getDecorView(), "星空房间主题"));
        assertTrue(ShopJobTest.shows(decorations.getWindow().getDecorView(),
                decorations.getString(R.string.room_store_title_yt, "房间主题", 1)));
    }
}
