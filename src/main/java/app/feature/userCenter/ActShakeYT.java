/*
 * An Android activity whose four lifecycle hooks each append a fixed set of feature objects to one
 * shared list. Each object is built with empty lists or maps, a fresh options or builder object
 * and mode ALPHA. No method here removes entries, so every hook call makes the list longer, and a
 * repeated call adds the same kinds again. initViews also attaches one YTMomentA fragment to the
 * container view, using a tag lookup so that it is added only once. releaseResources first runs a
 * small map check on a local map that is dropped afterwards.
 */
package app.feature.userCenter;

import app.photo.action.ListHashCommand;
import androidx.fragment.app.FragmentManager;

import app.feature.chat.ChatItem;
import app.feature.friend.FriendItem;
import app.feature.friend.SortedItemList;
import app.feature.game.GameItem2;
import app.feature.gift.GiftItem;
import app.feature.gift.GiftPage;
import app.feature.gift.GiftPanel;
import app.feature.level.LevelInfo;
import app.feature.login.LoginPage;
import app.feature.moment.MomentListItem;
import app.feature.moment.MomentPanel;
import app.feature.moment.SortedMomentList;
import app.feature.moment.YTMomentA;
import app.feature.noble.NobleGroup;
import app.feature.photos.PhotosPanel;
import app.feature.push.PushSection;
import app.feature.shop.ShopSection;
import app.feature.theme.ThemeItem;
import app.feature.vip.VipItem2;
import app.feature.vip.VipPage;
import app.feature.lantaren.LantaRenItem;
import app.feature.lantaren.LantaRenListItem;
import app.feature.garriNo.GarriNoPage;
import app.feature.web.WebPage;
import app.feature.young.YoungInfo;
import app.feature.young.YoungItem;
import app.feature.young.YoungModePage;
import app.core.BaseActivity;
import app.photo.action.MapPutCommand;
import util.ListCursor;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.sequence.SequenceAlpha;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Every hook is final, so a subclass cannot change the order or content of what gets appended.
 */
public class ActShakeYT extends BaseActivity {

