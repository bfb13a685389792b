/*
 * Supplies a fragment screen whose view comes from a fixed layout and whose lifecycle callbacks
 * each append a fixed set of newly built objects to one shared public list. onViewCreated,
 * onResume, onStop and onDestroy all write to that same list, and nothing in this class removes
 * entries, so each pass through a callback adds to what earlier passes left. For example, a stop
 * followed by a resume adds seven and then eight entries. onResume also runs a small map
 * computation through helper commands, and onStop walks the list using an index step computed by a
 * helper.
 */
package app.feature.noble;

import util.EventLogger;
import util.ListCursor;
import app.account2.EntityInsertionAdapter;
import app.effects.AnimationHelpers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.feature.moment.Measurable;
import com.android.internal.widget.remotecompose.core.operations.Theme;
import app.feature.moment.AbstractLabel;
import app.feature.moment.ViewBindings;
import app.cache.clear.BlackAddAction;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;

/**
 * Each overridden callback calls its super method first, so the base class finishes its own
 * lifecycle step before this class adds anything.
 */
public class YTNobleB extends BaseExpendFragment {

    /**
     * The element type is Object because entries of unrelated types share the list. The field is
     * final, so one instance lives as long as the fragment and collects entries from every
     * callback.
     */
    public final ArrayList<Object> list = new ArrayList();

