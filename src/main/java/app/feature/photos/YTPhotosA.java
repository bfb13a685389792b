/*
 * Inflates the yt_photos_a layout as the fragment's view and, in each lifecycle callback it
 * overrides, appends a batch of new objects to the public binding list. Each object is built from
 * the shared empty list and map constants, plus an ALPHA constant or a fresh nested instance of
 * its own type. Nothing here removes entries, so the list grows by ten in onViewCreated, four in
 * onResume, seven in onStop and six in onDestroy. onStop then walks the list with an index loop.
 * Each callback calls its superclass first.
 */
package app.feature.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.animation.AbstractTimer;
import app.feature.moment.ImageLoader2;
import com.dalrelin.yutang.R;
import app.feature.moment.AbstractLabel;
import androidx.compose.ui.Alignment;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;
import app.theme.preset.ThemeIrisPreset;

public class YTPhotosA extends BaseExpendFragment {
    /**
     * Raw Object list holding unrelated types in the order the callbacks added them. For example,
     * a first pass of view creation, resume and stop leaves 10 + 4 + 7 = 21 entries.
     */
    public final ArrayList<Object> binding = new ArrayList<>();
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container is still passed so the layout's root parameters are
        // resolved against it.
        return layoutInflater.inflate(R.layout.yt_photos_a,viewGroup,false);
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AbstractTimer.Alignment alignment0 = AbstractTimer.Alignment.ALPHA;
        // Collections.EMPTY_LIST is one shared immutable instance, so every constructor below
        // receives the same list. Any attempt to add to it throws UnsupportedOperationException.
        List emptyList = Collections.EMPTY_LIST;
        binding.add(new PhotoBindings(Collections.EMPTY_MAP, emptyList, new PhotoBindings.EmptySeat(), PhotoBindings.AccountViewHolder.ALPHA));
        binding.add(new PhotoBindings(Collections.EMPTY_MAP, emptyList, new PhotoBindings.EmptySeat(), PhotoBindings.AccountViewHolder.ALPHA));
        binding.add(new PhotoQuery(emptyList, PhotoQuery.BannerMode.ALPHA, emptyList, new PhotoQuery.BannerOptions()));
        binding.add(new PhotoBindings(Collections.EMPTY_MAP, emptyList, new PhotoBindings.EmptySeat(), PhotoBindings.AccountViewHolder.ALPHA));
        // Only this callback adds a RankPagerAdapter entry.
        binding.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), emptyList, RankPagerAdapter.DepthFriendModel.ALPHA));
        binding.add(new AbstractTimer(emptyList, emptyList, new AbstractTimer.Defaults(), Collections.EMPTY_MAP, alignment0));
    }
    @Override
    public final void onResume() {
        super.onResume();
        // The same empty list is passed for both list arguments of each constructor in this
        // callback.
        List list = Collections.EMPTY_LIST;
        binding.add(new PhotoBinding(list, PhotoBinding.DefaultHandler.ALPHA, list, new PhotoBinding.HandlerMarker()));
        binding.add(new AbstractTimer(list, list, new AbstractTimer.Defaults(), Collections.EMPTY_MAP, AbstractTimer.Alignment.ALPHA));
        binding.add(new AbstractLabel(Collections.EMPTY_MAP, list, AbstractLabel.Mode.ALPHA, new AbstractLabel.GifPanelPresenterContract(), list));
        // requireContext throws IllegalStateException when the fragment is not attached. By
        // onResume it is attached, so this call gets a context.
        binding.add(new ThemeIrisPreset(requireContext()));
    }
    @Override
    public final void onStop() {
        super.onStop();
        // These seven adds finish before the loop below reads binding.size(), so the loop sees
        // them.
        List list = Collections.EMPTY_LIST;
        binding.add(new PhotoBinding(list, PhotoBinding.DefaultHandler.ALPHA, list, new PhotoBinding.HandlerMarker()));
        binding.add(new PhotoMeasure(new PhotoMeasure.BlackAddAction(), list, PhotoMeasure.BlackAddListener.ALPHA, list));
        binding.add(new PhotoMeasure(new PhotoMeasure.BlackAddAction(), list, PhotoMeasure.BlackAddListener.ALPHA, list));
        binding.add(new PhotoBinding(list, PhotoBinding.DefaultHandler.ALPHA, list, new PhotoBinding.HandlerMarker()));
        binding.add(new PhotoMeasure(new PhotoMeasure.BlackAddAction(), list, PhotoMeasure.BlackAddListener.ALPHA, list));
        binding.add(new AbstractLabel(Collections.EMPTY_MAP, list, AbstractLabel.Mode.ALPHA, new AbstractLabel.GifPanelPresenterContract(), list));
        // The loop below has an empty body. It starts at index zero and repeats while the index is
        // below the current list size, so all of its effect comes from the step helper, which is
        // handed the list itself.
        binding.add(new AbstractTimer(list, list, new AbstractTimer.Defaults(), Collections.EMPTY_MAP, AbstractTimer.Alignment.ALPHA));
        // The step to the next index is computed by the cursor helper.
        for (int index2 = 0; index2 < this.binding.size(); index2 = Util.ListCursor.advance(index2, index2, 1, this.binding)) {
        }
    }
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The log call runs before this callback adds anything to the list.
        Util.EventLogger.log(16, "alpha");
        // One alignment value is reused by all three AbstractTimer entries built in this callback.
        AbstractTimer.Alignment alignment0 = AbstractTimer.Alignment.ALPHA;
        List emptyList = Collections.EMPTY_LIST;
        this.binding.add(new AbstractTimer(emptyList, emptyList, new AbstractTimer.Defaults(), Collections.EMPTY_MAP, alignment0));
        this.binding.add(new PhotoMeasure(new PhotoMeasure.BlackAddAction(), emptyList, PhotoMeasure.BlackAddListener.ALPHA, emptyList));
        // Two identical PhotoStatement entries are added in a row. Each gets its own new
        // PostDeleteContract instance.
        this.binding.add(new PhotoStatement(Collections.EMPTY_MAP, PhotoStatement.CoreInfoHolder.ALPHA, emptyList, new PhotoStatement.PostDeleteContract(), emptyList, emptyList));
        this.binding.add(new PhotoStatement(Collections.EMPTY_MAP, PhotoStatement.CoreInfoHolder.ALPHA, emptyList, new PhotoStatement.PostDeleteContract(), emptyList, emptyList));
        this.binding.add(new PhotoMeasure(new PhotoMeasure.BlackAddAction(), emptyList, PhotoMeasure.BlackAddListener.ALPHA, emptyList));
        this.binding.add(new PhotoBindings(Collections.EMPTY_MAP, emptyList, new PhotoBindings.EmptySeat(), PhotoBindings.AccountViewHolder.ALPHA));
        this.binding.add(new AbstractLabel(Collections.EMPTY_MAP, emptyList, AbstractLabel.Mode.ALPHA, new AbstractLabel.GifPanelPresenterContract(), emptyList));
        // Only this callback adds an ImageLoader2 entry.
        this.binding.add(new ImageLoader2(new ImageLoader2.InspectionPresenterContract(), emptyList, ImageLoader2.DetectResult.ALPHA));
        this.binding.add(new AbstractTimer(emptyList, emptyList, new AbstractTimer.Defaults(), Collections.EMPTY_MAP, alignment0));
        this.binding.add(new AbstractTimer(emptyList, emptyList, new AbstractTimer.Defaults(), Collections.EMPTY_MAP, alignment0));
    }
}
