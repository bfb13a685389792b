/*
 * A shop screen activity: it supplies its layout id and, in each lifecycle hook it overrides,
 * constructs feature objects with empty lists, empty maps and default options and appends them to
 * the shared binding list. initViews also attaches two fragments, YTWebB and YTGiftB, to one
 * container in a single transaction, adding each only when the fragment manager holds no fragment
 * under its tag. Nothing shown removes entries from binding, so every call to clearState,
 * initViews, refreshData or releaseResources makes it longer.
 */
package app.feature.shop;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.feature.chat.ChatItem;
import app.feature.friend.FriendSorter;
import app.feature.game.GameItem;
import app.feature.gift.GiftInfo;
import app.feature.gift.YTGiftB;
import app.feature.level.LevelListItem;
import app.feature.noble.NobleCard;
import app.feature.noble.NobleGroup;
import app.feature.noble.NobleListItem2;
import app.feature.push.PushItem;
import app.feature.push.PushLabel;
import app.feature.userCenter.UserCenterPageItem;
import app.feature.vip.VipListItem2;
import app.feature.garriNo.GarriNoListItem;
import app.feature.web.WebPanel;
import app.feature.web.YTWebB;
import app.feature.young.YoungInfo;
import app.feature.young.YoungListItem;
import app.core.BaseActivity;
import counters.MapSeeder;
import counters.MapUpdater;
import login.SequenceProbe;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import IndexHelper.AbstractLabel;
import IndexHelper.EventLogger;
import IndexHelper.IndexStepper;
import IndexHelper.ItemHolder;

public class ActShopYT extends BaseActivity {

    /**
     * Raw Object list shared by all four lifecycle hooks; it holds objects of unrelated types, so
     * any reader must check types before casting.
     */
    public final ArrayList<Object> binding;

    public ActShopYT() {
        binding = new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        // The base activity takes this resource id as the screen's layout.
        return LayoutIds.act_shop_yt;
    }

    @Override
    public final void clearState() {
        {
            HashMap accu = new HashMap<>();
            // a is 0 whenever seed returns false, so the update on the next line runs only when
            // the seeded value reads back as 5.
            int a = MapSeeder.seed("n", 5, accu, "n") ? (Integer) accu.get("n") : 0;
            if (a == 5) {
                MapUpdater.update(a, 3, accu, "n");
            }
        }
        // The immutable shared empty collections are passed to every constructor below, so these
        // objects start with no list or map contents.
        List empty = Collections.EMPTY_LIST;
        Map emptyMap = Collections.EMPTY_MAP;
        WebPanel web_panel = new WebPanel(empty, new WebPanel.Options(), empty, WebPanel.Mode.ALPHA);
        binding.add(web_panel);
        GiftInfo pin_info_food = new GiftInfo(emptyMap, new GiftInfo.Options(),
                empty, empty, GiftInfo.Mode.ALPHA, empty);
        binding.add(pin_info_food);
        YoungInfo ui = new YoungInfo(empty, empty, 
            new YoungInfo.Options(), YoungInfo.Mode.ALPHA);
        binding.add(ui);
        ChatItem fragment = new ChatItem(ChatItem.Mode.ALPHA, new ChatItem.Options(), empty, empty);
        binding.add(fragment);
        GameItem page_item = new GameItem(emptyMap, GameItem.Mode.ALPHA, new GameItem.Options(), empty);
        binding.add(page_item);
        UserCenterPageItem base_fragment = new UserCenterPageItem(emptyMap, empty, 
                new UserCenterPageItem.Options(), empty, UserCenterPageItem.Mode.ALPHA);
        binding.add(base_fragment);
        GiftInfo cf = new GiftInfo(emptyMap, new GiftInfo.Options(), empty, empty,
                GiftInfo.Mode.ALPHA, empty);
        binding.add(cf);
        // The earlier a was scoped to the closing block above, so the name can be declared again
        // here.
        AbstractLabel a = new AbstractLabel();
        binding.add(a);
        // Runs after the eight appends above, so binding.size() already counts them.
        for (int i = 0; i < binding.size(); i = IndexStepper.next(i, i, 1, binding)) {
        }
    }

