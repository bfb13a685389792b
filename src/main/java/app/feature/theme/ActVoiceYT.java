/*
 * Supplies the screen layout id and, in four lifecycle overrides, appends newly built feature
 * objects to one shared list, each made from empty collections, a fresh builder or options object
 * and its ALPHA mode. No method here removes entries, so the list's contents depend on which hooks
 * ran and how often, and entries keep the order in which the hooks added them. initViews also
 * places two fragments in the ytFragmentContainer view, looking each one up by tag first so it is
 * added at most once. clearState additionally performs a small map check and walks the whole list
 * with an external cursor.
 */
package app.feature.theme;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.feature.chat.ChatPage;
import app.feature.friend.FriendSorter;
import app.feature.friend.SortedItemList;
import app.feature.gift.GiftItem;
import app.feature.gift.YTGiftA;
import app.feature.level.LevelInfo;
import app.feature.level.LevelItem;
import app.feature.level.LevelItem2;
import app.feature.level.LevelPage;
import app.feature.login.LoginItem;
import app.feature.moment.MomentList;
import app.feature.moment.MomentPage;
import app.feature.photos.PhotosList;
import app.feature.photos.PhotosPanel;
import app.feature.push.PushList;
import app.feature.push.PushListItem;
import app.feature.push.PushSection;
import app.feature.shop.ShopPanel;
import app.feature.userCenter.Label;
import app.feature.userCenter.UserCenterInfo;
import app.feature.userCenter.UserCenterSection;
import app.feature.vip.VipItem2;
import app.feature.vip.VipListItem2;
import app.feature.lantaren.LantaRenListItem;
import app.feature.garriNo.GarriNoItem;
import app.feature.garriNo.GarriNoListItem;
import app.feature.garriNo.GarriNoPage;
import app.feature.garriNo.YTGarriNoB;
import app.feature.young.YoungInfo;
import app.feature.young.YoungListItem;
import app.feature.young.YoungPanel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import app.theme.preset.ThemeGammaPreset;
import app.resources.ids.AppResources;
import app.core.BaseActivity;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import util.EventLogger;
import util.ListCursor;

/**
 * This activity fills one shared items list from several init hooks and attaches YTGarriNoB and
 * YTGiftA to ytFragmentContainer by class-name tag.
 */
public class ActVoiceYT extends BaseActivity {
    /**
     * Holds entries of unrelated types, so anyone reading it must check each element's type. The
     * reference is final but the contents grow: every hook appends, and none clears.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * The layout id comes from the generated resource table, so renaming the layout means changing
     * it there as well.
     */
    @Override
    public final int getLayoutId() {
        return AppResources.LayoutIds.act_voice_yt;
    }

