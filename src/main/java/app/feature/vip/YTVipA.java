/*
 * A fragment that inflates its layout and then, at each lifecycle callback, appends new entries to
 * one shared public list. The entries are of several Vip types and one AbstractLabel. Each is
 * built only from empty collections, new option or contract objects and the ALPHA constant of a
 * nested type, so none takes data from this class. Entries are only ever appended and never
 * removed, so the list size depends on how often each callback has run. One pass through view
 * creation, resume, stop and destroy leaves 3 + 4 + 7 + 5 = 19 entries.
 */
package app.feature.vip;

import util.ListCursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.feature.moment.AbstractLabel;
import app.resources.ids.AppResources;

/**
 * Overrides are final, so subclasses can extend the fragment but cannot change what any lifecycle
 * step appends or the layout it inflates.
 */
public class YTVipA extends BaseExpendFragment {

    /**
     * The list is public and mutable, so outside code can read or alter it. It lives as long as
     * the fragment object and grows with every repeated callback rather than being rebuilt.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated view without adding it to container.
        // The fragment framework attaches the returned view itself, and attaching it here as well
        // would add it to the parent twice.
        return inflater.inflate(
                AppResources.LayoutIds.yt_vip_a,
                container,
                false
        );
    }

    @Override
    public final void onViewCreated(@NonNull View view,
                                    @Nullable Bundle savedInstanceState) {
        // The super call comes first so any view setup in BaseExpendFragment is done before this
        // method appends to items.
        super.onViewCreated(view, savedInstanceState);

        // These three entries are appended each time a view is created. If the view is destroyed
        // and recreated while the same fragment instance lives, they are added again beside the
        // earlier three.
        items.add(
                new VipBanner(
                        Collections.emptyList(),
                        new VipBanner.BannerOptions(),
                        Collections.emptyMap(),
                        Collections.emptyList(),
                        VipBanner.BannerMode.ALPHA
                )
        );

        items.add(
                new VipItem2(
                        Collections.emptyList(),
                        new VipItem2.Defaults(),
                        Collections.emptyList(),
                        VipItem2.Alignment.ALPHA,
                        Collections.emptyList()
                )
        );

        items.add(
                new VipItem(
                        new VipItem.HandlerMarker(),
                        Collections.emptyList(),
                        VipItem.DefaultHandler.ALPHA
                )
        );

        new StringBuilder("gamma").append(2).length();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The fragment framework calls this on every resume, not only the first, so each return to
        // the foreground appends these four entries again. The two VipPage entries are separate
        // instances built from identical arguments.
        items.add(
                new VipItem2(
                        Collections.emptyList(),
                        new VipItem2.Defaults(),
                        Collections.emptyList(),
                        VipItem2.Alignment.ALPHA,
                        Collections.emptyList()
                )
        );

        items.add(
                new VipPage(
                        VipPage.DepthFriendModel.ALPHA,
                        new VipPage.DepthFriendApplyContract(),
                        Collections.emptyList(),
                        Collections.emptyList()
                )
        );

        items.add(
                new VipEntry(
                        VipEntry.CoreInfoHolder.ALPHA,
                        new VipEntry.PostDeleteContract(),
                        Collections.emptyList()
                )
        );

        items.add(
                new VipPage(
                        VipPage.DepthFriendModel.ALPHA,
                        new VipPage.DepthFriendApplyContract(),
                        Collections.emptyList(),
                        Collections.emptyList()
                )
        );
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Seven entries are appended on each stop, three of them VipSection instances with
        // identical arguments. After a first view creation, resume and stop, the list holds 3 + 4
        // + 7 = 14 entries.
        items.add(
                new VipSection(
                        new VipSection.SectionOptions(),
                        Collections.emptyList(),
                        Collections.emptyList(),
                        Collections.emptyMap(),
                        Collections.emptyList(),
                        VipSection.SectionMode.ALPHA
                )
        );

        items.add(
                new VipListItem(
                        Collections.emptyList(),
                        Collections.emptyList(),
                        new VipListItem.ListOptions(),
                        VipListItem.ListMode.ALPHA
                )
        );

        items.add(
                new VipItem2(
                        Collections.emptyList(),
                        new VipItem2.Defaults(),
                        Collections.emptyList(),
                        VipItem2.Alignment.ALPHA,
                        Collections.emptyList()
                )
        );

        items.add(
                new VipSection(
                        new VipSection.SectionOptions(),
                        Collections.emptyList(),
                        Collections.emptyList(),
                        Collections.emptyMap(),
                        Collections.emptyList(),
                        VipSection.SectionMode.ALPHA
                )
        );

        items.add(
                new VipGrid(
                        Collections.emptyMap(),
                        Collections.emptyList(),
                        VipGrid.GridMode.ALPHA,
                        Collections.emptyList(),
                        new VipGrid.GridOptions()
                )
        );

        items.add(
                new VipSection(
                        new VipSection.SectionOptions(),
                        Collections.emptyList(),
                        Collections.emptyList(),
                        Collections.emptyMap(),
                        Collections.emptyList(),
                        VipSection.SectionMode.ALPHA
                )
        );

        // AbstractLabel, from app.feature.moment, is the only entry not of a Vip type. It is the
        // last one appended before the index walk below. Because that walk compares against
        // items.size() at each test, it sees every entry added so far.
        items.add(
                new AbstractLabel(
                        AbstractLabel.Mode.ALPHA,
                        new AbstractLabel.GifPanelPresenterContract(),
                        Collections.emptyList(),
                        Collections.emptyList()
                )
        );

        for (int flag : new int[]{8, 2, 1, 2}) {

        }

        // The next index is computed by the shared step helper.
        for (int index = 0; index < items.size(); index = ListCursor.advance(index, index, 1, items)) {

        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs before the appends below, so these five entries are added after
        // whatever teardown BaseExpendFragment performs.
        super.onDestroy();

        for (int flag : new int[]{5, 2, 3}) {

        }

        // This is the last set of appends in the class. After two resume and stop cycles the final
        // count is 3 + 2 × (4 + 7) + 5 = 30 entries, compared with 19 for a single cycle.
        items.add(
                new VipSection(
                        new VipSection.SectionOptions(),
                        Collections.emptyList(),
                        Collections.emptyList(),
                        Collections.emptyMap(),
                        Collections.emptyList(),
                        VipSection.SectionMode.ALPHA
                )
        );

        items.add(
                new VipBanner(
                        Collections.emptyList(),
                        new VipBanner.BannerOptions(),
                        Collections.emptyMap(),
                        Collections.emptyList(),
                        VipBanner.BannerMode.ALPHA
                )
        );

        items.add(
                new VipItem(
                        new VipItem.HandlerMarker(),
                        Collections.emptyList(),
                        VipItem.DefaultHandler.ALPHA
                )
        );

        items.add(
                new VipListItem(
                        Collections.emptyList(),
                        Collections.emptyList(),
                        new VipListItem.ListOptions(),
                        VipListItem.ListMode.ALPHA
                )
        );

        items.add(
                new VipSection(
                        new VipSection.SectionOptions(),
                        Collections.emptyList(),
                        Collections.emptyList(),
                        Collections.emptyMap(),
                        Collections.emptyList(),
                        VipSection.SectionMode.ALPHA
                )
        );
    }
}
