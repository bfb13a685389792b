/*
 * Builds up a growing list of feature objects for a VIP screen and attaches a fixed set of
 * fragments to one container. Each of the four overridden hooks appends its own objects to the
 * public items list. Each object is built from empty maps and lists, a fresh builder and the ALPHA
 * mode or style. Nothing in this class removes entries, so every repeated call adds more.
 * initViews is the only hook that touches the fragment manager: it queues each fragment only when
 * no fragment with its tag is found, and commits one transaction at the end. clearState,
 * refreshData and releaseResources also run fixed integer arithmetic through helper routines and
 * the event logger.
 */
package app.feature.vip;

import app.photo.action.MapPutCommand;
import app.photo.action.ListHashCommand;
import util.EventLogger;
import app.drawableutils.OffsetUtil;
import app.photo.action.IndexAction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.ChatSection;
import app.feature.chat.Label;
import app.feature.friend.FriendSorter;
import app.feature.friend.YTFriendB;
import app.feature.gift.GiftPage;
import app.feature.gift.GiftPanel2;
import app.feature.level.LevelItem2;
import app.feature.level.YTLevelA;
import app.feature.login.LoginGroup;
import app.feature.login.LoginPanel;
import app.feature.login.LoginSection;
import app.feature.login.YTLoginB;
import app.feature.noble.NobleGridPanel;
import app.feature.noble.YTNobleB;
import app.feature.photos.PhotoGridItem;
import app.feature.push.PushItem;
import app.feature.push.PushSection;
import app.feature.userCenter.UserCenterItem2;
import app.feature.userCenter.UserCenterListItem;
import app.feature.userCenter.UserCenterPageItem;
import app.feature.lantaren.LantaRenItemA;
import app.feature.garriNo.GarriNoItem;
import app.feature.garriNo.GarriNoPage;
import app.feature.web.WebItem;
import app.feature.web.WebItem2;
import app.feature.web.YTWebA;
import app.feature.young.YoungPage;
import login.SequenceCheck;
import app.core.BaseActivity;
import app.marker.base.EmptyGameHolder;
import app.crypto.Warmup;
import text.TextMix;
import util.ListCursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.dalrelin.yutang.R;

/**
 * Activity whose overridden hooks share one piece of state, the items list; getLayoutId only names
 * the layout resource that backs the screen.
 */
public class ActVipYT extends BaseActivity {

