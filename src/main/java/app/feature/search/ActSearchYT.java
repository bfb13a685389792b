/*
 * An Android activity that keeps one shared itemList and fills it from its lifecycle hooks.
 * initViews, clearState, refreshData and releaseResources each build feature objects from empty
 * collections, the ALPHA kind and new callbacks, then append them to that list. No method here
 * removes entries, so every run of any hook makes the list longer. initViews also attaches a
 * YTPhotosB fragment, but only when none is already registered under its tag. refreshData and
 * initViews both round-trip a value through a fresh map with MapProbe.
 */
package app.feature.search;

import app.core.BaseActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.feature.game.GameItem;
import app.feature.game.GameListItem;
import app.feature.gift.GiftItem2;
import app.feature.login.LoginItem;
import app.feature.moment.MomentListItem;
import app.feature.noble.NobleListItem2;
import app.feature.photos.PhotoSection;
import app.feature.photos.PhotosDetail;
import app.feature.photos.YTPhotosB;
import app.feature.push.PushItem;
import app.feature.push.PushListItem;
import app.feature.shop.ShopItem;
import app.feature.shop.ShopPage;
import app.feature.userCenter.UserCenterItem;
import app.feature.userCenter.UserCenterItem2;
import app.feature.userCenter.UserCenterListItem;
import app.feature.vip.ShopItem2;
import app.feature.garriNo.GarriNoPage;
import app.feature.web.WebPage;
import app.feature.web.WebSection;

import java.util.ArrayList;
import java.util.HashMap;
import app.resources.ids.AppResources;

public class ActSearchYT extends BaseActivity {
    /**
     * Holds items of unrelated types, so it is typed as Object. It is shared by all four hooks and
     * only ever grows, with insertion order kept across calls.
     */
    public final ArrayList<Object> itemList = new ArrayList<>();

    @Override
    public final void initViews() {
        // A new empty map on each call, so nothing written here is still there the next time the
        // method runs.
        HashMap<String, Object> hashMap = new HashMap<>();
        int i;
        // When load reports success, the value under "n" must be an Integer. If it is null or
        // another type, the cast or the unboxing throws. If load reports failure, i falls back to
        // 0.
        if (MapProbe.Reader.load("n", 11, hashMap, "n")) {
            i = (Integer) hashMap.get("n");
        } else {
            i = 0;
        }
        // The write-back runs only when the loaded value equals 11. When load fails and i is 0,
        // nothing is stored.
        if (i == 11) {
            MapProbe.Writer.store(i, 11, hashMap, "n");
        }
        // Each hook repeats this pattern: empty collections, the ALPHA kind and a new callback. No
        // item receives real data when it is built.
        final UserCenterItem userCenterItem = new UserCenterItem(UserCenterItem.Kind.ALPHA,
                java.util.Collections.emptyList(), new UserCenterItem.Callback());
        itemList.add(userCenterItem);

        itemList.add(new PushListItem(java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), PushListItem.Kind.ALPHA,
                new PushListItem.Callback(), java.util.Collections.emptyList()));

        NobleListItem2 item1 = new NobleListItem2(
                java.util.Collections.emptyList(),
                java.util.Collections.emptyMap(),
                new NobleListItem2.CommentOptions(),
                NobleListItem2.ItemKind.ALPHA,
                java.util.Collections.emptyList());
        itemList.add(item1);

        PhotosDetail item = new PhotosDetail(new PhotosDetail.Callback(),
                java.util.Collections.emptyList(), PhotosDetail.Kind.ALPHA,
                java.util.Collections.emptyList());
        itemList.add(item);

