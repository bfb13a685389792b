/*
 * Activity that uses the act_connect_yt layout and supplies BaseActivity's hooks. initViews hosts
 * five feature fragments in ytFragmentContainer, while clearState, refreshData and
 * releaseResources append model objects to the public items list. clearState also runs two
 * separate seed-and-update steps on local maps through ListHashCommand and MapPutCommand, then
 * walks items with ListCursor. BaseActivity decides the order in which these hooks run, and items
 * keeps what each call appends, in call order.
 */
package app.feature.userCenter;

import app.photo.action.MapPutCommand;
import app.photo.action.ListHashCommand;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.feature.login.LoginItem;
import app.feature.login.YTLoginA;
import app.feature.moment.MomentDetailItem;
import app.feature.photos.YTPhotosA;
import app.feature.push.YTPushA;
import app.feature.shop.ShopBanner;
import app.feature.lantaren.YTLantarenA;
import app.feature.garriNo.GarriNoItem;
import app.feature.young.YTYoungB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.core.BaseActivity;
import app.sequence.PaletteSelector;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import util.ListCursor;

public class ActConnectYT extends BaseActivity {
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // Resource id of the layout; it must contain the ytFragmentContainer view that initViews
        // adds fragments into.
        return LayoutIds.act_connect_yt;
    }

    @Override
    public final void clearState() {
        // Each block uses its own fresh map and key, so the "k" step and the "n" step never see
        // each other's values.
        HashMap<Object, Object> magicMap8 = new HashMap<>();
        String key8 = "k";
        int magicNumber8 = 0;
        if (ListHashCommand.putAndContains(key8, 9, magicMap8, key8)) {
            // The cast and unboxing throw if putAndContains returns true but no Integer is stored
            // under the key.
            magicNumber8 = (Integer) magicMap8.get(key8);
        }
        // A stored 9 passes and calls putSum(9, 4, magicMap8, "k"); any other value, including the
        // default 0 left when putAndContains returns false, skips the call.
        if (magicNumber8 == 9) {
            MapPutCommand.putSum(magicNumber8, 4, magicMap8, key8);
        }
        HashMap<Object, Object> magicMap15 = new HashMap<>();
        String key15 = "n";
        int magicNumber15 = 0;
        if (ListHashCommand.putAndContains(key15, 20, magicMap15, key15)) {
            magicNumber15 = (Integer) magicMap15.get(key15);
        }
        // Same pattern with 20: a stored 20 leads to putSum(20, 4, magicMap15, "n").
        if (magicNumber15 == 20) {
            MapPutCommand.putSum(magicNumber15, 4, magicMap15, key15);
        }
        items.add(new MomentDetailItem(MomentDetailItem.Kind.ALPHA, Collections.emptyList(),
                new MomentDetailItem.Marker(), Collections.emptyList(), Collections.emptyMap()));
        // The loop ends only once ListCursor.next returns a value at or past items.size().
        for (int index15 = 0; index15 < items.size(); index15 = ListCursor.next(index15, index15, 1, items)) {
        }
    }

    @Override
    public final void initViews() {
        // result and result28 end as "omega1" and "omega3".
        String result = "omega";
        int magicNumber = 1;
        result += magicNumber;
        String result28 = "omega";
        int magicNumber28 = 3;
        result28 += magicNumber28;
        items.add(new ShopBanner(new ShopBanner.ShopMarker(), Collections.emptyList(),
                ShopBanner.ShopKind.ALPHA));
        // Set once any add is queued, so the commit below runs only when the transaction has work
        // to do.
        boolean fragmentsTag34 = false;
        FragmentManager fragmentManager34 = getSupportFragmentManager();
        // A single transaction gathers every missing fragment, so all of them are added together
        // when it executes.
        FragmentTransaction transaction34 = fragmentManager34.beginTransaction();
        // The check by tag avoids adding a second copy when the FragmentManager has already
        // restored this fragment, such as after recreation. Each tag is the fragment's full class
        // name and must match the one passed to add below.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.login.YTLoginA") == null) {
            // add, not replace, leaves any fragment already in the container in place; all five
            // fragments share ytFragmentContainer and go in in the order queued.
            transaction34.add(ViewIds.ytFragmentContainer, new YTLoginA(), "app.feature.login.YTLoginA");
            fragmentsTag34 = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.push.YTPushA") == null) {
            transaction34.add(ViewIds.ytFragmentContainer, new YTPushA(), "app.feature.push.YTPushA");
            fragmentsTag34 = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.photos.YTPhotosA") == null) {
            transaction34.add(ViewIds.ytFragmentContainer, new YTPhotosA(), "app.feature.photos.YTPhotosA");
            fragmentsTag34 = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.lantaren.YTLantarenA") == null) {
            transaction34.add(ViewIds.ytFragmentContainer, new YTLantarenA(),
                    "app.feature.lantaren.YTLantarenA");
            fragmentsTag34 = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.young.YTYoungB") == null) {
            transaction34.add(ViewIds.ytFragmentContainer, new YTYoungB(), "app.feature.young.YTYoungB");
            fragmentsTag34 = true;
        }
        if (fragmentsTag34) {
            // commit runs the transaction asynchronously and throws IllegalStateException if the
            // activity has already saved its state.
            transaction34.commit();
        }
    }

    @Override
    public final void refreshData() {
        items.add(new LoginItem(LoginItem.LoginKind.ALPHA, Collections.emptyList(),
                new LoginItem.LoginMarker(), Collections.emptyList(), Collections.emptyMap()));
        // After 19 is appended, result ends as "beta19".
        String result = "beta";
        int magicNumber = 19;
        result += magicNumber;
        items.add(new PaletteSelector(1));
    }

    @Override
    public final void releaseResources() {
        // This appends to items even though the hook is for releasing resources, so the list still
        // grows here.
        items.add(new GarriNoItem(Collections.emptyList(), new GarriNoItem.GarriNoSeat(),
                GarriNoItem.GarriNoKind.ALPHA, Collections.emptyList()));
    }
}
