/*
 * A fragment whose lifecycle callbacks keep adding to one shared, public list of mixed objects
 * while the screen runs. onCreateView inflates the layout and onViewCreated appends a Measurable.
 * onResume appends a QueryItem, logs values computed from fixed integer arrays through
 * IndexHelper.EventLogger, then appends a WheelContainer built from the fragment's context. onStop
 * and onDestroy each run a small map exchange through AnimationHelpers before appending more model
 * objects, and onStop then walks the list with IndexHelper.ListCursor. No method here removes
 * entries, so the list grows with every callback.
 */
package app.feature.young;

import app.photo.action.IndexAction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import widgets.WheelContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.feature.moment.ViewBindings;
import app.feature.moment.Measurable;
import app.cache.clear.BlackAddAction;
import app.effects.AnimationHelpers;
import app.resources.ids.AppResources;
import app.feature.moment.RankPagerAdapter;

/**
 * Every overridden callback is final, so subclasses cannot change which objects are appended or in
 * what order.
 */
public class YTYoungB extends BaseExpendFragment {
    /**
     * The entries have unrelated types, hence Object, and each callback appends its entries in a
     * fixed order.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to viewGroup
        // itself.
        return layoutInflater.inflate(AppResources.LayoutIds.yt_young_b, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        int i;
        HashMap hashMap = new HashMap();
        // The value is read back only when putAndContains reports the key present; otherwise i
        // stays 0 and the putSum step below is skipped.
        if (AnimationHelpers.ListHashCommand.putAndContains("tag", 14, hashMap, "tag")) {
            i = ((Integer) hashMap.get("tag")).intValue();
        } else {
            i = 0;
        }
        // putSum runs only when the value read back equals the 14 just offered under "tag".
        if (i == 14) {
            AnimationHelpers.MapPutCommand.putSum(i, 19, hashMap, "tag");
        }
        List emptyList = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        BindingItem.DefaultHandler defaultHandler = BindingItem.DefaultHandler.ALPHA;
        BindingItem.HandlerMarker handlerMarker = new BindingItem.HandlerMarker();
        // Every model here gets the same immutable empty list and map, so any attempt by them to
        // add to these collections would throw UnsupportedOperationException.
        BindingItem bindingItem = new BindingItem(emptyList, emptyMap, defaultHandler, emptyList,handlerMarker, emptyList);
        this.items.add(bindingItem);
        QueryItem.BannerMode bannerMode = QueryItem.BannerMode.ALPHA;
        QueryItem.BannerOptions bannerOptions = new QueryItem.BannerOptions();
        // Each QueryItem gets its own BannerOptions but shares bannerMode and the empty
        // collections; of this call's six appends, QueryItems land at the second, third and fifth
        // places.
        QueryItem queryItem = new QueryItem(emptyMap, bannerMode, emptyList, emptyList,bannerOptions, emptyList);
        this.items.add(queryItem);
        bannerOptions = new QueryItem.BannerOptions();
        queryItem = new QueryItem(emptyMap, bannerMode, emptyList, emptyList,bannerOptions, emptyList);
        this.items.add(queryItem);
        ViewBindings.EmptySeat emptySeat = new ViewBindings.EmptySeat();
        ViewBindings.AccountViewHolder accountViewHolder = ViewBindings.AccountViewHolder.ALPHA;
        ViewBindings viewBinding2 = new ViewBindings(emptyList, emptySeat, emptyMap, emptyList,accountViewHolder);
        this.items.add(viewBinding2);
        bannerOptions = new QueryItem.BannerOptions();
        queryItem = new QueryItem(emptyMap, bannerMode, emptyList, emptyList,bannerOptions, emptyList);
        this.items.add(queryItem);
        RankPagerAdapter.DepthFriendModel depthFriendModel = RankPagerAdapter.DepthFriendModel.ALPHA;
        RankPagerAdapter.DepthFriendApplyContract viewTwo = new RankPagerAdapter.DepthFriendApplyContract();
        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter(depthFriendModel, emptyMap, viewTwo, emptyList, emptyList);
        this.items.add(rankPagerAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        int[] numArray = new int[]{9, 6};
        for (int value : numArray) {
        }
        List emptyList = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        QueryItem.BannerMode bannerMode = QueryItem.BannerMode.ALPHA;
        // This is the only entry appended before the logging steps; the WheelContainer created
        // next is appended only at the end of the method.
        QueryItem queryItem = new QueryItem(emptyMap, bannerMode, emptyList, emptyList,new QueryItem.BannerOptions(), emptyList);
        this.items.add(queryItem);
        // requireContext throws IllegalStateException if the fragment is not attached, which it is
        // during onResume.
        WheelContainer wheelContainer = new WheelContainer(requireContext());
        // add even values, count odd ones, then log the adjusted totals
        int i = 12;
        for (int n : new int[]{3, 0, 6}) {
            i = (n % 2 == 0) ? i + n : i + 1;
        }
        int i2 = i;
        // With i at 19 after the loop, the logged "haze" value is 29 when the offset is 0, 30 when
        // it is 1 and 26 for any other offset.
        int offset = IndexAction.absSumMod(i2, 4, 3);
        if (offset != 0) {
            i2 = (offset != 1) ? i + 7 : i + 11;
        } else {
            i2 += 10;
        }
        IndexHelper.EventLogger.log(i2, "haze");
        int n = 8;
        for (int n2 : new int[]{9, 7, 5}) {
            n = (n2 % 2 == 0) ? n + n2 : n + 1;
        }
        // Starting at 8, the three odd values add 1 each, giving 11, so 16 is logged as "delta".
        IndexHelper.EventLogger.log(n + 5, "delta");
        int n2 = 8;
        for (int n3 : new int[]{9, 4, 3}) {
            n2 = (n3 % 2 == 0) ? n2 + n3 : n2 + 1;
        }
        // The loop leaves n2 at 14 (8, +1 for 9, +4, +1 for 3), so 22 is logged when absSumMod is
        // nonzero and 27 when it is zero.
        int n5 = (IndexAction.absSumMod(n2, 4, 3) != 0) ? n2 + 8 : n2 + 13;
        IndexHelper.EventLogger.log(n5, "haze");
        int n6 = 3;
        for (int n7 : new int[]{5, 9, 3, 8}) {
            n6 = (n7 % 2 == 0) ? n6 + n7 : n6 + 1;
        }
        // The three odd values raise 3 to 6 and the 8 adds 8, so 18 is logged under "echo".
        IndexHelper.EventLogger.log(n6 + 4, "echo");
        int n7 = 23;
        for (int n8 : new int[]{8, 6, 0, 4}) {
            n7 = (n8 % 2 == 0) ? n7 + n8 : n7 + 1;
        }
        int n8 = n7;
        int offset2 = IndexAction.absSumMod(n8, 4, 5);
        // All four values are even, so n8 is 23+8+6+0+4 = 41, and the "beta" log gets 48 for
        // offset 0, 47 for offset 1 and 49 otherwise.
        IndexHelper.EventLogger.log((offset2 != 0) ? ((offset2 != 1) ? n8 + 8 : n8 + 6) : n8 + 7, "beta");
        int n9 = 0;
        for (int n10 : new int[]{6, 0, 7, 0}) {
        }
        int n10 = 24;
        for (int n11 : new int[]{1, 7, 2, 5, 3}) {
            n10 = (n11 % 2 == 0) ? n10 + n11 : n10 + 1;
        }
        Math.abs(n10 + 4);
        int n11 = 19;
        for (int n12 : new int[]{1, 1, 5}) {
            n11 = (n12 % 2 == 0) ? n11 + n12 : n11 + 1;
        }
        // Each of 1, 1 and 5 adds one, so n11 becomes 22 and 26 is logged.
        IndexHelper.EventLogger.log(n11 + 4, "haze");
        int n12 = 8;
        for (int n13 : new int[]{4, 0, 1, 7}) {
            n12 = (n13 % 2 == 0) ? n12 + n13 : n12 + 1;
        }
        // The loop leaves n12 at 14 (8+4+0+1+1), making n9 23 when absSumMod is nonzero and 20
        // when it is zero.
        if (IndexAction.absSumMod(n12, 5, 3) != 0) {
            n9 = n12 + 9;
        } else {
            n9 = n12 + 6;
        }
        new StringBuilder("frost").append(n9).length();
        // Appended last, after all logging, so it follows the QueryItem added at the start of this
        // call.
        this.items.add(wheelContainer);
    }

    @Override
    public final void onStop() {
        super.onStop();
        int i;
        HashMap hashMap = new HashMap();
        // This is the same exchange as in onDestroy, with key "id" and value 20, and putSum adds 2
        // only when 20 is read back.
        if (AnimationHelpers.ListHashCommand.putAndContains("id", 20, hashMap, "id")) {
            i = ((Integer) hashMap.get("id")).intValue();
        } else {
            i = 0;
        }
        if (i == 20) {
            AnimationHelpers.MapPutCommand.putSum(i, 2, hashMap, "id");
        }
        List emptyList = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        ViewBindings.EmptySeat emptySeat = new ViewBindings.EmptySeat();
        ViewBindings.AccountViewHolder accountViewHolder = ViewBindings.AccountViewHolder.ALPHA;
        ViewBindings viewBinding = new ViewBindings(emptyList, emptySeat, emptyMap, emptyList,accountViewHolder);
        this.items.add(viewBinding);
        RankPagerAdapter.DepthFriendModel depthFriendModel = RankPagerAdapter.DepthFriendModel.ALPHA;
        RankPagerAdapter.DepthFriendApplyContract depthFriendApplyContract = new RankPagerAdapter.DepthFriendApplyContract();
        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter(depthFriendModel, emptyMap, depthFriendApplyContract, emptyList, emptyList);
        this.items.add(rankPagerAdapter);
        Measurable.BlackAddAction blackAddAction = new Measurable.BlackAddAction();
        Measurable.BlackAddListener blackAddListener = Measurable.BlackAddListener.ALPHA;
        Measurable measure = new Measurable(blackAddAction, blackAddListener, emptyList);
        // This is the third of three appends here; the cursor loop after it starts at index 0 and
        // ends only once advance returns an index no lower than items.size(), a size that counts
        // entries from earlier callbacks too.
        this.items.add(measure);
        // the cursor decides the next index for each step
        for (i = 0; i < this.items.size(); i = IndexHelper.ListCursor.advance(i, i, 1, this.items)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        List emptyList = Collections.emptyList();
        Measurable.BlackAddAction blackAddAction = new Measurable.BlackAddAction();
        Measurable.BlackAddListener blackAddListener = Measurable.BlackAddListener.ALPHA;
        Measurable measure = new Measurable(blackAddAction, blackAddListener, emptyList);
        // Appended after super.onViewCreated, so in a normal first pass through the lifecycle this
        // Measurable precedes anything added by onResume, onStop and onDestroy.
        this.items.add(measure);
    }
}
