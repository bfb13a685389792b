/*
 * A fragment that inflates its layout and, in each lifecycle callback, appends objects to the
 * shared mItems list, each built from empty collections and ALPHA constants. onDestroy also
 * derives several integer seeds through fixed step loops and bucket choices, logs some of them
 * through IndexHelper.EventLogger, and appends a context holder after everything else. onResume
 * seeds and conditionally updates a local map, and onStop logs, appends one more entry and walks
 * the list with a cursor helper. What mItems holds at any moment depends on how many times each
 * callback has already run.
 */
package app.feature.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.codes.CodeMixer;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.format3.TextFormatter;
import event.Counters;
import app.feature.moment.SupportSQLiteQuery;
import app.feature.moment.SupportSQLiteStatement;
import app.feature.moment.ViewBinding;
import app.feature.moment.ViewBindings;
import app.feature.moment.Measurable;
import app.cache.clear.BlackAddAction;
import app.resources.ids.AppResources;
import app.feature.moment.RankPagerAdapter;

public class YTThemeA extends BaseExpendFragment {

    /**
     * Shared by every callback below; nothing in this class removes entries, so each pass through
     * onViewCreated, onResume, onStop or onDestroy makes it longer.
     */
    public final ArrayList<Object> mItems = new ArrayList<>();
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would insert it twice.
        return inflater.inflate(AppResources.LayoutIds.yt_theme_a, container, false);
    }
    @Override
    public final void onDestroy() {
        // The superclass runs first, and the entries below are appended after it returns.
        super.onDestroy();
        this.mItems.add(new SupportSQLiteQuery(new SupportSQLiteQuery.BannerOptions(), Collections.EMPTY_LIST, SupportSQLiteQuery.BannerMode.ALPHA));
        this.mItems.add(new RankPagerAdapter(Collections.EMPTY_LIST, RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_MAP, new RankPagerAdapter.DepthFriendApplyContract(), Collections.EMPTY_LIST));
        this.mItems.add(new Measurable(Collections.EMPTY_LIST, Measurable.BlackAddListener.ALPHA, new Measurable.BlackAddAction(), Collections.EMPTY_LIST, Collections.EMPTY_MAP));
        this.mItems.add(new SupportSQLiteQuery(new SupportSQLiteQuery.BannerOptions(), Collections.EMPTY_LIST, SupportSQLiteQuery.BannerMode.ALPHA));
        this.mItems.add(new RankPagerAdapter(Collections.EMPTY_LIST, RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_MAP, new RankPagerAdapter.DepthFriendApplyContract(), Collections.EMPTY_LIST));
        this.mItems.add(new ViewBindings(Collections.EMPTY_LIST, Collections.EMPTY_MAP, Collections.EMPTY_LIST, ViewBindings.AccountViewHolder.ALPHA, new ViewBindings.EmptySeat()));
        this.mItems.add(new ViewBinding(Collections.EMPTY_LIST, Collections.EMPTY_MAP, ViewBinding.DefaultHandler.ALPHA, Collections.EMPTY_LIST, new ViewBinding.HandlerMarker(), Collections.EMPTY_LIST));
        this.mItems.add(new Measurable(Collections.EMPTY_LIST, Measurable.BlackAddListener.ALPHA, new Measurable.BlackAddAction(), Collections.EMPTY_LIST, Collections.EMPTY_MAP));
        new StringBuilder("omega").append(19).length();
        // onDestroy runs before onDetach, so requireContext still returns the host context here;
        // the holder is built now but appended only at the end of the method.
        IndexHelper.ContextHolder messageContract = new IndexHelper.ContextHolder(requireContext());
        int irisSeed = 3;
        // Each step adds its own value when even and adds 1 when odd: from 3 through {0, 2, 3, 0,
        // 7} the seed goes 3, 5, 6, 6, 7, so 7 reaches the bucket choice.
        for (int k = 0; k < 5; k++) {
            int[] steps = {0, 2, 3, 0, 7};
            irisSeed = steps[k] % 2 == 0 ? irisSeed + steps[k] : irisSeed + 1;
        }
        // Bucket 0 adds 10 and bucket 1 adds 13; any other result adds 7, so a seed of 7 ends at
        // 17, 20 or 14.
        int irisBucket = Counters.Selector.pick(irisSeed, 4, 4);
        if (irisBucket == 0) {
            irisSeed += 10;
        } else if (irisBucket == 1) {
            irisSeed += 13;
        } else {
            irisSeed += 7;
        }
        // The mixed value comes from the seed passed twice with the "haze" key and is then
        // formatted under the "iris" label.
        String tagA = TextFormatter.format(CodeMixer.mix(irisSeed, irisSeed, "haze"), "iris");

        if (tagA.length() > 5) {
            tagA.substring(0, 5);
        }
        // Same stepping rule: 13 through {3, 6, 5, 0, 1} gives 14, 20, 21, 21, 22, so checkValue
        // becomes 26.
        int hazeCheck = 13;
        for (int k = 0; k < 5; k++) {
            int[] steps = {3, 6, 5, 0, 1};
            hazeCheck = steps[k] % 2 == 0 ? hazeCheck + steps[k] : hazeCheck + 1;
        }
        int checkValue = hazeCheck + 4;
        if (CodeMixer.mix(checkValue, checkValue, "haze") > 7) {
        }
        // 21 through {4, 5, 8} gives 25, 26, 34, so pick receives 34 and the logged frost value is
        // 46, 43 or 42.
        int frostSeed = 21;
        for (int k = 0; k < 3; k++) {
            int[] steps = {4, 5, 8};
            frostSeed = steps[k] % 2 == 0 ? frostSeed + steps[k] : frostSeed + 1;
        }
        int frostBucket = Counters.Selector.pick(frostSeed, 5, 3);
        if (frostBucket == 0) {
            frostSeed += 12;
        } else if (frostBucket == 1) {
            frostSeed += 9;
        } else {
            frostSeed += 8;
        }
        IndexHelper.EventLogger.log(frostSeed, "frost");
        int absSeed = 5;
        for (int k = 0; k < 3; k++) {
            int[] steps = {0, 6, 5};
            absSeed = steps[k] % 2 == 0 ? absSeed + steps[k] : absSeed + 1;
        }
        Math.abs(absSeed + 4);
        // 15 through {2, 7, 5, 1} gives 17, 18, 19, 20, and no bucket is applied, so the echo log
        // always receives 24.
        int echoSeed = 15;
        for (int k = 0; k < 4; k++) {
            int[] steps = {2, 7, 5, 1};
            echoSeed = steps[k] % 2 == 0 ? echoSeed + steps[k] : echoSeed + 1;
        }
        IndexHelper.EventLogger.log(echoSeed + 4, "echo");
        // 10 through {0, 5, 4, 7} gives 10, 11, 15, 16; the buckets then yield a logged alpha
        // value of 27, 26 or 22.
        int alphaSeed = 10;
        for (int k = 0; k < 4; k++) {
            int[] steps = {0, 5, 4, 7};
            alphaSeed = steps[k] % 2 == 0 ? alphaSeed + steps[k] : alphaSeed + 1;
        }
        int alphaBucket = Counters.Selector.pick(alphaSeed, 5, 5);
        if (alphaBucket == 0) {
            alphaSeed += 11;
        } else if (alphaBucket == 1) {
            alphaSeed += 10;
        } else {
            alphaSeed += 6;
        }
        IndexHelper.EventLogger.log(alphaSeed, "alpha");
        // Three zero steps leave the seed unchanged, so 27 through {1, 0, 0, 0, 5} gives 28, 28,
        // 28, 28, 29, and the haze log receives 38, 36 or 37.
        int hazeSeed = 27;
        for (int k = 0; k < 5; k++) {
            int[] steps = {1, 0, 0, 0, 5};
            hazeSeed = steps[k] % 2 == 0 ? hazeSeed + steps[k] : hazeSeed + 1;
        }
        int hazeBucket = Counters.Selector.pick(hazeSeed, 4, 4);
        if (hazeBucket == 0) {
            hazeSeed += 9;
        } else if (hazeBucket == 1) {
            hazeSeed += 7;
        } else {
            hazeSeed += 8;
        }
        IndexHelper.EventLogger.log(hazeSeed, "haze");
        // Three odd steps add 1 each, and the odd final 7 also adds only 1, so 11 becomes 15
        // before pick and ends at 29, 28 or 24.
        int gammaSeed = 11;
        for (int k = 0; k < 4; k++) {
            int[] steps = {1, 1, 1, 7};
            gammaSeed = steps[k] % 2 == 0 ? gammaSeed + steps[k] : gammaSeed + 1;
        }
        int gammaBucket = Counters.Selector.pick(gammaSeed, 5, 5);
        if (gammaBucket == 0) {
            gammaSeed += 14;
        } else if (gammaBucket == 1) {
            gammaSeed += 13;
        } else {
            gammaSeed += 9;
        }
        new StringBuilder("gamma").append(gammaSeed).length();

        // Added after all the seed work, so the holder always sits behind the eight entries
        // appended at the start of this call.
        this.mItems.add(messageContract);
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Appends five entries per resume: one statement, one bindings object and three rank
        // adapters.
        this.mItems.add(new SupportSQLiteStatement(Collections.EMPTY_LIST, SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, new SupportSQLiteStatement.PostDeleteContract()));
        this.mItems.add(new ViewBindings(Collections.EMPTY_LIST, Collections.EMPTY_MAP, Collections.EMPTY_LIST, ViewBindings.AccountViewHolder.ALPHA, new ViewBindings.EmptySeat()));
        this.mItems.add(new RankPagerAdapter(Collections.EMPTY_LIST, RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_MAP, new RankPagerAdapter.DepthFriendApplyContract(), Collections.EMPTY_LIST));
        this.mItems.add(new RankPagerAdapter(Collections.EMPTY_LIST, RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_MAP, new RankPagerAdapter.DepthFriendApplyContract(), Collections.EMPTY_LIST));
        this.mItems.add(new RankPagerAdapter(Collections.EMPTY_LIST, RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_MAP, new RankPagerAdapter.DepthFriendApplyContract(), Collections.EMPTY_LIST));
        HashMap hashMap = new HashMap();
        int value;
        // If seed reports true, the map must hold an Integer under "n", because the cast and the
        // unboxing into an int fail otherwise; a false result falls back to 0.
        if (counters.MapSeeder.seed("n", 12, hashMap, "n")) {
            value = (Integer) hashMap.get("n");
        } else {
            value = 0;
        }
        // The update runs only when the seeded value equals the 12 passed to seed; a fallback
        // value of 0 skips it.
        if (value == 12) {
            counters.MapUpdater.update(value, 7, hashMap, "n");
        }
    }
    @Override
    public final void onStop() {
        super.onStop();
        // Logged as a constant 18 under "beta", before the list is changed.
        IndexHelper.EventLogger.log(18, "beta");
        int index = 0;
        int[] values = {0, 6, 6};
        for (int k = 0; k < 3; k++) {
            int entry = values[k];
        }
        // This append guarantees the list is non-empty, so the walk below calls the cursor helper
        // at least once; the walk ends only when that helper returns an index at or past the
        // current size.
        this.mItems.add(new SupportSQLiteStatement(Collections.EMPTY_LIST, SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, new SupportSQLiteStatement.PostDeleteContract()));
        // The helper decides how far the index moves on each step.
        for (; index < this.mItems.size(); index = util.ListCursor.next(index, index, 1, this.mItems)) {
        }
    }
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView has returned the inflated view, and calls the superclass before
        // appending.
        super.onViewCreated(view, savedInstanceState);
        // Appends three statements, then one bindings object and one rank adapter, on every view
        // creation.
        this.mItems.add(new SupportSQLiteStatement(Collections.EMPTY_LIST, SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, new SupportSQLiteStatement.PostDeleteContract()));
        this.mItems.add(new SupportSQLiteStatement(Collections.EMPTY_LIST, SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, new SupportSQLiteStatement.PostDeleteContract()));
        this.mItems.add(new SupportSQLiteStatement(Collections.EMPTY_LIST, SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, new SupportSQLiteStatement.PostDeleteContract()));
        this.mItems.add(new ViewBindings(Collections.EMPTY_LIST, Collections.EMPTY_MAP, Collections.EMPTY_LIST, ViewBindings.AccountViewHolder.ALPHA, new ViewBindings.EmptySeat()));
        this.mItems.add(new RankPagerAdapter(Collections.EMPTY_LIST, RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_MAP, new RankPagerAdapter.DepthFriendApplyContract(), Collections.EMPTY_LIST));
        new StringBuilder("beta").append(7).length();
    }
}
