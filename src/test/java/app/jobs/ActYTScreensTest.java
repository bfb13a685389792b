package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import app.application.App;
import app.start.Host;

/**
 * The manifest's 49 app.feature.&lt;part&gt;.Act&lt;Name&gt;YT screens: each opens from its manifest entry with
 * the items that its create and resume hooks build and the fragments that it adds to its container.
 */
@RunWith(RobolectricTestRunner.class)
public class ActYTScreensTest {

    /** Screen, items after opening, the first of them, the fragments in the container in order. */
    private static final Object[][] SCREENS = {
            {"chat.ActCompressYT", 15, "UserCenterPanel", "YTLantarenA YTNobleB YTLoginB"},
            {"chat.ActGroupYT", 12, "GarriNoInfo", "YTMomentB YTGarriNoA YTWebB"},
            {"chat.ActMusicYT", 10, "GiftPage", "YTMomentA"},
            {"chat.ActRankYT", 12, "GarriNoList", "YTYoungB"},
            {"friend.ActFriendYT", 6, "FriendSorter", "YTYoungA YTNobleA YTSearchA YTYoungB"},
            {"friend.ActLinkYT", 5, "LoginSection", "YTMomentA YTChatA YTShopB YTPhotosB YTLevelA"},
            {"friend.ActStarYT", 32, "SearchItem", "YTMomentA YTYoungB YTChatA YTShopB YTYoungA"},
            {"friend.ActTopicYT", 10, "WebPanel", "YTWebB YTPushB"},
            {"game.ActGalleryYT", 10, "LevelForecast", "YTUserCenterA YTMomentA YTPushB"},
            {"game.ActGameYT", 6, "GameGroup", "YTMomentA YTYoungA YTGiftB"},
            {"game.ActNearbyYT", 11, "ImageLoader2", "YTSearchB YTThemeB YTChatA YTVipA"},
            {"garriNo.ActPlantYT", 11, "AbstractLabel", "YTMomentB YTWebB YTLevelB YTThemeB YTShopB"},
            {"gift.ActGiftYT", 14, "NobleGroup", "YTGarriNoA"},
            {"gift.ActWalletYT", 3, "PhotoItemHolder", "YTUserCenterB YTShopB YTMomentB YTLantarenA YTLoginA"},
            {"lantaren.ActCameraYT", 2, "VipItem", "YTSearchB YTYoungA YTShopB"},
            {"lantaren.ActMedalYT", 13, "UserCenterPanel", "YTMomentA"},
            {"login.ActDiscoverYT", 10, "GameItem", "YTPhotosA"},
            {"login.ActLoginYT", 8, "FriendFilter", "YTLoginA"},
            {"login.ActPermissionYT", 4, "LevelInfo", "YTSearchB"},
            {"moment.ActMomentYT", 7, "ChatPanel", "YTGarriNoB"},
            {"moment.ActPaymentYT", 3, "GameItem", "YTNobleA YTPushB"},
            {"noble.ActChannelYT", 10, "NobleItem", "YTVipB YTGiftB YTVipA YTNobleB YTGiftA"},
            {"noble.ActSmoothYT", 14, "UserCenterPageItem", "YTChatA YTShopA YTYoungA"},
            {"photos.ActBadgeYT", 19, "MomentListItem", "YTLantarenA YTVipA"},
            {"photos.ActProfileYT", 12, "GiftItem", "YTFriendA YTGameA YTYoungA"},
            {"photos.ActRouterYT", 11, "GarriNoEntry", "YTFriendA YTPhotosB"},
            {"photos.ActSquareYT", 16, "GiftPanel", "YTUserCenterB"},
            {"push.ActNotifyYT", 14, "WebMenu", "YTUserCenterA YTLoginB"},
            {"push.ActRoomYT", 17, "SortedItemList", "YTThemeA"},
            {"search.ActCommentYT", 12, "GarriNoItem", "YTSearchB YTPhotosB"},
            {"search.ActSearchYT", 8, "UserCenterItem", "YTPhotosB"},
            {"shop.ActNetworkYT", 10, "MomentDetailItem", "YTPushB YTFriendB YTShopA YTGameB YTFriendA"},
            {"shop.ActShopYT", 8, "FriendSorter", "YTWebB YTGiftB"},
            {"shop.ActVideoYT", 20, "PushSection", "YTLoginB YTFriendA"},
            {"theme.ActThemeYT", 10, "ChatItem", "YTThemeA"},
            {"theme.ActVoiceYT", 14, "LevelPage", "YTGarriNoB YTGiftA"},
            {"userCenter.ActConnectYT", 3, "ShopBanner", "YTLoginA YTPushA YTPhotosA YTLantarenA YTYoungB"},
            {"userCenter.ActCouponYT", 11, "LoginSection", "YTNobleA YTThemeB YTSearchA YTLantarenA YTYoungA"},
            {"userCenter.ActDraftYT", 11, "GameBanner", "YTNobleB YTWebA YTUserCenterA"},
            {"userCenter.ActLuckyYT", 8, "PushPanel", "YTLevelB YTGiftB YTLoginA"},
            {"userCenter.ActShakeYT", 18, "FriendItem", "YTMomentA"},
            {"vip.ActFollowYT", 10, "ChatListItem", "YTLevelA YTGameA YTLoginA YTGarriNoB"},
            {"vip.ActSettingYT", 11, "ThemeItem", "YTUserCenterA YTMomentB YTNobleA"},
            {"vip.ActVipYT", 18, "Label", "YTFriendB YTLevelA YTNobleB YTLoginB YTWebA"},
            {"web.ActImagineYT", 17, "SearchItem", "YTGiftB YTMomentB YTChatB YTFriendB"},
            {"web.ActQuestYT", 12, "ShopItem2", "YTPhotosB YTPushA"},
            {"young.ActFilterYT", 12, "NobleGroup", "YTThemeA YTChatB YTGiftA"},
            {"young.ActMessageYT", 15, "PhotosItem", "YTWebB YTPhotosB YTVipB YTSearchA"},
            {"young.ActShareYT", 18, "WebItem", "YTFriendB YTGiftB YTVipA"}
    };

