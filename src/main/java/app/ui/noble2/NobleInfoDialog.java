/*
 * Sets up a noble info dialog with a paged carousel and a progress grid. setupListeners sets the
 * ViewPager2's offscreen limit and page transformer and pads its inner list so side pages show at
 * the edges. It then attaches a NoblePageAdapter, lays out rvProgress as an 11-column grid with a
 * NobleLevelAdapter, and keeps both adapters in public fields.
 */
package app.ui.noble2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;

import app.dialog.BaseBindingDialog;
import app.yt.databinding.DialogNobleInfoYtBinding;

import java.util.ArrayList;

import app.feature.utils2.ScreenUtil;
import kotlin.jvm.internal.Intrinsics;

import app.keep.annotation.KeepMarker;

import app.ui.noble.NobleLevelAdapter;
import app.ui.noble.adapter.NoblePageAdapter;

@KeepMarker
public final class NobleInfoDialog extends BaseBindingDialog {
    @Nullable
    public ArrayList tabs;
    public int pageIndex;
    public int selectedIndex;
    public int currentLevel;

    /**
     * Null until setupListeners runs; after that it holds the same adapter instance that is
     * attached to the pager.
     */
    @Nullable
    public NoblePageAdapter pageAdapter;

    @Nullable
    public NobleLevelAdapter progressAdapter;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        DialogNobleInfoYtBinding inflate = DialogNobleInfoYtBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void setupListeners() {
        DialogNobleInfoYtBinding dialogNobleInfoYtBinding = (DialogNobleInfoYtBinding) this.binding;
        if (dialogNobleInfoYtBinding != null) {
            ViewPager2 viewPager = dialogNobleInfoYtBinding.viewPager;
            if (viewPager != null) {
                // Up to 5 pages on each side of the current one stay created, so swiping between
                // nearby pages does not rebuild them.
                viewPager.setOffscreenPageLimit(5);
            }
        }
        if (dialogNobleInfoYtBinding != null) {
            ViewPager2 viewPager = dialogNobleInfoYtBinding.viewPager;
            if (viewPager != null) {
                viewPager.setPageTransformer(new NoblePageTransformer());
            }
        }
        // 66 dp, converted to pixels, is the inset used on both the leading and the trailing side
        // of the scroll axis.
        int level = ScreenUtil.dpToPx(66);
        int level2 = ScreenUtil.dpToPx(66);
        // Pad the pager's inner RecyclerView so neighbouring pages stay visible
        if (dialogNobleInfoYtBinding != null) {
            // Child 0 of a ViewPager2 is its internal RecyclerView. Padding that view, not the
            // pager, insets the pages while the pager keeps its full bounds.
            View childAt = dialogNobleInfoYtBinding.viewPager.getChildAt(0);
            if (childAt instanceof RecyclerView) {
                // Orientation 1 is vertical, so the 66 dp inset goes on the top and bottom;
                // otherwise it goes on the left and right. Padding on the other axis is copied
                // from the pager itself.
                if (dialogNobleInfoYtBinding.viewPager.getOrientation() == 1) {
                    int paddingLeft = dialogNobleInfoYtBinding.viewPager.getPaddingLeft();
                    ViewPager2 viewPager2 = dialogNobleInfoYtBinding.viewPager;
                    ((RecyclerView) childAt).setPadding(paddingLeft, level, viewPager2.getPaddingRight(), level2);
                } else {
                    int paddingTop = dialogNobleInfoYtBinding.viewPager.getPaddingTop();
                    ViewPager2 viewPager22 = dialogNobleInfoYtBinding.viewPager;
                    ((RecyclerView) childAt).setPadding(level, paddingTop, level2, viewPager22.getPaddingBottom());
                }
                ((RecyclerView) childAt).setClipToPadding(false);
            }
        }
        NoblePageAdapter noblePageAdapter = new NoblePageAdapter();
        if (dialogNobleInfoYtBinding != null) {
            ViewPager2 viewPager = dialogNobleInfoYtBinding.viewPager;
            if (viewPager != null) {
                viewPager.setAdapter(noblePageAdapter);
            }
        }
        this.pageAdapter = noblePageAdapter;
        if (dialogNobleInfoYtBinding != null) {
            RecyclerView recyclerView = dialogNobleInfoYtBinding.rvProgress;
            if (recyclerView != null) {
                // With 11 spans and items that each take one span, up to eleven level items fit on
                // each row of the progress grid.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 11));
            }
        }
        NobleLevelAdapter nobleLevelAdapter = new NobleLevelAdapter();
        if (dialogNobleInfoYtBinding != null) {
            RecyclerView recyclerView = dialogNobleInfoYtBinding.rvProgress;
            if (recyclerView != null) {
                recyclerView.setAdapter(nobleLevelAdapter);
            }
        }
        this.progressAdapter = nobleLevelAdapter;
    }

    public NobleInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
