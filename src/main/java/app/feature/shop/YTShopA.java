/*
 * Inflates the yt_shop_a layout and, across onViewCreated, onResume, onStop and onDestroy, appends
 * adapters, configs, timers and views to the shared binding list. onViewCreated also runs a chain
 * of local seed calculations whose results feed formatting, logging and length checks through
 * TextFormatter, IndexAction, PhotoSelectAction and EventLogger. Each callback only adds to
 * binding, and onStop then walks the list using a step taken from ListCursor. No shown code
 * removes entries, so the list keeps growing over repeated lifecycle passes.
 */
package app.feature.shop;

import util.ListCursor;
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
import u8d62u7fb8u7fb8u8d0fu7fb8.Banner2;
import app.format3.TextFormatter;
import app.photo.action.IndexAction;
import app.photo.action.ListHashCommand;
import app.photo.action.MapPutCommand;
import app.photo.action.PhotoSelectAction;
import util.EventLogger;
import app.resources.ids.LayoutIds;
import app.view.base.BaseContextView;
import app.animation.AbstractTimer;
import app.feature.moment.BannerConfig;
import app.feature.moment.HandlerEntry;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTShopA extends BaseExpendFragment {
    /**
     * Entries are stored as Object, so any reader must cast them. The field is public and final,
     * so the reference never changes but other code can still modify its contents.
     */
    public final ArrayList<Object> binding = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // container only supplies the layout parameters.
        return inflater.inflate(LayoutIds.yt_shop_a, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        HashMap map = new HashMap<>();
        int intValue;
        // The value is read back only when putAndContains returns true, and the cast assumes "n"
        // maps to an Integer, otherwise a ClassCastException is thrown. When it returns false,
        // intValue is 0, which skips the putSum branch.
        if (ListHashCommand.putAndContains("n", 8, map, "n")) {
            intValue = (Integer) map.get("n");
        } else {
            intValue = 0;
        }
        if (intValue == 8) {
            MapPutCommand.putSum(intValue, 7, map, "n");
        }
        // These entries are appended after super.onDestroy(), during teardown, each built from
        // empty collections and ALPHA constants.
        binding.add(new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA, Collections.emptyMap(), Collections.emptyList()));
        binding.add(new HandlerEntry(new HandlerEntry.HandlerMarker(), Collections.emptyList(), HandlerEntry.DefaultHandler.ALPHA));
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        // requireContext() throws IllegalStateException when the fragment is not attached; during
        // onResume it is attached.
        binding.add(new Banner2(requireContext()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // This timer is added before the walk, so binding holds at least one element when the loop
        // starts. The loop condition rereads size() on every pass.
        binding.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        // the step to the next index is computed by ListCursor
        for (int i = 0; i < binding.size(); i = ListCursor.advance(i, i, 1, binding)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Eight entries are added in this fixed order, including duplicate BannerConfig and
        // AccountSeats instances; view2 is appended only at the end of the method.
        binding.add(new BannerConfig(BannerConfig.BannerMode.ALPHA, Collections.emptyList(), new BannerConfig.BannerOptions()));
        binding.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, new AbstractTimer.Defaults()));
        binding.add(new PostInfo(Collections.emptyMap(), PostInfo.CoreInfoHolder.ALPHA, new PostInfo.PostDeleteContract(), Collections.emptyList()));
        binding.add(new BannerConfig(BannerConfig.BannerMode.ALPHA, Collections.emptyList(), new BannerConfig.BannerOptions()));
        binding.add(new HandlerEntry(new HandlerEntry.HandlerMarker(), Collections.emptyList(), HandlerEntry.DefaultHandler.ALPHA));
        binding.add(new AccountSeats(Collections.emptyList(), Collections.emptyList(), new AccountSeats.EmptySeat(), Collections.emptyMap(), AccountSeats.AccountViewHolder.ALPHA));
        binding.add(new AccountSeats(Collections.emptyList(), Collections.emptyList(), new AccountSeats.EmptySeat(), Collections.emptyMap(), AccountSeats.AccountViewHolder.ALPHA));
        binding.add(new BlackListEntry(Collections.emptyMap(), new BlackListEntry.BlackAddAction(), Collections.emptyList(), BlackListEntry.BlackAddListener.ALPHA, Collections.emptyList()));
        HashMap tagMap = new HashMap<>();
        int tagValue;
        // Follows the same pattern as onDestroy with key "tag" and value 17. If putAndContains
        // returns false, tagValue stays 0 and putSum is not reached.
        if (ListHashCommand.putAndContains("tag", 17, tagMap, "tag")) {
            tagValue = (Integer) tagMap.get("tag");
        } else {
            tagValue = 0;
        }
        if (tagValue == 17) {
            MapPutCommand.putSum(tagValue, 7, tagMap, "tag");
        }
        for (int v : new int[]{7, 3, 3, 3}) {
        }
        BaseContextView view2 = new BaseContextView(requireContext());
        // Even values are added and odd values add one: 20 +2 = 22, +1 = 23, +8 = 31, +1 = 32, +1
        // = 33, so absSumMod receives 33.
        int formatSeed = 20;
        for (int v2 : new int[]{2, 5, 8, 1, 3}) {
            if (v2 % 2 == 0) {
                formatSeed += v2;
            } else {
                formatSeed++;
            }
        }
        int wrappedOffset = IndexAction.absSumMod(formatSeed, 5, 4);
        // This is a three-way choice: offset 0 adds 6, offset 1 adds 10, and any other offset adds
        // 9.
        if (wrappedOffset == 0) {
            formatSeed += 6;
        } else if (wrappedOffset != 1) {
            formatSeed += 9;
        } else {
            formatSeed += 10;
        }
        String s1 = TextFormatter.format(formatSeed, "iris");
        if (s1.length() > 5) {
            s1.substring(0, 5);
        }
        // Traced through the same even/odd rule: 25 → 26 → 32 → 33 → 34 before absSumMod is
        // applied.
        int alphaSeed = 25;
        for (int v3 : new int[]{1, 6, 3, 9}) {
            if (v3 % 2 == 0) {
                alphaSeed += v3;
            } else {
                alphaSeed++;
            }
        }
        if (IndexAction.absSumMod(alphaSeed, 5, 5) == 1) {
            alphaSeed += 13;
        } else {
            alphaSeed += 6;
        }
        if (PhotoSelectAction.appendedLength(alphaSeed, alphaSeed, "alpha") > 1) {
        }
        // Traced: 30 → 32 → 33 → 41 → 42, so EventLogger receives 47 with the tag "gamma".
        int gammaSeed = 30;
        for (int v4 : new int[]{2, 5, 8, 3}) {
            if (v4 % 2 == 0) {
                gammaSeed += v4;
            } else {
                gammaSeed++;
            }
        }
        EventLogger.log(gammaSeed + 5, "gamma");
        // Traced: 18 → 24 → 32 → 33, so irisValue becomes 38 if absSumMod returns 1 and 39
        // otherwise.
        int irisSeed = 18;
        for (int v5 : new int[]{6, 8, 1}) {
            if (v5 % 2 == 0) {
                irisSeed += v5;
            } else {
                irisSeed++;
            }
        }
        int irisValue;
        if (IndexAction.absSumMod(irisSeed, 4, 4) == 1) {
            irisValue = irisSeed + 5;
        } else {
            irisValue = irisSeed + 6;
        }
        if (PhotoSelectAction.appendedLength(irisValue, irisValue, "iris") > 0) {
        }
        int hazeSeed = 21;
        for (int v6 : new int[]{2, 2, 4}) {
            if (v6 % 2 == 0) {
                hazeSeed += v6;
            } else {
                hazeSeed++;
            }
        }
        new StringBuilder("haze").append(hazeSeed + 4).length();
        binding.add(view2);
    }
}
