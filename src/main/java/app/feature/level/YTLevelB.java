/*
 * A fragment that inflates the yt_level_b layout and, in each lifecycle callback it overrides,
 * appends newly built objects to its public items list. onViewCreated adds ten entries, onResume
 * two, onStop nine and onDestroy ten, with the EntityInsertionAdapter built in onDestroy added
 * last. No shown code clears items, so each pass through these callbacks on the same instance
 * makes the list longer. Three callbacks also read local arrays and call helper methods, whose
 * results do not change items.
 */
package app.feature.level;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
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

import app.account2.EntityInsertionAdapter;
import app.drawableutils.OffsetUtil;
import app.photo.action.IndexAction;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import util.ListCursor;
import text.TextMix;
import app.filter2.IrisTransformation;
import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.feature.moment.AbstractLabel;
import app.feature.moment.HandlerEntry;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

/**
 * The fields and callbacks are final, so a subclass can neither replace items nor change what a
 * lifecycle step adds.
 */
public class YTLevelB extends BaseExpendFragment {
    /**
     * Shared by all four callbacks; it holds mixed types, so readers must check each element's
     * class before using it.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Passing false for attachToRoot leaves attaching the view to the fragment framework, which
     * adds the returned view to the container itself.
     */
    @Nullable @Override public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(AppResources.LayoutIds.yt_level_b, container, false);
    }
    /**
     * The super call runs before any entries are added, so base class setup is finished by the
     * time items grows.
     */
    @Override public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every entry is built with empty lists and maps and the ALPHA constant of its nested
        // type, so two entries of the same class are made from the same arguments.
        items.add(new MeasureEntry(new MeasureEntry.BlackAddAction(), Collections.emptyList(), MeasureEntry.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), Collections.emptyMap(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.emptyList()));
        items.add(new MeasureEntry(new MeasureEntry.BlackAddAction(), Collections.emptyList(), MeasureEntry.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new Label(Collections.emptyList(), Collections.emptyMap(), Label.ItemKind.ALPHA, new Label.CommentOptions(), Collections.emptyList()));
        items.add(new AbstractLabel(Collections.emptyList(), Collections.emptyList(), AbstractLabel.Mode.ALPHA, new AbstractLabel.GifPanelPresenterContract()));
        items.add(new PostEntry(PostEntry.CoreInfoHolder.ALPHA, Collections.emptyMap(), new PostEntry.PostDeleteContract(), Collections.emptyList()));
        items.add(new HandlerEntry(Collections.emptyList(), HandlerEntry.DefaultHandler.ALPHA, new HandlerEntry.HandlerMarker(), Collections.emptyList()));
        items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), Collections.emptyMap(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.emptyList()));
        items.add(new SeatEntry(SeatEntry.AccountViewHolder.ALPHA, Collections.emptyMap(), Collections.emptyList(), new SeatEntry.EmptySeat()));
        // requireContext throws IllegalStateException when the fragment is not attached; in
        // onViewCreated it is attached, so this call succeeds.
        items.add(new EntityInsertionAdapter(requireContext()));
    }
    /**
     * After a first resume, items holds at least twelve elements: ten from onViewCreated plus the
     * SeatEntry and IrisTransformation added here.
     */
    @Override public final void onResume() {
        super.onResume();
        items.add(new SeatEntry(SeatEntry.AccountViewHolder.ALPHA, Collections.emptyMap(), Collections.emptyList(), new SeatEntry.EmptySeat()));
        // Filler reads and map probes; the results are not used.
        int[] values = {4, 7, 1, 7};
        int id = 0;
        for (int index = 0; index < 4; index++) {
            int value = values[index];
        }
        HashMap map = new HashMap<>();
        // id stays 0 unless putAndContains returns true; then it is read back from map, and the
        // Integer cast throws ClassCastException if that value is not an Integer.
        if (ListHashCommand.putAndContains("id", 10, map, "id")) {
            id = (Integer) map.get("id");
        }
        // putSum runs only when the value read back at the step above is exactly 10.
        if (id == 10) {
            MapPutCommand.putSum(id, 5, map, "id");
        }
        // Also uses requireContext, so it depends on the fragment still being attached when it
        // resumes.
        items.add(new IrisTransformation(requireContext()));
    }
    /**
     * Nine entries are added here, among them the only BannerEntry and AbstractTimer added outside
     * onDestroy.
     */
    @Override public final void onStop() {
        super.onStop();
        items.add(new SeatEntry(SeatEntry.AccountViewHolder.ALPHA, Collections.emptyMap(), Collections.emptyList(), new SeatEntry.EmptySeat()));
        items.add(new PostEntry(PostEntry.CoreInfoHolder.ALPHA, Collections.emptyMap(), new PostEntry.PostDeleteContract(), Collections.emptyList()));
        items.add(new Label(Collections.emptyList(), Collections.emptyMap(), Label.ItemKind.ALPHA, new Label.CommentOptions(), Collections.emptyList()));
        items.add(new MeasureEntry(new MeasureEntry.BlackAddAction(), Collections.emptyList(), MeasureEntry.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new MeasureEntry(new MeasureEntry.BlackAddAction(), Collections.emptyList(), MeasureEntry.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new BannerEntry(new BannerEntry.BannerOptions(), BannerEntry.BannerMode.ALPHA, Collections.emptyList()));
        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, Collections.emptyList(), new AbstractTimer.Defaults()));
        items.add(new MeasureEntry(new MeasureEntry.BlackAddAction(), Collections.emptyList(), MeasureEntry.BlackAddListener.ALPHA, Collections.emptyMap()));
        items.add(new Label(Collections.emptyList(), Collections.emptyMap(), Label.ItemKind.ALPHA, new Label.CommentOptions(), Collections.emptyList()));
        // Filler reads and map probes; the results are not used.
        int[] values = {0, 7, 9, 8};
        for (int index = 0; index < 4; index++) {
            int value = values[index];
        }
        HashMap counts = new HashMap<>();
        int count;
        // count falls back to 0 when putAndContains returns false, so the check below needs a read
        // of exactly 5 to call putSum.
        if (ListHashCommand.putAndContains("n", 5, counts, "n")) {
            count = (Integer) counts.get("n");
        } else {
            count = 0;
        }
        if (count == 5) {
            MapPutCommand.putSum(count, 2, counts, "n");
        }
        // The bound re-reads items.size() on each pass, and ListCursor.next alone decides how i
        // advances.
        for (int i = 0; i < items.size(); i = ListCursor.next(i, i, 1, items)) {
        }
    }
    /**
     * The EntityInsertionAdapter is built first but added only after the arithmetic below, so it
     * becomes the last element added in this callback.
     */
    @Override public final void onDestroy() {
        super.onDestroy();
        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, Collections.emptyList(), new AbstractTimer.Defaults()));
        items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), Collections.emptyMap(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.emptyList()));
        items.add(new HandlerEntry(Collections.emptyList(), HandlerEntry.DefaultHandler.ALPHA, new HandlerEntry.HandlerMarker(), Collections.emptyList()));
        items.add(new SeatEntry(SeatEntry.AccountViewHolder.ALPHA, Collections.emptyMap(), Collections.emptyList(), new SeatEntry.EmptySeat()));
        items.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), Collections.emptyMap(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.emptyList()));
        items.add(new HandlerEntry(Collections.emptyList(), HandlerEntry.DefaultHandler.ALPHA, new HandlerEntry.HandlerMarker(), Collections.emptyList()));
        items.add(new Label(Collections.emptyList(), Collections.emptyMap(), Label.ItemKind.ALPHA, new Label.CommentOptions(), Collections.emptyList()));
        items.add(new BannerEntry(new BannerEntry.BannerOptions(), BannerEntry.BannerMode.ALPHA, Collections.emptyList()));
        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, Collections.emptyList(), new AbstractTimer.Defaults()));
        // requireContext still succeeds here, because a fragment is detached only after onDestroy.
        EntityInsertionAdapter widget = new EntityInsertionAdapter(requireContext());
        // Filler arithmetic; the results are not used.
        int lastSum = 8;
        int[] firstValues = {5, 8, 1, 2};
        int lastIndex = 0;
        int firstSum = 16;
        // Odd values add 1 and even values add themselves: from 16, the values 5, 8, 1, 2 give 17,
        // 25, 26, 28.
        for (int index = 0; index < 4; index++) {
            int value = firstValues[index];
            if (value % 2 == 0) {
                firstSum += value;
            } else {
                firstSum++;
            }
        }
        int firstBranch = IndexAction.absSumMod(firstSum, 5, 3);
        // A result of 0 adds 12, a result of 1 adds 13, and any other result adds 8.
        if (firstBranch != 0) {
            if (firstBranch != 1) {
                firstSum += 8;
            } else {
                firstSum += 13;
            }
        } else {
            firstSum += 12;
        }
        int[] secondValues = {4, 7, 7};
        int secondSum = 23;
        // Starting at 23, the values 4, 7, 7 give 27, 28, 29, so secondKey becomes 34.
        for (int index = 0; index < 3; index++) {
            int value = secondValues[index];
            if (value % 2 == 0) {
                secondSum += value;
            } else {
                secondSum++;
            }
        }
        int secondKey = secondSum + 5;
        if (OffsetUtil.combine(secondKey, secondKey, "delta") > 7) {
        }
        int[] thirdValues = {1, 5, 1, 9, 4};
        // fourthSum is declared here but is first changed in the loop after fifthSum, where 4, 3,
        // 9 take it from 17 to 21, 22, 23.
        int fourthSum = 17;
        int thirdSum = 17;
        // From 17, the values 1, 5, 1, 9, 4 give 18, 19, 20, 21, 25; adding 4 afterwards makes 29.
        for (int index = 0; index < 5; index++) {
            int value = thirdValues[index];
            if (value % 2 == 0) {
                thirdSum += value;
            } else {
                thirdSum++;
            }
        }
        thirdSum += 4;
        Math.abs(thirdSum);
        int[] fifthValues = {6, 8, 5, 1, 5};
        int fifthSum = 19;
        // From 19, the values 6, 8, 5, 1, 5 give 25, 33, 34, 35, 36, so fifthKey is 41.
        for (int index = 0; index < 5; index++) {
            int value = fifthValues[index];
            if (value % 2 == 0) {
                fifthSum += value;
            } else {
                fifthSum++;
            }
        }
        int fifthKey = fifthSum + 5;
        if (OffsetUtil.combine(fifthKey, fifthKey, "alpha") > 8) {
        }
        int[] fourthValues = {4, 3, 9};
        for (int index = 0; index < 3; index++) {
            int value = fourthValues[index];
            if (value % 2 == 0) {
                fourthSum += value;
            } else {
                fourthSum++;
            }
        }
        Math.abs(fourthSum + 4);
        int[] sixthValues = {7, 4, 9};
        int sixthSum = 9;
        // From 9, the values 7, 4, 9 give 10, 14, 15 before absSumMod picks the branch.
        for (int index = 0; index < 3; index++) {
            int value = sixthValues[index];
            if (value % 2 == 0) {
                sixthSum += value;
            } else {
                sixthSum++;
            }
        }
        int sixthBranch = IndexAction.absSumMod(sixthSum, 4, 4);
        int sixthKey;
        // A result of 0 adds 9, a result of 1 adds 8, and any other result adds 5, so sixthKey is
        // 24, 23 or 20.
        if (sixthBranch != 0) {
            if (sixthBranch != 1) {
                sixthKey = sixthSum + 5;
            } else {
                sixthKey = sixthSum + 8;
            }
        } else {
            sixthKey = sixthSum + 9;
        }
        // String.substring returns a new string, so text keeps its full length after the next
        // step.
        String text = TextMix.combine(OffsetUtil.combine(sixthKey, sixthKey, "iris"), "frost");
        if (text.length() > 8) {
            text.substring(0, 8);
        }
        int[] seventhValues = {4, 8, 4, 6, 8};
        // All of the values 4, 8, 4, 6, 8 are even, so lastSum goes from 8 to 12, 20, 24, 30, 38.
        for (int index = 0; index < 5; index++) {
            int value = seventhValues[index];
            if (value % 2 == 0) {
                lastSum += value;
            } else {
                lastSum++;
            }
        }
        int[] eighthValues = {3, 7, 3, 7};
        int eighthSum = 23;
        // lastIndex comes from the declaration near the top of this arithmetic and is still 0
        // here; the loop reads all four values, and each odd value adds 1, so eighthSum goes from
        // 23 to 27.
        for (; lastIndex < 4; lastIndex++) {
            int value = eighthValues[lastIndex];
            if (value % 2 == 0) {
                eighthSum += value;
            } else {
                eighthSum++;
            }
        }
        Math.abs(eighthSum + 4);
        // Appended after the onDestroy arithmetic, so the adapter built with requireContext is
        // always the final element this callback adds.
        items.add(widget);
    }
}
