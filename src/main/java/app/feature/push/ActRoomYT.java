/*
 * An activity that fills the public roomItems list from four lifecycle overrides and attaches a
 * single theme fragment. Each override builds items of one fixed set of types, all with empty
 * lists or maps, fresh default Options or Builder objects and the ALPHA kind or mode, and appends
 * them to the same list. None of the shown methods removes anything, so the list only grows.
 * clearState also runs a map probe and walks the list through IndexSteps, and initViews adds
 * YTThemeA to the container only once, keyed by a tag.
 */
package app.feature.push;

import androidx.fragment.app.FragmentTransaction;

import app.feature.friend.FriendFilter;
import app.feature.friend.FriendGroup;
import app.feature.friend.SortedItemList;
import app.feature.game.GameBanner;
import app.feature.game.GameItem;
import app.feature.gift.GiftItem;
import app.feature.gift.GiftPanel;
import app.feature.level.LevelPanel;
import app.feature.login.LoginItem;
import app.feature.moment.MomentItem;
import app.feature.photos.PhotoItem;
import app.feature.search.SearchListItem;
import app.feature.shop.ShopGroup;
import app.feature.shop.ShopItem;
import app.feature.theme.YTThemeA;
import app.feature.vip.AbstractLabel;
import app.feature.lantaren.LantaRenCard;
import app.feature.lantaren.LantaRenItemA;
import app.feature.lantaren.LantaRenPanel;
import app.feature.garriNo.GarriNoDetailItem;
import app.feature.garriNo.GarriNoItem;
import app.feature.garriNo.GarriNoPanel;
import app.feature.web.WebItem;
import app.feature.young.YoungModeItem;
import app.core.BaseActivity;
import common.CardItem;
import common.IndexSteps;
import support.MapProbe;
import support.MapUpdate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import app.feature.moment.Label;
import com.dalrelin.yutang.R;

