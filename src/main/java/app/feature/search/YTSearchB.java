/*
 * A screen fragment that inflates its layout and, in each lifecycle callback it overrides (view
 * creation, resume, stop, destroy), appends a fixed batch of newly built entries to the shared
 * public list items. Nothing in this class removes entries, so the list keeps growing as the
 * fragment is resumed and stopped again. The callbacks run in the order the fragment lifecycle
 * sets, and that order fixes the order of entries in items. onResume also logs an event, and
 * onStop walks the list with an index that ListCursor advances.
 */
package app.feature.search;

import util.ListCursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import util.EventLogger;
import app.marker.base.GameStyleView;
import app.resources.ids.LayoutIds;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.feature.moment.HandlerEntry;
import app.feature.moment.RankPagerAdapter;

public class YTSearchB extends BaseExpendFragment {
    /**
     * Holds entries of unrelated types, hence the Object element type; the reference is final but
     * the contents change with every callback below, in lifecycle order.
     */
    public final ArrayList<Object> items = new ArrayList<Object>();


    /**
     * Builds the view from the yt_search_b layout; the entries are added in onViewCreated, not
     * here.
     */
    @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2
    @Override
    public final View onCreateView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup container, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would attach it here as well and return container instead.
        return inflater.inflate(LayoutIds.yt_search_b, container, false);
    }

    @Override
    public final void onDestroy() {
        // super runs first, then nine entries are appended, so their objects live on in items for
        // as long as the fragment instance is reachable.
        super.onDestroy();
        // Worked count for one full pass: onViewCreated adds 10, onResume 5, onStop 6 and
        // onDestroy 9, so items holds 30 entries afterwards; each further resume/stop pair adds 11
        // more.
        items.add(new RankPagerAdapter(Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST));
        items.add(new RankPagerAdapter(Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST));
        items.add(new RankPagerAdapter(Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST));
        items.add(new BannerItem(Collections.EMPTY_MAP, new BannerItem.BannerOptions(), BannerItem.BannerMode.ALPHA, Collections.EMPTY_LIST));
        items.add(new SeatEntry(new SeatEntry.EmptySeat(), Collections.EMPTY_LIST, SeatEntry.AccountViewHolder.ALPHA));
        items.add(new BannerItem(Collections.EMPTY_MAP, new BannerItem.BannerOptions(), BannerItem.BannerMode.ALPHA, Collections.EMPTY_LIST));
        items.add(new RankPagerAdapter(Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST));
        items.add(new SeatEntry(new SeatEntry.EmptySeat(), Collections.EMPTY_LIST, SeatEntry.AccountViewHolder.ALPHA));
        items.add(new BannerItem(Collections.EMPTY_MAP, new BannerItem.BannerOptions(), BannerItem.BannerMode.ALPHA, Collections.EMPTY_LIST));
    }

    @Override
    public final void onResume() {
        // Logs event 19 before adding five entries, so the log entry is written on every resume.
        super.onResume();
        EventLogger.log(19, "omega");
        items.add(new BannerItem(Collections.EMPTY_MAP, new BannerItem.BannerOptions(), BannerItem.BannerMode.ALPHA, Collections.EMPTY_LIST));
        items.add(new RankPagerAdapter(Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST));
        items.add(new SeatEntry(new SeatEntry.EmptySeat(), Collections.EMPTY_LIST, SeatEntry.AccountViewHolder.ALPHA));
        items.add(new BlackAddEntry(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new BlackAddEntry.BlackAddAction(), BlackAddEntry.BlackAddListener.ALPHA, Collections.EMPTY_MAP));
        // requireContext throws IllegalStateException when the fragment is not attached; during
        // onResume it is attached, so a context is available.
        items.add(new GameStyleView(requireContext()));
    }

    @Override
    public final void onStop() {
        // Appends six entries, then walks items from index 0 while the index stays below
        // items.size(), taking each next index from ListCursor.advance.
        super.onStop();
        items.add(new SeatEntry(new SeatEntry.EmptySeat(), Collections.EMPTY_LIST, SeatEntry.AccountViewHolder.ALPHA));
        items.add(new BlackAddEntry(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new BlackAddEntry.BlackAddAction(), BlackAddEntry.BlackAddListener.ALPHA, Collections.EMPTY_MAP));
        items.add(new BannerItem(Collections.EMPTY_MAP, new BannerItem.BannerOptions(), BannerItem.BannerMode.ALPHA, Collections.EMPTY_LIST));
        items.add(new SeatEntry(new SeatEntry.EmptySeat(), Collections.EMPTY_LIST, SeatEntry.AccountViewHolder.ALPHA));
        items.add(new RankPagerAdapter(Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST));
        items.add(new BlackAddEntry(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new BlackAddEntry.BlackAddAction(), BlackAddEntry.BlackAddListener.ALPHA, Collections.EMPTY_MAP));
        // The builder starts as "alpha" and gets "11" appended, so it holds "alpha11" and length
        // is 7.
        String s = "alpha";
        StringBuilder sb = new StringBuilder(s);
        sb.append(11);
        int length = sb.length();
        // the next index is computed by ListCursor
        for (int i = 0; i < items.size(); i = ListCursor.advance(i, i, 1, items)) {
        }
    }

    @Override
    public final void onViewCreated(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View view, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        // super runs before any entry is added, and the ten entries below go in before onResume
        // adds its own.
        super.onViewCreated(view, savedInstanceState);
        items.add(new SeatEntry(new SeatEntry.EmptySeat(), Collections.EMPTY_LIST, SeatEntry.AccountViewHolder.ALPHA));
        items.add(new BannerItem(Collections.EMPTY_MAP, new BannerItem.BannerOptions(), BannerItem.BannerMode.ALPHA, Collections.EMPTY_LIST));
        items.add(new HandlerEntry(Collections.EMPTY_LIST, new HandlerEntry.Options(), Collections.EMPTY_LIST, HandlerEntry.DefaultHandler.ALPHA, Collections.EMPTY_MAP));
        items.add(new BlackAddEntry(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new BlackAddEntry.BlackAddAction(), BlackAddEntry.BlackAddListener.ALPHA, Collections.EMPTY_MAP));
        items.add(new SeatEntry(new SeatEntry.EmptySeat(), Collections.EMPTY_LIST, SeatEntry.AccountViewHolder.ALPHA));
        items.add(new HandlerEntry(Collections.EMPTY_LIST, new HandlerEntry.Options(), Collections.EMPTY_LIST, HandlerEntry.DefaultHandler.ALPHA, Collections.EMPTY_MAP));
        items.add(new SeatEntry(new SeatEntry.EmptySeat(), Collections.EMPTY_LIST, SeatEntry.AccountViewHolder.ALPHA));
        items.add(new RankPagerAdapter(Collections.EMPTY_LIST, new RankPagerAdapter.DepthFriendApplyContract(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.EMPTY_LIST));
        // Collections.EMPTY_LIST is a shared, raw, immutable list, so bindable and bindables refer
        // to the same object, and calling add on either throws UnsupportedOperationException.
        List bindable = Collections.EMPTY_LIST;
        List bindables = Collections.EMPTY_LIST;
        // Built from the same arguments as the entry on the next line, since both lists are the
        // shared empty list.
        items.add(new BlackAddEntry(bindable, bindables, new BlackAddEntry.BlackAddAction(), BlackAddEntry.BlackAddListener.ALPHA, Collections.EMPTY_MAP));
        items.add(new BlackAddEntry(Collections.EMPTY_LIST, Collections.EMPTY_LIST, new BlackAddEntry.BlackAddAction(), BlackAddEntry.BlackAddListener.ALPHA, Collections.EMPTY_MAP));
        String gamma = "gamma";
        // append returns the same builder, so versioned and strBuilder are one object holding
        // "gamma2", and len is 6.
        StringBuilder strBuilder = new StringBuilder(gamma);
        int two = 2;
        StringBuilder versioned = strBuilder.append(two);
        int len = versioned.length();
    }
}
