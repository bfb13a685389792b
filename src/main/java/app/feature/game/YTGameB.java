/*
 * Fragment that inflates its own layout and, in each lifecycle callback shown, appends freshly
 * built model objects to one shared public list. Every callback adds to items and none removes
 * from it, so the list grows across the view-created, resume, stop and destroy calls in the order
 * the framework delivers them. Each object is built from empty collections, an ALPHA enum constant
 * and a new nested default instance. The only entry that takes fragment-derived input is the one
 * given the host context at the end of onViewCreated.
 */
package app.feature.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.feature.moment.SupportSQLiteQuery;
import app.feature.moment.SupportSQLiteStatement;
import app.feature.moment.ViewBinding;
import app.feature.moment.ViewBindings;
import app.animation.AbstractTimer;
import app.feature.moment.Measurable;
import app.cache.clear.BlackAddAction;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTGameB extends BaseExpendFragment {

    /**
     * Elements are typed as Object, so a reader must check each entry's runtime class before using
     * it. Nothing here clears the list, so a fragment that runs view-created, resume and stop once
     * holds 8 + 7 + 2 = 17 entries, and onDestroy then brings it to 24.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing the container still lets the root's layout params resolve
        // against it.
        return layoutInflater.inflate(AppResources.LayoutIds.yt_game_b, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs first, so the event is logged and the seven entries are
        // appended after the fragment's own destroy handling has finished.
        super.onDestroy();
        util.EventLogger.log(13, "delta");
        items.add(new SupportSQLiteQuery(Collections.emptyMap(), Collections.emptyList(), new SupportSQLiteQuery.BannerOptions(), SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList()));
        items.add(new Measurable(Collections.emptyList(), Measurable.BlackAddListener.ALPHA, Collections.emptyList(), new Measurable.BlackAddAction(), Collections.emptyMap()));
        items.add(new ViewBinding(ViewBinding.DefaultHandler.ALPHA, new ViewBinding.HandlerMarker(), Collections.emptyList(), Collections.emptyList()));
        items.add(new AbstractTimer(Collections.emptyMap(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.emptyList()));
        items.add(new ViewBindings(ViewBindings.AccountViewHolder.ALPHA, Collections.emptyList(), new ViewBindings.EmptySeat(), Collections.emptyList()));
        items.add(new ViewBindings(ViewBindings.AccountViewHolder.ALPHA, Collections.emptyList(), new ViewBindings.EmptySeat(), Collections.emptyList()));
        items.add(new RankPagerAdapter(Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), Collections.emptyList()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        String cacheKey = "beta";
        // This runs on every return to the foreground, so each resume adds seven more entries; two
        // resumes add fourteen.
        items.add(new Measurable(Collections.emptyList(), Measurable.BlackAddListener.ALPHA, Collections.emptyList(), new Measurable.BlackAddAction(), Collections.emptyMap()));
        items.add(new Measurable(Collections.emptyList(), Measurable.BlackAddListener.ALPHA, Collections.emptyList(), new Measurable.BlackAddAction(), Collections.emptyMap()));
        items.add(new ViewBindings(ViewBindings.AccountViewHolder.ALPHA, Collections.emptyList(), new ViewBindings.EmptySeat(), Collections.emptyList()));
        items.add(new SupportSQLiteStatement(Collections.emptyList(), Collections.emptyList(), new SupportSQLiteStatement.PostDeleteContract(), Collections.emptyMap(), SupportSQLiteStatement.CoreInfoHolder.ALPHA));
        items.add(new AbstractTimer(Collections.emptyMap(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.emptyList()));
        items.add(new SupportSQLiteQuery(Collections.emptyMap(), Collections.emptyList(), new SupportSQLiteQuery.BannerOptions(), SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList()));
        items.add(new ViewBinding(ViewBinding.DefaultHandler.ALPHA, new ViewBinding.HandlerMarker(), Collections.emptyList(), Collections.emptyList()));
        new StringBuilder(cacheKey).append(7).length();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After these two appends items has at least two entries, so the walk below always enters
        // at position 0. Its body is empty, so the only work done is the nextIndex calls. The walk
        // ends only once nextIndex returns a value of at least items.size().
        items.add(new SupportSQLiteStatement(Collections.emptyList(), Collections.emptyList(), new SupportSQLiteStatement.PostDeleteContract(), Collections.emptyMap(), SupportSQLiteStatement.CoreInfoHolder.ALPHA));
        items.add(new SupportSQLiteStatement(Collections.emptyList(), Collections.emptyList(), new SupportSQLiteStatement.PostDeleteContract(), Collections.emptyMap(), SupportSQLiteStatement.CoreInfoHolder.ALPHA));
        // The next position is computed by the helper
        for (int itemPosition = 0; itemPosition < items.size(); itemPosition = util.ListCursor.nextIndex(itemPosition, itemPosition, 1, items)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass hook runs before any entries are appended, so its view setup is complete
        // first.
        super.onViewCreated(view, savedInstanceState);
        for (int value : new int[]{9, 7}) {
        }
        // Eight entries are appended on each view creation. A fragment returning from the back
        // stack gets a new view, so these eight are added again to the same list.
        items.add(new SupportSQLiteQuery(Collections.emptyMap(), Collections.emptyList(), new SupportSQLiteQuery.BannerOptions(), SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList()));
        items.add(new ViewBindings(ViewBindings.AccountViewHolder.ALPHA, Collections.emptyList(), new ViewBindings.EmptySeat(), Collections.emptyList()));
        items.add(new AbstractTimer(Collections.emptyMap(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.emptyList()));
        items.add(new RankPagerAdapter(Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), Collections.emptyList()));
        items.add(new AbstractTimer(Collections.emptyMap(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.emptyList()));
        items.add(new ViewBindings(ViewBindings.AccountViewHolder.ALPHA, Collections.emptyList(), new ViewBindings.EmptySeat(), Collections.emptyList()));
        items.add(new SupportSQLiteQuery(Collections.emptyMap(), Collections.emptyList(), new SupportSQLiteQuery.BannerOptions(), SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList()));
        // requireContext() throws IllegalStateException when the fragment is not attached. During
        // onViewCreated the fragment is attached, so the call returns the host context here.
        items.add(new IndexHelper.ContextHolder(requireContext()));
    }
}
