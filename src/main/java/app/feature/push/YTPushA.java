/*
 * A fragment built on BaseExpendFragment that inflates the yt_push_a layout and, in each lifecycle
 * callback, appends newly built objects to its public items list. That list is the only state the
 * methods share. onViewCreated adds two entries, onResume three, onStop four and onDestroy ten,
 * and nothing in this class removes any, so the list keeps growing across repeated resume and stop
 * cycles. onStop ends by walking the list with util.ListCursor.advance after making its own
 * additions.
 */
package app.feature.push;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import app.feature.moment.SupportSQLiteQuery;
import app.feature.moment.SupportSQLiteStatement;
import app.feature.moment.ViewBinding;
import app.feature.moment.ViewBindings;
import app.animation.AbstractTimer;
import app.feature.moment.Measurable;
import com.dalrelin.yutang.R;
import app.cache.clear.BlackAddAction;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTPushA extends BaseExpendFragment {

    /**
     * Starts empty for each fragment instance and is only appended to in this class, so its size
     * depends on how many lifecycle callbacks have run on this instance.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is still passed so the layout root gets its layout
        // parameters.
        return inflater.inflate(R.layout.yt_push_a, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs after super.onResume(), so these entries go after whatever earlier callbacks added;
        // on a first pass the list already holds the two from onViewCreated, and these three bring
        // it to five.
        items.add(new Measurable(Collections.emptyMap(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyList(), Collections.emptyList()));
        items.add(new Measurable(Collections.emptyMap(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyList(), Collections.emptyList()));
        // requireContext() throws IllegalStateException when the fragment is not attached; during
        // onResume it is attached, so a context is returned.
        items.add(new app.filter2.IrisTransformation(this.requireContext()));

    }

    @Override
    public final void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On a fresh instance these are the first two entries the list receives, since
        // onViewCreated runs before onResume.
        items.add(new Measurable(Collections.emptyMap(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyList(), Collections.emptyList()));
        items.add(new SupportSQLiteQuery(new SupportSQLiteQuery.BannerOptions(), SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList()));


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Ten entries are appended after super.onDestroy() has run, in this fixed order, with
        // AbstractTimer appearing three times.
        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        items.add(new SupportSQLiteStatement(Collections.emptyList(), Collections.emptyList(), SupportSQLiteStatement.CoreInfoHolder.ALPHA, new SupportSQLiteStatement.PostDeleteContract(), Collections.emptyList()));
        items.add(new Measurable(Collections.emptyMap(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyList(), Collections.emptyList()));
        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        items.add(new RankPagerAdapter(Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract()));
        items.add(new SupportSQLiteQuery(new SupportSQLiteQuery.BannerOptions(), SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList()));
        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        items.add(new ViewBindings(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA, new ViewBindings.EmptySeat()));
        items.add(new ViewBinding(Collections.emptyList(), new ViewBinding.HandlerMarker(), Collections.emptyList(), Collections.emptyList(), ViewBinding.DefaultHandler.ALPHA, Collections.emptyMap()));
        items.add(new RankPagerAdapter(Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract()));

    }

    @Override
    public final void onStop() {
        super.onStop();

        // Four entries are added first, so items.size() is at least four when the loop below
        // starts and its first check 0 < items.size() passes. The loop body is empty. Each step
        // passes the current index twice, the step 1 and the list to util.ListCursor.advance, and
        // the loop stops only once that call returns a value of at least items.size().
        items.add(new Measurable(Collections.emptyMap(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyList(), Collections.emptyList()));
        items.add(new RankPagerAdapter(Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract()));
        items.add(new ViewBindings(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA, new ViewBindings.EmptySeat()));
        items.add(new RankPagerAdapter(Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract()));
        // The next index is computed by IndexStepper from the current one and the list.
        for (int i = 0; i < items.size(); i = util.ListCursor.advance(i, i, 1, items)) {
        }


    }
}
