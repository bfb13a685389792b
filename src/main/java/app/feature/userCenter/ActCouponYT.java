/*
 * Builds a screen whose lifecycle hooks each append newly built feature objects to one shared
 * list, and whose view setup attaches five fragments into a single container. Every object is
 * built with empty lists or maps and, where the constructor takes a mode, the ALPHA mode. The
 * hooks share only the items list, which this class appends to but never trims. Calling each hook
 * once leaves 9 + 4 + 7 + 1 = 21 entries, and a repeated call adds its entries again. Fragments
 * are looked up by tag before being added, so that calling initViews again does not duplicate
 * them.
 */
package app.feature.userCenter;

import app.core.BaseActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.feature.chat.ChatPanel;
import app.feature.friend.FriendFilter;
import app.feature.gift.GiftItem2;
import app.feature.gift.GiftPanel2;
import app.feature.level.LevelListItem;
import app.feature.login.LoginInfo;
import app.feature.login.LoginPanel;
import app.feature.login.LoginSection;
import app.feature.noble.NobleListItem;
import app.feature.noble.NobleListItem2;
import app.feature.noble.YTNobleA;
import app.feature.push.PushItem;
import app.feature.search.YTSearchA;
import app.feature.shop.ShopItem;
import app.feature.theme.ThemePanel;
import app.feature.theme.YTThemeB;
import app.feature.vip.VipSection;
import app.feature.lantaren.LantarenPanel;
import app.feature.lantaren.YTLantarenA;
import app.feature.garriNo.GarriNoPage;
import app.feature.web.WebSection;
import app.feature.young.YTYoungA;
import app.feature.young.YoungItem2;
import app.feature.young.YoungList;

import java.util.ArrayList;
import java.util.Collections;

import app.feature.notify.StartupProbe;
import app.resources.ids.AppResources;

