package app.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrelin.yutang.R;
import com.google.gson.JsonParser;

import java.time.Duration;

import kotlin.jvm.functions.Function0;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.auth.TextHolder;
import app.dialog.CommonTipDialog;
import app.dialog.LoadingDialog;
import app.feature.login.activity.AccountSelectActivity;
import app.feature.login.activity.BanActivity;
import app.feature.login.activity.LoginActivity;
import app.feature.login.activity.LoginBindPhoneActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.userCenter.activity.SettingActivity;
import app.feature.utils2.PreferenceStore;
import app.lantaren.callback.UserManager;
import app.login.dialog.AgreementDialog;
import app.start.Host;
import backend.Backend;

/**
 * Sign-in by phone and texted code through the login screen, and the account screens it leads to,
 * against the back-end stand-in (stubs/backend).
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void getCodeNeedsAValidNumberAndTheAgreement() {
        Activity login = login();
        View getCode = login.findViewById(R.id.tv_get_code);
        assertFalse(getCode.isEnabled());
        Host.type(login, R.id.id_et_input_phone_num, "1390007301");
        assertFalse(getCode.isEnabled());
        Host.type(login, R.id.id_et_input_phone_num, "13900073011");
        assertTrue(getCode.isEnabled());

        click(login, R.id.tv_get_code);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof AgreementDialog && agreement.isShowing());
        assertNull(Backend.lastCode("13900073011"));

        // agreeing ticks the box and asks for the code that was clicked for
        Host.press(agreement.findViewById(R.id.btn_agree));
        assertTrue(login.findViewById(R.id.iv_agree_select).isSelected());
        assertNotNull(Backend.lastCode("13900073011"));
        assertTrue(login.findViewById(R.id.tv_send_code).isShown());
    }

    @Test
    public void aWrongCodeShowsTheErrorAndStaysThenTheTextedCodeSignsIn() {
        Activity login = login();
        Host.type(login, R.id.id_et_input_phone_num, "13900073021");
        click(login, R.id.iv_agree_select);
        click(login, R.id.tv_get_code);
        String code = Backend.lastCode("13900073021");
        Host.type(login, R.id.et_input_content, code.equals("000000") ? "111111" : "000000");
        assertEquals(login.getString(R.string.text_input_code_err_yt), toast());
        assertFalse(login.isFinishing());
        assertFalse(UserManager.instance.isLoggedIn());

        Host.type(login, R.id.et_input_content, code);
        assertTrue(Host.next() instanceof HomeActivity);
        assertEquals("13900073021", UserManager.instance.getSelfUser().mobile);
    }

    @Test
    public void theRegionPickedSetsTheAreaCodeOfTheNumber() {
        Activity login = login();
        click(login, R.id.tvPhoneArea);
        IntentForResult pick = Shadows.shadowOf(login).getNextStartedActivityForResult();
        Activity regions = Host.open(pick.intent);
        RecyclerView list = regions.findViewById(R.id.recycleView);
        // the list is fetched off the main thread
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            sleep();
            Host.idle();
        }
        View hongKong = list.getChildAt(1);
        assertEquals("+852", ((TextView) hongKong.findViewById(R.id.tvCode)).getText().toString());
        Host.press(hongKong);
        assertTrue(regions.isFinishing());
        Shadows.shadowOf(login).receiveResult(pick.intent, Shadows.shadowOf(regions).getResultCode(),
                Shadows.shadowOf(regions).getResultIntent());

        assertEquals("+852", ((TextView) login.findViewById(R.id.tvPhoneArea)).getText().toString());
        // an 8-digit number, which +86 refuses
        Host.type(login, R.id.id_et_input_phone_num, "61230731");
        assertTrue(login.findViewById(R.id.tv_get_code).isEnabled());
        click(login, R.id.iv_agree_select);
        click(login, R.id.tv_get_code);
        assertNotNull(Backend.lastCode("85261230731"));
    }

    @Test
    public void aSignInWithoutAPhoneBindsOneBeforeTheHomeScreen() {
        Activity login = login();
        // WeChat answers the app's sign-in request (the WeChat SDK alone never does here), and the
        // event that WXEntryActivity posts reaches the login screen's presenter
        TextHolder weChat = new TextHolder();
        weChat.text = Backend.weChatCode("wx-13900073041");
        ((LoginActivity) login).presenter.onWeChatCode(weChat);
        Host.idle();
        IntentForResult bind = Shadows.shadowOf(login).getNextStartedActivityForResult();
        assertEquals(LoginBindPhoneActivity.class.getName(), bind.intent.getComponent().getClassName());

        Activity bindPhone = Host.open(bind.intent);
        Host.type(bindPhone, R.id.et_input_phone_num, "13900073041");
        click(bindPhone, R.id.tv_get_code);
        Host.type(bindPhone, R.id.et_input_content, Backend.lastCode("13900073041"));
        assertTrue(bindPhone.isFinishing());
        Shadows.shadowOf(login).receiveResult(bind.intent, Shadows.shadowOf(bindPhone).getResultCode(), null);
        Host.idle();

        assertTrue(Host.next() instanceof HomeActivity);
        assertEquals("13900073041", UserManager.instance.getSelfUser().mobile);
    }

    @Test
    public void aPhoneWithSeveralAccountsSignsInToTheOneChosen() throws Exception {
        String token = account("13900073051");
        int first = userId(post("user_self", "_token", token));
        int second = userId(post("create_account", "_token", token));

        Activity select = Host.signIn(login(), "13900073051");
        assertTrue(select instanceof AccountSelectActivity);
        RecyclerView list = select.findViewById(R.id.recycler_view);
        // both accounts, and the row that creates another
        assertEquals(3, list.getAdapter().getItemCount());
        String firstId = String.format(select.getString(R.string.id_d_yt), 100000 + first);
        String secondId = String.format(select.getString(R.string.id_d_yt), 100000 + second);
        String rows = texts(list.getChildAt(0)) + texts(list.getChildAt(1));
        assertTrue(rows.contains(firstId) && rows.contains(secondId));
        // a third made from the create row, which says so: the header counts it
        assertTrue(texts(list.getChildAt(2)).contains(select.getString(R.string.account_select_create_yt)));
        Host.press(list.getChildAt(2));
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(String.format(select.getString(R.string.login_account_limit_yt), 3, "   ", 3),
                ((TextView) select.findViewById(R.id.tv_sub_title)).getText().toString());
        // a fourth is past the phone's limit: the limit dialog, and no account made
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.press(row(list, 3));
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit.isShowing() && limit.findViewById(R.id.view_tip).isShown());
        assertTrue(texts(limit.getWindow().getDecorView()).contains(select.getString(R.string.account_limit_tip_yt)));
        assertEquals(4, list.getAdapter().getItemCount());
        Host.press(row(list, texts(row(list, 0)).contains(firstId) ? 0 : 1));

        assertTrue(Host.next() instanceof HomeActivity);
        assertTrue(UserManager.instance.isLoggedIn());
        assertEquals(first, UserManager.instance.getSelfUser().userId);
    }

    @Test
    public void aBannedAccountGetsTheBanNoticeAndStaysSignedOut() throws Exception {
        account("13900073061");
        Backend.ban("13900073061", "spam", System.currentTimeMillis() + 86_400_000L);

        Activity ban = Host.signIn(login(), "13900073061");
        assertTrue(ban instanceof BanActivity);
        assertTrue(texts(ban.getWindow().getDecorView()).contains("spam"));
        // a one-day ban: its end shows on the ban screen, and no toast calls it a ban for ever
        assertNull(ShadowToast.getLatestToast());
        assertFalse(UserManager.instance.isLoggedIn());
    }

    @Test
    public void aBannedAccountInTheListShowsItsBanAndIsNotSignedInTo() throws Exception {
        String token = account("13900073091");
        post("create_account", "_token", token);
        Backend.ban("13900073091", "cheating", System.currentTimeMillis() + 86_400_000L);

        Activity select = Host.signIn(login(), "13900073091");
        RecyclerView list = select.findViewById(R.id.recycler_view);
        assertTrue(texts(list.getChildAt(0)).contains(select.getString(R.string.already_account_ban_yt)));
        Host.press(list.getChildAt(0));

        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof CommonTipDialog && tip.isShowing());
        assertTrue(texts(tip.getWindow().getDecorView()).contains("cheating"));
        assertFalse(select.isFinishing());
        assertNull(Host.next());
    }

    @Test
    public void signingOutGoesBackToTheLoginScreen() {
        Activity home = Host.signIn(login(), "13900073071");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_setting);
        Activity settings = Host.next();
        assertTrue(settings instanceof SettingActivity);
        compose(settings, settings.getString(R.string.login_out_yt));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Host.press(confirm.findViewById(R.id.tv_confirm));

        assertFalse(UserManager.instance.isLoggedIn());
        assertEquals("", PreferenceStore.getString("user_token"));
        // the home screen's notice polling goes on signed out, and no "login expired" notice follows
        assertTrue(Host.next() instanceof LoginActivity);
    }

    @Test
    public void qqWeChatAndOneClickFailAndTheLoginScreenStaysUsable() {
        Activity login = login();
        click(login, R.id.iv_agree_select);
        for (int id : new int[]{R.id.ll_login_qq, R.id.ll_login_weChat}) {
            click(login, id);
            assertEquals(login.getString(R.string.request_failed_local_desc_yt), toast());
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof LoadingDialog && !loading.isShowing());
        }
        // the back arrow asks the one-click page again, which fails as on the start
        click(login, R.id.iv_back);
        assertFalse(login.isFinishing());
        Host.type(login, R.id.id_et_input_phone_num, "13900073081");
        click(login, R.id.tv_get_code);
        assertNotNull(Backend.lastCode("13900073081"));
        // the code page, once slid in (the frames drawn meanwhile), is left by its worded back to the phone page
        for (int i = 0; i < 3; i++) {
            Host.idle();
            login.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
        }
        Host.press(((LoginActivity) login).codeFragment.getView().findViewById(R.id.iv_back));
        assertEquals(0, ((ViewPager) login.findViewById(R.id.view_pager)).getCurrentItem());
        assertFalse(login.isFinishing());
    }

    /** The list's row at this position, scrolled in as a user scrolls to it. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static Activity login() {
        Host.behindCheck(Host.start());
        Host.launch();
        return Host.next();
    }

    /** Clicks once the last click's debounce (one second) is over. */
    private static void click(Activity activity, int id) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Host.click(activity, id);
    }

    /** Clicks the Compose element that shows this text. */
    private static void compose(Activity activity, String text) {
        SemanticsNode node = node(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), text);
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        Host.idle();
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && String.valueOf(texts).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast.getView() != null ? texts(toast.getView()) : ShadowToast.getTextOfLatestToast();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Signs a phone in as another device does, by the back-end's own calls; returns the session token. */
    private static String account(String phone) throws Exception {
        Backend.start();
        post("send_mobile_code", "mobile", phone);
        String answer = post("login_third", "register_type", "7",
                "third_data", "{\"mobile\":\"" + phone + "\",\"code\":\"" + Backend.lastCode(phone) + "\"}");
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("dataInfo").get("token").getAsString();
    }

    private static int userId(String answer) {
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("dataInfo").get("userId").getAsInt();
    }

    private static String post(String call, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(Backend.url() + call).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
