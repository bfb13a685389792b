/*
 * An activity whose four overridden hooks each append newly built objects to the shared items
 * list. Nothing in this class removes entries, so the list grows with every hook call. Most
 * entries are built from empty maps and lists, a default Options or Builder, and the ALPHA mode.
 * initViews also places a YTGarriNoA fragment in the ytFragmentContainer view, guarded by a tag
 * lookup. clearState and initViews each fill a local HashMap under the key "tag" through helper
 * commands before moving on.
 */
package app.feature.gift;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.feature.chat.ChatItem;
import app.feature.friend.FriendGridPanel;
import app.feature.game.GameItem;
import app.feature.level.LevelGridItem;
import app.feature.level.LevelPanel;
import app.feature.noble.NobleGroup;
import app.feature.photos.PhotoGridItem;
import app.feature.photos.PhotosInfo;
import app.feature.push.PushInfo;
import app.feature.search.SearchListItem;
import app.feature.vip.ImageLoader2;
import app.feature.vip.VipInfo;
import app.feature.garriNo.GarriNoPage;
import app.feature.garriNo.YTGarriNoA;
import app.feature.web.WebItem2;
import app.feature.web.WebPanel;
import app.feature.web.WebSection;

import app.core.BaseActivity;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import util.ListCursor;
import util.FragmentHelper;
import app.account2.SequenceProbe;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import ui.Label;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import app.ui.core.Options;

public class ActGiftYT extends BaseActivity {

