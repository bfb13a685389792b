/*
 * Runs a bottom panel where the user paints with gifts and then sends the drawing. The panel
 * builds its gift picker from package entries whose goods allow hand painting, followed by the
 * graffiti gift manager's list. It splits that list into pages of five and shows them in a
 * ViewPager whose pages are horizontal RecyclerViews, with one indicator dot per page. A drawing
 * view reports its changes through a listener object built from this panel. updateSendButton
 * enables sending only when drawCount reaches minDrawCount. On send, the panel checks totalPrice
 * against the coin balance and passes totalPrice and a cloned graffiti result to the registered
 * callback.
 */
package app.feature.lantaren.view.graffiti;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.manager.BalanceManager;
import app.feature.db.table.GlobalTable;
import app.feature.db.table.GoodsLabelTable;
import app.feature.db.table.GoodsTable;
import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;
import app.yt.databinding.ItemGraffitiPanelDataYtBinding;
import app.yt.databinding.ViewGraffitiPanelYtBinding;

import com.dalrelin.yutang.R;
import com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import evsalia.PagerViewHolder;

import androidx.viewpager.widget.PagerAdapter;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils.AppChannelUtils;
import utils.ImageLoader3;
import app.feature.utils2.Logger;
import app.feature.utils2.PreferenceStore;
import app.feature.utils2.ScreenUtil;

import app.ui.popup2.TextPopup;

import app.feature.cache.DataRefresher;
import app.feature.cache.GraffitiGiftManager;

import app.feature.task.AppHolder;

import app.ui.graffiti.GraffitiPageListener;

import app.lantaren.callback.UserManager;

import app.level.grade.LevelGradeCache;
import app.config2.AppSettings;

/**
 * Also serves as the click listener for the balance row, the notice icon, and the revoke, delete,
 * close and send controls, all routed through onClick by view id.
 */
public class GraffitiPanelView extends FrameLayout implements View.OnClickListener {

    /**
     * Inflated and attached to this view in initView; everything else reads child views through
     * it.
     */
    public ViewGraffitiPanelYtBinding binding;
    public GiftPagerAdapter pagerAdapter;
    /**
     * giftList split into consecutive lists of at most five gifts; getCount, GiftListAdapter and
     * refreshGoodsItem all index into it by page and position.
     */
    public ArrayList<List<YTBaseGiftPanelBean>> pages;
    public ArrayList<YTBaseGiftPanelBean> giftList;
    public Animation openAnimation;
    /**
     * Loaded the first time dismiss runs and reused after that.
     */
    public Animation closeAnimation;
    public GraffitiPanelCallback callback;
    /**
     * Compared with each bound gift through isSameGift to decide which item gets the selected
     * background.
     */
    public YTBaseGiftPanelBean selectedGift;
    /**
     * Compared against minDrawCount in updateSendButton to enable or disable sending.
     */
    public int drawCount;
    /**
     * Shown in the send description and checked against the total coin balance before a send goes
     * out.
     */
    public int totalPrice;
    public int currentPage;
    public int selectedPosition;
    /**
     * Kept at 10 unless the global table has a non-blank hand_painted_min_num, which initView then
     * parses into it.
     */
    public int minDrawCount = 10;
    /**
     * Gifts each drawn point stands for.
     */
    public int giftMultiple = 1;
    /**
     * Created and measured on the first tap of the notice icon, then reused.
     */
    public TextPopup noticePopup;

    /**
     * Receives the total price and a cloned list of strokes when the user taps send and has enough
     * coins.
     */
    public interface GraffitiPanelCallback{
        void onGraffitiSend(int price, List<YTGraffitiBean> graffitis);
    }

    public void setGraffitiPanelCallback(GraffitiPanelCallback callback){
        this.callback = callback;
    }