public class ActCouponYT extends BaseActivity {
    /**
     * The reference is final but the contents are not, so the list keeps growing across hook
     * calls. It holds unrelated types as Object, so a reader must check the type of any entry it
     * takes out.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return AppResources.LayoutIds.act_coupon_yt;
    }

    /**
     * Logs one event and then appends nine objects, ending with a StartupProbe, so despite the
     * hook's name nothing is cleared here. The loop that follows has an empty body, so its only
     * effect comes from the ListCursor.advance calls. It ends only once advance returns a value at
     * or past items.size().
     */
    @Override
    public final void clearState() {
        IndexHelper.EventLogger.log(2, "gamma");
        items.add(new app.feature.young.YoungList(new YoungList.Builder(), YoungList.Mode.ALPHA, Collections.emptyList()));
        items.add(new app.feature.userCenter.UserCenterInfo(new UserCenterInfo.Builder(), Collections.emptyList(), UserCenterInfo.Mode.ALPHA));
        items.add(new app.feature.lantaren.LantarenPanel(LantarenPanel.Mode.ALPHA, Collections.emptyList(), new LantarenPanel.Builder(), Collections.emptyList()));
        items.add(new YoungItem2(YoungItem2.Mode.ALPHA, Collections.emptyMap(), new YoungItem2.Builder(), Collections.emptyList(), Collections.emptyList()));
        items.add(new FriendFilter(Collections.emptyList(), FriendFilter.Mode.ALPHA, new FriendFilter.Builder()));
        items.add(new ThemePanel(Collections.emptyList(), ThemePanel.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), new ThemePanel.Builder()));
        items.add(new ChatPanel(Collections.emptyList(), ChatPanel.Mode.ALPHA, new ChatPanel.Builder(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new GiftItem2(new GiftItem2.Builder2(), GiftItem2.Mode.ALPHA, Collections.emptyList()));
        // StartupProbe is the only entry here built without a builder, collections or mode.
        items.add(new StartupProbe());
        // the helper computes the next index from the current one and the list
        for (int i = 0; i < items.size(); i = util.ListCursor.advance(i, i, 1, items)) {
        }
    }

    /**
     * Appends four objects first, then adds to the fragment container any of the five fragments
     * the manager does not already hold.
     */
    @Override
    public final void initViews() {
        items.add(new LoginSection(Collections.emptyList(), LoginSection.Mode.ALPHA, new LoginSection.Builder(), Collections.emptyList()));
        items.add(new NobleListItem2(Collections.emptyList(), Collections.emptyMap(), new NobleListItem2.Builder(), NobleListItem2.Mode.ALPHA, Collections.emptyList()));
        items.add(new app.feature.web.WebSection(app.feature.web.WebSection.Mode.ALPHA, Collections.emptyMap(), new WebSection.Builder(), Collections.emptyList(), Collections.emptyList()));
        items.add(new app.feature.gift.GiftPanel2(new GiftPanel2.Builder(), Collections.emptyList(), Collections.emptyList(), GiftPanel2.Mode.ALPHA, Collections.emptyMap()));

        // adds every fragment that is not attached yet and commits once if any was added
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Stays false when all five tags are already found, so no empty transaction is committed.
        boolean hasAdd = false;
        {
            // The tag is the fragment's class name and must match the tag passed to add below;
            // if the two differ, a fragment the manager already holds is not found and a second
            // instance is added.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("app.feature.noble.YTNobleA");
            // A missing fragment is created and added to ytFragmentContainer. All five share that
            // container, so the ones added in a single transaction are placed in it in the order
            // they are added here.
            if (fragment == null) {
                YTNobleA ytNobleA = new YTNobleA();
                transaction.add(AppResources.ViewIds.ytFragmentContainer, ytNobleA, "app.feature.noble.YTNobleA");
                hasAdd = true;
            }
        }
        {
            // Uses the same find-or-add step as above, keyed by YTThemeB's fully qualified class
            // name.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("app.feature.theme.YTThemeB");
            if (fragment == null) {
                YTThemeB ytThemeB = new YTThemeB();
                transaction.add(AppResources.ViewIds.ytFragmentContainer, ytThemeB, "app.feature.theme.YTThemeB");
                hasAdd = true;
            }
        }
        {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("app.feature.search.YTSearchA");
            if (fragment == null) {
                YTSearchA ytSearchA = new YTSearchA();
                transaction.add(AppResources.ViewIds.ytFragmentContainer, ytSearchA, "app.feature.search.YTSearchA");
                hasAdd = true;
            }
        }
        {
            // The lookup tag and the add tag are the same literal string, which keeps the lookup
            // able to find this fragment on a later call.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("app.feature.lantaren.YTLantarenA");
            if (fragment == null) {
                YTLantarenA ytLantarenA = new YTLantarenA();
                transaction.add(AppResources.ViewIds.ytFragmentContainer, ytLantarenA, "app.feature.lantaren.YTLantarenA");
                hasAdd = true;
            }
        }
        {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("app.feature.young.YTYoungA");
            if (fragment == null) {
                YTYoungA ytYoungA = new YTYoungA();
                transaction.add(AppResources.ViewIds.ytFragmentContainer, ytYoungA, "app.feature.young.YTYoungA");
                hasAdd = true;
            }
        }
        if (hasAdd) {
            // commit() schedules the transaction instead of running it at once, so
            // findFragmentByTag may not see these fragments right after this line. It also throws
            // IllegalStateException if called after the activity's state has been saved.
            transaction.commit();
        }
    }

    /**
     * Appends seven objects each time it runs, with no check for entries already added. For
     * example, two calls add fourteen entries.
     */
    @Override
    public final void refreshData() {
        items.add(new GarriNoPage(GarriNoPage.Mode.ALPHA, Collections.emptyList(), new GarriNoPage.Builder(), Collections.emptyList()));
        // ShopItem and LoginPanel take their mode from an enum named Mode2 rather than Mode, but
        // the constant used is still ALPHA.
        items.add(new ShopItem(new ShopItem.Builder(), Collections.emptyList(), ShopItem.Mode2.ALPHA));
        items.add(new VipSection(VipSection.Mode.ALPHA, new VipSection.Builder(), Collections.emptyList()));
        items.add(new NobleListItem(NobleListItem.Mode.ALPHA, Collections.emptyList(), Collections.emptyMap(), new NobleListItem.Builder()));
        items.add(new LoginInfo(Collections.emptyList(), new LoginInfo.Builder(), LoginInfo.Mode.ALPHA));
        items.add(new LoginPanel(Collections.emptyList(), new LoginPanel.Builder(), Collections.emptyList(), LoginPanel.Mode2.ALPHA, Collections.emptyMap()));
        items.add(new LevelListItem(Collections.emptyList(), Collections.emptyMap(), LevelListItem.Mode.ALPHA, new LevelListItem.Builder(), Collections.emptyList()));
    }

    @Override
    public final void releaseResources() {
        // Appends one PushItem. This method releases nothing and leaves every earlier entry in the
        // list.
        items.add(new PushItem(Collections.emptyList(), Collections.emptyList(), PushItem.Mode.ALPHA, new PushItem.Builder(), Collections.emptyList()));
    }
}
