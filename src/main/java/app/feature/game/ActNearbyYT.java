/*
 * An Android screen that keeps one shared list of feature objects, fills it from its lifecycle
 * overrides, and hosts four fragments in one container. clearState, initViews, refreshData and
 * releaseResources each append to items, and none of them removes anything. The list therefore
 * grows with every call, and its order depends on the order in which these hooks are invoked.
 * clearState also derives three numbers from fixed seed arrays and writes them to EventLogger
 * under the tags echo, frost and haze. initViews attaches the search, theme, chat and VIP
 * fragments in a single transaction, adding only those the fragment manager does not already hold.
 */
package app.feature.game;

import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.YTChatA;
import app.feature.friend.FriendItem;
import app.feature.friend.FriendSorter;
import app.feature.gift.GiftPanel;
import app.feature.level.LevelItem;
import app.feature.login.LabelPlus;
import app.feature.noble.NobleBadge;
import app.feature.noble.NobleDetailItem;
import app.feature.photos.ImageLoader2;
import app.feature.photos.PhotoItem;
import app.feature.push.PushListItem;
import app.feature.push.PushPanel;
import app.feature.search.YTSearchB;
import app.feature.shop.ShopItem;
import app.feature.shop.ShopPage;
import app.feature.theme.YTThemeB;
import app.feature.vip.VipImageLoader;
import app.feature.vip.VipItem2;
import app.feature.vip.YTVipA;
import app.feature.lantaren.LantaRenItemA;
import app.feature.young.YoungItem2;
import app.core.BaseActivity;
import app.compat.RoomEffectContract;
import app.sequence.ModeRunner;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import util.EventLogger;
import util.ListCursor;
import event.Counters.Selector;

import java.util.ArrayList;
import java.util.Collections;

public class ActNearbyYT extends BaseActivity {

    /**
     * Holds entries of unrelated types, so the element type is Object; only add is called on it
     * here, so running a hook twice appends a second set of entries.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Returns the fixed layout resource id for this screen.
     */
    @Override
    public final int getLayoutId() {
        return LayoutIds.act_nearby_yt;
    }

