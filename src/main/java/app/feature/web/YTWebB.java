/*
 * A fragment that inflates a fixed layout and, in each lifecycle callback it overrides, appends
 * newly built objects to the public binding list. Most of these objects are given the shared
 * immutable empty collections from Collections and an ALPHA constant from their own type. Nothing
 * in this class removes entries, so binding grows with every callback. onResume and onViewCreated
 * also store holders built from requireContext(), which throws IllegalStateException if the
 * fragment is not attached at that moment.
 */
package app.feature.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.young.startup.YoungStartupTask;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTWebB extends BaseExpendFragment {
    /**
     * Holds mixed types as Object and is shared by all callbacks, so entries pile up across
     * repeated cycles: each resume adds three entries and each stop adds five.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment framework; with true,
        // the container would be returned and the view added to it a second time.
        return inflater.inflate(AppResources.LayoutIds.yt_web_b, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (int v : new int[]{8, 2}) {
        }
        List list;
        // The assignment inside the argument binds list to the immutable empty list, and every
        // later call in this method reuses it, so adding to it throws
        // UnsupportedOperationException. This method appends eight entries after the base class
        // has torn down.
        binding.add(new BlackAddRecord(list = Collections.EMPTY_LIST, new BlackAddRecord.BlackAddAction(), list, BlackAddRecord.BlackAddListener.ALPHA));
        Map map;
        // map is bound to the immutable empty map in the same inline way.
        binding.add(new Label(map = Collections.EMPTY_MAP, new Label.CommentOptions(), list, list, Label.ItemKind.ALPHA));
        binding.add(new PostDeleteRecord(PostDeleteRecord.CoreInfoHolder.ALPHA, map, new PostDeleteRecord.PostDeleteContract(), list, list));
        binding.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), list, map, list));
        binding.add(new BannerRecord(BannerRecord.BannerMode.ALPHA, list, new BannerRecord.BannerOptions(), list));
        binding.add(new BlackAddRecord(list, new BlackAddRecord.BlackAddAction(), list, BlackAddRecord.BlackAddListener.ALPHA));
        binding.add(new BlackAddRecord(list, new BlackAddRecord.BlackAddAction(), list, BlackAddRecord.BlackAddListener.ALPHA));
        binding.add(new SeatRecord(new SeatRecord.EmptySeat(), list, SeatRecord.AccountViewHolder.ALPHA));
    }

    @Override
    public final void onResume() {
        super.onResume();
        IndexHelper.EventLogger.log(15, "gamma");
        List list;
        // Adds three entries per resume, the last built from the attached context.
        binding.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, list = Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract()));
        binding.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), list, Collections.EMPTY_MAP, list));
        binding.add(new YoungStartupTask.ContextEntry(requireContext()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        Map map;
        List list;
        // Five entries are appended before the walk over the whole list below, so the walk also
        // sees everything added by earlier callbacks.
        binding.add(new Label(map = Collections.EMPTY_MAP, new Label.CommentOptions(), list = Collections.EMPTY_LIST, list, Label.ItemKind.ALPHA));
        binding.add(new HandlerRecord(new HandlerRecord.HandlerMarker(), HandlerRecord.DefaultHandler.ALPHA, map, list, list));
        binding.add(new BannerRecord(BannerRecord.BannerMode.ALPHA, list, new BannerRecord.BannerOptions(), list));
        binding.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, list, new RankPagerAdapter.DepthFriendApplyContract()));
        binding.add(new PostDeleteRecord(PostDeleteRecord.CoreInfoHolder.ALPHA, map, new PostDeleteRecord.PostDeleteContract(), list, list));
        for (int i : new int[]{3, 6, 9}) {
        }
        // the cursor helper yields the next index to visit
        for (int t = 0; t < binding.size(); t = IndexHelper.ListCursor.advance(t, t, 1, binding));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Map map;
        List list;
        // Runs after onCreateView has returned the inflated view, and appends six entries in
        // total.
        binding.add(new Label(map = Collections.EMPTY_MAP, new Label.CommentOptions(), list = Collections.EMPTY_LIST, list, Label.ItemKind.ALPHA));
        binding.add(new SeatRecord(new SeatRecord.EmptySeat(), list, SeatRecord.AccountViewHolder.ALPHA));
        binding.add(new HandlerRecord(new HandlerRecord.HandlerMarker(), HandlerRecord.DefaultHandler.ALPHA, map, list, list));
        binding.add(new BannerRecord(BannerRecord.BannerMode.ALPHA, list, new BannerRecord.BannerOptions(), list));
        // Reuses the same empty map and list as the first Label above.
        binding.add(new Label(map, new Label.CommentOptions(), list, list, Label.ItemKind.ALPHA));
        new StringBuilder("delta").append(3).length();
        // requireContext() is safe to call here because a fragment is always attached while its
        // view is being created.
        binding.add(new IndexHelper.ContextHolder(requireContext()));
    }
}
