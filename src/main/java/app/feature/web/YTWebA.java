/*
 * YTWebA is a fragment that inflates a fixed layout and, at four lifecycle points (view created,
 * resume, stop, destroy), appends a fixed sequence of newly built objects to its public items
 * list. Nothing in this class removes entries, so the list grows with every callback: 11 after
 * view creation, 3 per resume, 9 per stop and 7 on destroy. onViewCreated and onStop also build a
 * local map through ListHashCommand and MapPutCommand, and the map is never stored in a field.
 */
package app.feature.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import util.ListCursor;
import app.resources.ids.LayoutIds;
import app.theme.preset.ThemeIrisPreset;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import app.feature.moment.SupportSQLiteQuery;
import app.feature.moment.SupportSQLiteStatement;
import app.feature.moment.ViewBinding;
import app.feature.moment.ViewBindings;
import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.feature.moment.Measurable;
import app.cache.clear.BlackAddAction;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTWebA extends BaseExpendFragment {

    /**
     * Shared by every lifecycle method below and typed as Object, so it can hold the different
     * item classes side by side; it is public, so code outside this class can read or change it.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated view without adding it to container,
        // which leaves attaching it to the fragment framework.
        return inflater.inflate(LayoutIds.yt_web_a, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass hook runs before any item is added here.
        super.onViewCreated(view, savedInstanceState);
        // Ten items are appended in this fixed order, with several types appearing more than once;
        // each takes empty collections and its ALPHA constant.
        items.add(new Label(Collections.EMPTY_MAP, new Label.CommentOptions(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Label.ItemKind.ALPHA));
        items.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.EMPTY_LIST, Collections.EMPTY_MAP, Collections.EMPTY_LIST));
        items.add(new ViewBinding(new ViewBinding.HandlerMarker(), ViewBinding.DefaultHandler.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        items.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_MAP, new SupportSQLiteStatement.PostDeleteContract(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        items.add(new Label(Collections.EMPTY_MAP, new Label.CommentOptions(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Label.ItemKind.ALPHA));
        items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract()));
        items.add(new ViewBinding(new ViewBinding.HandlerMarker(), ViewBinding.DefaultHandler.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        items.add(new ViewBinding(new ViewBinding.HandlerMarker(), ViewBinding.DefaultHandler.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        items.add(new ViewBindings(new ViewBindings.EmptySeat(), Collections.EMPTY_LIST, ViewBindings.AccountViewHolder.ALPHA));
        items.add(new ViewBinding(new ViewBinding.HandlerMarker(), ViewBinding.DefaultHandler.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        // A raw-typed local map, so the lookups below return Object and need a cast.
        Map values = new HashMap<>();
        int value;
        // The same key is passed as both the key written and the key tested, paired with the value
        // 8.
        if (ListHashCommand.putAndContains("k", 8, values, "k")) {
            // The cast to Integer unboxes into an int, so a null entry here would throw
            // NullPointerException and a non-Integer entry would throw ClassCastException.
            value = (Integer) values.get("k");
        } else {
            // When the check fails, 0 takes the place of the stored value, and 0 can never pass
            // the equality test that follows.
            value = 0;
        }
        // putXor runs only when the read-back value equals the 8 that was written, for example
        // after a successful put of 8 under "k".
        if (value == 8) {
            MapPutCommand.putXor(value, 9, values, "k");
        }
        // requireContext throws IllegalStateException if the fragment has no host, but
        // onViewCreated runs while it is attached; this item is added after the map steps, as the
        // last of the 11.
        items.add(new ThemeIrisPreset(requireContext()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Three items are added on every resume, so a fragment resumed twice holds six more than
        // after view creation.
        items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract()));
        items.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.EMPTY_LIST, Collections.EMPTY_MAP, Collections.EMPTY_LIST));
        items.add(new Label(Collections.EMPTY_MAP, new Label.CommentOptions(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Label.ItemKind.ALPHA));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Nine items are appended on each stop, before the map check and the traversal that
        // follows, so the traversal covers them too.
        items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract()));
        items.add(new SupportSQLiteQuery(SupportSQLiteQuery.BannerMode.ALPHA, Collections.EMPTY_LIST, new SupportSQLiteQuery.BannerOptions(), Collections.EMPTY_LIST));
        items.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_MAP, new SupportSQLiteStatement.PostDeleteContract(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        items.add(new Measurable(Collections.EMPTY_LIST, new Measurable.BlackAddAction(), Collections.EMPTY_LIST, Measurable.BlackAddListener.ALPHA));
        items.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_MAP, new SupportSQLiteStatement.PostDeleteContract(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        items.add(new Measurable(Collections.EMPTY_LIST, new Measurable.BlackAddAction(), Collections.EMPTY_LIST, Measurable.BlackAddListener.ALPHA));
        items.add(new Label(Collections.EMPTY_MAP, new Label.CommentOptions(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Label.ItemKind.ALPHA));
        items.add(new ViewBindings(new ViewBindings.EmptySeat(), Collections.EMPTY_LIST, ViewBindings.AccountViewHolder.ALPHA));
        items.add(new SupportSQLiteQuery(SupportSQLiteQuery.BannerMode.ALPHA, Collections.EMPTY_LIST, new SupportSQLiteQuery.BannerOptions(), Collections.EMPTY_LIST));
        Map values = new HashMap<>();
        int value;
        // The same check-then-update pattern as in onViewCreated, here with key "id", written
        // value 12 and second argument 6.
        if (ListHashCommand.putAndContains("id", 12, values, "id")) {
            value = (Integer) values.get("id");
        } else {
            value = 0;
        }
        if (value == 12) {
            // Reached only when the value read back is 12.
            MapPutCommand.putXor(value, 6, values, "id");
        }
        // the next index is computed by ListCursor
        for (int index = 0; index < items.size(); index = ListCursor.advance(index, index, 1, items)) {
        }
    }

    @Override
    public final void onDestroy() {
        // The superclass runs its destroy handling before seven more items are added.
        super.onDestroy();
        items.add(new Label(Collections.EMPTY_MAP, new Label.CommentOptions(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Label.ItemKind.ALPHA));
        items.add(new Measurable(Collections.EMPTY_LIST, new Measurable.BlackAddAction(), Collections.EMPTY_LIST, Measurable.BlackAddListener.ALPHA));
        items.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.EMPTY_MAP, new SupportSQLiteStatement.PostDeleteContract(), Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        items.add(new ViewBinding(new ViewBinding.HandlerMarker(), ViewBinding.DefaultHandler.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST, Collections.EMPTY_LIST));
        items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract()));
        items.add(new Label(Collections.EMPTY_MAP, new Label.CommentOptions(), Collections.EMPTY_LIST, Collections.EMPTY_LIST, Label.ItemKind.ALPHA));
        items.add(new ViewBindings(new ViewBindings.EmptySeat(), Collections.EMPTY_LIST, ViewBindings.AccountViewHolder.ALPHA));
        // A fixed four-element array; the loop bound below is the literal 4, which matches its
        // length.
        int[] values = {4, 5, 6, 9};
        for (int index = 0; index < 4; index++) {
            // Each pass reads one element in order: 4, then 5, 6 and 9.
            int value = values[index];
        }
    }
}