    /**
     * Appends eight entries in a fixed order: six feature items built in ALPHA mode with empty
     * collections, then roomEffect, then a ModeRunner. Between them it computes and logs the echo,
     * frost and haze values.
     */
    @Override
    public final void clearState() {
        int[] unusedSeeds = {8, 2, 9, 2};
        int index = 0;
        for (int k = 0; k < 4; k++) {
            int seed = unusedSeeds[k];
        }
        items.add(new LabelPlus(LabelPlus.Mode.ALPHA, Collections.emptyList(), new LabelPlus.GifPanelPresenterContract()));
        items.add(new NobleBadge(Collections.emptyList(), NobleBadge.Mode.ALPHA, new NobleBadge.Options()));
        items.add(new VipItem2(Collections.emptyList(), new VipItem2.Options(), Collections.emptyList(), VipItem2.Mode.ALPHA, Collections.emptyList()));
        items.add(new GiftPanel(new GiftPanel.Options(), GiftPanel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap()));
        items.add(new LantaRenItemA(new LantaRenItemA.Options(), LantaRenItemA.Mode.ALPHA, Collections.emptyList()));
        items.add(new PushListItem(Collections.emptyList(), PushListItem.Mode.ALPHA, new PushListItem.Options()));
        // Created here, but appended only after all the logging steps, so it becomes the seventh
        // entry this method adds.
        RoomEffectContract roomEffect = new RoomEffectContract();
        int[] echoSeeds = {6, 4, 6, 9, 9};
        int echoValue = 16;
        // Each even seed is added and each odd seed adds one: 16 +6 +4 +6 +1 +1 gives 34.
        for (int k = 0; k < 5; k++) {
            int seed = echoSeeds[k];
            if (seed % 2 == 0) {
                echoValue += seed;
            } else {
                echoValue++;
            }
        }
        // The result picks the offset applied to 34: 0 logs 41, 1 logs 43 and any other value logs
        // 39.
        int echoChoice = Selector.pick(echoValue, 4, 5);
        EventLogger.log(echoChoice != 0
                ? echoChoice != 1 ? echoValue + 5 : echoValue + 9 : echoValue + 7, "echo");
        int[] frostSeeds = {7, 2, 0, 0};
        int frostValue = 6;
        // Same rule starting from 6: 7 is odd and adds one, then 2, 0 and 0 are added, giving 9.
        for (int k = 0; k < 4; k++) {
            int seed = frostSeeds[k];
            if (seed % 2 == 0) {
                frostValue += seed;
            } else {
                frostValue++;
            }
        }
        int frostChoice = Selector.pick(frostValue, 5, 5);
        // With frostValue at 9, choice 0 yields 21, choice 1 yields 15 and any other choice yields
        // 17, which is the number EventLogger receives.
        if (frostChoice != 0) {
            if (frostChoice != 1) {
                frostValue += 8;
            } else {
                frostValue += 6;
            }
        } else {
            frostValue += 12;
        }
        EventLogger.log(frostValue, "frost");
        int[] spareSeeds = {8, 9, 6, 8, 1};
        int spareValue = 9;
        for (int k = 0; k < 5; k++) {
            int seed = spareSeeds[k];
            if (seed % 2 == 0) {
                spareValue += seed;
            } else {
                spareValue++;
            }
        }
        Math.abs(spareValue + 5);
        int[] zeroSeeds = {0, 0, 0, 0};
        int zeroValue = 28;
        for (int k = 0; k < 4; k++) {
            int seed = zeroSeeds[k];
            if (seed % 2 == 0) {
                zeroValue += seed;
            } else {
                zeroValue++;
            }
        }
        Math.abs(zeroValue + 5);
        int[] hazeSeeds = {3, 9, 2, 6};
        int hazeValue = 21;
        // Starting from 21, 3 and 9 are odd and add one each, while 2 and 6 are added, giving 31.
        for (int k = 0; k < 4; k++) {
            int seed = hazeSeeds[k];
            if (seed % 2 == 0) {
                hazeValue += seed;
            } else {
                hazeValue++;
            }
        }
        int hazeChoice = Selector.pick(hazeValue, 4, 4);
        // From 31, choice 0 logs 37, choice 1 logs 42 and any other choice logs 39.
        if (hazeChoice != 0) {
            if (hazeChoice != 1) {
                hazeValue += 8;
            } else {
                hazeValue += 11;
            }
        } else {
            hazeValue += 6;
        }
        EventLogger.log(hazeValue, "haze");
        int[] builderSeeds = {2, 7, 4, 5, 7};
        int builderValue = 10;
        for (int k = 0; k < 5; k++) {
            int seed = builderSeeds[k];
            if (seed % 2 == 0) {
                builderValue += seed;
            } else {
                builderValue++;
            }
        }
        new StringBuilder("frost").append(builderValue + 5).length();
        // These two additions come after all the logging, so this method's entries end with
        // roomEffect followed by the ModeRunner.
        items.add(roomEffect);
        items.add(new ModeRunner(1));
        // ListCursor computes the next position until the end of the list is reached
        for (; index < items.size(); index = ListCursor.advance(index, index, 1, items)) {}
    }

