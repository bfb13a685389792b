/*
 * Builds an Android screen from the act_filter_yt layout by filling one shared list of page
 * objects and attaching three fragments to a single container view. Every lifecycle override
 * appends to pageList and none removes from it, so each call grows the list and repeated calls add
 * further instances of the same kinds. initViews is the only method that touches the
 * FragmentManager, and it checks tags first so that fragments already present are not added twice.
 * The other overrides also run small local map and integer computations, passing some results to
 * EventLogger.
 */
package app.feature.young;

import notify.ConstantSupplier;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.feature.chat.YTChatB;
import app.feature.game.GameGroup;
import app.feature.game.GameItem2;
import app.feature.gift.GiftItem2;
import app.feature.gift.GiftPanel;
import app.feature.gift.YTGiftA;
import app.feature.level.LevelItem;
import app.feature.level.LevelItem2;
import app.feature.noble.NobleGroup;
import app.feature.noble.NobleListItem2;
import app.feature.push.PushItem;
import app.feature.shop.ShopEntry;
import app.feature.shop.ShopItem;
import app.feature.theme.ThemePanel;
import app.feature.theme.YTThemeA;
import app.feature.userCenter.UserCenterItem;
import app.feature.userCenter.UserCenterSection;
import app.feature.vip.AbstractLabel;
import app.feature.vip.VipListItem2;
import app.core.BaseActivity;
import app.format3.TextFormatter;
import app.photo.action.IndexAction;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.photo.action.PhotoSelectAction;
import util.EventLogger;
import util.ListCursor;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The base type decides when the five overrides below run, so their order is not fixed by this
 * class.
 */
public class ActFilterYT extends BaseActivity {

