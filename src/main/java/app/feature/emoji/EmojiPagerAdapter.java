/*
 * Serves prebuilt RecyclerView pages from the pages list and, acting as its own page change
 * listener, moves the selected state between the dot ImageViews. pages, dots and currentPage must
 * be set before use, and dots needs at least one entry per page because onPageSelected indexes it
 * by page position.
 */
package app.feature.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import androidx.annotation.NonNull;

/**
 * 表情适配器
 */
public final class EmojiPagerAdapter extends androidx.viewpager.widget.PagerAdapter implements ViewPager.OnPageChangeListener{

    public Context context;
    // 页面视图列表
    public ArrayList pages;
    // 当前页码
    public int currentPage;
    // 页码标识
    public ArrayList dots;
    public String[] faces;

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Pages are not created here: the prebuilt view at that index is attached and returned as
        // the page key.
        RecyclerView recyclerView = (RecyclerView) pages.get(position);
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The dot at the old currentPage is cleared before the new one is set; with currentPage at 0,
     * moving to page 2 clears dot 0 and selects dot 2.
     */
    @Override
    public final void onPageSelected(int position) {
        ((ImageView) dots.get(currentPage)).setSelected(false);
        ((ImageView) dots.get(position)).setSelected(true);
        currentPage = position;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