    /**
     * Adds two loader entries to items, then builds one fragment transaction for four fragments,
     * each tagged by its class name.
     */
    @Override
    public final void initViews() {
        items.add(new ImageLoader2(new ImageLoader2.InspectionPresenterContract(), Collections.emptyList(), ImageLoader2.Mode.ALPHA));
        items.add(new VipImageLoader(Collections.emptyMap(), Collections.emptyList(), VipImageLoader.Mode.ALPHA, Collections.emptyList(), new VipImageLoader.Options()));
        // A single transaction collects every needed add, so the missing fragments are attached
        // together in one commit.
        FragmentTransaction fragmentTransactionHelper = ActNearbyYT.this.getSupportFragmentManager().beginTransaction();
        // Becomes true once any add is queued, so an empty transaction is never committed.
        boolean _batch_commit_guard = false;
        // The tag lookup avoids a second instance when the fragment manager already holds this
        // fragment, for example after it restores fragments on recreation.
        if (getSupportFragmentManager().findFragmentByTag(YTSearchB.class.getName()) == null) {
            // add rather than replace, so all four fragments share ytFragmentContainer and stack
            // in the order they were added: search, theme, chat, VIP.
            fragmentTransactionHelper.add(ViewIds.ytFragmentContainer, new YTSearchB(), YTSearchB.class.getName());
            _batch_commit_guard = true;
        }
        if (getSupportFragmentManager().findFragmentByTag(YTThemeB.class.getName()) == null) {
            fragmentTransactionHelper.add(ViewIds.ytFragmentContainer, new YTThemeB(), YTThemeB.class.getName());
            _batch_commit_guard = true;
        }
        if (getSupportFragmentManager().findFragmentByTag(YTChatA.class.getName()) == null) {
            fragmentTransactionHelper.add(ViewIds.ytFragmentContainer, new YTChatA(), YTChatA.class.getName());
            _batch_commit_guard = true;
        }
        if (getSupportFragmentManager().findFragmentByTag(YTVipA.class.getName()) == null) {
            fragmentTransactionHelper.add(ViewIds.ytFragmentContainer, new YTVipA(), YTVipA.class.getName());
            _batch_commit_guard = true;
        }
        // If all four tags are already present, nothing is committed and the method's only effect
        // is the two loader entries.
        if (_batch_commit_guard) {
            fragmentTransactionHelper.commit();
        }
    }

    /**
     * Appends nine feature objects, each built in ALPHA mode with empty lists or maps and fresh
     * option, config or builder objects; every call adds another nine.
     */
    @Override
    public final void refreshData() {
        items.add(new ShopPage(Collections.emptyMap(), new ShopPage.Options(), Collections.emptyList(), ShopPage.Mode.ALPHA, Collections.emptyList()));
        items.add(new PushPanel(new PushPanel.Options(), PushPanel.Mode.ALPHA, Collections.emptyList()));
        items.add(new NobleDetailItem(NobleDetailItem.Mode.ALPHA, Collections.emptyList(), new NobleDetailItem.Options(), Collections.emptyList()));
        items.add(new LevelItem(Collections.emptyList(), LevelItem.Mode.ALPHA, new LevelItem.Options(), Collections.emptyList()));
        items.add(new FriendItem(new FriendItem.Builder(), Collections.emptyList(), FriendItem.Mode.ALPHA));
        items.add(new ShopItem(Collections.emptyList(), Collections.emptyList(), new ShopItem.Config(), Collections.emptyMap(), ShopItem.Mode.ALPHA));
        items.add(new PhotoItem(new PhotoItem.Options(), Collections.emptyList(), PhotoItem.Mode.ALPHA));
        items.add(new FriendSorter(Collections.emptyList(), Collections.emptyList(), new FriendSorter.Builder(), FriendSorter.SortMode.ALPHA, Collections.emptyMap()));
        items.add(new YoungItem2(YoungItem2.Mode.ALPHA, Collections.emptyMap(), new YoungItem2.Builder(), Collections.emptyList(), Collections.emptyList()));
    }

    /**
     * Appends one GameItem2 built with default options and empty collections; nothing is removed
     * from items here.
     */
    @Override
    public final void releaseResources() {
        int[] unusedSeeds = {3, 2};
        for (int k = 0; k < 2; k++) {
            int seed = unusedSeeds[k];
        }
        GameItem2.Options gameItemA = new GameItem2.Options();
        items.add(new GameItem2(Collections.emptyMap(), Collections.emptyList(), gameItemA, GameItem2.Mode.ALPHA, Collections.emptyList()));
    }

}
