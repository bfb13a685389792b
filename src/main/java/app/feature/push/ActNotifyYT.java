/*
 * Builds a screen from BaseActivity hooks. getLayoutId supplies the layout resource. clearState,
 * initViews, refreshData and releaseResources each append a fixed batch of objects to the shared
 * items list, and each object is built from empty collections, a fresh Builder or Helper, and its
 * ALPHA mode or variant. initViews also runs several small integer sums whose results feed helper
 * calls. It then adds the YTUserCenterA and YTLoginB fragments to one container in a single
 * transaction. Nothing shown removes entries from items, so every hook call makes the list longer,
 * clearState included.
 */
package app.feature.push;

import app.core.BaseActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.feature.login.YTLoginB;
import app.feature.userCenter.YTUserCenterA;
import app.feature.userCenter.UserCenterPanel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.view.AnimationTextHelper;
import app.effects.AnimationHelpers;
import app.resources.ids.AppResources;

public class ActNotifyYT extends BaseActivity {
    
    /**
     * All four hooks share this list, and it is public, so other code can read or change it. It
     * holds unrelated types, hence the Object element type.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Hands BaseActivity the layout resource id from AppResources. Nothing in this class inflates
     * the layout itself.
     */
    @Override
    public final int getLayoutId() {
        return AppResources.LayoutIds.act_notify_yt;
    }

    @Override
    public final void clearState() {
        CounterHelpers.MarkCommand.mark(13, "alpha");
        // Appends nine feature objects in a fixed order. Each constructor takes immutable empty
        // collections from Collections, a new Builder or Helper, and ALPHA. The argument order
        // differs per class, so each call must match its own constructor's signature.
        items.add(new app.feature.moment.MomentItem(
                Collections.emptyList(),
                Collections.emptyMap(),
                new app.feature.moment.MomentItem.Builder(),
                app.feature.moment.MomentItem.Mode.ALPHA
        ));
        items.add(new app.feature.level.LevelItem(
                app.feature.level.LevelItem.Mode.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList(),
                new app.feature.level.LevelItem.Helper()
        ));
        items.add(new app.feature.userCenter.UserCenterList(
                Collections.emptyList(),
                app.feature.userCenter.UserCenterList.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.userCenter.UserCenterList.Helper(),
                Collections.emptyMap()
        ));
        items.add(new app.feature.chat.ChatMenu(
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                app.feature.chat.ChatMenu.Mode.ALPHA,
                new app.feature.chat.ChatMenu.Builder(),
                Collections.emptyMap()
        ));
        items.add(new app.feature.vip.VipItem(
                new app.feature.vip.VipItem.Builder(),
                Collections.emptyList(),
                app.feature.vip.VipItem.Variant.ALPHA
        ));
        items.add(new app.feature.userCenter.UserCenterItem2(
                app.feature.userCenter.UserCenterItem2.Mode.ALPHA,
                new app.feature.userCenter.UserCenterItem2.Builder(),
                Collections.emptyList()
        ));
        items.add(new app.feature.friend.FriendItem(
                new app.feature.friend.FriendItem.Builder(),
                Collections.emptyList(),
                app.feature.friend.FriendItem.Mode.ALPHA
        ));
        items.add(new app.feature.level.LevelItem2(
                new app.feature.level.LevelItem2.Builder(),
                Collections.emptyList(),
                Collections.emptyMap(),
                app.feature.level.LevelItem2.Mode.ALPHA,
                Collections.emptyList()
        ));
        items.add(new app.feature.young.YoungItem2(
                app.feature.young.YoungItem2.Mode.ALPHA,
                Collections.emptyMap(),
                new app.feature.young.YoungItem2.Builder(),
                Collections.emptyList(),
                Collections.emptyList()
        ));
        // Adds three objects that take no collections: a PaletteSelector given 0, a ConfigMenu and
        // a SimpleItem. That brings this hook's additions to twelve.
        items.add(new app.sequence.PaletteSelector(0));
        items.add(new picker.ConfigMenu());
        items.add(new app.anim5.SimpleItem());

        // The loop body is empty, so all the work is in StepCommand.step. It receives the current
        // index twice, the step 1 and the list, and its return value becomes the next index. The
        // loop runs while that index stays below items.size(), and that size includes items added
        // by earlier hook calls.
        for (int j = 0; j < items.size(); j = CounterHelpers.StepCommand.step(j, j, 1, items)) {
        }
    }

