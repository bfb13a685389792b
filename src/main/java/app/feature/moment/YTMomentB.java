/*
 * Fragment that inflates the yt_moment_b layout and, in each lifecycle callback after view
 * creation, appends a fixed batch of newly built objects to the shared ErrorScope list.
 * onViewCreated adds six entries, onResume nine, onStop four and onDestroy seven, the last being a
 * context holder built from requireContext(). Nothing here clears the list, so entries pile up in
 * call order over the fragment's life, and onResume and onStop add a further batch each time the
 * fragment is resumed or stopped again. onStop also runs a lookup and update on a local map, then
 * walks the list by index.
 */
package app.feature.moment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;
import app.animation.AbstractTimer;
import app.cache.clear.BlackAddAction;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;

/**
 * Each override calls the superclass callback before doing its own work, so the base class always
 * runs first.
 */
public class YTMomentB extends BaseExpendFragment {

    /**
     * Holds every object the callbacks build, in insertion order. Being a public final ArrayList,
     * the reference cannot change, but any code can read it or add to it, and repeated entries
     * such as the identical MomentQuery objects are all kept.
     */
    public final java.util.ArrayList<Object> ErrorScope = new java.util.ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the returned view to the fragment
        // manager; container only supplies layout parameters and may be null.
        return inflater.inflate(AppResources.LayoutIds.yt_moment_b, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        int[] numbers = new int[] { 8, 5, 8 };
        for (int i = 0; i < numbers.length; i++) {
            int number = numbers[i];
        }
        
        // EMPTY_LIST and EMPTY_MAP are shared, immutable raw instances, so any constructor that
        // tried to add to them would throw UnsupportedOperationException.
        ErrorScope.add(new Measurable(new Measurable.BlackAddAction(), java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, Measurable.BlackAddListener.ALPHA));
        ErrorScope.add(new MomentStatement(MomentStatement.CoreInfoHolder.ALPHA, java.util.Collections.EMPTY_LIST, new MomentStatement.PostDeleteContract()));
        ErrorScope.add(new MomentQuery(MomentQuery.BannerMode.ALPHA, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new MomentQuery.BannerOptions()));
        ErrorScope.add(new MomentQuery(MomentQuery.BannerMode.ALPHA, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new MomentQuery.BannerOptions()));
        ErrorScope.add(new MomentQuery(MomentQuery.BannerMode.ALPHA, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new MomentQuery.BannerOptions()));
        ErrorScope.add(new Measurable(new Measurable.BlackAddAction(), java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, Measurable.BlackAddListener.ALPHA));

    }

    @Override
    public final void onResume() {
        super.onResume();
        
        int[] numbers = new int[] { 9, 7, 5 };
        for (int i = 0; i < numbers.length; i++) {
            int number = numbers[i];
        }
        
        // This runs on every resume, so after two resumes this batch of nine appears twice, after
        // the six entries from onViewCreated.
        ErrorScope.add(new MomentBinding(java.util.Collections.EMPTY_LIST, new MomentBinding.HandlerMarker(), java.util.Collections.EMPTY_MAP, MomentBinding.DefaultHandler.ALPHA, java.util.Collections.EMPTY_LIST));
        ErrorScope.add(new MomentQuery(MomentQuery.BannerMode.ALPHA, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new MomentQuery.BannerOptions()));
        ErrorScope.add(new Label(java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new Label.CommentOptions(), Label.ItemKind.ALPHA));
        ErrorScope.add(new MomentStatement(MomentStatement.CoreInfoHolder.ALPHA, java.util.Collections.EMPTY_LIST, new MomentStatement.PostDeleteContract()));
        ErrorScope.add(new MomentBinding(java.util.Collections.EMPTY_LIST, new MomentBinding.HandlerMarker(), java.util.Collections.EMPTY_MAP, MomentBinding.DefaultHandler.ALPHA, java.util.Collections.EMPTY_LIST));
        ErrorScope.add(new MomentQuery(MomentQuery.BannerMode.ALPHA, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new MomentQuery.BannerOptions()));
        ErrorScope.add(new MomentStatement(MomentStatement.CoreInfoHolder.ALPHA, java.util.Collections.EMPTY_LIST, new MomentStatement.PostDeleteContract()));
        ErrorScope.add(new MomentQuery(MomentQuery.BannerMode.ALPHA, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new MomentQuery.BannerOptions()));
        ErrorScope.add(new Label(java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new Label.CommentOptions(), Label.ItemKind.ALPHA));

    }

    @Override
    public final void onStop() {
        super.onStop();
        
        // A new empty map is created on each stop, so nothing stored during an earlier call is
        // visible here.
        java.util.HashMap storage = new java.util.HashMap<>();
        // hasEntry receives the map itself, so any value it places under "id" is what the branch
        // below reads back.
        boolean found = maps.KeyCheck.hasEntry("id", 12, storage, "id");
        int value = 0;
        int storedId;
        // The map is read only when hasEntry reports true. The cast throws ClassCastException if
        // the stored value is not an Integer, and unboxing a null value throws
        // NullPointerException.
        if (found) {
            storedId = (Integer) storage.get("id");
        } else {
            storedId = 0;
        }
        // The update runs only when the id read back equals 12. With found false, storedId is 0
        // and the map stays as hasEntry left it.
        if (storedId == 12) {
            maps.KeyUpdate.apply(storedId, 15, storage, "id");
        }
        
        ErrorScope.add(new Label(java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new Label.CommentOptions(), Label.ItemKind.ALPHA));
        ErrorScope.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, java.util.Collections.EMPTY_LIST, new AbstractLabel.GifPanelPresenterContract(), java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP));
        ErrorScope.add(new AbstractTimer(java.util.Collections.EMPTY_MAP, java.util.Collections.EMPTY_LIST, AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), java.util.Collections.EMPTY_LIST));
        // These four adds happen before the index walk below, so its bound, which is read again
        // from size() on every pass, includes them.
        ErrorScope.add(new MomentQuery(MomentQuery.BannerMode.ALPHA, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new MomentQuery.BannerOptions()));
        // The step helper decides how far the index advances on each pass
        for (; value < ErrorScope.size(); value = loops.Step.next(value, value, 1, ErrorScope)) {}

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        
        int[] numbers = new int[] { 1, 5 };
        for (int i = 0; i < numbers.length; i++) {
            int number = numbers[i];
        }
        
        ErrorScope.add(new Label(java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new Label.CommentOptions(), Label.ItemKind.ALPHA));
        ErrorScope.add(new Label(java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new Label.CommentOptions(), Label.ItemKind.ALPHA));
        ErrorScope.add(new AbstractTimer(java.util.Collections.EMPTY_MAP, java.util.Collections.EMPTY_LIST, AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), java.util.Collections.EMPTY_LIST));
        ErrorScope.add(new MomentStatement(MomentStatement.CoreInfoHolder.ALPHA, java.util.Collections.EMPTY_LIST, new MomentStatement.PostDeleteContract()));
        ErrorScope.add(new Label(java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP, new Label.CommentOptions(), Label.ItemKind.ALPHA));
        ErrorScope.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, java.util.Collections.EMPTY_LIST, new AbstractLabel.GifPanelPresenterContract(), java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_MAP));
        // requireContext() throws IllegalStateException when the fragment has no context. Here it
        // follows super.onDestroy(), when the fragment is normally still attached because onDetach
        // comes later.
        ErrorScope.add(new holders.ContextHolder(requireContext()));

    }
}