    @Nullable
    @Override
    public final View onCreateView(@NonNull  final LayoutInflater inflater, @Nullable  final ViewGroup group, @Nullable  final Bundle bundle) {
        // attachToRoot is false: the parent is passed only so the layout's root gets matching
        // layout parameters, and the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(AppResources.LayoutIds.yt_noble_b, group, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A fresh map is made on every resume, so a value under "n" never carries over from an
        // earlier resume.
        final HashMap ap = new HashMap();
        int value;
        // The helper's boolean picks the source of value. When it returns true, the entry under
        // "n" is read back and unboxed; otherwise value falls back to 0.
        if (AnimationHelpers.ListHashCommand.putAndContains("n", 7, ap, "n"))
        {
            value = (Integer) ap.get("n");
        }
        else
        {
            value = 0;
        }

        // putSum runs with 20 only when the read-back value equals 7; with the fallback 0 it is
        // skipped. The map is local and is dropped when the method returns.
        if(value == 7)
        {
            AnimationHelpers.MapPutCommand.putSum(value, 20, ap, "n");
        }

        // Each resume adds eight entries in a fixed order, three of them NobleItem instances built
        // from the same empty arguments.
        this.list.add(new NobleItem(Collections.emptyList(), NobleItem.AccountViewHolder.ALPHA, Collections.emptyMap(),
                new NobleItem.EmptySeat(), Collections.emptyList(), Collections.emptyList()));
        this.list.add(new Measurable(Collections.emptyList(), Collections.emptyList(), Measurable.BlackAddListener.ALPHA, new Measurable.BlackAddAction(), Collections.emptyMap()));
        this.list.add(new AbstractTimer(Collections.emptyList(), new AbstractTimer.Defaults(), Collections.emptyList(), AbstractTimer.Alignment.ALPHA));
        this.list.add(new NobleItem(Collections.emptyList(), NobleItem.AccountViewHolder.ALPHA, Collections.emptyMap(),
                new NobleItem.EmptySeat(), Collections.emptyList(), Collections.emptyList()));
        this.list.add(new NobleGroup(new NobleGroup.Options(), Collections.emptyList(), NobleGroup.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        this.list.add(new NobleItem(Collections.emptyList(), NobleItem.AccountViewHolder.ALPHA, Collections.emptyMap(),
                new NobleItem.EmptySeat(), Collections.emptyList(), Collections.emptyList()));
        this.list.add(new NobleDetailItem(NobleDetailItem.DefaultHandler.ALPHA, Collections.emptyList(), new NobleDetailItem.HandlerMarker(), Collections.emptyList()));
        // requireContext throws IllegalStateException when the fragment has no host, so this line
        // needs the fragment attached at resume time.
        this.list.add(new EntityInsertionAdapter(this.requireContext()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Each stop adds seven entries after super.onStop has run.
        this.list.add(new NobleItem(Collections.emptyList(), NobleItem.AccountViewHolder.ALPHA, Collections.emptyMap(),
                new NobleItem.EmptySeat(), Collections.emptyList(), Collections.emptyList()));
        this.list.add(new NobleListItem(NobleListItem.DetectResult.ALPHA, Collections.emptyList(), Collections.emptyMap(), new NobleListItem.InspectionPresenterContract()));
        this.list.add(new Measurable(Collections.emptyList(), Collections.emptyList(), Measurable.BlackAddListener.ALPHA, new Measurable.BlackAddAction(), Collections.emptyMap()));
        this.list.add(new Label(Collections.emptyList(), Collections.emptyMap(), new Label.CommentOptions(), Label.ItemKind.ALPHA, Collections.emptyList()));
        this.list.add(new NobleGroup(new NobleGroup.Options(), Collections.emptyList(), NobleGroup.Mode.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        this.list.add(new NobleListItem(NobleListItem.DetectResult.ALPHA, Collections.emptyList(), Collections.emptyMap(), new NobleListItem.InspectionPresenterContract()));
        // The loop that follows has an empty body, so all its work happens inside
        // ListCursor.advance. It starts at index 0 and ends only once advance returns a value no
        // smaller than the list size.
        this.list.add(new EntityInsertionAdapter(this.requireContext()));
        // the cursor helper computes the next index
        for(int i = 0; i < this.list.size(); i = ListCursor.advance(i, i, 1, this.list)) {
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The log call runs before the two additions, so it happens even if requireContext below
        // throws.
        EventLogger.log(19, "beta");
        this.list.add(new Measurable(Collections.emptyList(), Collections.emptyList(), Measurable.BlackAddListener.ALPHA, new Measurable.BlackAddAction(), Collections.emptyMap()));
        this.list.add(new EntityInsertionAdapter(this.requireContext()));
    }

    @Override
    public final void onViewCreated(@NonNull  final View view, @Nullable  final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Nine entries are added once the view exists; view and bundle are passed only to the
        // superclass.
        this.list.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(), new AbstractLabel.GifPanelPresenterContract()));
        this.list.add(new AbstractTimer(Collections.emptyList(), new AbstractTimer.Defaults(), Collections.emptyList(), AbstractTimer.Alignment.ALPHA));
        this.list.add(new NobleItem(Collections.emptyList(), NobleItem.AccountViewHolder.ALPHA, Collections.emptyMap(),
                new NobleItem.EmptySeat(), Collections.emptyList(), Collections.emptyList()));
        this.list.add(new NobleBadge(Collections.emptyList(), NobleBadge.Mode.ALPHA, new NobleBadge.Options()));
        this.list.add(new AbstractTimer(Collections.emptyList(), new AbstractTimer.Defaults(), Collections.emptyList(), AbstractTimer.Alignment.ALPHA));
        this.list.add(new NobleDetailItem(NobleDetailItem.DefaultHandler.ALPHA, Collections.emptyList(), new NobleDetailItem.HandlerMarker(), Collections.emptyList()));
        this.list.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(), new AbstractLabel.GifPanelPresenterContract()));
        this.list.add(new NobleDetailItem(NobleDetailItem.DefaultHandler.ALPHA, Collections.emptyList(), new NobleDetailItem.HandlerMarker(), Collections.emptyList()));
        this.list.add(new Measurable(Collections.emptyList(), Collections.emptyList(), Measurable.BlackAddListener.ALPHA, new Measurable.BlackAddAction(), Collections.emptyMap()));
        new StringBuilder("alpha").append(2).length();
    }
}