    /**
     * Shared by all four hooks and holding unrelated types, hence Object elements. The final
     * modifier fixes only the reference; the contents keep growing across calls.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // Hands the base class the layout resource id from the LayoutIds table.
        return LayoutIds.act_gift_yt;
    }

    @Override
    public final void clearState() {
        // This hook adds entries rather than removing any: three items here, then a Label after
        // the map step.
        items.add(
            new ImageLoader2(
                Collections.emptyMap(),
                Collections.emptyList(),
                ImageLoader2.DetectResult.ALPHA,
                Collections.emptyList(),
                new ImageLoader2.InspectionPresenterContract()
            )
        );

        items.add(
            new ChatItem(
                Collections.emptyList(),
                new ChatItem.Builder(),
                Collections.emptyList(),
                Collections.emptyMap(),
                ChatItem.Mode.ALPHA
            )
        );

        items.add(
            new GameItem(
                Collections.emptyMap(),
                GameItem.Mode.ALPHA,
                new GameItem.Options(),
                Collections.emptyList()
            )
        );

        // The map is local to this method and is not kept in a field, so it starts empty on every
        // call.
        HashMap<String, Integer> tagMap = new HashMap<>();
        if (ListHashCommand.putAndContains("tag", 14, tagMap, "tag")) {
            // Unboxing to int needs the key to be present. This line runs only after
            // putAndContains has returned true for the same "tag" key.
            int val = tagMap.get("tag");
            // The sum call runs only when the map gives back the same 14 that was passed in. The
            // second operand here is 8, where initViews passes 3.
            if (val == 14) {
                MapPutCommand.putSum(val, 8, tagMap, "tag");
            }
        }
        // The index walk below is bounded by items.size(), so it spans this Label and every entry
        // left by earlier hook calls too.
        items.add(new Label());
        // the cursor computes each next index
        for (int i = 0; i < items.size(); i = ListCursor.next(i, i, 1, items)) {
        }
    }

    @Override
    public final void initViews() {
        // Adds six items, all with ALPHA mode and empty collections, before the map and fragment
        // steps.
        items.add(
            new NobleGroup(
                new NobleGroup.Options(),
                Collections.emptyList(),
                NobleGroup.Mode.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList()
            )
        );

        items.add(
            new WebSection(
                WebSection.Mode.ALPHA,
                Collections.emptyMap(),
                new WebSection.Options(),
                Collections.emptyList(),
                Collections.emptyList()
            )
        );

        items.add(new LevelPanel(new LevelPanel.Options(), LevelPanel.Mode.ALPHA, Collections.emptyList()));

        items.add(
            new GarriNoPage(
                GarriNoPage.Mode.ALPHA,
                Collections.emptyList(),
                new GarriNoPage.Options(),
                Collections.emptyList()
            )
        );

        items.add(new WebPanel(WebPanel.Mode.ALPHA, Collections.emptyList(), new WebPanel.Options(), Collections.emptyList()));

        items.add(
            new SearchListItem(
                new SearchListItem.Builder(),
                Collections.emptyList(),
                SearchListItem.Mode.ALPHA
            )
        );

        // Same pattern as in clearState on a fresh local map, differing only in the operand 3
        // given to putSum.
        HashMap<String, Integer> tagMap = new HashMap<>();
        if (ListHashCommand.putAndContains("tag", 14, tagMap, "tag")) {
            int val = tagMap.get("tag");
            if (val == 14) {
                MapPutCommand.putSum(val, 3, tagMap, "tag");
            }
        }

        // The same manager is passed as both arguments to populateFirst, and the transaction it
        // returns carries the add below.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = FragmentHelper.populateFirst(fm, fm);
        // The tag lookup stops a second YTGarriNoA from being added when one is already
        // registered, as on a repeated call; the lookup and the add must use the same tag string.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.garriNo.YTGarriNoA") == null) {
            // The fragment's class name serves as its tag, and that tag is what the lookup above
            // searches for.
            ft.add(ViewIds.ytFragmentContainer, new YTGarriNoA(), "app.feature.garriNo.YTGarriNoA");
            // Commit happens inside the guard, so it runs only on the call that actually adds the
            // fragment.
            ft.commit();
        }
    }

    @Override
    public final void refreshData() {
        // Appends eight items. PushInfo is built twice with identical arguments, so items holds
        // two separate PushInfo objects.
        items.add(
            new VipInfo(
                Collections.emptyMap(),
                VipInfo.Mode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList(),
                new VipInfo.Builder()
            )
        );

        items.add(
            new GiftInfo(
                Collections.emptyMap(),
                new GiftInfo.Options(),
                Collections.emptyList(),
                Collections.emptyList(),
                GiftInfo.Mode.ALPHA,
                Collections.emptyList()
            )
        );

        items.add(
            new FriendGridPanel(
                Collections.emptyMap(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                FriendGridPanel.Mode.ALPHA,
                new FriendGridPanel.Builder()
            )
        );

        items.add(new WebItem2(WebItem2.Mode.ALPHA, Collections.emptyList(), new WebItem2.Options()));

        items.add(
            new PushInfo(
                Collections.emptyList(),
                PushInfo.Mode.ALPHA,
                new PushInfo.Options()
            )
        );

        items.add(
            new LevelGridItem(
                Collections.emptyList(),
                Collections.emptyMap(),
                LevelGridItem.Mode.ALPHA,
                new LevelGridItem.Options(),
                Collections.emptyList()
            )
        );

        items.add(
            new PushInfo(
                Collections.emptyList(),
                PushInfo.Mode.ALPHA,
                new PushInfo.Options()
            )
        );

        items.add(
            new PhotoGridItem(
                Collections.emptyList(),
                PhotoGridItem.Mode.ALPHA,
                Collections.emptyList(),
                new PhotoGridItem.Options(),
                Collections.emptyList()
            )
        );
    }

    @Override
    public final void releaseResources() {
        // Like clearState, this hook only adds to items, here a PhotosInfo and then a
        // SequenceProbe; it releases nothing itself.
        items.add(
            new PhotosInfo(
                Collections.emptyList(),
                PhotosInfo.Mode.ALPHA,
                Collections.emptyList(),
                new PhotosInfo.Options()
            )
        );

        items.add(new SequenceProbe());
    }
}
