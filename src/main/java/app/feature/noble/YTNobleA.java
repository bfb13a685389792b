/*
 * A fragment that inflates the yt_noble_a layout and, in several lifecycle callbacks, appends
 * newly built entry objects to one shared items list. Each callback builds its entries from the
 * shared immutable empty list and map in Collections, plus the ALPHA constant of each nested type.
 * Android calls onViewCreated before onResume, and onStop before onDestroy, so entries pile up in
 * that order. Nothing in this class clears the list, so each repeated callback adds another batch.
 */
package app.feature.noble;

import app.account2.EntityInsertionAdapter;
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
import app.animation.AbstractTimer;
import app.feature.moment.ImageLoader2;
import app.feature.moment.Label;
import com.dalrelin.yutang.R;
import app.feature.moment.AbstractLabel;
import app.feature.moment.HandlerEntry;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTNobleA extends BaseExpendFragment {

    /**
     * Holds entries of unrelated types, so the element type is Object. It is public, so other code
     * can read or change it between callbacks.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice.
        return inflater.inflate(R.layout.yt_noble_a, container, false);
    }
    @Override
    public final void onDestroy() {
        // Calling super first keeps the base Fragment lifecycle intact. Leaving out the super call
        // makes the framework throw SuperNotCalledException.
        super.onDestroy();
        // The raw empty list and map are shared immutable singletons, so any constructor that
        // tries to add to them would throw UnsupportedOperationException.
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        items.add(new ImageLoader2(ImageLoader2.DetectResult.ALPHA, list, map, new ImageLoader2.InspectionPresenterContract()));
        items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), list, RankPagerAdapter.DepthFriendModel.ALPHA, map, list));
        items.add(new HandlerEntry(HandlerEntry.DefaultHandler.ALPHA, list, new HandlerEntry.HandlerMarker(), list));
        // Nine entries are added per call, including two AccountEntry and four identical Label
        // constructions.
        items.add(new AccountEntry(list, AccountEntry.AccountViewHolder.ALPHA, map, new AccountEntry.EmptySeat(), list, list));
        items.add(new Label(list, map, new Label.CommentOptions(), Label.ItemKind.ALPHA, list));
        items.add(new Label(list, map, new Label.CommentOptions(), Label.ItemKind.ALPHA, list));
        items.add(new Label(list, map, new Label.CommentOptions(), Label.ItemKind.ALPHA, list));
        items.add(new Label(list, map, new Label.CommentOptions(), Label.ItemKind.ALPHA, list));
        items.add(new AccountEntry(list, AccountEntry.AccountViewHolder.ALPHA, map, new AccountEntry.EmptySeat(), list, list));

    }
    @Override
    public final void onResume() {
        super.onResume();

        int[] newArray = new int[] {3, 2};
        for (int i = 0; i < newArray.length; i++) {
            int value = newArray[i];
        }
        List list = Collections.EMPTY_LIST;
        items.add(new HandlerEntry(HandlerEntry.DefaultHandler.ALPHA, list, new HandlerEntry.HandlerMarker(), list));
        items.add(new AbstractTimer(list, new AbstractTimer.Defaults(), list, AbstractTimer.Alignment.ALPHA));
        // No map local exists in this method, so the empty map is passed inline.
        items.add(new AccountEntry(list, AccountEntry.AccountViewHolder.ALPHA, Collections.EMPTY_MAP, new AccountEntry.EmptySeat(), list, list));
        items.add(new HandlerEntry(HandlerEntry.DefaultHandler.ALPHA, list, new HandlerEntry.HandlerMarker(), list));
    }
    @Override
    public final void onStop() {
        super.onStop();
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        items.add(new Label(list, map, new Label.CommentOptions(), Label.ItemKind.ALPHA, list));
        items.add(new PostDeleteEntry(list, PostDeleteEntry.CoreInfoHolder.ALPHA, new PostDeleteEntry.PostDeleteContract()));
        items.add(new BlackAddEntry(list, list, BlackAddEntry.BlackAddListener.ALPHA, new BlackAddEntry.BlackAddAction(), map));
        // After this add, onStop has grown items by four. The loop below then walks the whole
        // list, including entries from earlier callbacks.
        items.add(new AccountEntry(list, AccountEntry.AccountViewHolder.ALPHA, map, new AccountEntry.EmptySeat(), list, list));

        // the helper returns the next index
        for (int y = 0; y < items.size(); y = IndexHelper.ListCursor.step(y, y, 1, items)) {
        }
    }
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List list = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        items.add(new ImageLoader2(ImageLoader2.DetectResult.ALPHA, list, map, new ImageLoader2.InspectionPresenterContract()));
        items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), list, RankPagerAdapter.DepthFriendModel.ALPHA, map, list));
        items.add(new BannerEntry(list, map, list, new BannerEntry.BannerOptions(), BannerEntry.BannerMode.ALPHA, list));
        items.add(new BlackAddEntry(list, list, BlackAddEntry.BlackAddListener.ALPHA, new BlackAddEntry.BlackAddAction(), map));
        items.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, list, map, list, new AbstractLabel.GifPanelPresenterContract()));

        new StringBuilder("omega").append(7).length();

        int[] newArray = new int[] {9, 1};
        for (int i = 0; i < newArray.length; i++) {
            int value = newArray[i];
        }
        // requireContext throws IllegalStateException when the fragment is detached. During
        // onViewCreated it is attached, so the call succeeds here.
        items.add(new EntityInsertionAdapter(requireContext()));
        // The second adapter is a separate instance built from the same context, so items gains
        // two distinct entries.
        items.add(new EntityInsertionAdapter(requireContext()));
    }
}
