package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dalrelin.yutang.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.application.App;
import app.feature.main.activity.HomeActivity;
import app.feature.main.fragment.HomeFriendFragment;
import app.feature.moment.activity.PostSendActivity;
import app.feature.moment.activity.PostSendPicPreviewActivity;
import app.feature.moment.activity.PostSendPicSelectPreviewActivity;
import app.start.Host;
import backend.MomentData;

/** A new post's pictures, previewed from the album and from the post send screen. */
@RunWith(RobolectricTestRunner.class)
public class PostPicPreviewJobTest {

    private static void settle() {
        for (int i = 0; i < 5; i++) {
            Host.idle();
            SystemClock.sleep(100);
        }
    }

    @Test
    public void aPictureIsPreviewedInTheAlbumAndOnThePostSendScreen() throws Exception {
        MomentData.user("13900000779", "Ann");
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Activity home = Host.signIn(Host.next(), "13900000779");
        settle();
        Host.click(home, R.id.rl_message);
        Activity feed = MessagesHeaderJobTest.tap((HomeFriendFragment) ((HomeActivity) home).homeThirdFragment, R.id.clRing);
        File photo = new File(app.getCacheDir(), "beach.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MomentsTest.Album.photo = photo;
        Robolectric.setupContentProvider(MomentsTest.Album.class, "media");
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");

        Host.click(feed, R.id.ivPutOut);
        ListView sources = ShadowDialog.getLatestDialog().findViewById(R.id.lv_content_dialog);
        Host.press(sources.getChildAt(1));
        Host.idle();
        Activity album = Host.next();
        settle();
        Host.click(album, R.id.iv_photo);
        Activity one = Host.next();
        assertTrue(one instanceof PostSendPicSelectPreviewActivity);
        assertFalse(one.isFinishing());
        assertTrue(one.findViewById(R.id.pic).isShown());
        one.finish();
        Host.idle();

        Host.click(album, R.id.v_selector);
        Host.click(album, R.id.toolBarMenu);
        Shadows.shadowOf(feed).receiveResult(album.getIntent(), Shadows.shadowOf(album).getResultCode(),
                Shadows.shadowOf(album).getResultIntent());
        Host.idle();
        Activity send = Host.next();
        assertTrue(send instanceof PostSendActivity);
        Host.press((View) send.findViewById(R.id.iv_pic).getParent());
        Activity all = Host.next();
        assertTrue(all instanceof PostSendPicPreviewActivity);
        assertFalse(all.isFinishing());
        ViewPager pager = all.findViewById(R.id.view_pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(pager.getChildAt(0).isShown());
    }
}
