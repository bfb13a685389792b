package app.feature.gift.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalrelin.yutang.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import BeldeVan.BalanceChangeEvent;
import BeldeVan.GiftSyncEvent;
import app.feature.cache.DataRefresher;
import app.feature.common.manager.BalanceManager;
import app.feature.db.NewDbManager;
import app.feature.db.table.GoodsTable;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.task.AppHolder;
import app.feature.task.GiftPanelTask;
import app.feature.utils.AppChannelUtils;
import app.gift.panel.BannerAnimListener;
import app.gift.panel.UserSelectListener;
import app.keep.bussinessModel.api.bean.YTCacheUserBaseInfo;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTGiftInfo;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.callback.UserManager;
import app.net.host.ImageUrlHelper;
import app.network.mvvm.RequestExecutor;
import app.yt.databinding.ItemGiftListYtBinding;
import app.yt.databinding.ItemSendGiftReceiversYtBinding;
import app.yt.databinding.PagerGiftPanelYtBinding;
import app.yt.databinding.ViewGiftPanelYtBinding;
import cache.BaseView;
import event.UserInfoHolder;
import evsalia.PagerViewHolder;

/**
 * The gift panel: one pager page per gift tab plus the user's package, the receivers of the room
 * above it and the send bar below. A chosen gift goes to the panel callback, which sends it.
 */
public class GiftPanelView extends FrameLayout implements View.OnClickListener {

    /**
     * displayMode values. They pick the character of a gift tab's goodsSendShowScene that decides
     * whether the tab shows.
     */
    public static final short MODE_SOLO = 1;
    public static final short MODE_ROOM = 2;
    public static final short MODE_MIC = 3;

    public ViewGiftPanelYtBinding binding;
    public short displayMode = MODE_ROOM;
    /**
     * Red-package gifts (special type 3) are listed only while this is true, that is in rooms.
     */
    public boolean animating = true;

    public GiftSelectListener callback;
    /**
     * The receiver picked; user id 0 stands for every user on the mics.
     */
    public YTUserInfo targetUser;
    public final YTUserInfo allMicUser = new YTUserInfo();
    public final List<YTUserInfo> receivers = new ArrayList<>();
    public ReceiverAdapter giftAdapter;

    /**
     * Tab code to the gift picked in that tab; codes are goodsSendTypeId, or the fixed codes of
     * the gold shop and the package tab.
     */
    public final SparseArray<SelectedGift> giftSelections = new SparseArray<>();
    public final HashMap<Integer, List<YTGiftInfo>> giftIndexMap = new HashMap<>();
    public final ArrayList<TabInfo> giftItems = new ArrayList<>();
    public final LinkedHashMap<Integer, List<YTGiftInfo>> giftCache = new LinkedHashMap<>();
    public final SparseArray<GiftItemAdapter> itemAdapters = new SparseArray<>();
    public final List<View> pageViews = new ArrayList<>();
    /**
     * Every gift listed in the tabs, the package included.
     */
    public final List<YTBaseGiftPanelBean> giftList = new ArrayList<>();
    public List composeShops;

    public GiftPagerAdapter pagerAdapter;
    public final PageChangeListener pageChangeListener = new PageChangeListener();
    public final TabSelectedListener tabSelectedListener = new TabSelectedListener();
    public int currentCode;
    public int giftNum = 1;

    public GiftPanelView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GiftPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GiftPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        binding = ViewGiftPanelYtBinding.inflate(LayoutInflater.from(context), this, false);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        addView(binding.getRoot(), lp);

        allMicUser.setUserId(0);
        giftAdapter = new ReceiverAdapter();
        binding.rvReceiver.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvReceiver.setAdapter(giftAdapter);

