/*
 * Shows a gift's biography entries as a swipeable pager with one dot indicator per entry and a row
 * of star icons, or a no-data panel when the entry list is null or empty. setGiftData stores the
 * gift and lock flag, which the inner adapter reads when it builds pages, then adds the indicator
 * dots and rebuilds the stars. The page-change listener moves the selected state between dots
 * using currentPosition. When a page reports an unlock, the new lock level is written back into
 * the shared gift info, the stars are rebuilt and an unlock event is posted on the default
 * EventBus.
 */
package app.feature.userCenter.view.giftDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.feature.db.table.GiftBiographyTable;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.yt.databinding.ViewGiftInfoBiographyYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import BeldeVan.GiftUnlockEvent;

import app.feature.utils2.ScreenUtil;

public class GiftDetailBiographyView extends FrameLayout {

    public GiftPagerAdapter pagerAdapter;
    /**
     * Index of the dot currently marked selected; its default of 0 matches the first dot being
     * selected in setGiftData.
     */
    public int currentPosition;
    public ViewGiftInfoBiographyYtBinding binding;
    public YTGiftWallInfo giftInfo;
    /**
     * Passed unchanged to every page the adapter creates.
     */
    public boolean isLocked;

    public GiftDetailBiographyView(@NonNull Context context) {
        super(context, null);
        initView(context);
    }

    public GiftDetailBiographyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Attaches the inflated layout to this frame, so the binding's root becomes this view's
        // child.
        binding = ViewGiftInfoBiographyYtBinding.inflate(LayoutInflater.from(context), this, true);
        pagerAdapter = new GiftPagerAdapter();
        binding.viewPagerBiography.setAdapter(pagerAdapter);
        binding.viewPagerBiography.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The new dot is selected before the remembered one is cleared. For example, a
                // move from page 0 to 2 selects dot 2, clears dot 0, then stores 2.
                View currentView = binding.llIndicator.getChildAt(position);
                currentView.setSelected(true);
                View preView = binding.llIndicator.getChildAt(currentPosition);
                preView.setSelected(false);
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setGiftData(YTGiftWallInfo info, boolean isLocked) {
        this.isLocked = isLocked;
        this.giftInfo = info;

        List<GiftBiographyTable> biographyList = info.biographyList;
        if (biographyList != null && !biographyList.isEmpty()) {
            binding.flBiographyNoData.setVisibility(GONE);
            binding.llBiographyContainer.setVisibility(VISIBLE);

            // Relies on giftInfo having been assigned just above.
            refreshStartView();

            //初始化指示器
            for (int i = 0; i < giftInfo.biographyList.size(); i++) {
                ImageView view = new ImageView(getContext());
                // Each dot is 6dp square with 4dp margins on both sides, so it takes 14dp of row
                // width.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(6f), ScreenUtil.dpToPx(6f));
                lp.leftMargin = ScreenUtil.dpToPx(4f);
                lp.rightMargin = ScreenUtil.dpToPx(4f);
                view.setLayoutParams(lp);
                view.setBackgroundResource(R.drawable.selector_oval_ffffff_666666);

                // Only the first dot starts selected, matching the pager's first page.
                if (i == 0) {
                    view.setSelected(true);
                } else {
                    view.setSelected(false);
                }

                binding.llIndicator.addView(view);
            }
            // getCount reads giftInfo, so the pager must be told the count changed now that the
            // data is set.
            pagerAdapter.notifyDataSetChanged();

        } else {
            binding.flBiographyNoData.setVisibility(VISIBLE);
            binding.llBiographyContainer.setVisibility(GONE);
        }
    }

    public final void refreshStartView() {
        // Existing star views are removed before new ones are added, so repeated calls, such as
        // after an unlock, replace the row instead of appending to it.
        binding.viewStart.setCount(giftInfo.biographyList.size(), giftInfo.goodsLockLevel);
        BiographyStartView viewStart = binding.viewStart;
        viewStart.removeAllViews();
        // stars below the lock level use the lit image, the rest the dim one
        for (int i = 0; i < viewStart.filledCount; i++) {
            if (i < viewStart.totalCount) {
                viewStart.addView(viewStart.createStarView(i, viewStart.fullDrawable));
            } else {
                viewStart.addView(viewStart.createStarView(i, viewStart.emptyDrawable));
            }
        }
    }

    public final class GiftPagerAdapter extends PagerAdapter {

        @Override
        public final int getCount() {
            // Returns 0 until setGiftData supplies a list, so the pager shows no pages before
            // then.
            if (giftInfo != null && giftInfo.biographyList != null) {
                return giftInfo.biographyList.size();
            }
            return 0;
        }

        @NonNull
        @Override
        public final Object instantiateItem(@NonNull ViewGroup container, int position) {
            GiftBiographyItemView view = new GiftBiographyItemView(getContext());
            view.setUnLockCallback(new GiftBiographyItemView.UnLockCallback() {
                @Override
                public void onUnlocked(int lockLevel) {
                    // Writes into the shared gift object, so the star row and any page built later
                    // see the new level.
                    giftInfo.goodsLockLevel = lockLevel;
                    refreshStartView();
                    //解锁礼物
                    EventBus.getDefault().post(new GiftUnlockEvent());
                }
            });
            // If reading the entry throws, the page is still built, with a null entry in its
            // place.
            try {
                view.setData(position, giftInfo.biographyList.get(position), giftInfo, isLocked);
            } catch (Exception e) {
                view.setData(position, null, giftInfo, isLocked);
            }
            container.addView(view);
            return view;
        }

        @Override
        public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page view itself is the key object that instantiateItem returns.
            return view == object;
        }

        @Override
        public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
