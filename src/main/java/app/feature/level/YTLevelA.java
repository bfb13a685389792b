/*
 * Fragment that inflates the yt_level_a layout and, at each lifecycle callback, appends a fixed
 * set of objects built from empty collections and ALPHA constants to its items list. onViewCreated
 * also runs two small put-and-check sequences on local maps through ListHashCommand and
 * MapPutCommand. onStop walks items with an index that ListCursor.next advances. Nothing here
 * removes from items, so every pass through these callbacks makes the list longer.
 */
package app.feature.level;

import app.account2.EntityInsertionAdapter;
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
import java.util.Map;

import app.resources.ids.LayoutIds;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;


import util.EventLogger;
import util.ListCursor;
import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.feature.moment.AbstractLabel;
import app.feature.moment.HandlerEntry;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTLevelA extends BaseExpendFragment {
    /**
     * Mixed entries appended by onViewCreated, onResume, onStop and onDestroy; it is only cleared
     * when the fragment instance itself is discarded.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    public final @Nullable View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.yt_level_a, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Logged after super.onDestroy, with event id 15 and tag "beta".
        EventLogger.log(15, "beta");
        int[] requestCodes = {3, 4, 7};
        for (int requestCode : requestCodes) {
        }
        // onDestroy appends five entries: two BannerEntry, one SeatEntry, one AbstractTimer and
        // one HandlerEntry.
        items.add(new BannerEntry(
                new BannerEntry.BannerOptions(),
                BannerEntry.BannerMode.ALPHA,
                Collections.emptyList()
        ));
        items.add(new SeatEntry(
                SeatEntry.AccountViewHolder.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList(),
                new SeatEntry.EmptySeat()
        ));
        items.add(new AbstractTimer(
                Collections.emptyList(),
                AbstractTimer.Alignment.ALPHA,
                Collections.emptyList(),
                new AbstractTimer.Defaults()
        ));
        items.add(new HandlerEntry(
                Collections.emptyList(),
                HandlerEntry.DefaultHandler.ALPHA,
                new HandlerEntry.HandlerMarker(),
                Collections.emptyList()
        ));
        items.add(new BannerEntry(
                new BannerEntry.BannerOptions(),
                BannerEntry.BannerMode.ALPHA,
                Collections.emptyList()
        ));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume appends seven entries: one Label, two BlackAddEntry, three AbstractTimer and
        // one EntityInsertionAdapter, so each resume adds all seven again.
        items.add(new Label(
                Collections.emptyList(),
                Collections.emptyMap(),
                Label.ItemKind.ALPHA,
                new Label.CommentOptions(),
                Collections.emptyList()
        ));
        items.add(new BlackAddEntry(
                new BlackAddEntry.BlackAddAction(),
                Collections.emptyList(),
                BlackAddEntry.BlackAddListener.ALPHA,
                Collections.emptyMap()
        ));
        items.add(new AbstractTimer(
                Collections.emptyList(),
                AbstractTimer.Alignment.ALPHA,
                Collections.emptyList(),
                new AbstractTimer.Defaults()
        ));
        items.add(new AbstractTimer(
                Collections.emptyList(),
                AbstractTimer.Alignment.ALPHA,
                Collections.emptyList(),
                new AbstractTimer.Defaults()
        ));
        items.add(new BlackAddEntry(
                new BlackAddEntry.BlackAddAction(),
                Collections.emptyList(),
                BlackAddEntry.BlackAddListener.ALPHA,
                Collections.emptyMap()
        ));
        items.add(new AbstractTimer(
                Collections.emptyList(),
                AbstractTimer.Alignment.ALPHA,
                Collections.emptyList(),
                new AbstractTimer.Defaults()
        ));
        // requireContext throws IllegalStateException when the fragment is not attached; during
        // onResume it is attached.
        items.add(new EntityInsertionAdapter(requireContext()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop appends two Label entries before the walk, and the walk re-reads items.size() on
        // every step, so it covers them too.
        items.add(new Label(
                Collections.emptyList(),
                Collections.emptyMap(),
                Label.ItemKind.ALPHA,
                new Label.CommentOptions(),
                Collections.emptyList()
        ));
        items.add(new Label(
                Collections.emptyList(),
                Collections.emptyMap(),
                Label.ItemKind.ALPHA,
                new Label.CommentOptions(),
                Collections.emptyList()
        ));
        // the next index is computed by the helper
        for (int i = 0; i < items.size(); i = ListCursor.next(i, i, 1, items)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // data takes the "k" value only when putAndContains returns true, otherwise it stays 0;
        // get returns an Integer, so unboxing throws NullPointerException if "k" is then absent,
        // and putSum runs only when data equals 18.
        Map<String, Integer> dataMap = new HashMap<>();
        int data = 0;
        if(ListHashCommand.putAndContains("k", 18, dataMap, "k")){
            data = dataMap.get("k");
        }
        if(data == 18){
            MapPutCommand.putSum(data, 3, dataMap, "k");
        }

        // Same pattern with key "id": the value 3 goes in, and only when data2 reads back as 3 is
        // putSum called with 17.
        Map<String, Integer> dataMap2 = new HashMap<>();
        int data2 = 0;
        if(ListHashCommand.putAndContains("id", 3, dataMap2, "id")){
            data2 = dataMap2.get("id");
        }
        if(data2 == 3){
            MapPutCommand.putSum(data2, 17, dataMap2, "id");
        }
        // onViewCreated appends nine entries in this order: AbstractLabel, HandlerEntry,
        // BlackAddEntry, PostDeleteEntry, SeatEntry, AbstractLabel, SeatEntry, RankPagerAdapter
        // and BannerEntry.
        items.add(new AbstractLabel(
                Collections.emptyList(),
                Collections.emptyList(),
                AbstractLabel.Mode.ALPHA,
                new AbstractLabel.GifPanelPresenterContract()
        ));
        items.add(new HandlerEntry(
                Collections.emptyList(),
                HandlerEntry.DefaultHandler.ALPHA,
                new HandlerEntry.HandlerMarker(),
                Collections.emptyList()
        ));
        items.add(new BlackAddEntry(
                new BlackAddEntry.BlackAddAction(),
                Collections.emptyList(),
                BlackAddEntry.BlackAddListener.ALPHA,
                Collections.emptyMap()
        ));
        items.add(new PostDeleteEntry(
                PostDeleteEntry.CoreInfoHolder.ALPHA,
                Collections.emptyMap(),
                new PostDeleteEntry.PostDeleteContract(),
                Collections.emptyList()
        ));
        items.add(new SeatEntry(
                SeatEntry.AccountViewHolder.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList(),
                new SeatEntry.EmptySeat()
        ));
        items.add(new AbstractLabel(
                Collections.emptyList(),
                Collections.emptyList(),
                AbstractLabel.Mode.ALPHA,
                new AbstractLabel.GifPanelPresenterContract()
        ));
        items.add(new SeatEntry(
                SeatEntry.AccountViewHolder.ALPHA,
                Collections.emptyMap(),
                Collections.emptyList(),
                new SeatEntry.EmptySeat()
        ));
        // Built like the others from an empty list, an empty map, a new contract object and an
        // ALPHA model constant.
        items.add(new RankPagerAdapter(
                new RankPagerAdapter.DepthFriendApplyContract(),
                Collections.emptyList(),
                Collections.emptyMap(),
                RankPagerAdapter.DepthFriendModel.ALPHA,
                Collections.emptyList()
        ));
        items.add(new BannerEntry(
                new BannerEntry.BannerOptions(),
                BannerEntry.BannerMode.ALPHA,
                Collections.emptyList()
        ));
    }
}
