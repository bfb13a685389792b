/*
 * A fragment inflates the gift layout, and in each lifecycle callback it appends newly built
 * objects to the shared items list. Every object is built from Collections.EMPTY_LIST,
 * Collections.EMPTY_MAP, new option or marker instances, and ALPHA constants. Within one callback
 * the same empty references and constants are captured once and reused. Nothing in this class
 * clears the list, so its entries pile up across callbacks in the order the framework calls them.
 */
package app.feature.gift;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.moment.SupportSQLiteQuery;
import app.feature.moment.SupportSQLiteStatement;
import app.feature.moment.ViewBinding;
import app.feature.moment.ViewBindings;
import app.feature.moment.Measurable;
import app.cache.clear.BlackAddAction;
import app.resources.ids.AppResources;
import app.ui.core.Options;
import org.xml.sax.helpers.DefaultHandler;

public class YTGiftA extends BaseExpendFragment {
    /**
     * Entries of several unrelated types share this list, so it is typed Object. One pass through
     * view creation, resume, stop and destroy adds 5 + 6 + 3 + 3 = 17 entries.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment framework. Passing
        // container still lets the parent supply layout params when the layout is inflated.
        return inflater.inflate(AppResources.LayoutIds.yt_gift_a, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewBinding.DefaultHandler handler;
        Map emptyMap;
        List emptyList;
        // The assignments inside the argument list capture shared references. Java evaluates
        // arguments left to right, so emptyList is assigned before the fifth argument reads it.
        ViewBinding first = new ViewBinding(emptyList = Collections.EMPTY_LIST,
                new ViewBinding.HandlerMarker(),
                handler = ViewBinding.DefaultHandler.ALPHA,
                emptyMap = Collections.EMPTY_MAP,
                emptyList);
        ArrayList<Object> target = items;
        target.add(first);
        target.add(new ViewBindings(
                new ViewBindings.EmptySeat(),
                ViewBindings.AccountViewHolder.ALPHA,
                emptyList));
        // This reuses the handler and emptyMap captured while building first, so the two
        // ViewBinding entries share those references.
        target.add(new ViewBinding(
                emptyList,
                new ViewBinding.HandlerMarker(),
                handler,
                emptyMap,
                emptyList));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The map is raw and starts empty. The helper call below is the only thing that fills it.
        HashMap map = new HashMap<>();
        int value;
        // The helper fills the map and reports whether "id" can be read back
        if (MapHelpers.Lookup.check("id", 6, map, "id")) {
            // The cast throws ClassCastException if the value stored under "id" is not an Integer.
            // It is reached only when the helper reports that the key can be read.
            value = (Integer) map.get("id");
        } else {
            // A failed check falls back to 0, which also makes the equality test below false.
            value = 0;
        }
        // The update runs only when the read-back value equals 6. For example, a stored 6 leads to
        // MapHelpers.Update.apply(6, 18, map, "id"), while the fallback 0 skips it.
        if (value == 6) {
            MapHelpers.Update.apply(value, 18, map, "id");
        }
        GiftPanel.Mode mode;
        List emptyList;
        Map emptyMap;
        // Mode and both empty collections are captured here so that the second GiftPanel, added
        // last in this method, is built from the same references.
        GiftPanel panel = new GiftPanel(
                new GiftPanel.Options(),
                mode = GiftPanel.Mode.ALPHA,
                emptyList = Collections.EMPTY_LIST,
                emptyList,
                emptyMap = Collections.EMPTY_MAP);
        ArrayList<Object> target = items;
        target.add(panel);
        SupportSQLiteStatement.CoreInfoHolder holder;
        // Holder is assigned during this first construction and reused unchanged for the second
        // SupportSQLiteStatement.
        target.add(new SupportSQLiteStatement(
                holder = SupportSQLiteStatement.CoreInfoHolder.ALPHA,
                emptyList,
                emptyMap,
                new SupportSQLiteStatement.PostDeleteContract(),
                emptyList));
        target.add(new Measurable(
                emptyMap,
                new Measurable.BlackAddAction(),
                emptyList,
                emptyList,
                Measurable.BlackAddListener.ALPHA,
                emptyList));
        target.add(new SupportSQLiteStatement(
                holder,
                emptyList,
                emptyMap,
                new SupportSQLiteStatement.PostDeleteContract(),
                emptyList));
        target.add(new ViewBinding(
                emptyList,
                new ViewBinding.HandlerMarker(),
                ViewBinding.DefaultHandler.ALPHA,
                emptyMap,
                emptyList));
        target.add(new GiftPanel(
                new GiftPanel.Options(),
                mode,
                emptyList,
                emptyList,
                emptyMap));
    }

    @Override
    public final void onStop() {
        super.onStop();
        Map emptyMap = Collections.EMPTY_MAP;
        Measurable.BlackAddAction action = new Measurable.BlackAddAction();
        List emptyList = Collections.EMPTY_LIST;
        Measurable.BlackAddListener listener = Measurable.BlackAddListener.ALPHA;
        // Each collaborator is pulled into a local before construction, and the same emptyList
        // fills all three list slots.
        final Measurable measurable = new Measurable(
                emptyMap,
                action,
                emptyList,
                emptyList,
                listener,
                emptyList);
        ArrayList<Object> target = items;
        target.add(measurable);
        AppBar.HmDeal deal = AppBar.HmDeal.ALPHA;
        AppBar.Action firstAction = new AppBar.Action();
        // Both AppBar entries share deal, emptyMap and emptyList but get separate Action
        // instances.
        target.add(new AppBar(deal, emptyMap, emptyList, firstAction, emptyList));
        AppBar.Action secondAction = new AppBar.Action();
        target.add(new AppBar(deal, emptyMap, emptyList, secondAction, emptyList));
        // The helper decides the next index of the walk over the collected items
        for (int i = 0; i < target.size(); i = LoopHelpers.Step.advance(i, i, 1, target)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int[] arr = new int[]{3, 2, 9, 0};
        for (int i = 0; i < 4; i++) {
            final int j = arr[i];
        }
        SupportSQLiteStatement.CoreInfoHolder holder;
        List emptyList;
        Map emptyMap;
        // Argument order matters here. Holder, emptyList and emptyMap are assigned in this call
        // before the last argument and the later constructions read them.
        final SupportSQLiteStatement lb1 = new SupportSQLiteStatement(
                holder = SupportSQLiteStatement.CoreInfoHolder.ALPHA,
                emptyList = Collections.EMPTY_LIST,
                emptyMap = Collections.EMPTY_MAP,
                new SupportSQLiteStatement.PostDeleteContract(),
                emptyList);
        ArrayList<Object> target = items;
        target.add(lb1);
        GiftPanel.Mode mode;
        target.add(new GiftPanel(
                new GiftPanel.Options(),
                mode = GiftPanel.Mode.ALPHA,
                emptyList,
                emptyList,
                emptyMap));
        // This entry is built from the same holder and collections as lb1, with only a new
        // PostDeleteContract.
        final SupportSQLiteStatement forRemove = new SupportSQLiteStatement(
                holder,
                emptyList,
                emptyMap,
                new SupportSQLiteStatement.PostDeleteContract(),
                emptyList);
        target.add(forRemove);
        target.add(new GiftPanel(
                new GiftPanel.Options(),
                mode,
                emptyList,
                emptyList,
                emptyMap));
        // The final entry is a SupportSQLiteQuery, so this callback leaves five entries of three
        // types at the end of items.
        target.add(new SupportSQLiteQuery(new SupportSQLiteQuery.Options(), emptyList, emptyList,
                SupportSQLiteQuery.BannerMode.ALPHA,
                emptyMap));
    }
}
