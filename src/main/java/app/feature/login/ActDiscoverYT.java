/*
 * An activity whose lifecycle hooks, inherited from BaseActivity, each append a fixed batch of
 * newly built feature items to the shared items list, and whose initViews also attaches a
 * YTPhotosA fragment. Each item is built from empty maps and lists, default Options or Callback
 * objects and Mode.ALPHA. The items list is the only state the hooks share. Because no hook
 * removes entries, the number and order of hook calls decide what the list holds.
 */
package app.feature.login;

import androidx.fragment.app.FragmentTransaction;

import app.feature.photos.YTPhotosA;
import app.feature.userCenter.UserCenterSection;

import app.core.BaseActivity;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.feature.notify.CodeChecker;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.crypto.Warmup;
import util.ListCursor;
import utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import app.feature.moment.AbstractLabel;

public class ActDiscoverYT extends BaseActivity {

    /**
     * Every hook appends to this public list and nothing in this class removes from it, so
     * contents build up across calls. For example, clearState followed by releaseResources leaves
     * 9 + 11 = 20 entries, and calling a hook twice adds its batch twice.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Supplies the layout resource for this screen to the base class instead of inflating a view
     * here.
     */
    @Override public final int getLayoutId() { return LayoutIds.act_discover_yt; }

    /**
     * Despite its name, this hook adds nine items to the list and clears nothing that is already
     * there.
     */
    @Override
    public final void clearState() {
        // Logs at level 1 before the items are added, so the log entry appears before the list
        // changes.
        Logger.log(1, "omega");
        int[] values = new int[]{3, 7, 9};
        for (int value : values) {}
        items.add(new app.feature.lantaren.LantaRenCard(Collections.emptyMap(), new app.feature.lantaren.LantaRenCard.Options(), Collections.emptyList(), Collections.emptyList(), app.feature.lantaren.LantaRenCard.Mode.ALPHA));
        items.add(new UserCenterSection(UserCenterSection.Mode.ALPHA, new UserCenterSection.Options(), Collections.emptyList()));
        items.add(new app.feature.web.WebItem(new app.feature.web.WebItem.Callback(), Collections.emptyList(), app.feature.web.WebItem.Mode.ALPHA));
        // Both empty lists, the empty map and the new Options are passed in the constructor's own
        // argument order, which differs from one item class to the next.
        items.add(new app.feature.moment.MomentDetailItem(app.feature.moment.MomentDetailItem.Mode.ALPHA, Collections.emptyList(), new app.feature.moment.MomentDetailItem.Options(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new app.feature.vip.VipItem(new app.feature.vip.VipItem.Options(), Collections.emptyList(), app.feature.vip.VipItem.Mode.ALPHA));
        items.add(new app.feature.level.LevelInfo(new app.feature.level.LevelInfo.Options(), Collections.emptyList(), app.feature.level.LevelInfo.Mode.ALPHA, Collections.emptyMap()));
        items.add(new app.feature.photos.PhotoListItem(Collections.emptyMap(), app.feature.photos.PhotoListItem.Mode.ALPHA, Collections.emptyList(), new app.feature.photos.PhotoListItem.Options(), Collections.emptyList(), Collections.emptyList()));
        items.add(new app.feature.chat.ChatPanel(app.feature.chat.ChatPanel.Mode.ALPHA, new app.feature.chat.ChatPanel.Options(), Collections.emptyList(), Collections.emptyList()));
        items.add(new app.feature.lantaren.LantaRenListItem(Collections.emptyMap(), new app.feature.lantaren.LantaRenListItem.Options(), Collections.emptyList(), Collections.emptyList(), app.feature.lantaren.LantaRenListItem.Mode.ALPHA));
    }

    /**
     * Appends five items and then walks the grown list with an index that ListCursor.next advances
     * instead of a plain increment.
     */
    @Override
    public final void refreshData() {
        items.add(new app.feature.push.PushItem(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), app.feature.push.PushItem.Mode.ALPHA, new app.feature.push.PushItem.Callback()));
        items.add(new app.feature.photos.PhotoGridItem(new app.feature.photos.PhotoGridItem.Options(), Collections.emptyList(), app.feature.photos.PhotoGridItem.Mode.ALPHA));
        items.add(new app.feature.garriNo.GarriNoItem(Collections.emptyMap(), Collections.emptyList(), new app.feature.garriNo.GarriNoItem.Options(), app.feature.garriNo.GarriNoItem.Mode.ALPHA));
        items.add(new app.feature.lantaren.LantaRenPanel(Collections.emptyMap(), Collections.emptyList(), app.feature.lantaren.LantaRenPanel.Mode.ALPHA, Collections.emptyList(), new app.feature.lantaren.LantaRenPanel.Options()));
        items.add(new app.feature.userCenter.UserCenterPanel(Collections.emptyList(), app.feature.userCenter.UserCenterPanel.Mode.ALPHA, Collections.emptyMap(), new app.feature.userCenter.UserCenterPanel.Options()));
        // the stepper computes the next index over the items
        for (int i = 0; i < items.size(); i = ListCursor.next(i, i, 1, items)) {}
    }

    /**
     * Appends eleven items, the last being a CodeChecker, and releases nothing that the activity
     * holds.
     */
    @Override
    public final void releaseResources() {
        items.add(new app.feature.moment.MomentInfo(new app.feature.moment.MomentInfo.Options(), Collections.emptyList(), Collections.emptyMap(), app.feature.moment.MomentInfo.Mode.ALPHA));
        items.add(new app.feature.shop.ShopItem(Collections.emptyMap(), app.feature.shop.ShopItem.Mode.ALPHA, new app.feature.shop.ShopItem.Options(), Collections.emptyList()));
        items.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, Collections.emptyList(), new AbstractLabel.GifPanelPresenterContract()));
        items.add(new app.feature.gift.GiftItem(new app.feature.gift.GiftItem.Callback(), app.feature.gift.GiftItem.Mode.ALPHA, Collections.emptyList()));
        items.add(new app.feature.chat.ChatSection(new app.feature.chat.ChatSection.Options(), Collections.emptyList(), app.feature.chat.ChatSection.Mode.ALPHA));
        items.add(new app.feature.chat.ChatInfo(Collections.emptyList(), app.feature.chat.ChatInfo.Mode.ALPHA, new app.feature.chat.ChatInfo.Options(), Collections.emptyList(), Collections.emptyMap()));
        // This is a second VipItem alongside the one clearState adds, so running both hooks leaves
        // two separate VipItem instances in the list.
        items.add(new app.feature.vip.VipItem(new app.feature.vip.VipItem.Options(), Collections.emptyList(), app.feature.vip.VipItem.Mode.ALPHA));
        items.add(new app.feature.level.LevelPanel(Collections.emptyList(), Collections.emptyMap(), app.feature.level.LevelPanel.Mode.ALPHA, new app.feature.level.LevelPanel.Options(), Collections.emptyList()));
        items.add(new app.feature.lantaren.LantaRenItem(new app.feature.lantaren.LantaRenItem.Callback(), app.feature.lantaren.LantaRenItem.Mode.ALPHA, Collections.emptyList()));
        // A second, separate ChatSection built from the same arguments as the one above, so this
        // hook alone puts two into the list.
        items.add(new app.feature.chat.ChatSection(new app.feature.chat.ChatSection.Options(), Collections.emptyList(), app.feature.chat.ChatSection.Mode.ALPHA));
        int[] values = new int[]{8, 0};
        for (int value : values) {}
        items.add(new CodeChecker());
    }

    @Override
    public final void initViews() {
        // A local map that lives only for this call and is used to derive v.
        Map<String, Integer> tags = new HashMap<>();
        // v takes the value stored under "tag" only when putAndContains returns true and is 0
        // otherwise. The value 18 and the key are passed in, and the key is then looked up again
        // in the same map.
        int v = ListHashCommand.putAndContains("tag", 18, tags, "tag") ? tags.get("tag") : 0;
        // putSum runs only when v came back as exactly 18. Any other result, including the
        // fallback 0, leaves the map as it is.
        if (v == 18) MapPutCommand.putSum(v, 12, tags, "tag");
        items.add(new app.feature.game.GameItem(app.feature.game.GameItem.Mode.ALPHA, Collections.emptyList(), new app.feature.game.GameItem.Callback(), Collections.emptyList()));
        items.add(new app.feature.userCenter.UserCenterItem(Collections.emptyList(), Collections.emptyList(), new app.feature.userCenter.UserCenterItem.Options(), Collections.emptyList(), app.feature.userCenter.UserCenterItem.Mode.ALPHA));
        // The main loader also adds a LantaRenPanel, so running both adds two separate panels.
        items.add(new app.feature.lantaren.LantaRenPanel(Collections.emptyMap(), Collections.emptyList(), app.feature.lantaren.LantaRenPanel.Mode.ALPHA, Collections.emptyList(), new app.feature.lantaren.LantaRenPanel.Options()));
        items.add(new app.feature.photos.PhotosPanel(Collections.emptyList(), app.feature.photos.PhotosPanel.Mode.ALPHA, Collections.emptyList(), new app.feature.photos.PhotosPanel.Options()));
        items.add(new Warmup());
        // The transaction is opened every time this runs, but it is committed only inside the
        // branch below.
        FragmentTransaction helper = getSupportFragmentManager().beginTransaction();
        // Checks for a fragment under the YTPhotosA class-name tag so that a second call does not
        // stack a duplicate fragment in the container.
        if (getSupportFragmentManager().findFragmentByTag(YTPhotosA.class.getName()) == null) {
            // op 1 adds the fragment to the container
            helper.add(ViewIds.ytFragmentContainer, new YTPhotosA(), YTPhotosA.class.getName());
            // The commit sits inside the guard, so an unused transaction is simply dropped when
            // the fragment already exists.
            helper.commit();
        }
    }

}
