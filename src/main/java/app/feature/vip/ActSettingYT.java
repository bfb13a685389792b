/*
 * An activity that supplies its layout and overrides four BaseActivity hooks, each of which
 * appends newly built feature objects to the shared public items list. Every object is built in
 * its Mode.ALPHA constant, with empty collections and a default Options. initViews also puts three
 * fragments into one container through a single transaction. No method here removes from items, so
 * entries keep piling up: if each hook runs once from an empty list, items ends with 2 + 2 + 9 + 9
 * = 22 entries.
 */
package app.feature.vip;

import common.Entry;
import notify.ConstantSupplier;
import app.core.BaseActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.feature.moment.YTMomentB;
import app.feature.noble.YTNobleA;
import app.feature.userCenter.YTUserCenterA;
import app.feature.photos.PhotosItem;
import app.feature.photos.PhotosPanel;
import app.feature.push.PushSection;
import app.feature.shop.ShopItem2;
import app.feature.theme.ThemeItem;
import app.feature.theme.ThemePanel;
import app.feature.userCenter.UserCenterInfo;
import app.feature.chat.ChatListItem;
import app.feature.login.LoginSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.dalrelin.yutang.R;
import app.effects.AnimationHelpers;

public class ActSettingYT extends BaseActivity {

    /**
     * Holds unrelated types as Object, so any reader must check each element's type before using
     * it; the final modifier fixes only the reference, and the list itself stays mutable from
     * outside.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        // This layout must contain the view with id ytFragmentContainer, because initViews adds
        // all its fragments to that id.
        return R.layout.act_setting_yt;
    }

    @Override
    public final void clearState() {
        // The map is local, so whatever the helper calls write into it is dropped when clearState
        // returns.
        Map<String, Integer> settingsAuthMap = new HashMap<>();
        if (AnimationHelpers.ListHashCommand.putAndContains("id", 5, settingsAuthMap, "id")) {
            // get returns an Integer that is unboxed to int here, which would throw
            // NullPointerException for a missing key, so this read relies on putAndContains having
            // reported the key present.
            int id = settingsAuthMap.get("id");
            if (id == 5) {
                // Called only when the stored value reads back as 5, and then it is passed 5 and
                // 16 as its first two arguments.
                AnimationHelpers.MapPutCommand.putSum(id, 16, settingsAuthMap, "id");
            }
        }
        // clearState appends two entries, a PhotosItem and a GameItem, and does not empty the
        // list.
        items.add(new PhotosItem(Collections.emptyMap(),
                Collections.emptyList(),
                new PhotosItem.Options(),
                PhotosItem.Mode.ALPHA));
        items.add(new app.feature.game.GameItem(
                Collections.emptyList(),
                app.feature.game.GameItem.Mode.ALPHA,
                new app.feature.game.GameItem.Options(),
                Collections.emptyList(),
                Collections.emptyList()));
        // Walks the item list, the helper computes the next index
        for (int i = 0; i < items.size(); i = util.ListCursor.advance(i, i, 1, items)) {
        }
    }
    @Override
    public final void initViews() {
        IndexHelper.EventLogger.log(20, "alpha");
        items.add(new ThemeItem(Collections.emptyList(),
                ThemeItem.Mode.ALPHA,
                new ThemeItem.Options(),
                Collections.emptyList(),
                Collections.emptyMap()));
        // The same two types added here, ThemeItem and ConstantSupplier, are added again by
        // refreshData, so items can hold several instances of each.
        items.add(new ConstantSupplier());

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Records whether any add was queued, so that the transaction is committed only when it
        // has work to do.
        boolean bool = false;

        // Looking up by tag first keeps a fragment that the FragmentManager already restored, for
        // example after recreation, from being added a second time. The tag here must match the
        // one passed to add below.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("app.feature.userCenter.YTUserCenterA");
        if (fragment == null) {
            // All three fragments go into the same container with add rather than replace, so none
            // of them removes another.
            fragmentTransaction.add(R.id.ytFragmentContainer, new YTUserCenterA(), "app.feature.userCenter.YTUserCenterA");
            bool = true;
        }

        fragment = getSupportFragmentManager().findFragmentByTag("app.feature.moment.YTMomentB");
        if (fragment == null) {
            // Same lookup-then-add pattern as above; this tag string must also match the one
            // passed to findFragmentByTag just before.
            fragmentTransaction.add(R.id.ytFragmentContainer, new YTMomentB(), "app.feature.moment.YTMomentB");
            bool = true;
        }

        fragment = getSupportFragmentManager().findFragmentByTag("app.feature.noble.YTNobleA");
        if (fragment == null) {
            // A missing fragment is added only for its own tag, so after recreation only the
            // fragments that were not restored are created again.
            fragmentTransaction.add(R.id.ytFragmentContainer, new YTNobleA(), "app.feature.noble.YTNobleA");
            bool = true;
        }

        if (bool) {
            // commit schedules the transaction rather than running it at once. If it is called
            // after the activity's state has been saved, commit throws IllegalStateException.
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void refreshData() {
        // Each call appends nine entries, so calling refreshData repeatedly grows items by nine
        // every time.
        items.add(new app.feature.young.YoungItem(app.feature.young.YoungItem.Mode.ALPHA,
                Collections.emptyMap(),
                new app.feature.young.YoungItem.Options(),
                Collections.emptyList(),
                Collections.emptyList()));
        items.add(new PushSection(Collections.emptyList(),
                new PushSection.Options(),
                Collections.emptyList(),
                Collections.emptyList(),
                PushSection.Mode.ALPHA,
                Collections.emptyMap()));
        items.add(new app.feature.moment.MomentItem(
                app.feature.moment.MomentItem.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.moment.MomentItem.Options()));
        items.add(new app.feature.garriNo.GarriNoItem(new app.feature.garriNo.GarriNoItem.Options(),
                app.feature.garriNo.GarriNoItem.Mode.ALPHA,
                Collections.emptyList()));
        items.add(new app.feature.shop.ShopItem2(
                app.feature.shop.ShopItem2.Mode.ALPHA,
                Collections.emptyList(),
                new ShopItem2.Options()));
        items.add(new app.feature.level.LevelItem(Collections.emptyList(),
                app.feature.level.LevelItem.Mode.ALPHA,
                new app.feature.level.LevelItem.Options(),
                Collections.emptyList()));
        items.add(new app.feature.shop.ShopPage(Collections.emptyMap(),
                new app.feature.shop.ShopPage.Options(),
                Collections.emptyList(),
                app.feature.shop.ShopPage.Mode.ALPHA,
                Collections.emptyList()));
        items.add(new ThemeItem(Collections.emptyList(),
                ThemeItem.Mode.ALPHA,
                new ThemeItem.Options(),
                Collections.emptyList(),
                Collections.emptyMap()));
        items.add(new ConstantSupplier());
    }

    @Override
    public final void releaseResources() {
        // Although named as a release step, this method only appends nine entries to items and
        // frees nothing that is shown.
        IndexHelper.EventLogger.log(14, "delta");
        items.add(new ThemePanel(Collections.emptyList(),
                ThemePanel.Mode.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList(),
                new ThemePanel.Options()));
        items.add(new UserCenterInfo(new UserCenterInfo.Options(),
                Collections.emptyList(),
                UserCenterInfo.Mode.ALPHA));
        items.add(new app.feature.web.WebItem(
                Collections.emptyMap(),
                new app.feature.web.WebItem.Options(),
                Collections.emptyList(),
                Collections.emptyList(),
                app.feature.web.WebItem.Mode.ALPHA));
        items.add(new PhotosPanel(Collections.emptyList(),
                PhotosPanel.Mode.ALPHA,
                Collections.emptyList(),
                new PhotosPanel.Options()));
        items.add(new ChatListItem(ChatListItem.Mode.ALPHA,
                Collections.emptyList(),
                new ChatListItem.Options()));
        items.add(new LoginSection(Collections.emptyList(),
                LoginSection.Mode.ALPHA,
                new LoginSection.Options(),
                Collections.emptyList()));
        items.add(new app.feature.push.PushItem(new app.feature.push.PushItem.Options(),
                app.feature.push.PushItem.Mode.ALPHA,
                Collections.emptyList()));
        // Entry takes the most arguments of any item here: a mode, an Options and four empty
        // collections.
        items.add(new Entry(Entry.Mode.ALPHA,
                Collections.emptyList(),
                new Entry.Options(),
                Collections.emptyList(),
                Collections.emptyMap(),
                Collections.emptyList()));
        // This is the third ThemeItem that the hooks add, after those in initViews and
        // refreshData.
        items.add(new ThemeItem(Collections.emptyList(),
                ThemeItem.Mode.ALPHA,
                new ThemeItem.Options(),
                Collections.emptyList(),
                Collections.emptyMap()));
    }
}