    /**
     * Despite its name this hook does not empty the list; it appends nine entries, so a second
     * call leaves eighteen of them.
     */
    @Override
    public final void clearState() {
        YoungListItem yIY = new YoungListItem(new YoungListItem.Builder(), YoungListItem.Mode.ALPHA, Collections.emptyList());
        this.items.add(yIY);
        MomentPage m = new MomentPage(Collections.emptyList(), new MomentPage.Builder(), Collections.emptyMap(), MomentPage.Mode.ALPHA, Collections.emptyList());
        this.items.add(m);
        SortedItemList sortedItem = new SortedItemList(Collections.emptyList(), SortedItemList.Mode.ALPHA, new SortedItemList.Builder(), Collections.emptyList());
        this.items.add(sortedItem);
        FriendSorter f = new FriendSorter(Collections.emptyList(), Collections.emptyList(), new FriendSorter.Builder(), FriendSorter.SortMode.ALPHA, Collections.emptyMap());
        this.items.add(f);
        LevelItem levelItem = new LevelItem(LevelItem.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), new LevelItem.Options());
        this.items.add(levelItem);
        PushListItem pI = new PushListItem(Collections.emptyList(), PushListItem.Mode.ALPHA, new PushListItem.Builder());
        this.items.add(pI);
        PushSection pushSection = new PushSection(Collections.emptyMap(), new PushSection.Builder(), PushSection.Mode.ALPHA, Collections.emptyList(), Collections.emptyList());
        this.items.add(pushSection);
        ChatPage c = new ChatPage(Collections.emptyList(), ChatPage.Mode.ALPHA, Collections.emptyMap(), new ChatPage.Builder(), Collections.emptyList());
        this.items.add(c);
        YoungInfo yI = new YoungInfo(Collections.emptyList(), Collections.emptyList(), new YoungInfo.Builder(), YoungInfo.Mode.ALPHA);
        this.items.add(yI);
        // The map is local to this call, so nothing written to it outlives the method.
        final HashMap<String, Integer> map = new HashMap<>();
        if(ListHashCommand.putAndContains("tag", 11, map, "tag")) {
            // The Integer from map.get is unboxed to int, so this line relies on "tag" being
            // present whenever putAndContains returned true; an absent key would throw
            // NullPointerException here.
            final int num = map.get("tag");
            // putSum runs only when the value read back is exactly 11, and it receives 11 and 18
            // along with the same map and key.
            if(num == 11) {
                MapPutCommand.putSum(num, 18, map, "tag");
            }
        }
        // Walks the item list; the cursor decides the next index.
        int i = 0;
        // The loop ends only once ListCursor.next returns an index of at least items.size(); the
        // size is read again on every pass, so entries appended meanwhile are also walked.
        while(i < this.items.size()) {
            i = ListCursor.next(i, i, 1, this.items);
        }
    }

    @Override
    public final void initViews() {
        int[] slots = {0, 2};
        for(int i = 0; i < 2; i++) {
            int slot = slots[i];
        }
        // Six entries are appended before the fragment transaction begins, so they are already in
        // the list when the fragments are attached.
        LevelPage l = new LevelPage(Collections.emptyList(), LevelPage.Mode.ALPHA, new LevelPage.Builder(), Collections.emptyList());
        this.items.add(l);
        GarriNoPage wP = new GarriNoPage(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), new GarriNoPage.Builder(), Collections.emptyList(), GarriNoPage.Mode.ALPHA);
        this.items.add(wP);
        LantaRenListItem vRI = new LantaRenListItem(Collections.emptyMap(), new LantaRenListItem.Builder(), Collections.emptyList(), Collections.emptyList(), LantaRenListItem.Mode.ALPHA);
        this.items.add(vRI);
        VipItem2 vipItem2 = new VipItem2(Collections.emptyList(), new VipItem2.Builder(), Collections.emptyList(), VipItem2.Mode.ALPHA, Collections.emptyList());
        this.items.add(vipItem2);
        UserCenterInfo uCI = new UserCenterInfo(new UserCenterInfo.Builder(), Collections.emptyList(), UserCenterInfo.Mode.ALPHA);
        this.items.add(uCI);
        LevelItem2 l2 = new LevelItem2(new LevelItem2.Builder(), Collections.emptyList(), Collections.emptyMap(), LevelItem2.Mode.ALPHA, Collections.emptyList());
        this.items.add(l2);
        // The same support FragmentManager is used for the transaction and for both tag lookups
        // below, so the lookups see the fragments the transaction would add to.
        FragmentManager s = getSupportFragmentManager();
        FragmentTransaction f = s.beginTransaction();
        // Add each fragment only when it is not attached yet, then commit once.
        boolean havingChange = false;
        // The tag is the fragment's fully qualified class name written as a literal; it must match
        // the tag passed to add, otherwise the lookup misses and a second copy is added each time
        // this runs. After re-creation the manager restores fragments under their tags, which is
        // what this check catches.
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("app.feature.garriNo.YTGarriNoB");
        if(fragment == null) {
            f.add(AppResources.ViewIds.ytFragmentContainer, new YTGarriNoB(), "app.feature.garriNo.YTGarriNoB");
            havingChange = true;
        }
        // Both fragments go into the same container; when neither exists, YTGarriNoB is added
        // first and YTGiftA second, and they are stacked in that order.
        Fragment fragment2 = this.getSupportFragmentManager().findFragmentByTag("app.feature.gift.YTGiftA");
        if(fragment2 == null) {
            f.add(AppResources.ViewIds.ytFragmentContainer, new YTGiftA(), "app.feature.gift.YTGiftA");
            havingChange = true;
        }
        // An empty transaction is never committed. commit schedules the change rather than
        // applying it at once, so findFragmentByTag may not see these fragments until the
        // transaction has executed.
        if(havingChange) {
            f.commit();
        }
    }

    /**
     * Appends eight entries per call; ThemeList is in this package, which is why it has no import.
     */
    @Override
    public final void refreshData() {
        Label l = new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions());
        this.items.add(l);
        GarriNoItem wIH = new GarriNoItem(new GarriNoItem.Builder(), GarriNoItem.Mode.ALPHA, Collections.emptyList());
        this.items.add(wIH);
        PhotosList pL = new PhotosList(new PhotosList.Builder(), Collections.emptyList(), PhotosList.Mode.ALPHA);
        this.items.add(pL);
        GiftItem gI = new GiftItem(Collections.emptyList(), new GiftItem.Builder(), GiftItem.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList());
        this.items.add(gI);
        PushList pL2 = new PushList(new PushList.Builder(), PushList.Mode.ALPHA, Collections.emptyList());
        this.items.add(pL2);
        ThemeList tL = new ThemeList(Collections.emptyList(), ThemeList.Mode.ALPHA, Collections.emptyMap(), new ThemeList.Builder(), Collections.emptyList());
        this.items.add(tL);
        UserCenterSection uCSY = new UserCenterSection(UserCenterSection.Mode.ALPHA, new UserCenterSection.Options(), Collections.emptyList());
        this.items.add(uCSY);
        YoungPanel pY = new YoungPanel(YoungPanel.Mode.ALPHA, Collections.emptyMap(), new YoungPanel.Builder(), Collections.emptyList(), Collections.emptyList());
        this.items.add(pY);
    }

    @Override
    public final void releaseResources() {
        // The event is logged before any entry is appended, so it is recorded even if a
        // constructor below throws.
        EventLogger.log(13, "delta");
        // Despite the hook's name, nothing is released; the method appends seven more entries.
        LevelInfo yI = new LevelInfo(Collections.emptyList(), Collections.emptyList(), LevelInfo.Mode.ALPHA, new LevelInfo.Builder());
        this.items.add(yI);
        LoginItem yI2 = new LoginItem(LoginItem.Mode.ALPHA, Collections.emptyList(), new LoginItem.Builder());
        this.items.add(yI2);
        MomentList mL = new MomentList(MomentList.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), new MomentList.Options());
        this.items.add(mL);
        GarriNoListItem wOL = new GarriNoListItem(Collections.emptyList(), GarriNoListItem.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), new GarriNoListItem.Options());
        this.items.add(wOL);
        PhotosPanel pP = new PhotosPanel(Collections.emptyList(), PhotosPanel.Mode.ALPHA, Collections.emptyList(), new PhotosPanel.Builder());
        this.items.add(pP);
        ShopPanel sP = new ShopPanel(new ShopPanel.Builder(), Collections.emptyList(), ShopPanel.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList());
        this.items.add(sP);
        VipListItem2 vipListItem2 = new VipListItem2(Collections.emptyList(), Collections.emptyList(), new VipListItem2.Builder(), VipListItem2.Mode.ALPHA);
        this.items.add(vipListItem2);
        // The builder itself is stored, not an object built from it, so code that walks the list
        // receives a ThemeGammaPreset.Builder as this last entry.
        this.items.add(new ThemeGammaPreset.Builder());
    }
}
