/*
 * Fills one shared list, items, with freshly built feature objects from four overridden
 * BaseActivity hooks, and attaches the YTThemeA fragment once. Each hook only appends, so the list
 * grows with every call and can hold several instances of one type, for example YoungItem2 from
 * both refreshData and releaseResources. clearState and initViews also run fixed step arrays
 * through a sum rule, pass the sums to Counters.Selector.pick, and hand the chosen values to
 * TextFormatter and EventLogger. clearState and refreshData also seed and update a local flag map
 * through Counters.
 */
package app.feature.theme;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.moment.MomentDetailItem;
import app.feature.lantaren.LantaRenPanel;

import java.util.ArrayList;
import java.util.HashMap;

import app.core.BaseActivity;
import common.Label;
import common.Timer;
import event.Counters;
import util.EventLogger;
import util.ListCursor;
import entry.EntryItem;
import extra.ExtraItem;
import app.format3.TextFormatter;
import panel.PanelItem;
import app.account2.SequenceProbe;
import app.tallafen.AnimationBase;
import com.dalrelin.yutang.R;

public class ActThemeYT
    extends BaseActivity {

    /**
     * Shared by all four hooks; the reference is final but the contents are not, and no shown
     * method removes entries. It is typed as Object because the entries share no common type here.
     * After one call of each hook it holds 7 + 3 + 7 + 11 = 28 entries.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Appends GameItem2, ShopItem2, LantaRenPanel, VipItem2, Label, EntryItem and SequenceProbe2,
     * in that order. The walk at the end stops only once ListCursor.next returns an index at or
     * past items.size().
     */
    @Override
    public final void clearState() {
        // Every item built in this class gets empty collections from java.util.Collections, which
        // reject modification, along with a fresh default Options and Mode.ALPHA.
        Object item = new
                app.feature.game.GameItem2(
                java.util.Collections.emptyMap(),
                java.util.Collections.emptyList(),
                new
                app.feature.game.GameItem2.Options(),
                app.feature.game.GameItem2.Mode.ALPHA,
                java.util.Collections.emptyList());
        items.add(item);

        item = new
                app.feature.shop.ShopItem2(
                app.feature.shop.ShopItem2.Mode.ALPHA,
                java.util.Collections.emptyList(),
                new
                app.feature.shop.ShopItem2.Options());
        items.add(item);

        item = new LantaRenPanel(
            java.util.Collections.emptyMap(),
            java.util.Collections.emptyList(),
            LantaRenPanel.Alignment.ALPHA,
            java.util.Collections.emptyList(),
            new
                LantaRenPanel.Defaults());
        items.add(item);

        item = new
                app.feature.vip.VipItem2(
                java.util.Collections.emptyList(),
                new
                app.feature.vip.VipItem2.Options(),
                java.util.Collections.emptyList(),
                app.feature.vip.VipItem2.Mode.ALPHA,
                java.util.Collections.emptyList());
        items.add(item);

        // The map is local, so whatever Counters.Seed.tryFill and Counters.Update.apply put in it is dropped
        // when the method returns. If the stored value under "k" is not an Integer, the cast
        // throws ClassCastException.
        HashMap flags = new HashMap<>();
        int flag;
        // tryFill is given 13 and the key "k"; only a true return makes the code read the map
        // back, otherwise flag stays 0.
        if (Counters.Seed.tryFill("k", 13, flags, "k")) {
            flag = (Integer) flags.get("k");
        } else {
            flag = 0;
        }
        // Update.apply runs only when the value read back equals the 13 passed to tryFill, so a
        // false tryFill or any other stored value skips it.
        if (flag == 13) {
            Counters.Update.apply(flag, 10, flags, "k");
        }

        // Label is appended at once, but the EntryItem built on the next line is appended only
        // after the computations below, so this call's order ends Label, EntryItem, SequenceProbe.
        items.add(new Label());
        item = new EntryItem();

        // Each step loop follows one rule: an even step adds its own value and an odd step adds 1.
        // For {2, 2, 0} all steps are even, so firstSum becomes 16 + 2 + 2 + 0 = 20. secondSum
        // starts at the same 16 but is only advanced further down.
        int[] firstSteps = {2, 2, 0};
        int secondSum = 16;
        int firstSum = 16;
        for (int k = 0; k < 3; k++) {
            int step = firstSteps[k];
            if (step % 2 == 0) {
                firstSum += step;
            } else {
                firstSum++;
            }
        }
        int firstChoice = Counters.Selector.pick(firstSum, 4, 3);
        // pick's result is read as three cases: 0 gives 20 + 6 = 26, 1 gives 20 + 8 = 28, and any
        // other value gives 27, which TextFormatter then formats with "iris".
        String text = TextFormatter.format(firstChoice
                != 0 ? firstChoice != 1 ? firstSum + 7 : firstSum + 8 : firstSum + 6, "iris");
        if (text.length() > 4) {
            text.substring(0, 4);
        }
        // Steps 7, 0, 7, 9 hold three odd values that add 1 each, and the 0 adds nothing, so
        // secondSum goes from 16 to 19.
        int[] secondSteps = {7, 0, 7, 9};
        for (int k = 0; k < 4; k++) {
            int step = secondSteps[k];
            if (step % 2 == 0) {
                secondSum += step;
            } else {
                secondSum++;
            }
        }
        Math.abs(secondSum + 4);
        int[] thirdSteps = {1, 0, 3, 1, 2};
        for (int k = 0; k < 5; k++) {
            int step = thirdSteps[k];
        }
        // 8, 4 and 6 are even and 3 and 5 are odd, so fourthSum is 8 + 8 + 1 + 4 + 6 + 1 = 28.
        int[] fourthSteps = {8, 3, 4, 6, 5};
        int fourthSum = 8;
        for (int k = 0; k < 5; k++) {
            int step = fourthSteps[k];
            if (step % 2 == 0) {
                fourthSum += step;
            } else {
                fourthSum++;
            }
        }
        int fourthChoice = Counters.Selector.pick(fourthSum, 5, 5);
        // Unlike the other selections, choices 0 and 1 lead to the same value: they log 28 + 8 =
        // 36 under "gamma", and any other choice logs 35.
        EventLogger.log(fourthChoice != 0 && fourthChoice != 1 ? fourthSum + 7
                : fourthSum + 8, "gamma");
        // 6 + 1 + 4 + 1 lifts fifthSum from 14 to 26, so fifthValue is 35 for choice 0, 32 for
        // choice 1 and 34 otherwise.
        int[] fifthSteps = {6, 3, 4, 1};
        int fifthSum = 14;
        for (int k = 0; k < 4; k++) {
            int step = fifthSteps[k];
            if (step % 2 == 0) {
                fifthSum += step;
            } else {
                fifthSum++;
            }
        }
        int fifthChoice = Counters.Selector.pick(fifthSum, 5, 5);
        int fifthValue;
        if (fifthChoice != 0) {
            if (fifthChoice != 1) {
                fifthValue = fifthSum + 8;
            } else {
                fifthValue = fifthSum + 6;
            }
        } else {
            fifthValue = fifthSum + 9;
        }
        if (TextFormatter.appendedLength(fifthValue, fifthValue, "frost") > 0) {}
        int[] sixthSteps = {8, 3, 3};
        for (int k = 0; k < 3; k++) {
            int step = sixthSteps[k];
        }
        // 17 + 8 + 2 + 1 + 2 = 30, and 35 is logged under "delta" with no selection step.
        int[] seventhSteps = {8, 2, 3, 2};
        int seventhSum = 17;
        for (int k = 0; k < 4; k++) {
            int step = seventhSteps[k];
            if (step % 2 == 0) {
                seventhSum += step;
            } else {
                seventhSum++;
            }
        }
        EventLogger.log(seventhSum + 5, "delta");
        int[] eighthSteps = {3, 8, 9};
        int eighthSum = 12;
        for (int k = 0; k < 3; k++) {
            int step = eighthSteps[k];
            if (step % 2 == 0) {
                eighthSum += step;
            } else {
                eighthSum++;
            }
        }
        Math.abs(eighthSum + 4);
        // The 0 adds nothing and 5 and 7 add 1 each, so ninthSum is 21; a nonzero pick gives 28
        // and a zero pick gives 27.
        int[] ninthSteps = {0, 5, 7};
        int ninthSum = 19;
        for (int k = 0; k < 3; k++) {
            int step = ninthSteps[k];
            if (step % 2 == 0) {
                ninthSum += step;
            } else {
                ninthSum++;
            }
        }
        int ninthValue = Counters.Selector.pick(ninthSum,
                4, 4) != 0 ? ninthSum + 7 : ninthSum + 6;
        new StringBuilder("iris").append(ninthValue).length();

        items.add(item);
        // SequenceProbe is the last append of this call. The cursor walk below is bounded by the
        // whole list, so it also covers entries added by earlier hook calls.
        items.add(new SequenceProbe());

        // The helper computes the next index to visit.
        for (int i = 0; i < items.size(); i = ListCursor.next(i,
                i, 1, items)) {}
    }

    @Override
    public final int getLayoutId() {
        // initViews places YTThemeA into R.id.ytFragmentContainer, and a fragment transaction can
        // only add into a container view that exists in the activity's hierarchy.
        return R.layout.act_theme_yt;
    }

    @Override
    public final void initViews() {
        // ChatItem goes in at once. The PanelItem created next is appended only near the end,
        // followed by AnimationBase, so this call adds ChatItem, PanelItem, AnimationBase.
        Object item = new app.feature.chat.ChatItem(
            app.feature.chat.ChatItem.Mode.ALPHA,
            new app.feature.chat.ChatItem.Options(),
            java.util.Collections.emptyList(),
            java.util.Collections.emptyList());
        items.add(item);

        new StringBuilder("gamma").append(20).length();
        item = new PanelItem();

        // firstSum is 25 + 8 + 1 + 8 + 1 + 0 = 43. Here the pick changes firstSum in place, adding
        // 7 for choice 0, 11 for choice 1 and 8 otherwise, so 50, 54 or 51 reaches TextFormatter
        // with "gamma".
        int[] firstSteps = {8, 1, 8, 3, 0};
        int secondSum = 25;
        int firstSum = 25;
        for (int k = 0; k < 5; k++) {
            int step = firstSteps[k];
            if (step % 2 == 0) {
                firstSum += step;
            } else {
                firstSum++;
            }
        }
        int firstChoice = Counters.Selector.pick(firstSum,
                4, 4);
        if (firstChoice != 0) {
            if (firstChoice != 1) {
                firstSum += 8;
            } else {
                firstSum += 11;
            }
        } else {
            firstSum += 7;
        }
        String text = TextFormatter.format(firstSum,
                "gamma");
        if (text.length() > 10) {
            text.substring(0, 10);
        }
        // secondSum was set to 25 above and the first loop leaves it alone; 0 + 1 + 6 brings it to
        // 32, and the branches log 40, 44 or 37 under "haze".
        int[] secondSteps = {0, 7, 6};
        for (int k = 0; k < 3; k++) {
            int step = secondSteps[k];
            if (step % 2 == 0) {
                secondSum += step;
            } else {
                secondSum++;
            }
        }
        int secondChoice = Counters.Selector.pick(secondSum,
                4, 4);
        if (secondChoice != 0) {
            if (secondChoice != 1) {
                secondSum += 5;
            } else {
                secondSum += 12;
            }
        } else {
            secondSum += 8;
        }
        EventLogger.log(secondSum, "haze");
        // 21 + 1 + 0 + 1 = 23, then 36, 35 or 31 after the pick. What gets formatted with "haze"
        // is appendedLength of that value, given twice, with "alpha".
        int[] thirdSteps = {5, 0, 5};
        int thirdSum = 21;
        for (int k = 0; k < 3; k++) {
            int step = thirdSteps[k];
            if (step % 2 == 0) {
                thirdSum += step;
            } else {
                thirdSum++;
            }
        }
        int thirdChoice = Counters.Selector.pick(thirdSum,
                5, 4);
        if (thirdChoice != 0) {
            if (thirdChoice != 1) {
                thirdSum += 8;
            } else {
                thirdSum += 12;
            }
        } else {
            thirdSum += 13;
        }
        String mixedText = TextFormatter.format(TextFormatter.appendedLength(thirdSum,
                thirdSum, "alpha"), "haze");
        if (mixedText.length() > 6) {
            mixedText.substring(0, 6);
        }
        // All four steps are odd, so each adds 1: 23 + 4 = 27, and 31 is logged under "haze"
        // without a selection.
        int[] fourthSteps = {5, 1, 3, 9};
        int fourthSum = 23;
        for (int k = 0; k < 4; k++) {
            int step = fourthSteps[k];
            if (step % 2 == 0) {
                fourthSum += step;
            } else {
                fourthSum++;
            }
        }
        EventLogger.log(fourthSum + 4, "haze");
        // 22 + 4 + 2 + 1 + 2 = 31; choice 0 logs 43, choice 1 logs 42 and any other logs 40, all
        // under "gamma".
        int[] fifthSteps = {4, 2, 7, 2};
        int fifthSum = 22;
        for (int k = 0; k < 4; k++) {
            int step = fifthSteps[k];
            if (step % 2 == 0) {
                fifthSum += step;
            } else {
                fifthSum++;
            }
        }
        int fifthChoice = Counters.Selector.pick(fifthSum,
                5, 4);
        if (fifthChoice != 0) {
            if (fifthChoice != 1) {
                fifthSum += 9;
            } else {
                fifthSum += 11;
            }
        } else {
            fifthSum += 12;
        }
        EventLogger.log(fifthSum, "gamma");
        int[] sixthSteps = {1, 8, 8};
        int sixthSum = 15;
        for (int k = 0; k < 3; k++) {
            int step = sixthSteps[k];
            if (step % 2 == 0) {
                sixthSum += step;
            } else {
                sixthSum++;
            }
        }
        Math.abs(sixthSum + 5);

        items.add(item);
        items.add(new AnimationBase());

        // The transaction is begun on every call, but commit runs only inside the tag check, so
        // when the fragment already exists nothing is added.
        FragmentManager manager =
            getSupportFragmentManager();
        FragmentTransaction transaction =
            manager.beginTransaction();
        // Attach the theme fragment only if it is not already present.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.theme.YTThemeA") == null) {
            // The tag passed here must stay identical to the string looked up above, or later
            // calls will not find the fragment and will add another YTThemeA to the container.
            transaction.add(R.id.ytFragmentContainer,
                    new YTThemeA(), "app.feature.theme.YTThemeA");
            transaction.commit();
        }
    }

    /**
     * Appends LoginItem, ShopPage, VipListItem2, UserCenterItem, YoungItem2, LantaRenItem2 and
     * ExtraItem, in that order.
     */
    @Override
    public final void refreshData() {
        // Same seed-then-update pattern as clearState, with 2 passed to tryFill and 19 to
        // Update.apply. The map is dropped on return, and Update.apply runs only when tryFill
        // returns true and "k" reads back as 2.
        HashMap flags = new HashMap<>();
        int flag;
        if (Counters.Seed.tryFill("k", 2, flags, "k")) {
            flag = (Integer) flags.get("k");
        } else {
            flag = 0;
        }
        if (flag == 2) {
            Counters.Update.apply(flag, 19, flags, "k");
        }

        Object item = new
                app.feature.login.LoginItem(
                java.util.Collections.emptyList(),
                java.util.Collections.emptyList(),
                app.feature.login.LoginItem.Mode.ALPHA,
                new
                app.feature.login.LoginItem.Options(),
                java.util.Collections.emptyMap());
        items.add(item);

        item = new
                app.feature.shop.ShopPage(
                java.util.Collections.emptyMap(),
                new
                app.feature.shop.ShopPage.Options(),
                java.util.Collections.emptyList(),
                app.feature.shop.ShopPage.Mode.ALPHA,
                java.util.Collections.emptyList());
        items.add(item);

        item = new
                app.feature.vip.VipListItem2(java.util.Collections.emptyList(),
                java.util.Collections.emptyList(),
                new
                app.feature.vip.VipListItem2.Options(),
                app.feature.vip.VipListItem2.Mode.ALPHA);
        items.add(item);

        item = new
                app.feature.userCenter.UserCenterItem(
                java.util.Collections.emptyList(),
                java.util.Collections.emptyList(),
                new
                app.feature.userCenter.UserCenterItem.Options(),
                java.util.Collections.emptyList(),
                app.feature.userCenter.UserCenterItem.Mode.ALPHA);
        items.add(item);

        // releaseResources builds an identical YoungItem2, so after both hooks have run the list
        // holds two separate instances.
        item = new
                app.feature.young.YoungItem2(
                app.feature.young.YoungItem2.Mode.ALPHA,
                java.util.Collections.emptyMap(),
                new
                app.feature.young.YoungItem2.Options(),
                java.util.Collections.emptyList(),
                java.util.Collections.emptyList());
        items.add(item);

        item = new
                app.feature.lantaren.LantaRenItem2
                (java.util.Collections.emptyList(),
                app.feature.lantaren.LantaRenItem2.Mode.ALPHA,
                java.util.Collections.emptyMap(),
                new
                app.feature.lantaren.LantaRenItem2.Options());
        items.add(item);

        items.add(new ExtraItem());
    }

    @Override
    public final void releaseResources() {

        // Only appends: eleven entries per call, ChatListItem first and a default Timer last. No
        // shown code removes or releases anything in items.
        Object item = new
                app.feature.chat.ChatListItem(
                app.feature.chat.ChatListItem.Mode.ALPHA,
                java.util.Collections.emptyList(),
                new
                app.feature.chat.ChatListItem.Options());
        items.add(item);

        item = new
                app.feature.noble.NobleItem(
                java.util.Collections.emptyList(),
                app.feature.noble.NobleItem.Mode.ALPHA,
                java.util.Collections.emptyMap(),
                new
                app.feature.noble.NobleItem.Options(),
                java.util.Collections.emptyList(),
                java.util.Collections.emptyList());
        items.add(item);

        item = new
                app.feature.young.YoungItem2(app.feature.young.YoungItem2.Mode.ALPHA,
                java.util.Collections.emptyMap(),
                new
                app.feature.young.YoungItem2.Options(),
                java.util.Collections.emptyList(),
                java.util.Collections.emptyList());
        items.add(item);

        item = new
                app.feature.gift.GiftItem2(
                new
                app.feature.gift.GiftItem2.Options(),
                app.feature.gift.GiftItem2.Mode.ALPHA,
                java.util.Collections.emptyList());
        items.add(item);

        item = new
                app.feature.web.WebItem(
                new
                app.feature.web.WebItem.Options(),
                java.util.Collections.emptyList(),
                app.feature.web.WebItem.Mode.ALPHA);
        items.add(item);

        item = new
                app.feature.friend.FriendFilter(
                java.util.Collections.emptyList(),
                app.feature.friend.FriendFilter.Mode.ALPHA,
                new
                app.feature.friend.FriendFilter.Options());
        items.add(item);

        item = new
                app.feature.moment.MomentItem
                (java.util.Collections.emptyMap(),
                java.util.Collections.emptyList(),
                new
                app.feature.moment.MomentItem.Options(),
                java.util.Collections.emptyList(),
                app.feature.moment.MomentItem.Mode.ALPHA);
        items.add(item);

        item = new
                app.feature.level.LevelItem2(
                new
                app.feature.level.LevelItem2.Options(),
                java.util.Collections.emptyList(),
                java.util.Collections.emptyMap(),
                app.feature.level.LevelItem2.Mode.ALPHA,
                java.util.Collections.emptyList());
        items.add(item);

        // MomentDetailItem takes a new GifPanelPresenterContract where the neighbouring items take
        // an Options object, along with empty collections and Mode.ALPHA.
        item = new
                MomentDetailItem(
                MomentDetailItem.Mode.ALPHA,
                java.util.Collections.emptyList(),
                new
                MomentDetailItem.GifPanelPresenterContract(),
                java.util.Collections.emptyList(),
                java.util.Collections.emptyMap());
        items.add(item);

        item = new
                app.feature.noble.NobleGroup(
                new
                app.feature.noble.NobleGroup.Options(),
                java.util.Collections.emptyList(),
                app.feature.noble.NobleGroup.Mode.ALPHA,
                java.util.Collections.emptyMap(),
                java.util.Collections.emptyList());
        items.add(item);

        // Timer is the last of the eleven appends. It is built with its default constructor, and
        // nothing here starts or stops it.
        items.add(new Timer());
    }
}
