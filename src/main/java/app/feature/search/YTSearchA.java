/*
 * Fragment that inflates one fixed layout and, in each lifecycle callback after inflation, appends
 * newly built objects to the shared public list items. The list only grows: onViewCreated adds
 * eight entries, onResume four, onStop three and onDestroy eight, and nothing here removes any.
 * onStop then walks the whole list with an index stepped by IndexHelper.ListCursor.advance, and
 * onDestroy first runs a small map computation keyed by "tag". Because onResume and onStop can run
 * many times per view, the final size depends on how often the fragment is shown and hidden.
 */
package app.feature.search;

import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.sequence.PaletteView;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import app.feature.moment.SupportSQLiteQuery;
import app.feature.moment.ViewBindings;
import app.feature.moment.Measurable;
import app.cache.clear.BlackAddAction;
import app.feature.moment.RankPagerAdapter;

/**
 * All lifecycle overrides are final, so a subclass cannot change what each callback appends.
 */
public class YTSearchA extends BaseExpendFragment {
    /**
     * Shared by every callback below and public, so outside code sees the accumulated entries; for
     * example one create, resume and stop cycle leaves 8 + 4 + 3 = 15 entries.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container only supplies layout parameters here.
        return inflater.inflate(app.resources.ids.AppResources.LayoutIds.yt_search_a, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Raw HashMap, so the value read back for "tag" comes out as an Object and has to be cast.
        HashMap hashMap = new HashMap();
        // When the call returns true, the "tag" entry is cast to Integer and unboxed, so it must
        // then hold a non-null Integer; a false result sets i to 0.
        int i = ListHashCommand.putAndContains("tag", 13, hashMap, "tag") ? (int) (Integer) hashMap.get("tag") : 0;
        // Only a read value of exactly 13 reaches putSum; the 0 from a false result, or any other
        // stored number, skips it.
        if (i == 13) {
            MapPutCommand.putSum(i, 2, hashMap, "tag");
        }
        items.add(new RankPagerAdapter(Collections.emptyList(), new RankPagerAdapter.DepthFriendApplyContract(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.emptyList()));
        items.add(new RankPagerAdapter(Collections.emptyList(), new RankPagerAdapter.DepthFriendApplyContract(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.emptyList()));
        items.add(new SearchPage(Collections.emptyList(), new SearchPage.HandlerMarker(), Collections.emptyList(), SearchPage.DefaultHandler.ALPHA, Collections.emptyMap()));
        items.add(new SupportSQLiteQuery(Collections.emptyMap(), new SupportSQLiteQuery.BannerOptions(), SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList()));
        items.add(new SearchPage(Collections.emptyList(), new SearchPage.HandlerMarker(), Collections.emptyList(), SearchPage.DefaultHandler.ALPHA, Collections.emptyMap()));
        items.add(new SearchPage(Collections.emptyList(), new SearchPage.HandlerMarker(), Collections.emptyList(), SearchPage.DefaultHandler.ALPHA, Collections.emptyMap()));
        items.add(new SupportSQLiteQuery(Collections.emptyMap(), new SupportSQLiteQuery.BannerOptions(), SupportSQLiteQuery.BannerMode.ALPHA, Collections.emptyList()));
        // requireContext throws IllegalStateException when the fragment has no context; during
        // onDestroy it still has one, because detaching comes later in the fragment lifecycle.
        items.add(new PaletteView(requireContext()));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Recorded on every resume, before this callback adds its four entries.
        IndexHelper.EventLogger.record(16, "beta");


        items.add(new Measurable(Collections.emptyList(), Collections.emptyList(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new Measurable(Collections.emptyList(), Collections.emptyList(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new ViewBindings(new ViewBindings.EmptySeat(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA));
        // Fully qualified because this Measurable is a different type from the imported
        // app.feature.moment.Measurable built just above.
        items.add(new app.picker.config.Measurable(requireContext()));
    }

    @Override
    public final void onStop() {
        super.onStop();

        items.add(new SearchPage(Collections.emptyList(), new SearchPage.HandlerMarker(), Collections.emptyList(), SearchPage.DefaultHandler.ALPHA, Collections.emptyMap()));
        items.add(new ViewBindings(new ViewBindings.EmptySeat(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA));
        items.add(new Measurable(Collections.emptyList(), Collections.emptyList(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyMap()));

        // items.size() is read again on each pass, and the loop ends only once the index returned
        // by advance reaches it, so advance must move the index forward for onStop to return.
        for (int index = 0; index < items.size(); index = IndexHelper.ListCursor.advance(index, index, 1, items)) {

        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs once per created view, so a view rebuilt later on the same fragment instance adds
        // another eight entries on top of the earlier ones.
        items.add(new Measurable(Collections.emptyList(), Collections.emptyList(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new ViewBindings(new ViewBindings.EmptySeat(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA));
        items.add(new Measurable(Collections.emptyList(), Collections.emptyList(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new Measurable(Collections.emptyList(), Collections.emptyList(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new SearchPage(Collections.emptyList(), new SearchPage.HandlerMarker(), Collections.emptyList(), SearchPage.DefaultHandler.ALPHA, Collections.emptyMap()));
        items.add(new Measurable(Collections.emptyList(), Collections.emptyList(), new Measurable.BlackAddAction(), Measurable.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new SearchPage(Collections.emptyList(), new SearchPage.HandlerMarker(), Collections.emptyList(), SearchPage.DefaultHandler.ALPHA, Collections.emptyMap()));
        items.add(new ViewBindings(new ViewBindings.EmptySeat(), Collections.emptyList(), ViewBindings.AccountViewHolder.ALPHA));

    }
}
