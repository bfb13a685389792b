/*
 * Lifecycle hooks of a BaseActivity that append item objects to the public binding list. Each item
 * is built from empty lists, empty maps, a default options or builder object and its type's ALPHA
 * mode. The list grows with each hook call, since no method here removes from it. initViews also
 * puts three feature fragments into one container, using their class names as tags so that they
 * are not added twice. clearState and refreshData record step marker 18, labelled "delta" and
 * "gamma".
 */
package app.feature.photos;

import app.core.BaseActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.feature.friend.FriendGroup;
import app.feature.friend.FriendItem;
import app.feature.friend.FriendRule;
import app.feature.friend.SortedItemList;
import app.feature.friend.YTFriendA;
import app.feature.game.GameItem;
import app.feature.game.YTGameA;
import app.feature.gift.GiftItem;
import app.feature.level.LevelInfo;
import app.feature.level.LevelItem;
import app.feature.moment.MomentListItem;
import app.feature.moment.MomentPage;
import app.feature.noble.NobleGridPanel;
import app.feature.noble.NobleItemHolder;
import app.feature.noble.NobleListItem2;
import app.feature.push.PushItem;
import app.feature.shop.ShopItem2;
import app.feature.userCenter.UserCenterItem2;
import app.feature.vip.VipItem;
import app.feature.vip.VipItem2;
import app.feature.lantaren.LantaRenListItem;
import app.feature.garriNo.GarriNoItem;
import app.feature.web.WebItem;
import app.feature.young.YTYoungA;
import app.feature.young.YoungItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.animation.AbstractTimer;
import app.feature.moment.ImageLoader2;
import app.feature.moment.AbstractLabel;
import app.effects.AnimationHelpers;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;

/**
 * Besides the layout id, binding is the only state here, and every hook except getLayoutId adds to
 * it, so later hooks see the entries left by earlier ones.
 */