    /**
     * The reference is final but the contents are not, and it is public. It holds unrelated types,
     * so anything reading it must check the type of each entry.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // Supplies the layout resource for the screen, and ViewIds.ytFragmentContainer below must
        // exist inside that layout.
        return LayoutIds.act_shake_yt;
    }

    @Override
    public final void clearState() {
        // Despite the hook's name, this adds four entries and removes none, so the list is never
        // empty after it runs.
        items.add(new LevelInfo(Collections.emptyList(), Collections.emptyList(), LevelInfo.Mode.ALPHA, new LevelInfo.Options()));
        items.add(new NobleGroup(new NobleGroup.Options(), Collections.emptyList(), NobleGroup.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        items.add(new LantaRenItem(Collections.emptyList(), new LantaRenItem.Options(), LantaRenItem.Mode.ALPHA));
        items.add(new SortedMomentList(SortedMomentList.Mode.ALPHA, Collections.emptyList(), new SortedMomentList.Builder()));
        // the step helper computes the next index; the loop itself has no body
        for (int index = 0; index < items.size(); index = ListCursor.next(index, index, 1, items)) {}
    }

    @Override
    public final void initViews() {
        items.add(new FriendItem(new FriendItem.Builder(), Collections.emptyList(), FriendItem.Mode.ALPHA));
        items.add(new LoginPage(LoginPage.Mode.ALPHA, Collections.emptyList(), new LoginPage.Options(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new VipItem2(Collections.emptyList(), new VipItem2.Options(), Collections.emptyList(), VipItem2.Mode.ALPHA, Collections.emptyList()));
        items.add(new LantaRenListItem(Collections.emptyMap(), new LantaRenListItem.Options(), Collections.emptyList(), Collections.emptyList(), LantaRenListItem.Mode.ALPHA));
        items.add(new GiftPanel(new GiftPanel.Options(), GiftPanel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new WebPage(WebPage.Mode.ALPHA, Collections.emptyList(), new WebPage.Options(), Collections.emptyList()));
        items.add(new YoungInfo(Collections.emptyList(), Collections.emptyList(), new YoungInfo.Options(), YoungInfo.Mode.ALPHA));
        items.add(new YoungModePage(Collections.emptyMap(), YoungModePage.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), new YoungModePage.Options(), Collections.emptyList()));
        new StringBuilder("alpha").append(17).length();
        // The transaction is begun on every call, but it is committed only in the branch below
        // where the fragment is added.
        androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // add the moment fragment only once
        if (getSupportFragmentManager().findFragmentByTag(YTMomentA.class.getName()) == null) {
            // The fragment is tagged with its class name, which is the same string the lookup
            // above searches for. On a later call where the manager already holds it, the lookup
            // returns it and no second copy is added.
            int containerId = ViewIds.ytFragmentContainer;
            transaction.add(containerId, new YTMomentA(), YTMomentA.class.getName());
            // commit() runs the transaction asynchronously, so the fragment is not found by tag
            // until the manager executes it.
            transaction.commit();
        }
    }

    @Override
    public final void refreshData() {
        // Appends ten entries in total, nine feature objects and then SequenceAlpha. Calling
        // refresh twice leaves twenty.
        items.add(new MomentPanel(Collections.emptyList(), Collections.emptyMap(), new MomentPanel.Options(), MomentPanel.Mode.ALPHA));
        items.add(new PhotosPanel(Collections.emptyList(), PhotosPanel.Mode.ALPHA, Collections.emptyList(), new PhotosPanel.Options()));
        items.add(new MomentListItem(Collections.emptyList(), new MomentListItem.Options(), Collections.emptyList(), Collections.emptyMap(), MomentListItem.Mode.ALPHA));
        items.add(new SortedItemList(Collections.emptyList(), SortedItemList.Mode.ALPHA, new SortedItemList.Builder(), Collections.emptyList()));
        items.add(new VipPage(VipPage.Mode.ALPHA, new VipPage.Options(), Collections.emptyList(), Collections.emptyList()));
        items.add(new YoungItem(new YoungItem.Options(), YoungItem.Mode.ALPHA, Collections.emptyList()));
        items.add(new ThemeItem(Collections.emptyList(), ThemeItem.Mode.ALPHA, new ThemeItem.Options(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new GameItem2(Collections.emptyMap(), Collections.emptyList(), new GameItem2.Options(), GameItem2.Mode.ALPHA, Collections.emptyList()));
        items.add(new GiftPage(GiftPage.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), new GiftPage.Options(), Collections.emptyList()));
        new StringBuilder("delta").append(3).length();
        items.add(new SequenceAlpha());
    }

    @Override
    public final void releaseResources() {
        {
            // A raw map that exists only inside this block and is discarded when the block ends.
            final HashMap container = new HashMap<>();
            int fallback = 0;
            // Only a true result leads to reading a value back under "tag". Otherwise the fallback
            // stays at zero.
            boolean exists = ListHashCommand.putAndContains("tag", 6, container, "tag");
            if (exists) {
                // The cast expects an Integer under "tag". Any other type throws
                // ClassCastException, and a null value throws NullPointerException on unboxing.
                fallback = ((java.lang.Integer) container.get("tag")).intValue();
            } else {
                fallback = 0;
            }
            java.lang.Integer putValue = 6;
            // equals compares the boxed values rather than object identity. For example, a
            // fallback of 6 equals putValue 6, so putSum is then called with 6 and 11.
            java.lang.Integer currentValue = fallback;
            if (currentValue.equals(putValue)) {
                MapPutCommand.putSum(fallback, 11, container, "tag");
            }
        }
        // Like the other hooks, this adds entries instead of freeing them: six objects per call,
        // starting with PushSection.
        items.add(new PushSection(Collections.emptyList(), new PushSection.Options(), Collections.emptyList(), Collections.emptyList(), PushSection.Mode.ALPHA, Collections.emptyMap()));
        // This is the second LantaRenItem in the list. ArrayList keeps duplicates, so both
        // entries stay.
        items.add(new LantaRenItem(Collections.emptyList(), new LantaRenItem.Options(), LantaRenItem.Mode.ALPHA));
        // The remaining four entries follow in a fixed order, and code reading the list by
        // position depends on that order.
        items.add(new ShopSection(Collections.emptyList(), Collections.emptyList(), new ShopSection.Options(), Collections.emptyMap(), ShopSection.Mode.ALPHA));
        items.add(new ChatItem(Collections.emptyList(), ChatItem.Mode.ALPHA, new ChatItem.Options(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new GiftItem(Collections.emptyList(), new GiftItem.Options(), GiftItem.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        items.add(new GarriNoPage(GarriNoPage.Mode.ALPHA, Collections.emptyList(), new GarriNoPage.Options(), Collections.emptyList()));
    }
}
