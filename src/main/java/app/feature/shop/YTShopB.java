/*
 * A fragment that inflates its layout and, in each lifecycle callback it overrides, appends newly
 * built objects to the public items list. onViewCreated, onResume and onStop each add a fixed set
 * of shop, handler, timer and adapter objects. onDestroy first stores and reads back a value in a
 * HashMap through two helper commands, then adds more objects. Nothing here removes entries, so
 * the list grows each time the fragment resumes or stops again.
 */
package app.feature.shop;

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
import util.ListCursor;
import app.photo.action.MapPutCommand;
import app.photo.action.ListHashCommand;
import app.resources.ids.LayoutIds;
import app.startup.StartupInitializer;
import app.animation.AbstractTimer;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTShopB extends BaseExpendFragment {
    /**
     * Shared by every callback below and never cleared in this class. It holds objects of
     * unrelated types, so code reading it must check each element's class.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.yt_shop_b, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.items.add(new ShopItem2(ShopItem2.Mode.ALPHA, Collections.EMPTY_LIST, new ShopItem2.Options()));
        this.items.add(new ShopStatement(Collections.EMPTY_MAP, ShopStatement.CoreInfoHolder.ALPHA, new ShopStatement.PostDeleteContract(), Collections.EMPTY_LIST));
        HashMap map = new HashMap<>();
        // Ends up as 0 whenever the helper returns false, because the map is then never read. With
        // 0, the putSum step below is skipped.
        int intValue;
        // The value is read back only when the helper reports it as present
        if (ListHashCommand.putAndContains("tag", 8, map, "tag")) {
            intValue = (Integer) map.get("tag");
        } else {
            intValue = 0;
        }
        // Only when the value read back equals 8, the number passed to the helper under "tag",
        // does putSum run with 1 on that same key.
        if (intValue == 8) {
            MapPutCommand.putSum(intValue, 1, map, "tag");
        }
        // requireContext works here because onDestroy runs before the fragment detaches. It throws
        // IllegalStateException if no context is attached.
        this.items.add(new JsonUtils(requireContext()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        int[] values = {8, 9, 3, 9};
        for (int i = 0; i < 4; i++) {
            int value = values[i];
        }
        // Each resume appends seven objects, two of them ShopItem2 with identical arguments. After
        // two resumes this method alone has added fourteen.
        this.items.add(new ShopStatement(Collections.EMPTY_MAP, ShopStatement.CoreInfoHolder.ALPHA, new ShopStatement.PostDeleteContract(), Collections.EMPTY_LIST));
        this.items.add(new ShopItem2(ShopItem2.Mode.ALPHA, Collections.EMPTY_LIST, new ShopItem2.Options()));
        this.items.add(new ShopPage(Collections.EMPTY_MAP, new ShopPage.Options(), Collections.EMPTY_LIST, ShopPage.Mode.ALPHA, Collections.EMPTY_LIST));
        this.items.add(new AbstractTimer(Collections.EMPTY_LIST, AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        this.items.add(new ShopItem2(ShopItem2.Mode.ALPHA, Collections.EMPTY_LIST, new ShopItem2.Options()));
        this.items.add(new SeatBindings(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new SeatBindings.EmptySeat(), Collections.EMPTY_MAP, SeatBindings.AccountViewHolder.ALPHA));
        this.items.add(new StartupInitializer(requireContext()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Five objects are appended before the loop below, so the loop walks them too. Its bound,
        // items.size(), is re-read on every step.
        this.items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.EMPTY_LIST, RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_MAP, Collections.EMPTY_LIST));
        this.items.add(new HandlerBinding(new HandlerBinding.HandlerMarker(), Collections.EMPTY_LIST, HandlerBinding.DefaultHandler.ALPHA));
        this.items.add(new ShopItem2(ShopItem2.Mode.ALPHA, Collections.EMPTY_LIST, new ShopItem2.Options()));
        this.items.add(new ShopStatement(Collections.EMPTY_MAP, ShopStatement.CoreInfoHolder.ALPHA, new ShopStatement.PostDeleteContract(), Collections.EMPTY_LIST));
        this.items.add(new ShopPage(Collections.EMPTY_MAP, new ShopPage.Options(), Collections.EMPTY_LIST, ShopPage.Mode.ALPHA, Collections.EMPTY_LIST));
        // The next index is computed by ListCursor
        for (int i = 0; i < this.items.size(); i = ListCursor.advance(i, i, 1, this.items)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once per created view, after onCreateView returns the inflated layout and before
        // onResume. Its three objects therefore precede that callback's entries in the list.
        this.items.add(new ShopPage(Collections.EMPTY_MAP, new ShopPage.Options(), Collections.EMPTY_LIST, ShopPage.Mode.ALPHA, Collections.EMPTY_LIST));
        this.items.add(new ShopStatement(Collections.EMPTY_MAP, ShopStatement.CoreInfoHolder.ALPHA, new ShopStatement.PostDeleteContract(), Collections.EMPTY_LIST));
        this.items.add(new HandlerBinding(new HandlerBinding.HandlerMarker(), Collections.EMPTY_LIST, HandlerBinding.DefaultHandler.ALPHA));
    }
}
