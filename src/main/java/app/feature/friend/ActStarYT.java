/*
 * An activity that supplies its layout id and fills one shared list, items, from four init hooks,
 * and also attaches five fragments to a single container. Each hook only appends to the list and
 * nothing here clears it, so the list's order follows the order the hooks are called and running a
 * hook again adds its entries a second time. Every item is built with immutable empty collections,
 * a default options or config object and its ALPHA mode. initSecondaryItems attaches each fragment
 * only when its tag is not already registered, so fragments restored by the FragmentManager are
 * not duplicated.
 */
package app.feature.friend;

import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.ChatItem2;
import app.feature.chat.YTChatA;
import app.feature.game.GameItem;
import app.feature.gift.GiftItem;
import app.feature.level.LevelItem;
import app.feature.login.LoginItem2;
import app.feature.moment.MomentItem;
import app.feature.moment.YTMomentA;
import app.feature.noble.NobleItemHolder;
import app.feature.noble.NobleListItem;
import app.feature.photos.PhotoGridItem;
import app.feature.photos.PhotoItemHolder;
import app.feature.photos.PhotoListItem;
import app.feature.search.SearchItem;
import app.feature.search.SearchListItem;
import app.feature.shop.ShopItem;
import app.feature.shop.YTShopB;
import app.feature.userCenter.UserCenterInfo;
import app.feature.userCenter.UserCenterListItem;
import app.feature.vip.VipItem;
import app.feature.vip.VipListItem;
import app.feature.lantaren.LantaRenItem;
import app.feature.lantaren.LantaRenItemA;
import app.feature.lantaren.LantaRenListItem;
import app.feature.garriNo.GarriNoDetailItem;
import app.feature.garriNo.GarriNoItem;
import app.feature.garriNo.GarriNoListItem;
import app.feature.web.WebGridItem;
import app.feature.web.WebItem2;
import app.feature.young.YTYoungA;
import app.feature.young.YTYoungB;
import app.feature.young.YoungItem;
import app.feature.young.YoungItem2;
import common.Entry;
import util.ListCursor;
import ui.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.resources.ids.AppResources;

public class ActStarYT extends ConfigBase.BaseActivity {

