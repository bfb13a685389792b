/*
 * Fills one shared public list, binding, with newly built component objects from each lifecycle
 * hook, and mounts five fragments in a single container. Every hook appends to binding, so the
 * list grows with each call, and the shown code never removes from it. initViews opens one
 * fragment transaction and adds each fragment only when no fragment with its tag exists, then
 * commits only if it added any. refreshData stores values in two local maps through MapPutter and
 * MapUpdater before appending more components. releaseResources logs an event and then appends one
 * more component.
 */
package app.feature.shop;

import app.feature.friend.YTFriendA;
import app.feature.friend.YTFriendB;
import app.feature.game.YTGameB;
import app.feature.push.YTPushB;
import app.feature.userCenter.UserCenterPanel;
import app.core.BaseActivity;
import misc.MiscItem;
import textutil.PagerLauncher;
import prefs.MapPutter;
import prefs.MapUpdater;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import util.EventLogger;
import util.ListCursor;
import app.crypto.Warmup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ActNetworkYT extends BaseActivity {
    /**
     * Shared by all four hooks; calling a hook twice adds a second set of its objects, so
     * duplicates build up.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Override public final int getLayoutId() {
        return LayoutIds.act_network_yt;
    }

    @Override
    public final void clearState() {
        // Components are built with empty collections, a new Options or helper object and
        // Mode.ALPHA; the same pattern holds for the entries that follow.
        binding.add(new app.feature.noble.NobleCard(
                Collections.emptyList(),
                Collections.emptyMap(),
                Collections.emptyList(),
                new app.feature.noble.NobleCard.Options(),
                app.feature.noble.NobleCard.Mode.ALPHA,
                Collections.emptyList()));
        binding.add(new UserCenterPanel(
                new UserCenterPanel.Options(),
                UserCenterPanel.Mode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList()));
        binding.add(new app.feature.chat.ChatPanel(
                Collections.emptyList(),
                new app.feature.chat.ChatPanel.Adapter(),
                Collections.emptyList(),
                Collections.emptyMap(),
                app.feature.chat.ChatPanel.Mode.ALPHA));
        binding.add(new app.feature.noble.NobleBadge(
                Collections.emptyList(),
                app.feature.noble.NobleBadge.Mode.ALPHA,
                new app.feature.noble.NobleBadge.Options()));
        binding.add(new app.feature.lantaren.LantaRenItemA(
                new app.feature.lantaren.LantaRenItemA.Helper(),
                app.feature.lantaren.LantaRenItemA.Mode.ALPHA,
                Collections.emptyList()));
        binding.add(new PagerLauncher());

        // the next index is computed by ListCursor
        for (int lastIndex = 0; lastIndex < binding.size(); lastIndex = ListCursor.advance(lastIndex, lastIndex, 1, binding)) {
        }
    }

    @Override
    public final void initViews() {
        binding.add(new app.feature.moment.MomentDetailItem(app.feature.moment.MomentDetailItem.Mode.ALPHA, Collections.emptyList(),
                new app.feature.moment.MomentDetailItem.Options(), Collections.emptyList(), Collections.emptyMap()));
        binding.add(new app.feature.level.LevelPanel(new app.feature.level.LevelPanel.Options(), app.feature.level.LevelPanel.Mode.ALPHA, Collections.emptyList()));
        binding.add(new TabItem());
        binding.add(new MiscItem());
        // Both names refer to the same manager, and the single transaction below carries every
        // add.
        var fragmentManager = getSupportFragmentManager();
        var supportFM = fragmentManager;
        var transaction = supportFM.beginTransaction();
        // Each tag is the fragment's fully qualified class name, so findFragmentByTag finds a
        // fragment the manager restored after the activity was recreated, and no second instance
        // is added.
        var pushPanelTag = YTPushB.class.getName();
        var pushTag = supportFM.findFragmentByTag(pushPanelTag);
        // useBluePanel serves as an "anything added" flag: it starts at 1 only if the push
        // fragment is missing, and each later branch that adds sets it to 1. With all five
        // fragments present it stays 0 and nothing is committed; with only YTGameB missing it
        // becomes 1.
        var useBluePanel = (pushTag == null) ? 1 : 0;
        if (useBluePanel == 1) {
            // All five fragments go into ViewIds.ytFragmentContainer, in the order of these
            // checks.
            transaction.add(ViewIds.ytFragmentContainer, new YTPushB(), pushPanelTag);
        }
        var callbackFragmentTag = YTFriendB.class.getName();
        var df2 = supportFM.findFragmentByTag(callbackFragmentTag);
        boolean useBluePanel2 = df2 == null;
        if (useBluePanel2) {
            transaction.add(ViewIds.ytFragmentContainer, new YTFriendB(), callbackFragmentTag);
            useBluePanel = 1;
        }
        var discoverFragmentTag = YTShopA.class.getName();
        var df3 = supportFM.findFragmentByTag(discoverFragmentTag);
        boolean createDiscover = df3 == null;
        if (createDiscover) {
            transaction.add(ViewIds.ytFragmentContainer, new YTShopA(), discoverFragmentTag);
            useBluePanel = 1;
        }
        var discoverFragmentTag2 = YTGameB.class.getName();
        var df4 = supportFM.findFragmentByTag(discoverFragmentTag2);
        boolean createDiscover2 = df4 == null;
        if (createDiscover2) {
            transaction.add(ViewIds.ytFragmentContainer, new YTGameB(), discoverFragmentTag2);
            useBluePanel = 1;
        }
        var homeFragmentTag = YTFriendA.class.getName();
        var df5 = supportFM.findFragmentByTag(homeFragmentTag);
        boolean home = df5 == null;
        if (home) {
            transaction.add(ViewIds.ytFragmentContainer, new YTFriendA(), homeFragmentTag);
            useBluePanel = 1;
        }

        // commit only when at least one fragment was added
        if (useBluePanel == 1) {
            transaction.commit();
        }
    }

    @Override
    public final void refreshData() {
        HashMap keyMap = new HashMap<>();
        int id = 0;
        int keyValue;
        // The value is read back only when put returns true; otherwise keyValue is 0. For example,
        // if put stores 18, keyValue is 18 and update is called with 18 and 19.
        if (MapPutter.put("k", 18, keyMap, "k")) {
            keyValue = (Integer) keyMap.get("k");
        } else {
            keyValue = 0;
        }

        if (keyValue == 18) {
            MapUpdater.update(keyValue, 19, keyMap, "k");
        }

        HashMap idMap = new HashMap<>();
        // id keeps 0 when put returns false; when it reads back 10, update is called with 10 as
        // both the old and the new value.
        if (MapPutter.put("id", 10, idMap, "id")) {
            id = (Integer) idMap.get("id");
        }

        if (id == 10) {
            MapUpdater.update(id, 10, idMap, "id");
        }

        // Five more components and a Warmup instance are appended on each refresh.
        binding.add(new app.feature.push.PushItem(
                new app.feature.push.PushItem.Options(),
                app.feature.push.PushItem.Mode.ALPHA,
                Collections.emptyList()));
        binding.add(new app.feature.shop.ShopPage(
                Collections.emptyMap(),
                new app.feature.shop.ShopPage.Options(),
                Collections.emptyList(),
                app.feature.shop.ShopPage.Mode.ALPHA,
                Collections.emptyList()));
        binding.add(new app.feature.theme.ThemePanel(
                new app.feature.theme.ThemePanel.Options(),
                Collections.emptyList(),
                app.feature.theme.ThemePanel.Mode.ALPHA));
        binding.add(new app.feature.web.WebItem2(
                app.feature.web.WebItem2.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.web.WebItem2.Options()));
        binding.add(new app.feature.level.LevelBadge(
                new app.feature.level.LevelBadge.Options(),
                Collections.emptyList(),
                app.feature.level.LevelBadge.Mode.ALPHA,
                Collections.emptyMap()));
        binding.add(new Warmup());
    }

    @Override
    public final void releaseResources() {
        // An event with code 12 and tag "omega" is logged first; binding is then extended rather
        // than emptied.
        EventLogger.log(12, "omega");
        binding.add(new app.feature.garriNo.GarriNoItem(
                Collections.emptyList(),
                app.feature.garriNo.GarriNoItem.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.garriNo.GarriNoItem.Options()));
    }
}