        PushItem item0 = new PushItem(java.util.Collections.emptyMap(),
                java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), PushItem.Kind.ALPHA,
                new PushItem.Callback());
        itemList.add(item0);

        final PhotoSection item2 = new PhotoSection(java.util.Collections.emptyMap(),
                java.util.Collections.emptyList(), PhotoSection.Mode.ALPHA,
                new PhotoSection.GifPanelPresenterContract(), java.util.Collections.emptyList());
        itemList.add(item2);

        // The tag lookup is there because the FragmentManager restores added fragments when the
        // activity is recreated. Adding again without this check would put a second YTPhotosB in
        // the container.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("app.feature.photos.YTPhotosB");
        if (fragment == null) {
            YTPhotosB fragment1 = new YTPhotosB();
            // op 1 adds the fragment to the container
            transaction.add(AppResources.ViewIds.ytFragmentContainer, fragment1,
                    "app.feature.photos.YTPhotosB");
            // commit schedules the transaction rather than running it at once, so the fragment is
            // not attached when initViews returns.
            transaction.commit();
        }
    }

    /**
     * Although named clearState, this only appends seven more items and never empties itemList.
     */
    @Override
    public final void clearState() {
        final UserCenterListItem userCenterListItem = new UserCenterListItem(
                UserCenterListItem.Kind.ALPHA,
                new UserCenterListItem.Callback(),
                java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                java.util.Collections.emptyList());
        itemList.add(userCenterListItem);

        final GameListItem gameListItem = new GameListItem(GameListItem.Kind.ALPHA,
                java.util.Collections.emptyList(), new GameListItem.Callback(),
                java.util.Collections.emptyList());
        itemList.add(gameListItem);

        final ShopItem2 shopItem2 = new ShopItem2(java.util.Collections.emptyMap(),
                java.util.Collections.emptyList(), ShopItem2.Kind.ALPHA,
                java.util.Collections.emptyList(), new ShopItem2.Callback());
        itemList.add(shopItem2);

        final ShopPage shopPage = new ShopPage(java.util.Collections.emptyMap(),
                new ShopPage.Callback(), java.util.Collections.emptyList(),
                ShopPage.Kind.ALPHA, java.util.Collections.emptyList());
        itemList.add(shopPage);

        final LoginItem loginItem = new LoginItem(
                java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                LoginItem.Kind.ALPHA,
                new LoginItem.Callback(), java.util.Collections.emptyMap());
        itemList.add(loginItem);

        final WebSection webSection = new WebSection(WebSection.Mode.ALPHA,
                java.util.Collections.emptyMap(), new WebSection.Options(),
                java.util.Collections.emptyList(),
                java.util.Collections.emptyList());
        itemList.add(webSection);

        final ShopItem shopItem = new ShopItem(java.util.Collections.emptyMap(),
                ShopItem.Kind.ALPHA, new ShopItem.Callback(),
                java.util.Collections.emptyList());
        itemList.add(shopItem);
    }

    @Override
    public final void refreshData() {
        SearchItem searchItem = new SearchItem(java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), new SearchItem.Callback(), SearchItem.Kind.ALPHA,
                java.util.Collections.emptyMap());
        itemList.add(searchItem);

        UserCenterItem2 userCenterItem2 = new UserCenterItem2(UserCenterItem2.Kind.ALPHA,
                new UserCenterItem2.Callback(),
                java.util.Collections.emptyList());
        itemList.add(userCenterItem2);

        HashMap<String, Object> hashMap = new HashMap<>();
        // The (int) cast on an Object casts to Integer and then unboxes. A missing or non-Integer
        // value under "id" after a successful load therefore throws. Example: load succeeds and
        // stores 19, so i is 19 and the store below runs with 7.
        int i = MapProbe.Reader.load("id", 19, hashMap, "id") ? (int) hashMap.get("id") : 0;
        if (i == 19) {
            MapProbe.Writer.store(i, 7, hashMap, "id");
        }

        // The index moves only through IndexSteps.Stepper.next. The loop ends only once that call
        // returns a value at or above itemList.size(), which at this point includes every item
        // added so far.
        for (int index = 0; index < itemList.size(); index = IndexSteps.Stepper.next(index, index, 1, itemList)) {
        }
    }

    /**
     * Used by BaseActivity as the layout resource for this screen. It must contain
     * ytFragmentContainer for the fragment add in initViews to find its container.
     */
    @Override
    public final int getLayoutId() {
        return AppResources.LayoutIds.act_search_yt;
    }

    /**
     * Despite its name, this releases nothing. It appends eight more items to itemList.
     */
    @Override
    public final void releaseResources() {
        final SearchPage searchPage = new SearchPage(java.util.Collections.emptyList(),
                new SearchPage.Callback(), java.util.Collections.emptyList(), SearchPage.Kind.ALPHA,
                java.util.Collections.emptyMap());
        itemList.add(searchPage);

        final SearchListItem searchListItem = new SearchListItem(
                new SearchListItem.Callback(), java.util.Collections.emptyList(),
                SearchListItem.Kind.ALPHA);
        itemList.add(searchListItem);

        final MomentListItem momentListItem = new MomentListItem(
                java.util.Collections.emptyList(), new MomentListItem.Callback(),
                java.util.Collections.emptyList(), java.util.Collections.emptyMap(),
                MomentListItem.Kind.ALPHA);
        itemList.add(momentListItem);

        final WebPage webPage = new WebPage(new WebPage.Callback(), WebPage.Kind.ALPHA,
                java.util.Collections.emptyMap(),
                java.util.Collections.emptyList(), java.util.Collections.emptyList());
        itemList.add(webPage);

        final GiftItem2 giftItem2 = new GiftItem2(new GiftItem2.Callback(), GiftItem2.Kind.ALPHA,
                java.util.Collections.emptyList());
        itemList.add(giftItem2);

        final GarriNoPage garriNoPage = new GarriNoPage(GarriNoPage.Kind.ALPHA,
                java.util.Collections.emptyList(), new GarriNoPage.Callback(),
                java.util.Collections.emptyList());
        itemList.add(garriNoPage);

        // A second PushListItem with the same arguments as the one in initViews. Both stay in the
        // list as separate entries.
        final PushListItem pushListItem = new PushListItem(java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), PushListItem.Kind.ALPHA,
                new PushListItem.Callback(), java.util.Collections.emptyList());
        itemList.add(pushListItem);

        final GameItem gameItem = new GameItem(java.util.Collections.emptyMap(),
                GameItem.Kind.ALPHA, new GameItem.Callback(), java.util.Collections.emptyList());
        itemList.add(gameItem);

        // Reads the four values in order into a local. Each value is then discarded, and neither
        // itemList nor any other state changes.
        final int[] templatesRandom = {0, 9, 7, 3};
        for (int i = 0; i < templatesRandom.length; i++) {
            int value = templatesRandom[i];
        }
    }
}