    /**
     * Holds entries of unrelated types, hence the Object elements; being public and final, the
     * reference never changes but other code can read and change the contents.
     */
    public final ArrayList<Object> pageList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return LayoutIds.act_filter_yt;
    }

    /**
     * Appends three page objects built from empty collections and fresh options, then runs a check
     * on a map that exists only inside this method.
     */
    @Override
    public final void clearState() {
        pageList.add(new VipListItem2(Collections.emptyList(), Collections.emptyList(), new VipListItem2.Options(), VipListItem2.Mode.ALPHA));
        pageList.add(new UserCenterItem(UserCenterItem.Mode.ALPHA, Collections.emptyList(), new UserCenterItem.Options()));
        pageList.add(new GiftPanel(new GiftPanel.Options(), GiftPanel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap()));

        String configKey = "k";
        Map<String, Integer> configMap = new HashMap<>();
        // The map is created empty just above, so the branch depends only on what putAndContains
        // reports for key "k" with value 2.
        if (ListHashCommand.putAndContains(configKey, 2, configMap, configKey)) {
            // Unboxing into int needs an entry for the key, because get on a missing key returns
            // null and unboxing null throws NullPointerException.
            int val = configMap.get(configKey);
            if (val == 2) {
                MapPutCommand.putSum(val, 12, configMap, configKey);
            }
        }
        for (int idx = 0; idx < pageList.size(); idx = ListCursor.next(idx, idx, 1, pageList)) {
        }
    }

    /**
     * Appends ten page objects in a fixed order, so their positions in pageList depend on how many
     * entries earlier calls have already added.
     */
    @Override
    public final void initViews() {
        pageList.add(new NobleGroup(new NobleGroup.Options(), Collections.emptyList(), NobleGroup.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        pageList.add(new ShopItem(Collections.emptyMap(), ShopItem.Mode.ALPHA, new ShopItem.Options(), Collections.emptyList()));
        pageList.add(new LevelItem(LevelItem.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList(), new LevelItem.Options2()));
        pageList.add(new GameGroup(Collections.emptyList(), GameGroup.Mode.ALPHA, new GameGroup.Options(), Collections.emptyList(), Collections.emptyList()));
        pageList.add(new GiftItem2(new GiftItem2.Options2(), GiftItem2.Mode.ALPHA, Collections.emptyList()));
        pageList.add(new LevelItem2(Collections.emptyList(), LevelItem2.Mode.ALPHA, new LevelItem2.Options(), Collections.emptyList()));
        pageList.add(new PushItem(Collections.emptyList(), Collections.emptyList(), PushItem.Mode.ALPHA, new PushItem.Options(), Collections.emptyList()));
        pageList.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, new AbstractLabel.GifPanelPresenterContract(), Collections.emptyList(), Collections.emptyList()));
        pageList.add(new GameItem2(Collections.emptyMap(), Collections.emptyList(), new GameItem2.Options(), GameItem2.Mode.ALPHA, Collections.emptyList()));
        pageList.add(new UserCenterSection(UserCenterSection.Mode.ALPHA, new UserCenterSection.Options(), Collections.emptyList()));

        String idKey = "id";
        Map<String, Integer> idMap = new HashMap<>();
        if (ListHashCommand.putAndContains(idKey, 4, idMap, idKey)) {
            int pos = idMap.get(idKey);
            if (pos == 4) {
                MapPutCommand.putSum(pos, 20, idMap, idKey);
            }
        }

        for (int id : new int[]{7, 0, 3, 3}) {
        }

        // One transaction collects all additions so they are applied together by a single commit.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Add only fragments that are not attached yet; commit only when something was added.
        boolean added = false;
        // Each tag is the fully qualified class name, which lets a fragment the manager already
        // holds, for example after the activity is recreated, be found and skipped.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.theme.YTThemeA") == null) {
            // All three fragments go into ytFragmentContainer, added in the order theme, chat,
            // gift.
            transaction.add(ViewIds.ytFragmentContainer, new YTThemeA(), "app.feature.theme.YTThemeA");
            added = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.chat.YTChatB") == null) {
            transaction.add(ViewIds.ytFragmentContainer, new YTChatB(), "app.feature.chat.YTChatB");
            added = true;
        }
        if (getSupportFragmentManager().findFragmentByTag("app.feature.gift.YTGiftA") == null) {
            transaction.add(ViewIds.ytFragmentContainer, new YTGiftA(), "app.feature.gift.YTGiftA");
            added = true;
        }
        // When all three tags are found, nothing is committed; commit schedules the additions to
        // run later rather than applying them at once.
        if (added) {
            transaction.commit();
        }
    }

    /**
     * Runs the same kind of map check with key "tag" and value 13, then appends two more page
     * objects to the end of pageList.
     */
    @Override
    public final void refreshData() {
        String thKey = "tag";
        Map<String, Integer> thMap = new HashMap<>();
        if (ListHashCommand.putAndContains(thKey, 13, thMap, thKey)) {
            int v = thMap.get(thKey);
            if (v == 13) {
                MapPutCommand.putSum(v, 7, thMap, thKey);
            }
        }
        pageList.add(new NobleListItem2(Collections.emptyList(), Collections.emptyMap(),
                new NobleListItem2.CommentOptions(), NobleListItem2.ItemKind.ALPHA, Collections.emptyList()));
        pageList.add(new ThemePanel(Collections.emptyList(), ThemePanel.Mode.ALPHA,
                Collections.emptyMap(), Collections.emptyList(), new ThemePanel.Options()));
    }

    /**
     * Adds rather than removes: a ShopEntry goes in first and the ConstantSupplier last, with
     * integer computations in between.
     */
    @Override
    public final void releaseResources() {
        ShopEntry popup = new ShopEntry(new ShopEntry.Options(), Collections.emptyList(), ShopEntry.Mode.ALPHA);
        pageList.add(popup);

        String k2 = "k";
        Map<String, Integer> tmpMap = new HashMap<>();
        if (ListHashCommand.putAndContains(k2, 5, tmpMap, k2)) {
            int val = tmpMap.get(k2);
            if (val == 5) {
                MapPutCommand.putSum(val, 17, tmpMap, k2);
            }
        }

        for (int i : new int[]{5, 4, 5}) {
        }


        // Created before the computations but added to pageList only as the method's last step.
        ConstantSupplier roomEffect = new ConstantSupplier();

        for (int i : new int[]{4, 7, 5, 4}) {
        }

        int sum = 5;
        // Even values add themselves and odd values add 1, so 5 + 8 + 1 + 1 gives 15, and adding 8
        // afterwards gives 23.
        for (int i : new int[]{8, 9, 3}) {
            if (i % 2 == 0) {
                sum += i;
            } else {
                sum += 1;
            }
        }

        IndexAction.absSumMod(sum, 4, 3);
        sum += 8;

        int lenVal = PhotoSelectAction.appendedLength(sum, sum, "echo");
        String str = TextFormatter.format(lenVal, "gamma");
        int s = str.length();
        // Keeps at most the first six characters; the guard keeps substring's end index within the
        // string.
        if (s > 6) {
            str = str.substring(0, 6);
        }

        sum = 20;
        // All three zeros are even and each adds 0, so sum stays 20 and is logged as 24 under
        // "beta".
        for (int i : new int[]{0, 0, 0}) {
            if (i % 2 == 0) {
                sum += i;
            } else {
                sum += 1;
            }
        }

        sum = sum + 4;
        EventLogger.log(sum, "beta");

        sum = 16;
        // 16 + 1 for the odd 3, then + 4 + 4, gives 25 as the input to absSumMod.
        for (int i : new int[]{3, 4, 4}) {
            if (i % 2 == 0) {
                sum += i;
            } else {
                sum += 1;
            }
        }

        int key = IndexAction.absSumMod(sum, 5, 3);
        // Key 0 adds 7, key 1 adds 9 and any other key adds 6, so sum ends at 32, 34 or 31.
        switch (key) {
            case 0:
                sum += 7;
                break;
            case 1:
                sum += 9;
                break;
            default:
                sum += 6;
                break;
        }

        lenVal = PhotoSelectAction.appendedLength(sum, sum, "delta");
        s = lenVal;
        if (s > 4) {
        }

        sum = 20;
        // 20 + 0 + 6 + 1 + 1 + 0 gives 28 before the switch on key.
        for (int i : new int[]{0, 6, 9, 3, 0}) {
            if (i % 2 == 0) {
                sum += i;
            } else {
                sum += 1;
            }
        }

        key = IndexAction.absSumMod(sum, 4, 3);
        // Key 0 adds 13, key 1 adds 7 and any other key adds 6, so the formatted sum is 41, 35 or
        // 34.
        switch (key) {
            case 0:
                sum += 13;
                break;
            case 1:
                sum += 7;
                break;
            default:
                sum += 6;
                break;
        }

        str = TextFormatter.format(sum, "gamma");
        s = str.length();
        // Keeps at most the first ten characters of the formatted text, with the same bound check
        // as the six-character cut above.
        if (s > 10) {
            str = str.substring(0, 10);
        }

        sum = 2;
        // 2 + 1 + 8 + 4 + 1 + 6 gives 22.
        for (int i : new int[]{1, 8, 4, 9, 6}) {
            if (i % 2 == 0) {
                sum += i;
            } else {
                sum += 1;
            }
        }

        key = IndexAction.absSumMod(sum, 4, 3);
        // Keys 0 and 1 take 8 and all others 6, so the value logged under "haze" is 30 or 28.
        int extra = (key == 0 || key == 1) ? 8 : 6;
        sum += extra;
        EventLogger.log(sum, "haze");

        sum = 5;
        // 5 + 0 + 2 + 6 + 1 gives 14, logged as 18 under "beta".
        for (int i : new int[]{0, 2, 6, 1}) {
            if (i % 2 == 0) {
                sum += i;
            } else {
                sum += 1;
            }
        }

        sum = sum + 4;
        EventLogger.log(sum, "beta");

        sum = 6;
        // 6 + 1 + 1 + 2 + 4 + 0 gives 14.
        for (int i : new int[]{5, 7, 2, 4, 0}) {
            if (i % 2 == 0) {
                sum += i;
            } else {
                sum += 1;
            }
        }

        key = IndexAction.absSumMod(sum, 5, 5);
        // Sum becomes 27 when key is 0 and 22 otherwise.
        extra = (key == 0) ? 13 : 8;
        sum += extra;
        // Either way the number has two digits, so appending it to the five-letter "frost" gives a
        // length of 7.
        s = new StringBuilder("frost").append(sum).length();

        // Appended last, so the supplier follows the ShopEntry and every entry added by earlier
        // calls.
        pageList.add(roomEffect);
    }
}