        binding.tabTitle.addOnTabSelectedListener(tabSelectedListener);
        binding.tvSend.setOnClickListener(this);
        binding.tvGiftNum.setText(String.valueOf(giftNum));
        // A tap outside the panel closes it.
        setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        refreshBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftSyncEvent event) {
        refreshBag();
    }

    public final void setGiftPanelCallback(GiftSelectListener callback) {
        this.callback = callback;
    }

    /**
     * Loads the gift tabs, the compose shop and the balance.
     */
    public final void initGiftPanel() {
        refreshGiftList();
        RequestExecutor.execute(() -> NewDbManager.INSTANCE.getDb().composeShop().queryAll(),
                new app.gift.panel.GiftListCallback(this));
        refreshBalance();
    }

    /**
     * Rebuilds the tabs and pages from the gift tables, off the main thread.
     */
    public final void refreshGiftList() {
        binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        binding.tabTitle.removeOnTabSelectedListener(tabSelectedListener);
        binding.tabTitle.removeAllTabs();
        RequestExecutor.execute(new GiftPanelTask(AppHolder.INSTANCE), new GiftListCallback(this));
        binding.tabTitle.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Adds the package as the last tab and collects every listed gift into giftList. Runs after
     * the gift tabs were rebuilt and before their pager adapter is set.
     */
    public static void loadGiftList(GiftPanelView panel) {
        TabInfo packageTab = new TabInfo();
        packageTab.title = panel.getContext().getString(R.string.my_package_yt);
        packageTab.code = YTBaseGiftPanelBean.TAB_TYPE_PACKAGE;
        panel.giftItems.add(packageTab);
        panel.addPage(packageTab.code, packageGoods());
        panel.giftList.clear();
        for (List<YTGiftInfo> gifts : panel.giftCache.values()) {
            panel.giftList.addAll(gifts);
        }
        panel.giftList.addAll(packageGoods());
    }

    public static List<YTBaseGiftPanelBean> packageGoods() {
        List<YTBaseGiftPanelBean> list = new ArrayList<>();
        BaseView packages = BaseView.getInstance();
        if (packages.goodsList != null) {
            list.addAll(packages.goodsList);
        }
        return list;
    }

    /**
     * One pager page of gifts for a tab code.
     */
    public final void addPage(int code, List<? extends YTBaseGiftPanelBean> gifts) {
        PagerGiftPanelYtBinding page = PagerGiftPanelYtBinding.inflate(LayoutInflater.from(getContext()), binding.viewPager, false);
        GiftItemAdapter adapter = new GiftItemAdapter(code);
        if (gifts != null) {
            adapter.gifts.addAll(gifts);
        }
        page.recyclerViewItem.setLayoutManager(new GridLayoutManager(getContext(), 4));
        page.recyclerViewItem.setAdapter(adapter);
        page.tvNoData.setVisibility(adapter.gifts.isEmpty() ? View.VISIBLE : View.GONE);
        itemAdapters.put(code, adapter);
        pageViews.add(page.getRoot());
    }

    /**
     * Makes the tab with this code the current one.
     */
    public final void bindGiftAt(int code) {
        currentCode = code;
        GiftItemAdapter adapter = itemAdapters.get(code);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        hideBanner();
    }

    /**
     * The count chosen for the next send; packageOnly counts are capped by the package's stock.
     */
    public static void updateGiftNum(GiftPanelView panel, int num, boolean packageOnly) {
        SelectedGift selected = panel.giftSelections.get(panel.currentCode);
        if (packageOnly && selected != null && selected.bean instanceof app.keep.gift.bean.YTPackageInfoBean) {
            int stock = ((app.keep.gift.bean.YTPackageInfoBean) selected.bean).getGoodsNum();
            if (num <= 0 || num > stock) {
                num = stock;
            }
        }
        panel.giftNum = Math.max(num, 1);
        panel.binding.tvGiftNum.setText(String.valueOf(panel.giftNum));
    }

    /**
     * Shows the top sender of a gift on the banner while that gift is the one picked.
     */
    public static void updateSendGiftPic(GiftPanelView panel, YTCacheUserBaseInfo user, GoodsTable goods) {
        SelectedGift selected = panel.giftSelections.get(panel.currentCode);
        if (user == null || goods == null || selected == null || selected.bean.getGoodsId() != goods.goodsId) {
            return;
        }
        Glide.with(panel.getContext()).load(ImageUrlHelper.buildImageUrl(100, user.getHeadPic())).into(panel.binding.ivSendGiftPic);
        panel.binding.flGiftBanner.setVisibility(View.VISIBLE);
    }

    public final void hideBanner() {
        if (binding.flGiftBanner.getVisibility() != View.VISIBLE) {
            return;
        }
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(200L);
        fadeOut.setAnimationListener(new BannerAnimListener(this));
        binding.flGiftBanner.startAnimation(fadeOut);
    }

    /**
     * A single receiver, as in a private chat or on a user's page: the receiver list is hidden.
     */
    public final void setReceiver(YTUserInfo user) {
        displayMode = MODE_SOLO;
        animating = false;
        targetUser = user;
        binding.rvReceiver.setVisibility(View.GONE);
    }

    /**
     * The receivers of a room: every mic user, led by the all-mics entry. A user given in the
     * holder is picked, or nobody.
     */
    public final void refreshUserList(UserInfoHolder entity) {
        displayMode = MODE_ROOM;
        animating = true;
        receivers.clear();
        receivers.add(allMicUser);
        receivers.addAll(getMultipleMicUsers());
        targetUser = entity != null ? entity.userInfo : null;
        if (targetUser != null && !receivers.contains(targetUser)) {
            receivers.add(targetUser);
        } else if (targetUser != null) {
            // the list's own entry of that user, which its row marks as picked
            targetUser = receivers.get(receivers.indexOf(targetUser));
        }
        binding.rvReceiver.setVisibility(View.VISIBLE);
        giftAdapter.refresh();
    }

    /**
     * The users on the room's mics, the current user excluded.
     */
    public final List<YTUserInfo> getMultipleMicUsers() {
        List<YTUserInfo> users = new ArrayList<>();
        int selfId = UserManager.instance.getSelfUser().userId;
        for (YTMicInfo micInfo : AudioRoomManager.getInstance().micInfoList) {
            YTUserInfo user = micInfo.getMicUser();
            if (user != null && user.getUserId() > 0 && user.getUserId() != selfId) {
                users.add(user);
            }
        }
        return users;
    }

    public final void refreshBalance() {
        binding.tvBalance.setText(BalanceManager.INSTANCE.getDisplayCoins());
    }

    /**
     * Lists the package again from the synced package goods.
     */
    public final void refreshBag() {
        GiftItemAdapter adapter = itemAdapters.get(YTBaseGiftPanelBean.TAB_TYPE_PACKAGE);
        if (adapter == null) {
            return;
        }
        adapter.gifts.clear();
        adapter.gifts.addAll(packageGoods());
        SelectedGift selected = giftSelections.get(YTBaseGiftPanelBean.TAB_TYPE_PACKAGE);
        // A package item that is used up is no longer picked.
        if (selected != null && !adapter.gifts.contains(selected.bean)) {
            giftSelections.remove(YTBaseGiftPanelBean.TAB_TYPE_PACKAGE);
        }
        for (View pageView : pageViews) {
            PagerGiftPanelYtBinding page = PagerGiftPanelYtBinding.bind(pageView);
            if (page.recyclerViewItem.getAdapter() == adapter) {
                page.tvNoData.setVisibility(adapter.gifts.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * After a send: the balance and the package change.
     */
    public final void refreshGiftPanel() {
        refreshBalance();
        refreshBag();
    }

    /**
     * Back to a count of one for the next gift.
     */
    public final void resetPanel() {
        giftNum = 1;
        binding.tvGiftNum.setText(String.valueOf(giftNum));
        hideBanner();
    }

    public final void show() {
        setVisibility(View.VISIBLE);
        refreshGiftPanel();
        // The package as the back-end keeps it now; its sync event lists it again.
        DataRefresher.getInstance().refresh(false, false);
    }

    public final void showPanel() {
        show();
    }

    public final void hide() {
        setVisibility(View.GONE);
        hideBanner();
    }

    public final void hidePanel() {
        hide();
    }

    public final void dismiss() {
        binding.flGiftBanner.clearAnimation();
        setVisibility(View.GONE);
    }

    public final void release() {
        dismiss();
        EventBus.getDefault().unregister(this);
        binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        binding.tabTitle.removeOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    public void onClick(View v) {
        if (v == this) {
            hide();
        } else if (v == binding.tvSend) {
            sendSelectedGift();
        }
    }

    /**
     * Hands the gift picked in the current tab to the callback, with the count and receiver.
     */
    public final void sendSelectedGift() {
        SelectedGift selected = giftSelections.get(currentCode);
        if (selected == null) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.please_select_goods_yt));
            return;
        }
        if (targetUser == null) {
            Toaster.show(R.string.text_select_user_yt);
            return;
        }
        if (callback == null) {
            return;
        }
        boolean isPackage = currentCode == YTBaseGiftPanelBean.TAB_TYPE_PACKAGE;
        boolean isLucky = selected.bean.getSpecialType() == YTBaseGiftPanelBean.SPECIAL_TYPE_ROOM_LUCK;
        callback.onGiftSelected(selected.bean, giftNum, isPackage, isLucky, selected.bean.getGoodsSendId(), 0, targetUser);
    }

    /**
     * Told of the gift to send.
     */
    public interface GiftSelectListener {
        void onGiftSelected(YTBaseGiftPanelBean gift, int giftNum, boolean isPackage, boolean isLuckyGift,
                            int goodsSendId, int sendType, YTUserInfo receiver);
    }

    /**
     * The gift picked in a tab: count holds the tab code and count2 the gift's position.
     */
    public static final class SelectedGift {
        public YTBaseGiftPanelBean bean;
        public int count;
        public int count2;
    }

    public static final class TabInfo {
        public String title;
        public int code;
    }

    public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            TabLayout.Tab tab = binding.tabTitle.getTabAt(position);
            if (tab != null && !tab.isSelected()) {
                tab.select();
            }
            bindGiftAt(giftItems.get(position).code);
        }
    }

    public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (binding.viewPager.getCurrentItem() != tab.getPosition()) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * Serves the pages built by addPage, in giftItems order.
     */
    public final class GiftPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pageViews.get(position);
            if (page.getParent() == null) {
                container.addView(page);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return giftItems.get(position).title;
        }
    }

    /**
     * The gifts of one tab; a tap picks the gift for that tab.
     */
    public final class GiftItemAdapter extends RecyclerView.Adapter<GiftItemHolder> {
        public final int code;
        public final List<YTBaseGiftPanelBean> gifts = new ArrayList<>();

        public GiftItemAdapter(int code) {
            this.code = code;
        }

        @NonNull
        @Override
        public GiftItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftItemHolder(this, ItemGiftListYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftItemHolder holder, int position) {
            holder.refreshData(gifts.get(position), position);
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }

    public final class GiftItemHolder extends PagerViewHolder<YTBaseGiftPanelBean, ItemGiftListYtBinding> {
        public final GiftItemAdapter adapter;

        public GiftItemHolder(GiftItemAdapter adapter, ItemGiftListYtBinding binding) {
            super(binding);
            this.adapter = adapter;
        }

        @Override
        public void refreshData(YTBaseGiftPanelBean gift, int position) {
            Glide.with(itemView).load(ImageUrlHelper.buildImageUrl(200, gift.getGoodsIcon())).into(binding.ivGiftIcon);
            binding.tvGiftName.setText(gift.getGoodsName());
            // Package items show how many are left; gifts show their price.
            if (gift instanceof app.keep.gift.bean.YTPackageInfoBean) {
                binding.tvGiftNum.setVisibility(View.VISIBLE);
                binding.tvGiftNum.setText(String.valueOf(((app.keep.gift.bean.YTPackageInfoBean) gift).getGoodsNum()));
                binding.tvGiftPrice.setText(String.valueOf(gift.getGoodsPrice()));
            } else {
                binding.tvGiftNum.setVisibility(View.GONE);
                binding.tvGiftPrice.setText(String.valueOf(gift.getGoodsPrice()));
            }
            String secondTitle = gift.isShowGoodsSecondTitle() ? gift.getGoodsSecondTitle() : null;
            binding.tvGiftDesc.setVisibility(TextUtils.isEmpty(secondTitle) ? View.GONE : View.VISIBLE);
            binding.tvGiftDesc.setText(secondTitle);
            binding.tvGiftLimit.setVisibility(gift.isLimitGift() ? View.VISIBLE : View.GONE);
            binding.ivNobleLock.setVisibility(gift.getNobleUseLevelScore() > 0 ? View.VISIBLE : View.GONE);
            binding.llVipLock.setVisibility(gift.getVipUseLevel() > 0 ? View.VISIBLE : View.GONE);
            SelectedGift selected = giftSelections.get(adapter.code);
            itemView.setSelected(selected != null && selected.bean == gift);
            itemView.setOnClickListener(v -> selectGift(adapter, gift, position));
        }
    }

    public final void selectGift(GiftItemAdapter adapter, YTBaseGiftPanelBean gift, int position) {
        SelectedGift selected = new SelectedGift();
        selected.bean = gift;
        selected.count = adapter.code;
        selected.count2 = position;
        giftSelections.put(adapter.code, selected);
        currentCode = adapter.code;
        adapter.notifyDataSetChanged();
        hideBanner();
    }

    /**
     * The receivers of the room, led by the all-mics entry.
     */
    public final class ReceiverAdapter extends RecyclerView.Adapter<ReceiverViewHolder> {
        public final void refresh() {
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ReceiverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReceiverViewHolder(ItemSendGiftReceiversYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReceiverViewHolder holder, int position) {
            holder.refreshData(receivers.get(position), position);
        }

        @Override
        public int getItemCount() {
            return receivers.size();
        }
    }

    public final class ReceiverViewHolder extends PagerViewHolder<YTUserInfo, ItemSendGiftReceiversYtBinding> {
        public final GiftPanelView outer = GiftPanelView.this;

        public ReceiverViewHolder(ItemSendGiftReceiversYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(YTUserInfo user, int position) {
            boolean allMics = user == allMicUser;
            binding.tvAllMic.setVisibility(allMics ? View.VISIBLE : View.GONE);
            binding.ivReceiver.setVisibility(allMics ? View.GONE : View.VISIBLE);
            binding.tvNo.setVisibility(allMics ? View.GONE : View.VISIBLE);
            if (!allMics) {
                Glide.with(itemView).load(ImageUrlHelper.buildImageUrl(100, user.getHeadPic())).into(binding.ivReceiver);
                binding.tvNo.setText(String.valueOf(position));
            }
            binding.ivSelected.setVisibility(outer.targetUser == user ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(new UserSelectListener(this, user));
        }
    }
}
