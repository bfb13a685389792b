/*
 * Hosts a screen whose layout provides a fragment container, into which initViews places a search
 * fragment and a photos fragment, each only when no fragment with its tag exists yet. Every
 * overridden hook appends newly built feature items to the shared binding list, so the list only
 * grows and nothing shown removes entries. clearState and initViews also run a seed-then-update
 * step on a local map through Counters. refreshData runs several fixed step sequences and passes
 * their totals to the Counters and Steps helpers.
 */
package app.feature.search;

import app.core.BaseActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.feature.chat.ChatItem;
import app.feature.game.GamePanel;
import app.feature.gift.GiftPanel;
import app.feature.level.LevelInfo;
import app.feature.level.LevelTimer;
import app.feature.moment.MomentItem;
import app.feature.noble.NobleGridPanel;
import app.feature.photos.PhotoGridItem;
import app.feature.photos.YTPhotosB;
import app.feature.push.PushItem;
import app.feature.shop.ShopItem2;
import app.feature.userCenter.Label;
import app.feature.userCenter.UserCenterInfo;
import app.feature.userCenter.UserCenterSection;
import app.feature.vip.VipInfo;
import app.feature.garriNo.AbstractTimer;
import app.feature.garriNo.GarriNoEntry;
import app.feature.garriNo.GarriNoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import com.dalrelin.yutang.R;
import event.Counters;

public class ActCommentYT extends BaseActivity {