    @Override
    public final void initViews() {
        // Seven objects are appended first. NobleListItem2 is built twice with identical
        // arguments, so the list ends up holding two separate instances of it.
        items.add(new app.feature.web.WebMenu(
                app.feature.web.WebMenu.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.web.WebMenu.Builder(),
                Collections.emptyList()
        ));
        items.add(new app.feature.userCenter.UserCenterSection(
                Collections.emptyList(),
                app.feature.userCenter.UserCenterSection.Mode.ALPHA,
                Collections.emptyMap(),
                new app.feature.userCenter.UserCenterSection.Builder()
        ));
        items.add(new app.feature.login.LoginItem2(
                Collections.emptyList(),
                app.feature.login.LoginItem2.Mode.ALPHA,
                Collections.emptyMap(),
                new app.feature.login.LoginItem2.Builder()
        ));
        items.add(new app.feature.noble.NobleListItem2(
                Collections.emptyList(),
                Collections.emptyMap(),
                new app.feature.noble.NobleListItem2.Builder(),
                app.feature.noble.NobleListItem2.Mode.ALPHA,
                Collections.emptyList()
        ));
        items.add(new app.feature.young.YoungItem(
                new app.feature.young.YoungItem.Builder(),
                app.feature.young.YoungItem.Mode.ALPHA,
                Collections.emptyList()
        ));
        items.add(new app.feature.userCenter.UserCenterMenu(
                app.feature.userCenter.UserCenterMenu.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.userCenter.UserCenterMenu.Builder()
        ));
        items.add(new app.feature.noble.NobleListItem2(
                Collections.emptyList(),
                Collections.emptyMap(),
                new app.feature.noble.NobleListItem2.Builder(),
                app.feature.noble.NobleListItem2.Mode.ALPHA,
                Collections.emptyList()
        ));
        // Raw HashMap local to this method, so nothing it holds outlives the call.
        HashMap helixA = new HashMap<>();
        // The && short-circuits, so the map is read only when putAndContains returns true. The
        // cast then requires the "n" entry to be an Integer, and a missing entry would throw
        // NullPointerException on intValue. Only when that value is 10 does putSum run with 10 and
        // 14 on the same key.
        if (AnimationHelpers.ListHashCommand.putAndContains("n", 10, helixA, "n") && ((Integer) helixA.get("n")).intValue() == 10) {
            AnimationHelpers.MapPutCommand.putSum(10, 14, helixA, "n");
        }
        // A second PaletteSelector(0) instance. clearState adds its own, so both stay in items
        // once both hooks have run.
        items.add(new app.sequence.PaletteSelector(0));
        // Created here but appended only after the sums below, just before a SimpleItem.
        AnimationTextHelper textHelper = new AnimationTextHelper();

        int[] values1 = {7, 7, 1, 7};
        int sum1 = 4;
        for (int j = 0; j < 4; j++) {
            int val = values1[j];
            if (val % 2 == 0) {
                sum1 += val;
            } else {
                sum1++;
            }
        }
        Math.abs(sum1 + 5);

        // Each of these loops adds an even value in full and counts an odd value as 1. Starting
        // from 15, the values 7, 2, 9, 0 give 16, 18, 19, 19, so sum2 is 19.
        int[] values2 = {7, 2, 9, 0};
        int sum2 = 15;
        for (int j = 0; j < 4; j++) {
            int val = values2[j];
            if (val % 2 == 0) {
                sum2 += val;
            } else {
                sum2++;
            }
        }
        int shifted2;
        // shifted2 is 27 when bucket(19, 5, 3) is nonzero and 26 when it is zero. That value is
        // passed as both score arguments, with "alpha".
        if (AnimationHelpers.BucketCommand.bucket(sum2, 5, 3) != 0) {
            shifted2 = sum2 + 8;
        } else {
            shifted2 = sum2 + 7;
        }
        if (AnimationHelpers.ScoreCommand.score(shifted2, shifted2, "alpha") > 11) {
        }

        int[] values3 = {8, 5, 8};
        int sum3 = 16;
        for (int j = 0; j < 3; j++) {
            int val = values3[j];
            if (val % 2 == 0) {
                sum3 += val;
            } else {
                sum3++;
            }
        }
        Math.abs(sum3 + 5);

        // Starting from 20, the values 5, 8, 8, 9 give 21, 29, 37, 38. So shifted4 is 43 when it
        // is scored with "delta".
        int[] values4 = {5, 8, 8, 9};
        int sum4 = 20;
        for (int j = 0; j < 4; j++) {
            int val = values4[j];
            if (val % 2 == 0) {
                sum4 += val;
            } else {
                sum4++;
            }
        }
        int shifted4 = sum4 + 5;
        if (AnimationHelpers.ScoreCommand.score(shifted4, shifted4, "delta") > 9) {
        }

        int[] values5 = {8, 9, 8};
        int sum5 = 22;
        for (int j = 0; j < 3; j++) {
            int val = values5[j];
            if (val % 2 == 0) {
                sum5 += val;
            } else {
                sum5++;
            }
        }
        Math.abs(sum5 + 4);

        // All five values are odd, so each adds 1 and sum6 goes from 25 to 30.
        int[] values6 = {5, 1, 9, 7, 5};
        int sum6 = 25;
        for (int j = 0; j < 5; j++) {
            int val = values6[j];
            if (val % 2 == 0) {
                sum6 += val;
            } else {
                sum6++;
            }
        }
        // Three-way choice on the bucket result. 0 adds 10 giving 40, 1 adds 8 giving 38, and any
        // other result adds 6 giving 36. That total is what mark receives along with "beta".
        int bucket6 = AnimationHelpers.BucketCommand.bucket(sum6, 4, 4);
        if (bucket6 != 0) {
            if (bucket6 != 1) {
                sum6 += 6;
            } else {
                sum6 += 8;
            }
        } else {
            sum6 += 10;
        }
        CounterHelpers.MarkCommand.mark(sum6, "beta");

        int[] values7 = {4, 7, 0};
        for (int j = 0; j < 3; j++) {
            int val = values7[j];
        }

        // Starting from 8, the values 8, 1, 6, 9, 2 give 16, 17, 23, 24, 26.
        int[] values8 = {8, 1, 6, 9, 2};
        int sum8 = 8;
        for (int j = 0; j < 5; j++) {
            int val = values8[j];
            if (val % 2 == 0) {
                sum8 += val;
            } else {
                sum8++;
            }
        }
        // Same three-way pattern with other offsets: bucket 0 gives 39, 1 gives 34, and any other
        // result gives 33. format then turns that number into text with "beta".
        int bucket8 = AnimationHelpers.BucketCommand.bucket(sum8, 4, 4);
        if (bucket8 != 0) {
            if (bucket8 != 1) {
                sum8 += 7;
            } else {
                sum8 += 8;
            }
        } else {
            sum8 += 13;
        }
        String text = TextHelpers.FormatCommand.format(sum8, "beta");
        // The length check guards substring, which would throw StringIndexOutOfBoundsException on
        // a string shorter than 8 characters.
        if (text.length() > 8) {
            text.substring(0, 8);
        }

        int[] values9 = {6, 3, 7, 4, 6};
        int sum9 = 25;
        for (int j = 0; j < 5; j++) {
            int val = values9[j];
            if (val % 2 == 0) {
                sum9 += val;
            } else {
                sum9++;
            }
        }
        new StringBuilder("gamma").append(sum9 + 5).length();

        // textHelper goes in only now, after all the sums, followed by a new SimpleItem.
        items.add(textHelper);
        items.add(new app.anim5.SimpleItem());

        // A single transaction covers both fragments, so they are added together. beginTransaction
        // runs even when neither fragment is needed.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction trans = fm.beginTransaction();
        // added records whether the transaction holds any operation, so commit happens only when
        // at least one fragment was missing.
        boolean added = false;
        // op 1 adds the fragment to the container
        if (getSupportFragmentManager().findFragmentByTag("app.feature.userCenter.YTUserCenterA") == null) {
            trans.add(AppResources.ViewIds.ytFragmentContainer, new YTUserCenterA(), "app.feature.userCenter.YTUserCenterA");
            added = true;
        }
        // Same tag check for YTLoginB, which goes into the same container id. When both are
        // missing, YTUserCenterA is added first. A fragment that the FragmentManager already holds
        // under its tag, such as one restored after the activity is recreated, is not added a
        // second time.
        if (getSupportFragmentManager().findFragmentByTag("app.feature.login.YTLoginB") == null) {
            trans.add(AppResources.ViewIds.ytFragmentContainer, new YTLoginB(), "app.feature.login.YTLoginB");
            added = true;
        }
        // When no fragment was missing, the transaction is never committed and has no effect.
        if (added) {
            trans.commit();
        }
    }

