/*
 * A fragment that inflates one layout and keeps a public list of item objects, which every
 * lifecycle callback extends. Android calls onCreateView, then onViewCreated, onResume, onStop and
 * onDestroy, and each appends its own fixed set of entries after calling the superclass. Nothing
 * in this class removes entries, so the list grows with every callback that runs. After onStop
 * appends its entries, it walks the list by index through ListCursor.
 */
package app.feature.userCenter;

import util.ListCursor;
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
import app.feature.moment.SupportSQLiteQuery;
import app.feature.moment.SupportSQLiteStatement;
import app.feature.moment.ViewBinding;
import app.feature.moment.ViewBindings;
import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.feature.moment.Measurable;
import app.feature.moment.AbstractLabel;
import app.cache.clear.BlackAddAction;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;

public class YTUserCenterB extends BaseExpendFragment {
    /**
     * Shared by all callbacks. Entries keep their insertion order, and the list holds mixed types,
     * hence Object.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Inflates the layout with attachToRoot false. The fragment framework adds the returned view
     * to the container itself, so attaching here would add it twice.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(AppResources.LayoutIds.yt_user_center_b, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass runs before any entries are added, so anything BaseExpendFragment sets up
        // at this point is in place first.
        super.onViewCreated(view, savedInstanceState);
        int[] markerTypes = {3, 6, 7};
        for (int type : markerTypes) { }
        // These entries are built only from empty collections, fresh option objects and the ALPHA
        // constants of their types, so they carry no data from the fragment.
        items.add(new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions()));
        items.add(new ViewBinding(Collections.emptyList(), Collections.emptyList(), new ViewBinding.HandlerMarker(), Collections.emptyList(), ViewBinding.DefaultHandler.ALPHA));
        items.add(new ViewBindings(Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA, Collections.emptyList(), new ViewBindings.EmptySeat(), Collections.emptyMap()));
        items.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, new SupportSQLiteStatement.PostDeleteContract(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        items.add(new AbstractLabel(new AbstractLabel.GifPanelPresenterContract(), AbstractLabel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList()));
        items.add(new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions()));
        items.add(new AbstractLabel(new AbstractLabel.GifPanelPresenterContract(), AbstractLabel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList()));
        items.add(new ViewBinding(Collections.emptyList(), Collections.emptyList(), new ViewBinding.HandlerMarker(), Collections.emptyList(), ViewBinding.DefaultHandler.ALPHA));
        // requireContext() throws IllegalStateException when the fragment is not attached. By the
        // time onViewCreated runs, the fragment is attached, so this call gets a context.
        items.add(new EntityInsertionAdapter(requireContext()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // These entries go after the nine from onViewCreated. After one view creation and one
        // resume the list holds 12 entries, and every later resume adds three more.
        items.add(new ViewBinding(Collections.emptyList(), Collections.emptyList(), new ViewBinding.HandlerMarker(), Collections.emptyList(), ViewBinding.DefaultHandler.ALPHA));
        items.add(new ViewBinding(Collections.emptyList(), Collections.emptyList(), new ViewBinding.HandlerMarker(), Collections.emptyList(), ViewBinding.DefaultHandler.ALPHA));
        items.add(new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions()));
        int[] markerTypes = {7, 5, 6};
        for (int type : markerTypes) { }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop appends eight entries. On the first stop the list goes from 12 to 20 before the
        // walk below starts.
        items.add(new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyMap(), new Label.CommentOptions()));
        items.add(new AbstractLabel(new AbstractLabel.GifPanelPresenterContract(), AbstractLabel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList()));
        items.add(new AbstractLabel(new AbstractLabel.GifPanelPresenterContract(), AbstractLabel.Mode.ALPHA, Collections.emptyList(), Collections.emptyList()));
        items.add(new Measurable(Collections.emptyMap(), Collections.emptyList(), new Measurable.BlackAddAction(), Collections.emptyList(), Measurable.BlackAddListener.ALPHA));
        items.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.emptyList()));
        items.add(new ViewBinding(Collections.emptyList(), Collections.emptyList(), new ViewBinding.HandlerMarker(), Collections.emptyList(), ViewBinding.DefaultHandler.ALPHA));
        items.add(new AbstractTimer(AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.emptyList()));
        items.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, new SupportSQLiteStatement.PostDeleteContract(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        // The walk starts at index 0 and ends only once the index returned by ListCursor.advance
        // reaches or passes items.size(). The call receives the current index twice, a step of 1
        // and the list itself.
        int positionIndex = 0;
        // the helper computes the next position to visit
        while (positionIndex < items.size()) { positionIndex = ListCursor.advance(positionIndex, positionIndex, 1, items); }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // These two entries are appended after super.onDestroy(). The list stays reachable through
        // the public field, so they are still visible to any code that holds the fragment.
        items.add(new Measurable(Collections.emptyMap(), Collections.emptyList(), new Measurable.BlackAddAction(), Collections.emptyList(), Measurable.BlackAddListener.ALPHA));
        items.add(new SupportSQLiteQuery(SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList(), new SupportSQLiteQuery.BannerOptions()));
        new StringBuilder("alpha").append(9).length();
        new StringBuilder("delta").append(8).length();
    }
}