    public GraffitiPanelView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GraffitiPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GraffitiPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Order matters: the binding must exist before listeners are attached, and pagerAdapter is
     * created before loadGiftData so that data loading can notify it.
     */
    public final void initView(Context context) {
        binding = ViewGraffitiPanelYtBinding.inflate(LayoutInflater.from(context), this, true);
        ViewExtensionsKt.setDebouncedClickListener(binding.llMyBalance, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivGraffitiNoticeDesc, this);
        ViewExtensionsKt.setThrottledClickListener(binding.ivGraffitiRevoke, this, 0L);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivGraffitiDel, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivGraffitiClose, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvGraffitiSend, this);

        // The notice checkbox state is stored per user under a key that ends with the user id, and
        // defaults to checked.
        binding.cbGraffitiNotice.setChecked(PreferenceStore.getBoolean("gift_notice_checked_" + UserManager.instance.getSelfUser().userId, true));

        binding.viewPagerGraffiti.addOnPageChangeListener(new GraffitiPageListener(this));

        binding.graffitiDrawView.setOnGraffitiChangedListener(new app.feature.lantaren.view.graffiti.GraffitiPanelCallback(this));

        pagerAdapter = new GiftPagerAdapter();
        binding.viewPagerGraffiti.setAdapter(pagerAdapter);
        // A very large offscreen limit keeps pages instantiated, so they stay in pageViews where
        // notifyDataSetChanged and refreshGoodsItem can reach them.
        binding.viewPagerGraffiti.setOffscreenPageLimit(999);

        loadGiftData();
        binding.tvBalance.setText(BalanceManager.INSTANCE.getDisplayCoins());