public class ActRoomYT extends BaseActivity {
    /**
     * Shared by all four overrides. Each call appends a fixed number of entries: 5 for clearState,
     * 10 for initViews, 7 for refreshData and 4 for releaseResources. Calling initViews twice
     * therefore adds 20 entries, and the second ten repeat the first.
     */
    public final ArrayList<Object> roomItems = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // initViews later adds a fragment into R.id.ytFragmentContainer, so that view must be in
        // this layout's hierarchy when the transaction runs.
        return R.layout.act_room_yt;
    }

    @Override
    public final void clearState() {
        // The local name is only an alias of roomItems, so the five adds below change the field
        // itself. GiftItem is also appended by initViews, so after both calls the list holds two
        // GiftItem entries.
        ArrayList<Object> dataItems = roomItems;
        dataItems.add(new GiftItem(Collections.emptyList(), new GiftItem.Options(), GiftItem.Kind.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        dataItems.add(new Label(Label.ItemKind.ALPHA, new Label.CommentOptions(), Collections.emptyList()));
        dataItems.add(new PhotoItem(Collections.emptyList(), Collections.emptyList(), new PhotoItem.Options(), Collections.emptyMap(), PhotoItem.Kind.ALPHA));
        dataItems.add(new CardItem(CardItem.Kind.ALPHA, Collections.emptyList(), new CardItem.Options(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList()));
        dataItems.add(new LantaRenPanel(Collections.emptyMap(), Collections.emptyList(), LantaRenPanel.Kind.ALPHA, Collections.emptyList(), new LantaRenPanel.Options()));
        // A raw, empty map is passed to MapProbe.probe, so whatever ends up under "id" comes only
        // from that call.
        HashMap specMap = new HashMap<>();
        if (MapProbe.probe("id", 8, specMap, "id")) {
            // The cast unboxes the stored value. A missing value throws NullPointerException, and
            // a value that is not an Integer throws ClassCastException.
            int specId = (int) specMap.get("id");
            // MapUpdate.update is called only when the stored id equals 8, with arguments (8, 5,
            // specMap, "id").
            if (specId == 8) {
                MapUpdate.update(specId, 5, specMap, "id");
            }
        }
        int[] unused = new int[]{9, 0, 0, 3};
        for (int unusedValue : unused) {
            // no-op
        }
        // the helper returns the next index to visit
        int i = 0;
        // The loop ends only once IndexSteps.next returns an index at or past the list size. A
        // return value that never exceeds i keeps it looping. On an empty list the body never
        // runs.
        while (i < dataItems.size()) {
            i = IndexSteps.next(i, i, 1, dataItems);
        }
    }

    @Override
    public final void initViews() {
        int[] unused = new int[]{8, 2, 7, 6};
        for (int unusedValue : unused) {
            // no-op
        }
        // Ten items are appended in a fixed order, and SortedItemList lands first.
        ArrayList<Object> dataItems = roomItems;
        dataItems.add(new SortedItemList(Collections.emptyList(), SortedItemList.Kind.ALPHA, new SortedItemList.Builder(), Collections.emptyList()));
        dataItems.add(new GameItem(Collections.emptyMap(), GameItem.Kind.ALPHA, new GameItem.Options(), Collections.emptyList()));
        dataItems.add(new ShopGroup(Collections.emptyList(), ShopGroup.Kind.ALPHA, new ShopGroup.Options()));
        dataItems.add(new LantaRenItemA(new LantaRenItemA.Options(), LantaRenItemA.Kind.ALPHA, Collections.emptyList()));
        dataItems.add(new YoungModeItem(new YoungModeItem.Options(), YoungModeItem.Kind.ALPHA, Collections.emptyList()));
        dataItems.add(new GarriNoDetailItem(GarriNoDetailItem.Kind.ALPHA, new GarriNoDetailItem.Options(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList()));
        dataItems.add(new FriendGroup(Collections.emptyList(), Collections.emptyList(), FriendGroup.Kind.ALPHA, Collections.emptyList(), Collections.emptyMap(), new FriendGroup.Builder()));
        dataItems.add(new GiftItem(Collections.emptyList(), new GiftItem.Options(), GiftItem.Kind.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        dataItems.add(new MomentItem(MomentItem.Kind.ALPHA, Collections.emptyList(), new MomentItem.Options()));
        dataItems.add(new LantaRenCard(LantaRenCard.Kind.ALPHA, Collections.emptyList(), new LantaRenCard.Options(), Collections.emptyList()));
        // adds the theme fragment only if it is not attached yet (op 1 is an add)
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tag is the class's qualified name. When the activity is recreated, the
        // FragmentManager restores the earlier fragment under this tag, and the lookup stops a
        // second copy from being stacked in the container.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.theme.YTThemeA") == null) {
            transaction.add(R.id.ytFragmentContainer, new YTThemeA(), "app.feature.theme.YTThemeA");
            // commit() schedules the add rather than running it at once. It throws
            // IllegalStateException if called after the activity has saved its state.
            transaction.commit();
        }
    }

    @Override
    public final void refreshData() {
        int[] unused = new int[]{6, 4};
        for (int unusedValue : unused) {
            // no-op
        }
        // Seven panel and item objects are appended, with LevelPanel first.
        ArrayList<Object> dataItems = roomItems;
        dataItems.add(new LevelPanel(new LevelPanel.Options(), LevelPanel.Kind.ALPHA, Collections.emptyList()));
        dataItems.add(new LoginItem(Collections.emptyList(), Collections.emptyList(), LoginItem.Kind.ALPHA, new LoginItem.Options(), Collections.emptyMap()));
        dataItems.add(new GameBanner(Collections.emptyList(), Collections.emptyList(), new GameBanner.Options(), Collections.emptyMap(), GameBanner.Kind.ALPHA));
        dataItems.add(new FriendFilter(Collections.emptyList(), FriendFilter.Kind.ALPHA, new FriendFilter.Builder()));
        dataItems.add(new GarriNoItem(Collections.emptyList(), GarriNoItem.Kind.ALPHA, Collections.emptyList(), new GarriNoItem.Options()));
        dataItems.add(new GiftPanel(new GiftPanel.Options(), GiftPanel.Kind.ALPHA, Collections.emptyList()));
        dataItems.add(new WebItem(Collections.emptyMap(), new WebItem.Options(), Collections.emptyList(), Collections.emptyList(), WebItem.Kind.ALPHA));
    }

    @Override
    public final void releaseResources() {
        // Four entries are appended, and nothing is taken out of roomItems here.
        ArrayList<Object> dataItems = roomItems;
        dataItems.add(new GarriNoPanel(Collections.emptyList(), new GarriNoPanel.Options(), GarriNoPanel.Kind.ALPHA, Collections.emptyList()));
        dataItems.add(new ShopItem(new ShopItem.Options(), Collections.emptyList(), ShopItem.Kind.ALPHA));
        dataItems.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, new AbstractLabel.GifPanelPresenterContract(), Collections.emptyList(), Collections.emptyList()));
        dataItems.add(new SearchListItem(new SearchListItem.Options(), Collections.emptyList(), SearchListItem.Kind.ALPHA));
    }
}
