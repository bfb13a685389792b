package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrelin.yutang.R;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.application.App;
import app.feature.gift.view.GiftPanelView;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.dialog.RoomExchangeDialog;
import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.feature.userCenter.activity.ExchangeGoldActivity;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.userCenter.activity.RechargeFaqActivity;
import app.feature.userCenter.activity.RechargeOrderListActivity;
import app.feature.userCenter.activity.VerifyIdentityActivity;
import app.feature.userCenter.activity.WithdrawActivity;
import app.feature.userCenter.activity.WithdrawSignActivity;
import app.start.Host;
import app.yt.databinding.FragmentVerifyIdentityFirstYtBinding;
import backend.HomeData;
import backend.RoomKept;
import backend.ShopKept;

/** The wallet: a recharge left unpaid and listed, the diamond exchange and the withdrawal, each once refused, the wallet reading the diamonds kept after each; its Bill and more menu's pages. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    static Activity signedIn(String phone) {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        return Host.signIn(Host.next(), phone);
    }

    static Activity open(Class<? extends Activity> screen) {
        return Host.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The wallet, which the "me" page's row opens. */
    private static Activity wallet(Activity home) {
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_wallet);
        Activity wallet = Host.next();
        assertTrue(wallet instanceof MyWalletActivity);
        return wallet;
    }

    /** Waits out the screens' one-second guard against double taps (it reads the wall clock). */
    static void pause() {
        pause(1100);
    }

    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The text of the toast shown last (the toast library shows its own view when one is set). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view != null && view.findViewById(android.R.id.message) != null) {
            return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aCustomRechargeIsOrderedLeftUnpaidAndListedAndAnAmountOverTheChannelLimitIsRefused() {
        String phone = "13900007601";
        Activity wallet = wallet(signedIn(phone));
        // the back-end's four packages, on the first open
        assertEquals(4, ShopJobTest.rows(wallet, R.id.recycler_view).size());
        Host.click(wallet, R.id.iv_select_state);
        Host.type(wallet, R.id.et_custom_price, "6");
        assertEquals(wallet.getString(R.string.yuan_s_yt, "6"), text(wallet, R.id.tv_custom_price));
        Host.click(wallet, R.id.tv_custom_price);
        // the child-payment consent comes first; confirming it goes on with the payment
        Dialog consent = ShadowDialog.getLatestDialog();
        Host.press(consent.findViewById(R.id.tv_know));

        assertEquals(List.of("custom 600 0"), ShopKept.orders(phone, "recharge"));
        assertEquals(0, ShopKept.count(phone, 100, 0));

        // WeChat takes at most 6000 yuan at once
        pause();
        Host.click(wallet, R.id.rl_we_chat);
        Host.type(wallet, R.id.et_custom_price, "6001");
        Host.click(wallet, R.id.tv_custom_price);
        assertEquals(wallet.getString(R.string.money_over_limit_desc_yt), toast());
        assertEquals(1, ShopKept.orders(phone, "recharge").size());

        pause();
        Host.click(wallet, R.id.ll_recharge_help);
        Host.click(Host.next(), R.id.tv_see_order_history);
        Activity orders = Host.next();
        Host.idle();
        assertEquals("60", text(orders, R.id.tv_gold_num));
        assertTrue(orders.findViewById(R.id.tv_failed_continue).isShown());
    }

    @Test
    public void diamondsAreExchangedForCoinsInTensAndAnOddAmountIsCutBackFirst() {
        String phone = "13900007602";
        Activity home = signedIn(phone);
        ShopKept.give(phone, 101, 0, 100);
        Activity wallet = wallet(home);
        Host.click(wallet, R.id.ll_gold_container);
        Activity exchange = Host.next();
        assertTrue(exchange instanceof ExchangeGoldActivity);
        assertEquals(exchange.getString(R.string.exchange_diamond_rule_desc_yt, 2, 10), text(exchange, R.id.tv_exchange_rule_desc));
        Host.type(exchange, R.id.et_exchange_chili_num, "37");
        assertEquals("18", text(exchange, R.id.tv_can_get_gold_num));
        Host.click(exchange, R.id.bt_exchange);
        assertEquals("30", text(exchange, R.id.et_exchange_chili_num));
        assertEquals(100, ShopKept.count(phone, 101, 0));

        pause();
        Host.click(exchange, R.id.bt_exchange);
        assertEquals(70, ShopKept.count(phone, 101, 0));
        assertEquals(15, ShopKept.count(phone, 100, 0));
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_exchange_gold_num);
        assertEquals("15", title.getText().toString());
        // the screen shows the diamonds kept and caps the next amount at them
        assertEquals("70.00", text(exchange, R.id.tv_diamond_num));
        Host.type(exchange, R.id.et_exchange_chili_num, "100");
        assertEquals("70.0", text(exchange, R.id.et_exchange_chili_num));
        // back on the wallet, its diamond card reads the diamonds kept
        exchange.onBackPressed();
        assertEquals("70.00", text(wallet, R.id.tv_diamond_balance));
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGiftTooDearInARoomOpensThePaySheetWhoseExchangeTurnsDiamondsIntoCoinsAtTheBackEndsRate() {
        int owner = HomeData.user("Exchange Owner", 2);
        int guest = HomeData.user("Exchange Guest", 1);
        int roomId = RoomKept.room(owner, "Exchange Hall", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        String phone = "13900007605";
        RoomActivity room = RoomJobsTest.enter(phone, "Exchange Hall");
        ShopKept.give(phone, 101, 0, 100);

        // the sports car (520 coins) to the seated guest, with no coins: the pay sheet, whose Exchange opens the exchange
        Host.press(((View) room.findViewById(R.id.cl_message).getParent()).findViewById(R.id.iv_gift));
        GiftPanelView panel = RoomJobsTest.first(room.getWindow().getDecorView(), GiftPanelView.class);
        Host.press(panel.binding.rvReceiver.getChildAt(1));
        Host.press((View) RoomJobsTest.find(panel.binding.viewPager, "跑车").getParent());
        Host.press(panel.binding.tvSend);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof RoomRechargeDialog);
        Host.press(sheet.findViewById(R.id.id_tv_exchange));
        Dialog exchange = ShadowDialog.getLatestDialog();
        assertTrue(exchange instanceof RoomExchangeDialog);
        assertEquals("100.00", text(exchange, R.id.tv_paw_balance));
        // the back-end's two diamonds a coin, as the rule line tells
        assertEquals(room.getString(R.string.exchange_diamond_rule_desc_yt, 2, 0), text(exchange, R.id.tv_exchange_rule_desc));
        Host.type(exchange.findViewById(R.id.et_exchange_chili_num), "37");
        assertEquals("18", text(exchange, R.id.tv_can_get_gold_num));
        Host.type(exchange.findViewById(R.id.et_exchange_chili_num), "60");
        assertEquals("30", text(exchange, R.id.tv_can_get_gold_num));
        Host.press(exchange.findViewById(R.id.bt_exchange));
        assertEquals(40, ShopKept.count(phone, 101, 0));
        assertEquals(30, ShopKept.count(phone, 100, 0));
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("30", text(result, R.id.tv_exchange_gold_num));
        assertEquals("60", text(result, R.id.tv_use_diamond_num));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAmountAboveTheDiamondsHeldIsCutToThemAndTheRoomExchangeTakesThemAll() {
        int owner = HomeData.user("Cap Owner", 2);
        int guest = HomeData.user("Cap Guest", 1);
        int roomId = RoomKept.room(owner, "Cap Hall", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        String phone = "13900007608";
        RoomActivity room = RoomJobsTest.enter(phone, "Cap Hall");
        ShopKept.give(phone, 101, 0, 100);
        Host.press(((View) room.findViewById(R.id.cl_message).getParent()).findViewById(R.id.iv_gift));
        GiftPanelView panel = RoomJobsTest.first(room.getWindow().getDecorView(), GiftPanelView.class);
        Host.press(panel.binding.rvReceiver.getChildAt(1));
        Host.press((View) RoomJobsTest.find(panel.binding.viewPager, "跑车").getParent());
        Host.press(panel.binding.tvSend);
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_exchange));
        Dialog exchange = ShadowDialog.getLatestDialog();
        Host.type(exchange.findViewById(R.id.et_exchange_chili_num), "500");
        assertEquals("100.0", text(exchange, R.id.et_exchange_chili_num));
        Host.press(exchange.findViewById(R.id.bt_exchange));
        assertEquals(0, ShopKept.count(phone, 101, 0));
        assertEquals(50, ShopKept.count(phone, 100, 0));
    }

    /** The pay sheets that stand open once the sheets' slides have run (the room's frame clock runs for them). */
    private static int paySheets() {
        ShadowChoreographer.setPaused(false);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ShadowChoreographer.setPaused(true);
        Host.idle();
        int open = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            open += dialog instanceof RoomRechargeDialog && dialog.isShowing() ? 1 : 0;
        }
        return open;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRoomExchangesBackReadsItsWordAndItAndTheSystemBackReturnToTheOnePaySheet() {
        int owner = HomeData.user("Back Owner", 2);
        int guest = HomeData.user("Back Guest", 1);
        int roomId = RoomKept.room(owner, "Back Hall", 3, 6, owner, guest);
        RoomKept.sit(roomId, guest, 1);
        RoomActivity room = RoomJobsTest.enter("13900007606", "Back Hall");
        Host.press(((View) room.findViewById(R.id.cl_message).getParent()).findViewById(R.id.iv_gift));
        GiftPanelView panel = RoomJobsTest.first(room.getWindow().getDecorView(), GiftPanelView.class);
        Host.press(panel.binding.rvReceiver.getChildAt(1));
        Host.press((View) RoomJobsTest.find(panel.binding.viewPager, "跑车").getParent());
        Host.press(panel.binding.tvSend);
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_exchange));
        // the pay sheet closed as the exchange opened
        Dialog exchange = ShadowDialog.getLatestDialog();
        assertTrue(exchange instanceof RoomExchangeDialog);
        assertEquals(0, paySheets());
        // its back reads "Back" on its own press target, and one press returns to the one pay sheet
        View back = exchange.findViewById(R.id.toolBarBack);
        View word = RoomJobsTest.find((View) back.getParent(), room.getString(R.string.back_yt));
        Rect target = new Rect();
        Rect on = new Rect();
        back.getGlobalVisibleRect(target);
        assertTrue(word.getGlobalVisibleRect(on) && target.contains(on));
        pause();
        Host.press(back);
        assertEquals(1, paySheets());
        assertFalse(exchange.isShowing());
        // the system back does as well
        pause();
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv_exchange));
        exchange = ShadowDialog.getLatestDialog();
        assertEquals(0, paySheets());
        exchange.onBackPressed();
        assertEquals(1, paySheets());
        assertFalse(exchange.isShowing());
    }

    @Test
    public void aPackageOrderedInTheWalletIsListedInTheOrdersThatTheHelpRowLeadsTo() {
        String phone = "13900300001";
        Activity home = signedIn(phone);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_wallet);
        Activity wallet = Host.next();
        View row = ShopJobTest.rows(wallet, R.id.recycler_view).get(0);
        Host.click(wallet, R.id.iv_select_state);
        Host.press(row.findViewById(R.id.tv_price));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_know));
        assertEquals(List.of("r6 600 0"), ShopKept.orders(phone, "recharge"));

        pause();
        Host.click(wallet, R.id.ll_recharge_help);
        Activity faq = Host.next();
        assertTrue(faq instanceof RechargeFaqActivity);
        assertEquals("60", text(faq, R.id.tv_gold_num));
        Host.click(faq, R.id.tv_see_order_history);
        Activity orders = Host.next();
        assertTrue(orders instanceof RechargeOrderListActivity);
        assertEquals("60", text(orders, R.id.tv_gold_num));
    }

    /** The gallery's pick and uCrop's crop of an ID card photo, which the screen uploads. */
    static void idPhoto(Activity sign, int id) throws Exception {
        Host.click(sign, id);
        UserCentreTest.clickText(sign, sign.getString(R.string.from_album_yt));
        Intent gallery = UserCentreTest.nextForResult(sign);
        File photo = new File(sign.getCacheDir(), id + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(48, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(sign).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = UserCentreTest.nextForResult(sign);
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath());
        Shadows.shadowOf(sign).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        Host.idle();
        pause();
    }

    /** Turns the date picker's wheels to the day and saves it. */
    static void date(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(year, month - 1, day);
        Host.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        pause();
    }

    @Test
    public void withdrawingFirstAsksForASignedAccountWhichCantBeSentWithoutTheIdCardsPhotosAndDatesAndWhoseEditOpensItFilled() throws Exception {
        String phone = "13900007603";
        App app = (App) RuntimeEnvironment.getApplication();
        signedIn(phone);
        ShopKept.give(phone, 101, 0, 2000);
        // the real-name check, an outside page, passed; the next sign-in reads it
        ShopKept.verified(phone);
        Users.signIn(phone);
        Host.click(Users.home, R.id.rl_me);
        Host.click(Users.home, R.id.ll_wallet);
        Host.click(Host.next(), R.id.ll_diamond_container);
        Activity withdraw = Host.next();
        assertTrue(withdraw instanceof WithdrawActivity);
        Activity sign = Host.next();
        assertTrue(sign instanceof WithdrawSignActivity);
        Host.type(sign, R.id.et_name, "张三");
        Host.type(sign, R.id.et_id_card, "110101199001011234");
        Host.type(sign, R.id.et_phone_num, "1390000");
        Host.type(sign, R.id.et_aplipy_account, "zhangsan@example.com");
        Host.click(sign, R.id.ll_agree);
        assertFalse(sign.findViewById(R.id.tv_bind_info).isEnabled());

        // the user lets the album be read; the gallery and the crop screen answer
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ChatJobsTest.galleryInstalled(app);
        idPhoto(sign, R.id.iv_identity_positive);
        idPhoto(sign, R.id.iv_identity_national);
        Host.click(sign, R.id.tv_card_start_time);
        date(2020, 3, 5);
        Host.click(sign, R.id.tv_card_end_time);
        UserCentreTest.clickText(sign, "非永久");
        date(2040, 3, 5);
        assertEquals("2040-3-5", text(sign, R.id.tv_card_end_time));

        // the phone is one digit short of eleven
        Host.click(sign, R.id.tv_bind_info);
        assertEquals(sign.getString(R.string.phone_rule_errror_tip_yt), toast());
        assertTrue(ShopKept.signs(phone).isEmpty());
        pause();
        Host.type(sign, R.id.et_phone_num, "13900007603");
        Host.click(sign, R.id.tv_bind_info);
        List<String> kept = ShopKept.signs(phone);
        assertEquals(1, kept.size());
        assertTrue(kept.get(0), kept.get(0).matches("13900007603 /u/\\S+ /u/\\S+ 2020-3-5 2040-3-5"));
        assertTrue(ShopKept.withdrawals(phone).isEmpty());

        // back on the withdrawal, the account's Edit opens the form filled with it; the changed account is the one
        // shown and paid to
        Shadows.shadowOf(withdraw).receiveResult(sign.getIntent(), Shadows.shadowOf(sign).getResultCode(), null);
        Host.idle();
        Host.press(withdraw.findViewById(R.id.iv_account_edit));
        Activity edit = Host.next();
        assertEquals("zhangsan@example.com", text(edit, R.id.et_aplipy_account));
        assertEquals("2040-3-5", text(edit, R.id.tv_card_end_time));
        Host.type(edit, R.id.et_phone_num, "13900007699");
        Host.type(edit, R.id.et_aplipy_account, "zhangsan.new@example.com");
        Host.click(edit, R.id.tv_bind_info);
        assertEquals(kept.get(0).replaceFirst(phone, "13900007699"), ShopKept.signs(phone).get(0));
        Shadows.shadowOf(withdraw).receiveResult(edit.getIntent(), Shadows.shadowOf(edit).getResultCode(), null);
        Host.idle();
        assertEquals("zhangsan.new@example.com", text(withdraw, R.id.tv_account_num));
        pause();
        Host.type(withdraw, R.id.et_withdraw_num, "50");
        Host.click(withdraw, R.id.tv_withdraw);
        Activity verify = Host.next();
        Host.click(verify, R.id.tv_send_code);
        // a code typed in part is not sent: nothing refuses it
        ShadowToast.reset();
        Host.type(verify, R.id.et_input_content, backend.Backend.lastCode(phone).substring(0, 3));
        assertNull(toast());
        Host.type(verify, R.id.et_input_content, backend.Backend.lastCode(phone));
        assertEquals(List.of("1000 101 1 zhangsan.new@example.com"), ShopKept.withdrawals(phone));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWalletsDiamondsOpenTheWithdrawalToTheSignedAccountWhichRefusesMoreThanTheBalanceAndRaisesTooLittle() {
        String phone = "13900007604";
        signedIn(phone);
        ShopKept.give(phone, 101, 0, 2000);
        String alipay = "zhangsan.withdrawals.for.the.long.account.names@example-company.com";
        ShopKept.signed(phone, alipay, "张三");
        // the real-name check, an outside page, passed; the next sign-in reads it
        ShopKept.verified(phone);
        Users.signIn(phone);
        Activity wallet = wallet(Users.home);
        pause();
        Host.click(wallet, R.id.ll_diamond_container);
        Activity withdraw = Host.next();
        assertTrue(withdraw instanceof WithdrawActivity);
        assertEquals(alipay, text(withdraw, R.id.tv_account_num));
        // a 67-letter account leaves its Edit on the window
        Host.press(withdraw.findViewById(R.id.iv_account_edit));
        assertTrue(Host.next() instanceof WithdrawSignActivity);
        Host.type(withdraw, R.id.et_withdraw_num, "200");
        Host.click(withdraw, R.id.tv_withdraw);
        assertEquals(withdraw.getString(R.string.diamond_balance_less_yt), toast());

        pause();
        Host.type(withdraw, R.id.et_withdraw_num, "2");
        Host.click(withdraw, R.id.tv_withdraw);
        // the back-end's least withdrawal, 100 diamonds at twenty a yuan
        assertEquals("5", text(withdraw, R.id.et_withdraw_num));
        assertTrue(ShopKept.withdrawals(phone).isEmpty());

        pause();
        Host.type(withdraw, R.id.et_withdraw_num, "50");
        Host.click(withdraw, R.id.tv_withdraw);
        Activity verify = Host.next();
        Host.click(verify, R.id.tv_send_code);
        // a code was sent, no limit reached: the first page's button stays as it was
        assertTrue(((FragmentVerifyIdentityFirstYtBinding) ((VerifyIdentityActivity) verify).getFirstFragment().binding)
                .tvSendCode.isEnabled());
        Host.type(verify, R.id.et_input_content, backend.Backend.lastCode(phone));
        assertEquals(List.of("1000 101 1 " + alipay), ShopKept.withdrawals(phone));
        assertEquals(1000, ShopKept.count(phone, 101, 0));
        // the result shows the account beside its label, and closes with the withdrawal
        Dialog result = ShadowDialog.getLatestDialog();
        Rect label = new Rect();
        Rect account = new Rect();
        assertTrue(result.findViewById(R.id.tv_alipay_label).getGlobalVisibleRect(label)
                && result.findViewById(R.id.tv_alipay_num).getGlobalVisibleRect(account));
        assertEquals(alipay, ((TextView) result.findViewById(R.id.tv_alipay_num)).getText().toString());
        assertFalse(Rect.intersects(label, account));
        Host.press(result.findViewById(R.id.tv_cancel));
        assertTrue(withdraw.isFinishing());
        assertEquals("1,000.00", text(wallet, R.id.tv_diamond_balance));
        // opened again, the screen's bill row reads the yuan and the diamonds; its cancel gives the diamonds back
        pause();
        Host.click(wallet, R.id.ll_diamond_container);
        Activity bills = Host.next();
        Host.idle();
        assertEquals("提现50元", text(bills, R.id.tv_withdraw_desc));
        assertEquals("-1,000", text(bills, R.id.tv_withdraw_num));
        Host.press(bills.findViewById(R.id.ll_callback_withdraw));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals(2000, ShopKept.count(phone, 101, 0));
        bills.onBackPressed();
        assertEquals("2,000.00", text(wallet, R.id.tv_diamond_balance));
    }

    @Test
    public void backingOutOfTheSignedAccountsEditKeepsTheWithdrawalOpen() {
        String phone = "13900007609";
        signedIn(phone);
        ShopKept.signed(phone, "zhangsan@example.com", "张三");
        ShopKept.verified(phone);
        Users.signIn(phone);
        Activity wallet = wallet(Users.home);
        pause();
        Host.click(wallet, R.id.ll_diamond_container);
        Activity withdraw = Host.next();
        Host.press(withdraw.findViewById(R.id.iv_account_edit));
        Activity edit = Host.next();
        assertTrue(edit instanceof WithdrawSignActivity);
        edit.onBackPressed();
        Shadows.shadowOf(withdraw).receiveResult(edit.getIntent(), Shadows.shadowOf(edit).getResultCode(), null);
        Host.idle();
        assertFalse(withdraw.isFinishing());
        assertEquals("zhangsan@example.com", text(withdraw, R.id.tv_account_num));
    }

    @Test
    public void theWalletsBillListsTheRechargeTheExchangeAndTheWithdrawalAsKeptWithTheirStates() {
        String phone = "13900007606";
        signedIn(phone);
        ShopKept.give(phone, 101, 0, 2000);
        ShopKept.signed(phone, "bill@example.com", "张三");
        // the real-name check, an outside page, passed; the next sign-in reads it
        ShopKept.verified(phone);
        Users.signIn(phone);
        Activity wallet = wallet(Users.home);
        Host.click(wallet, R.id.iv_select_state);
        Host.press(ShopJobTest.rows(wallet, R.id.recycler_view).get(0).findViewById(R.id.tv_price));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_know));

        pause();
        Host.click(wallet, R.id.ll_gold_container);
        Activity exchange = Host.next();
        Host.type(exchange, R.id.et_exchange_chili_num, "60");
        Host.click(exchange, R.id.bt_exchange);
        // the exchange screen's Bill opens the same page, the exchange on it
        Host.click(exchange, R.id.toolBarMenu);
        assertTrue(WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "billH5"), null).contains("<li>60 钻石兑换 30 金币，已完成，"));
        exchange.onBackPressed();

        pause();
        Host.click(wallet, R.id.ll_diamond_container);
        Activity withdraw = Host.next();
        Host.type(withdraw, R.id.et_withdraw_num, "50");
        Host.click(withdraw, R.id.tv_withdraw);
        Activity verify = Host.next();
        Host.click(verify, R.id.tv_send_code);
        Host.type(verify, R.id.et_input_content, backend.Backend.lastCode(phone));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));

        Host.click(wallet, R.id.toolBarMenu_2);
        String bill = WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "billH5"), null);
        assertTrue(bill, bill.contains("<li>60 金币，¥6.00，待支付，") && bill.contains("<li>60 钻石兑换 30 金币，已完成，")
                && bill.contains("<li>1000 钻石提现 ¥50.00，审核中，"));
    }

    @Test
    public void theWalletsMoreMenuOpensCustomerServiceAndTheCreatorPageWithTheDiamondsFromGiftsAndWithdrawn() {
        String phone = "13900007607";
        signedIn(phone);
        // another user sends a sports car (520 coins) from their phone: half its worth in diamonds
        HomeData.present(HomeData.user("Creator Fan", 2), app.lantaren.callback.UserManager.instance.getSelfUser().userId, 4);
        ShopKept.signed(phone, "creator@example.com", "张三");
        // the real-name check, an outside page, passed; the next sign-in reads it
        ShopKept.verified(phone);
        Users.signIn(phone);
        Activity wallet = wallet(Users.home);
        pause();
        Host.click(wallet, R.id.ll_diamond_container);
        Activity withdraw = Host.next();
        Host.type(withdraw, R.id.et_withdraw_num, "5");
        Host.click(withdraw, R.id.tv_withdraw);
        Activity verify = Host.next();
        Host.click(verify, R.id.tv_send_code);
        Host.type(verify, R.id.et_input_content, backend.Backend.lastCode(phone));
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));

        // the more picture and its word are one press target; no WeChat here: customer service opens the feedback page
        Host.click(wallet, R.id.ll_tool_bar_menu_1);
        UserCentreTest.clickText(wallet, wallet.getString(R.string.link_customer_yt));
        WebPagesJobTest.loaded(Host.next(), "feedback");
        pause();
        Host.click(wallet, R.id.ll_tool_bar_menu_1);
        UserCentreTest.clickText(wallet, "创作者中心");
        String page = WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "2508creator"), null);
        assertTrue(page, page.contains("<p>礼物收到钻石 260</p><p>已提现钻石 100</p><p>现有钻石 160</p>"));
    }
}
