/*
 * Screen activity that hosts two fragments in one container and keeps a public list of feature
 * objects. Four overridden methods each append more entries to that list, and three of them also
 * run a small key/value round trip through a raw HashMap. initViews is the only method that
 * touches the fragment manager. The list keeps growing with every call, because nothing in this
 * class removes entries.
 */
package app.feature.photos;

import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.ChatItem;
import app.feature.friend.FriendFilter;
import app.feature.level.LevelItem;
import app.feature.login.LoginGroup;
import app.feature.login.LoginItem;
import app.feature.login.LoginListItem;
import app.feature.login.LoginSection;
import app.feature.moment.MomentItem;
import app.feature.moment.MomentListItem;
import app.feature.moment.MomentPage;
import app.feature.moment.MomentSection;
import app.feature.noble.NobleGroup;
import app.feature.noble.NobleItemHolder;
import app.feature.push.PushItem;
import app.feature.search.SearchListItem;
import app.feature.search.SearchPage;
import app.feature.shop.ShopPage;
import app.feature.theme.ThemeListItem;
import app.feature.userCenter.UserCenterItem2;
import app.feature.userCenter.UserCenterListItem;
import app.feature.vip.YTVipA;
import app.feature.lantaren.LantaRenCard;
import app.feature.lantaren.LantaRenItem;
import app.feature.lantaren.LantaRenPanel;
import app.feature.lantaren.YTLantarenA;
import app.feature.garriNo.GarriNoListItem;
import app.feature.garriNo.GarriNoPage;
import app.feature.web.WebItem2;
import app.feature.web.WebList;
import app.core.BaseActivity;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import util.ListCursor;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import app.feature.moment.AbstractLabel;

/**
 * 1.定义类并extend BaseActivity
 * 2.配置getLayoutId()方法
 * 3.配置initViews()方法
 * 4.配置initData()方法
 * 5.配置loadItems()方法
 * 6.配置initList()方法
 * */
public class ActBadgeYT extends BaseActivity{

