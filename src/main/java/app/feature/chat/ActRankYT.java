/*
 * An activity whose hooks inherited from BaseActivity each append newly built items to one shared
 * list, rankItems. Every item is built with empty collections and its ALPHA mode, and no code in
 * this class removes entries, so the list grows on each hook call. initViews also attaches a
 * YTYoungB fragment to ytFragmentContainer, guarded by a tag lookup. BaseActivity decides the
 * order and number of times these hooks run.
 */
package app.feature.chat;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.feature.friend.FriendSummary;
import app.feature.friend.SortedItemList;
import app.feature.level.LevelItem2;
import app.feature.login.LoginItem;
import app.feature.photos.PhotoGridItem;
import app.feature.photos.PhotoItem;
import app.feature.photos.PhotoItemHolder;
import app.feature.photos.PhotoListItem;
import app.feature.search.SearchPage;
import app.feature.theme.ThemeItem;
import app.feature.userCenter.UserCenterPage;
import app.feature.vip.VipInfo;
import app.feature.vip.VipItem2;
import app.feature.lantaren.LantaRenListItem;
import app.feature.garriNo.GarriNoDetailItem;
import app.feature.garriNo.GarriNoInfo;
import app.feature.garriNo.GarriNoList;
import app.feature.web.WebList;
import app.feature.young.YTYoungB;
import app.feature.young.YoungItem;
import app.feature.young.YoungList;
import app.feature.young.YoungModePage;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.core.BaseActivity;
import util.ListCursor;
import app.layout9.Helper;
import util.FragmentHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ActRankYT extends BaseActivity {
    /**
     * Shared by all four hooks and public, so outside code can read it. Per call, clearState adds
     * eight entries, initViews five, refreshData seven and releaseResources six. One pass through
     * all four leaves 26 entries. ArrayList keeps duplicates, so the list can hold several
     * YoungModePage and YoungList entries at once.
     */
    public final ArrayList<Object> rankItems = new ArrayList<>();

    @Override public final int getLayoutId() { return LayoutIds.act_rank_yt; }

    /**
     * Appends eight entries and removes none. After the first call the list holds at least eight
     * items, which the cursor loop below then walks.
     */
    @Override public final void clearState() {
        rankItems.add(new VipInfo(Collections.EMPTY_MAP, VipInfo.Mode.ALPHA, Collections.EMPTY_LIST, Collections.EMPTY_LIST, new VipInfo.Listener()));
        rankItems.add(new YoungItem(YoungItem.Mode.ALPHA, Collections.EMPTY_MAP, new YoungItem.Helper(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        rankItems.add(new LevelItem2(new LevelItem2.Helper(), Collections.EMPTY_LIST, Collections.EMPTY_MAP, LevelItem2.Mode.ALPHA, Collections.EMPTY_LIST));
        rankItems.add(new YoungModePage(Collections.EMPTY_MAP, YoungModePage.Mode.ALPHA, Collections.EMPTY_LIST, Collections.EMPTY_LIST, new YoungModePage.Helper(), Collections.EMPTY_LIST));
        rankItems.add(new PhotoItemHolder(new PhotoItemHolder.InspectionPresenterContract(), Collections.EMPTY_LIST, PhotoItemHolder.DetectResult.ALPHA));
        rankItems.add(new PhotoGridItem(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new PhotoGridItem.Helper(), Collections.EMPTY_MAP, PhotoGridItem.Mode.ALPHA));
        rankItems.add(new WebList(WebList.Mode.ALPHA, new WebList.Helper(), Collections.EMPTY_LIST, Collections.EMPTY_MAP, Collections.EMPTY_LIST));
        // This Helper is the top-level app.layout9.Helper. It is not one of the nested Helper
        // types passed to the other constructors.
        rankItems.add(new Helper());
        // The cursor helper computes the next index; the loop body is intentionally empty.
        for (int i = 0; i < rankItems.size(); i = ListCursor.advance(i, i, 1, rankItems)) { }
    }

    /**
     * Appends five items, then adds the YTYoungB fragment if the fragment manager has none under
     * its tag.
     */
    @Override public final void initViews() {
        rankItems.add(new GarriNoList(Collections.EMPTY_LIST, GarriNoList.Mode.ALPHA, Collections.EMPTY_LIST, new GarriNoList.Helper()));
        rankItems.add(new ThemeItem(Collections.EMPTY_LIST, ThemeItem.Mode.ALPHA, Collections.EMPTY_MAP, new ThemeItem.Helper(), Collections.EMPTY_LIST));
        rankItems.add(new ChatListItem(ChatListItem.Mode.ALPHA, Collections.EMPTY_LIST, new ChatListItem.Helper()));
        rankItems.add(new SearchPage(Collections.EMPTY_MAP, new SearchPage.Helper(), SearchPage.Mode.ALPHA, Collections.EMPTY_LIST));
        rankItems.add(new YoungList(Collections.EMPTY_LIST, new YoungList.Listener(), Collections.EMPTY_MAP, Collections.EMPTY_LIST, YoungList.Mode.ALPHA));
        int[] indices = {0, 6, 9};
        for (int index : indices) { }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The transaction is obtained before the tag check, so it exists even when nothing is
        // added. It is committed only inside the branch.
        FragmentTransaction transaction = FragmentHelper.populateFirst(fragmentManager, fragmentManager);
        // Adds the fragment only once, keyed by its tag.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.young.YTYoungB") == null) {
            // The tag is YTYoungB's fully qualified class name. The lookup above and this add must
            // use the same literal, or the guard stops matching and every call adds another copy.
            transaction.add(ViewIds.ytFragmentContainer, new YTYoungB(), "app.feature.young.YTYoungB");
            // commit schedules the transaction to run later on the main thread. findFragmentByTag
            // sees the new fragment only after the transaction has executed.
            transaction.commit();
        }
    }

    /**
     * Appends seven items, then runs a lookup on a map that lives only inside this method.
     */
    @Override public final void refreshData() {
        rankItems.add(new YoungModePage(Collections.EMPTY_MAP, YoungModePage.Mode.ALPHA, Collections.EMPTY_LIST, Collections.EMPTY_LIST, new YoungModePage.Helper(), Collections.EMPTY_LIST));
        rankItems.add(new GarriNoInfo(Collections.EMPTY_LIST, new GarriNoInfo.Listener(), GarriNoInfo.Mode.ALPHA, Collections.EMPTY_LIST));
        rankItems.add(new LoginItem(Collections.EMPTY_LIST, Collections.EMPTY_LIST, LoginItem.Mode.ALPHA, new LoginItem.Helper(), Collections.EMPTY_MAP));
        rankItems.add(new UserCenterPage(UserCenterPage.Mode.ALPHA, Collections.EMPTY_LIST, new UserCenterPage.Helper()));
        rankItems.add(new YoungList(Collections.EMPTY_LIST, new YoungList.Listener(), Collections.EMPTY_MAP, Collections.EMPTY_LIST, YoungList.Mode.ALPHA));
        rankItems.add(new GarriNoDetailItem(GarriNoDetailItem.Mode.ALPHA, new GarriNoDetailItem.Helper(), Collections.EMPTY_LIST, Collections.EMPTY_MAP, Collections.EMPTY_LIST));
        rankItems.add(new PhotoItem(new PhotoItem.Helper(), Collections.EMPTY_LIST, PhotoItem.Mode.ALPHA));
        HashMap tags = new HashMap();
        // When putAndContains returns true, tagValue is the Integer stored under "tag"; otherwise
        // it is 0. If that call returns true with no "tag" entry, unboxing null throws
        // NullPointerException. A stored value that is not an Integer throws ClassCastException.
        int tagValue = ListHashCommand.putAndContains("tag", 2, tags, "tag") ? ((Integer) tags.get("tag")).intValue(): 0;
        // Example: if the map holds 2 under "tag", putSum runs with 2 and 16. For 0 or any other
        // stored value, the method ends here.
        if (tagValue == 2) { MapPutCommand.putSum(tagValue, 16, tags, "tag"); }
    }

    /**
     * Appends six items. Its YoungModePage is the third one added across the hooks, since
     * clearState and refreshData each add one.
     */
    @Override public final void releaseResources() {
        rankItems.add(new PhotoListItem(Collections.EMPTY_MAP, PhotoListItem.Mode.ALPHA, Collections.EMPTY_LIST, new PhotoListItem.Helper(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        rankItems.add(new SortedItemList(Collections.EMPTY_LIST, SortedItemList.Mode.ALPHA, new SortedItemList.Builder(), Collections.EMPTY_LIST));
        rankItems.add(new VipItem2(Collections.EMPTY_LIST, new VipItem2.Helper(), Collections.EMPTY_LIST, VipItem2.Mode.ALPHA, Collections.EMPTY_LIST));
        rankItems.add(new YoungModePage(Collections.EMPTY_MAP, YoungModePage.Mode.ALPHA, Collections.EMPTY_LIST, Collections.EMPTY_LIST, new YoungModePage.Helper(), Collections.EMPTY_LIST));
        rankItems.add(new FriendSummary(Collections.EMPTY_LIST, new FriendSummary.Builder(), Collections.EMPTY_MAP, FriendSummary.Mode.ALPHA, Collections.EMPTY_LIST));
        rankItems.add(new LantaRenListItem(Collections.EMPTY_MAP, new LantaRenListItem.Helper(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, LantaRenListItem.Mode.ALPHA));
    }
}
