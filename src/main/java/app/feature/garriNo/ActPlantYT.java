/*
 * An activity whose hook methods each append placeholder feature objects, built from empty
 * collections and ALPHA modes, to one shared list, and whose initViews also places five feature
 * fragments into a single container. clearState, refreshData, releaseResources and initViews all
 * add to pageItems and never remove from it, so the list grows with every call. initViews queues
 * each fragment only when none with its tag is already attached, and commits one transaction only
 * if something was queued. getLayoutId supplies the layout that must contain that container.
 */
package app.feature.garriNo;

import androidx.fragment.app.FragmentTransaction;

import app.feature.level.YTLevelB;
import app.feature.login.LoginItem;
import app.feature.moment.MomentItem;
import app.feature.moment.MomentPanel;
import app.feature.moment.YTMomentB;
import app.feature.noble.NobleItem;
import app.feature.noble.NobleListItem;
import app.feature.photos.PhotoGridItem;
import app.feature.photos.PhotosItem;
import app.feature.push.PushItem;
import app.feature.search.SearchListItem;
import app.feature.shop.ShopItem;
import app.feature.shop.ShopPage;
import app.feature.shop.ShopSection;
import app.feature.shop.YTShopB;
import app.feature.theme.ThemePanel;
import app.feature.theme.YTThemeB;
import app.feature.userCenter.AbstractLabel;
import app.feature.lantaren.LantaRenPanel;
import app.feature.web.WebSection;
import app.feature.web.YTWebB;
import app.core.BaseActivity;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.format3.TextFormatter;
import app.photo.action.IndexAction;
import util.ListCursor;
import plant.PlantItem;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import text.TextMix;
import widgets.ThemeSetup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Each override below appends to pageItems. None removes anything, whatever its name suggests.
 */
public class ActPlantYT extends BaseActivity {

    /**
     * Holds objects of unrelated types, so readers must check types themselves. It is filled in
     * call order, and the shown code never clears it.
     */
    public final ArrayList<Object> pageItems = new ArrayList<>();

