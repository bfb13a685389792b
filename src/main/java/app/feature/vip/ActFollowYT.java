/*
 * Activity that shows act_follow_yt. Its four lifecycle overrides each append freshly built list,
 * detail and preset objects to one shared list, and each object starts with empty collections, new
 * Options and ALPHA mode. initViews also attaches four fragments to ytFragmentContainer in a
 * single transaction, skipping any fragment already present under its tag. refreshData and
 * releaseResources first run a small conditional write on a local HashMap.
 */
package app.feature.vip;

import notify.ConstantSupplier;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.BaseActivity;
import util.ListCursor;
import app.feature.chat.ChatListItem;
import app.feature.game.YTGameA;
import app.feature.level.LevelListItem;
import app.feature.level.YTLevelA;
import app.feature.login.YTLoginA;
import app.feature.moment.MomentDetailItem;
import app.feature.moment.MomentListItem;
import app.feature.noble.NobleDetailItem;
import app.feature.noble.NobleListItem2;
import app.feature.photos.PhotoSection;
import app.feature.push.PushListItem;
import app.feature.search.SearchListItem;
import app.feature.userCenter.UserCenterList;
import app.feature.userCenter.UserCenterPageItem;
import app.feature.garriNo.YTGarriNoB;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.filter2.LabelBatch;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.theme.preset.ThemeGammaPreset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ActFollowYT extends BaseActivity {
    /**
     * Mixed-type holder shared by all four lifecycle overrides; each override appends and none of
     * the shown code removes, so repeated calls keep adding entries.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return LayoutIds.act_follow_yt;
    }

    @Override
    public final void clearState() {
        // The collections passed here are immutable empties, so any item that tries to add to them
        // throws UnsupportedOperationException.
        this.items.add(new UserCenterPageItem(Collections.emptyMap(), Collections.emptyList(), new UserCenterPageItem.Options(), Collections.emptyList(), UserCenterPageItem.Mode.ALPHA));
        this.items.add(new SearchListItem(new SearchListItem.Options(), Collections.emptyList(), SearchListItem.Mode.ALPHA));
        // The loop has no body; it ends only if ListCursor.advance, given the index twice, a step
        // of 1 and the list, returns an index that reaches items.size().
        for (int index = 0; index < this.items.size(); index = ListCursor.advance(index, index, 1, this.items)) {
        }

    }

    @Override
    public final void initViews() {
        this.items.add(new ChatListItem(ChatListItem.Mode.ALPHA, Collections.emptyList(), new ChatListItem.Options()));
        this.items.add(new PushListItem(Collections.emptyList(), PushListItem.Mode.ALPHA, new PushListItem.Options()));
        this.items.add(new VipListItem2(Collections.emptyList(), Collections.emptyList(), new VipListItem2.Options(), VipListItem2.Mode.ALPHA));
        this.items.add(new MomentListItem(Collections.emptyList(), new MomentListItem.Options(), Collections.emptyList(), Collections.emptyMap(), MomentListItem.Mode.ALPHA));
        // One transaction collects every pending add so a single commit applies them together.
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Each fragment is added only once, keyed by its class name as tag
        Fragment levelFragment = this.getSupportFragmentManager().findFragmentByTag("app.feature.level.YTLevelA");
        // If every tag is found, for example after recreation restores all four fragments, added
        // stays false and no empty transaction is committed.
        boolean added = false;
        boolean levelMissing = levelFragment == null;
        if (levelMissing) {
            // All four fragments share ytFragmentContainer, so their views enter it in this order:
            // level, game, login, garriNo.
            transaction.add(ViewIds.ytFragmentContainer, new YTLevelA(), "app.feature.level.YTLevelA");
            added = true;
        }

        Fragment gameFragment = this.getSupportFragmentManager().findFragmentByTag("app.feature.game.YTGameA");
        boolean gameMissing = gameFragment == null;
        if (gameMissing) {
            transaction.add(ViewIds.ytFragmentContainer, new YTGameA(), "app.feature.game.YTGameA");
            added = true;
        }

        Fragment loginFragment = this.getSupportFragmentManager().findFragmentByTag("app.feature.login.YTLoginA");
        boolean loginMissing = loginFragment == null;
        if (loginMissing) {
            transaction.add(ViewIds.ytFragmentContainer, new YTLoginA(), "app.feature.login.YTLoginA");
            added = true;
        }

        Fragment garriNoFragment = this.getSupportFragmentManager().findFragmentByTag("app.feature.garriNo.YTGarriNoB");
        boolean garriNoMissing = garriNoFragment == null;
        if (garriNoMissing) {
            transaction.add(ViewIds.ytFragmentContainer, new YTGarriNoB(), "app.feature.garriNo.YTGarriNoB");
            added = true;
        }

        if (added) {
            // commit schedules the transaction instead of running it at once, so these fragments
            // cannot yet be found by tag when initViews returns.
            transaction.commit();
        }

    }

    @Override
    public final void refreshData() {
        this.items.add(new MomentDetailItem(MomentDetailItem.Mode.ALPHA, Collections.emptyList(), new MomentDetailItem.Options(), Collections.emptyList(), Collections.emptyMap()));
        this.items.add(new NobleListItem2(Collections.emptyList(), Collections.emptyMap(), new NobleListItem2.Options(), NobleListItem2.Mode.ALPHA, Collections.emptyList()));
        this.items.add(new UserCenterList(Collections.emptyList(), UserCenterList.Mode.ALPHA, Collections.emptyList(), new UserCenterList.Options2(), Collections.emptyMap()));
        this.items.add(new LevelListItem(LevelListItem.Mode.ALPHA, Collections.emptyMap(), new LevelListItem.Options(), Collections.emptyList()));
        this.items.add(new SearchListItem(new SearchListItem.Options(), Collections.emptyList(), SearchListItem.Mode.ALPHA));
        HashMap map = new HashMap();
        // When putAndContains returns true, the "n" entry is unboxed through the Integer cast,
        // which throws NullPointerException on null and ClassCastException on a non-Integer;
        // otherwise value is 0.
        int value = ListHashCommand.putAndContains("n", 18, map, "n") ? (Integer) map.get("n") : 0;
        // Example: if "n" reads back as 18, putSum receives 18 and 19; any other value, including
        // the 0 fallback, skips the call.
        if (value == 18) {
            MapPutCommand.putSum(value, 19, map, "n");
        }

        this.items.add(new ConstantSupplier());
    }

    @Override
    public final void releaseResources() {
        HashMap map = new HashMap();
        // Same pattern as refreshData, with 11 as the checked value and 14 as putSum's second
        // argument.
        int value = ListHashCommand.putAndContains("n", 11, map, "n") ? (Integer) map.get("n") : 0;
        if (value == 11) {
            MapPutCommand.putSum(value, 14, map, "n");
        }

        this.items.add(new NobleDetailItem(NobleDetailItem.Mode2.ALPHA, Collections.emptyList(), new NobleDetailItem.Options(), Collections.emptyList()));
        this.items.add(new PhotoSection(Collections.emptyMap(), Collections.emptyList(), PhotoSection.Mode.ALPHA, new PhotoSection.Options(), Collections.emptyList()));
        // Presets and batches share the Object list with view items, so readers of items must
        // check each entry's type.
        this.items.add(new ThemeGammaPreset());
        this.items.add(new LabelBatch());
    }
}
