/*
 * A fragment that inflates its layout and, at several lifecycle callbacks, appends freshly built
 * objects to the public list momentItems. Most of these objects get empty lists and maps plus an
 * ALPHA constant. onDestroy and onStop also store an integer under the key "tag" in a local map
 * through TagWriter, then pass it to TagUpdater with a new value. That map is discarded when the
 * method returns. onViewCreated calls requireContext, which only works once the fragment is
 * attached.
 */
package app.feature.moment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.resources.ids.AppResources;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.marker.base.GameStyleView;
import util.ListCursor;
import tagstore.TagUpdater;
import tagstore.TagWriter;
import app.animation.AbstractTimer;
import app.cache.clear.BlackAddAction;
import app.ui.compose.Defaults;

public class YTMomentA extends BaseExpendFragment {
    /**
     * The shown code only ever appends to this list and never clears it, so it grows with every
     * lifecycle pass. For example, onResume adds four items each time it runs, so two resumes add
     * eight. Elements are typed as Object because unrelated classes share the list.
     */
    public final ArrayList<Object> momentItems = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        // Passing container still lets the parent's layout parameters apply to the inflated root.
        return inflater.inflate(AppResources.LayoutIds.yt_moment_a, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The base class setup runs before any items are added.
        super.onViewCreated(view, savedInstanceState);
        // This callback adds five items, in this order, before the view is used.
        momentItems.add(new ViewBinding(Collections.emptyList(), new ViewBinding.HandlerMarker(), Collections.emptyMap(), ViewBinding.DefaultHandler.ALPHA, Collections.emptyList()));
        momentItems.add(new RankPagerAdapter(Collections.emptyList(), new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), Collections.emptyMap(), RankPagerAdapter.DepthFriendModel.ALPHA));
        momentItems.add(new Label(Collections.emptyList(), Collections.emptyMap(), new Label.CommentOptions(), Label.ItemKind.ALPHA));
        momentItems.add(new Measurable(new Measurable.BlackAddAction(), Collections.emptyList(), Collections.emptyMap(), Measurable.BlackAddListener.ALPHA));
        new StringBuilder("gamma").append(18).length();
        // requireContext throws IllegalStateException if the fragment is not attached. That cannot
        // happen here, because onViewCreated runs while the fragment is attached.
        momentItems.add(new GameStyleView(requireContext()));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nine items are appended here. Some types repeat, such as SupportSQLiteStatement and
        // ViewBindings, which are each added twice.
        momentItems.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.emptyList(), new SupportSQLiteStatement.PostDeleteContract()));
        momentItems.add(new RankPagerAdapter(Collections.emptyList(), new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), Collections.emptyMap(), RankPagerAdapter.DepthFriendModel.ALPHA));
        momentItems.add(new SupportSQLiteQuery(SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), new SupportSQLiteQuery.BannerOptions()));
        momentItems.add(new ViewBindings(Collections.emptyMap(), Collections.emptyList(), new ViewBindings.EmptySeat(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA));
        momentItems.add(new Measurable(new Measurable.BlackAddAction(), Collections.emptyList(), Collections.emptyMap(), Measurable.BlackAddListener.ALPHA));
        momentItems.add(new ViewBinding(Collections.emptyList(), new ViewBinding.HandlerMarker(), Collections.emptyMap(), ViewBinding.DefaultHandler.ALPHA, Collections.emptyList()));
        momentItems.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, Collections.emptyList(), new AbstractLabel.GifPanelPresenterContract(), Collections.emptyList(), Collections.emptyMap()));
        momentItems.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.emptyList(), new SupportSQLiteStatement.PostDeleteContract()));
        momentItems.add(new ViewBindings(Collections.emptyMap(), Collections.emptyList(), new ViewBindings.EmptySeat(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA));
        // Store the tag, then update it when it reads back as 8.
        HashMap tags = new HashMap<>();
        int tag;
        // The raw HashMap forces the cast to Integer. Once putTag returns true, the code relies on
        // "tag" holding a non-null Integer; any other value would fail the cast or the unboxing.
        if (TagWriter.putTag("tag", 8, tags, "tag")) {
            tag = (Integer) tags.get("tag");
        } else {
            // Falling back to 0 makes the tag == 8 check false, so no update happens.
            tag = 0;
        }
        if (tag == 8) {
            // onDestroy passes 15 as the new value, while onStop passes 5 for the same key and
            // check.
            TagUpdater.updateTag(tag, 15, tags, "tag");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        momentItems.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, Collections.emptyList(), new AbstractLabel.GifPanelPresenterContract(), Collections.emptyList(), Collections.emptyMap()));
        momentItems.add(new SupportSQLiteQuery(SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList(), Collections.emptyList(), Collections.emptyMap(), new SupportSQLiteQuery.BannerOptions()));
        momentItems.add(new AbstractTimer(Collections.emptyMap(), Collections.emptyList(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults(), Collections.emptyList()));
        momentItems.add(new Label(Collections.emptyList(), Collections.emptyMap(), new Label.CommentOptions(), Label.ItemKind.ALPHA));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // onStop appends three items: Measurable twice, with a SupportSQLiteStatement between
        // them.
        momentItems.add(new Measurable(new Measurable.BlackAddAction(), Collections.emptyList(), Collections.emptyMap(), Measurable.BlackAddListener.ALPHA));
        momentItems.add(new SupportSQLiteStatement(SupportSQLiteStatement.CoreInfoHolder.ALPHA, Collections.emptyList(), new SupportSQLiteStatement.PostDeleteContract()));
        momentItems.add(new Measurable(new Measurable.BlackAddAction(), Collections.emptyList(), Collections.emptyMap(), Measurable.BlackAddListener.ALPHA));
        // Store the tag, then update it when it reads back as 8.
        HashMap tags = new HashMap<>();
        int tag;
        // This repeats the tag logic from onDestroy on a new local map, so no state carries over
        // between the two callbacks.
        if (TagWriter.putTag("tag", 8, tags, "tag")) {
            tag = (Integer) tags.get("tag");
        } else {
            tag = 0;
        }
        if (tag == 8) {
            // If putTag stored 8 and it reads back as 8, the updater is asked to change it to 5.
            TagUpdater.updateTag(tag, 5, tags, "tag");
        }
        // Walk the items; the helper computes each next index.
        for (int offset = 0; offset < momentItems.size(); offset = ListCursor.advance(offset, offset, 1, momentItems)) {
        }
    }
}
