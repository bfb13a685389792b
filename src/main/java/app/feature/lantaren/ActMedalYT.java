/*
 * Builds an activity whose lifecycle overrides each append newly built panels, sections, items and
 * helper objects to one shared list, binding. initViews also attaches a YTMomentA fragment to
 * ViewIds.ytFragmentContainer, tagged with its class name, so a later call finds it and adds no
 * second copy. clearState and releaseResources run fixed integer folds whose results feed
 * EventLogger, TextFormatter and the IndexAction and PhotoSelectAction helpers. refreshData
 * round-trips a counter through a HashMap. The shown methods only append to binding, and
 * releaseResources then steps through it with ListCursor.advance.
 */
package app.feature.lantaren;

import app.anim.view.ActionHolder;
import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.ChatPanel;
import app.feature.friend.FriendFilter;
import app.feature.friend.FriendGridPanel;
import app.feature.game.GamePanel;
import app.feature.moment.YTMomentA;
import app.feature.noble.NobleGroup;
import app.feature.search.SearchSection;
import app.feature.shop.ShopPanel;
import app.feature.theme.ThemePanel;
import app.feature.userCenter.UserCenterPanel;
import app.feature.userCenter.UserCenterSection;
import app.feature.vip.VipPanel;
import app.feature.garriNo.GarriNoPage;
import app.feature.web.WebPage;
import app.core.BaseActivity;
import picker.PickerConfig;
import app.format3.TextFormatter;
import app.photo.action.IndexAction;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.photo.action.PhotoSelectAction;
import util.EventLogger;
import indexing.IndexItem;
import util.ListCursor;
import items.ThemeItem;
import app.perf.ErrorCodes;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.metrics.AnimationBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class ActMedalYT extends BaseActivity {

    /**
     * Shared by every override below. It is typed Object because unrelated panels, items, configs
     * and action holders all go in, and being final the list is only grown, never replaced.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return LayoutIds.act_medal_yt;
    }

    @Override
    public final void releaseResources() {
        this.binding.add(new FriendFilter(Collections.<String>emptyList(), FriendFilter.Mode.ALPHA, new FriendFilter.Builder()));
        this.binding.add(new ThemePanel(Collections.<String>emptyList(), ThemePanel.Mode.ALPHA, Collections.<String, Integer>emptyMap(), Collections.<String>emptyList(), new ThemePanel.Builder()));
        for (int i : new int[]{5, 0}) {
        }
        ActionHolder indexAction = new ActionHolder();
        int firstTotal = 23;
        // Each fold adds an even value and counts an odd one as one: 23 with 9, 1 and 8 gives 24,
        // 25, then 33.
        for (int value : new int[]{9, 1, 8}) {
            if (value % 2 == 0) {
                firstTotal += value;
            } else {
                firstTotal++;
            }
        }
        // With firstTotal at 33, the compared value is 40 when absSumMod returns nonzero and 42
        // when it returns zero.
        if ((IndexAction.absSumMod(firstTotal, 5, 3) != 0 ? firstTotal + 7 : firstTotal + 9) > 8) {
        }
        int secondTotal = 26;
        // All five values are odd, so secondTotal ends at 26 + 5 = 31 and the abs call receives
        // 36.
        for (int value : new int[]{7, 5, 3, 1, 5}) {
            if (value % 2 == 0) {
                secondTotal += value;
            } else {
                secondTotal++;
            }
        }
        Math.abs(secondTotal + 5);
        int thirdTotal = 22;
        // Three odd values take thirdTotal from 22 to 25, so the abs call receives 29.
        for (int value : new int[]{7, 9, 9}) {
            if (value % 2 == 0) {
                thirdTotal += value;
            } else {
                thirdTotal++;
            }
        }
        Math.abs(thirdTotal + 4);
        int fourthTotal = 28;
        // 3 adds one and each 4 adds four, taking 28 to 29, 33, then 37, so TextFormatter.format
        // receives 42.
        for (int value : new int[]{3, 4, 4}) {
            if (value % 2 == 0) {
                fourthTotal += value;
            } else {
                fourthTotal++;
            }
        }
        String format = TextFormatter.format(fourthTotal + 5, "alpha");
        if (format.length() > 6) {
            format.substring(0, 6);
        }
        for (int value : new int[]{3, 0, 3}) {
        }
        // indexAction goes in last, so the list is non-empty when the walk below starts.
        this.binding.add(indexAction);
        int index = 0;
        // The loop exits only once the index returned by ListCursor.advance reaches or passes
        // binding.size(). Because current is passed as both of its first two arguments, it needs
        // advance to return a larger index to make progress.
        while (true) {
            int current = index;
            if (current < this.binding.size()) {
                index = ListCursor.advance(current, current, 1, this.binding);
            } else {
                return;
            }
        }
    }

    @Override
    public final void initViews() {
        this.binding.add(new UserCenterPanel(new UserCenterPanel.Builder(), UserCenterPanel.Mode.ALPHA, Collections.<String>emptyList(), Collections.<String>emptyList()));
        this.binding.add(new GamePanel(Collections.<String>emptyList(), Collections.<String>emptyList(), new GamePanel.Builder(), Collections.<String, Integer>emptyMap(), GamePanel.Mode.ALPHA));
        this.binding.add(new ShopPanel(new ShopPanel.Builder(), Collections.<String>emptyList(), ShopPanel.Mode.ALPHA));
        this.binding.add(new FriendGridPanel(Collections.<String, Integer>emptyMap(), Collections.<String>emptyList(), Collections.<String>emptyList(), Collections.<String>emptyList(), FriendGridPanel.Mode.ALPHA, new FriendGridPanel.Builder()));
        this.binding.add(new ThemeItem());
        // The transaction is begun before the tag check, but commit is called only inside the
        // branch.
        FragmentTransaction txHelper = getSupportFragmentManager().beginTransaction();
        // The tag is the fragment's fully qualified class name, the same string passed to add, so
        // the lookup matches a YTMomentA added by an earlier call and no second one is stacked in
        // the container.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.moment.YTMomentA") == null) {
            // opcode 1 adds the fragment to the container
            txHelper.add(ViewIds.ytFragmentContainer, new YTMomentA(), "app.feature.moment.YTMomentA");
            txHelper.commit();
        }
    }

    @Override
    public final void clearState() {
        this.binding.add(new WebPage(new WebPage.Builder(), WebPage.Mode.ALPHA, Collections.<String, Integer>emptyMap(), Collections.<String>emptyList(), Collections.<String>emptyList()));
        this.binding.add(new AnimationBase());
        ErrorCodes errorCodes = new ErrorCodes();
        int sorted = 20;
        // Five odd values take sorted from 20 to 25, so shifted is 30 and is passed twice to
        // appendedLength.
        for (int value : new int[]{9, 9, 5, 3, 9}) {
            if (value % 2 == 0) {
                sorted += value;
            } else {
                sorted++;
            }
        }
        int shifted = sorted + 5;
        if (PhotoSelectAction.appendedLength(shifted, shifted, "frost") > 7) {
        }
        int sum = 30;
        // The even values 0, 2, 0 and 6 add 8 to give 38, and the odd 1 makes it 39.
        for (int value : new int[]{0, 2, 0, 6, 1}) {
            if (value % 2 == 0) {
                sum += value;
            } else {
                sum++;
            }
        }
        int wrappedOffset = IndexAction.absSumMod(sum, 4, 3);
        // The nested choice adds 7 when the wrapped offset is 0, 10 when it is 1 and 5 otherwise,
        // so for sum 39 the logged value is 46, 49 or 44.
        int adjusted = sum + (wrappedOffset != 0 ? wrappedOffset != 1 ? 5 : 10 : 7);
        EventLogger.log(adjusted, "iris");
        int sum2 = 24;
        for (int value : new int[]{6, 8, 4, 1, 0}) {
            if (value % 2 == 0) {
                sum2 += value;
            } else {
                sum2++;
            }
        }
        int wrappedOffset2 = IndexAction.absSumMod(sum2, 4, 4);
        // sum2 folds to 43, so adjusted2 is 49 for offset 0, 53 for offset 1 and 51 otherwise.
        int adjusted2 = sum2 + (wrappedOffset2 != 0 ? wrappedOffset2 != 1 ? 8 : 10 : 6);
        EventLogger.log(adjusted2, "echo");
        int sorted2 = 20;
        for (int value : new int[]{3, 5, 7, 4}) {
            if (value % 2 == 0) {
                sorted2 += value;
            } else {
                sorted2++;
            }
        }
        // sorted2 folds from 20 to 27, so adjusted3 is 35 when absSumMod is nonzero and 39 when it
        // is zero.
        int adjusted3 = sorted2 + (IndexAction.absSumMod(sorted2, 4, 3) != 0 ? 8 : 12);
        EventLogger.log(adjusted3, "echo");
        int sorted3 = 21;
        for (int value : new int[]{6, 7, 5, 9}) {
            if (value % 2 == 0) {
                sorted3 += value;
            } else {
                sorted3++;
            }
        }
        int wrappedOffset3 = IndexAction.absSumMod(sorted3, 5, 3);
        // sorted3 folds from 21 to 30, so adjusted4 is 43 for offset 0, 41 for offset 1 and 38
        // otherwise.
        int adjusted4 = sorted3 + (wrappedOffset3 != 0 ? wrappedOffset3 != 1 ? 8 : 11 : 13);
        String format = TextFormatter.format(PhotoSelectAction.appendedLength(adjusted4, adjusted4, "gamma"), "alpha");
        if (format.length() > 5) {
            format.substring(0, 5);
        }
        for (int i : new int[]{8, 6, 1}) {
            int current = i;
        }
        // errorCodes is built at the start of the method but appended only here, after all the
        // folds.
        this.binding.add(errorCodes);
    }

    @Override
    public final void refreshData() {
        this.binding.add(new UserCenterSection(UserCenterSection.Mode.ALPHA, Collections.<String>emptyList(), new UserCenterSection.Options()));
        this.binding.add(new ChatPanel(Collections.<String>emptyList(), new ChatPanel.Builder(), Collections.<String>emptyList(), Collections.<String, Integer>emptyMap(), ChatPanel.Mode.ALPHA));
        this.binding.add(new VipPanel(VipPanel.Mode.ALPHA, new VipPanel.Builder(), Collections.<String>emptyList()));
        this.binding.add(new GarriNoPage(GarriNoPage.Mode.ALPHA, Collections.<String>emptyList(), new GarriNoPage.Builder(), Collections.<String>emptyList()));
        this.binding.add(new NobleGroup(new NobleGroup.Options(), Collections.<String>emptyList(), NobleGroup.Mode.ALPHA, Collections.<String, Integer>emptyMap(), Collections.<String>emptyList()));
        this.binding.add(new SearchSection(Collections.<String>emptyList(), new SearchSection.Options(), SearchSection.Mode.ALPHA, Collections.<String>emptyList()));
        // countsMap is a raw HashMap, so values read back come out as Object and need the cast
        // below.
        HashMap countsMap = new HashMap<>();
        int intValue;
        if (ListHashCommand.putAndContains("id", 18, countsMap, "id")) {
            // The cast and unboxing throw ClassCastException if the stored value is not an
            // Integer, and NullPointerException if it is null.
            intValue = (Integer) countsMap.get("id");
        } else {
            intValue = 0;
        }
        // putSum runs only when the round trip returned exactly the 18 that was put, passing 20 as
        // its second operand.
        if (intValue == 18) {
            MapPutCommand.putSum(intValue, 20, countsMap, "id");
        }
        this.binding.add(new IndexItem());
        this.binding.add(new PickerConfig());
    }
}
