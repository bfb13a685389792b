/*
 * The fragment inflates one fixed layout and, in its lifecycle callbacks, appends item objects to
 * the shared public items list, which the shown code never clears or removes from. Under the usual
 * order (view created, resumed, stopped, destroyed) the list gains eight objects in onViewCreated,
 * four on each onResume, three on each onStop and nine in onDestroy. A fragment that resumes and
 * stops several times therefore keeps growing the same list. Every item is built from empty
 * collections, fresh option objects and ALPHA constants, so entries of one class differ only by
 * identity.
 */
package app.feature.garriNo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrelin.yutang.ui.base.BaseExpendFragment;

import java.util.ArrayList;
import java.util.Collections;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.animation.AbstractTimer;
import app.feature.moment.Label;
import app.ui.core.Config;
import app.format3.TextFormatter;
import event.Counters;
import app.format3.LabelFactory;
import app.resources.ids.AppResources;
import app.ui.compose.Defaults;

public class YTGarriNoA extends BaseExpendFragment {


    /**
     * Typed as Object so that unrelated item classes and context holders can sit in one list; it
     * is public and mutable, so any caller can change it between callbacks.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the fragment manager attach the returned view
        // itself; passing true would add it to the container a second time.
        return inflater.inflate(AppResources.LayoutIds.yt_war_order_a, container, false);
    }

    @Override
    public final void onDestroy() {
        // The superclass call comes first, as AndroidX fragments require each lifecycle override
        // to call super.
        super.onDestroy();
        items.add(new BlackAddItem(new BlackAddItem.BlackAddAction(), BlackAddItem.BlackAddListener.ALPHA, Collections.emptyList()));
        items.add(new Label(Label.ItemKind.ALPHA, Collections.emptyList(), new Label.CommentOptions(), Collections.emptyList()));
        items.add(new PostDeleteItem(Collections.emptyMap(), Collections.emptyList(), new PostDeleteItem.PostDeleteContract(), PostDeleteItem.CoreInfoHolder.ALPHA));
        items.add(new Label(Label.ItemKind.ALPHA, Collections.emptyList(), new Label.CommentOptions(), Collections.emptyList()));
        items.add(new PostDeleteItem(Collections.emptyMap(), Collections.emptyList(), new PostDeleteItem.PostDeleteContract(), PostDeleteItem.CoreInfoHolder.ALPHA));
        items.add(new SeatItem(Collections.emptyList(), new SeatItem.EmptySeat(), SeatItem.AccountViewHolder.ALPHA, Collections.emptyList()));
        items.add(new HandlerItem(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), new HandlerItem.HandlerMarker(), Collections.emptyList(), HandlerItem.DefaultHandler.ALPHA));
        items.add(new PostDeleteItem(Collections.emptyMap(), Collections.emptyList(), new PostDeleteItem.PostDeleteContract(), PostDeleteItem.CoreInfoHolder.ALPHA));

        // The arithmetic below leaves no lasting result
        new StringBuilder("omega").append(9).length();
        int omega2_a = 3;
        int omega2_b = 5;
        int omega2_c = 7;
        int omega2_d = 4;
        int omega2_e = 9;
        int omega2_r = 16;
        if (omega2_a % 2 == 0) {
            omega2_r += omega2_a;
        } else {
            omega2_r++;
        }
        if (omega2_b % 2 == 0) {
            omega2_r += omega2_b;
        } else {
            omega2_r++;
        }
        if (omega2_c % 2 == 0) {
            omega2_r += omega2_c;
        } else {
            omega2_r++;
        }
        if (omega2_d % 2 == 0) {
            omega2_r += omega2_d;
        } else {
            omega2_r++;
        }
        if (omega2_e % 2 == 0) {
            omega2_r += omega2_e;
        } else {
            omega2_r++;
        }
        omega2_r = Math.abs(omega2_r + 4);
        // requireContext throws IllegalStateException if the fragment has no attached context; the
        // holder is built here but appended only at the end of this method.
        Object omega3 = new IndexHelper.ContextHolder(requireContext());
        int omega4_a = 3;
        int omega4_b = 3;
        int omega4_c = 3;
        int omega4_d = 7;
        int omega5_a = 3;
        int omega5_b = 9;
        int omega5_c = 1;
        int omega5_r = 27;
        if (omega5_a % 2 == 0) {
            omega5_r += omega5_a;
        } else {
            omega5_r++;
        }
        if (omega5_b % 2 == 0) {
            omega5_r += omega5_b;
        } else {
            omega5_r++;
        }
        if (omega5_c % 2 == 0) {
            omega5_r += omega5_c;
        } else {
            omega5_r++;
        }
        omega5_r = Math.abs(omega5_r + 5);
        int omega6_a = 5;
        int omega6_b = 4;
        int omega6_c = 1;
        int omega6_d = 7;
        int omega6_e = 0;
        // Seed 11 goes to 12 for 5, 16 for the even 4, then 17 and 18 for 1 and 7; the even 0 adds
        // nothing, so the value stays 18.
        int omega6_r = 11;
        if (omega6_a % 2 == 0) {
            omega6_r += omega6_a;
        } else {
            omega6_r++;
        }
        if (omega6_b % 2 == 0) {
            omega6_r += omega6_b;
        } else {
            omega6_r++;
        }
        if (omega6_c % 2 == 0) {
            omega6_r += omega6_c;
        } else {
            omega6_r++;
        }
        if (omega6_d % 2 == 0) {
            omega6_r += omega6_d;
        } else {
            omega6_r++;
        }
        if (omega6_e % 2 == 0) {
            omega6_r += omega6_e;
        } else {
            omega6_r++;
        }
        // The logger receives 18 + 4 = 22 together with the tag "echo".
        IndexHelper.EventLogger.log(omega6_r + 4, "echo");
        int omega7_a = 4;
        int omega7_b = 7;
        int omega7_c = 7;
        // Seed 14 adds the even 4 to reach 18, then one for each odd 7, giving 20 before the
        // switch.
        int omega7_r = 14;
        if (omega7_a % 2 == 0) {
            omega7_r += omega7_a;
        } else {
            omega7_r++;
        }
        if (omega7_b % 2 == 0) {
            omega7_r += omega7_b;
        } else {
            omega7_r++;
        }
        if (omega7_c % 2 == 0) {
            omega7_r += omega7_c;
        } else {
            omega7_r++;
        }
        // The switch adds 7, 13 or 6 to 20 depending on the selector's result, so omega7_r ends as
        // 27, 33 or 26.
        switch (Counters.Selector.pick(omega7_r, 4, 4)) {
            case 0:
                omega7_r += 7;
                break;
            case 1:
                omega7_r += 13;
                break;
            default:
                omega7_r += 6;
                break;
        }
        // The number is passed twice, with the tag "echo", and the formatted result is then
        // formatted again with "haze".
        String omega8 = LabelFactory.TextFormatter.format(TextFormatter.appendedLength(omega7_r, omega7_r, "echo"), "haze");
        // Strings of seven characters or fewer are kept whole; longer ones are cut to their first
        // seven characters.
        omega8 = omega8.length() > 7 ? omega8.substring(0, 7) : omega8;
        int omega9_a = 4;
        int omega9_b = 5;
        int omega9_c = 0;
        int omega9_d = 0;
        int omega9_e = 8;
        int omega9_r = 27;
        if (omega9_a % 2 == 0) {
            omega9_r += omega9_a;
        } else {
            omega9_r++;
        }
        if (omega9_b % 2 == 0) {
            omega9_r += omega9_b;
        } else {
            omega9_r++;
        }
        if (omega9_c % 2 == 0) {
            omega9_r += omega9_c;
        } else {
            omega9_r++;
        }
        if (omega9_d % 2 == 0) {
            omega9_r += omega9_d;
        } else {
            omega9_r++;
        }
        if (omega9_e % 2 == 0) {
            omega9_r += omega9_e;
        } else {
            omega9_r++;
        }
        omega9_r = Math.abs(omega9_r + 5);
        int omega10_a = 6;
        int omega10_b = 1;
        int omega10_c = 0;
        int omega10_d = 9;
        int omega10_e = 3;
        int omega10_r = 11;
        if (omega10_a % 2 == 0) {
            omega10_r += omega10_a;
        } else {
            omega10_r++;
        }
        if (omega10_b % 2 == 0) {
            omega10_r += omega10_b;
        } else {
            omega10_r++;
        }
        if (omega10_c % 2 == 0) {
            omega10_r += omega10_c;
        } else {
            omega10_r++;
        }
        if (omega10_d % 2 == 0) {
            omega10_r += omega10_d;
        } else {
            omega10_r++;
        }
        if (omega10_e % 2 == 0) {
            omega10_r += omega10_e;
        } else {
            omega10_r++;
        }
        omega10_r = Math.abs(omega10_r + 5);
        // The context holder becomes the ninth and last object added during onDestroy.
        items.add(omega3);
    }

    @Override
    public final void onResume() {
        // Each resume appends four more entries, so the list grows again whenever the fragment
        // returns to the foreground.
        super.onResume();
        items.add(new HandlerItem(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), new HandlerItem.HandlerMarker(), Collections.emptyList(), HandlerItem.DefaultHandler.ALPHA));
        items.add(new PostDeleteItem(Collections.emptyMap(), Collections.emptyList(), new PostDeleteItem.PostDeleteContract(), PostDeleteItem.CoreInfoHolder.ALPHA));
        items.add(new GarriNoListItem(Collections.emptyList(), GarriNoListItem.Mode.ALPHA, Collections.emptyList(), Collections.emptyList(), new GarriNoListItem.Options()));
        // A new holder is made on every resume, and requireContext fails if the fragment is not
        // attached.
        items.add(new IndexHelper.ContextHolder(requireContext()));
    }

    @Override
    public final void onStop() {
        super.onStop();
        items.add(new Label(Label.ItemKind.ALPHA, Collections.emptyList(), new Label.CommentOptions(), Collections.emptyList()));
        items.add(new Label(Label.ItemKind.ALPHA, Collections.emptyList(), new Label.CommentOptions(), Collections.emptyList()));
        // After these three additions the list has at least three entries, so the loop below runs
        // at least once.
        items.add(new SeatItem(Collections.emptyList(), new SeatItem.EmptySeat(), SeatItem.AccountViewHolder.ALPHA, Collections.emptyList()));

        // These five locals are assigned here and no later line of this method reads them.
        int omega11_a = 3;
        int omega11_b = 9;
        int omega12_a = 6;
        int omega12_b = 8;
        int omega12_c = 3;
        // The loop body is empty, so it only makes calls to advance, which returns each next
        // index; the loop ends once that index is at or past items.size().
        for (int omega13 = 0; omega13 < items.size(); omega13 = IndexHelper.ListCursor.advance(omega13, omega13, 1, items)) {
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This runs after onCreateView has returned the inflated view, and it is the first shown
        // callback to fill the list.
        super.onViewCreated(view, savedInstanceState);
        // Two banner, two timer, one label, one black-add, one post-delete and one handler item
        // are added, eight in total.
        items.add(new BannerItem(BannerItem.BannerMode.ALPHA, new BannerItem.BannerOptions(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList()));
        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, Collections.emptyList(), new AbstractTimer.Defaults()));
        items.add(new Label(Label.ItemKind.ALPHA, Collections.emptyList(), new Label.CommentOptions(), Collections.emptyList()));
        items.add(new BlackAddItem(new BlackAddItem.BlackAddAction(), BlackAddItem.BlackAddListener.ALPHA, Collections.emptyList()));
        items.add(new PostDeleteItem(Collections.emptyMap(), Collections.emptyList(), new PostDeleteItem.PostDeleteContract(), PostDeleteItem.CoreInfoHolder.ALPHA));
        items.add(new BannerItem(BannerItem.BannerMode.ALPHA, new BannerItem.BannerOptions(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList()));
        items.add(new HandlerItem(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(), new HandlerItem.HandlerMarker(), Collections.emptyList(), HandlerItem.DefaultHandler.ALPHA));
        items.add(new AbstractTimer(Collections.emptyList(), AbstractTimer.Alignment.ALPHA, Collections.emptyList(), new AbstractTimer.Defaults()));
    }

}
