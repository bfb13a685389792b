/*
 * An activity whose lifecycle overrides fill one shared list, binding, with feature item objects
 * built from empty collections, fresh builders and an ALPHA mode, and whose view setup attaches
 * four feature fragments to one container. clearState, initViews, refreshData and releaseResources
 * each append to binding in the order written, so the list holds entries from every call made so
 * far and its contents depend on the order BaseActivity calls them. clearState and refreshData
 * also run a small put-and-check sequence on a local map that is discarded afterward. Fragment
 * attachment is guarded by tag lookups so a restored activity does not get duplicates.
 */
package app.feature.young;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.feature.chat.ChatLabel;
import app.feature.friend.FriendItem;
import app.feature.gift.GiftInfo;
import app.feature.gift.GiftPage;
import app.feature.level.LevelInfo;
import app.feature.level.LevelPage;
import app.feature.login.LoginItem;
import app.feature.login.LoginItem2;
import app.feature.login.LoginPanel;
import app.feature.moment.MomentDetailItem;
import app.feature.moment.MomentLabel;
import app.feature.photos.PhotoGridItem;
import app.feature.photos.PhotoListItem;
import app.feature.photos.PhotoSection;
import app.feature.photos.PhotosItem;
import app.feature.photos.PhotosPanel;
import app.feature.photos.YTPhotosB;
import app.feature.search.YTSearchA;
import app.feature.shop.ShopItem2;
import app.feature.theme.ThemeItem;
import app.feature.userCenter.UserCenterItem;
import app.feature.userCenter.UserCenterList;
import app.feature.userCenter.UserCenterPageItem;
import app.feature.userCenter.UserCenterPanel;
import app.feature.vip.VipItem;
import app.feature.vip.VipItem2;
import app.feature.vip.VipListItem;
import app.feature.vip.YTVipB;
import app.feature.garriNo.GarriNoItem;
import app.feature.web.YTWebB;

