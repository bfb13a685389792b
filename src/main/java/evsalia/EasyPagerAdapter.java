/*
 * Pager adapter that shows a caller-filled list of page views, with a title list kept beside it.
 * addPage appends to both lists, so the title at index i belongs to the view at index i.
 * instantiateItem returns the page view itself as its key object, so isViewFromObject can compare
 * by identity.
 */
package evsalia;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 一个简化的 PagerAdapter，用于添加 Page
 */

public final class EasyPagerAdapter extends PagerAdapter {

    public final ArrayList<EasyRecyclerAndHolderView> views = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public final int getCount() {
        return views.size();
    }

    @Override
    public final boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Nullable
    @Override
    public final Parcelable saveState() {
        // Returning null means the adapter saves no state of its own.
        return null;
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        // This depends on titles staying in step with views. A position that has a view but no
        // title throws IndexOutOfBoundsException.
        return titles.get(position);
    }

    public final void addPage(EasyRecyclerAndHolderView pageView, String pageTitle) {
        views.add(pageView);
        titles.add(pageTitle);
    }
}