    @Override
    public final void clearState() {
        // Order of entries after this method: push item, shop item, then the plant item added at
        // the end.
        pageItems.add(new PushItem(Collections.emptyList(), Collections.emptyList(),
                PushItem.Mode.ALPHA,
                new PushItem.Options(), Collections.emptyList()));
        pageItems.add(new ShopItem(Collections.emptyMap(), ShopItem.Mode.ALPHA,
                new ShopItem.Options(), Collections.emptyList()));
        // Built before the arithmetic block but appended only afterwards, so it lands third in the
        // list.
        PlantItem plantItem = new PlantItem();

        // The results of the following computations are discarded.
        int[] steps = {4, 4, 6};
        // Stays 0 until the walk over pageItems at the end of this method.
        int index = 0;
        int total = 12;
        // Even steps are added in full and odd steps add one. Here every step is even, so 12
        // becomes 16, 20, then 26.
        for (int k = 0; k < 3; k++) {
            int step = steps[k];
            if (step % 2 == 0) {
                total += step;
            } else {
                total++;
            }
        }
        // The choice only selects the increment: 0 adds 11, 1 adds 10, any other value adds 9.
        int choice = IndexAction.absSumMod(total, 5, 4);
        if (choice != 0) {
            if (choice != 1) {
                total += 9;
            } else {
                total += 10;
            }
        } else {
            total += 11;
        }
        String text = TextMix.combine(TextFormatter.appendedLength(total, total, "delta"), "gamma");
        if (text.length() > 9) {
            text.substring(0, 9);
        }
        // Trace: 16 plus 1 for 5, plus 8, plus 1 for 3, plus 2 gives 28, so the call below
        // receives 32.
        int[] steps2 = {5, 8, 3, 2};
        int total2 = 16;
        for (int k = 0; k < 4; k++) {
            int step = steps2[k];
            if (step % 2 == 0) {
                total2 += step;
            } else {
                total2++;
            }
        }
        Math.abs(total2 + 4);
        // Trace: 14 becomes 18, 22, 28, then 29 for the odd 7.
        int[] steps3 = {4, 4, 6, 7};
        int total3 = 14;
        for (int k = 0; k < 4; k++) {
            int step = steps3[k];
            if (step % 2 == 0) {
                total3 += step;
            } else {
                total3++;
            }
        }
        int choice2 = IndexAction.absSumMod(total3, 5, 3);
        if (choice2 != 0) {
            if (choice2 != 1) {
                total3 += 6;
            } else {
                total3 += 11;
            }
        } else {
            total3 += 14;
        }
        String text2 = TextMix.combine(TextFormatter.appendedLength(total3, total3, "alpha"), "haze");
        if (text2.length() > 6) {
            text2.substring(0, 6);
        }
        // Trace: 9 becomes 11, 12, 13, 14, so seed is 19.
        int[] steps4 = {2, 7, 5, 3};
        int total4 = 9;
        for (int k = 0; k < 4; k++) {
            int step = steps4[k];
            if (step % 2 == 0) {
                total4 += step;
            } else {
                total4++;
            }
        }
        int seed = total4 + 5;
        String text3 = TextMix.combine(TextFormatter.appendedLength(seed, seed, "delta"), "beta");
        if (text3.length() > 10) {
            text3.substring(0, 10);
        }
        int[] steps5 = {1, 1, 0, 8, 7};
        for (int k = 0; k < 5; k++) {
            int step = steps5[k];
        }
        // Trace: 22 becomes 24, 24, 25, 33, then 37.
        int[] steps6 = {2, 0, 5, 8, 4};
        int total6 = 22;
        for (int k = 0; k < 5; k++) {
            int step = steps6[k];
            if (step % 2 == 0) {
                total6 += step;
            } else {
                total6++;
            }
        }
        Math.abs(total6 + 5);
        // Trace: 19 becomes 20, 20, 21, 22, 23.
        int[] steps7 = {3, 0, 1, 7, 5};
        int total7 = 19;
        for (int k = 0; k < 5; k++) {
            int step = steps7[k];
            if (step % 2 == 0) {
                total7 += step;
            } else {
                total7++;
            }
        }
        int choice3 = IndexAction.absSumMod(total7, 4, 4);
        if (choice3 != 0) {
            if (choice3 != 1) {
                total7 += 7;
            } else {
                total7 += 13;
            }
        } else {
            total7 += 6;
        }
        if (TextFormatter.appendedLength(total7, total7, "iris") > 6) {}
        int[] steps8 = {4, 3, 3};
        for (int k = 0; k < 3; k++) {
            int step = steps8[k];
        }
        // All three steps are odd, so 20 becomes 23.
        int[] steps9 = {9, 7, 3};
        int total9 = 20;
        for (int k = 0; k < 3; k++) {
            int step = steps9[k];
            if (step % 2 == 0) {
                total9 += step;
            } else {
                total9++;
            }
        }
        int choice4 = IndexAction.absSumMod(total9, 5, 4);
        if (choice4 != 0) {
            if (choice4 != 1) {
                total9 += 9;
            } else {
                total9 += 11;
            }
        } else {
            total9 += 10;
        }
        new StringBuilder("frost").append(total9).length();

        // Appended after the other two items, giving the list three entries after a first call on
        // an empty list.
        pageItems.add(plantItem);
        // Each step returns the next index into the item list.
        for (; index < pageItems.size(); index = ListCursor.advance(index, index, 1, pageItems)) {}
    }