    @Test
    public void eachScreenOpensFromItsManifestEntryWithWhatItsSetupBuilt() throws Exception {
        App app = Host.start();
        Host.behindCheck(app);
        TreeSet<String> declared = new TreeSet<>();
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.matches("app\\.feature\\.\\w+\\.Act\\w+YT")) {
                declared.add(info.name);
            }
        }
        TreeSet<String> expected = new TreeSet<>();
        for (Object[] screen : SCREENS) {
            expected.add("app.feature." + screen[0]);
        }
        assertEquals(expected, declared);

        for (Object[] screen : SCREENS) {
            String name = "app.feature." + screen[0];
            FragmentActivity activity = (FragmentActivity) Host.open(new Intent().setComponent(new ComponentName(app, name)));
            List<?> items = items(activity);
            assertEquals(name, screen[1], items.size());
            assertEquals(name, screen[2], items.get(0).getClass().getSimpleName());
            View container = activity.findViewById(R.id.ytFragmentContainer);
            assertTrue(name, container.isShown());
            assertEquals(name, screen[3], fragments(activity));
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                assertSame(name, container, fragment.getView().getParent());
                assertTrue(name, fragment.getView().isShown());
            }
        }
    }

    @Test
    public void eachScreenStopsAndComesBackWithOneOfEachFragment() throws Exception {
        App app = Host.start();
        Host.behindCheck(app);
        for (Object[] screen : SCREENS) {
            String name = "app.feature." + screen[0];
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class),
                    new Intent().setComponent(new ComponentName(app, name))).setup();
            // stop, save, destroy and create again: the tag lookups keep the restored fragments
            controller.recreate();
            FragmentActivity activity = (FragmentActivity) controller.get();
            assertEquals(name, screen[1], items(activity).size());
            assertEquals(name, screen[3], fragments(activity));
            controller.pause().stop().destroy();
        }
    }

    private static List<?> items(Activity activity) throws IllegalAccessException {
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() == ArrayList.class) {
                return (List<?>) field.get(activity);
            }
        }
        throw new AssertionError("no item list on " + activity);
    }

    private static String fragments(FragmentActivity activity) {
        StringBuilder names = new StringBuilder();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            names.append(names.length() == 0 ? "" : " ").append(fragment.getClass().getSimpleName());
        }
        return names.toString();
    }
}
