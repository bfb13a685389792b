/*
 * Inflates a fixed login layout and, in its lifecycle callbacks, appends new objects to one shared
 * list, binding. Each callback adds a fixed set of entries. Nothing in this class removes entries,
 * so the list only grows. One pass through view creation, resume, stop and destroy leaves 3 + 1 +
 * 6 + 10 = 20 entries.
 */
package app.feature.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;
import app.animation.AbstractTimer;
import app.feature.moment.AbstractLabel;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;
import util.ListCursor;

/**
 * Each overridden callback except onCreateView calls its super method before appending to binding.
 */
public class YTLoginB extends BaseExpendFragment {
    /**
     * A raw list that mixes entries of different types, so code reading it must check each type
     * before casting.
     */
    public final ArrayList<Object> binding = new ArrayList<Object>();


    @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2
    @Override
    public final View onCreateView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup container, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        // Passing container with attachToRoot false applies the parent's layout parameters but
        // leaves attaching the returned view to the fragment framework.
        return inflater.inflate(AppResources.LayoutIds.yt_login_b,container,false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // These raw empty collections are shared and immutable, so every constructor below gets
        // the same empty instances. A constructor that tried to add to them would throw
        // UnsupportedOperationException.
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        // Ten entries are appended in a fixed order. AbstractTimer, ItemLabel, BlackAddEntry and
        // HandlerRecord each appear twice as separate instances.
        this.binding.add(new AbstractTimer(new AbstractTimer.Defaults(),map, list, AbstractTimer.Alignment.ALPHA));
        this.binding.add(new HandlerRecord(list, new HandlerRecord.HandlerMarker(), list, HandlerRecord.DefaultHandler.ALPHA,map));
        this.binding.add(new ItemLabel(list,list, ItemLabel.ItemKind.ALPHA, new ItemLabel.CommentOptions(),map));
        this.binding.add(new BlackAddEntry(list, BlackAddEntry.BlackAddListener.ALPHA, map, new BlackAddEntry.BlackAddAction()));
        this.binding.add(new AbstractTimer(new AbstractTimer.Defaults(), map, list, AbstractTimer.Alignment.ALPHA));
        this.binding.add(new ItemLabel(list,list, ItemLabel.ItemKind.ALPHA, new ItemLabel.CommentOptions(),map));
        this.binding.add(new BlackAddEntry(list, BlackAddEntry.BlackAddListener.ALPHA, map, new BlackAddEntry.BlackAddAction()));
        this.binding.add(new HandlerRecord(list, new HandlerRecord.HandlerMarker(), list, HandlerRecord.DefaultHandler.ALPHA,map));
        this.binding.add(new SeatRecord(new SeatRecord.EmptySeat(), list, SeatRecord.AccountViewHolder.ALPHA, list));
        this.binding.add(new DeleteStatement(list,DeleteStatement.CoreInfoHolder.ALPHA,new DeleteStatement.PostDeleteContract(),list));

        {
            StringBuilder sb = new StringBuilder("beta");
            sb.append(15);
            sb.length();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        {
            int[] values = {2, 7, 1, 4};
            for (int item : values) {
                int value = item;
            }
        }
        List list = Collections.EMPTY_LIST;
        // Runs on every resume, so a fragment resumed three times gains three separate
        // DeleteStatement entries here.
        this.binding.add(new DeleteStatement(list,DeleteStatement.CoreInfoHolder.ALPHA,new DeleteStatement.PostDeleteContract(),list));
    }

    @Override
    public final void onStop() {
        super.onStop();
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        // Six entries per stop, with BlackAddEntry and AbstractTimer added twice each. The loop
        // that follows stops once the returned index reaches binding.size().
        this.binding.add(new ItemLabel(list,list, ItemLabel.ItemKind.ALPHA, new ItemLabel.CommentOptions(),map));
        this.binding.add(new AbstractTimer(new AbstractTimer.Defaults(), map, list, AbstractTimer.Alignment.ALPHA));
        this.binding.add(new BlackAddEntry(list, BlackAddEntry.BlackAddListener.ALPHA, map, new BlackAddEntry.BlackAddAction()));
        this.binding.add(new BlackAddEntry(list, BlackAddEntry.BlackAddListener.ALPHA, map, new BlackAddEntry.BlackAddAction()));
        this.binding.add(new AbstractTimer(new AbstractTimer.Defaults(), map, list, AbstractTimer.Alignment.ALPHA));
        this.binding.add(new DeleteStatement(list,DeleteStatement.CoreInfoHolder.ALPHA,new DeleteStatement.PostDeleteContract(),list));
        // the helper computes the next index from the current one
        for (int index = 0; index < this.binding.size(); index = ListCursor.Stepper.nextIndex(index, index, 1, this.binding)) {}
    }

    @Override
    public final void onViewCreated(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View view, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List list = Collections.EMPTY_LIST;
        this.binding.add(new SeatRecord(new SeatRecord.EmptySeat(), list, SeatRecord.AccountViewHolder.ALPHA, list));
        this.binding.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, list, new AbstractLabel.GifPanelPresenterContract()));
        // requireContext throws IllegalStateException if the fragment is detached. By
        // onViewCreated it is attached, so the row holder gets the host context.
        this.binding.add(new ItemRowFactory.RowHolder(this.requireContext()));
    }
}
