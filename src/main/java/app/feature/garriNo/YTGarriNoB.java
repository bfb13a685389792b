/*
 * A fragment that inflates its layout in onCreateView and, in each of onViewCreated, onResume,
 * onStop and onDestroy, appends a fixed batch of newly built objects to the shared entries list.
 * Every object is built from the same empty immutable list and map, ALPHA constants and fresh
 * option objects, so the batches differ only in which types are built and how many. onResume
 * consults Counters before adding, and onStop walks the list with IndexHelper.ListCursor.advance
 * after adding. The list only grows across repeated lifecycle passes, because nothing here removes
 * from it.
 */
package app.feature.garriNo;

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
import app.feature.moment.SupportSQLiteQuery;
import app.feature.moment.SupportSQLiteStatement;
import app.feature.moment.ViewBinding;
import app.feature.moment.ViewBindings;
import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.feature.moment.Measurable;
import app.cache.clear.BlackAddAction;
import app.resources.ids.AppResources;
import event.Counters;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTGarriNoB extends BaseExpendFragment {

    /**
     * Shared by all four lifecycle callbacks, each of which appends its batch: 4 in onViewCreated,
     * 6 in onResume, 10 in onStop and 3 in onDestroy. One resume-then-stop pass therefore adds 16
     * entries. It is declared as a raw ArrayList, so it accepts objects of any type.
     */
    public final ArrayList<Object> entries = new ArrayList();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Passing false for attachToRoot leaves attaching the view to the fragment host, while
        // viewGroup is still used to build the root's layout parameters.
        return layoutInflater.inflate(AppResources.LayoutIds.yt_war_order_b, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        // The batch is appended only after super.onDestroy returns, so it lands in entries once
        // the base class has finished its own teardown.
        super.onDestroy();
        // The single immutable empty list is reused for every list argument below.
        List list = Collections.EMPTY_LIST;
        AbstractTimer abstractTimer = new AbstractTimer(list, AbstractTimer.Alignment.ALPHA, list, new AbstractTimer.Defaults());
        ArrayList<Object> arrayList = this.entries;
        arrayList.add(abstractTimer);
        arrayList.add(new ViewBindings(list, new ViewBindings.EmptySeat(), ViewBindings.AccountViewHolder.ALPHA, list));
        arrayList.add(new RankPagerAdapter(list, RankPagerAdapter.DepthFriendModel.ALPHA, list, list, new RankPagerAdapter.DepthFriendApplyContract()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        HashMap hashMap = new HashMap();
        // Stays 0 unless tryFill reports success. On a true result, the map's "id" value is cast
        // and unboxed, which throws if that value is missing or is not an Integer.
        int intValue = 0;
        if (Counters.Seed.tryFill("id", 2, hashMap, "id")) {
            intValue = ((Integer) hashMap.get("id")).intValue();
        }
        // Example: if tryFill puts 2 under "id", Update.apply runs with 2 and 14. Any other value,
        // or a failed fill, skips the call, and only the six entries are added.
        if (intValue == 2) {
            Counters.Update.apply(intValue, 14, hashMap, "id");
        }
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        SupportSQLiteQuery supportSQLiteQuery = new SupportSQLiteQuery(SupportSQLiteQuery.BannerMode.ALPHA, new SupportSQLiteQuery.BannerOptions(), list, map, list);
        ArrayList<Object> arrayList = this.entries;
        arrayList.add(supportSQLiteQuery);
        arrayList.add(new ViewBinding(map, list, list, new ViewBinding.HandlerMarker(), list, ViewBinding.DefaultHandler.ALPHA));
        arrayList.add(new SupportSQLiteStatement(map, list, new SupportSQLiteStatement.PostDeleteContract(), SupportSQLiteStatement.CoreInfoHolder.ALPHA));
        arrayList.add(new ViewBindings(list, new ViewBindings.EmptySeat(), ViewBindings.AccountViewHolder.ALPHA, list));
        arrayList.add(new Measurable(new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, list));
        arrayList.add(new AbstractTimer(list, AbstractTimer.Alignment.ALPHA, list, new AbstractTimer.Defaults()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        List list = Collections.EMPTY_LIST;
        RankPagerAdapter rankPagerAdapter = new RankPagerAdapter(list, RankPagerAdapter.DepthFriendModel.ALPHA, list, list, new RankPagerAdapter.DepthFriendApplyContract());
        ArrayList<Object> arrayList = this.entries;
        arrayList.add(rankPagerAdapter);
        Map map = Collections.EMPTY_MAP;
        arrayList.add(new SupportSQLiteQuery(SupportSQLiteQuery.BannerMode.ALPHA, new SupportSQLiteQuery.BannerOptions(), list, map, list));
        arrayList.add(new RankPagerAdapter(list, RankPagerAdapter.DepthFriendModel.ALPHA, list, list, new RankPagerAdapter.DepthFriendApplyContract()));
        arrayList.add(new RankPagerAdapter(list, RankPagerAdapter.DepthFriendModel.ALPHA, list, list, new RankPagerAdapter.DepthFriendApplyContract()));
        arrayList.add(new SupportSQLiteQuery(SupportSQLiteQuery.BannerMode.ALPHA, new SupportSQLiteQuery.BannerOptions(), list, map, list));
        arrayList.add(new Label(Label.ItemKind.ALPHA, list, new Label.CommentOptions(), list));
        arrayList.add(new Label(Label.ItemKind.ALPHA, list, new Label.CommentOptions(), list));
        arrayList.add(new SupportSQLiteQuery(SupportSQLiteQuery.BannerMode.ALPHA, new SupportSQLiteQuery.BannerOptions(), list, map, list));
        arrayList.add(new RankPagerAdapter(list, RankPagerAdapter.DepthFriendModel.ALPHA, list, list, new RankPagerAdapter.DepthFriendApplyContract()));
        // This is the last of the ten appends. The loop that follows starts at index 0 and spans
        // every entry, including those from earlier callbacks. It has no body, so each step is
        // whatever advance does with the index (passed twice) and the list, and the loop ends once
        // the returned index reaches the list size.
        arrayList.add(new AbstractTimer(list, AbstractTimer.Alignment.ALPHA, list, new AbstractTimer.Defaults()));
        // the helper computes the next index
        for (int i = 0; i < arrayList.size(); i = IndexHelper.ListCursor.advance(i, i, 1, arrayList)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The log call runs before this callback's four entries are added.
        IndexHelper.EventLogger.log(12, "omega");
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        // Both statements below share this one holder constant.
        SupportSQLiteStatement.CoreInfoHolder coreInfoHolder = SupportSQLiteStatement.CoreInfoHolder.ALPHA;
        SupportSQLiteStatement supportSQLiteStatement = new SupportSQLiteStatement(map, list, new SupportSQLiteStatement.PostDeleteContract(), coreInfoHolder);
        ArrayList<Object> arrayList = this.entries;
        arrayList.add(supportSQLiteStatement);
        arrayList.add(new Label(Label.ItemKind.ALPHA, list, new Label.CommentOptions(), list));
        arrayList.add(new SupportSQLiteStatement(map, list, new SupportSQLiteStatement.PostDeleteContract(), coreInfoHolder));
        arrayList.add(new SupportSQLiteQuery(SupportSQLiteQuery.BannerMode.ALPHA, new SupportSQLiteQuery.BannerOptions(), list, map, list));
    }
}