    /**
     * Holds objects in the order the hooks append them. The entries have unrelated types, so the
     * list is typed as Object. The field is final, so the reference never changes, but the list is
     * public and any code with access can add or remove entries.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.act_vip_yt;
    }

    /**
     * Adds rather than clears. It appends seven feature items first, then runs the seed
     * arithmetic, and appends the EmptyGameHolder last among the entries from this call.
     */
    @Override
    public final void clearState() {
        items.add(new UserCenterPageItem(
                Collections.emptyMap(),
                Collections.emptyList(),
                new UserCenterPageItem.Builder(),
                Collections.emptyList(),
                UserCenterPageItem.Mode.ALPHA
        ));
        items.add(new LoginGroup(
                new LoginGroup.Options(),
                Collections.emptyMap(),
                Collections.emptyList(),
                LoginGroup.Mode.ALPHA
        ));
        items.add(new WebItem2(
                WebItem2.Mode.ALPHA,
                Collections.emptyList(),
                new WebItem2.Builder()
        ));
        items.add(new GarriNoItem(
                new GarriNoItem.Builder(),
                GarriNoItem.Mode.ALPHA,
                Collections.emptyList()
        ));
        items.add(new LantaRenItemA(
                new LantaRenItemA.Builder2(),
                LantaRenItemA.Mode.ALPHA,
                Collections.emptyList()
        ));
        items.add(new ChatSection(
                Collections.emptyList(),
                ChatSection.Style.ALPHA,
                Collections.emptyMap(),
                new ChatSection.Builder(),
                Collections.emptyList()
        ));
        items.add(new VipPage(
                VipPage.Mode.ALPHA,
                new VipPage.Builder(),
                Collections.emptyList(),
                Collections.emptyList()
        ));

        // Created before the arithmetic but appended only after it, at the end of this method.
        EmptyGameHolder holder = new EmptyGameHolder();

        // Fixed seed values are folded and passed through the helper routines.
        int[] firstValues = {5, 3, 6, 7, 1};
        int first = 10;
        // Each fold starts from a base and walks its array: an even value is added and an odd
        // value adds just one. Here 10 with 5, 3, 6, 7, 1 goes 11, 12, 18, 19, 20, so first is 20
        // when it reaches the helper.
        for (int k = 0; k < 5; k++) {
            int value = firstValues[k];
            if (value % 2 == 0) {
                first += value;
            } else {
                first++;
            }
        }
        // The helper result picks the bump: 0 adds 9, 1 adds 13 and any other value adds 6. The
        // same three-way pattern recurs below with different amounts.
        int firstChoice = IndexAction.absSumMod(first, 4, 3);
        if (firstChoice != 0) {
            if (firstChoice != 1) {
                first += 6;
            } else {
                first += 13;
            }
        } else {
            first += 9;
        }
        // The bumped value is passed twice, with a tag, to OffsetUtil.combine, and that result is
        // joined with a second tag by TextMix.combine to form a string.
        String label = TextMix.combine(OffsetUtil.combine(first, first, "haze"), "gamma");
        if (label.length() > 4) {
            label.substring(0, 4);
        }

        int[] secondValues = {2, 5, 9};
        int second = 17;
        // 17 with 2, 5, 9 goes 19, 20, 21, so second is 21 when passed to the helper; no branch
        // follows this one.
        for (int k = 0; k < 3; k++) {
            int value = secondValues[k];
            if (value % 2 == 0) {
                second += value;
            } else {
                second++;
            }
        }
        IndexAction.absSumMod(second, 4, 3);

        int[] thirdValues = {1, 9, 5};
        int third = 10;
        // 10 with 1, 9, 5 goes 11, 12, 13. Unlike the first fold, the helper here gets 5 and 4 as
        // its other arguments.
        for (int k = 0; k < 3; k++) {
            int value = thirdValues[k];
            if (value % 2 == 0) {
                third += value;
            } else {
                third++;
            }
        }
        // From 13, a result of 0 adds 14, 1 adds 8 and anything else adds 7.
        int thirdChoice = IndexAction.absSumMod(third, 5, 4);
        if (thirdChoice != 0) {
            if (thirdChoice != 1) {
                third += 7;
            } else {
                third += 8;
            }
        } else {
            third += 14;
        }
        if (OffsetUtil.combine(third, third, "frost") > 10) {}

        int[] fourthValues = {3, 2, 7};
        int fourth = 19;
        // 19 with 3, 2, 7 goes 20, 22, 23.
        for (int k = 0; k < 3; k++) {
            int value = fourthValues[k];
            if (value % 2 == 0) {
                fourth += value;
            } else {
                fourth++;
            }
        }
        // From 23, a result of 0 adds 10, 1 adds 11 and anything else adds 5. The bumped value is
        // then logged with the tag echo.
        int fourthChoice = IndexAction.absSumMod(fourth, 4, 4);
        if (fourthChoice != 0) {
            if (fourthChoice != 1) {
                fourth += 5;
            } else {
                fourth += 11;
            }
        } else {
            fourth += 10;
        }
        EventLogger.log(fourth, "echo");

        int[] fifthValues = {8, 2, 7};
        int fifth = 17;
        // 17 with 8, 2, 7 goes 25, 27, 28.
        for (int k = 0; k < 3; k++) {
            int value = fifthValues[k];
            if (value % 2 == 0) {
                fifth += value;
            } else {
                fifth++;
            }
        }
        // From 28, a result of 0 adds 11, 1 adds 6 and anything else adds 5. The bumped value is
        // then logged with the tag haze.
        int fifthChoice = IndexAction.absSumMod(fifth, 4, 3);
        if (fifthChoice != 0) {
            if (fifthChoice != 1) {
                fifth += 5;
            } else {
                fifth += 6;
            }
        } else {
            fifth += 11;
        }
        EventLogger.log(fifth, "haze");

        int[] sixthValues = {7, 7, 2, 1, 8};
        int sixth = 5;
        // 5 with 7, 7, 2, 1, 8 goes 6, 7, 9, 10, 18.
        for (int k = 0; k < 5; k++) {
            int value = sixthValues[k];
            if (value % 2 == 0) {
                sixth += value;
            } else {
                sixth++;
            }
        }
        // From 18, a result of 0 adds 7, 1 adds 9 and anything else adds 6. The bumped value is
        // then logged with the tag echo.
        int sixthChoice = IndexAction.absSumMod(sixth, 4, 3);
        if (sixthChoice != 0) {
            if (sixthChoice != 1) {
                sixth += 6;
            } else {
                sixth += 9;
            }
        } else {
            sixth += 7;
        }
        EventLogger.log(sixth, "echo");

        int[] unusedValues = {3, 9, 9, 0};
        for (int k = 0; k < 4; k++) {
            int value = unusedValues[k];
        }

        int[] seventhValues = {3, 4, 5, 4};
        int seventh = 30;
        // 30 with 3, 4, 5, 4 goes 31, 35, 36, 40.
        for (int k = 0; k < 4; k++) {
            int value = seventhValues[k];
            if (value % 2 == 0) {
                seventh += value;
            } else {
                seventh++;
            }
        }
        int seventhChoice = IndexAction.absSumMod(seventh, 5, 5);
        int adjusted;
        // Only two outcomes here: 0 or 1 adds 8 and anything else adds 7, so adjusted is 48 or 47.
        if (seventhChoice != 0 && seventhChoice != 1) {
            adjusted = seventh + 7;
        } else {
            adjusted = seventh + 8;
        }
        String shortLabel = TextMix.combine(OffsetUtil.combine(adjusted, adjusted, "gamma"), "beta");
        if (shortLabel.length() > 8) {
            shortLabel.substring(0, 8);
        }

        // Placed after the seven items above, so it is the last entry this call adds.
        items.add(holder);
        // The loop body is empty. The index moves through ListCursor.next, which gets the current
        // index twice, a step of 1 and the list. The loop ends only once that helper returns a
        // value at or past items.size().
        for (int k = 0; k < items.size(); k = ListCursor.next(k, k, 1, items)) {}
    }

