/*
 * Shows the detail panel for one gift from a gift-wall record: setGiftData fills the name, worth,
 * picture, count, frame, description, theme backgrounds and state label, and for most goods types
 * asks the presenter for the send rank behind a shared loading dialog. It then builds a tab pager
 * whose pages and titles depend on rankOnly and hasBiography. The presenter answers through
 * onGoodsRankLoaded or onGoodsRankUpdated, and both close the dialog. Rank data reaches the rank
 * page either when the page is built, from rankBean, or later through the stored rankView, so the
 * order of page creation and response does not matter. Tab events from the event bus switch the
 * pager page.
 */
package app.feature.userCenter.view.giftDetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.dialog.LoadingDialog2;
import event.GiftDetailTabEvent;
import app.feature.userCenter.presenter.GoodsSendRankPresenter;
import app.feature.utils.AppChannelUtils;
import utils.ImageLoader3;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.keep.bussinessModel.api.bean.YTCacheUserBaseInfo;
import app.keep.bussinessModel.api.bean.YTGiftRankGoodsRankBean;
import app.keep.bussinessModel.api.bean.YTGoodsRankInfo;
import app.keep.userCenter.bean.YTGiftWallInfo;
import androidx.viewpager.widget.PagerAdapter;
import app.ui.gift.GoodsRankCallback;
import app.usercenter.callback.GoodsSendRankContract;
import app.yt.databinding.ViewGiftDetailInfoYtBinding;

import com.dalrelin.yutang.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 礼物详情信息
 */
public class GiftDetailInfoView extends FrameLayout implements GoodsSendRankContract.GiftRankView {

    /**
     * Tab titles by index. The rank title at index 2 is used for whichever position holds the rank
     * page.
     */
    public static final String[] tabTitles = {"印记", "传记", "送礼榜"};
    public GoodsSendRankPresenter presenter;
    public YTGiftRankGoodsRankBean rankBean;
    /**
     * Holds the most recently built rank page, so that a rank response arriving after the page
     * exists can still fill it.
     */
    public GiftDetailRankView rankView;
    public ViewGiftDetailInfoYtBinding binding;
    public boolean hasBiography;
    public YTGiftWallInfo giftInfo;
    public boolean rankOnly;
    public boolean isMine;


