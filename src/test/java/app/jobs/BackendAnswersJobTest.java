package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.application.App;
import app.feature.common.manager.BalanceManager;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.shop.activity.LuckRoomActivity;
import app.feature.userCenter.activity.ReportActivity;
import app.keep.userCenter.bean.YTPicListBean;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.HomeData;
import backend.ReportKept;
import backend.ShopKept;

/**
 * The back-end's answers as the screens read them (issue 98): a friend's profile offers to end the quiet visits it
 * started, a report keeps its picture, a lucky-room present is paid in the luck points that the room weighs.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendAnswersJobTest {

    /** Signs in the user of phone, a new friend of Bella (bellaId, of bellaPhone), and opens the chat settings with her. */
    static Activity chatSettings(int bellaId, String bellaPhone, String phone) {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        Users.signIn(phone);
        Users.befriend(bellaId, bellaPhone);
        Users.signIn(phone);
        Activity chat = ChatJobsTest.openChat(app);
        Host.click(chat, R.id.toolBarMenuIcon);
        return Host.next();
    }

    /** Bella's profile, from the chat settings' user row. */
    static Activity profile(Activity settings) {
        Users.aSecondLater();
        Host.click(settings, R.id.rl_user_info);
        Activity profile = Host.next();
        Host.click(profile, R.id.toolBarMenuIcon);
        return profile;
    }

    static boolean quiet(int userId) {
        return UserCentreTest.call(UserManager.instance.getToken(), "access_hidden_except_state", "user_id=" + userId)
                .get("dataInfo").getAsBoolean();
    }

    @Test
    public void aFriendVisitedQuietlyFromTheProfileIsOfferedCloseThereWhichEndsIt() {
        int bella = UserCentreTest.id(UserCentreTest.other("13900009801", "Bella"));
        Activity settings = chatSettings(bella, "13900009801", "13900009802");
        Activity profile = profile(settings);
        UserCentreTest.clickText(profile, profile.getString(R.string.sd_quietly_access_setting_open_yt));
        AccountSafetyJobTest.until(() -> quiet(bella));
        assertTrue(quiet(bella));
        profile.finish();

        // her profile again: the menu offers to close, and closing takes her off the list
        profile = profile(settings);
        assertNull(UserCentreTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                profile.getString(R.string.sd_quietly_access_setting_open_yt)));
        UserCentreTest.clickText(profile, profile.getString(R.string.sd_quietly_access_setting_close_yt));
        AccountSafetyJobTest.until(() -> !quiet(bella));
        assertFalse(quiet(bella));
    }

    @Test
    public void aReportOfAFriendIsKeptWithItsReasonTextAndPicture() throws Exception {
        int bella = UserCentreTest.id(UserCentreTest.other("13900009811", "Bella"));
        Activity settings = chatSettings(bella, "13900009811", "13900009812");
        Activity profile = profile(settings);
        UserCentreTest.clickText(profile, profile.getString(R.string.text_report_yt));
        ReportActivity report = (ReportActivity) Host.next();
        RecyclerView rows = report.findViewById(R.id.recycler_view);
        Host.press(rows.getChildAt(2).findViewById(R.id.rl_content));
        Host.type(report, R.id.et_content, "Sends insults");

        // the album's picture, cropped by uCrop's native screen
        UserCentreTest.photoPickerInstalled(report);
        UserCentreTest.clickText(report, report.getString(R.string.upload_yt));
        UserCentreTest.clickText(report, report.getString(R.string.from_album_yt));
        Intent picker = UserCentreTest.nextForResult(report);
        File photo = new File(report.getCacheDir(), "insult.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(report).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = UserCentreTest.nextForResult(report);
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(photo.toPath(), new File(cropped.getPath()).toPath());
        Shadows.shadowOf(report).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        AccountSafetyJobTest.until(() -> report.picList != null && report.picList.get(0).uploadStatus == YTPicListBean.STATUS_SUCCESS);

        Host.click(report, R.id.toolBarMenu);
        assertEquals(report.getString(R.string.report_success_yt), WalletJobTest.toast());
        JsonObject kept = ReportKept.last(UserManager.instance.getSelfUser().userId);
        assertEquals(bella, kept.get("user_id").getAsInt());
        // the second reason listed
        assertEquals(2, kept.get("report_type").getAsInt());
        assertEquals("Sends insults", kept.get("content").getAsString());
        assertEquals(report.picList.get(0).url + ",", kept.get("pic_list").getAsString());
        assertTrue(kept.get("pic_list").getAsString().startsWith("/u/"));
    }

    @Test
    public void aLuckyRoomPresentIsPaidInLuckPointsAndRefusedWithTooFew() {
        String phone = "13900009821";
        RoomActivity hall = ShopJobTest.room(phone);
        int friend = HomeData.user("Lucky Friend", 2);
        HomeData.friends(UserManager.instance.getSelfUser().userId, friend);
        // the luck points that the room shows and weighs, 30 for a 20-point bubble; and coins, which it doesn't take
        ShopKept.give(phone, 107, 0, 30);
        ShopKept.give(phone, 100, 0, 500);
        BalanceManager.INSTANCE.refreshBalance();
        Activity room = ShopJobTest.function(hall, R.string.luck_room_yt);
        assertTrue(room instanceof LuckRoomActivity);
        View bubble = null;
        for (View row : ShopJobTest.rows(room, R.id.easyRecyclerView)) {
            bubble = ShopJobTest.shows(row, "云朵气泡") ? row : bubble;
        }
        Host.press(bubble.findViewById(R.id.tv_present));
        Activity wall = Host.next();
        assertTrue(wall instanceof RelationWallActivity);
        for (View friendRow : ShopJobTest.rows(wall, R.id.recycler_view_relation_wall)) {
            if (ShopJobTest.shows(friendRow, "Lucky Friend")) {
                Host.press(friendRow);
            }
        }
        Host.press(ShadowDialog.getLatestDialog().findViewById(R.id.tv_send));
        assertEquals(wall.getString(R.string.give_success_yt), WalletJobTest.toast());
        assertEquals(10, ShopKept.count(phone, 107, 0));
        assertEquals(500, ShopKept.count(phone, 100, 0));
        assertEquals(List.of("云朵气泡"), ShopKept.held(friend));

        // 10 points left: the room refuses the next
        WalletJobTest.pause();
        Host.press(bubble.findViewById(R.id.tv_present));
        assertEquals(room.getString(R.string.lucky_exchange_no_enough_content_yt), WalletJobTest.toast());
        assertEquals(10, ShopKept.count(phone, 107, 0));
    }
}
