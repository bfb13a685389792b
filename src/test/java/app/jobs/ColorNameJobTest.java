package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dalrelin.yutang.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import app.feature.lantaren.activity.RoomActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.userCenter.view.UserNameView;
import app.start.Host;
import backend.HomeData;
import backend.RoomKept;
import backend.ShopKept;

/** A coloured name is previewed on its tab in My decorations, worn, and drawn in colour where others see its wearer, until taken off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorNameJobTest {

    /** The placeholder's colours (stubs/backend/goods/501): the ground under the name, its letters, the line over it. */
    private static final int GROUND = 0xFF4A148C, LETTERS = 0xFFFFC400, LINE = 0xFFFF4081;

    @Test
    public void aColouredNamePickedIsPreviewedWornAndSeenInColourByAnotherUserUntilTakenOff() {
        // the room's endless animations would otherwise move the clock on with every frame
        ShadowChoreographer.setPaused(true);
        String phone = "13917417401", viewerPhone = "13917417402", giverPhone = "13917417403";
        String wearer = UserCentreTest.other(phone, "Rainbow Wearer");
        // a friend's device gives (a VIP's) coloured name, shop row 6, for its 30 days
        String giver = UserCentreTest.other(giverPhone, "Name Giver");
        ShopKept.give(giverPhone, 106, 0, 10000);
        ShopKept.give(giverPhone, 100, 0, 10000);
        ShopKept.vip(giverPhone);
        UserCentreTest.call(giver, "goods_give", "goods_shop_id=6&goods_receive_user_id=" + UserCentreTest.id(wearer));

        // picked on its tab, the name is previewed in the coloured name's colours
        Activity home = UserCentreTest.home(phone);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_my_decorate);
        MyShopPackageActivity pack = (MyShopPackageActivity) Host.next();
        int tab = pack.getTabIndex(25);
        Host.press(pack.binding.tabLayout.getChildAt(tab));
        FriendJobsTest.slideIn(pack);
        assertTrue(plain(pack.binding.viewColorName));
        Host.press(ShopJobTest.list(pack.fragments[tab].getView()).getChildAt(1));
        assertTrue(inColour(pack.binding.viewColorName));
        Host.click(pack, R.id.tv_wear);
        assertEquals(501, ShopKept.worn(phone, 25));

        // the wearer is in a room; another user enters it and opens the wearer's card: the name in colour, and on the wearer's page
        RoomKept.room(HomeData.user("Den Owner", 2), "Rainbow Den", 3, 6, UserCentreTest.id(wearer));
        RoomKept.user(viewerPhone, "Name Viewer");
        Users.signIn(viewerPhone);
        View row = RoomJobsTest.row((HomeActivity) Users.home, "Rainbow Den");
        Host.press(((View) row.getParent()).findViewById(R.id.rl_room_info_container));
        RoomActivity room = (RoomActivity) Host.next();
        DialogFragment card = open(room);
        assertTrue(inColour(card.getView().findViewById(R.id.user_name_view)));
        Host.press(card.getView().findViewById(R.id.iv_head));
        Activity page = Host.next();
        assertTrue(page instanceof UserDetailActivity);
        FriendJobsTest.slideIn(page);
        assertTrue(inColour(page.findViewById(R.id.tv_nick_name)));
        // and at the head of the wearer's posts page, opened from the page
        Host.click(page, R.id.view_moment_click);
        Activity posts = Host.next();
        FriendJobsTest.slideIn(posts);
        assertTrue(inColour(posts.findViewById(R.id.tv_nick_name)));
        posts.onBackPressed();

        // taken off on the wearer's device: the card opened again shows the name plain
        JsonObject held = UserCentreTest.call(wearer, "goods_types", "goods_types=25").getAsJsonArray("25").get(0).getAsJsonObject();
        UserCentreTest.call(wearer, "goods_state", "user_goods_id=" + held.get("userGoodsId").getAsInt() + "&goods_state=0");
        page.onBackPressed();
        Users.aSecondLater();
        assertTrue(plain(open(room).getView().findViewById(R.id.user_name_view)));
    }

    /** Opens the wearer's card from the room's online list. */
    private static DialogFragment open(RoomActivity room) {
        Host.click(room, R.id.ll_online_container);
        DialogFragment users = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomAllUserDialog");
        Host.press((View) RoomJobsTest.find(users.getView(), "Rainbow Wearer").getParent());
        return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog");
    }

    /** The name shows in plain words, no coloured name drawn. */
    private static boolean plain(UserNameView name) {
        return name.binding.tvNickNameCustom.isShown() && !name.binding.colorNameView.isShown();
    }

    /** The name, once its coloured name is fetched, unpacked and its pictures decoded, is drawn on its ground in its letters' colour under its line. */
    private static boolean inColour(UserNameView name) {
        AccountSafetyJobTest.until(() -> name.binding.colorNameView.isShown() && drawn(name.binding.colorNameView, GROUND, LETTERS, LINE));
        return !name.binding.tvNickNameCustom.isShown() && drawn(name.binding.colorNameView, GROUND, LETTERS, LINE);
    }

    private static boolean drawn(View view, int... colours) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        for (int colour : colours) {
            boolean found = false;
            for (int y = 0; y < picture.getHeight() && !found; y++) {
                for (int x = 0; x < picture.getWidth() && !found; x++) {
                    found = picture.getPixel(x, y) == colour;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
