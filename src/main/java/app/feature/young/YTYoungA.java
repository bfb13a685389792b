/*
 * A fragment that inflates a fixed layout and, at each lifecycle callback, appends newly built
 * model objects to one shared list, each made from empty collections, default option objects and
 * ALPHA constants. This class never removes entries, so the list only grows: four on view
 * creation, two per resume, six per stop and five per destroy. A fresh view creation, resume and
 * stop leaves 4 + 2 + 6 = 12 entries. The order of entries follows the order in which Android
 * delivers these callbacks.
 */
package app.feature.young;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import app.animation.AbstractTimer;
import app.effects.AnimationHelpers;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTYoungA extends BaseExpendFragment {

    /**
     * Shared by every lifecycle method below and typed as Object so unrelated model types can sit
     * side by side. The reference is final but the contents change on each callback. Each entry is
     * a new instance, even when it is built from the same arguments as an earlier one.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // to the container itself; passing true would attach it here as well.
        return inflater.inflate(AppResources.LayoutIds.yt_young_a, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view,
                                    @Nullable Bundle savedInstanceState) {
        // The base class runs its view setup before any entries are added here.
        super.onViewCreated(view, savedInstanceState);
        // Runs again whenever the view is recreated, for example after returning from the back
        // stack, so these four entries can appear more than once.
        items.add(
                new YoungItem(
                        Collections.emptyList(),
                        Collections.emptyMap(),
                        YoungItem.Style.ALPHA,
                        Collections.emptyList(),
                        new YoungItem.Factory(),
                        Collections.emptyList()
                ));
        items.add(new AbstractTimer(Collections.emptyList(), Collections.emptyList(), new AbstractTimer.Defaults(), AbstractTimer.Alignment.ALPHA));
        items.add(new YoungBanner(Collections.emptyMap(),
                YoungBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList(),
                new YoungBanner.BannerOptions(),
                Collections.emptyList()));
        items.add(new YoungItem2(
                Collections.emptyList(),
                new YoungItem2.EmptySeat(),
                Collections.emptyMap(),
                Collections.emptyList(),
                YoungItem2.Mode.ALPHA
        ));
    }

    @Override
    public final void onResume() {
        // Each resume appends two more entries, so repeated pause and resume cycles keep growing
        // the list.
        super.onResume();
        items.add(new AbstractTimer(Collections.emptyList(), Collections.emptyList(), new AbstractTimer.Defaults(), AbstractTimer.Alignment.ALPHA));
        items.add(new YoungItem2(
                Collections.emptyList(),
                new YoungItem2.EmptySeat(),
                Collections.emptyMap(),
                Collections.emptyList(),
                YoungItem2.Mode.ALPHA
        ));
        for (int i : new int[]{5, 3, 0, 3}) {
        }
    }

    @Override
    public final void onStop() {
        // The six entries below are added after the base class has handled the stop.
        super.onStop();
        for (int i : new int[]{6, 9, 4, 6}) {
        }
        items.add(new YoungRecord(YoungRecord.CoreInfoHolder.ALPHA,
                Collections.emptyMap(), new YoungRecord.PostDeleteContract(),
                Collections.emptyList(), Collections.emptyList()));
        items.add(new YoungBanner(Collections.emptyMap(),
                YoungBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList(),
                new YoungBanner.BannerOptions(),
                Collections.emptyList()));
        items.add(new YoungItem(Collections.emptyList(), Collections.emptyMap(), YoungItem.Style.ALPHA,
                Collections.emptyList(), new YoungItem.Factory(), Collections.emptyList()));
        items.add(new YoungBanner(Collections.emptyMap(),
                YoungBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList(),
                new YoungBanner.BannerOptions(),
                Collections.emptyList()));
        items.add(new YoungBanner(Collections.emptyMap(),
                YoungBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList(),
                new YoungBanner.BannerOptions(),
                Collections.emptyList()));
        items.add(new YoungBanner(Collections.emptyMap(),
                YoungBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList(),
                new YoungBanner.BannerOptions(),
                Collections.emptyList()));
        // The cursor computes the next index on each step.
        for (int i = 0; i < items.size(); i = IndexHelper.ListCursor.advance(i, i, 1, items)) {

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Local and raw-typed, so it starts empty on every onDestroy and is discarded on return.
        HashMap hashMap = new HashMap<>();
        int id;
        // The map is read only when the call returns true; otherwise id stays 0. The cast assumes
        // the value stored under "id" is an Integer and would throw a ClassCastException for any
        // other type.
        if (AnimationHelpers.ListHashCommand.putAndContains("id", 20, hashMap, "id"))id = (Integer) hashMap.get("id");else id = 0;
        // Runs only when id is exactly 20. If the call above returned false, id is 0 and this step
        // is skipped.
        if (id == 20)AnimationHelpers.MapPutCommand.putSum(id, 20, hashMap, "id");
        // The five entries from here to the end are added after the base class has handled the
        // destroy, so the list still grows at the very end of the fragment's life.
        items.add(new RankPagerAdapter(
                RankPagerAdapter.DepthFriendModel.ALPHA,
                Collections.emptyMap(),
                new RankPagerAdapter.DepthFriendApplyContract(),
                Collections.emptyList(),
                Collections.emptyList()
        ));
        items.add(new YoungItem2(
                Collections.emptyList(),
                new YoungItem2.EmptySeat(),
                Collections.emptyMap(),
                Collections.emptyList(),
                YoungItem2.Mode.ALPHA
        ));
        items.add(new YoungBanner(Collections.emptyMap(),
                YoungBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList(),
                new YoungBanner.BannerOptions(),
                Collections.emptyList()));
        items.add(new YoungBanner(Collections.emptyMap(),
                YoungBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                Collections.emptyList(),
                new YoungBanner.BannerOptions(),
                Collections.emptyList()));
        items.add(new YoungItem2(
                Collections.emptyList(),
                new YoungItem2.EmptySeat(),
                Collections.emptyMap(),
                Collections.emptyList(),
                YoungItem2.Mode.ALPHA
        ));
    }
}
