package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalrelin.yutang.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.feature.lantaren.activity.RoomActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.shop.activity.MyShopPackageActivity;
import app.start.Host;
import backend.HomeData;
import backend.RoomKept;
import backend.ShopKept;

/** A name card given for days is worn from My decorations and draws its wearer's card in a room, until taken off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NameCardJobTest {

    @Test
    public void aNameCardGivenIsWornAndShowsOnItsWearersCardInARoomUntilTakenOff() throws InterruptedException {
        String phone = "13917016001", viewerPhone = "13917016002", giverPhone = "13917016003";
        String wearer = UserCentreTest.other(phone, "Card Wearer");
        // a friend's device gives the name card (shop row 13) for its 7 days
        String giver = UserCentreTest.other(giverPhone, "Card Giver");
        ShopKept.give(giverPhone, 106, 0, 5000);
        UserCentreTest.call(giver, "goods_give", "goods_shop_id=13&goods_receive_user_id=" + UserCentreTest.id(wearer));

        Activity home = UserCentreTest.home(phone);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_my_decorate);
        MyShopPackageActivity pack = (MyShopPackageActivity) Host.next();
        int tab = pack.getTabIndex(16);
        Host.press(pack.binding.tabLayout.getChildAt(tab));
        FriendJobsTest.slideIn(pack);
        View row = ShopJobTest.list(pack.fragments[tab].getView()).getChildAt(1);
        assertEquals("青玉名片", ((TextView) row.findViewById(R.id.tv_goods_name)).getText().toString());
        TextView days = row.findViewById(R.id.tv_good_day);
        assertTrue(days.isShown() && days.getText().toString().endsWith("天"));
        Host.press(row);
        // its preview card offers no Light stars, which only a room's card does
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.fl_click_star).isShown());
        Host.click(pack, R.id.tv_wear);
        assertEquals(801, ShopKept.worn(phone, 16));

        // the wearer is in a room; another user enters it and opens the wearer's card from the online list
        RoomKept.room(HomeData.user("Den Owner", 2), "Name Card Den", 3, 6, UserCentreTest.id(wearer));
        RoomKept.user(viewerPhone, "Card Viewer");
        Users.signIn(viewerPhone);
        View name = RoomJobsTest.row((HomeActivity) Users.home, "Name Card Den");
        Host.press(((View) name.getParent()).findViewById(R.id.rl_room_info_container));
        RoomActivity room = (RoomActivity) Host.next();
        DialogFragment card = open(room);
        // the card's ground is the name card's placeholder (its zip's cardBgMedium, one solid colour), once fetched and unpacked
        View ground = card.getView().findViewById(R.id.pag_card_bg);
        AccountSafetyJobTest.until(ground::isShown);
        assertEquals(0xFF00332C, RoomSeatsJobTest.colour(ground, 0xFF00332C));

        // taken off on the wearer's device: the card opened again is in the default style
        JsonObject held = UserCentreTest.call(wearer, "goods_types", "goods_types=16").getAsJsonArray("16").get(0).getAsJsonObject();
        UserCentreTest.call(wearer, "goods_state", "user_goods_id=" + held.get("userGoodsId").getAsInt() + "&goods_state=0");
        card.getDialog().onBackPressed();
        Users.aSecondLater();
        card = open(room);
        assertFalse(card.getView().findViewById(R.id.pag_card_bg).isShown());
    }

    /** Opens the wearer's card from the room's online list. */
    private static DialogFragment open(RoomActivity room) {
        Host.click(room, R.id.ll_online_container);
        DialogFragment users = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomAllUserDialog");
        Host.press((View) RoomJobsTest.find(users.getView(), "Card Wearer").getParent());
        return (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomUserCardSliceDialog");
    }
}
