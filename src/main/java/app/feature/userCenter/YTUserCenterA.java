package app.feature.userCenter;

import util.ListCursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.animation.AbstractTimer;
import app.feature.moment.ImageLoader2;
import app.feature.moment.Label;
import com.dalrelin.yutang.R;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

/**
 * Fragment that inflates its layout in onCreateView and, in four lifecycle callbacks, appends
 * freshly built entries to one shared list, each entry made from empty collections, an ALPHA
 * constant and default options.
 */
public class YTUserCenterA extends BaseExpendFragment {

    /**
     * Shared by every callback below and public, so code outside the class can read it. No shown
     * code removes entries, so the list only grows: each call of onResume adds nine more, and its
     * order follows the order in which the callbacks ran.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The last argument is false, so the inflated view is not attached to viewGroup here. The
        // fragment machinery adds the returned view to its container itself. viewGroup is still
        // passed so that the layout parameters of the root element are resolved against it.
        return layoutInflater.inflate(R.layout.yt_user_center_a, viewGroup, Boolean.FALSE.booleanValue());
    }

    @Override
    public final void onDestroy() {
        // The super call comes first in each callback here, since AndroidX fragments check that
        // the superclass callback ran and fail if it did not.
        super.onDestroy();
        // Nine entries are appended after super.onDestroy(), so they land in the list even though
        // the fragment is going away.
        this.items.add(new StatementEntry(StatementEntry.PostDeleteContract.ALPHA, new StatementEntry.Settings(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.emptyList()));
        this.items.add(new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions()));
        this.items.add(new BindingEntry(Collections.emptyList(), Collections.emptyList(), new BindingEntry.HandlerMarker(), Collections.emptyList(), BindingEntry.DefaultHandler.ALPHA));
        this.items.add(new QueryEntry(QueryEntry.BannerMode.ALPHA, Collections.emptyList(), new QueryEntry.BannerOptions()));
        this.items.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.emptyList()));
        this.items.add(new BindingEntry(Collections.emptyList(), Collections.emptyList(), new BindingEntry.HandlerMarker(), Collections.emptyList(), BindingEntry.DefaultHandler.ALPHA));
        this.items.add(new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions()));
        this.items.add(new QueryEntry(QueryEntry.BannerMode.ALPHA, Collections.emptyList(), new QueryEntry.BannerOptions()));
        this.items.add(new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume can run many times in one fragment's life, once each time it returns to the
        // foreground, so these nine entries are added again on every resume.
        this.items.add(new ImageLoader2(ImageLoader2.DetectResult.ALPHA, new ImageLoader2.InspectionPresenterContract(), Collections.EMPTY_LIST));
        this.items.add(new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions()));
        this.items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA));
        this.items.add(new BindingGroup(Collections.emptyList(), BindingGroup.AccountViewHolder.ALPHA, Collections.emptyList(), new BindingGroup.EmptySeat(), Collections.emptyMap()));
        this.items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA));
        this.items.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.emptyList()));
        this.items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA));
        this.items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA));
        this.items.add(new StatementEntry(StatementEntry.PostDeleteContract.ALPHA, new StatementEntry.Settings(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.emptyList()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Four entries are appended before the walk below, so the walk covers them together with
        // every entry that earlier callbacks added.
        this.items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA));
        this.items.add(new BindingEntry(Collections.emptyList(), Collections.emptyList(), new BindingEntry.HandlerMarker(), Collections.emptyList(), BindingEntry.DefaultHandler.ALPHA));
        this.items.add(new StatementEntry(StatementEntry.PostDeleteContract.ALPHA, new StatementEntry.Settings(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.emptyList()));
        this.items.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.emptyList()));
        // The next position is computed by the helper, not by a plain increment.
        for (int i = 0; i < this.items.size(); i = ListCursor.nextIndex(i, i, 1, this.items)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        // Runs after onCreateView has returned a non-null view, and it is passed that same view.
        super.onViewCreated(view, bundle);
        // Adds three entries, with a MeasureEntry between two Label entries.
        this.items.add(new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions()));
        this.items.add(new MeasureEntry(Collections.emptyMap(), Collections.emptyList(), new MeasureEntry.BlackAddAction(), Collections.emptyList(), MeasureEntry.BlackAddListener.ALPHA));
        this.items.add(new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions()));
        // The loop bound 2 equals the array length, so i takes the values 0 and 1, and value reads
        // 1 and then 9.
        int[] values = {1, 9};
        for (int i = 0; i < 2; i++) {
            int value = values[i];
        }
    }
}