    /**
     * Shared by all the hooks below. Each call appends new objects, so calling the same hook twice
     * adds a second set of equal entries rather than replacing the first.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Override
    public final void clearState() {
        // Despite the method name, this appends nine items to binding and clears nothing.
        ArrayList<Object> items = binding;
        GarriNoEntry orderEntry = new GarriNoEntry(new GarriNoEntry.Options(), GarriNoEntry.Mode.ALPHA, Collections.EMPTY_LIST);
        items.add(orderEntry);
        items.add(new SearchItem(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new SearchItem.Options(), SearchItem.Mode.ALPHA, Collections.EMPTY_MAP));
        items.add(new Label(Collections.EMPTY_LIST, Label.ItemKind.ALPHA, Collections.EMPTY_MAP, new Label.CommentOptions()));
        items.add(new PushItem(Collections.EMPTY_LIST, Collections.EMPTY_LIST, PushItem.Mode.ALPHA, new PushItem.Options(), Collections.EMPTY_LIST));
        items.add(new MomentItem(Collections.EMPTY_LIST, Collections.EMPTY_MAP, new MomentItem.Options(), MomentItem.Mode.ALPHA));
        items.add(new PhotoGridItem(Collections.EMPTY_LIST, PhotoGridItem.Mode.ALPHA, Collections.EMPTY_LIST, new PhotoGridItem.Options(), Collections.EMPTY_LIST));
        items.add(new AbstractTimer(Collections.EMPTY_LIST, AbstractTimer.Alignment.ALPHA, Collections.EMPTY_LIST, new AbstractTimer.Defaults()));
        items.add(new VipInfo(Collections.EMPTY_MAP, VipInfo.Mode.ALPHA, Collections.EMPTY_LIST, Collections.EMPTY_LIST, new VipInfo.Options2()));
        items.add(new UserCenterInfo(new UserCenterInfo.Options(), Collections.EMPTY_LIST, UserCenterInfo.Mode.ALPHA));
        // Counter bookkeeping through the shared helpers
        HashMap localMap = new HashMap<>();
        String key = "tag";
        // The same string is passed as both key arguments, with seed 14. The boolean result
        // decides below whether the map is read at all.
        boolean filled = Counters.Seed.tryFill(key, 14, localMap, key);
        int idx = 0;
        int localA;
        // When tryFill reports success, the value stored under the key is read back as an Integer;
        // otherwise the local value stays 0.
        if (filled) localA = (Integer) localMap.get(key); else localA = 0;
        // The update to 18 runs only when the value read back equals the seed 14, meaning the seed
        // round-tripped through the map.
        if (localA == 14) { Counters.Update.apply(localA, 18, localMap, key); }
        // The body is empty, so all the work is in Steps.Index.next. The loop ends only once the
        // index it returns is no longer below items.size(), which here is at least nine.
        for (; idx < items.size(); idx = Steps.Index.next(idx, idx, 1, items)) { }
    }

    @Override
    public final void refreshData() {
        ArrayList<Object> items = binding;
        // Eight items are appended here. The tracker built next is appended last, after all the
        // step arithmetic.
        ShopItem2 shopItem = new ShopItem2(ShopItem2.Mode.ALPHA, Collections.EMPTY_LIST, new ShopItem2.Options());
        items.add(shopItem);
        items.add(new LevelInfo(new LevelInfo.Options(), Collections.EMPTY_LIST, LevelInfo.Mode.ALPHA, Collections.EMPTY_MAP));
        items.add(new UserCenterSection(UserCenterSection.Mode.ALPHA, new UserCenterSection.Options(), Collections.EMPTY_LIST));
        items.add(new ChatItem(Collections.EMPTY_LIST, ChatItem.Mode.ALPHA, new ChatItem.Options(), Collections.EMPTY_LIST, Collections.EMPTY_MAP));
        items.add(new GarriNoEntry(new GarriNoEntry.Options(), GarriNoEntry.Mode.ALPHA, Collections.EMPTY_LIST));
        items.add(new LevelTimer(Collections.EMPTY_LIST, LevelTimer.Mode.ALPHA, Collections.EMPTY_LIST, new LevelTimer.Options()));
        items.add(new NobleGridPanel(Collections.EMPTY_LIST, new NobleGridPanel.Options(), Collections.EMPTY_LIST, NobleGridPanel.Mode.ALPHA));
        items.add(new Widgets.ThemeSetup());
        ItemTracker.Tracker trk = new ItemTracker.Tracker();
        int stepIndex = 0;
        // Arithmetic whose results only feed the helper calls below
        int[] warmup = {0, 2, 6, 8, 9};
        for (int k = 0; k < 5; k++) {
            int value = warmup[k];
        }
        // Odd values add 1 and even values add themselves: 7 becomes 8 after 3, then 16 after 8,
        // then 17 after 7, so the abs call below sees 21.
        int[] firstSteps = {3, 8, 7};
        int firstTotal = 7;
        for (int k = 0; k < 3; k++) {
            int value = firstSteps[k];
            if (value % 2 == 0) {
                firstTotal += value;
            } else {
                firstTotal++;
            }
        }
        Math.abs(firstTotal + 4);
        // Same rule: 21 goes to 27, 28, 29, 29 and then 30, which is the value handed to pick.
        int[] hazeSteps = {6, 3, 1, 0, 7};
        int hazeTotal = 21;
        for (int k = 0; k < 5; k++) {
            int value = hazeSteps[k];
            if (value % 2 == 0) {
                hazeTotal += value;
            } else {
                hazeTotal++;
            }
        }
        // The pick result chooses one of three increments: 0 adds 12, 1 adds 13, and any other
        // value adds 7.
        int hazeChoice = Counters.Selector.pick(hazeTotal, 4, 3);
        if (hazeChoice != 0) {
            if (hazeChoice != 1) {
                hazeTotal += 7;
            } else {
                hazeTotal += 13;
            }
        } else {
            hazeTotal += 12;
        }
        // The branch body is empty, so only the call to score has any effect.
        if (Counters.Scorer.score(hazeTotal, hazeTotal, "haze") > 7) { }
        int[] idleSteps = {9, 5, 0};
        for (int k = 0; k < 3; k++) {
            int value = idleSteps[k];
        }
        // 16 goes to 24, 28 and then 29 before pick. Its increments are 13 for 0, 7 for 1 and 5
        // otherwise.
        int[] traceSteps = {8, 4, 7};
        int traceTotal = 16;
        for (int k = 0; k < 3; k++) {
            int value = traceSteps[k];
            if (value % 2 == 0) {
                traceTotal += value;
            } else {
                traceTotal++;
            }
        }
        int traceChoice = Counters.Selector.pick(traceTotal, 4, 5);
        if (traceChoice != 0) {
            if (traceChoice != 1) {
                traceTotal += 5;
            } else {
                traceTotal += 7;
            }
        } else {
            traceTotal += 13;
        }
        // The trace total is recorded under the "haze" label, the same label used by the earlier
        // score call.
        Steps.Trace.record(traceTotal, "haze");
        // 17 goes to 23, 24 and then 26 before pick, with the second argument 4 and the third
        // argument 4.
        int[] betaSteps = {6, 5, 2};
        int betaTotal = 17;
        for (int k = 0; k < 3; k++) {
            int value = betaSteps[k];
            if (value % 2 == 0) {
                betaTotal += value;
            } else {
                betaTotal++;
            }
        }
        int betaChoice = Counters.Selector.pick(betaTotal, 4, 4);
        if (betaChoice != 0) {
            if (betaChoice != 1) {
                betaTotal += 6;
            } else {
                betaTotal += 11;
            }
        } else {
            betaTotal += 12;
        }
        if (Counters.Scorer.score(betaTotal, betaTotal, "beta") > 12) { }
        // 18 stays 18 after 0, then goes to 19 after 5 and 25 after 6. The result of this choice
        // is not passed on.
        int[] lastSteps = {0, 5, 6};
        int lastTotal = 18;
        for (int k = 0; k < 3; k++) {
            int value = lastSteps[k];
            if (value % 2 == 0) {
                lastTotal += value;
            } else {
                lastTotal++;
            }
        }
        int lastChoice = Counters.Selector.pick(lastTotal, 4, 3);
        if (lastChoice != 0) {
            if (lastChoice != 1) {
                lastTotal += 7;
            } else {
                lastTotal += 13;
            }
        } else {
            lastTotal += 5;
        }
        int[] frostSteps = {5, 5, 3, 6};
        int frostTotal = 15;
        // This loop reuses the method-level stepIndex, which starts at 0 and ends at 4. The total
        // goes from 15 to 16, 17, 18 and then 24, so the builder holds "frost29".
        for (; stepIndex < 4; stepIndex++) {
            int value = frostSteps[stepIndex];
            if (value % 2 == 0) {
                frostTotal += value;
            } else {
                frostTotal++;
            }
        }
        new StringBuilder("frost").append(frostTotal + 5).length();
        items.add(trk);
    }

    @Override
    public final void releaseResources() {
        // Records a fixed 7 under "beta", then appends one more timer item.
        Steps.Trace.record(7, "beta");
        AbstractTimer betaItem = new AbstractTimer(Collections.EMPTY_LIST, AbstractTimer.Alignment.ALPHA, Collections.EMPTY_LIST, new AbstractTimer.Defaults());
        binding.add(betaItem);
    }

    @Override
    public final int getLayoutId() {
        // This layout must contain the ytFragmentContainer id that initViews adds fragments into.
        return R.layout.act_comment_yt;
    }

    @Override
    public final void initViews() {
        // Counter bookkeeping through the shared helpers
        HashMap locMap = new HashMap<>();
        int nA;
        String key = "n";
        // Same seed-then-update pattern as in clearState, with seed 13 and update value 14.
        if (Counters.Seed.tryFill(key, 13, locMap, key)) nA = (Integer) locMap.get(key); else nA = 0;
        if (nA == 13) { Counters.Update.apply(nA, 14, locMap, key); }

        // Three items are appended here, before any fragment work.
        GarriNoItem garriNo = new GarriNoItem(Collections.EMPTY_MAP, Collections.EMPTY_LIST, new GarriNoItem.Options(), GarriNoItem.Mode.ALPHA);
        binding.add(garriNo);
        binding.add(new GiftPanel(new GiftPanel.Options(), GiftPanel.Mode.ALPHA, Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_MAP));
        binding.add(new GamePanel(GamePanel.Mode.ALPHA,new GamePanel.Options(),Collections.EMPTY_LIST,Collections.EMPTY_LIST));
        // One transaction collects both adds, so they are applied together.
        final FragmentTransaction txn = getSupportFragmentManager().beginTransaction();
        boolean hasContent = false;
        // The tag is the class's full name. Looking it up first avoids adding a second copy when
        // the activity is recreated and the fragment manager has already restored the fragment.
        Fragment searchFrag = getSupportFragmentManager().findFragmentByTag("app.feature.search.YTSearchB");
        if (searchFrag == null) {
            hasContent = true;
            // Both fragments go into the same container, the search fragment first.
            txn.add(R.id.ytFragmentContainer, new YTSearchB(),"app.feature.search.YTSearchB");
        }
        Fragment photosFrag = getSupportFragmentManager().findFragmentByTag("app.feature.photos.YTPhotosB");
        if (photosFrag == null) {
            hasContent = true;
            txn.add(R.id.ytFragmentContainer, new YTPhotosB(),"app.feature.photos.YTPhotosB");
        }
        // Commits only when at least one fragment was added. commit() schedules the transaction
        // instead of running it immediately.
        if (hasContent) {
            txn.commit();
        }
    }
}