public class ActProfileYT extends BaseActivity {
    /**
     * The reference is final, but the list is public and mutable, so any caller can read or add to
     * it; it is typed Object because it holds many unrelated item types.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return AppResources.LayoutIds.act_profile_yt;
    }

    @Override
    public final void clearState() {
        // The marker is recorded before any item is constructed, so it is logged even if one of
        // the constructors below throws.
        ActivityHelpers.StepTracker.mark(18, "delta");
        // Collections.emptyList returns an immutable list, so an item that tries to add to it gets
        // UnsupportedOperationException; this one instance is shared by ShopItem2 and twice by
        // LevelInfo.
        List emptyList = Collections.emptyList();
        this.binding.add(new ShopItem2(ShopItem2.Mode.ALPHA, emptyList, new ShopItem2.Options()));
        ArrayList<Object> arrayList = this.binding;
        List<Object> list = emptyList;
        arrayList.add(new LevelInfo(list, list, LevelInfo.Mode.ALPHA, new LevelInfo.Options()));
        ArrayList<Object> arrayList2 = this.binding;
        Map<String, Object> mapEmptyMap = Collections.emptyMap();
        LantaRenListItem.Options options = new LantaRenListItem.Options();
        List emptyList2 = Collections.emptyList();
        arrayList2.add(new LantaRenListItem(mapEmptyMap, options, emptyList2, emptyList2, LantaRenListItem.Mode.ALPHA));
        ArrayList<Object> arrayList3 = this.binding;
        List<Object> list2 = Collections.emptyList();
        VipItem.Options options2 = new VipItem.Options();
        Map<String, Object> mapEmptyMap2 = Collections.emptyMap();
        List emptyList3 = Collections.emptyList();
        arrayList3.add(new VipItem(list2, options2, mapEmptyMap2, emptyList3, VipItem.Mode.ALPHA));
        this.binding.add(new ImageLoader2(new ImageLoader2.InspectionPresenterContract(), Collections.emptyList(), ImageLoader2.DetectResult.ALPHA));
        this.binding.add(new NobleGridPanel(Collections.emptyList(), new NobleGridPanel.Options(), Collections.emptyList(), NobleGridPanel.Mode.ALPHA));
        // The helper returns the next index to visit
        int i = 0;
        // binding.size() is read again on each pass, so items added inside advance lengthen the
        // walk; the loop ends only once advance returns an index at or past the current size.
        while (i < this.binding.size()) {
            int i2 = i;
            // The current index goes in as both of the first two arguments, with 1 and the list as
            // the others; its return value becomes the next loop index.
            i = ActivityHelpers.ListCursor.advance(i2, i2, 1, this.binding);
        }
    }

    @Override
    public final void initViews() {
        List emptyList = Collections.emptyList();
        Map<String, Object> mapEmptyMap = Collections.emptyMap();
        List emptyList2 = Collections.emptyList();
        // Each constructor takes its arguments in its own order, so the mode, options, list and
        // map positions differ from item to item and must be checked against each signature.
        this.binding.add(new GiftItem(GiftItem.Mode.ALPHA, emptyList, mapEmptyMap, new GiftItem.Options(), emptyList2));
        this.binding.add(new FriendItem(new FriendItem.Builder(), Collections.emptyList(), FriendItem.Mode.ALPHA));
        ArrayList<Object> arrayList = this.binding;
        NobleItemHolder.Mode mode = NobleItemHolder.Mode.ALPHA;
        List emptyList3 = Collections.emptyList();
        Map<String, Object> mapEmptyMap2 = Collections.emptyMap();
        List emptyList4 = Collections.emptyList();
        NobleItemHolder.Options options = new NobleItemHolder.Options();
        arrayList.add(new NobleItemHolder(mode, emptyList3, mapEmptyMap2, emptyList4, options));
        this.binding.add(new SortedItemList(Collections.emptyList(), SortedItemList.Mode.ALPHA, new SortedItemList.Builder(), Collections.emptyList()));
        ArrayList<Object> arrayList2 = this.binding;
        List emptyList6 = Collections.emptyList();
        List emptyList7 = Collections.emptyList();
        AbstractTimer.Defaults defaults = new AbstractTimer.Defaults();
        Map<String, Object> mapEmptyMap3 = Collections.emptyMap();
        arrayList2.add(new AbstractTimer(emptyList6, emptyList7, defaults, mapEmptyMap3, AbstractTimer.Alignment.ALPHA));
        this.binding.add(new PushItem(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), PushItem.Mode.ALPHA, new PushItem.Options()));
        ArrayList<Object> arrayList3 = this.binding;
        List emptyList9 = Collections.emptyList();
        YoungItem.Options options2 = new YoungItem.Options();
        Map<String, Object> mapEmptyMap4 = Collections.emptyMap();
        List emptyList10 = Collections.emptyList();
        arrayList3.add(new YoungItem(emptyList9, options2, mapEmptyMap4, emptyList10, YoungItem.Mode.ALPHA));
        this.binding.add(new ImageLoader2(new ImageLoader2.InspectionPresenterContract(), Collections.emptyList(), ImageLoader2.DetectResult.ALPHA));
        ArrayList<Object> arrayList4 = this.binding;
        List emptyList11 = Collections.emptyList();
        MomentListItem.Options options3 = new MomentListItem.Options();
        List emptyList12 = Collections.emptyList();
        Map<String, Object> mapEmptyMap5 = Collections.emptyMap();
        arrayList4.add(new MomentListItem(emptyList11, options3, emptyList12, mapEmptyMap5, MomentListItem.Mode.ALPHA));
        ArrayList<Object> arrayList5 = this.binding;
        FriendRule.Options options4 = new FriendRule.Options();
        Map<String, Object> mapEmptyMap6 = Collections.emptyMap();
        List emptyList13 = Collections.emptyList();
        arrayList5.add(new FriendRule(FriendRule.Mode.ALPHA, options4, mapEmptyMap6, emptyList13, Collections.emptyList()));
        // All three fragments go into a single transaction, so they are added together on commit;
        // commit schedules the change rather than applying it at once.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Commit only if at least one fragment was added
        boolean z = false;
        // Each fragment is looked up by tag before it is added; the FragmentManager restores
        // existing fragments after the activity is recreated, and without this check a second copy
        // would be stacked in ytFragmentContainer.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.friend.YTFriendA") == null) {
            // The tag given here must be the same string searched for above; if they differ, the
            // lookup never finds the fragment and a new copy is added on every call.
            transaction.add(AppResources.ViewIds.ytFragmentContainer, new YTFriendA(), "app.feature.friend.YTFriendA");
            z = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.game.YTGameA") == null) {
            transaction.add(AppResources.ViewIds.ytFragmentContainer, new YTGameA(), "app.feature.game.YTGameA");
            z = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.young.YTYoungA") == null) {
            transaction.add(AppResources.ViewIds.ytFragmentContainer, new YTYoungA(), "app.feature.young.YTYoungA");
            z = true;
        }
        // z is true only if at least one add was queued; if all three tags are already present,
        // the empty transaction is dropped without a commit.
        if (z) {
            transaction.commit();
        }
    }

    @Override
    public final void refreshData() {
        List emptyList = Collections.emptyList();
        this.binding.add(new LevelItem(emptyList, LevelItem.Mode.ALPHA, new LevelItem.Options(), emptyList));
        ArrayList<Object> arrayList = this.binding;
        List emptyList2 = Collections.emptyList();
        GameItem.Options options = new GameItem.Options();
        List emptyList3 = Collections.emptyList();
        arrayList.add(new GameItem(GameItem.Mode.ALPHA, options, emptyList3, emptyList2));
        // This is a raw, local HashMap, so values come back as Object and must be cast; nothing
        // outside this method sees it.
        Map map = new HashMap();
        // putAndContains gets key "id" and value 2 and returns a boolean; when it is true, the
        // value stored under "id" is cast to Integer and unboxed, which throws ClassCastException
        // if it is not an Integer; when it is false, i is 0.
        int i = AnimationHelpers.ListHashCommand.putAndContains("id", 2, map, "id") ? ((Integer) map.get("id")).intValue() : 0;
        // putSum runs only when the value read back equals 2; in that case it receives i = 2 and 7
        // for the "id" key.
        if (i == 2) {
            AnimationHelpers.MapPutCommand.putSum(i, 7, map, "id");
        }
        // Unlike clearState, which records its marker first, this marker is recorded only after
        // both items and the map step have completed without throwing.
        ActivityHelpers.StepTracker.mark(18, "gamma");
    }

    @Override
    public final void releaseResources() {
        int[] iArr = {7, 6};
        for (int i = 0; i < 2; i++) {
            int element = iArr[i];
        }
        int[] iArr2 = {7, 4, 0};
        for (int i2 = 0; i2 < 3; i2++) {
            int element = iArr2[i2];
        }
        List emptyList = Collections.emptyList();
        // A single empty list fills both list slots of WebItem; from here on the method only
        // appends eight more items to binding and releases nothing.
        this.binding.add(new WebItem(WebItem.Mode.ALPHA, emptyList, new WebItem.Options(), emptyList));
        this.binding.add(new AbstractLabel(Collections.emptyMap(), Collections.emptyList(), AbstractLabel.Mode.ALPHA, new AbstractLabel.GifPanelPresenterContract(), Collections.emptyList()));
        ArrayList<Object> arrayList = this.binding;
        List emptyList2 = Collections.emptyList();
        NobleListItem2.Options options = new NobleListItem2.Options();
        Map<String, Object> mapEmptyMap = Collections.emptyMap();
        List emptyList4 = Collections.emptyList();
        arrayList.add(new NobleListItem2(emptyList2, mapEmptyMap, options, NobleListItem2.Mode.ALPHA, emptyList4));
        ArrayList<Object> arrayList2 = this.binding;
        UserCenterItem2.Mode mode = UserCenterItem2.Mode.ALPHA;
        UserCenterItem2.Options options2 = new UserCenterItem2.Options();
        List emptyList6 = Collections.emptyList();
        // UserCenterItem2 takes just a mode, options and one list, the fewest arguments of any
        // item added here.
        arrayList2.add(new UserCenterItem2(mode, options2, emptyList6));
        ArrayList<Object> arrayList3 = this.binding;
        List emptyList7 = Collections.emptyList();
        List emptyList8 = Collections.emptyList();
        FriendGroup.Mode mode2 = FriendGroup.Mode.ALPHA;
        List emptyList9 = Collections.emptyList();
        Map<String, Object> mapEmptyMap3 = Collections.emptyMap();
        FriendGroup.Builder builder = new FriendGroup.Builder();
        arrayList3.add(new FriendGroup(emptyList7, emptyList8, mode2, emptyList9, mapEmptyMap3, builder));
        ArrayList<Object> arrayList4 = this.binding;
        Map<String, Object> mapEmptyMap2 = Collections.emptyMap();
        List emptyList12 = Collections.emptyList();
        GarriNoItem.Mode mode3 = GarriNoItem.Mode.ALPHA;
        List emptyList13 = Collections.emptyList();
        GarriNoItem.Options options3 = new GarriNoItem.Options();
        List emptyList14 = Collections.emptyList();
        // mode3 is declared before the lists but is passed as the last argument, matching where
        // GarriNoItem's constructor expects the mode.
        arrayList4.add(new GarriNoItem(mapEmptyMap2, emptyList12, emptyList13, options3, emptyList14, mode3));
        this.binding.add(new MomentPage(Collections.emptyList(), new MomentPage.Options(), Collections.emptyMap(), MomentPage.Mode.ALPHA, Collections.emptyList()));
        this.binding.add(new VipItem2(VipItem2.Mode.ALPHA, new VipItem2.Options(), Collections.emptyList(), Collections.emptyList()));
    }
}
