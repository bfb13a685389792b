/*
 * A fragment that inflates one fixed layout and, in onViewCreated, onResume, onStop and onDestroy,
 * appends newly built objects to its public entries list. Each object is built from empty
 * collections, ALPHA enum constants and fresh option instances, and onViewCreated and onDestroy
 * also pass the fragment's context. No shown code removes anything from entries, so the list keeps
 * growing over the fragment's life.
 */
package app.feature.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import util.ListCursor;
import app.sequence.PaletteView;
import app.resources.ids.LayoutIds;
import app.theme.preset.ThemeIrisPreset;
import app.animation.AbstractTimer;
import app.feature.moment.BannerConfig;
import androidx.compose.ui.Alignment;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTGameA extends BaseExpendFragment {

    /**
     * Shared by all four lifecycle callbacks, each of which only appends; after a single view
     * creation and resume it already holds 4 + 9 = 13 objects.
     */
    public final ArrayList<Object> entries = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // passing true would add it to viewGroup here and return viewGroup instead of the inflated
        // view.
        return layoutInflater.inflate(LayoutIds.yt_game_a, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList<Object> arrayList = this.entries;
        Map map = Collections.emptyMap();
        AbstractTimer.Alignment alignment = AbstractTimer.Alignment.ALPHA;
        AbstractTimer.Defaults defaults = new AbstractTimer.Defaults();
        List list = Collections.emptyList();
        // The two AbstractTimer entries share the same map, alignment and list, but each gets its
        // own Defaults instance.
        arrayList.add(new AbstractTimer(map, alignment, defaults, list));
        arrayList.add(new RankPagerAdapter(list, RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), list, list));
        arrayList.add(new BannerConfig(map, list, new BannerConfig.BannerOptions(), BannerConfig.BannerMode.ALPHA, list));
        arrayList.add(new AbstractTimer(map, alignment, new AbstractTimer.Defaults(), list));
        // requireContext() throws IllegalStateException when the fragment has no context; in
        // onDestroy it still has one, because onDetach runs afterwards.
        arrayList.add(new PaletteView(requireContext()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume appends nine more objects, so a fragment resumed twice gains 18 entries from
        // this method alone.
        ArrayList<Object> arrayList = this.entries;
        List list = Collections.emptyList();
        arrayList.add(new HandlerBinding(HandlerBinding.DefaultHandler.ALPHA, new HandlerBinding.HandlerMarker(), list, list));
        Map map = Collections.emptyMap();
        arrayList.add(new BannerConfig(map, list, new BannerConfig.BannerOptions(), BannerConfig.BannerMode.ALPHA, list));
        arrayList.add(new BannerConfig(map, list, new BannerConfig.BannerOptions(), BannerConfig.BannerMode.ALPHA, list));
        arrayList.add(new BlackAddEntry(list, BlackAddEntry.BlackAddListener.ALPHA, list, new BlackAddEntry.BlackAddAction(), map));
        arrayList.add(new SeatEntry(SeatEntry.AccountViewHolder.ALPHA, list, new SeatEntry.EmptySeat(), list));
        arrayList.add(new RankPagerAdapter(list, RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), list, list));
        arrayList.add(new RankPagerAdapter(list, RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), list, list));
        arrayList.add(new HandlerBinding(HandlerBinding.DefaultHandler.ALPHA, new HandlerBinding.HandlerMarker(), list, list));
        arrayList.add(new RankPagerAdapter(list, RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), list, list));
        for (int i : new int[]{1, 3, 8}) {
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ArrayList<Object> arrayList = this.entries;
        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter(Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), Collections.emptyList());
        // Appending before the scan guarantees the list is non-empty, so the loop's advance step
        // through ListCursor.nextIndex runs at least once.
        arrayList.add(rankPagerAdapter);
        // The index is advanced by ListCursor, not by the loop itself.
        for (int i = 0; i < arrayList.size(); i = ListCursor.nextIndex(i, i, 1, arrayList)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        HashMap map = new HashMap();
        // Stays 0 unless putAndContains returns true, so the putSum branch below can only run
        // after the value under "id" has been read as 6.
        int intValue = 0;
        if (ListHashCommand.putAndContains("id", 6, map, "id")) {
            intValue = ((Integer) map.get("id")).intValue();
        }
        if (intValue == 6) {
            // Reached only when the read value equals 6, so putSum is always called here with 6
            // and 13 for the key "id".
            MapPutCommand.putSum(intValue, 13, map, "id");
        }
        ArrayList<Object> arrayList = this.entries;
        List list = Collections.emptyList();
        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter(list, RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), list, list);
        arrayList.add(rankPagerAdapter);
        Map emptyMap = Collections.emptyMap();
        arrayList.add(new AbstractTimer(emptyMap, AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), list));
        arrayList.add(new BannerConfig(emptyMap, list, new BannerConfig.BannerOptions(), BannerConfig.BannerMode.ALPHA, list));
        // onViewCreated runs while the fragment is attached, so requireContext() returns a context
        // here.
        arrayList.add(new ThemeIrisPreset(requireContext()));
    }
}