    /**
     * Delivered on the main thread, so the pager is changed on the UI thread. The event position
     * is passed through without checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftDetailTabEvent event) {
        setCurrentItem(event.position);
    }

    public void setCurrentItem(int count) {
        // Any exception is swallowed, so a null binding or an unusable position leaves the pager
        // unchanged.
        try {
            binding.viewPager.setCurrentItem(count);
        } catch (Exception ignored) {

        }
    }


    /**
     * The info must be non-null because it is dereferenced at once. Each call replaces the pager
     * adapter, so its pages are rebuilt from the new values.
     */
    public void setGiftData(YTGiftWallInfo info, boolean rankOnly) {
        this.giftInfo = info;
        this.rankOnly = rankOnly;

        // Goods type 17 makes no rank request, so it shows no loading. Others ask for up to 100 entries.
        if (giftInfo.goodsType != 17) {
            LoadingDialog2.getInstance(getContext()).show();
            presenter.getGoodsSendRank(info.goodsId, info.goodsType, 100);
        }
        // A null or empty name shows as blank text rather than "null".
        binding.tvGiftName.setText(TextUtils.isEmpty(info.goodsName) ? "" : info.goodsName);
        binding.tvWorthNum.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(info.goodsPrice, 0));
        // In rank-only mode the count row is hidden. The description visibility set in either
        // branch is overridden by the goodsDesc check further down.
        if (rankOnly) {
            binding.llGiftNum.setVisibility(INVISIBLE);
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(binding.ivGiftPic, ImageUrlHelper.buildImageUrl(200, info.goodsPic));
            binding.tvGiftDesc.setVisibility(INVISIBLE);
        } else {
            binding.tvGiftDesc.setVisibility(VISIBLE);
            binding.llGiftNum.setVisibility(VISIBLE);
            binding.tvGiftNum.setText(String.valueOf(info.getNum));
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(binding.ivGiftPic, ImageUrlHelper.buildImageUrl(200, info.goodsPic));
            // A count of 0 hides the frame and greys the picture out; any other count clears the grey filter.
            if (info.getNum == 0) {
                binding.ivStroke.setVisibility(INVISIBLE);
                ImageLoader3.toGrayscale(binding.ivGiftPic);
            } else {
                binding.ivStroke.setVisibility(VISIBLE);
                binding.ivGiftPic.setColorFilter(null);
                // Notice type 0, 1 or 2 picks the default, mid or high frame. Any other value
                // keeps whatever background the frame already had.
                switch (info.goodsNoticeType) {
                    case 0:
                        binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_default_yt);
                        break;
                    case 1:
                        binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_mid_yt);
                        break;
                    case 2:
                        binding.ivStroke.setBackgroundResource(R.mipmap.bg_user_detail_gift_high_yt);
                        break;
                    default:
                        break;
                }
            }
        }
        // Description visibility depends only on whether the text is present, whatever was set
        // above.
        if (TextUtils.isEmpty(info.goodsDesc)) {
            binding.tvGiftDesc.setVisibility(INVISIBLE);
        } else {
            binding.tvGiftDesc.setVisibility(VISIBLE);
            binding.tvGiftDesc.setText(info.goodsDesc);
        }

        // Item types 1004, 1005 and 1006 choose the front and back card images and the description
        // background. Other types leave the layout defaults.
        switch (info.getItemType()) {
            case 1004:
                binding.ivPositiveBg.setImageResource(R.mipmap.ic_gift_high_positive_yt);
                binding.ivBackBg.setImageResource(R.mipmap.ic_gift_high_back_yt);
                binding.tvGiftDesc.setBackgroundResource(R.drawable.bg_33ffcc45_r12);
                break;
            case 1005:
                binding.ivPositiveBg.setImageResource(R.mipmap.ic_gift_notify_positive_yt);
                binding.ivBackBg.setImageResource(R.mipmap.ic_gift_notify_back_yt);
                binding.tvGiftDesc.setBackgroundResource(R.drawable.bg_338969fa_r12);
                break;
            case 1006:
                binding.ivPositiveBg.setImageResource(R.mipmap.ic_gift_default_positive_yt);
                binding.ivBackBg.setImageResource(R.mipmap.ic_gift_default_back_yt);
                binding.tvGiftDesc.setBackgroundResource(R.drawable.bg_330091ff_r12);
                break;
            default:
        }

        // Type 2 shows the limited label and type 3 the out-of-print label. Every other value,
        // including 0 or unknown ones, shows the hot label.
        switch (info.goodsCurrentType) {
            case 2:
                binding.tvGiftDetailState.setText(AppChannelUtils.getStringRes(R.string.limit_gift_yt));
                break;
            case 3:
                binding.tvGiftDetailState.setText(AppChannelUtils.getStringRes(R.string.out_of_print_gift_yt));
                break;
            default:
                binding.tvGiftDetailState.setText(AppChannelUtils.getStringRes(R.string.hot_gift_yt));
        }
        // The adapter is created after giftInfo and rankOnly are set, because getCount and
        // instantiateItem read them. setupWithViewPager then builds the tabs from getPageTitle.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter();
        binding.viewPager.setAdapter(tabPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public final void onGoodsRankUpdated() {
        LoadingDialog2.getInstance(getContext()).dismiss();
    }

    @Override
    public final void onGoodsRankLoaded(@Nullable YTGiftRankGoodsRankBean bean) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        rankBean = bean;
        if (null != rankBean) {
            if (null != rankView) {
                rankView.setData(giftInfo, rankBean.getRankGoodsList(), rankBean.getCurrentUserRanGoodsInfo());
            }
            List<YTGoodsRankInfo> rankList = rankBean.getRankGoodsList();
            if (null == rankList || rankList.isEmpty()) {
                binding.ivGiftRankPic.setVisibility(INVISIBLE);
            } else {
                binding.ivGiftRankPic.setVisibility(VISIBLE);
                // The picture shows the avatar of the first list entry. It stays hidden if that
                // entry has no user info.
                YTCacheUserBaseInfo firstUserInfo = rankList.get(0).getCacheUserBaseInfo();
                if (null != firstUserInfo) {
                    ConcurrentHashMap urlCache = NavigationHelper.navMap;
                    ImageLoader3.loadImageOrDefault(binding.ivGiftRankPic, ImageUrlHelper.buildImageUrl(200, firstUserInfo.getHeadPic()));
                } else {
                    binding.ivGiftRankPic.setVisibility(INVISIBLE);
                }

            }
        } else {
            binding.ivGiftRankPic.setVisibility(INVISIBLE);
        }
    }

    public final class TabPagerAdapter extends PagerAdapter {
        public final GiftDetailInfoView outer = GiftDetailInfoView.this;

        @Override
        public final int getCount() {
            // Rank-only mode shows one page. Otherwise the marking page and the rank page give 2,
            // and the biography page makes it 3.
            if (rankOnly) {
                return 1;
            } else {
                return hasBiography ? 3 : 2;
            }
        }

        @Override
        public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page view is its own key, which matches instantiateItem returning the added
            // view.
            return view == object;
        }

        @NonNull
        @Override
        public final Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (rankOnly) {
                return createRankPage(container);
            }
            // With hasBiography false, position 0 is marking and 1 is rank. With it true, 0 is
            // marking, 1 is biography and 2 is rank.
            if (position == 0) {
                GiftDetailMarkingView markingView = new GiftDetailMarkingView(getContext());
                markingView.setGiftData(giftInfo, hasBiography);
                container.addView(markingView);
                return markingView;
            } else if (position == 1 && hasBiography) {
                GiftDetailBiographyView biographyView = new GiftDetailBiographyView(getContext());
                biographyView.setGiftData(giftInfo, hasBiography);
                container.addView(biographyView);
                return biographyView;
            } else {
                return createRankPage(container);
            }
        }

        @Override
        public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page that instantiateItem added, so pages the pager drops do not pile up
            // in the container.
            container.removeView((View) object);
        }


        @Nullable
        @Override
        public final CharSequence getPageTitle(int position) {
            if (rankOnly) {
                return tabTitles[2];
            }
            // Without a biography, position 1 holds the rank page, so it takes title index 2. With
            // a biography, positions map straight onto the titles.
            if (position == 1 && !hasBiography) {
                return tabTitles[2];
            }
            return tabTitles[position];
        }

        public final GiftDetailRankView createRankPage(@NonNull ViewGroup container) {
            // Each call replaces rankView, so only the newest rank page receives rank data that
            // arrives later.
            rankView = new GiftDetailRankView(getContext());
            rankView.setContractTitleSelectCallback(new GoodsRankCallback(this));
            // If the rank response has not arrived, the page starts with null lists and is filled
            // later by onGoodsRankLoaded.
            if (null == rankBean) {
                rankView.setData(giftInfo, null, null);
            } else {
                rankView.setData(giftInfo, rankBean.getRankGoodsList(), rankBean.getCurrentUserRanGoodsInfo());
            }

            container.addView(rankView);
            return rankView;
        }
    }


    /**
     * Only the attribute-set constructor exists, so the view is built through layout inflation.
     */
    public GiftDetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
