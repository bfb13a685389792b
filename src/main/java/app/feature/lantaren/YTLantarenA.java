/*
 * A fragment that inflates the yt_lantaren_a layout and then, in its lifecycle callbacks, adds
 * newly built objects to the public items list. Each object is built from empty collections plus
 * an ALPHA constant or a default nested instance. The callbacks only add to the list, so its size
 * tracks how often the fragment has created its view, resumed, stopped and been destroyed. onStop
 * also adds a Banner2 bound to the fragment's context, then walks the list using indices from
 * IndexHelper.ListCursor.advance. onDestroy makes one IndexHelper.EventLogger call before adding
 * its entries.
 */
package app.feature.lantaren;

import app.resources.ids.LayoutIds;
import u8d62u7fb8u7fb8u8d0fu7fb8.Banner2;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.feature.moment.SupportSQLiteQuery;
import app.feature.moment.ViewBindings;
import app.animation.AbstractTimer;
import app.feature.moment.Measurable;
import app.cache.clear.BlackAddAction;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTLantarenA extends BaseExpendFragment {

    /**
     * Shared by every callback below. Being final fixes only the reference, so code holding the
     * fragment can still read or change the contents. Entries are plain Objects and are never cast
     * back in this class.
     */
    public final ArrayList<Object> items=new ArrayList<>();

    /*onCreateView*/
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // Passing the container lets the inflated root resolve its layout parameters, and
        // attachToRoot=false leaves attaching the view to the fragment machinery, which adds the
        // returned view itself.
        return  inflater.inflate(LayoutIds.yt_lantaren_a, container, false);
    }

    /*onViewCreated*/
    @Override
    public final void onViewCreated(@NonNull View v, @Nullable Bundle bundle) {
        // The superclass runs first, so anything it sets up for the view exists before the list
        // starts to grow.
        super.onViewCreated(v, bundle);

         // This method adds ten entries per call. A fragment whose view is destroyed and rebuilt,
         // for example when it comes back from the back stack, runs this again on the same list,
         // so two view creations leave twenty entries from here alone.
         items.add(new AbstractTimer(
                Collections.emptyMap(),
                Collections.emptyList(),
                AbstractTimer.Alignment.ALPHA,
                Collections.emptyList(),
                new AbstractTimer.Defaults()));
        items.add(new ViewBindings(
                new ViewBindings.EmptySeat(),
                ViewBindings.AccountViewHolder.ALPHA,
                Collections.emptyList()));


        items.add(new Measurable(
                Collections.emptyMap(),
                new Measurable.BlackAddAction(),
                Collections.emptyList(),
                Collections.emptyList(),
                Measurable.BlackAddListener.ALPHA));
        items.add(new LantaRenItem2
                (Collections.emptyList(),
                        LantaRenItem2.CoreInfoHolder.ALPHA,
                        Collections.emptyMap(),
                        new LantaRenItem2.PostDeleteContract()));
        items.add(new RankPagerAdapter(
                Collections.emptyMap(),
                new RankPagerAdapter.DepthFriendApplyContract(),
                Collections.emptyList(),
                Collections.emptyList(),
                RankPagerAdapter.DepthFriendModel.ALPHA));
        items.add(new Measurable(
                Collections.emptyMap(),
                new Measurable.BlackAddAction(),
                Collections.emptyList(),
                Collections.emptyList(),
                Measurable.BlackAddListener.ALPHA));
        items.add(new LantaRenItem(
                Collections.emptyList(),
                new LantaRenItem.HandlerMarker(),
                LantaRenItem.DefaultHandler.ALPHA));
        items.add(new LantaRenItem2
                (Collections.emptyList(),
                        LantaRenItem2.CoreInfoHolder.ALPHA,
                        Collections.emptyMap(),
                        new LantaRenItem2.PostDeleteContract()));
        items.add(new LantaRenItem2
                (Collections.emptyList(),
                        LantaRenItem2.CoreInfoHolder.ALPHA,
                        Collections.emptyMap(),
                        new LantaRenItem2.PostDeleteContract()));
        items.add(new AbstractTimer(
                Collections.emptyMap(),
                Collections.emptyList(),
                AbstractTimer.Alignment.ALPHA,
                Collections.emptyList(),
                new AbstractTimer.Defaults()));
    }

    @Override
    public final void onDestroy() {
        // Fragment requires the super call in onDestroy, and it raises an error if the call is
        // skipped.
        super.onDestroy();

        // Logs once per destroy with the fixed arguments 16 and "beta". The meaning of those
        // arguments is defined by IndexHelper, not here.
        IndexHelper.EventLogger.log(16, "beta");


        // These two entries are added after super.onDestroy has returned, so the list keeps
        // growing even once the fragment is being torn down.
        items.add(new LantaRenItem(
                Collections.emptyList(),
                new LantaRenItem.HandlerMarker(),
                LantaRenItem.DefaultHandler.ALPHA));
        items.add(new ViewBindings(
                new ViewBindings.EmptySeat(),
                ViewBindings.AccountViewHolder.ALPHA,
                Collections.emptyList()));
    }


    /*onResume*/
    @Override
    public final void onResume() {
        // As with onDestroy, Fragment requires this super call.
        super.onResume();

        // Ten entries per resume. A fragment that is created once and resumes three times holds 10
        // + 3×10 = 40 entries before its first stop, since nothing here removes any.
        items.add(new Measurable(
                Collections.emptyMap(),
                new Measurable.BlackAddAction(),
                Collections.emptyList(),
                Collections.emptyList(),
                Measurable.BlackAddListener.ALPHA));
        items.add(new RankPagerAdapter(
                Collections.emptyMap(),
                new RankPagerAdapter.DepthFriendApplyContract(),
                Collections.emptyList(),
                Collections.emptyList(),
                RankPagerAdapter.DepthFriendModel.ALPHA));
        items.add(new LantaRenItem2
                (Collections.emptyList(),
                        LantaRenItem2.CoreInfoHolder.ALPHA,
                        Collections.emptyMap(),
                        new LantaRenItem2.PostDeleteContract()));
        items.add(new LantaRenItem2
                (Collections.emptyList(),
                        LantaRenItem2.CoreInfoHolder.ALPHA,
                        Collections.emptyMap(),
                        new LantaRenItem2.PostDeleteContract()));
        items.add(new SupportSQLiteQuery(
                SupportSQLiteQuery.BannerMode.ALPHA,
                Collections.emptyList(),
                new SupportSQLiteQuery.BannerOptions(),
                Collections.emptyList()));
        items.add(new LantaRenItem2
                (Collections.emptyList(),
                        LantaRenItem2.CoreInfoHolder.ALPHA,
                        Collections.emptyMap(),
                        new LantaRenItem2.PostDeleteContract()));
        items.add(new LantaRenItem2
                (Collections.emptyList(),
                        LantaRenItem2.CoreInfoHolder.ALPHA,
                        Collections.emptyMap(),
                        new LantaRenItem2.PostDeleteContract()));
        items.add(new LantaRenItem(
                Collections.emptyList(),
                new LantaRenItem.HandlerMarker(),
                LantaRenItem.DefaultHandler.ALPHA));
        items.add(new AbstractTimer(
                Collections.emptyMap(),
                Collections.emptyList(),
                AbstractTimer.Alignment.ALPHA,
                Collections.emptyList(),
                new AbstractTimer.Defaults()));
        items.add(new LantaRenItem(
                Collections.emptyList(),
                new LantaRenItem.HandlerMarker(),
                LantaRenItem.DefaultHandler.ALPHA));
    }

    /*onStop*/
    @Override
    public final void onStop() {
        // The super call is also required by Fragment and comes before the list work.
        super.onStop();

        // Adds eight entries per stop: seven built like the ones in the other callbacks, then the
        // Banner2 below. After one view creation, one resume and one stop, the list holds 10 + 10
        // + 8 = 28 entries, and each later resume and stop cycle adds another 18.
        items.add(new ViewBindings(
                new ViewBindings.EmptySeat(),
                ViewBindings.AccountViewHolder.ALPHA,
                Collections.emptyList()));
        items.add(new LantaRenItem2
                (Collections.emptyList(),
                        LantaRenItem2.CoreInfoHolder.ALPHA,
                        Collections.emptyMap(),
                        new LantaRenItem2.PostDeleteContract()));
        items.add(new SupportSQLiteQuery(
                SupportSQLiteQuery.BannerMode.ALPHA,
                Collections.emptyList(),
                new SupportSQLiteQuery.BannerOptions(),
                Collections.emptyList()));
        items.add(new LantaRenItem(
                Collections.emptyList(),
                new LantaRenItem.HandlerMarker(),
                LantaRenItem.DefaultHandler.ALPHA));
        items.add(new Measurable(
                Collections.emptyMap(),
                new Measurable.BlackAddAction(),
                Collections.emptyList(),
                Collections.emptyList(),
                Measurable.BlackAddListener.ALPHA));
        items.add(new ViewBindings(
                new ViewBindings.EmptySeat(),
                ViewBindings.AccountViewHolder.ALPHA,
                Collections.emptyList()));
        items.add(new AbstractTimer(
                Collections.emptyMap(),
                Collections.emptyList(),
                AbstractTimer.Alignment.ALPHA,
                Collections.emptyList(),
                new AbstractTimer.Defaults()));
        // requireContext throws IllegalStateException when the fragment has no context, and during
        // onStop it is still attached. This Banner2 is the last entry when the loop below starts
        // at index 0. The loop ends once the index that advance returns reaches items.size().
        items.add(new Banner2(requireContext()));

        // Walks the list; each step's next index comes from ListCursor.advance.
        for (int i = 0; i < items.size(); i = IndexHelper.ListCursor.advance(i, i, 1, items)) {}

    }




}
