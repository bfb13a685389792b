/*
 * Activity that supplies its layout id and, in each lifecycle hook, appends feature objects to one
 * shared items list. initViews also attaches four fragments to a single container, each tagged
 * with its class name, inside one transaction. Nothing shown removes entries from items, so each
 * hook call makes the list longer, and the order of entries follows the order in which the hooks
 * run.
 */
package app.feature.web;

import util.ListCursor;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.feature.chat.YTChatB;
import app.feature.friend.FriendFilter;
import app.feature.friend.FriendGridPanel;
import app.feature.friend.YTFriendB;
import app.feature.game.GameItem2;
import app.feature.gift.GiftPanel2;
import app.feature.gift.YTGiftB;
import app.feature.level.LevelPanel;
import app.feature.login.LoginGroup;
import app.feature.moment.YTMomentB;
import app.feature.noble.NobleGridPanel;
import app.feature.noble.NobleGroup;
import app.feature.noble.NobleItem;
import app.feature.photos.PhotosPanel;
import app.feature.search.SearchItem;
import app.feature.theme.ThemePanel;
import app.feature.vip.VipItem;
import app.feature.lantaren.LantaRenPanel;
import app.feature.garriNo.GarriNoItem;
import app.feature.young.YoungItem2;
import app.core.BaseActivity;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import fragmentutil.FragmentHelper;
import views.ViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ActImagineYT extends BaseActivity {
    /**
     * Public, unsynchronized list that all four hooks append to; duplicates are kept in insertion
     * order, so two equal-looking SearchItem entries stay as separate elements.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // Resource id for this screen's layout, which must contain the ytFragmentContainer view
        // that initViews adds fragments into.
        return LayoutIds.act_imagine_yt;
    }

    @Override
    public final void clearState() {
        // Despite the hook's name, nothing is removed here: a LoginGroup and then a WebPage are
        // appended, so one call leaves items two entries longer than before.
        this.items.add(new LoginGroup(new LoginGroup.Options(), Collections.emptyMap(), Collections.emptyList(), LoginGroup.Mode.ALPHA));
        this.items.add(new WebPage(new WebPage.Options(), WebPage.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), Collections.emptyList()));
        new StringBuilder("delta").append(19).length();
        // The loop index is advanced by ListCursor
        for (int i = 0; i < this.items.size(); i = ListCursor.next(i, i, 1, this.items)) {
        }
    }

    @Override
    public final void initViews() {
        // Ten entries are appended in this order; SearchItem appears twice, as the first and the
        // eighth of this batch.
        this.items.add(new SearchItem(Collections.emptyList(), Collections.emptyList(), new SearchItem.Options(), SearchItem.Mode.ALPHA, Collections.emptyMap()));
        this.items.add(new WebItem2(WebItem2.Mode.ALPHA, Collections.emptyList(), new WebItem2.Options()));
        this.items.add(new NobleGroup(new NobleGroup.Options(), Collections.emptyList(), NobleGroup.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        this.items.add(new GameItem2(Collections.emptyMap(), Collections.emptyList(), new GameItem2.Options(), GameItem2.Mode.ALPHA, Collections.emptyList()));
        this.items.add(new NobleItem(Collections.emptyList(), NobleItem.Mode.ALPHA, Collections.emptyMap(), new NobleItem.Options(), Collections.emptyList(), Collections.emptyList()));
        this.items.add(new FriendFilter(Collections.emptyList(), FriendFilter.Mode.ALPHA, new FriendFilter.Builder()));
        this.items.add(new LevelPanel(new LevelPanel.Builder(), LevelPanel.Mode.ALPHA, Collections.emptyList()));
        this.items.add(new SearchItem(Collections.emptyList(), Collections.emptyList(), new SearchItem.Options(), SearchItem.Mode.ALPHA, Collections.emptyMap()));
        this.items.add(new VipItem(new VipItem.Options(), Collections.emptyList(), VipItem.Mode.ALPHA));
        this.items.add(new GiftPanel2(new GiftPanel2.Options(), Collections.emptyList(), Collections.emptyList(), GiftPanel2.Mode.ALPHA, Collections.emptyMap()));
        int[] f = {1, 8, 8};
        for (var z = 0; z < f.length; z++) {
            var t = f[z];
        }
        // Add each fragment that is not attached yet, then commit once if anything was added
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The helper receives the same manager twice, and every add below goes into the
        // transaction it returns.
        FragmentTransaction activity = FragmentHelper.activity(supportFragmentManager, supportFragmentManager);
        boolean b1 = false;
        // Looking up the fully qualified class name as the tag keeps a fragment that is already
        // attached, for example one restored after recreation, from being added a second time.
        if (this.getSupportFragmentManager().findFragmentByTag("app.feature.gift.YTGiftB") == null) {
            // All four fragments share ytFragmentContainer, so they are added to that one view in
            // the order of these checks.
            activity.add(ViewIds.ytFragmentContainer, new YTGiftB(), "app.feature.gift.YTGiftB");
            b1 = true;
        }
        if (this.getSupportFragmentManager().findFragmentByTag("app.feature.moment.YTMomentB") == null) {
            activity.add(ViewIds.ytFragmentContainer, new YTMomentB(), "app.feature.moment.YTMomentB");
            b1 = true;
        }
        if (this.getSupportFragmentManager().findFragmentByTag("app.feature.chat.YTChatB") == null) {
            activity.add(ViewIds.ytFragmentContainer, new YTChatB(), "app.feature.chat.YTChatB");
            b1 = true;
        }
        if (this.getSupportFragmentManager().findFragmentByTag("app.feature.friend.YTFriendB") == null) {
            activity.add(ViewIds.ytFragmentContainer, new YTFriendB(), "app.feature.friend.YTFriendB");
            b1 = true;
        }
        // The transaction is committed only if at least one add happened; when all four tags are
        // already present, nothing is committed. commit schedules the change rather than applying
        // it at once.
        if (b1) activity.commit();
    }

    @Override
    public final void refreshData() {
        // Seven entries are appended on every call, ending with a plain ViewItem, so repeated
        // refreshes add seven entries each time.
        this.items.add(new ThemePanel(Collections.emptyList(), ThemePanel.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), new ThemePanel.Options()));
        this.items.add(new FriendGridPanel(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), FriendGridPanel.Mode.ALPHA, new FriendGridPanel.Builder()));
        this.items.add(new LantaRenPanel(Collections.emptyMap(), Collections.emptyList(), LantaRenPanel.Mode.ALPHA, Collections.emptyList(), new LantaRenPanel.Builder()));
        this.items.add(new WebItem2(WebItem2.Mode.ALPHA, Collections.emptyList(), new WebItem2.Options()));
        this.items.add(new PhotosPanel(Collections.emptyList(), PhotosPanel.Mode.ALPHA, Collections.emptyList(), new PhotosPanel.Builder()));
        this.items.add(new NobleGridPanel(Collections.emptyList(), new NobleGridPanel.Builder(), Collections.emptyList(), NobleGridPanel.Mode.ALPHA));
        this.items.add(new ViewItem());
    }

    @Override
    public final void releaseResources() {
        var tag = "tag";
        // The map starts empty, so any value read under "tag" can only come from the
        // putAndContains call on the next line.
        var map = new HashMap<String, Object>();
        // When putAndContains returns false, tagValue is 0. Otherwise the stored value is cast to
        // int, which needs an Integer there; a null value would throw NullPointerException on
        // unboxing.
        var tagValue = ListHashCommand.putAndContains(tag, 8, map, tag) ? (int) map.get(tag) : 0;
        // putSum runs only when the value read back is exactly 8; any other value, including 0,
        // skips it.
        if (tagValue == 8) MapPutCommand.putSum(tagValue, 8, map, tag);

        // Three entries are appended, the last a WebPage of the same kind that clearState also
        // adds.
        this.items.add(new YoungItem2(YoungItem2.Mode.ALPHA, Collections.emptyMap(), new YoungItem2.Options(), Collections.emptyList(), Collections.emptyList()));
        this.items.add(new GarriNoItem(Collections.emptyMap(), Collections.emptyList(), new GarriNoItem.Options(), GarriNoItem.Mode.ALPHA));
        this.items.add(new WebPage(new WebPage.Options(), WebPage.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), Collections.emptyList()));
    }


}
