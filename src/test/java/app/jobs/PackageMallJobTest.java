package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.feature.common.manager.BalanceManager;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.feature.theme.dialog.PackageMallDetailDialog;
import app.feature.theme.mall.PackageMallActivity;
import app.feature.theme.room.PelbeNixActivity;
import app.lantaren.dialog.CustomMoneyDialog;
import app.start.Host;
import app.tallafen.TallaFenManager;
import backend.HomeData;
import backend.RoomKept;
import backend.ShopKept;

/** The package mall: the room themes the back-end's shop sells, one bought with the coins it keeps and applied from the room's decorations. */
@RunWith(RobolectricTestRunner.class)
public class PackageMallJobTest {

    static void buy(View row) {
        Host.press(row.findViewById(R.id.tvBuy));
        Dialog submit = ShadowDialog.getLatestDialog();
        Host.press(submit.findViewById(R.id.tvOk));
    }

    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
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

    /** Taps the shown text on the nearest view around it that listens. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no shown " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Host.press(view);
    }

    @Test
    public void aThemeNotHeldIsBoughtInTheMallAndAppliedFromTheDecorationsAsTheRoomsTheme() {
        String phone = "13900007731";
        int[] guests = new int[5];
        for (int i = 0; i < guests.length; i++) {
            guests[i] = HomeData.user("Theme Guest " + i, 1 + i % 2);
        }
        RoomKept.room(RoomKept.user(phone, "Theme Owner"), "Theme Hall", 9, 9, guests);
        RoomActivity room = RoomJobsTest.enter(phone, "Theme Hall");
        ShopKept.give(phone, 100, 0, 500);
        BalanceManager.INSTANCE.refreshBalance();
        Host.idle();

        // the room's functions open the mall, which offers the theme not held
        Host.click(room, R.id.rl_func);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(R.string.room_ui_shop_yt));
        Activity mall = Host.next();
        assertTrue(mall instanceof PackageMallActivity);
        YoungModeJobTest.await(() -> ShopJobTest.shows(mall.getWindow().getDecorView(), "星空房间主题"));
        View row = ShopJobTest.rows(mall, R.id.rvList).get(0);
        assertTrue(ShopJobTest.shows(row, "房间主题"));
        assertTrue(row.findViewById(R.id.tvBuy).isShown());
        assertEquals(mall.getString(R.string.buy_yt), ((TextView) row.findViewById(R.id.tvBuy)).getText().toString());
        assertFalse(row.findViewById(R.id.tvHas).isShown());

        // 500 coins don't cover the theme's 2000: the recharge dialog is offered, nothing is bought
        buy(row);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RoomRechargeDialog);
        assertEquals(0, ShopKept.count(phone, 124, 701));

        ShopKept.give(phone, 100, 0, 2000);
        BalanceManager.INSTANCE.refreshBalance();
        Host.idle();
        WalletJobTest.pause();
        buy(row);
        assertEquals(mall.getString(R.string.buy_success_yt), WalletJobTest.toast());
        assertEquals(1, ShopKept.count(phone, 124, 701));
        assertEquals(500, ShopKept.count(phone, 100, 0));
        // the help tells what the themes are; back closes the mall
        Host.click(mall, R.id.ll_help);
        assertTrue(WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "2409roomStyle"), null).contains("房间主题"));
        Host.click(mall, R.id.img_back);
        assertTrue(mall.isFinishing());

        // the room's decorations list the bought theme; applied, it is the room's theme
        Host.click(room, R.id.cl_more);
        tap(((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomMenuSliceDialog")).getView(),
                room.getString(R.string.dress_room_yt));
        Activity decorations = Host.next();
        assertTrue(decorations instanceof PelbeNixActivity);
        YoungModeJobTest.await(() -> ShopJobTest.shows(decorations.getWindow().getDecorView(), "星空房间主题"));
        assertTrue(ShopJobTest.shows(decorations.getWindow().getDecorView(),
                decorations.getString(R.string.room_store_title_yt, "房间主题", 1)));
        // the floating room lies over the theme's card: the user drags it up out of the way
        RoomJobsTest.touch(decorations, -200, 400);
        tap(decorations.getWindow().getDecorView(), "星空房间主题");
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof PackageMallDetailDialog);
        tap(detail.getWindow().getDecorView(), decorations.getString(R.string.text_dress_up_yt));
        assertEquals(decorations.getString(R.string.decorate_success_yt), WalletJobTest.toast());
        assertEquals(701, ShopKept.roomStyle(phone));
        assertEquals(701, TallaFenManager.stylePackageId);
        assertEquals("/theme/701.jpg", TallaFenManager.getRoomBackgroundUrl());
    }

    @Test
    public void aBuyWithTooFewCoinsOffersTheBackEndsPackagesAndACustomAmountWithItsPresets() {
        String phone = "13900007732";
        RoomKept.room(RoomKept.user(phone, "Pay Owner"), "Pay Hall", 9, 9, HomeData.user("Pay Guest", 1));
        RoomActivity room = RoomJobsTest.enter(phone, "Pay Hall");
        Activity mall = ShopJobTest.function(room, R.string.room_ui_shop_yt);
        YoungModeJobTest.await(() -> ShopJobTest.shows(mall.getWindow().getDecorView(), "星空房间主题"));

        // no coins and the wallet never opened: the pay sheet lists the back-end's packages
        buy(ShopJobTest.rows(mall, R.id.rvList).get(0));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof RoomRechargeDialog);
        for (String coins : new String[] {"60", "300", "980", "2980"}) {
            assertNotNull(coins, find(sheet.getWindow().getDecorView(), coins));
        }

        // the custom amount, once the agreement is confirmed, offers its presets; one picked is the amount
        tap(sheet.getWindow().getDecorView(), "自定义额度");
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tvAffirm));
        Dialog custom = ShadowDialog.getLatestDialog();
        assertTrue(custom instanceof CustomMoneyDialog);
        for (String amount : new String[] {"50元", "200元", "1000元", "1万元"}) {
            assertNotNull(amount, find(custom.getWindow().getDecorView(), amount));
        }
        tap(custom.getWindow().getDecorView(), "200元");
        assertEquals("200", ((TextView) custom.findViewById(R.id.tv_price)).getText().toString());
    }
}
