package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.dalrelin.yutang.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.application.App;
import app.feature.login.activity.BindPhoneActivity;
import app.feature.userCenter.activity.AccountSafeActivity;
import app.feature.userCenter.activity.BlackListUserActivity;
import app.feature.userCenter.activity.CancelAccountCodeActivity;
import app.feature.userCenter.activity.CitySelectActivity;
import app.feature.userCenter.activity.EditDescActivity;
import app.feature.userCenter.activity.EditJoinRoomTipActivity;
import app.feature.userCenter.activity.EditUserInfoActivity;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.feature.userCenter.activity.PrivateSettingActivity;
import app.feature.userCenter.activity.SettingActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.userCenter.activity.VerifyOldPhoneActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import router.DeepLinkRouter;

/**
 * The user centre as users run it: the own and another user's profile, editing, settings, the
 * black list, changing the phone and cancelling the account, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {

    /** Signs in through the login screen behind the signature check; returns the home screen. */
    static Activity home(String phone) {
        // frames follow the clock that Host.idle advances: a compose screen's spinner would
        // otherwise draw frame after frame without end
        ShadowChoreographer.setPaused(true);
        // Compose's main dispatcher is made once per process: it gets this test's choreographer, and
        // the tasks an earlier test left scheduled (its looper's queue since dropped) are posted again
        AndroidUiDispatcher ui = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.setField(ui, "choreographer", Choreographer.getInstance());
        ReflectionHelpers.setField(ui.getFrameClock(), "choreographer", Choreographer.getInstance());
        ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false);
        ui.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        return Host.signIn(Host.next(), phone);
    }

    /** A call to the back-end as the client holding token makes it; its dataInfo. */
    static JsonObject call(String token, String key, String query) {
        try (InputStream in = new URL(backend.Backend.url() + key + "?_token=" + token + "&" + query).openStream()) {
            JsonObject bean = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return bean.has("dataInfo") && bean.get("dataInfo").isJsonObject() ? bean.getAsJsonObject("dataInfo") : bean;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** What the back-end keeps of the signed-in user. */
    static JsonObject self() {
        return call(UserManager.instance.getToken(), "user_self", "");
    }

    /** Another user, signed in from another client through the back-end's own calls: its token. */
    static String other(String phone, String nick) {
        backend.Backend.start();
        call("", "send_mobile_code", "mobile=" + phone);
        String data = "{\"mobile\":\"" + phone + "\",\"code\":\"" + backend.Backend.lastCode(phone) + "\"}";
        String token = call("", "login_third", "register_type=7&third_data=" + URLEncoder.encode(data, StandardCharsets.UTF_8))
                .get("token").getAsString();
        call(token, "user_init_attr", "user_attr=" + URLEncoder.encode("{\"1\":\"" + nick + "\",\"2\":\"2\"}", StandardCharsets.UTF_8));
        return token;
    }

    static int id(String token) {
        return call(token, "user_self", "").get("userId").getAsInt();
    }

    static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing text on the screen or its dialog: a list row, or the view that takes clicks. */
    static void clickText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (v == null && dialog != null && dialog.isShowing()) {
            v = find(dialog.getWindow().getDecorView(), text);
        }
        assertNotNull("no \"" + text + "\" on " + activity, v);
        // up to what takes the tap: the view or a parent with a click, or a list's row
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        Host.press(v);
    }

    /** The compose root of a screen, measured and laid out as a display frame would (as compose's own tests do). */
    static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    static SemanticsNode node(SemanticsNode n, String text, boolean clickable) {
        Object shown = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.toString().contains(text)
                && (!clickable || n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))) {
            return n;
        }
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode found = node(child, text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Me, settings, and the settings' row of this text; returns the screen the row opened. */
    private static Activity fromSettings(Activity home, int row) {
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_setting);
        Activity setting = Host.next();
        composeClick(setting, setting.getString(row));
        return Host.next();
    }

    /** Whether a compose screen shows text. */
    static boolean composeShows(Activity activity, String text) {
        return node(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                text, false) != null;
    }

    /** Clicks the compose element that shows text, as a tap on it does. */
    static void composeClick(Activity activity, String text) {
        SemanticsNode n = node(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(),
                text, true);
        assertNotNull("no \"" + text + "\" to click on " + activity, n);
        AccessibilityAction<Function0<Boolean>> click = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        Host.idle();
    }

    /** Lets a screen's background work (a file read off the main thread) finish until text shows. */
    static void waitFor(Activity activity, String text) {
        for (int i = 0; i < 50 && find(activity.getWindow().getDecorView(), text) == null; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Host.idle();
        }
    }

    @Test
    public void ownProfileEditsDescriptionRoomTipAndCity() {
        Activity home = home("13900000301");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        assertTrue(detail instanceof UserDetailActivity);
        String surfing = self().get("surfing").getAsString();
        assertNotNull(find(detail.getWindow().getDecorView(), surfing));

        Host.click(detail, R.id.toolBarMenuIcon);
        clickText(detail, "修改个人资料");
        Activity edit = Host.next();
        assertTrue(edit instanceof EditUserInfoActivity);

        Host.click(edit, R.id.rl_desc);
        Activity desc = Host.next();
        assertTrue(desc instanceof EditDescActivity);
        Host.type(desc, R.id.et_desc, "hello there");
        clickText(desc, desc.getString(R.string.save_yt));
        assertTrue(desc.isFinishing());
        assertEquals("[{\"type\":1,\"tempText\":\"hello there\"}]", self().get("userDesc2").getAsString());

        Host.click(edit, R.id.rl_personality_notify);
        Activity tip = Host.next();
        assertTrue(tip instanceof EditJoinRoomTipActivity);
        Host.type(tip, R.id.et_desc, "welcome me");
        clickText(tip, "保存");
        assertTrue(tip.isFinishing());
        assertEquals("welcome me", self().get("currentIntoVoiceTips").getAsString());

        Host.click(edit, R.id.rl_city);
        Activity city = Host.next();
        assertTrue(city instanceof CitySelectActivity);
        waitFor(city, "广东");
        clickText(city, "广东");
        // the province's cities slide in on the pager
        FriendJobsTest.slideIn(city);
        clickText(city, "深圳");
        assertTrue(city.isFinishing());
        assertEquals("深圳", self().get("city").getAsString());
        assertEquals("深圳", UserManager.instance.getSelfUser().city);
    }

    @Test
    public void aBirthdayPickedInTheEditorIsKeptAndShownWhenTheEditorReopens() throws InterruptedException {
        Activity home = home("13900500002");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        Host.click(detail, R.id.toolBarMenuIcon);
        clickText(detail, "修改个人资料");
        Activity edit = Host.next();
        Host.click(edit, R.id.rl_birthday);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // the user turns the wheels to 14 June 1995 and saves
        picker.getDatePicker().updateDate(1995, 5, 14);
        Host.press(picker.getButton(Dialog.BUTTON_POSITIVE));
        assertEquals(java.time.LocalDate.of(1995, 6, 14).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                self().get("birthday").getAsLong());

        // the menu icon takes one tap a second (its click is throttled on the wall clock), as a user's taps come
        Thread.sleep(1000);
        Host.click(detail, R.id.toolBarMenuIcon);
        clickText(detail, "修改个人资料");
        assertEquals("1995-06-14", WalletJobTest.text(Host.next(), R.id.tv_birthday));
    }

    /** A picture that the user of token puts on the photo wall from that user's own phone. */
    static void uploadPic(String token) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_pic", "wall.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/jpg")))
                .addFormDataPart("user_pic_index", "2").build();
        new OkHttpClient().newCall(new Request.Builder().url(backend.Backend.url() + "user_pic_upload?_token=" + token).post(body).build())
                .execute().close();
    }

    @Test
    public void anotherUsersProfileRecordsTheVisitAndBlacksThemUntilRemovedFromTheBlackList() throws Exception {
        String bella = other("13900000311", "Bella");
        int bellaId = id(bella);
        uploadPic(bella);
        Activity home = home("13900000312");
        DeepLinkRouter.openUserDetailDefault(home, bellaId);
        Activity detail = Host.next();
        assertNotNull(find(detail.getWindow().getDecorView(), "Bella"));
        // her picture counts as approved once uploaded
        assertNull(find(detail.getWindow().getDecorView(), detail.getString(R.string.no_upload_pic_yt)));
        // she was active as she signed in
        assertNotNull(find(detail.getWindow().getDecorView(), String.format(detail.getString(R.string.time_last_active_yt), "刚刚")));
        // Bella's visitors list the visit
        assertEquals(1, call(bella, "list_visitor", "index=1&length=20").get("total").getAsInt());

        Host.click(detail, R.id.toolBarMenuIcon);
        clickText(detail, detail.getString(R.string.add_black_yt));
        assertEquals(bellaId, call(UserManager.instance.getToken(), "user_black_list", "index=1&length=20")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("userId").getAsInt());

        Activity black = fromSettings(home, R.string.black_yt);
        assertTrue(black instanceof BlackListUserActivity);
        assertTrue(composeShows(black, "Bella"));
        composeClick(black, "Bella");
        composeClick(black, black.getString(R.string.text_remove_yt));
        assertFalse(composeShows(black, "Bella"));
        assertEquals(0, call(UserManager.instance.getToken(), "user_black_list", "index=1&length=20").get("total").getAsInt());
    }

    /** The intent that the program started for a result, once its background work started it. */
    static Intent nextForResult(Activity activity) {
        for (int i = 0; i < 50; i++) {
            ShadowActivity.IntentForResult next = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            if (next != null) {
                return next.intent;
            }
            WalletJobTest.pause(100);
            Host.idle();
        }
        throw new AssertionError("nothing started for a result on " + activity);
    }

    /** The system's photo picker, which takes the album's picks on Android 13 and later. */
    static void photoPickerInstalled(Activity activity) throws Exception {
        ComponentName picker = new ComponentName("com.android.providers.media.module",
                "com.android.providers.media.photopicker.PhotoPickerActivity");
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(picker);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_PICK_IMAGES);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(picker, filter);
    }

    @Test
    public void aLongPressOnTheBigAvatarOffersItsSaveAndKeepsItOpen() {
        Activity home = home("13927000041");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        Host.press(detail.findViewById(R.id.iv_pic));
        Activity big = Host.next();
        Host.idle();
        View pic = big.findViewById(R.id.iv_one_pic);
        long down = SystemClock.uptimeMillis();
        pic.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pic.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        Host.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(big.isFinishing());
    }

    @Test
    public void aChosenAvatarBecomesTheUsersHeadPicture() throws Exception {
        Activity home = home("13900000361");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        Host.click(detail, R.id.toolBarMenuIcon);
        clickText(detail, "修改个人资料");
        Activity edit = Host.next();
        assertTrue(edit instanceof EditUserInfoActivity);
        photoPickerInstalled(edit);
        Host.click(edit, R.id.rl_user_pic);
        clickText(edit, edit.getString(R.string.from_album_yt));

        // the system's photo picker hands back a picture, uCrop's native crop screen its cropped copy
        Intent picker = nextForResult(edit);
        File photo = new File(edit.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = nextForResult(edit);
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath());
        Shadows.shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        for (int i = 0; i < 50 && self().get("headPic").getAsString().isEmpty(); i++) {
            WalletJobTest.pause(100);
            Host.idle();
        }
        String headPic = self().get("headPic").getAsString();
        assertTrue(headPic, headPic.startsWith("/u/"));
        // the app's own user, which the profile and the Me page show, holds it
        assertEquals(headPic, UserManager.instance.getSelfUser().headPic);
    }

    @Test
    public void aPictureChosenFromTheAddTileJoinsThePhotoWall() throws Exception {
        Activity home = home("13900000381");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        Host.click(detail, R.id.toolBarMenuIcon);
        clickText(detail, "修改个人资料");
        Activity edit = Host.next();
        photoPickerInstalled(edit);
        RecyclerView wall = edit.findViewById(R.id.recycler_view);
        Host.press(wall.getChildAt(wall.getChildCount() - 1));
        clickText(edit, edit.getString(R.string.from_album_yt));

        // the system's photo picker hands back a picture, uCrop's native crop screen its cropped copy
        Intent picker = nextForResult(edit);
        File photo = new File(edit.getCacheDir(), "wall.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = nextForResult(edit);
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath());
        Shadows.shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        for (int i = 0; i < 50 && self().getAsJsonArray("picList").isEmpty(); i++) {
            WalletJobTest.pause(100);
            Host.idle();
        }
        assertEquals(1, self().getAsJsonArray("picList").size());
        assertTrue(self().get("headPic").getAsString().isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFingerReachesTheOldestOfNineBrowsedAndFollowedRooms() {
        String me = other("13917002201", "Rover");
        // rooms that the user entered and followed on an earlier start, the ninth last
        int room = 0;
        for (int i = 1; i <= 9; i++) {
            room = backend.HomeData.room(backend.HomeData.user("Host " + i, 2), "Hall " + i);
            call(me, "voice_join", "room_id=" + room);
            call(me, "voice_follow", "room_id=" + room);
        }
        call(me, "voice_out", "room_id=" + room);
        Activity home = home("13917002201");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_history);
        Activity history = Host.next();
        // the newest first, down to the first entered
        assertTrue(find(FriendJobsTest.dragToLast(history.findViewById(R.id.act_rv)), "Hall 1") != null);
        Host.click(home, R.id.ll_focus);
        Activity followed = Host.next();
        assertTrue(find(FriendJobsTest.dragToLast(followed.findViewById(R.id.act_rv)), "Hall 9") != null);
    }

    @Test
    public void aReceivedGiftCountsOnTheOwnGiftWall() {
        String bella = other("13900000371", "Bella");
        Activity home = home("13900000372");
        // Bella's coins, as her recharge would leave them, and two hearts she sends from her phone
        backend.ShopKept.give("13900000371", 100, 0, 100);
        call(bella, "user_gift", "user_id=" + id(UserManager.instance.getToken()) + "&gift_id=2&gift_num=2&goods_send_type=1");

        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.cl_user_info);
        Activity detail = Host.next();
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        TextView received = null;
        for (int i = 0; i < 50 && (received == null || !"2".contentEquals(received.getText())); i++) {
            WalletJobTest.pause(100);
            Host.idle();
            // down to the gift wall's total row (type 1009)
            int row = 0;
            while (row < list.getAdapter().getItemCount() - 1 && list.getAdapter().getItemViewType(row) != 1009) {
                row++;
            }
            list.scrollToPosition(row);
            Host.idle();
            received = detail.findViewById(R.id.tv_receive_total_num);
        }
        assertNotNull(received);
        assertEquals("2", received.getText().toString());
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_already_star_num)).getText().toString());
    }

    @Test
    public void settingsSwitchesAreKeptByTheBackEnd() {
        Activity home = home("13900000331");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_setting);
        Activity setting = Host.next();
        assertTrue(setting instanceof SettingActivity);
        // gone to the background, the screen keeps no fragment state to bring back
        Bundle saved = new Bundle();
        ReflectionHelpers.callInstanceMethod(setting, "onSaveInstanceState", ReflectionHelpers.ClassParameter.from(Bundle.class, saved));
        assertFalse(saved.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"));

        composeClick(setting, setting.getString(R.string.notify_setting_yt));
        Activity notify = Host.next();
        assertTrue(notify instanceof NotifySettingActivity);
        CompoundButton addFriend = notify.findViewById(R.id.switch_add_friend);
        assertTrue(addFriend.isChecked());
        Host.press(addFriend);
        assertFalse(self().getAsJsonObject("setting").get("pushAddFriend").getAsBoolean());

        composeClick(setting, setting.getString(R.string.private_setting_yt));
        Activity privacy = Host.next();
        assertTrue(privacy instanceof PrivateSettingActivity);
        CompoundButton hidden = privacy.findViewById(R.id.switch_hidden);
        assertFalse(hidden.isChecked());
        Host.press(hidden);
        assertTrue(self().getAsJsonObject("setting").get("onlineHidden").getAsBoolean());

        // friends' applications agreed by themselves: on, then off again
        CompoundButton autoAgree = privacy.findViewById(R.id.switch_cp_auto_agree);
        Host.press(autoAgree);
        assertTrue(UserManager.instance.getSelfUser().getSetting().friendAutoAgreeState);
        Host.press(autoAgree);
        assertFalse(UserManager.instance.getSelfUser().getSetting().friendAutoAgreeState);
        assertFalse(self().getAsJsonObject("setting").get("friendAutoAgreeState").getAsBoolean());
    }

    /** Lets a minute pass (a code goes out once a minute per phone; dialogs count down). */
    static void aMinuteLater() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Host.idle();
    }

    @Test
    public void changingThePhoneVerifiesTheOldOneThenBindsTheNew() {
        Activity home = home("13900000341");
        Activity safe = fromSettings(home, R.string.account_and_safe_yt);
        assertTrue(safe instanceof AccountSafeActivity);
        Host.click(safe, R.id.tv_change_phone);
        aMinuteLater();
        clickText(safe, safe.getString(R.string.change_phone_confirm_yt));
        Activity verify = Host.next();
        assertTrue(verify instanceof VerifyOldPhoneActivity);
        Host.click(verify, R.id.tv_re_get_code);
        Host.type(verify, R.id.et_input_content, backend.Backend.lastCode("13900000341"));

        Activity bind = Host.next();
        assertTrue(bind instanceof BindPhoneActivity);
        Host.type(bind, R.id.et_input_phone_num, "13900000342");
        Host.click(bind, R.id.tv_get_code);
        Host.type(bind, R.id.et_input_content, backend.Backend.lastCode("13900000342"));
        assertTrue(bind.isFinishing());
        assertEquals(bind.getString(R.string.text_modify_success_yt), WalletJobTest.toast());
        // the session the app now holds is the changed account's
        assertEquals("13900000342", self().get("mobile").getAsString());
    }

    @Test
    public void cancellingTheAccountTakesTheTextedCode() {
        Activity home = home("13900000351");
        Activity safe = fromSettings(home, R.string.account_and_safe_yt);
        assertTrue(safe instanceof AccountSafeActivity);
        Host.click(safe, R.id.ll_cancel_account);
        Activity cancel = Host.next();
        Host.click(cancel, R.id.iv_cancel);
        Host.click(cancel, R.id.tv_cancel_account);
        Activity code = Host.next();
        assertTrue(code instanceof CancelAccountCodeActivity);
        aMinuteLater();
        Host.click(code, R.id.tv_re_get_code);
        Host.type(code, R.id.et_input_content, backend.Backend.lastCode("13900000351"));
        Host.click(code, R.id.tv_cancel_account);
        clickText(code, code.getString(R.string.cancel_account_confirm_yt));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CancelAccountCodeActivity.CancelSuccessDialog);
        assertEquals(3, self().get("userState").getAsInt());
    }
}
