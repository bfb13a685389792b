package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.TitleBarDialog;
import app.feature.common.manager.BalanceManager;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.shop.activity.LuckRoomActivity;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.shop.activity.RollMachineActivity;
import app.feature.shop.activity.RollPrizePreviewActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import shopdialog.RollResultDialog;
import backend.HomeData;
import backend.RoomKept;
import backend.ShopKept;

/** The shops: buying with the balance the back-end keeps, the lucky room, the package and the roll machine; a door's preview. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobTest {

    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<View> rows(Activity activity, int id) {
        RecyclerView view = list(activity.findViewById(id));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            rows.add(view.getChildAt(i));
        }
        return rows;
    }

    static int price(View row) {
        return Integer.parseInt(((TextView) row.findViewById(R.id.tv_goods_price)).getText().toString());
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the preview of a shop row and confirms its purchase. */
    static void buy(View row) {
        Host.press(row);
        Dialog preview = ShadowDialog.getLatestDialog();
        Host.press(preview.findViewById(R.id.tvGoodsExchange));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
    }

    /** The decoration mall, from the "me" page. */
    private static Activity mall(Activity home) {
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_decorate_mall);
        return Host.next();
    }

    /** Signs in on a new phone and enters another user's room from the home list. */
    static RoomActivity room(String phone) {
        RoomKept.room(HomeData.user("Shop Host", 2), "Shop Hall", 9, 9, HomeData.user("Shop Guest", 1));
        return RoomJobsTest.enter(phone, "Shop Hall");
    }

    /** The screen that the room's function of that name opens (the toolbar's function button). */
    static Activity function(RoomActivity room, int name) {
        Host.click(room, R.id.rl_func);
        PackageMallJobTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), room.getString(name));
        return Host.next();
    }

    @Test
    public void theShopSellsAnItemForTheStonesHeldAndRefusesOneThatCostsMore() {
        String phone = "13900007611";
        Activity home = WalletJobTest.signedIn(phone);
        Activity shop = mall(home);
        List<View> rows = rows(shop, R.id.recycler_view_refresh);
        assertEquals(4, rows.size());
        View cheapest = rows.get(0), dearest = rows.get(0);
        for (View row : rows) {
            cheapest = price(row) < price(cheapest) ? row : cheapest;
            dearest = price(row) > price(dearest) ? row : dearest;
        }
        int low = price(cheapest), high = price(dearest);
        // the stones that decomposing left, and coins, which the shop's goods don't take
        ShopKept.give(phone, 106, 0, low + high - 1);
        ShopKept.give(phone, 100, 0, 5000);
        // back on the "me" page, as the system resumes it
        shop.onBackPressed();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        WalletJobTest.pause();
        Activity again = mall(home);

        buy(find(again, low));
        assertEquals(again.getString(R.string.goods_exchange_success_yt), WalletJobTest.toast());
        assertEquals(high - 1, ShopKept.count(phone, 106, 0));

        WalletJobTest.pause();
        int held = ShopKept.held(UserManager.instance.getSelfUser().userId).size();
        buy(find(again, high));
        assertEquals(high - 1, ShopKept.count(phone, 106, 0));
        assertEquals(held, ShopKept.held(UserManager.instance.getSelfUser().userId).size());
        assertEquals(5000, ShopKept.count(phone, 100, 0));
    }

    @Test
    public void goodsFromTheShopAreGivenToAFriendPickedOnTheRelationWall() {
        String phone = "13900007614";
        Activity home = WalletJobTest.signedIn(phone);
        int friend = HomeData.user("Pond Friend", 2);
        HomeData.friends(UserManager.instance.getSelfUser().userId, friend);
        ShopKept.give(phone, 100, 0, 5000);
        // the stones that the app weighs before a present, as decomposing left them
        ShopKept.give(phone, 106, 0, 5000);
        Activity shop = mall(home);
        View row = rows(shop, R.id.recycler_view_refresh).get(0);
        int price = price(row);
        Host.press(row);
        View send = ShadowDialog.getLatestDialog().findViewById(R.id.tvGoodsSend);
        assertTrue(send.isShown());
        Host.press(send);
        Activity wall = Host.next();
        assertTrue(wall instanceof RelationWallActivity);
        for (View friendRow : rows(wall, R.id.recycler_view_relation_wall)) {
            if (shows(friendRow, "Pond Friend")) {
                Host.press(friendRow);
            }
        }
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_send));
        assertEquals(wall.getString(R.string.give_success_yt), WalletJobTest.toast());
        // paid in stones, as the button weighed them
        assertEquals(5000 - price, ShopKept.count(phone, 106, 0));
        assertEquals(5000, ShopKept.count(phone, 100, 0));
        assertEquals(1, ShopKept.held(friend).size());
        assertTrue(shows(row, ShopKept.held(friend).get(0)));
    }

    @Test
    public void twoOfAGoodAreGivenToAFriendFoundBySearchFromTheRelationWall() {
        String phone = "13920074101";
        Activity home = WalletJobTest.signedIn(phone);
        int friend = HomeData.user("Reed Friend", 2);
        HomeData.friends(UserManager.instance.getSelfUser().userId, friend);
        ShopKept.give(phone, 106, 0, 5000);
        Activity shop = mall(home);
        View row = rows(shop, R.id.recycler_view_refresh).get(0);
        int price = price(row);
        Host.press(row);
        Dialog preview = ShadowDialog.getLatestDialog();
        Host.press(preview.findViewById(R.id.btnAdd));
        Host.press(preview.findViewById(R.id.tvGoodsSend));
        Activity wall = Host.next();
        Host.click(wall, R.id.ll_search_friend);
        Activity search = Host.next();
        Host.type(search, R.id.et_search_content, "Reed");
        Host.click(search, R.id.iv_search);
        Host.press(rows(search, R.id.recycler_view).get(0));
        Dialog send = ShadowDialog.getLatestDialog();
        assertEquals("x2", ((TextView) send.findViewById(R.id.tvSendNum)).getText().toString());
        Host.press(send.findViewById(R.id.tv_send));
        assertEquals(search.getString(R.string.give_success_yt), WalletJobTest.toast());
        // both are paid for, as the preview counted them
        assertEquals(5000 - 2 * price, ShopKept.count(phone, 106, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDoorsPreviewShowsTheDoorsPictureBeforeItIsBought() throws InterruptedException {
        String phone = "13900007615";
        Activity home = WalletJobTest.signedIn(phone);
        // coins for the paid refreshes after the free ones
        ShopKept.give(phone, 100, 0, 1000);
        Activity shop = mall(home);
        // the user refreshes the four picks until the door is among them
        View door = null;
        for (int i = 0; door == null && i < 30; i++) {
            for (View row : rows(shop, R.id.recycler_view_refresh)) {
                door = shows(row, "花环进场") ? row : door;
            }
            if (door == null) {
                Host.click(shop, R.id.tv_refresh);
                Dialog confirm = ShadowDialog.getLatestDialog();
                if (confirm instanceof TitleBarDialog && confirm.isShowing()) {
                    Host.press(confirm.findViewById(R.id.tv_confirm));
                }
                // the new picks show once the loading dialog's minimum has passed
                WalletJobTest.pause();
                Host.idle();
            }
        }
        Host.press(door);
        View preview = ShadowDialog.getLatestDialog().findViewById(R.id.iv_door_pic);
        assertTrue(preview.isShown());
        // the picture comes in on Glide's threads: the preview shows the door that its row shows (which fades in)
        WalletJobTest.pause();
        int picture = RoomSeatsJobTest.colour(preview, 0);
        assertEquals(picture, RoomSeatsJobTest.colour(door.findViewById(R.id.iv_door_icon), picture));
    }

    @Test
    public void aRowWithoutALimitIsBoughtTwoAtOnceFromItsPreview() {
        String phone = "13920051601";
        Activity home = WalletJobTest.signedIn(phone);
        ShopKept.give(phone, 106, 0, 5000);
        Activity shop = mall(home);
        // the shop's rows have no limit: the preview's "+" takes the count past one
        View row = rows(shop, R.id.recycler_view_refresh).get(0);
        int price = price(row);
        Host.press(row);
        Dialog preview = ShadowDialog.getLatestDialog();
        Host.press(preview.findViewById(R.id.btnAdd));
        assertEquals("2", ((TextView) preview.findViewById(R.id.textNum)).getText().toString());
        Host.press(preview.findViewById(R.id.tvGoodsExchange));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals(shop.getString(R.string.goods_exchange_success_yt), WalletJobTest.toast());
        assertEquals(5000 - 2 * price, ShopKept.count(phone, 106, 0));
    }

    static View find(Activity shop, int price) {
        for (View row : rows(shop, R.id.recycler_view_refresh)) {
            if (price(row) == price) {
                return row;
            }
        }
        throw new AssertionError("no row at " + price);
    }

    @Test
    public void theLuckyRoomExchangesLuckPointsForAHeadFrameThatThePackageThenHoldsAndRefusesWithTooFewPoints() {
        String phone = "13900007612";
        RoomActivity hall = room(phone);
        // the luck points that the room shows and weighs, and coins, which it doesn't take
        ShopKept.give(phone, 107, 0, 60);
        ShopKept.give(phone, 100, 0, 500);
        BalanceManager.INSTANCE.refreshBalance();
        Activity room = function(hall, R.string.luck_room_yt);
        assertTrue(room instanceof LuckRoomActivity);
        View frame = null, bubble = null;
        for (View row : rows(room, R.id.easyRecyclerView)) {
            if (shows(row, "王冠头框")) {
                frame = row;
            } else if (shows(row, "云朵气泡")) {
                bubble = row;
            }
        }
        Host.press(frame.findViewById(R.id.tv_exchange));
        Dialog exchange = ShadowDialog.getLatestDialog();
        Host.press(exchange.findViewById(R.id.id_tv_confirm));
        assertEquals(10, ShopKept.count(phone, 107, 0));
        assertEquals(500, ShopKept.count(phone, 100, 0));
        assertEquals(1, ShopKept.count(phone, 3, 102));

        // 20 points for the bubble, 10 left
        WalletJobTest.pause();
        Host.press(bubble.findViewById(R.id.tv_exchange));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_confirm));
        assertEquals(room.getString(R.string.lucky_exchange_no_enough_content_yt), WalletJobTest.toast());
        assertEquals(0, ShopKept.count(phone, 6, 301));

        // the head frame tab holds the frame with the days it has left of its 30 (whole days, rounded down)
        Activity pack = WalletJobTest.open(MyShopPackageActivity.class);
        assertTrue(shows(pack.getWindow().getDecorView(), "29天"));
    }

    @Test
    public void aHeadFrameHeldIsWornAndRemovedInMyDecorations() {
        String phone = "13900300002";
        Activity home = WalletJobTest.signedIn(phone);
        ShopKept.give(phone, 3, 102, 1);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_my_decorate);
        Activity pack = Host.next();
        // the head frame tab, shown first
        for (View row : rows(pack, R.id.view_pager)) {
            if (row.getId() == R.id.llContainer) {
                Host.press(row);
            }
        }
        Host.click(pack, R.id.tv_wear);
        assertEquals(102, ShopKept.worn(phone, 3));
        WalletJobTest.pause();
        Host.click(pack, R.id.tv_remove);
        assertEquals(0, ShopKept.worn(phone, 3));
        assertTrue(pack.findViewById(R.id.tv_wear).isShown());
    }

    @Test
    public void theRollMachineSpendsACouponAndDecomposesWhatTheChosenGradeCoversButNotWithoutCoupons() {
        String phone = "13900007613";
        WalletJobTest.signedIn(phone);
        Activity machine = WalletJobTest.open(RollMachineActivity.class);
        Host.click(machine, R.id.iv_roll_one);
        assertEquals(machine.getString(R.string.roll_coupon_less_tip_yt), WalletJobTest.toast());

        ShopKept.coupons(phone, 3);
        machine = WalletJobTest.open(RollMachineActivity.class);
        // the prize dialog names what the back-end kept
        Host.click(machine, R.id.iv_roll_one);
        Host.click(machine, R.id.svga_roll_play_one);
        List<String> kept = ShopKept.held(UserManager.instance.getSelfUser().userId);
        assertEquals(1, kept.size());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), kept.get(0)));
        ShadowDialog.getLatestDialog().dismiss();
        WalletJobTest.pause();
        // auto-decompose everything up to the highest grade: each prize becomes stones
        Host.click(machine, R.id.iv_auto_decompose_setting);
        Dialog decompose = ShadowDialog.getLatestDialog();
        Host.press(decompose.findViewById(R.id.fl_select));
        RecyclerView options = decompose.findViewById(R.id.recycler_view);
        Host.press(options.getChildAt(options.getChildCount() - 1));
        WalletJobTest.pause();
        Host.press(decompose.findViewById(R.id.tv_confirm));
        assertEquals(String.valueOf(options.getChildCount() - 1), ShopKept.attr(phone, "248"));
        assertTrue(machine.findViewById(R.id.ll_auto_decompose).isShown());

        Host.click(machine, R.id.iv_roll_one);
        Host.click(machine, R.id.svga_roll_play_one);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result instanceof RollResultDialog);
        assertTrue(result.findViewById(R.id.cl_auto_decompose_result).isShown());
        assertEquals("1", ShopKept.attr(phone, "rollCoupons"));
        assertTrue(ShopKept.count(phone, 106, 0) > 0);

        Host.click(machine, R.id.ll_prize_preview);
        Activity preview = Host.next();
        assertTrue(preview instanceof RollPrizePreviewActivity);
        // the head frames on offer, grouped by grade (星光头框 2, 王冠头框 3)
        assertTrue(shows(preview.getWindow().getDecorView(), preview.getString(R.string.shop_level_2_yt)));
        assertTrue(shows(preview.getWindow().getDecorView(), preview.getString(R.string.shop_level_3_yt)));
    }

    @Test
    public void theRollMachinesPrizePreviewTitlesEachGradeOfHeadFrames() {
        WalletJobTest.signedIn("13900007616");
        Activity machine = WalletJobTest.open(RollMachineActivity.class);
        Host.click(machine, R.id.ll_prize_preview);
        Activity preview = Host.next();
        // the head frame tab, shown first: 王冠头框 (grade 3) and 星光头框 (grade 2), each below its grade's title
        List<View> rows = rows(preview, R.id.view_pager);
        assertEquals(4, rows.size());
        assertTrue(shows(rows.get(0), preview.getString(R.string.shop_level_3_yt)));
        assertTrue(shows(rows.get(2), preview.getString(R.string.shop_level_2_yt)));
    }
}