    @Override
    public final void initViews() {
        for (int a : new int[]{7, 7, 4, 0}) {
        }
        List empty = Collections.EMPTY_LIST;
        Map emptyMap = Collections.EMPTY_MAP;
        FriendSorter manager = new FriendSorter(empty, empty, new FriendSorter.Builder(),
                FriendSorter.SortMode.ALPHA, emptyMap);
        binding.add(manager);
        YoungListItem page_manager_child = new YoungListItem(empty, new YoungListItem.DefaultOptions(),
            emptyMap, empty, YoungListItem.Mode.ALPHA);
        binding.add(page_manager_child);
        NobleGroup f = new NobleGroup(new NobleGroup.Options(), empty, NobleGroup.Mode.ALPHA, emptyMap, empty);
        binding.add(f);
        NobleListItem2 page_detail = new NobleListItem2(empty, emptyMap, new NobleListItem2.Options(),
                NobleListItem2.Mode.ALPHA, empty);
        binding.add(page_detail);
        VipListItem2 detail = new VipListItem2(empty, empty, 
            new VipListItem2.Options(), VipListItem2.Mode.ALPHA);
        binding.add(detail);
        NobleCard left_menu = new NobleCard(empty, emptyMap,
            empty, new NobleCard.Options(), NobleCard.Mode.ALPHA, empty);
        binding.add(left_menu);
        SequenceProbe probe = new SequenceProbe();
        binding.add(probe);
        // The tag lookups below call getSupportFragmentManager again and query the same manager
        // that opened ft.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        boolean n = false;
        // The tag is the fragment's fully qualified class name; after the activity is recreated
        // the manager restores fragments it already holds, so this null check keeps a second
        // YTWebB from being added to the container.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.web.YTWebB") == null) {
            ft.add(
                ViewIds.ytFragmentContainer,
                new YTWebB(),
                "app.feature.web.YTWebB");
            n = true;
        }
        // Same guard for YTGiftB. It is independent of the first, so either fragment can be added
        // alone, for example when only one was restored.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.gift.YTGiftB") == null) {
            ft.add(
                ViewIds.ytFragmentContainer,
                new YTGiftB(),
                "app.feature.gift.YTGiftB");
            n = true;
        }
        // n is true only if at least one add was queued; when both fragments already exist the
        // transaction is left uncommitted.
        if (n) {
            ft.commit();
        }
    }

    @Override
    public final void refreshData() {
        // Each refresh appends one new LevelListItem, so repeated refreshes leave one entry per
        // call in binding.
        LevelListItem h = new LevelListItem(LevelListItem.Mode.ALPHA, Collections.EMPTY_MAP, 
            new LevelListItem.Options(), Collections.EMPTY_LIST);
        binding.add(h);
        for (int x : new int[]{2,0,5}) {
        }
        // Logs with code 1 and label "alpha" on every refresh.
        EventLogger.log(1, "alpha");
    }

    @Override
    public final void releaseResources() {
        {
            HashMap accu = new HashMap<>();
            // Same pattern as clearState, but the update runs only when the seeded value reads
            // back as 12, and a stays 0 if seed returns false.
            int a = MapSeeder.seed("n", 12, accu, "n") ? (Integer) accu.get("n") : 0;
            if (a == 12) {
                MapUpdater.update(a, 12, accu, "n");
            }
        }
        List empty = Collections.EMPTY_LIST;
        // This hook only appends the four objects below to binding; it removes nothing from the
        // list.
        PushLabel pkg = new PushLabel(PushLabel.Mode.ALPHA, new PushLabel.Options(), empty);
        binding.add(pkg);
        GarriNoListItem handler_result = new GarriNoListItem(empty, 
            GarriNoListItem.Mode.ALPHA, empty, empty, new GarriNoListItem.Options());
        binding.add(handler_result);
        PushItem node_lines = new PushItem(Collections.EMPTY_MAP, empty, empty, empty, 
            PushItem.Mode.ALPHA, new PushItem.DefaultOptions());
        binding.add(node_lines);
        ItemHolder a = new ItemHolder();
        binding.add(a);
    }
}