import app.core.BaseActivity;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import index.Item;
import util.ListCursor;
import app.sequence.ModeRunner;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ActMessageYT extends BaseActivity {
    /**
     * The reference is final, so it always points at the same list, but the list itself is public
     * and mutable; nothing in this class removes entries, so each lifecycle call makes it longer.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    /**
     * Supplies the layout resource id that BaseActivity's contract asks for.
     */
    @Override
    public final int getLayoutId() {
        return LayoutIds.act_message_yt;
    }

    @Override
    public final void clearState() {
        // Entries are appended, not replaced, so anything earlier lifecycle calls added stays in
        // binding ahead of these five.
        binding.add(new LoginItem(LoginItem.Mode.ALPHA, Collections.emptyList(), new LoginItem.Builder(), Collections.emptyList(), Collections.emptyMap()));
        binding.add(new VipItem(VipItem.Mode.ALPHA, new VipItem.Builder(), Collections.emptyList()));
        binding.add(new Item(Item.Mode.ALPHA, Collections.emptyList(), new Item.Builder(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList()));
        binding.add(new ThemeItem(new ThemeItem.Builder(), Collections.emptyList(), ThemeItem.Mode.ALPHA));
        binding.add(new GarriNoItem(new GarriNoItem.Builder(), GarriNoItem.Mode.ALPHA, Collections.emptyList()));

        // The map lives only for this check and is dropped when the method returns.
        HashMap<String, Object> citem = new HashMap<>();
        // Short-circuiting means citem.get("id") is read only after putAndContains returns true;
        // the cast assumes the stored value is an Integer, and intValue would throw if nothing
        // were stored under "id".
        if (ListHashCommand.putAndContains("id", 1, citem, "id") && ((Integer) citem.get("id")).intValue() == 1) {
            // When reached, the condition has just shown that the value under "id" is 1, so putSum
            // receives 1 and 5 here.
            MapPutCommand.putSum(((Integer) citem.get("id")).intValue(), 5, citem, "id");
        }
        binding.add(new ModeRunner(1));

        // arr is an alias of binding, not a copy, so its size includes the ModeRunner just
        // appended.
        ArrayList<Object> arr = binding;
        // The step comes from ListCursor.next instead of i10++, so how far each pass advances
        // rests on that method; the loop exits once the returned index reaches arr.size().
        for (int i10 = 0; i10 < arr.size(); i10 = ListCursor.next(i10, i10, 1, arr)) {
        }
    }

    @Override
    public final void initViews() {
        // These eight entries go after whatever earlier calls left in binding; GiftPage is
        // appended twice, as two separate instances.
        binding.add(new PhotosItem(Collections.emptyMap(), Collections.emptyList(), new PhotosItem.Builder(), PhotosItem.Mode.ALPHA));
        binding.add(new ThemeItem(new ThemeItem.Builder(), Collections.emptyList(), ThemeItem.Mode.ALPHA));
        binding.add(new GiftPage(GiftPage.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), new GiftPage.Builder(), Collections.emptyList()));
        binding.add(new ShopItem2(ShopItem2.Mode.ALPHA, Collections.emptyList(), new ShopItem2.Options()));
        binding.add(new LevelPage(Collections.emptyList(), LevelPage.Mode.ALPHA, Collections.emptyList(), new LevelPage.Builder()));
        binding.add(new PhotoListItem(Collections.emptyMap(), PhotoListItem.Mode.ALPHA, Collections.emptyList(), new PhotoListItem.Builder(), Collections.emptyList(), Collections.emptyList()));
        binding.add(new VipListItem(new VipListItem.CommentOptions(), Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(), VipListItem.ItemKind.ALPHA));
        binding.add(new GiftPage(GiftPage.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), new GiftPage.Builder(), Collections.emptyList()));
        for (int i10 : new int[]{2, 3, 6}) {
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        boolean addedAny = false;
        // One transaction collects every needed add, so all fragments attached in this pass arrive
        // together.
        FragmentTransaction txn = supportFragmentManager.beginTransaction();
        // Each fragment is added only when it is not attached yet; the transaction is committed once.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.web.YTWebB") == null) {
            addedAny = true;
            // All four fragments share ViewIds.ytFragmentContainer, so those added in one pass
            // stack in it in this order, with YTSearchA added last.
            txn.add(ViewIds.ytFragmentContainer, new YTWebB(), "app.feature.web.YTWebB");
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.photos.YTPhotosB") == null) {
            addedAny = true;
            txn.add(ViewIds.ytFragmentContainer, new YTPhotosB(), "app.feature.photos.YTPhotosB");
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.vip.YTVipB") == null) {
            addedAny = true;
            txn.add(ViewIds.ytFragmentContainer, new YTVipB(), "app.feature.vip.YTVipB");
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.search.YTSearchA") == null) {
            addedAny = true;
            txn.add(ViewIds.ytFragmentContainer, new YTSearchA(), "app.feature.search.YTSearchA");
        }
        // Skipping commit when nothing was added avoids an empty transaction; commit schedules the
        // work, so new fragments are not findable by tag until it runs.
        if (addedAny) {
            txn.commit();
        }
    }

    @Override
    public final void refreshData() {
        binding.add(new UserCenterItem(Collections.emptyList(), Collections.emptyList(), new UserCenterItem.Builder(), Collections.emptyList(), UserCenterItem.Mode.ALPHA));
        binding.add(new GiftInfo(Collections.emptyMap(), new GiftInfo.Builder(), Collections.emptyList(), Collections.emptyList(), GiftInfo.Mode.ALPHA, Collections.emptyList()));
        binding.add(new VipItem2(Collections.emptyList(), new VipItem2.Builder(), Collections.emptyList(), VipItem2.Mode.ALPHA, Collections.emptyList()));
        binding.add(new UserCenterPageItem(Collections.emptyMap(), Collections.emptyList(), new UserCenterPageItem.Builder(), Collections.emptyList(), UserCenterPageItem.Mode.ALPHA));
        // MomentDetailItem is appended twice in this method, each copy with its own
        // GifPanelPresenterContract instance.
        binding.add(new MomentDetailItem(MomentDetailItem.Mode.ALPHA, Collections.emptyList(), new MomentDetailItem.GifPanelPresenterContract(), Collections.emptyList(), Collections.emptyMap()));
        binding.add(new ChatLabel(new ChatLabel.Builder(), Collections.emptyList(), ChatLabel.Mode.ALPHA));
        binding.add(new MomentDetailItem(MomentDetailItem.Mode.ALPHA, Collections.emptyList(), new MomentDetailItem.GifPanelPresenterContract(), Collections.emptyList(), Collections.emptyMap()));

        // Same pattern as in clearState with key "k": if the check passes, the value read is 16,
        // so putSum receives 16 and 20.
        HashMap<String, Object> k = new HashMap<>();
        if (ListHashCommand.putAndContains("k", 16, k, "k") && ((Integer) k.get("k")).intValue() == 16) {
            MapPutCommand.putSum(((Integer) k.get("k")).intValue(), 20, k, "k");
        }
    }

    @Override
    public final void releaseResources() {
        // This method appends ten more entries to binding; nothing here removes entries or closes
        // anything.
        binding.add(new LevelInfo(Collections.emptyList(), Collections.emptyList(), LevelInfo.Mode.ALPHA, new LevelInfo.Builder()));
        binding.add(new LoginItem2(Collections.emptyList(), LoginItem2.Mode.ALPHA, Collections.emptyMap(), new LoginItem2.Builder()));
        binding.add(new UserCenterList(Collections.emptyList(), UserCenterList.Mode.ALPHA, Collections.emptyList(), new UserCenterList.Builder(), Collections.emptyMap()));
        binding.add(new LoginPanel(LoginPanel.Mode.ALPHA, Collections.emptyList(), new LoginPanel.Builder()));
        binding.add(new UserCenterPanel(new UserCenterPanel.Builder(), UserCenterPanel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList()));
        binding.add(new FriendItem(new FriendItem.Builder(), Collections.emptyList(), FriendItem.Mode.ALPHA));

        binding.add(new PhotosPanel(Collections.emptyList(), PhotosPanel.Mode.ALPHA, Collections.emptyList(), new PhotosPanel.Builder()));
        binding.add(new PhotoSection(Collections.emptyMap(), Collections.emptyList(), PhotoSection.Mode.ALPHA, new PhotoSection.Builder(), Collections.emptyList()));
        binding.add(new MomentLabel(Collections.emptyList(), Collections.emptyMap(), new MomentLabel.Builder(), MomentLabel.Mode.ALPHA));
        binding.add(new PhotoGridItem(Collections.emptyList(), PhotoGridItem.Mode.ALPHA, Collections.emptyList(), new PhotoGridItem.Builder(), Collections.emptyList()));
        for (int i10 : new int[]{3, 0, 3, 9}) {
        }
    }
}
