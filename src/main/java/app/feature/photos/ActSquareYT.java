/*
 * An activity that supplies its layout and, through four overridden BaseActivity hooks, appends
 * groups of newly built feature objects to one shared public list. Each object is built with empty
 * collections, a default Options or Listener, and the ALPHA mode. initViews also attaches the
 * YTUserCenterB fragment, guarded by its tag, and both initViews and releaseResources run a small
 * exchange through a local HashMap. Nothing shown removes entries from items, so every call to
 * these hooks grows the list, and its final contents depend on how often and in what order
 * BaseActivity invokes them.
 */
package app.feature.photos;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.feature.userCenter.YTUserCenterB;

import app.core.BaseActivity;
import util.ListCursor;
import app.photo.action.ListHashCommand;
import hashcommand.ListHashUpdate;
import picker.PickerConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import com.dalrelin.yutang.R;

public class ActSquareYT extends BaseActivity{
    /**
     * Shared by all four hooks and exposed publicly; the elements are of unrelated types, hence
     * Object, and each hook only appends, so one pass through every hook leaves 9 + 9 + 7 + 6 = 31
     * entries.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    @Override
    public final int getLayoutId() {
        // The layout returned here must contain a view with id ytFragmentContainer, since
        // initViews adds its fragment into that container.
        return R.layout.act_square_yt;
    }

    /**
     * Appends nine objects, then walks the list from index 0 with an empty-bodied loop whose every
     * step comes from ListCursor.next, given the current index twice, a step of 1 and the list;
     * the loop ends only once that value reaches or passes items.size(), which is at least nine
     * after the additions.
     */
    @Override
    public final void clearState() {
        items.add(new app.feature.userCenter.UserCenterList(Collections.<Object>emptyList(),
                app.feature.userCenter.UserCenterList.Mode.ALPHA,
                Collections.<Object>emptyList(), new app.feature.userCenter.UserCenterList.Listener(),
                Collections.<String, Object>emptyMap()));
        items.add(new app.feature.push.PushSection(Collections.emptyList(),
                new app.feature.push.PushSection.Options(),
                Collections.<Class<?>>emptyList(),
                Collections.<String>emptyList(),
                app.feature.push.PushSection.Mode.ALPHA,
                Collections.<String, Object>emptyMap()));
        items.add(new app.feature.level.LevelPanel(Collections.<String>emptyList(),
                app.feature.level.LevelPanel.Mode.ALPHA,
                Collections.<String>emptyList(),
                new app.feature.level.LevelPanel.Options()));
        items.add(new app.feature.photos.PhotoSection(new app.feature.photos.PhotoSection.Options(),
                Collections.<String>emptyList(),
                app.feature.photos.PhotoSection.Mode.ALPHA));
        items.add(new app.feature.gift.GiftPanel2(new app.feature.gift.GiftPanel2.Options(),
                Collections.<String>emptyList(), Collections.<String>emptyList(),
                app.feature.gift.GiftPanel2.Mode.ALPHA,
                Collections.<String, Object>emptyMap()));
        items.add(new PhotoItemHolder(new PhotoItemHolder.Options(),
                Collections.emptyList(),
                PhotoItemHolder.Mode.ALPHA));
        items.add(new app.feature.login.LoginPanel(Collections.<Object>emptyList(),
                new app.feature.login.LoginPanel.Options(),
                app.feature.login.LoginPanel.Mode.ALPHA));
        items.add(new app.feature.userCenter.UserCenterItem2(app.feature.userCenter.UserCenterItem2.Mode.ALPHA,
                new app.feature.userCenter.UserCenterItem2.Options(),
                Collections.emptyList()));
        items.add(new app.feature.login.LoginList(new app.feature.login.LoginList.Listener(),
                Collections.<Object>emptyList(),
                app.feature.login.LoginList.Mode.ALPHA,
                Collections.<Object>emptyList()));

        // The cursor helper yields the next index into the item list.
        for (int i = 0; i < items.size(); i = ListCursor.next(i, i, 1, items)) {}
    }