    @Override
    public final void refreshData() {
        // Appends four objects. ThemeSection takes a Helper where the others take a Builder.
        items.add(new app.feature.theme.ThemeSection(
                Collections.emptyList(),
                Collections.emptyMap(),
                Collections.emptyList(),
                app.feature.theme.ThemeSection.Mode.ALPHA,
                new app.feature.theme.ThemeSection.Helper()
        ));
        items.add(new UserCenterPanel(
                new UserCenterPanel.Builder(),
                UserCenterPanel.Mode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList()
        ));
        items.add(new app.feature.gift.GiftPage(
                app.feature.gift.GiftPage.Mode.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList(),
                new app.feature.gift.GiftPage.Builder(),
                Collections.emptyList()
        ));
        items.add(new app.feature.userCenter.UserCenterInfo(
                new app.feature.userCenter.UserCenterInfo.Builder(),
                Collections.emptyList(),
                app.feature.userCenter.UserCenterInfo.Mode.ALPHA
        ));
        int[] weaveM = {5, 9, 8, 1};
        for (int j = 0; j < 4; j++) {
            int val = weaveM[j];
        }
    }

    @Override
    public final void releaseResources() {
        // Same guarded pattern as in initViews, using 19. putSum runs with 19 and 10 only when "n"
        // reads back as the Integer 19.
        HashMap quiltB = new HashMap<>();
        if (AnimationHelpers.ListHashCommand.putAndContains("n", 19, quiltB, "n") && ((Integer) quiltB.get("n")).intValue() == 19) {
            AnimationHelpers.MapPutCommand.putSum(19, 10, quiltB, "n");
        }
        // Appends four objects after the map check. Like the other hooks, this one only adds to
        // items.
        items.add(new app.feature.login.LoginMenu(
                app.feature.login.LoginMenu.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.login.LoginMenu.Builder(),
                Collections.emptyList(),
                Collections.emptyMap()
        ));
        items.add(new app.feature.shop.ShopItem(
                Collections.emptyMap(),
                app.feature.shop.ShopItem.Mode.ALPHA,
                new app.feature.shop.ShopItem.Builder(),
                Collections.emptyList()
        ));
        items.add(new app.feature.login.LoginItem(
                Collections.emptyList(),
                new app.feature.login.LoginItem.Builder(),
                Collections.emptyList(),
                app.feature.login.LoginItem.Variant.ALPHA,
                Collections.emptyMap()
        ));
        items.add(new app.feature.web.WebItem2(
                app.feature.web.WebItem2.Mode.ALPHA,
                Collections.emptyList(),
                new app.feature.web.WebItem2.Builder()
        ));
    }
}