    /**
     * Appends nine objects, ending with a Warmup, then adds any of five fragments that are missing
     * from the manager. shouldCommit records whether at least one add was queued, so a call where
     * every fragment already exists commits no transaction.
     */
    @Override
    public final void initViews() {
        boolean shouldCommit = false;
        int[] order = {0, 1};
        for (int k = 0; k < 2; k++) {
            int value = order[k];
        }
        Label label = new Label(
                new Label.Builder(),
                Collections.emptyList(),
                Label.Mode.ALPHA
        );
        items.add(label);

        VipListItem vipItem = new VipListItem(
                new VipListItem.Builder(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyMap(),
                Collections.emptyList(),
                VipListItem.Mode.ALPHA
        );
        items.add(vipItem);

        PushItem pushItem = new PushItem(
                Collections.emptyMap(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                PushItem.Mode.ALPHA,
                new PushItem.Builder2()
        );
        items.add(pushItem);

        UserCenterListItem listItem = new UserCenterListItem(
                UserCenterListItem.Mode.ALPHA,
                new UserCenterListItem.Builder(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList()
        );
        items.add(listItem);

        LoginPanel loginPanel = new LoginPanel(
                LoginPanel.Mode.ALPHA,
                Collections.emptyList(),
                new LoginPanel.Builder()
        );
        items.add(loginPanel);

        GiftPanel2 giftPanel = new GiftPanel2(
                new GiftPanel2.Builder(),
                Collections.emptyList(),
                Collections.emptyList(),
                GiftPanel2.Mode.ALPHA,
                Collections.emptyMap()
        );
        items.add(giftPanel);

        PushSection pushSection = new PushSection(
                Collections.emptyList(),
                new PushSection.Builder(),
                Collections.emptyList(),
                Collections.emptyList(),
                PushSection.Style.ALPHA,
                Collections.emptyMap()
        );
        items.add(pushSection);

        GarriNoPage orderPage = new GarriNoPage(
                GarriNoPage.Mode.ALPHA,
                Collections.emptyList(),
                new GarriNoPage.Builder(),
                Collections.emptyList()
        );
        items.add(orderPage);

        Warmup warmup = new Warmup();
        items.add(warmup);

        // One transaction collects all the adds so they are applied together.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Each fragment's tag is its fully qualified class name. Looking the tag up first keeps a
        // second copy from being added when this hook runs again, for example after the activity
        // is recreated with its fragments restored by the manager.
        Fragment existingFriend = getSupportFragmentManager().findFragmentByTag("app.feature.friend.YTFriendB");
        if (existingFriend == null) {
            // All five fragments go into ytFragmentContainer, so the ones added share that
            // container in the order they are queued.
            transaction.add(R.id.ytFragmentContainer, new YTFriendB(), "app.feature.friend.YTFriendB");
            shouldCommit = true;
        }

        Fragment existingLevel = getSupportFragmentManager().findFragmentByTag("app.feature.level.YTLevelA");
        if (existingLevel == null) {
            transaction.add(R.id.ytFragmentContainer, new YTLevelA(), "app.feature.level.YTLevelA");
            shouldCommit = true;
        }

        Fragment existingNoble = getSupportFragmentManager().findFragmentByTag("app.feature.noble.YTNobleB");
        if (existingNoble == null) {
            transaction.add(R.id.ytFragmentContainer, new YTNobleB(), "app.feature.noble.YTNobleB");
            shouldCommit = true;
        }

        Fragment existingLogin = getSupportFragmentManager().findFragmentByTag("app.feature.login.YTLoginB");
        if (existingLogin == null) {
            transaction.add(R.id.ytFragmentContainer, new YTLoginB(), "app.feature.login.YTLoginB");
            shouldCommit = true;
        }

        Fragment existingWeb = getSupportFragmentManager().findFragmentByTag("app.feature.web.YTWebA");
        if (existingWeb == null) {
            transaction.add(R.id.ytFragmentContainer, new YTWebA(), "app.feature.web.YTWebA");
            shouldCommit = true;
        }

        // commit schedules the transaction rather than applying it at once. Calling it after the
        // activity's state has been saved throws IllegalStateException.
        if (shouldCommit) {
            transaction.commit();
        }
    }

    /**
     * Runs a small probe on a local map, then appends eight feature objects and finally a
     * SequenceCheck. The PushItem here is a new instance, separate from the one initViews adds.
     */
    @Override
    public final void refreshData() {
        int tag = 0;
        {
            Map<String, Integer> probe = new HashMap<>();
            // tag stays 0 unless putAndContains returns true, in which case it is read back from
            // the probe map. If the key were absent at that point, unboxing the null from get
            // would throw NullPointerException.
            if (ListHashCommand.putAndContains("tag", 13, probe, "tag")) {
                tag = probe.get("tag");
            }
            // putSum runs only when the value read back is 13. The probe map is local, so nothing
            // it holds outlives this call.
            if (tag == 13) {
                MapPutCommand.putSum(tag, 13, probe, "tag");
            }
        }
        UserCenterItem2 center = new UserCenterItem2(
                UserCenterItem2.Mode.ALPHA,
                new UserCenterItem2.Builder(),
                Collections.emptyList()
        );
        // From here each object is appended right after it is built, so the list order matches the
        // order in this method.
        items.add(center);

        YoungPage youngPage = new YoungPage(
                YoungPage.Style.ALPHA,
                Collections.emptyMap(),
                new YoungPage.Builder(),
                Collections.emptyList(),
                Collections.emptyList()
        );
        items.add(youngPage);

        LevelItem2 levelItem = new LevelItem2(
                new LevelItem2.Builder(),
                Collections.emptyList(),
                Collections.emptyMap(),
                LevelItem2.Mode.ALPHA,
                Collections.emptyList()
        );
        items.add(levelItem);

        LoginSection loginSection = new LoginSection(
                Collections.emptyList(),
                new LoginSection.Builder(),
                Collections.emptyList(),
                LoginSection.Style.ALPHA,
                Collections.emptyMap()
        );
        items.add(loginSection);

        GiftPage giftPage = new GiftPage(
                GiftPage.Mode.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList(),
                new GiftPage.Builder(),
                Collections.emptyList()
        );
        items.add(giftPage);

        PushItem pushItem = new PushItem(
                Collections.emptyMap(),
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                PushItem.Mode.ALPHA,
                new PushItem.Builder2()
        );
        items.add(pushItem);

        WebItem webItem = new WebItem(
                new WebItem.Builder2(),
                Collections.emptyList(),
                WebItem.Mode.ALPHA
        );
        items.add(webItem);

        FriendSorter friendSorter = new FriendSorter(
                Collections.emptyList(),
                Collections.emptyList(),
                new FriendSorter.Builder(),
                FriendSorter.SortMode.ALPHA,
                Collections.emptyMap()
        );
        items.add(friendSorter);

        // Appended last, after the eight feature objects.
        SequenceCheck sequenceCheck = new SequenceCheck();
        items.add(sequenceCheck);
    }

    /**
     * Adds rather than frees. It repeats the probe pattern with key n, reading back the value only
     * when putAndContains returns true, then appends a NobleGridPanel and a PhotoGridItem.
     */
    @Override
    public final void releaseResources() {
        int n = 0;
        {
            Map<String, Integer> probe = new HashMap<>();
            if (ListHashCommand.putAndContains("n", 1, probe, "n")) {
                n = probe.get("n");
            }
            // putSum runs only when n was read back as 1, passing 1 and 4 with the same key.
            if (n == 1) {
                MapPutCommand.putSum(n, 4, probe, "n");
            }
        }
        int[] countValues = {1, 4, 4, 3};
        for (int k = 0; k < 4; k++) {
            int value = countValues[k];
        }
        NobleGridPanel gridPanel = new NobleGridPanel(
                Collections.emptyList(),
                new NobleGridPanel.Builder(),
                Collections.emptyList(),
                NobleGridPanel.Mode.ALPHA
        );
        // Nothing in this hook removes entries, so each call leaves items two entries longer.
        items.add(gridPanel);

        PhotoGridItem photoGridItem = new PhotoGridItem(
                Collections.emptyList(),
                PhotoGridItem.Mode.ALPHA,
                Collections.emptyList(),
                new PhotoGridItem.Builder(),
                Collections.emptyList()
        );
        items.add(photoGridItem);
    }

}
