/*
 * Builds a screen whose lifecycle hooks each construct a set of section, page and item objects and
 * append them to the shared public list binding. Each object gets empty collections, its ALPHA
 * mode and a fresh callback. initViews also places three fragments in one container within a
 * single transaction, adding each only when no fragment with its tag is already present. Nothing
 * in this class removes entries from binding, so every hook call makes the list longer.
 */
package app.feature.userCenter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.game.GameBanner;
import app.feature.game.GameItem2;
import app.feature.level.LevelItem;
import app.feature.moment.MomentItem;
import app.feature.noble.YTNobleB;
import app.feature.photos.PhotoSection;
import app.feature.push.PushSection;
import app.feature.search.SearchSection;
import app.feature.shop.ShopPage;
import app.feature.theme.ThemeSection;
import app.feature.vip.VipPage;
import app.feature.lantaren.LantaRenListItem;
import app.feature.garriNo.GarriNoItem;
import app.feature.web.WebList;
import app.feature.web.WebPage;
import app.feature.web.YTWebA;
import app.core.BaseActivity;
import app.dialog.LoadingDialog2;
import textutil.PagerLauncher;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import util.ListCursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.keep.model.LoadingDialogHelper;

public class ActDraftYT extends BaseActivity {

    /**
     * Every hook appends to this one list and nothing here removes from it. After one call to each
     * hook it holds 16 objects: 3 from clearState, 5 from initViews, 6 from refreshData and 2 from
     * releaseResources. Elements are stored as Object, so readers must cast them.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Override
    public final void clearState() {
        int[] firstValues = {9, 7, 1, 4};
        for (int k = 0; k < 4; k++) {
            int value = firstValues[k];
        }
        // Collections.EMPTY_MAP and EMPTY_LIST are shared immutable instances, so any receiver
        // that tries to add to them throws UnsupportedOperationException.
        PhotoSection photoSection = new PhotoSection(Collections.EMPTY_MAP, Collections.EMPTY_LIST, PhotoSection.Mode.ALPHA, new PhotoSection.Callback(), Collections.EMPTY_LIST);
        this.binding.add(photoSection);
        this.binding.add(new GameItem2(Collections.EMPTY_MAP, Collections.EMPTY_LIST, new GameItem2.Callback(), GameItem2.Mode.ALPHA, Collections.EMPTY_LIST));
        int[] secondValues = {5, 6};
        for (int k = 0; k < 2; k++) {
            int value = secondValues[k];
        }
        PagerLauncher pagerLauncher = new PagerLauncher();
        this.binding.add(pagerLauncher);
        // The loop re-reads binding.size() on each pass, so it ends only once ListCursor.nextIndex
        // returns a value at or past the list's current size.
        int index = 0;
        while (index < this.binding.size()) {
            index = ListCursor.nextIndex(index, index, 1, this.binding);
        }
    }

    @Override
    public final void initViews() {
        // Appends five objects on every call, so calling this hook again adds five more entries
        // beyond the initial set.
        GameBanner gameBanner = new GameBanner(Collections.EMPTY_LIST, GameBanner.Mode.ALPHA, Collections.EMPTY_LIST, new GameBanner.Callback(), Collections.EMPTY_MAP);
        this.binding.add(gameBanner);
        LantaRenListItem lantaRenItem = new LantaRenListItem(Collections.EMPTY_MAP, new LantaRenListItem.Callback(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, LantaRenListItem.Mode.ALPHA);
        this.binding.add(lantaRenItem);
        ShopPage shopPage = new ShopPage(Collections.EMPTY_MAP, new ShopPage.Callback(), Collections.EMPTY_LIST, ShopPage.Mode.ALPHA, Collections.EMPTY_LIST);
        this.binding.add(shopPage);
        ThemeSection themeSection = new ThemeSection(Collections.EMPTY_LIST, Collections.EMPTY_MAP, Collections.EMPTY_LIST, ThemeSection.Mode.ALPHA, new ThemeSection.Callback2());
        this.binding.add(themeSection);
        GarriNoItem garriNoItem = new GarriNoItem(Collections.EMPTY_MAP, Collections.EMPTY_LIST, new GarriNoItem.Callback(), GarriNoItem.Mode.ALPHA);
        this.binding.add(garriNoItem);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The transaction is opened before the tag checks. When every fragment is already present
        // it is simply never committed, and nothing changes.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Commit only when at least one fragment had to be added.
        boolean added = false;
        // The tag lookup keeps each fragment to one instance, even when the manager already holds
        // fragments it restored itself. The lookup tag and the tag given to add must match
        // exactly, or every call adds a new copy.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.noble.YTNobleB") == null) {
            // All three fragments share one container, so they stack in add order and YTUserCenterA sits on top.
            transaction.add(ViewIds.ytFragmentContainer, new YTNobleB(), "app.feature.noble.YTNobleB");
            added = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.web.YTWebA") == null) {
            transaction.add(ViewIds.ytFragmentContainer, new YTWebA(), "app.feature.web.YTWebA");
            added = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.userCenter.YTUserCenterA") == null) {
            transaction.add(ViewIds.ytFragmentContainer, new YTUserCenterA(), "app.feature.userCenter.YTUserCenterA");
            added = true;
        }
        // commit() schedules the adds rather than running them immediately, so the fragments are
        // not yet attached when this method returns. Committing after the activity has saved its
        // state throws IllegalStateException.
        if (added) {
            transaction.commit();
        }
    }

    @Override
    public final void refreshData() {
        // Each refresh appends six new objects and keeps the ones added earlier, so repeated
        // refreshes grow binding by six every time.
        WebList webList = new WebList(WebList.Mode.ALPHA, new WebList.Callback(), Collections.EMPTY_LIST, Collections.EMPTY_MAP, Collections.EMPTY_LIST);
        this.binding.add(webList);
        SearchSection searchSection = new SearchSection(Collections.EMPTY_LIST, new SearchSection.Callback(), SearchSection.Mode.ALPHA, Collections.EMPTY_LIST);
        this.binding.add(searchSection);
        PushSection pushSection = new PushSection(Collections.EMPTY_LIST, new PushSection.Callback(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, PushSection.Mode.ALPHA, Collections.EMPTY_MAP);
        this.binding.add(pushSection);
        MomentItem momentItem = new MomentItem(Collections.EMPTY_MAP, Collections.EMPTY_LIST, new MomentItem.Callback2(), Collections.EMPTY_LIST, MomentItem.Mode.ALPHA);
        this.binding.add(momentItem);
        VipPage vipPage = new VipPage(VipPage.Mode.ALPHA, new VipPage.Callback(), Collections.EMPTY_LIST, Collections.EMPTY_LIST);
        this.binding.add(vipPage);
        int[] values = {7, 6};
        for (int k = 0; k < 2; k++) {
            int value = values[k];
        }
        // Unlike the other entries, this helper is built with no arguments and no mode.
        LoadingDialogHelper loadingDialogHelper = new LoadingDialogHelper();
        this.binding.add(loadingDialogHelper);
    }

    @Override
    public final void releaseResources() {
        // Appends two objects, a LevelItem and a WebPage. It does not remove the fragments added
        // in initViews or any earlier entries in binding.
        LevelItem levelItem = new LevelItem(LevelItem.Mode.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, new LevelItem.Callback2());
        this.binding.add(levelItem);
        WebPage webPage = new WebPage(new WebPage.Callback(), WebPage.Mode.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, Collections.EMPTY_LIST);
        this.binding.add(webPage);
    }

    @Override
    public final int getLayoutId() {
        // ViewIds.ytFragmentContainer, used in initViews, must be a view inside this layout's
        // content. Otherwise the fragment manager has no container to add the three fragments to.
        return LayoutIds.act_draft_yt;
    }

}