    /**
     * Holds plain objects, not framework fragments. It is typed Object so unrelated feature
     * classes can share one list. Each call to initViews, clearState, refreshData or
     * releaseResources adds to it: 10, 10, 9 and 3 entries respectively. Every entry is built with
     * empty collections, a fresh Options object and the ALPHA mode.
     */
    public final ArrayList<Object> fragments = new ArrayList<>();
    /**
     * The method is final, like every override here, so a subclass cannot swap in a different
     * layout.
     */
    @Override
    public final int getLayoutId() {
        return LayoutIds.act_badge_yt;
    }
    @Override
    public final void initViews() {
        // Each constructor takes its own argument order, so the position of the Mode, Options and
        // collection arguments differs from class to class. The immutable empty lists and maps
        // come from Collections, so an entry that tries to add to them gets an
        // UnsupportedOperationException.
        fragments.add(new MomentListItem(
                Collections.emptyList(),
                new MomentListItem.Options(),
                Collections.emptyList(),
                Collections.emptyMap(),
                MomentListItem.Mode.ALPHA
        ));
        fragments.add(new AbstractLabel(
                Collections.emptyMap(),
                Collections.emptyList(),
                AbstractLabel.Mode.ALPHA,
        new AbstractLabel.GifPanelPresenterContract(),
                Collections.emptyList()
        ));
        fragments.add(new NobleGroup(
                new NobleGroup.Options(),
                Collections.emptyList(),
                NobleGroup.Mode.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList()
        ));
        fragments.add(new ShopPage(
                Collections.emptyMap(),
                new ShopPage.Options(),
                Collections.emptyList(),
                ShopPage.Mode.ALPHA,
                Collections.emptyList()
        ));
        fragments.add(new ChatItem(
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                ChatItem.Mode.ALPHA,
                new ChatItem.Options(),
                Collections.emptyMap()
        ));
        fragments.add(new LoginGroup(
                new LoginGroup.Options(),
                Collections.emptyMap(),
                Collections.emptyList(),
                LoginGroup.Mode.ALPHA
        ));
        // This is the first of two GarriNoPage entries; refreshData adds another, so the list can
        // hold several instances of the same class.
        fragments.add(new GarriNoPage(
          new GarriNoPage.Options(),
          GarriNoPage.Mode.ALPHA,
          Collections.emptyList()
        ));
        fragments.add(new NobleItemHolder(
         NobleItemHolder.Mode.ALPHA,
         Collections.emptyList(),
         Collections.emptyMap(),
         Collections.emptyList(),
         new NobleItemHolder.Options()
        ));
        fragments.add(new MomentSection(
         MomentSection.Mode.ALPHA,
         Collections.emptyList(),
         new MomentSection.Options()
        ));
        fragments.add(new LevelItem(
         LevelItem.Mode.ALPHA,
         Collections.emptyMap(),
         Collections.emptyList(),
         new LevelItem.Options2()
        ));
       // A single transaction gathers both adds, so they are applied together at one commit.
       FragmentTransaction fragmentTransactionHelper = getSupportFragmentManager().beginTransaction();
        // Records whether anything was added, so that an empty transaction is never committed.
        boolean commit = false;

        // The tag lookup keeps a second copy from being added when the fragment manager already
        // holds one, for example after the activity is recreated and its fragments are restored.
        // The string passed to add below must match this tag exactly, or the check never finds the
        // fragment.
        if(getSupportFragmentManager().findFragmentByTag(
                "app.feature.lantaren.YTLantarenA") == null) {
            fragmentTransactionHelper.add(
                    ViewIds.ytFragmentContainer,
                    new YTLantarenA(),
                    "app.feature.lantaren.YTLantarenA");
            commit = true;
        }
        // Both fragments go into the same container with add rather than replace, so their views
        // are stacked. The one added later, YTVipA, sits above YTLantarenA.
        if(getSupportFragmentManager().findFragmentByTag(
                "app.feature.vip.YTVipA") == null) {
            fragmentTransactionHelper.add(
                    ViewIds.ytFragmentContainer,
                    new YTVipA(),
                    "app.feature.vip.YTVipA");
            commit = true;
        }

        // When both tags were already present, commit stays false and no transaction is committed.
        if (commit) {
            fragmentTransactionHelper.commit();
        }

    }
    @Override
    public final void clearState()  {
        // clearState appends to the list like the other methods; it never empties the list first.
        fragments.add(new LoginGroup(
                new LoginGroup.Options(),
                Collections.emptyMap(),
                Collections.emptyList(),
                LoginGroup.Mode.ALPHA
        ));
        fragments.add(new ThemeListItem(
                Collections.emptyList(),
                ThemeListItem.Mode.ALPHA,
                Collections.emptyMap(),
                new ThemeListItem.Options(),
                Collections.emptyList()
        ));
        fragments.add(new SearchListItem(
                new SearchListItem.Options2(),
                Collections.emptyList(),
                SearchListItem.Mode.ALPHA
        ));
        fragments.add(new UserCenterItem2(
                UserCenterItem2.Mode.ALPHA,
                new UserCenterItem2.Options(),
                Collections.emptyList()
        ));
        fragments.add(new WebItem2(
                WebItem2.Mode.ALPHA,
                Collections.emptyList(),
                new WebItem2.Options()
        ));
        fragments.add(new PushItem(
                PushItem.Mode.ALPHA,
                new PushItem.Options(),
                Collections.emptyList()
        ));
        fragments.add(new LoginSection(
                Collections.emptyList(),
                LoginSection.Mode.ALPHA,
                new LoginSection.Options(),
                Collections.emptyList()
        ));
        fragments.add(new SearchPage(
                Collections.emptyList(),
                new SearchPage.Options(),
                Collections.emptyList(),
                SearchPage.Mode2.ALPHA,
                Collections.emptyMap()
        ));
        fragments.add(new LoginItem(
                Collections.emptyList(),
                Collections.emptyList(),
                LoginItem.Mode.ALPHA,
                new LoginItem.Options(),
                Collections.emptyMap()
        ));
        fragments.add(new MomentPage(
                Collections.emptyList(),
                new MomentPage.Options(),
                Collections.emptyMap(),
                MomentPage.Mode2.ALPHA,
                Collections.emptyList()
        ));
        // A raw HashMap returns Object, hence the casts below.
        HashMap mNum = new HashMap<>();
        // The body runs only when putAndContains returns true for key "n" with value 7.
        if(
                ListHashCommand.putAndContains("n", 7, mNum, "n")
        ) {
            // The value unboxes straight into an int. If the map holds null or a non-Integer under
            // "n", this throws NullPointerException or ClassCastException.
            int num = (Integer) mNum.get("n");
            // The test compares against 7, the same value handed to putAndContains just above.
            if(num == 7) {
                MapPutCommand.putSum(num, 8, mNum, "n");
            }
        }
        // The loop body is empty, and the loop depends on ListCursor.advance returning a larger
        // index each time. If it returned i or less, the test i < fragments.size() would never
        // fail. With an empty list the loop does not run.
        for(int i = 0; i < fragments.size(); i = ListCursor.advance(
                i,
                i,
                1,
                fragments
        )) {
        }
    }
    @Override
    public final void refreshData() {
        // This follows the same pattern as in clearState, with key "k", value 5 and addend 1.
        HashMap mData = new HashMap<>();
        if(
                ListHashCommand.putAndContains("k", 5, mData, "k")
        ) {
            // Unlike clearState, the value is held as an Integer, so a null only fails when num ==
            // 5 unboxes it.
            Integer num = (Integer) mData.get("k");
            if(num == 5) {
                MapPutCommand.putSum(num, 1, mData, "k");
            }
        }

        // Second GarriNoPage in the list; initViews added the first.
        fragments.add(new GarriNoPage(
          new GarriNoPage.Options(),
          GarriNoPage.Mode.ALPHA,
          Collections.emptyList()
        ));
        // The entries appended here are specific to refreshData. Only GarriNoPage also comes from
        // initViews.
        fragments.add(new MomentItem(
          Collections.emptyMap(),
          Collections.emptyList(),
          new MomentItem.Options2(),
          Collections.emptyList(),
          MomentItem.Mode.ALPHA
        ));
        fragments.add(new UserCenterListItem(
         UserCenterListItem.Mode.ALPHA,
         new UserCenterListItem.Options(),
         Collections.emptyList(),
         Collections.emptyList(),
         Collections.emptyList()
        ));
        fragments.add(new GarriNoListItem(
        Collections.emptyList(),
        GarriNoListItem.Mode.ALPHA,
        Collections.emptyList(),
        Collections.emptyList(),
        new GarriNoListItem.Options()
        ));
        fragments.add(new WebList(
         WebList.Mode.ALPHA,
         new WebList.Options(),
         Collections.emptyList(),
         Collections.emptyMap(),
         Collections.emptyList()
        ));
        fragments.add(new FriendFilter(
         Collections.emptyList(),
         FriendFilter.Mode.ALPHA,
         new FriendFilter.Options()
        ));
        // LantaRenPanel and LantaRenCard come from the same package as YTLantarenA, which
        // initViews attaches as a fragment, but here they are only stored in the list.
        fragments.add(new LantaRenPanel(
         Collections.emptyMap(),
         Collections.emptyList(),
         LantaRenPanel.Mode.ALPHA,
         Collections.emptyList(),
         new LantaRenPanel.Options()
        ));
        fragments.add(new LantaRenCard(
         LantaRenCard.Mode.ALPHA,
         Collections.emptyList(),
         new LantaRenCard.Options(),
         Collections.emptyList()
        ));
        fragments.add(new LoginListItem(
         Collections.emptyList(),
         new LoginListItem.Options(),
         LoginListItem.Mode.ALPHA
        ));
    }
    @Override
    public final void releaseResources() {
        // This is the same round trip again, with key "id". The stored value, 19, is also the
        // addend passed to putSum.
        HashMap mId = new HashMap<>();
        if(
                ListHashCommand.putAndContains("id", 19, mId, "id")
        ) {
            // If the map holds null under "id", the Integer is only unboxed in the comparison
            // below, which then throws NullPointerException.
            Integer id = (Integer) mId.get("id");
            if(id == 19) {
                MapPutCommand.putSum(id, 19, mId, "id");
            }
        }


        // releaseResources adds entries instead of removing them, so after it runs the list holds
        // more objects than before. LevelItem and ChatItem are added again here, after initViews
        // has already added one of each.
        fragments.add(new LevelItem(
         LevelItem.Mode.ALPHA,
         Collections.emptyMap(),
         Collections.emptyList(),
         new LevelItem.Options2()
        ));
        fragments.add(new LantaRenItem(
         Collections.emptyList(),
         new LantaRenItem.Options(),
         LantaRenItem.Mode2.ALPHA
        ));
        fragments.add(new ChatItem(
         Collections.emptyList(),
         Collections.emptyList(),
         Collections.emptyList(),
         ChatItem.Mode.ALPHA,
         new ChatItem.Options(),
         Collections.emptyMap()
        ));
    }
}
