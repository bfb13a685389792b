/*
 * A fragment on BaseExpendFragment that inflates the yt_push_b layout and appends objects to its
 * public items list from each lifecycle callback. In onResume it also reads an id from a HashMap
 * through maps.MapKeyCheck and may write back through maps.MapKeyWriter. onDestroy logs through
 * util.EventLogger before adding its entries, and onStop walks the list with
 * util.ListCursor.advance. Several callbacks step through a two-element int array, copying each
 * value into a local that is not kept.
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
import java.util.HashMap;
import app.feature.moment.ViewBinding;
import app.feature.moment.ViewBindings;
import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.feature.moment.Measurable;
import com.dalrelin.yutang.R;
import app.cache.clear.BlackAddAction;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTPushB extends BaseExpendFragment {

    /**
     * Per-instance list shared by every callback: onViewCreated adds one entry, onResume two,
     * onStop four and onDestroy four.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The view is inflated without being attached; the fragment manager attaches it to the
        // container.
        return inflater.inflate(R.layout.yt_push_b, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();

        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        items.add(new ViewBinding(Collections.emptyList(), new ViewBinding.HandlerMarker(), Collections.emptyList(), Collections.emptyList(), ViewBinding.DefaultHandler.ALPHA, Collections.emptyMap()));
        // Each pass copies one element, 7 and then 1, into value, which goes out of scope at the
        // end of the pass; i is untouched and stays 0.
        int[] values = {7, 1};
        int i = 0;
        for (int index = 0; index < 2; index++) {
            int value = values[index];
        }
        // The raw HashMap starts empty, and maps.MapKeyCheck.matches alone decides whether the id
        // branch runs. When it returns true, map.get("id") is cast to Integer and unboxed, so the
        // map must then hold an Integer under "id"; a missing key gives null, and unboxing it
        // throws NullPointerException.
        HashMap map = new HashMap<>();
        if (maps.MapKeyCheck.matches("id", 16, map, "id")) {
            i = (Integer) map.get("id");
        }
        // i reaches 16 only through the branch above when the stored id is 16; otherwise it is
        // still 0 and nothing is written. Example: a stored id of 16 sets i to 16 and leads to
        // MapKeyWriter.write(16, 16, map, "id").
        if (i == 16) {
            maps.MapKeyWriter.write(i, 16, map, "id");
        }

    }

    @Override
    public final void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads 3 and then 0 into value, storing nothing; after that, the single ViewBinding below
        // is added.
        int[] values = {3, 0};
        for (int i = 0; i < 2; i++) {
            int value = values[i];
        }
        items.add(new ViewBinding(Collections.emptyList(), new ViewBinding.HandlerMarker(), Collections.emptyList(), Collections.emptyList(), ViewBinding.DefaultHandler.ALPHA, Collections.emptyMap()));


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The log call comes before the four entries are appended.
        util.EventLogger.log(6, "alpha");
        items.add(new ViewBindings(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA, new ViewBindings.EmptySeat()));
        items.add(new ViewBindings(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA, new ViewBindings.EmptySeat()));
        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));

    }

    @Override
    public final void onStop() {
        super.onStop();

        // Four entries are added before the walk below, so items.size() is at least four there and
        // the first check i < items.size() passes with i at 0.
        items.add(new Label(Label.ItemKind.ALPHA, new Label.CommentOptions(), Collections.emptyList()));
        items.add(new ViewBindings(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA, new ViewBindings.EmptySeat()));
        items.add(new Measurable(Collections.emptyMap(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyList(), Collections.emptyList()));
        items.add(new RankPagerAdapter(Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract()));
        // i is not changed by the array loop, so the list walk below starts at index 0 and stops
        // only once ListCursor.advance returns at least items.size().
        int[] values = {3, 5};
        int i = 0;
        for (int index = 0; index < 2; index++) {
            int value = values[index];
        }
        // The next index is computed by IndexStepper from the current one and the list.
        for (; i < items.size(); i = util.ListCursor.advance(i, i, 1, items)) {
        }

    }
}