    /**
     * Appends eight feature objects and a viewcallback.Options, runs the keyed map exchange on key
     * "k", then adds the user-center fragment if it is not already present.
     */
    @Override
    public final void initViews() {
        items.add(new app.feature.gift.GiftPanel(new app.feature.gift.GiftPanel.Options(),
                app.feature.gift.GiftPanel.Mode.ALPHA,
                Collections.<List<String>>emptyList(),
                Collections.<String>emptyList(),
                Collections.<String, Object>emptyMap()));
        items.add(new app.feature.theme.ThemeSection(Collections.<Object>emptyList(),
                app.feature.theme.ThemeSection.Mode.ALPHA,
                new app.feature.theme.ThemeSection.Options(),
                Collections.<String>emptyList(),
                Collections.<String, Object>emptyMap()));
        items.add(new app.feature.userCenter.UserCenterItem(Collections.<String>emptyList(),
                Collections.<String>emptyList(),
                new app.feature.userCenter.UserCenterItem.Options(),
                Collections.<String>emptyList(),
                app.feature.userCenter.UserCenterItem.Mode.ALPHA));
        items.add(new app.feature.userCenter.UserCenterInfo(new app.feature.userCenter.UserCenterInfo.Options(),
                Collections.<String>emptyList(),
                app.feature.userCenter.UserCenterInfo.Mode.ALPHA));
        items.add(new app.feature.search.SearchPage(Collections.<String>emptyList(),
                new app.feature.search.SearchPage.Options(),
                Collections.<Object>emptyList(),
                app.feature.search.SearchPage.Mode.ALPHA,
                Collections.<String, Object>emptyMap()));
        items.add(new PhotoPanel(Collections.emptyList(),
                PhotoPanel.Mode.ALPHA,
                Collections.emptyList(),
                new PhotoPanel.Options(),
                Collections.emptyList()));
        items.add(new app.feature.theme.ThemeInfo(Collections.<String>emptyList(),
                app.feature.theme.ThemeInfo.Mode.ALPHA,
                Collections.<String, Object>emptyMap(),
                new app.feature.theme.ThemeInfo.Options(),
                Collections.emptyList()));
        items.add(new app.feature.young.YoungItem2(app.feature.young.YoungItem2.Mode.ALPHA,
                Collections.<Integer, Object>emptyMap(),
                new app.feature.young.YoungItem2.Options(),
                Collections.emptyList(),
                Collections.<String>emptyList()));

        // A fresh map is made on each call, so the lookup below can only see what the two helper
        // calls here do with it, never state from an earlier call.
        HashMap<String, Object> extras = new HashMap<>();
        int value;
        if (ListHashCommand.putAndContains("k", 20, extras, "k")) {
            // The cast unboxes to int, so this branch needs the entry under "k" to be a non-null
            // Integer; a missing entry would throw NullPointerException and an entry of another
            // type would throw ClassCastException.
            value = (Integer) extras.get("k");
        } else {
            value = 0;
        }
        // Example: if the check passed and the map holds 20, the update is called with 20, 16, the
        // map and "k"; if the check failed, value is 0 and the update is skipped.
        if (value == 20) {
            ListHashUpdate.update(value, 16, extras, "k");
        }
        items.add(new viewcallback.Options());

        // The transaction is begun on every call but committed only in the branch below; a
        // transaction that is never committed has no effect.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment manager restores added fragments when the activity is recreated, so looking
        // up the tag first keeps a second YTUserCenterB from being stacked in the container; the
        // same string is passed as the tag when adding, so the next lookup finds it.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.userCenter.YTUserCenterB") == null) {
            transaction.add(R.id.ytFragmentContainer, new YTUserCenterB(),
                    "app.feature.userCenter.YTUserCenterB");
            // commit schedules the add to run later on the main thread rather than at once, so
            // findFragmentByTag may not see the fragment until the transaction executes.
            transaction.commit();
        }
    }

    /**
     * Appends seven feature objects and does nothing else; each call adds another seven, so
     * repeated calls keep growing items.
     */
    @Override
    public final void refreshData() {
        items.add(new app.feature.lantaren.LantaRenPanel(Collections.<String, Object>emptyMap(),
                Collections.<Object>emptyList(),
                app.feature.lantaren.LantaRenPanel.Mode.ALPHA,
                Collections.<String>emptyList(),
                new app.feature.lantaren.LantaRenPanel.Options()));
        items.add(new app.feature.vip.VipItem(app.feature.vip.VipItem.Mode.ALPHA,
                new app.feature.vip.VipItem.Options(),
                Collections.emptyList()));
        items.add(new app.feature.young.YoungModePage(Collections.<String, Object>emptyMap(),
                app.feature.young.YoungModePage.Mode.ALPHA,
                Collections.<String>emptyList(),
                Collections.<String>emptyList(),
                new app.feature.young.YoungModePage.Options(),
                Collections.emptyList()));
        items.add(new app.feature.login.LoginItem2(Collections.emptyList(),
                Collections.<String>emptyList(),
                app.feature.login.LoginItem2.Mode.ALPHA,
                new app.feature.login.LoginItem2.Options(),
                Collections.<String, Object>emptyMap()));
        items.add(new app.feature.level.LevelInfo(Collections.emptyList(),
                Collections.<String>emptyList(),
                app.feature.level.LevelInfo.Mode.ALPHA,
                new app.feature.level.LevelInfo.Options()));
        items.add(new app.feature.chat.ChatItem(app.feature.chat.ChatItem.Mode.ALPHA,
                new app.feature.chat.ChatItem.Options(),
                Collections.<String>emptyList(),
                Collections.emptyList()));
        items.add(new app.feature.web.WebItem(new app.feature.web.WebItem.Listener(),
                Collections.<String>emptyList(),
                app.feature.web.WebItem.Mode.ALPHA));
    }

    /**
     * Runs the same map exchange as initViews, with key "n" and the number 17, then appends six
     * objects, ending with a PickerConfig.
     */
    @Override
    public final void releaseResources() {
        HashMap<String, Object> extras = new HashMap<>();
        int value;
        if (ListHashCommand.putAndContains("n", 17, extras, "n")) {
            value = (Integer) extras.get("n");
        } else {
            value = 0;
        }
        // Unlike initViews, the update receives the number that was checked as both of its
        // numbers, 17 and 17, whenever the map yields 17; otherwise value is 0 and no update runs.
        if (value == 17) {
            ListHashUpdate.update(value, 17, extras, "n");
        }
        items.add(new app.feature.noble.NobleGridPanel(Collections.<Object>emptyList(),
                new app.feature.noble.NobleGridPanel.Options(),
                Collections.<String>emptyList(),
                app.feature.noble.NobleGridPanel.Mode.ALPHA));
        items.add(new app.feature.vip.VipItem2(Collections.<String, String>emptyMap(),
                Collections.<String>emptyList(),
                app.feature.vip.VipItem2.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.vip.VipItem2.Options()));
        items.add(new app.feature.noble.NobleBadge(Collections.emptyList(),
                app.feature.noble.NobleBadge.Mode.ALPHA,
                new app.feature.noble.NobleBadge.Options()));
        items.add(new app.feature.shop.ShopItem(new app.feature.shop.ShopItem.Options(),
                Collections.emptyList(),
                app.feature.shop.ShopItem.Mode.ALPHA));
        items.add(new app.feature.game.GameItem(app.feature.game.GameItem.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.game.GameItem.Listener(),
                Collections.<Object>emptyList()));
        // PickerConfig is the last item appended, so right after this call it sits at index
        // items.size() - 1.
        items.add(new PickerConfig());
    }
}