    /**
     * Shared by all four hooks. The reference is final but the list stays mutable. After each hook
     * runs once it holds 32 entries: 3 + 10 + 10 + 9.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // The container id used by initSecondaryItems must exist in the view hierarchy when its
        // transaction runs; otherwise the FragmentManager cannot place the fragments.
        return AppResources.LayoutIds.act_star_yt;
    }

    @Override
    public final void initPrimaryItems() {
        // One raw empty list is passed for every list parameter below. Because it is raw, it fits
        // any List<T> parameter without generic checks. It is immutable, so any attempt by an item
        // to add to it throws UnsupportedOperationException.
        List list = Collections.emptyList();
        items.add(new SearchItem(list, list, new SearchItem.Options(), SearchItem.Mode.ALPHA, Collections.emptyMap()));
        items.add(new ShopItem(Collections.emptyMap(), ShopItem.Mode.ALPHA, new ShopItem.Options(), list));
        items.add(new LantaRenItem(list, new LantaRenItem.Options(), LantaRenItem.Style.ALPHA));

        new StringBuilder("omega").append(8).length();

        for (int i = 0; i < items.size(); i = ListCursor.advance(i, i, 1, items)) {
        }
    }

    @Override
    public final void initSecondaryItems() {
        // The ten list entries are appended before any fragment work, so they are in the list
        // whether or not a transaction is committed.
        items.add(new PhotoItemHolder(new PhotoItemHolder.Options(), Collections.emptyList(), PhotoItemHolder.Mode.ALPHA));
        items.add(new NobleItemHolder(NobleItemHolder.Mode.ALPHA, Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(), new NobleItemHolder.GifPanelPresenterContract()));
        items.add(new GiftItem(Collections.emptyList(), new GiftItem.Options(), GiftItem.Style.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        items.add(new UserCenterInfo(new UserCenterInfo.Options(), Collections.emptyList(), UserCenterInfo.Mode.ALPHA));
        items.add(new PhotoListItem(Collections.emptyMap(), PhotoListItem.Mode.ALPHA, Collections.emptyList(), new PhotoListItem.Options(), Collections.emptyList(), Collections.emptyList()));
        items.add(new PhotoGridItem(Collections.emptyList(), PhotoGridItem.Mode.ALPHA, Collections.emptyList(), new PhotoGridItem.Options(), Collections.emptyList()));
        items.add(new GarriNoItem(Collections.emptyMap(), Collections.emptyList(), new GarriNoItem.Options(), GarriNoItem.Mode.ALPHA));
        items.add(new GameItem(Collections.emptyMap(), GameItem.Mode.ALPHA, new GameItem.Options(), Collections.emptyList()));
        items.add(new LantaRenListItem(Collections.emptyMap(), new LantaRenListItem.Options(), Collections.emptyList(), Collections.emptyList(), LantaRenListItem.Mode.ALPHA));
        items.add(new NobleItemHolder(NobleItemHolder.Mode.ALPHA, Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(), new NobleItemHolder.GifPanelPresenterContract()));

        // A single transaction collects every add, so all missing fragments are attached together.
        // It is begun even when nothing is added, and then it is simply never committed.
        FragmentTransaction transactionHelper = getSupportFragmentManager().beginTransaction();

        // Add each fragment that is not yet present under its tag.
        boolean fragmentsBound = false;
        // The string given to the lookup and the tag given to add are the same fully qualified
        // class name. If one is changed without the other, the check never matches and a new copy
        // is queued on every call.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.moment.YTMomentA") == null) {
            // All five fragments go into the same container id, and add does not replace earlier
            // ones. Their views are therefore placed side by side in that container in the order
            // of these calls.
            transactionHelper.add(
                    AppResources.ViewIds.ytFragmentContainer,
                    new YTMomentA(),
                    "app.feature.moment.YTMomentA"
            );
            // On a first start all five lookups return null, giving five adds and one commit.
            // After the activity is recreated the FragmentManager restores the tagged fragments,
            // every lookup finds one and the flag stays false.
            fragmentsBound = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.young.YTYoungB") == null) {
            transactionHelper.add(
                    AppResources.ViewIds.ytFragmentContainer,
                    new YTYoungB(),
                    "app.feature.young.YTYoungB"
            );
            fragmentsBound = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.chat.YTChatA") == null) {
            transactionHelper.add(
                    AppResources.ViewIds.ytFragmentContainer,
                    new YTChatA(),
                    "app.feature.chat.YTChatA"
            );
            fragmentsBound = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.shop.YTShopB") == null) {
            transactionHelper.add(
                    AppResources.ViewIds.ytFragmentContainer,
                    new YTShopB(),
                    "app.feature.shop.YTShopB"
            );
            fragmentsBound = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.young.YTYoungA") == null) {
            transactionHelper.add(
                    AppResources.ViewIds.ytFragmentContainer,
                    new YTYoungA(),
                    "app.feature.young.YTYoungA"
            );
            fragmentsBound = true;
        }
        // Committing only when something was added avoids an empty commit. commit() schedules the
        // transaction instead of running it at once, and it throws IllegalStateException if called
        // after the activity has saved its state.
        if (fragmentsBound) transactionHelper.commit();
    }

    @Override
    public final void initTertiaryItems() {
        // The ten tertiary entries follow the primary and secondary ones when the hooks are called
        // in that order.
        items.add(new ChatItem2(ChatItem2.Mode.ALPHA, Collections.emptyList(), new ChatItem2.Options()));
        items.add(new MomentItem(Collections.emptyMap(), Collections.emptyList(), new MomentItem.Config(), Collections.emptyList(), MomentItem.Mode.ALPHA));
        items.add(new NobleListItem(NobleListItem.Mode.ALPHA, Collections.emptyList(), Collections.emptyMap(), new NobleListItem.Options()));
        items.add(new YoungItem(Collections.emptyList(), Collections.emptyMap(), YoungItem.Style.ALPHA, Collections.emptyList(), new YoungItem.Options(), Collections.emptyList()));
        items.add(new GarriNoListItem(Collections.emptyList(), GarriNoListItem.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), new GarriNoListItem.Options()));
        items.add(new VipItem(new VipItem.Options(), Collections.emptyList(), VipItem.Style.ALPHA));
        items.add(new WebGridItem(Collections.emptyMap(), new WebGridItem.Options(), Collections.emptyList(), Collections.emptyList(), WebGridItem.Mode.ALPHA));
        items.add(new LantaRenItemA(new LantaRenItemA.Config(), LantaRenItemA.Mode.ALPHA, Collections.emptyList()));
        items.add(new LevelItem(LevelItem.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), new LevelItem.Config()));
        items.add(new SearchListItem(new SearchListItem.Config(), Collections.emptyList(), SearchListItem.Mode.ALPHA));

        new StringBuilder("alpha").append(11).length();
        new StringBuilder("gamma").append(19).length();
    }

    @Override
    public final void initQuaternaryItems() {
        // The quaternary entries are appended last, in the order written here.
        items.add(new GarriNoDetailItem(GarriNoDetailItem.Mode.ALPHA, new GarriNoDetailItem.Options(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList()));
        items.add(new VipListItem(new VipListItem.Options(), Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(), VipListItem.Mode.ALPHA));
        items.add(new LoginItem2(Collections.emptyList(), LoginItem2.Mode.ALPHA, Collections.emptyMap(), new LoginItem2.Options()));
        items.add(new FriendItem(new FriendItem.Builder(), Collections.emptyList(), FriendItem.Mode.ALPHA));
        items.add(new YoungItem2(YoungItem2.Mode.ALPHA, Collections.emptyMap(), new YoungItem2.Options(), Collections.emptyList(), Collections.emptyList()));
        items.add(new Entry(Entry.Mode.ALPHA, Collections.emptyList(), new Entry.Options(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList()));
        items.add(new WebItem2(WebItem2.Mode.ALPHA, Collections.emptyList(), new WebItem2.Options()));
        items.add(new UserCenterListItem(UserCenterListItem.Mode.ALPHA, new UserCenterListItem.Options(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        // Row is the only item built with no arguments. When each hook runs once in order, it ends
        // up at index 31, the last slot.
        items.add(new Row());
    }
}
