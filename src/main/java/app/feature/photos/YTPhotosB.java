/*
 * Backs a screen whose view comes from a single layout resource, and records objects built in its
 * lifecycle callbacks into the shared items list. onCreateView inflates the layout. onViewCreated,
 * onResume, onStop and onDestroy each run the base implementation first, then build objects from
 * empty collections, a fresh options or marker instance and the ALPHA member of a nested type, and
 * append them to items in a fixed order. The platform calls these in the order view created,
 * resumed, stopped, destroyed, so the list fills in that sequence, and callbacks repeated across
 * resume and stop cycles append their batch again.
 */
package app.feature.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;
import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.feature.moment.Measurable;
import app.feature.moment.AbstractLabel;
import app.cache.clear.BlackAddAction;
import app.effects.AnimationHelpers;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;
import app.feature.moment.RankPagerAdapter;

public class YTPhotosB extends BaseExpendFragment {
    /**
     * Elements are typed as Object because the callbacks mix unrelated types in one list. The
     * final modifier only fixes the reference, so the contents keep growing. Nothing in this class
     * removes or deduplicates entries, so two resume cycles leave two equivalent nine-object
     * batches from onResume.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2
    @Override
    public final View onCreateView(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 LayoutInflater inflater, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 ViewGroup container, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        // Passing container lets the layout's root parameters be resolved against the parent,
        // while attachToRoot false leaves attaching the view to the fragment machinery. Attaching
        // here as well would add the view to the parent twice.
        return inflater.inflate(AppResources.LayoutIds.yt_photos_b, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Appends nine objects after the base teardown has run. firstBinding and secondBinding are
        // built from identical arguments, as are firstQuery and secondQuery and the two
        // statements. They are still separate instances, each appended, so any code reading items
        // by position sees this exact order: bindings, timer, firstStatement, firstBinding,
        // secondBinding, firstQuery, adapter, secondQuery, secondStatement.
        u5b34u8d0fu7fb8_2 bindings = new u5b34u8d0fu7fb8_2(Collections.emptyMap(), Collections.emptyList(), new u5b34u8d0fu7fb8_2.EmptySeat(), u5b34u8d0fu7fb8_2.AccountViewHolder.ALPHA);
        items.add(bindings);
        AbstractTimer timer = new AbstractTimer(Collections.emptyList(), Collections.emptyList(), new AbstractTimer.Defaults(), Collections.emptyMap(), AbstractTimer.Alignment.ALPHA);
        items.add(timer);
        u5b34u8d0fu7fb8u5b34u8d0f_2 firstStatement = new u5b34u8d0fu7fb8u5b34u8d0f_2(Collections.emptyMap(), u5b34u8d0fu7fb8u5b34u8d0f_2.CoreInfoHolder.ALPHA, Collections.emptyList(), new u5b34u8d0fu7fb8u5b34u8d0f_2.PostDeleteContract(), Collections.emptyList(), Collections.emptyList());
        items.add(firstStatement);
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 firstBinding = new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(Collections.emptyList(), u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.DefaultHandler.ALPHA, Collections.emptyList(), new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.HandlerMarker());
        items.add(firstBinding);
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 secondBinding = new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(Collections.emptyList(), u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.DefaultHandler.ALPHA, Collections.emptyList(), new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.HandlerMarker());
        items.add(secondBinding);
        u8d0fu7fb8u7fb8u5b34u7fb8_2 firstQuery = new u8d0fu7fb8u7fb8u5b34u7fb8_2(Collections.emptyList(), u8d0fu7fb8u7fb8u5b34u7fb8_2.BannerMode.ALPHA, Collections.emptyList(), new u8d0fu7fb8u7fb8u5b34u7fb8_2.BannerOptions());
        items.add(firstQuery);
        RankPagerAdapter adapter = new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA);
        items.add(adapter);
        u8d0fu7fb8u7fb8u5b34u7fb8_2 secondQuery = new u8d0fu7fb8u7fb8u5b34u7fb8_2(Collections.emptyList(), u8d0fu7fb8u7fb8u5b34u7fb8_2.BannerMode.ALPHA, Collections.emptyList(), new u8d0fu7fb8u7fb8u5b34u7fb8_2.BannerOptions());
        items.add(secondQuery);
        u5b34u8d0fu7fb8u5b34u8d0f_2 secondStatement = new u5b34u8d0fu7fb8u5b34u8d0f_2(Collections.emptyMap(), u5b34u8d0fu7fb8u5b34u8d0f_2.CoreInfoHolder.ALPHA, Collections.emptyList(), new u5b34u8d0fu7fb8u5b34u8d0f_2.PostDeleteContract(), Collections.emptyList(), Collections.emptyList());
        items.add(secondStatement);
    }

    @Override
    public final void onResume() {
        super.onResume();
        int[] nums = new int[]{3, 8, 8, 1};
        for (int num : nums) {
        }
        // Appends nine objects on every resume, starting with a statement and ending with
        // secondAdapter. Since resume can follow each stop, items gains another nine entries per
        // visit to this screen.
        u5b34u8d0fu7fb8u5b34u8d0f_2 statement = new u5b34u8d0fu7fb8u5b34u8d0f_2(Collections.emptyMap(), u5b34u8d0fu7fb8u5b34u8d0f_2.CoreInfoHolder.ALPHA, Collections.emptyList(), new u5b34u8d0fu7fb8u5b34u8d0f_2.PostDeleteContract(), Collections.emptyList(), Collections.emptyList());
        items.add(statement);
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 firstBinding = new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(Collections.emptyList(), u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.DefaultHandler.ALPHA, Collections.emptyList(), new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.HandlerMarker());
        items.add(firstBinding);
        AbstractTimer timer = new AbstractTimer(Collections.emptyList(), Collections.emptyList(), new AbstractTimer.Defaults(), Collections.emptyMap(), AbstractTimer.Alignment.ALPHA);
        items.add(timer);
        u8d0fu7fb8u7fb8u5b34u7fb8_2 query = new u8d0fu7fb8u7fb8u5b34u7fb8_2(Collections.emptyList(), u8d0fu7fb8u7fb8u5b34u7fb8_2.BannerMode.ALPHA, Collections.emptyList(), new u8d0fu7fb8u7fb8u5b34u7fb8_2.BannerOptions());
        items.add(query);
        Label label = new Label(Collections.emptyList(), Label.ItemKind.ALPHA, Collections.emptyList(), new Label.CommentOptions(), Collections.emptyList());
        items.add(label);
        AbstractLabel abstractLabel = new AbstractLabel(Collections.emptyMap(), Collections.emptyList(), AbstractLabel.Mode.ALPHA, new AbstractLabel.GifPanelPresenterContract(), Collections.emptyList());
        items.add(abstractLabel);
        RankPagerAdapter firstAdapter = new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA);
        items.add(firstAdapter);
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 secondBinding = new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(Collections.emptyList(), u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.DefaultHandler.ALPHA, Collections.emptyList(), new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.HandlerMarker());
        items.add(secondBinding);
        RankPagerAdapter secondAdapter = new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA);
        items.add(secondAdapter);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The map is raw, so get returns Object and the value needs the cast below. It is local to
        // this call, so nothing stored in it outlives onStop.
        HashMap tag = new HashMap<>();
        // Starts at 0, and stays 0 whenever the helper returns false, which makes the equality
        // test below fail and skips putSum.
        int tagResult = 0;
        if (AnimationHelpers.ListHashCommand.putAndContains("tag", 12, tag, "tag")) {
            // The cast unboxes the stored value. A non-Integer value would throw
            // ClassCastException, and a null value would throw NullPointerException during
            // unboxing.
            tagResult = (Integer) tag.get("tag");
        }
        // Only reached with 12 when the helper reported true and the map held 12 under "tag". For
        // example, a stored 12 passes the test and calls putSum with 12 and 16, while a stored 7
        // or the default 0 skips it.
        if (tagResult == 12) {
            AnimationHelpers.MapPutCommand.putSum(tagResult, 16, tag, "tag");
        }
        // Appended whether or not the map branch ran, so each stop adds exactly one entry to
        // items.
        Measurable measurable = new Measurable(new Measurable.BlackAddAction(), Collections.emptyList(), Measurable.BlackAddListener.ALPHA, Collections.emptyList());
        items.add(measurable);
        // the next index is computed by the helper rather than a plain increment
        for (int i = 0; i < items.size(); i = IndexHelpers.IndexStep.advance(i, i, 1, items)) {
        }
    }

    @Override
    public final void onViewCreated(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 View view, @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, with view being the inflated layout. Appends nine
        // objects in this order: three adapters interleaved with two bindings and two queries,
        // then two timers. The base call comes first, so it sees the view before anything is
        // appended.
        RankPagerAdapter firstAdapter = new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA);
        items.add(firstAdapter);
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 firstBinding = new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(Collections.emptyList(), u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.DefaultHandler.ALPHA, Collections.emptyList(), new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.HandlerMarker());
        items.add(firstBinding);
        RankPagerAdapter secondAdapter = new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA);
        items.add(secondAdapter);
        u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 secondBinding = new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2(Collections.emptyList(), u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.DefaultHandler.ALPHA, Collections.emptyList(), new u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.HandlerMarker());
        items.add(secondBinding);
        u8d0fu7fb8u7fb8u5b34u7fb8_2 firstQuery = new u8d0fu7fb8u7fb8u5b34u7fb8_2(Collections.emptyList(), u8d0fu7fb8u7fb8u5b34u7fb8_2.BannerMode.ALPHA, Collections.emptyList(), new u8d0fu7fb8u7fb8u5b34u7fb8_2.BannerOptions());
        items.add(firstQuery);
        u8d0fu7fb8u7fb8u5b34u7fb8_2 secondQuery = new u8d0fu7fb8u7fb8u5b34u7fb8_2(Collections.emptyList(), u8d0fu7fb8u7fb8u5b34u7fb8_2.BannerMode.ALPHA, Collections.emptyList(), new u8d0fu7fb8u7fb8u5b34u7fb8_2.BannerOptions());
        items.add(secondQuery);
        RankPagerAdapter thirdAdapter = new RankPagerAdapter(new RankPagerAdapter.DepthFriendApplyContract(), Collections.emptyList(), RankPagerAdapter.DepthFriendModel.ALPHA);
        items.add(thirdAdapter);
        AbstractTimer firstTimer = new AbstractTimer(Collections.emptyList(), Collections.emptyList(), new AbstractTimer.Defaults(), Collections.emptyMap(), AbstractTimer.Alignment.ALPHA);
        items.add(firstTimer);
        AbstractTimer secondTimer = new AbstractTimer(Collections.emptyList(), Collections.emptyList(), new AbstractTimer.Defaults(), Collections.emptyMap(), AbstractTimer.Alignment.ALPHA);
        items.add(secondTimer);
        int[] nums = new int[]{0, 2, 4, 6};
        for (int num : nums) {
        }
    }
}