    @Override
    public final void refreshData() {
        new StringBuilder("delta").append(9).length();
        // A raw map, so the read below needs an Integer cast. A non-Integer value under "k" would
        // throw ClassCastException.
        HashMap map = new HashMap<>();
        int value;
        // value comes from the map only when this call reports the key present. Otherwise it falls
        // back to 0.
        if (ListHashCommand.putAndContains("k", 1, map, "k")) {
            value = (Integer) map.get("k");
        } else {
            value = 0;
        }
        // Only a value of exactly 1 leads to the putSum call with 13 under the same key.
        if (value == 1) {
            MapPutCommand.putSum(value, 13, map, "k");
        }

        // Appends eight entries in a fixed order, ending with a ThemeSetup widget. Repeated calls
        // add duplicates.
        pageItems.add(new ThemePanel(Collections.emptyList(), ThemePanel.Mode.ALPHA,
                Collections.emptyMap(), Collections.emptyList(), new ThemePanel.Options()));
        pageItems.add(new LantaRenPanel(Collections.emptyMap(), Collections.emptyList(),
                LantaRenPanel.Mode.ALPHA, Collections.emptyList(),
                new LantaRenPanel.Options()));
        pageItems.add(new PhotoGridItem(Collections.emptyList(), PhotoGridItem.Mode.ALPHA,
                Collections.emptyList(), new PhotoGridItem.Options(), Collections.emptyList()));
        pageItems.add(new MomentPanel(Collections.emptyMap(), Collections.emptyList(),
                MomentPanel.Mode.ALPHA,
                new MomentPanel.Options(),
                Collections.emptyList()));
        pageItems.add(new ShopPage(Collections.emptyMap(), new ShopPage.Options(), Collections.emptyList(),
                ShopPage.Mode.ALPHA, Collections.emptyList()));
        pageItems.add(new ShopSection(
                new ShopSection.Options(),
                Collections.emptyList(), ShopSection.Mode.ALPHA));
        pageItems.add(new PhotosItem(Collections.emptyMap(), Collections.emptyList(),
                new PhotosItem.Options(), PhotosItem.Mode.ALPHA));
        pageItems.add(new ThemeSetup());
    }

    @Override
    public final void releaseResources() {
        // Appends four more items instead of releasing any, so pageItems keeps every earlier
        // entry.
        pageItems.add(new WebSection(WebSection.Mode.ALPHA,
                Collections.emptyMap(), new WebSection.Options(), Collections.emptyList(), Collections.emptyList()));
        pageItems.add(new NobleItem(Collections.emptyList(), NobleItem.Mode.ALPHA,
                Collections.emptyMap(), new NobleItem.Options(), Collections.emptyList(), Collections.emptyList()));
        pageItems.add(new SearchListItem(new SearchListItem.Options(), Collections.emptyList(),
                SearchListItem.Mode.ALPHA));
        pageItems.add(new NobleListItem(NobleListItem.Mode.ALPHA,
                Collections.emptyList(), Collections.emptyMap(), new NobleListItem.Options()));
    }

    @Override
    public final int getLayoutId() {
        // initViews adds fragments to ViewIds.ytFragmentContainer. The fragment manager needs a
        // view with that id in this layout, or committing the adds fails.
        return LayoutIds.act_plant_yt;
    }

    @Override
    public final void initViews() {
        // Appends three more items before the fragment work starts.
        pageItems.add(new AbstractLabel(new AbstractLabel.GifPanelPresenterContract(),
                AbstractLabel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList()));
        pageItems.add(new LoginItem(Collections.emptyList(), Collections.emptyList(), LoginItem.Mode.ALPHA,
                new LoginItem.Options(), Collections.emptyMap()));
        pageItems.add(new MomentItem(Collections.emptyMap(), Collections.emptyList(), new MomentItem.Options(),
                Collections.emptyList(), MomentItem.Mode.ALPHA));

        // One transaction gathers every needed add, so all fragments appear together in a single
        // commit.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Stays false when every tag is already present, for example after the fragment manager
        // restores fragments on recreation. Then nothing is committed.
        boolean newFragment = false;

        // The last argument of doAddOp is the add operation.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.moment.YTMomentB") == null) {
            // The tag is the fragment's full class name. The tag lookup above is what prevents
            // adding a second copy of each fragment.
            ft.add(ViewIds.ytFragmentContainer, new YTMomentB(), "app.feature.moment.YTMomentB");
            newFragment = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.web.YTWebB") == null) {
            ft.add(ViewIds.ytFragmentContainer, new YTWebB(), "app.feature.web.YTWebB");
            newFragment = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.level.YTLevelB") == null) {
            ft.add(ViewIds.ytFragmentContainer, new YTLevelB(), "app.feature.level.YTLevelB");
            newFragment = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.theme.YTThemeB") == null) {
            ft.add(ViewIds.ytFragmentContainer, new YTThemeB(), "app.feature.theme.YTThemeB");
            newFragment = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.shop.YTShopB") == null) {
            ft.add(ViewIds.ytFragmentContainer, new YTShopB(), "app.feature.shop.YTShopB");
            newFragment = true;
        }

        // commit schedules the transaction rather than running it at once. All five fragments
        // share one container and stack in the order they were added.
        if (newFragment) ft.commit();
    }
}
