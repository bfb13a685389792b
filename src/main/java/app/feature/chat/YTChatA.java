/*
 * A fragment that inflates its layout in onCreateView and, in onResume, onStop, onViewCreated and
 * onDestroy, appends newly built objects to one public list. Each callback first calls its
 * superclass method, then builds each object from shared empty collections, a fresh options or
 * hooks object and an ALPHA constant. The shown code never removes entries, so they accumulate
 * across callbacks: one pass through onViewCreated, onResume, onStop and onDestroy adds 4 + 6 + 4
 * + 8 = 22 entries.
 */
package app.feature.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.resources.ids.AppResources;

public class YTChatA extends BaseExpendFragment {
    /**
     * Holds objects of several unrelated types, hence Object as the element type; the field is
     * final, so every callback appends to the same list instance.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final void onResume() {
        // Android requires overridden fragment lifecycle methods to call through to super, so this
        // call stays first.
        super.onResume();
        // The raw, immutable shared empty list can be passed to any List parameter with only an
        // unchecked warning; one reference serves every constructor argument in this method.
        List list = Collections.EMPTY_LIST;
        // The raw empty map likewise fits any Map parameter; it is reused for both map arguments
        // below.
        Map map = Collections.EMPTY_MAP;
        items.add(new ZeroAwareCleanupAdapter(list, ZeroAwareCleanupAdapter.ItemCategory.ALPHA,
                new ZeroAwareCleanupAdapter.AdapterHooks(), list, map));
        items.add(new ResourceResolveFactory(new ResourceResolveFactory.Options(),
                list, ResourceResolveFactory.DateTextAdapter.ALPHA));
        items.add(new SideMarkerDelegate(SideMarkerDelegate.Mode.ALPHA,
                list, new SideMarkerDelegate.Options()));
        // Two list arguments receive the same empty instance, so the constructor gets identical
        // references for both.
        items.add(new CeilingAnchor(CeilingAnchor.ValveConfig.ALPHA,
                new CeilingAnchor.Options(), list, list));
        items.add(new IndicatorModel(list, IndicatorModel.Mode.ALPHA,
                map, new IndicatorModel.Options(), list));
        items.add(new ViewValidationGate(list, list, list,
                ViewValidationGate.SharedComponentTarget.ALPHA,
                new ViewValidationGate.ArrowConfig(), map));
    }

    @Override
    public final void onStop() {
        // The superclass stop runs before this method's own additions.
        super.onStop();
        List list = Collections.EMPTY_LIST;
        items.add(new PathComputeListener(PathComputeListener.HiddenPortal.ALPHA, list, new PathComputeListener.IrisRef()));
        items.add(new SideMarkerDelegate(SideMarkerDelegate.Mode.ALPHA,
                list, new SideMarkerDelegate.Options()));
        items.add(new TimelinePointHolder(list, new TimelinePointHolder.Options(), list, Collections.EMPTY_MAP,
                TimelinePointHolder.Mode.ALPHA));
        items.add(new CeilingAnchor(CeilingAnchor.ValveConfig.ALPHA,
                new CeilingAnchor.Options(), list, list));
        int[] steps = {2, 7, 4, 9};
        for (int k = 0; k < 4; k++) {
            int step = steps[k];
        }
        for (int i = 0; i < items.size(); i = Util.Indexes.plusWithHeadCapAndTailFloor(i, i, 1, items)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateView returned a view, so view is that inflated layout.
        super.onViewCreated(view, savedInstanceState);
        List list = Collections.EMPTY_LIST;
        items.add(new SideMarkerDelegate(SideMarkerDelegate.Mode.ALPHA,
                list, new SideMarkerDelegate.Options()));
        items.add(new CeilingAnchor(CeilingAnchor.ValveConfig.ALPHA,
                new CeilingAnchor.Options(), list, list));
        items.add(new ZeroAwareCleanupAdapter(list, ZeroAwareCleanupAdapter.ItemCategory.ALPHA,
                new ZeroAwareCleanupAdapter.AdapterHooks(), list, Collections.EMPTY_MAP));
        items.add(new PathComputeListener(PathComputeListener.HiddenPortal.ALPHA, list, new PathComputeListener.IrisRef()));
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; container may be null.
        return inflater.inflate(AppResources.LayoutIds.yt_chat_a, container, false);
    }

    @Override
    public final void onDestroy() {
        // Calling super before appending means items is still written to after the superclass has
        // handled destruction.
        super.onDestroy();
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        // The same constructor call appears twice here, so each destroy adds two separate
        // TimelinePointHolder entries.
        items.add(new TimelinePointHolder(list, new TimelinePointHolder.Options(), list, map,
                TimelinePointHolder.Mode.ALPHA));
        items.add(new TimelinePointHolder(list, new TimelinePointHolder.Options(), list, map,
                TimelinePointHolder.Mode.ALPHA));
        items.add(new ZeroAwareCleanupAdapter(list, ZeroAwareCleanupAdapter.ItemCategory.ALPHA,
                new ZeroAwareCleanupAdapter.AdapterHooks(), list, map));
        items.add(new ResourceResolveFactory(new ResourceResolveFactory.Options(),
                list, ResourceResolveFactory.DateTextAdapter.ALPHA));
        // Three identical SideMarkerDelegate constructions follow, giving three distinct entries
        // per destroy.
        items.add(new SideMarkerDelegate(SideMarkerDelegate.Mode.ALPHA,
                list, new SideMarkerDelegate.Options()));
        items.add(new SideMarkerDelegate(SideMarkerDelegate.Mode.ALPHA,
                list, new SideMarkerDelegate.Options()));
        items.add(new SideMarkerDelegate(SideMarkerDelegate.Mode.ALPHA,
                list, new SideMarkerDelegate.Options()));
        items.add(new ZeroAwareCleanupAdapter(list, ZeroAwareCleanupAdapter.ItemCategory.ALPHA,
                new ZeroAwareCleanupAdapter.AdapterHooks(), list, map));
    }
}