        // A blank or missing config keeps the default of 10. A value such as "15" gives 15. Text
        // that cannot be parsed gives 0, so any drawCount passes the check.
        GlobalTable globalTable = AppHolder.INSTANCE.getGlobalTable();
        if (globalTable != null && !TextUtils.isEmpty(globalTable.hand_painted_min_num)) {
            String hand_painted_min_num = globalTable.hand_painted_min_num;int min = 0;
            if (hand_painted_min_num != null) {
                try {
                    min = Integer.parseInt(hand_painted_min_num);
                } catch (NumberFormatException e) {
                    // 配置无法解析时按 0 处理
                }
            }
            this.minDrawCount = min;

        }
        // Shows the initial hint with the minimum already resolved from config.
        binding.tvGraffitiDesc.setText(String.format(AppChannelUtils.getStringRes(R.string.need_draw_send_d_yt), minDrawCount));


    }

    /**
     * Rebuilds giftList and pages from shared caches. It is synchronized, so two loads cannot
     * interleave their list rebuilding.
     */
    public final synchronized void loadGiftData() {
        giftList = new ArrayList<>();
        DataRefresher dataRefresher = DataRefresher.getInstance();
        // Sorts a copy, so the order of the shared packageList is left as it is.
        ArrayList<YTPackageInfoBean> packages = new ArrayList<>(dataRefresher.packageList);
        Collections.sort(packages, dataRefresher.packageComparator);
        // 只保留支持手绘的背包礼物
        ArrayList<YTPackageInfoBean> graffitiPackages = new ArrayList<>();
        for (YTPackageInfoBean packageInfo : packages) {
            GoodsTable goodsInfo = packageInfo.getGoodsInfo();
            if (goodsInfo != null && goodsInfo.handPaintedStatus == 1) {
                graffitiPackages.add(packageInfo);
            }
        }
        // These entries are appended after the hand-painting package entries, so package gifts
        // come first in the picker.
        ArrayList redGoodsList = GraffitiGiftManager.getInstance().redGoodsList;
        if (!graffitiPackages.isEmpty()) {
            giftList.addAll(graffitiPackages);
        }
        if (redGoodsList != null && !redGoodsList.isEmpty()) {
            giftList.addAll(redGoodsList);
        }

        // With nothing to show, the method returns before pages, the adapter and the dots are
        // touched, so the previous pages stay in place.
        if (giftList == null || giftList.isEmpty()) {
            return;
        }

        pages = new ArrayList<>();
        // A new page starts at every index divisible by five. For example, 12 gifts start pages at
        // indexes 0, 5 and 10, giving pages of sizes 5, 5 and 2.
        for (int i = 0; i < this.giftList.size(); i ++) {
            // 每5个为一页
            List<YTBaseGiftPanelBean> list = null;
            if (i == 0 || i % 5 == 0) {
                list = new ArrayList<>();
                pages.add(list);
            } else {
                list = pages.get(pages.size() - 1);
            }

            list.add(this.giftList.get(i));    //  从分页的ArrayList数组中  去添加实体数据
        }
        // Goes through the overridden notifyDataSetChanged, which also rebinds every live page's
        // inner list.
        if (pagerAdapter != null){
            pagerAdapter.notifyDataSetChanged();
        }
        updateIndicatorDots();

    }

    /**
     * Binds one gift into the item layout, covering name, icon, price or lock icon, label tag,
     * remaining count and the selection background.
     */
    public final class GiftViewHolder extends PagerViewHolder {
        public final GraffitiPanelView outerPanel = GraffitiPanelView.this;

        public GiftViewHolder(ItemGraffitiPanelDataYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(Object data, int position) {
            YTBaseGiftPanelBean bean = (YTBaseGiftPanelBean) data;
            // The subtitle appears only when it is non-empty and the bean asks for it. INVISIBLE
            // keeps the row height steady across items.
            if (!TextUtils.isEmpty(bean.getGoodsSecondTitle()) && bean.isShowGoodsSecondTitle()) {
                ((ItemGraffitiPanelDataYtBinding) binding).tvGiftDesc.setVisibility(View.VISIBLE);
                ((ItemGraffitiPanelDataYtBinding) binding).tvGiftDesc.setText(bean.getGoodsSecondTitle());
            } else {
                ((ItemGraffitiPanelDataYtBinding) binding).tvGiftDesc.setVisibility(View.INVISIBLE);
            }
            GraffitiPanelView panelView = GraffitiPanelView.this;
            ConcurrentHashMap hostMap = NavigationHelper.navMap;
            ImageLoader3.loadImageDefault(panelView.getContext(), ((ItemGraffitiPanelDataYtBinding) binding).ivGiftIcon, ImageUrlHelper.buildImageUrl(0, bean.getGoodsIcon()));
            ((ItemGraffitiPanelDataYtBinding) binding).tvGiftName.setText(bean.getGoodsName());
            LevelGradeCache levelGradeCache = LevelGradeCache.instance;
            // If the user meets the gift's level score, the price is shown. Otherwise a lock icon
            // replaces the price, but only when the matching AppSettings has non-empty
            // textSetting1 and textSetting11; in every other case the price still shows.
            if(LevelGradeCache.hasMinimumLevel(bean.getNobleUseLevelScore())){
                ((ItemGraffitiPanelDataYtBinding) binding).tvGiftPrice.setVisibility(View.VISIBLE);
                ((ItemGraffitiPanelDataYtBinding) binding).ivNobleLock.setVisibility(View.INVISIBLE);
                ((ItemGraffitiPanelDataYtBinding) binding).tvGiftPrice.setText(String.format(AppChannelUtils.getStringRes(R.string.gold_d_yt), bean.getGoodsPrice()));
            }else{
                AppSettings noble = levelGradeCache.getNobleByScore(bean.getNobleUseLevelScore());
                String lockIcon = noble.textSetting11;
                if(TextUtils.isEmpty(noble.textSetting1)){
                    ((ItemGraffitiPanelDataYtBinding) binding).tvGiftPrice.setVisibility(View.VISIBLE);
                    ((ItemGraffitiPanelDataYtBinding) binding).ivNobleLock.setVisibility(View.INVISIBLE);
                    ((ItemGraffitiPanelDataYtBinding) binding).tvGiftPrice.setText(String.format(AppChannelUtils.getStringRes(R.string.gold_d_yt), bean.getGoodsPrice()));
                }else if(TextUtils.isEmpty(lockIcon)){
                    ((ItemGraffitiPanelDataYtBinding) binding).tvGiftPrice.setVisibility(View.VISIBLE);
                    ((ItemGraffitiPanelDataYtBinding) binding).ivNobleLock.setVisibility(View.INVISIBLE);
                    ((ItemGraffitiPanelDataYtBinding) binding).tvGiftPrice.setText(String.format(AppChannelUtils.getStringRes(R.string.gold_d_yt), bean.getGoodsPrice()));
                }else{
                    ((ItemGraffitiPanelDataYtBinding) binding).tvGiftPrice.setVisibility(View.INVISIBLE);
                    ((ItemGraffitiPanelDataYtBinding) binding).ivNobleLock.setVisibility(View.VISIBLE);
                    ImageLoader3.loadImageWithPlaceholderId(0, ((ItemGraffitiPanelDataYtBinding) binding).ivNobleLock, ImageUrlHelper.buildImageUrl(0, lockIcon));
                }
            }

            // The label tag appears only when the bean has a label id and the label cache returns
            // a row for it.
            if (TextUtils.isEmpty(bean.getLabelId())) {
                ((ItemGraffitiPanelDataYtBinding) binding).ivGiftTag.setVisibility(View.INVISIBLE);
            } else {
                GoodsLabelTable goodsLabelTable = app.feature.cache.ImageLoader3.INSTANCE.getGoodsLabel(bean.getLabelId());
                if (goodsLabelTable == null) {
                    ((ItemGraffitiPanelDataYtBinding) binding).ivGiftTag.setVisibility(View.INVISIBLE);
                } else {
                    ((ItemGraffitiPanelDataYtBinding) binding).ivGiftTag.setVisibility(View.VISIBLE);
                    ImageLoader3.loadImageOrDefault(((ItemGraffitiPanelDataYtBinding) binding).ivGiftTag, ImageUrlHelper.buildImageUrl(0, goodsLabelTable.labelIcon));
                }
            }

            // Entries with tab type 10021 are cast to YTPackageInfoBean and show a remaining count
            // of goodsNum minus graffitiUseNum. For example, 8 owned and 3 used shows 5.
            if (bean.getTabType() == 10021) {
                YTPackageInfoBean yTPackageInfoBean = (YTPackageInfoBean) bean;
                int graffitiLeftCount = yTPackageInfoBean.getGoodsNum() - yTPackageInfoBean.getGraffitiUseNum();

                ((ItemGraffitiPanelDataYtBinding) binding).tvGiftNum.setText(graffitiLeftCount + "");
                ((ItemGraffitiPanelDataYtBinding) binding).tvGiftNum.setVisibility(View.VISIBLE);
            } else {
                ((ItemGraffitiPanelDataYtBinding) binding).tvGiftNum.setVisibility(View.INVISIBLE);
            }



            // Highlights the item when it matches selectedGift by goods id and by tab-type group.
            if (panelView.selectedGift != null && isSameGift(panelView.selectedGift, bean)) {
                itemView.setBackgroundResource(R.drawable.bg_gift_panel_gift_select);
            } else {
                itemView.setBackgroundResource(0);
            }
            // A new listener is attached on every bind, so each click carries the bean currently
            // shown in that row.
            itemView.setOnClickListener(new GraffitiItemClickListener(GiftViewHolder.this, bean));
        }
    }

    /**
     * Creates each page lazily as a horizontal RecyclerView and tracks the live ones by page
     * position in pageViews.
     */
    public final class GiftPagerAdapter extends PagerAdapter {

        public final HashMap<Integer, RecyclerView> pageViews = new HashMap<>();

        @Override
        public int getCount() {
            return pages == null ? 0 : pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Matches because instantiateItem returns the RecyclerView itself as the page key.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView rv = new RecyclerView(getContext());
            rv.setLayoutManager(new LinearLayoutManager(container.getContext(), RecyclerView.HORIZONTAL, false));
            // Each page's adapter is fixed to its page index and reads pages directly, so
            // refreshing pages updates what the adapter shows.
            rv.setAdapter(new GiftListAdapter(position));
            container.addView(rv);

            pageViews.put(position, rv);
            return rv;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Keeps pageViews limited to pages that are still attached.
            pageViews.remove(position);
        }

        /**
         * The base call leaves existing pages in place, because the default item positions report
         * no change. Each live page's inner adapter is therefore notified so its rows rebind.
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();

            for (RecyclerView recyclerView : pageViews.values()) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }

        /**
         * Finds every tab-type 10021 entry with this goods id and rebinds just that row. Page i is
         * looked up in pageViews, which holds only instantiated pages.
         */
        public void refreshGoodsItem(int goodsId) {
            // 刷新对应的背包礼物
            for (int i = 0; i < pages.size(); i ++) {
                for(int j = 0; j< pages.get(i).size(); j++){
                    if(pages.get(i).get(j).getGoodsId() == goodsId && pages.get(i).get(j).getTabType() == 10021){
                        pageViews.get(i).getAdapter().notifyItemChanged(j);
                    }
                }

            }
        }
    }

    /**
     * Supplies the rows for one page, reading pages[pageIndex].
     */
    public final class GiftListAdapter extends RecyclerView.Adapter {

        public int pageIndex;

        public GiftListAdapter(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        @Override
        public int getItemCount() {
            // If pages has shrunk to pageIndex or fewer, pageIndex wraps by modulo and keeps the
            // new value for later binds. For example, index 3 with 2 pages becomes 1.
            if (pages.size() <= pageIndex) {
                pageIndex %= pages.size();
            }

            return pages.get(pageIndex).size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemGraffitiPanelDataYtBinding bind = ItemGraffitiPanelDataYtBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new GiftViewHolder(bind);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PagerViewHolder) holder).refreshData(pages.get(pageIndex).get(position), position);
        }
    }

    /**
     * Recreates the indicator row with one 6dp dot per page and 2dp margins on each side, marking
     * only the first dot as selected.
     */
    public final void updateIndicatorDots() {
        binding.llGraffitiPoint.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            ImageView ivDot = new ImageView(getContext());
            int w = ScreenUtil.dpToPx(6.0F);
            int h = ScreenUtil.dpToPx(6.0F);
            LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(w, h);
            llParams.leftMargin = ScreenUtil.dpToPx(2.0F);
            llParams.rightMargin = ScreenUtil.dpToPx(2.0F);
            ivDot.setLayoutParams(llParams);
            ivDot.setBackgroundResource(R.drawable.selector_dot);
            if (i == 0) {
                ivDot.setSelected(true);
            } else {
                ivDot.setSelected(false);
            }

            binding.llGraffitiPoint.addView(ivDot);
        }
    }

    /**
     * Two gifts match when their goods ids are equal and both or neither have tab type 10021. For
     * example, id 7 with tab 10021 and id 7 with another tab do not match.
     */
    public static boolean isSameGift(YTBaseGiftPanelBean gift1, YTBaseGiftPanelBean gift2) {
        return gift1.getGoodsId() == gift2.getGoodsId() && (gift1.getTabType() == 10021 && gift2.getTabType() == 10021
                || gift1.getTabType() != 10021 && gift2.getTabType() != 10021);
    }

    /**
     * Plays the slide-down animation on the inner panel, then after 200 ms hides this view and
     * makes the inner panel invisible.
     */
    public final void dismiss() {
        if (closeAnimation == null) {
            closeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
        }

        binding.sliceRoomGiftPanel.startAnimation(closeAnimation);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
                binding.sliceRoomGiftPanel.setVisibility(View.INVISIBLE);
            }
        }, 200L);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Opening the recharge dialog also closes the panel.
        if (id == R.id.ll_my_balance) {
            RoomRechargeDialog.show4(getContext());
            dismiss();
            return;
        }

        if (id == R.id.iv_graffiti_notice_desc) {
          if (noticePopup == null){
              noticePopup = new TextPopup(getContext());
              noticePopup.setTextAndMeasure(R.string.text_notice_intro_yt);
          }
          // Shows the popup anchored to the icon, shifted 69dp upward.
          noticePopup.show(v, 0, -ScreenUtil.dpToPx(69.0F));

        } else if (id == R.id.iv_graffiti_revoke) {
            // Undo removes only the most recent stroke, when there is one.
            GraffitiDrawView graffitiDrawView = binding.graffitiDrawView;
            ArrayList<YTGraffitiBean> graffitiList = graffitiDrawView.graffitiBeans;
            if (graffitiList != null && graffitiList.size() != 0) {
                // 撤销最后一笔，并把它占用的礼物数量退回
                YTGraffitiBean lastGraffiti = graffitiList.remove(graffitiList.size() - 1);
                // drawnCount drops by the number of points in the removed stroke. For example, a
                // 4-point stroke lowers it by 4.
                graffitiDrawView.drawnCount -= lastGraffiti.xyArr.size();
                Logger.log(4, "GraffitiView_", "撤销之后剩余的礼物数量:" + graffitiDrawView.drawnCount);
                GraffitiDrawView.GraffitiChangedListener changedListener = graffitiDrawView.changedListener;
                if (changedListener != null) {
                    // The listener is given the removed stroke, so whatever it tracks can be
                    // updated.
                    changedListener.onGraffitiBeanChanged(lastGraffiti);
                }
                // The stock is returned only when the current brush is a package gift with the
                // same goods id as the stroke. The amount is points times giftUnitCount; for
                // example, 4 points at 2 per point returns 8.
                if (graffitiDrawView.currentBean.isPackage()) {
                    YTGraffitiBean currentGift = graffitiDrawView.currentBean;
                    if (currentGift.goodsId == lastGraffiti.goodsId) {
                        currentGift.packageRemainNum = lastGraffiti.xyArr.size() * graffitiDrawView.giftUnitCount
                                + currentGift.packageRemainNum;
                    }
                }
                // Redraws the canvas without the removed stroke.
                graffitiDrawView.invalidate();
            }
        } else if (id == R.id.iv_graffiti_del) {
            binding.graffitiDrawView.clearGraffiti();
        } else if (id == R.id.iv_graffiti_close) {
            // Closing discards the drawing before the panel slides away.
            binding.graffitiDrawView.clearGraffiti();
            dismiss();
        } else if (id == R.id.tv_graffiti_send) {

            // Sending is blocked when totalPrice exceeds the total coin balance; the
            // insufficient-balance notice is shown instead.
            if (totalPrice > BalanceManager.INSTANCE.getTotalCoins()) {
                AppChannelUtils.showBalanceInsufficient(getContext());
                return;
            }
            if (callback != null) {
                // The callback gets a clone instead of the drawing view's own result object.
                List<YTGraffitiBean> results = (List<YTGraffitiBean>) binding.graffitiDrawView.getGraffitiResult().clone();
                callback.onGraffitiSend(totalPrice, results);
            }

        }
    }

    /**
     * Below the minimum, the button is disabled and the hint shows the required count. At or above
     * it, the button is enabled and the text shows the price.
     */
    public static void updateSendButton(GraffitiPanelView view) {
        if(view.drawCount < view.minDrawCount){
            view.binding.tvGraffitiSend.setEnabled(false);
            view.binding.tvGraffitiDesc.setText(String.format(AppChannelUtils.getStringRes(R.string.need_draw_send_d_yt), view.minDrawCount));
        }else{
            view.binding.tvGraffitiSend.setEnabled(true);
            // Formats totalPrice with the helper, passing 0 as its second argument.
            String formatPrice = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(view.totalPrice, 0);
            SpannableStringBuilder ssb = SpannableStringBuilder.valueOf("需要 " + formatPrice + " 金豆");
            // The first three characters are the two-character prefix and its trailing space, and
            // they are colored white.
            ssb.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // 余额不足时价格标红
            if(view.totalPrice > BalanceManager.INSTANCE.getTotalCoins()){
                // The price text runs from index 3 to 3 plus its length, so a 4-character price
                // covers indexes 3 to 7. It is drawn in the warning color when the balance is
                // short.
                ssb.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_fa5959)), 3, formatPrice.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else{
                ssb.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), 3, formatPrice.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // The unit text after the price, through the end, is colored white.
            ssb.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 3 + formatPrice.length(), ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            view.binding.tvGraffitiDesc.setText(ssb);
        }
    }
}
