/*
 * An activity that, through four BaseActivity overrides, fills a public list with feature panels
 * and supplier objects and, in initViews, attaches three feature fragments to one container. Every
 * override appends to the same items list. Each constructor receives the shared empty map and
 * list, a fresh Options object and the ALPHA mode. Nothing shown removes entries, so each call
 * grows the list. clearState also writes and reads back a value under the key "tag" in a local
 * HashMap.
 */
package app.feature.userCenter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.gift.YTGiftB;
import app.feature.level.YTLevelB;
import app.feature.login.YTLoginA;
import app.core.BaseActivity;
import util.ListCursor;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import notify.ConstantSupplier;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActLuckyYT extends BaseActivity {

    /**
     * Shared by all four overrides, which only append: clearState adds ten entries, initViews six,
     * refreshData two and releaseResources five. The list therefore holds every object added
     * across all calls so far, in call order.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override public final int getLayoutId() { return LayoutIds.act_lucky_yt; }

    @Override public final void clearState() {
        // Collections.EMPTY_MAP and EMPTY_LIST are single shared immutable instances, so every
        // panel built below gets the same empty, unmodifiable map and list. Any attempt by a
        // constructor to add to them throws UnsupportedOperationException.
        final Map map = Collections.EMPTY_MAP;
        final List list = Collections.EMPTY_LIST;
        items.add(new app.feature.photos.PhotoPanel(map, list, new app.feature.photos.PhotoPanel.Options(), app.feature.photos.PhotoPanel.Mode.ALPHA));
        items.add(new app.feature.login.LoginPanel(new app.feature.login.LoginPanel.Options(), map, list, app.feature.login.LoginPanel.Mode.ALPHA));
        items.add(new app.feature.garriNo.GarriNoPanel(app.feature.garriNo.GarriNoPanel.Mode.ALPHA, new app.feature.garriNo.GarriNoPanel.Options(), list, map, list));
        items.add(new app.feature.vip.VipPanel(map, list, app.feature.vip.VipPanel.Mode.ALPHA, list, new app.feature.vip.VipPanel.Options()));
        items.add(new app.feature.vip.VipBadge(list, list, new app.feature.vip.VipBadge.Options(), app.feature.vip.VipBadge.Mode.ALPHA));
        items.add(new app.feature.chat.ChatPanel(app.feature.chat.ChatPanel.Mode.ALPHA, list, new app.feature.chat.ChatPanel.Options()));
        items.add(new app.feature.moment.MomentPanel(map, list, app.feature.moment.MomentPanel.Mode.ALPHA, new app.feature.moment.MomentPanel.Options(), list));
        items.add(new app.feature.photos.PhotoAlbum(list, app.feature.photos.PhotoAlbum.Mode.ALPHA, list, new app.feature.photos.PhotoAlbum.Options(), list));
        items.add(new app.feature.search.SearchPanel(list, new app.feature.search.SearchPanel.Options(), list, app.feature.search.SearchPanel.Mode.ALPHA, map));
        items.add(new UserCenterPanel(new UserCenterPanel.Options(), UserCenterPanel.Mode.ALPHA, list, list));

        final HashMap settings = new HashMap<>();
        // count becomes the value stored under "tag" when putAndContains returns true, otherwise
        // 0. The cast and unboxing need a non-null Integer there, or a ClassCastException or
        // NullPointerException is thrown.
        int count = ListHashCommand.putAndContains("tag", 8, settings, "tag") ? (Integer) settings.get("tag") : 0;
        // putSum runs only when the value read back is exactly 8; 0 from the false branch or any
        // other number skips it.
        if (count == 8) { MapPutCommand.putSum(count, 12, settings, "tag"); }
        // The body is empty; i moves only by what ListCursor.advance returns, and the loop ends
        // once that value reaches items.size().
        for (int i = 0; i < items.size(); i = ListCursor.advance(i, i, 1, items)) { }
    }

    @Override public final void initViews() {
        final List list = Collections.EMPTY_LIST;
        final Map map = Collections.EMPTY_MAP;
        items.add(new app.feature.push.PushPanel(list, new app.feature.push.PushPanel.Options(), list, list, app.feature.push.PushPanel.Mode.ALPHA, map));
        items.add(new app.feature.young.YoungItem2(app.feature.young.YoungItem2.Mode.ALPHA, map, new app.feature.young.YoungItem2.Options(), list, list));
        items.add(new app.feature.lantaren.LantaRenEntry(map, new app.feature.lantaren.LantaRenEntry.Options(), list, list, app.feature.lantaren.LantaRenEntry.Mode.ALPHA));
        items.add(new app.feature.game.GamePanel(map, list, new app.feature.game.GamePanel.Options(), app.feature.game.GamePanel.Mode.ALPHA, list));
        items.add(new app.feature.friend.FriendPanel(list, list, new app.feature.friend.FriendPanel.Options(), app.feature.friend.FriendPanel.Mode.ALPHA, map));
        int[] targets = {0, 5, 2};
        for (int val : targets) { int adj = val; }
        items.add(new ConstantSupplier());

        // All three adds share one transaction, and commit runs only when at least one add
        // happened. After a recreation the FragmentManager restores tagged fragments, so a
        // relaunch that finds every tag present commits nothing and creates no second copies.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        String tag;
        boolean added = false;
        // Each fragment is added only when none with its tag is attached yet
        tag = "app.feature.level.YTLevelB";
        // Tags are the fragments' fully qualified class names, so the three lookups never match
        // each other; this matters because findFragmentByTag does not see adds still pending in
        // tx.
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) { tx.add(ViewIds.ytFragmentContainer, new YTLevelB(), tag); added = true; }
        tag = "app.feature.gift.YTGiftB";
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) { tx.add(ViewIds.ytFragmentContainer, new YTGiftB(), tag); added = true; }
        tag = "app.feature.login.YTLoginA";
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) { tx.add(ViewIds.ytFragmentContainer, new YTLoginA(), tag); added = true; }
        if (added) tx.commit();
    }

    @Override public final void refreshData() {
        final List list = Collections.EMPTY_LIST;
        // Each call builds two new objects and appends them; unlike initViews, no fragments are
        // attached here.
        items.add(new app.feature.friend.SortedItemList(list, app.feature.friend.SortedItemList.Mode.ALPHA, new app.feature.friend.SortedItemList.Builder(), list));
        items.add(new app.feature.shop.ShopPanel(new app.feature.shop.ShopPanel.Options(), list, app.feature.shop.ShopPanel.Mode.ALPHA));
        int[] first = {2, 1};
        for (int val : first) { int adj = val; }
        int[] second = {2, 3, 9, 8};
        for (int val : second) { int adj = val; }
    }

    @Override public final void releaseResources() {
        final List list = Collections.EMPTY_LIST;
        // Appends rather than clears: five more objects go in, including a YoungItem2 and a
        // ConstantSupplier like those initViews adds, so after both run the list holds two of
        // each.
        items.add(new app.feature.young.YoungInfo(list, list, new app.feature.young.YoungInfo.Options(), app.feature.young.YoungInfo.Mode.ALPHA));
        final Map map = Collections.EMPTY_MAP;
        items.add(new app.feature.lantaren.LantaRenPanel(map, list, app.feature.lantaren.LantaRenPanel.Mode.ALPHA, list, new app.feature.lantaren.LantaRenPanel.Options()));
        items.add(new app.feature.gift.GiftPanel(new app.feature.gift.GiftPanel.Options(), app.feature.gift.GiftPanel.Mode.ALPHA, list, list, map));
        items.add(new app.feature.young.YoungItem2(app.feature.young.YoungItem2.Mode.ALPHA, map, new app.feature.young.YoungItem2.Options(), list, list));
        items.add(new ConstantSupplier());
    }
}
