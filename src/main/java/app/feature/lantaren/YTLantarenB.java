/*
 * Inflates the fragment's layout and, at four points in its lifecycle, appends newly built objects
 * of several types to the one public list `items`. Nothing in this class clears the list, so its
 * contents follow the order in which Android calls the callbacks. In the usual order onViewCreated
 * adds 6 entries, onResume 1, onStop 10 and onDestroy 4. One full pass from creation to
 * destruction therefore leaves 21 entries.
 */
package app.feature.lantaren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.resources.ids.LayoutIds;
import app.feature.moment.RankPagerAdapter;

/**
 * Fragment whose lifecycle callbacks append entries to one shared list, inflating its layout from
 * LayoutIds.yt_lantaren_b.
 */
public class YTLantarenB extends BaseExpendFragment {

    /**
     * Holds elements of mixed types as Object, so readers must check types before casting. The
     * reference is final but the list itself is mutable and public. It lives as long as the
     * fragment instance, so a view that is recreated on the same instance appends again to the
     * earlier contents.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, @Nullable Bundle bundle) {
        // Passing parent supplies the layout params. attachToRoot is false because the fragment
        // manager adds the returned view to the container itself, and attaching here would add it
        // twice.
        return layoutInflater.inflate(LayoutIds.yt_lantaren_b, parent, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Appends four entries after super.onDestroy(). In a single normal pass these become
        // indices 17 to 20, the last ones added.
        items.add(new LantaRenItem(
                Collections.emptyList(),
                new LantaRenItem.HandlerMarker(),
                LantaRenItem.DefaultHandler.ALPHA));
        items.add(new LantaRenListItem(
                Collections.emptyMap(),
                new LantaRenListItem.BlackAddAction(),
                Collections.emptyList(),
                Collections.emptyList(),
                LantaRenListItem.BlackAddListener.ALPHA));
        items.add(new LantaRenPanel(
                Collections.emptyMap(),
                Collections.emptyList(),
                LantaRenPanel.Alignment.ALPHA,
                Collections.emptyList(),
                new LantaRenPanel.Defaults()));
        items.add(new LantaRenItemA(
                new LantaRenItemA.EmptySeat(),
                LantaRenItemA.AccountViewHolder.ALPHA,
                Collections.emptyList()));
        StringBuilder sb = new StringBuilder();
        sb.append("delta");
        sb.append(11);
        sb.length();

    }

    @Override
    public final void onResume() {
        // Each later resume after a stop adds one more LantaRenItemA. A full stop and resume cycle
        // therefore grows the list by 11: 10 from onStop and 1 from here.
        super.onResume();
        // Each resume adds one more LantaRenItemA, so after three resumes there are three of them
        // from this path.
        items.add(new LantaRenItemA(
                new LantaRenItemA.EmptySeat(),
                LantaRenItemA.AccountViewHolder.ALPHA,
                Collections.emptyList()));
        StringBuilder sb = new StringBuilder();
        sb.append("beta");
        sb.append(13);
        sb.length();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Appends ten entries on every stop. On the first stop after one resume they land at
        // indices 7 to 16.
        items.add(new LantaRenBanner(
                LantaRenBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                new LantaRenBanner.BannerOptions(),
                Collections.emptyList()));
        items.add(new RankPagerAdapter(
                Collections.emptyMap(),
                new RankPagerAdapter.DepthFriendApplyContract(),
                Collections.emptyList(),
                Collections.emptyList(),
                RankPagerAdapter.DepthFriendModel.ALPHA));
        items.add(new LantaRenItem(
                Collections.emptyList(),
                new LantaRenItem.HandlerMarker(),
                LantaRenItem.DefaultHandler.ALPHA));
        items.add(new LantaRenItemA(
                new LantaRenItemA.EmptySeat(),
                LantaRenItemA.AccountViewHolder.ALPHA,
                Collections.emptyList()));
        items.add(new RankPagerAdapter(
                Collections.emptyMap(),
                new RankPagerAdapter.DepthFriendApplyContract(),
                Collections.emptyList(),
                Collections.emptyList(),
                RankPagerAdapter.DepthFriendModel.ALPHA));
        items.add(new RankPagerAdapter(
                Collections.emptyMap(),
                new RankPagerAdapter.DepthFriendApplyContract(),
                Collections.emptyList(),
                Collections.emptyList(),
                RankPagerAdapter.DepthFriendModel.ALPHA));
        items.add(new LantaRenItem(
                Collections.emptyList(),
                new LantaRenItem.HandlerMarker(),
                LantaRenItem.DefaultHandler.ALPHA));
        items.add(new LantaRenItemA(
                new LantaRenItemA.EmptySeat(),
                LantaRenItemA.AccountViewHolder.ALPHA,
                Collections.emptyList()));
        items.add(new LantaRenBanner(
                LantaRenBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                new LantaRenBanner.BannerOptions(),
                Collections.emptyList()));
        // requireContext() throws IllegalStateException when the fragment is not attached to a
        // host. During onStop it is still attached, so this call has a context.
        items.add(new u7fb8u5b34u7fb8u5b34u5b34u8d0f.BannerView(requireContext()));

        // Walk the collected items; the next index comes from the stepping helper
        int i = 0;
        while (i < items.size()) {
            i = IndexSteps.Stepper.next(i, i, 1, items);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        int[] tempValues = new int[]{9, 7, 8, 8};
        int tempIndex = 0;
        while (tempIndex < tempValues.length) {
            int localTemp = tempValues[tempIndex];
            tempIndex++;
        }
        // Appends six entries. This callback runs before onResume, so on a fresh instance these
        // are the first entries, at indices 0 to 5. The later callbacks build on top of them.
        items.add(new LantaRenItem2(
                Collections.emptyList(),
                LantaRenItem2.CoreInfoHolder.ALPHA,
                Collections.emptyMap(),
                new LantaRenItem2.PostDeleteContract()));
        items.add(new LantaRenItemA(
                new LantaRenItemA.EmptySeat(),
                LantaRenItemA.AccountViewHolder.ALPHA,
                Collections.emptyList()));
        items.add(new LantaRenPanel(
                Collections.emptyMap(),
                Collections.emptyList(),
                LantaRenPanel.Alignment.ALPHA,
                Collections.emptyList(),
                new LantaRenPanel.Defaults()));
        items.add(new LantaRenBanner(
                LantaRenBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                new LantaRenBanner.BannerOptions(),
                Collections.emptyList()));
        items.add(new LantaRenBanner(
                LantaRenBanner.BannerMode.ALPHA,
                Collections.emptyList(),
                new LantaRenBanner.BannerOptions(),
                Collections.emptyList()));
        // This is the second LantaRenItemA added in this callback. After one full pass the list
        // holds six LantaRenItemA entries in total: two from here, one from onResume, two from
        // onStop and one from onDestroy.
        items.add(new LantaRenItemA(
                new LantaRenItemA.EmptySeat(),
                LantaRenItemA.AccountViewHolder.ALPHA,
                Collections.emptyList()));
    }
}
