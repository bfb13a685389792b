/*
 * A screen fragment that inflates a fixed layout and, in each of its lifecycle callbacks (view
 * creation, resume, stop and destroy), appends newly built objects to one shared list. Every
 * object gets empty lists or maps plus the ALPHA constant of a nested type. The list is created
 * once and only ever added to in this class, so it keeps growing as callbacks repeat. onStop also
 * runs two map checks through AnimationHelpers and then walks the whole list with ListCursor.
 */
package app.feature.vip;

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
import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.animation.AbstractTimer;
import app.feature.moment.ImageLoader2;
import app.feature.moment.AbstractLabel;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;
import com.ss.android.melrevan.utils.DetectResult;
import app.feature.moment.RankPagerAdapter;

public class YTVipB extends BaseExpendFragment {

    /**
     * Shared by all four callbacks. With no removal here, each stop adds eight entries and each
     * resume four, so a resume/stop cycle grows it by twelve.
     */
    public final ArrayList<Object> items;

    /**
     * A public no-argument constructor lets the Android framework recreate the fragment after a
     * process restart or configuration change.
     */
    public YTVipB() {
        super();
        this.items = new ArrayList<>();
    }
    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup start,
            @Nullable Bundle location) {
        // Passing false for attachToRoot means the container only supplies layout parameters, and
        // the fragment manager attaches the returned view itself.
        return inflater.inflate(AppResources.LayoutIds.yt_vip_b, start, false);
    }

    @Override
    public final void onDestroy() {
        // Android fragment callbacks must call through to super, or the framework throws
        // SuperNotCalledException.
        super.onDestroy();
        items.add(new HandlerBinding(new HandlerBinding.HandlerMarker(), Collections.emptyList(), HandlerBinding.DefaultHandler.ALPHA));
        items.add(new PostDeleteStatement(PostDeleteStatement.CoreInfoHolder.ALPHA, new PostDeleteStatement.PostDeleteContract(), Collections.emptyList()));
        // Collections.emptyMap and emptyList return immutable instances, so any receiver that
        // tries to add to these arguments would throw UnsupportedOperationException.
        Map<Integer, Object> autoMountOrderOptimized = Collections.emptyMap();
        List<String> pbn = Collections.emptyList();
        items.add(new BannerQuery(pbn, new BannerQuery.BannerOptions(), autoMountOrderOptimized, pbn, BannerQuery.BannerMode.ALPHA));
        List<String> noBatch = pbn;
        ImageLoader2.DetectResult detectResult = ImageLoader2.DetectResult.ALPHA;
        items.add(new ImageLoader2(autoMountOrderOptimized, noBatch, detectResult, pbn, new ImageLoader2.InspectionPresenterContract()));
        items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), pbn, pbn));
        items.add(new ImageLoader2(autoMountOrderOptimized, pbn, detectResult, pbn, new ImageLoader2.InspectionPresenterContract()));
        items.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, new AbstractLabel.GifPanelPresenterContract(), pbn, pbn));
        items.add(new PostDeleteStatement(PostDeleteStatement.CoreInfoHolder.ALPHA, new PostDeleteStatement.PostDeleteContract(), pbn));

    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the four objects below are appended again each time the
        // fragment returns to the foreground.
        super.onResume();
        List<String> lfLayer = Collections.emptyList();
        items.add(new BannerQuery(lfLayer, new BannerQuery.BannerOptions(), Collections.emptyMap(), lfLayer, BannerQuery.BannerMode.ALPHA));
        items.add(new AbstractTimer(lfLayer, new AbstractTimer.Defaults(), lfLayer, AbstractTimer.Alignment.ALPHA, lfLayer));
        List<String> hqd = lfLayer;
        items.add(new PostDeleteStatement(PostDeleteStatement.CoreInfoHolder.ALPHA, new PostDeleteStatement.PostDeleteContract(), hqd));
        items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), hqd, hqd));
        StringBuilder sb = new StringBuilder();
        sb.append("beta");
        // Appending the int 16 after "beta" builds the text beta16, whose length is 6.
        sb.append(16);
        sb.length();

    }
    @Override
    public final void onStop() {
        super.onStop();
        HashMap<String, Integer> tracker = new HashMap<>();
        int guard = 3;
        // Called with key "id" and guard value 3 on a fresh, empty map.
        boolean branch1 = AnimationHelpers.ListHashCommand.putAndContains("id", guard, tracker, "id");
        // n is the cursor for the list walk at the end of this method and starts at index 0.
        int n = 0;
        int sug = 0;
        // If branch1 is true, tracker must hold an "id" entry, since a null Integer would fail to
        // unbox. The block runs only when the value read equals the guard, 3.
        if((sug = branch1 ? tracker.get("id") : 0) == guard){
            int count = sug;
            // Passes the matched value 3 and the constant 5 for key "id".
            AnimationHelpers.MapPutCommand.putSum(count, 5, tracker, "id");
        }
        HashMap<String, Integer> bag = new HashMap<>();
        int count;
        int num = 8;
        boolean verdict = AnimationHelpers.ListHashCommand.putAndContains("k", num, bag, "k");
        // Same pattern as above with key "k" and value 8. The block runs only when the stored
        // value is 8, then passes 8 and 14.
        if((count = verdict ? bag.get("k") : 0) == num){
            int step = count;
            AnimationHelpers.MapPutCommand.putSum(step, 14, bag, "k");
        }
        items.add(new HandlerBinding(new HandlerBinding.HandlerMarker(), Collections.emptyList(), HandlerBinding.DefaultHandler.ALPHA));
        items.add(new HandlerBinding(new HandlerBinding.HandlerMarker(), Collections.emptyList(), HandlerBinding.DefaultHandler.ALPHA));
        List<String> es = Collections.emptyList();
        Map<String, Object> s = Collections.emptyMap();
        items.add(new BannerQuery(es, new BannerQuery.BannerOptions(), s, es, BannerQuery.BannerMode.ALPHA));
        items.add(new CommentLabel(new CommentLabel.CommentOptions(), es, es, s, es, CommentLabel.ItemKind.ALPHA));
        items.add(new AbstractLabel(AbstractLabel.Mode.ALPHA, new AbstractLabel.GifPanelPresenterContract(), es, es));
        items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), es, es));
        items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), es, es));
        // requireContext throws IllegalStateException if the fragment is not attached. In onStop
        // it still is.
        items.add(new EntityInsertionAdapter(requireContext()));
        // the next index is computed by the helper for each entry
        for (; n < items.size(); n = ListCursor.nextIndex(n, n, 1, items)) {}

    }

    @Override
    public final void onViewCreated(@NonNull View sensorType, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(sensorType, savedInstanceState);
        // Visits 1, 7 and 3 in that order, three iterations.
        for (int val : new int[]{1, 7, 3}) {
            int hFct = val;

        }
        // This single empty list is aliased through offImages, hiddenQuestions, svName and
        // locPref, so every constructor below receives the same instance.
        List<String> channelWidth = Collections.emptyList();
        Map<String, Double> example = Collections.emptyMap();
        items.add(new BannerQuery(channelWidth, new BannerQuery.BannerOptions(), example, channelWidth, BannerQuery.BannerMode.ALPHA));
        List<String> offImages = channelWidth;
        items.add(new RankPagerAdapter(RankPagerAdapter.DepthFriendModel.ALPHA, new RankPagerAdapter.DepthFriendApplyContract(), offImages, offImages));
        items.add(new ImageLoader2(example, offImages, ImageLoader2.DetectResult.ALPHA, offImages, new ImageLoader2.InspectionPresenterContract()));
        List<String> hiddenQuestions = offImages;
        items.add(new BannerQuery(hiddenQuestions, new BannerQuery.BannerOptions(), example, hiddenQuestions, BannerQuery.BannerMode.ALPHA));
        List<String> svName = hiddenQuestions;
        // BlackAddItem and AccountSeatBinding are appended only from this callback.
        items.add(new BlackAddItem(svName, svName, new BlackAddItem.BlackAddAction(), BlackAddItem.BlackAddListener.ALPHA));
        items.add(new AccountSeatBinding(example, AccountSeatBinding.AccountViewHolder.ALPHA, svName, svName, new AccountSeatBinding.EmptySeat()));
        List<String> locPref = svName;
        items.add(new AbstractTimer(locPref, new AbstractTimer.Defaults(), locPref, AbstractTimer.Alignment.ALPHA, locPref));
        // Unlike the HandlerBinding entries in onStop and onDestroy, this one gets the aliased
        // locPref list rather than a separate Collections.emptyList() call.
        items.add(new HandlerBinding(new HandlerBinding.HandlerMarker(), locPref, HandlerBinding.DefaultHandler.ALPHA));

    }
}
