/*
 * An activity that supplies its layout resource and, in each of the four hooks it overrides from
 * BaseActivity, builds a batch of feature objects and appends them to the shared binding list.
 * Every such object is built from the immutable empty list and map from Collections, a fresh
 * Config and the ALPHA style, so none gets real data at construction. initViews also attaches
 * three fragments to one container, adding each only when no fragment with its tag is already
 * registered. Nothing in this class removes entries from binding, so each run of a hook grows it
 * further.
 */
package app.feature.noble;

import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.ChatItem;
import app.feature.chat.YTChatA;
import app.feature.friend.FriendGridPanel;
import app.feature.friend.FriendGroup;
import app.feature.friend.FriendSorter;
import app.feature.friend.FriendSummary;
import app.feature.game.GameItem;
import app.feature.gift.GiftInfo;
import app.feature.gift.GiftItem2;
import app.feature.level.LevelInfo;
import app.feature.level.LevelItem;
import app.feature.login.LoginItem;
import app.feature.login.LoginPage;
import app.feature.moment.MomentDetailItem;
import app.feature.moment.MomentListItem;
import app.feature.push.PushInfo;
import app.feature.search.SearchPage;
import app.feature.search.SearchSummary;
import app.feature.shop.ShopItem;
import app.feature.shop.YTShopA;
import app.feature.theme.ThemeGroup;
import app.feature.userCenter.UserCenterPageItem;
import app.feature.lantaren.LantaRenItem;
import app.feature.garriNo.GarriNoDetailItem;
import app.feature.garriNo.GarriNoItem;
import app.feature.garriNo.GarriNoList;
import app.feature.web.WebItem;
import app.feature.young.YTYoungA;
import app.feature.young.YoungModePage;
import app.photo.action.MapPutCommand;
import app.core.BaseActivity;
import app.feature.notify.CodeChecker;
import util.ListCursor;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import login.SequenceCheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActSmoothYT extends BaseActivity {
    //最后保存到集合里面的
    public final ArrayList<Object> binding = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // ViewIds.ytFragmentContainer, used by the fragment adds in initViews, must be a view
        // inside this layout, or the FragmentManager fails to find a container when the
        // transaction runs.
        return LayoutIds.act_smooth_yt;
    }

    @Override
    public final void clearState() {
        // EMPTY_LIST and EMPTY_MAP are shared immutable instances, so any constructor that tries
        // to add to them gets UnsupportedOperationException; the raw types let one pair serve
        // every constructor below.
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;

        ShopItem shopItem = new ShopItem(list, list, new ShopItem.Config(), map, ShopItem.Style.ALPHA);
        binding.add(shopItem);

        FriendSummary friendSummary = new FriendSummary(list, new FriendSummary.Config(), map,
                FriendSummary.Style.ALPHA, list);
        binding.add(friendSummary);

        GiftInfo giftinfo = new GiftInfo(map, new GiftInfo.Config(), list, list, GiftInfo.Style.ALPHA, list);
        binding.add(giftinfo);

        FriendGridPanel friendGridPanel = new FriendGridPanel(map, list, list, list, FriendGridPanel.Style.ALPHA,
                new FriendGridPanel.Config());
        binding.add(friendGridPanel);

        LoginPage loginPage = new LoginPage(LoginPage.Style.ALPHA, list, new LoginPage.Config());
        binding.add(loginPage);

        int[] arr = {6, 4, 4, 1};
        for (int a : arr) {
            a = a + 1;
        }

        // SequenceCheck is appended after the five feature objects, so the walk below also reaches
        // it.
        SequenceCheck sequenceCheck = new SequenceCheck();
        binding.add(sequenceCheck);

        //由游标方法决定下一个下标
        for (int i = 0; i < binding.size(); i = ListCursor.advance(i, i, 1, binding)) {
        }
    }

    @Override
    public final void initViews() {
        Map map = Collections.EMPTY_MAP;
        List list = Collections.EMPTY_LIST;

        UserCenterPageItem userCenterPageItem = new UserCenterPageItem(map, list, new UserCenterPageItem.Config(),
                list, UserCenterPageItem.Style.ALPHA);
        binding.add(userCenterPageItem);

        GameItem gameItem = new GameItem(map, GameItem.Style.ALPHA, new GameItem.Config(), list);
        binding.add(gameItem);

        FriendSorter friendSorter = new FriendSorter(list, list, new FriendSorter.Config(), FriendSorter.Style.ALPHA,
                map);
        binding.add(friendSorter);

        WebItem webItem = new WebItem(new WebItem.Config(), list, WebItem.Style.ALPHA);
        binding.add(webItem);

        SearchPage searchPage = new SearchPage(list, new SearchPage.Config(), list, SearchPage.Style.ALPHA, map);
        binding.add(searchPage);

        GarriNoList garriNoList = new GarriNoList(list, GarriNoList.Style.ALPHA, list, new GarriNoList.Config());
        binding.add(garriNoList);

        ChatItem chatItem = new ChatItem(list, new ChatItem.Config(), list, map, ChatItem.Style.ALPHA);
        binding.add(chatItem);

        PushInfo pushInfo = new PushInfo(map, new PushInfo.Config(), PushInfo.Style.ALPHA, list, list);
        binding.add(pushInfo);

        //Fragment 事务：只添加尚未存在的实例
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        boolean added = false;

        // Each tag is the fragment's full class name; after the activity is recreated the
        // FragmentManager restores the fragments it held, and this lookup keeps a second copy from
        // being stacked on top.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.chat.YTChatA") == null) {
            transaction.add(
                    ViewIds.ytFragmentContainer,
                    new YTChatA(),
                    "app.feature.chat.YTChatA");
            added = true;
        }

        if (getSupportFragmentManager().findFragmentByTag("app.feature.shop.YTShopA") == null) {
            transaction.add(
                    ViewIds.ytFragmentContainer,
                    new YTShopA(),
                    "app.feature.shop.YTShopA");
            added = true;
        }

        // All three fragments go into the same container through add rather than replace, so they
        // are layered there in this order.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.young.YTYoungA") == null) {
            transaction.add(
                    ViewIds.ytFragmentContainer,
                    new YTYoungA(),
                    "app.feature.young.YTYoungA");
            added = true;
        }

        // Commit only when something was queued; commit applies the change asynchronously, so
        // findFragmentByTag right after this may still return null, and it throws
        // IllegalStateException if called after the activity's state has been saved.
        if (added) {
            transaction.commit();
        }
    }

    @Override
    public final void refreshData() {
        int[] arr = {9, 5, 0};
        for (int a : arr) {
            a = a + 1;
        }

        Map map = Collections.EMPTY_MAP;
        List list = Collections.EMPTY_LIST;

        NobleGroup nobleGroup = new NobleGroup(new NobleGroup.Config(), list, NobleGroup.Style.ALPHA, map, list);
        binding.add(nobleGroup);

        LantaRenItem lantaRenItem = new LantaRenItem(list, new LantaRenItem.Config(), LantaRenItem.Style.ALPHA);
        binding.add(lantaRenItem);

        GiftItem2 giftItem2 = new GiftItem2(new GiftItem2.Config(), GiftItem2.Style.ALPHA, list);
        binding.add(giftItem2);
        // A second, separate GiftItem2 with the same arguments is appended right after the first,
        // so each call leaves two entries of this type in binding.
        binding.add(new GiftItem2(new GiftItem2.Config(), GiftItem2.Style.ALPHA, list));

        LevelItem levelItem = new LevelItem(LevelItem.Style.ALPHA, map, list, new LevelItem.Config());
        binding.add(levelItem);

        LoginItem loginItem = new LoginItem(list, list, LoginItem.Style.ALPHA, new LoginItem.Config(), map);
        binding.add(loginItem);
    }

    @Override
    public final void releaseResources() {
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;

        FriendGroup friendGroup = new FriendGroup(list, list, FriendGroup.Style.ALPHA, list, map,
                new FriendGroup.Config());
        binding.add(friendGroup);

        GarriNoDetailItem garriNoDetailItem = new GarriNoDetailItem(GarriNoDetailItem.Style.ALPHA,
                new GarriNoDetailItem.Config(), list, map, list);
        binding.add(garriNoDetailItem);

        LevelInfo levelInfo = new LevelInfo(new LevelInfo.Config(), list, LevelInfo.Style.ALPHA, map);
        binding.add(levelInfo);

        ThemeGroup themeGroup = new ThemeGroup(list, ThemeGroup.Style.ALPHA, map, new ThemeGroup.Config(), list);
        binding.add(themeGroup);

        MomentDetailItem momentDetailItem = new MomentDetailItem(MomentDetailItem.Style.ALPHA, list,
                new MomentDetailItem.Config(), list, map);
        binding.add(momentDetailItem);

        SearchSummary searchSummary = new SearchSummary(map, new SearchSummary.Config(), SearchSummary.Style.ALPHA,
                list);
        binding.add(searchSummary);

        MomentListItem momentListItem = new MomentListItem(map, list, MomentListItem.Style.ALPHA,
                new MomentListItem.Config(), list);
        binding.add(momentListItem);

        YoungModePage youngModePage = new YoungModePage(map, YoungModePage.Style.ALPHA, list, list,
                new YoungModePage.Config(), list);
        binding.add(youngModePage);

        // YoungItem2 is written with its full package name because it is not among the imports.
        app.feature.young.YoungItem2 youngItem2 = new app.feature.young.YoungItem2(
                app.feature.young.YoungItem2.Style.ALPHA, map, new app.feature.young.YoungItem2.Config(), list, list);
        binding.add(youngItem2);

        GarriNoItem garriNoItem = new GarriNoItem(map, list, new GarriNoItem.Config(), GarriNoItem.Style.ALPHA);
        binding.add(garriNoItem);

        // Boxed once and put into both maps below.
        Integer tagValue = 7;

        // Worked case: the map holds tag mapped to 7, containsKey is true, so value unboxes to 7,
        // the check passes and putSum receives 7, 9, the map and the key; the 0 fallback would
        // apply only if the key were absent.
        Map cacheMap = new HashMap();
        cacheMap.put("tag", tagValue);
        int value = cacheMap.containsKey("tag") ? (Integer) cacheMap.get("tag") : 0;
        if (value == 7)
            MapPutCommand.putSum(value, 9, cacheMap, "tag");

        // A new map replaces the first, so whatever putSum wrote under tag does not reach this
        // read, which again yields 7 and passes 7 and 8 to putSum.
        cacheMap = new HashMap();
        cacheMap.put("tag", tagValue);
        value = cacheMap.containsKey("tag") ? (Integer) cacheMap.get("tag") : 0;
        if (value == 7)
            MapPutCommand.putSum(value, 8, cacheMap, "tag");

        // CodeChecker is appended last, after the ten feature objects built in this hook.
        binding.add(new CodeChecker());
    }
}
