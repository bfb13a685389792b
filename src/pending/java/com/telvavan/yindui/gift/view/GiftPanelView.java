/*
 * A bottom-anchored gift panel that loads gift groups into one grid page per tab, adds a gold-shop
 * tab (id 10022) and then a package page (tab id 10021), and lets the user pick a gift, a quantity
 * and receivers before sending, buying, composing or exchanging it. In the loadGifts success
 * callback, tabGroups, the tab maps and pageViews are built in step, so tab i and page i name the
 * same group and the page after them is the package grid. selectedGifts holds one pick per tab id.
 * Grid taps, package reloads and the limited-time refresh rewrite it, and selectGiftTab redraws
 * buttons, banner, number row and receivers from it. In room mode, micUsers feeds the receiver
 * strip and multiSelectedUsers records taps. updateSelectedReceiver collapses those taps into
 * selectedReceiver, using placeholder users with ids 0 and -1.
 */
package com.telvavan.yindui.gift.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.common.bean.ChannelTabItemBean;
import com.telvavan.yindui.common.bean.ComposeShopItem;
import com.telvavan.yindui.common.bean.GiftItemBean;
import com.telvavan.yindui.common.bean.GoldShopItem;
import com.telvavan.yindui.common.bean.GoodsAttrItemBean;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.common.bean.LabelItemBean;
import com.telvavan.yindui.gift.bean.BaseGiftPanelBean;
import com.telvavan.yindui.gift.bean.GiftInfo;
import com.telvavan.yindui.gift.bean.PackageInfoBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.shop.activity.RollMachineActivity;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;
import com.telvavan.yindui.lantaren.activity.RoomLuckDrawPannelActivity;
import com.telvavan.yindui.lantaren.bean.MicInfo;
import com.telvavan.yindui.lantaren.bean.RoomInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityEntryClickEvent;
import unnamed.ActivityPanelShowEvent;
import unnamed.AdManager;
import unnamed.AppConfigManager;
import unnamed.AppExitHelper;
import unnamed.BalanceChangeEvent;
import unnamed.BasePagerAdapter;
import unnamed.BasePresenter;
import unnamed.BaseViewHolder;
import unnamed.BatchSendGiftEvent;
import unnamed.BindingCreator;
import unnamed.BuySuccessDialog;
import unnamed.ClickUtils;
import unnamed.ComposeShopHelper;
import unnamed.ConfigManager2;
import unnamed.ConfirmDialog;
import unnamed.DateUtils;
import unnamed.DensityUtil;
import unnamed.DrawableSelectorBuilder;
import unnamed.EventBusHelper;
import unnamed.EventRegister;
import unnamed.ExchangeDialog;
import unnamed.GiftBuyContract;
import unnamed.GiftBuyPresenter;
import unnamed.GiftInfoFactory;
import unnamed.GiftInterceptChecker;
import unnamed.GiftPanelTracker;
import unnamed.GiftReplaceManager;
import unnamed.GlobalConfigManager;
import unnamed.GoodsChangeEvent;
import unnamed.GoodsItemInfo;
import unnamed.GoodsManager;
import unnamed.GoodsNumHelper;
import unnamed.GoodsTypeUtils;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.IntParser;
import unnamed.ItemGiftPanelBinding;
import unnamed.ItemGiftReceiverBinding;
import unnamed.KeyValueStore;
import unnamed.LabelManager;
import unnamed.LoadingDialog;
import unnamed.LogUtil;
import unnamed.LuckDrawFrom;
import unnamed.MicUserChangeEvent;
import unnamed.MicUserContract;
import unnamed.MicUserPresenter;
import unnamed.NoticeTipPopup;
import unnamed.Nullable2;
import unnamed.PackageChangeEvent;
import unnamed.PackageRedDotEvent;
import unnamed.ParseUtils;
import unnamed.RechargeHelper;
import unnamed.ReceiverChangeEvent;
import unnamed.RefreshPackageEvent;
import unnamed.ResUtils;
import unnamed.ResultCallback;
import unnamed.RoomManager;
import unnamed.SendWordDialog;
import unnamed.StatisticsManager;
import unnamed.SwitchGiftTabEvent;
import unnamed.UserManager;
import unnamed.UserPackageManager;
import unnamed.ViewConsumer;
import unnamed.ViewGiftPanelBinding;
import unnamed.VipLevelInfo;
import unnamed.VipSwitch;
import unnamed.WalletManager;
import unnamed.WebNavigator;
import unnamed.WonderfulActivityHelper;
import unnamed.ek4;
import unnamed.mh7;

/**
 * 送礼面板自定义view，面板模式由xml属性指定，默认为MODE_ROOM
 */
public class GiftPanelView extends FrameLayout implements ViewConsumer<View>, MicUserContract.IView,
        BindingCreator<ViewGiftPanelBinding>, GiftBuyContract.IView {

    /**
     * Panel modes read from the XML attribute. buildGiftTabs maps SOLO, ROOM and MIC to characters
     * 0, 1 and 2 of a group's show-scene string, and only ROOM builds the receiver strip and the
     * mic-user presenter.
     */
    public static final short MODE_SOLO = 1;
    public static final short MODE_ROOM = 2;
    public static final short MODE_MIC  = 3;

    public static final int TYPE_NORMAL  = 1;
    public static final int TYPE_SPECIAL = 2;

    public ViewGiftPanelBinding binding;

    /**
     * Current pick per tab id: 10021 for the package page, 10022 for the gold tab, otherwise the
     * server group id. A missing or null entry means no cell is highlighted in that tab, and
     * selectGiftTab does nothing for it.
     */
    public final SparseArray<SelectedGift> selectedGifts = new SparseArray<>();
    /**
     * Grid adapter per tab id, registered by addGiftPage. reloadPackages and refreshLimitedGifts
     * look adapters up here to push new lists into the grids.
     */
    public final SparseArray<GiftAdapter>  gridAdapters  = new SparseArray<>();

    public       ReceiverAdapter receiverAdapter;
    /**
     * Pre-inflated pager pages in creation order: one per tabGroups entry, then the package page.
     * buildPackagePage compares this size with tabGroups to tell whether the package page already
     * exists.
     */
    public final List<View>      pageViews = new ArrayList<>();

    public       PackagePagerAdapter  pagerAdapter;
    public       GiftInterceptChecker quickSendView;
    /**
     * Visible tab groups in page order. Index i matches both TabLayout tab i and pager page i,
     * which the page listener and SwitchGiftTabEvent rely on.
     */
    public final List<TabGroup>       tabGroups = new ArrayList<>();

    /**
     * Started gifts per tab id, kept in insertion order. These lists are what the grid adapters
     * show, and refreshLimitedGifts replaces entries here when gifts expire or start.
     */
    public Map<Integer, List<BaseGiftPanelBean>> normalGiftsByTab = new LinkedHashMap<>();
    /**
     * Gifts whose start time has not yet come, per tab id. refreshLimitedGifts moves them into
     * normalGiftsByTab once they have started and not yet ended.
     */
    public Map<Integer, List<BaseGiftPanelBean>> lockedGiftsByTab = new HashMap<>();

    public Context          context;
    /**
     * Set only from the XML attribute. When the view is built without attributes it keeps the
     * field default 0, which matches none of the MODE constants, so init takes the non-room
     * branch.
     */
    public short            panelMode;
    public GiftSendCallback callback;
    public NoticeTipPopup   noticePopup;
    /**
     * When true, the package page lists UserPackageManager's gift package list instead of the full
     * package list (see getDataList).
     */
    public boolean          packageOnly;
    /**
     * Gifts with special type 3 are dropped from tabs unless this is set.
     */
    public boolean          showSpecialGift;
    public GiftNumPopup     numberPopup;

    public Animation openAnimation, closeAnimation;

    /**
     * True when a ReceiverChangeEvent named one receiver. Receivers then toggle singly, and
     * updateSelectedReceiver leaves selectedReceiver alone.
     */
    public boolean hasFixedReceiver;

    /**
     * Receivers tapped in the strip in room mode when no receiver is fixed. Taps never add the
     * id-0 entry itself; selecting it instead fills this list with every other strip user.
     */
    public final List<UserInfo> multiSelectedUsers = new ArrayList<>();
    /**
     * Placeholder receiver with id -1. updateSelectedReceiver picks it when two or more, but not
     * all, mic users are chosen; senders then read the real users from getMultipleMicUsers.
     */
    public final UserInfo       randomReceiver     = new UserInfo().setUserId(-1);

    public MicUserContract.IPresenter userPresenter;
    public GiftBuyContract.IPresenter giftPresenter;

    /**
     * Receiver strip contents, created in init only when panelMode is MODE_ROOM. It may start with
     * allMicReceiver, which selectGiftTab inserts at index 0.
     */
    public List<UserInfo>        micUsers;
    /**
     * Send target. It can be a real user, allMicReceiver (id 0), randomReceiver (id -1), or null
     * when nothing is chosen. A null target blocks sending in room mode.
     */
    public UserInfo              selectedReceiver;
    /**
     * Lazily created id-0 entry standing for every other mic user. selectGiftTab adds it to or
     * removes it from micUsers depending on whether the picked gift takes several receivers.
     */
    public UserInfo              allMicReceiver;
    /**
     * Shared by every grid cell and built on the first tap, so all cells play the same scale-up
     * animation.
     */
    public ScaleAnimation        clickScaleAnimation;
    public Animation             headerShowAnimation;
    /**
     * Filled asynchronously by loadComposeShop and null until that succeeds. It is passed as is to
     * ComposeShopHelper for goods type 122, both when sending and when enabling the send button.
     */
    public List<ComposeShopItem> composeShopItems;

    /**
     * Every countdown executor started by a grid cell, kept so that release can shut down those
     * still running.
     */
    private final List<ScheduledExecutorService> countdownExecutors = new ArrayList<>();

    /**
     * Every constructor funnels into init. Only the attribute-taking ones can set panelMode,
     * packageOnly and showSpecialGift.
     */
    public GiftPanelView(@ek4 Context context) {
        super(context);
        init(context, null);
    }

    public GiftPanelView(@ek4 Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GiftPanelView(@ek4 Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public ViewGiftPanelBinding createBinding(Context t, ViewGroup viewGroup) {
        return ViewGiftPanelBinding.inflate(LayoutInflater.from(t), viewGroup, false);
    }

    /**
     * Order matters here. Attributes are read before the intercept checker receives the panel mode
     * and before the room/non-room branch. The binding exists before any click wiring. loadGifts
     * then starts the asynchronous fill of tabs and pages.
     */
    public final void init(Context context, AttributeSet attrs) {
        this.context = context;

        if (attrs != null) {
            // Attributes are read by index into the GiftPanelView styleable: index 0 is the mode
            // (default MODE_ROOM), 1 is packageOnly and 2 is showSpecialGift. recycle returns the
            // array to the system pool.
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.GiftPanelView);
            panelMode = (short) typedArray.getInt(0, MODE_ROOM);
            packageOnly = typedArray.getBoolean(1, false);
            showSpecialGift = typedArray.getBoolean(2, false);
            typedArray.recycle();
        }
        quickSendView = new GiftInterceptChecker(context);
        quickSendView.setPanelMode(panelMode);
        giftPresenter = new GiftBuyPresenter(this);

        binding = createBinding(context, this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        addView(binding.getRoot(), lp);

        // Only room mode gets the horizontal receiver strip, the micUsers list and the user
        // presenter. Other modes dim the whole view with a translucent background and hide the
        // receiver row; updateButtons may show it again in solo mode.
        if (panelMode == MODE_ROOM) {
            binding.rvReceiver.setLayoutManager(
                    new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            receiverAdapter = new ReceiverAdapter();
            binding.rvReceiver.setAdapter(receiverAdapter);
            micUsers = new ArrayList<>();
            userPresenter = (MicUserContract.IPresenter) App.getInstance().createPresenter(MicUserPresenter.class, this);
        }
        else {
            setBackgroundColor(ResUtils.getColor(R.color.c_80000000));
            binding.llReceiver.setVisibility(GONE);
        }
        // Taps on the dimmed area outside the content hide the panel. The child views wired below
        // send their taps to accept(View), because this class is their ViewConsumer.
        ClickUtils.setOnClick(this, view -> hidePanel());
        binding.tvMyBalance.setText(WalletManager.getInstance().getBalanceText());

        ClickUtils.setOnClick(binding.rlBanner, this);
        ClickUtils.setOnClick(binding.llMyBalance, this);
        ClickUtils.setOnClick(binding.rlMyPackage, this);
        ClickUtils.setOnClick(binding.tvSend, this);
        ClickUtils.setOnClick(binding.ivGraffitiEnter, this);
        ClickUtils.setOnClick(binding.llGiftNum, this);
        ClickUtils.setOnClick(binding.ivWonderfulActivities, this);
        ClickUtils.setOnClick(binding.ivNoticeInstruction, this);
        ClickUtils.setOnClick(binding.llRecharge, this);

        // The notice checkbox is remembered per signed-in user under the gift_notice_checked_
        // prefix plus the user id and defaults to checked. sendSelectedGift writes the same key
        // back after a send.
        String currentUserId = UserManager.getInstance().getCurrentUser() != null ?
                String.valueOf(UserManager.getInstance().getCurrentUser().userId) : "";
        binding.cbGiftNotice.setChecked(KeyValueStore.getInstance().getBoolean(
                "gift_notice_checked_" + currentUserId, true));
        noticePopup = new NoticeTipPopup(getContext());
        noticePopup.setContent(R.string.text_notice_intro);

        // Asynchronous: tabs, pages and the pager adapter appear only when the gift list request
        // succeeds.
        loadGifts();
        if (WonderfulActivityHelper.isShow()) {
            binding.flWonderfulActivities.setVisibility(VISIBLE);
        }
        else {
            binding.flWonderfulActivities.setVisibility(GONE);
        }
        loadComposeShop();
    }

    /**
     * 加载礼物列表
     */
    public final void loadGifts() {
        // The success callback builds in a fixed order. Group tabs and their pages come first,
        // then the package page last, so the pager's final index is the package grid. Only then is
        // the adapter set and tabs are created from tabGroups. A failure leaves the pager without
        // an adapter.
        AdManager.getInstance().loadGiftList(
                new ResultCallback<List<GiftItemBean>>() {
                    @Override
                    public void onSuccess(List<GiftItemBean> giftItemBeans) {
                        buildGiftTabs(giftItemBeans);
                        buildPackagePage();
                        pagerAdapter = new PackagePagerAdapter();
                        binding.viewPager.setAdapter(pagerAdapter);
                        binding.viewPager.addOnPageChangeListener(
                                new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageSelected(int position) {
                                        // The last page is the package grid, which has no tab of
                                        // its own. The panel switches to package state, hides the
                                        // tab indicator and gives selected and unselected tabs the
                                        // same colour, so no group tab looks active.
                                        if (position == pagerAdapter.getCount() - 1) {
                                            setAllSelected(true);
                                            selectGiftTab(10021);
                                            binding.tabLayout.setSelectedTabIndicatorHeight(0);
                                            binding.tabLayout.setTabTextColors(
                                                    ResUtils.getColor(
                                                            R.color.c_80ffffff),
                                                    ResUtils.getColor(
                                                            R.color.c_80ffffff));
                                            binding.tvPackageTotalValue.setVisibility(VISIBLE);
                                        }
                                        else {
                                            binding.tabLayout.setSelectedTabIndicatorHeight(
                                                    DensityUtil.dp2px(2.0F));
                                            binding.tabLayout.setTabTextColors(
                                                    ResUtils.getColor(
                                                            R.color.c_80ffffff),
                                                    ResUtils.getColor(
                                                            R.color.c_gift_tab_color));
                                            setAllSelected(false);
                                            // Pages before the package page share the tab's index,
                                            // so the tab at this position supplies the tab id
                                            // whose saved pick is restored. Selecting it keeps the
                                            // tab strip in step with swipes.
                                            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(
                                                    position);
                                            if (tabAt != null) {
                                                selectGiftTab((int) tabAt.getTag());
                                                tabAt.select();
                                            }
                                            binding.tvPackageTotalValue.setVisibility(GONE);
                                        }
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }

                                    @Override
                                    public void onPageScrolled(int position, float positionOffset,
                                                               int positionOffsetPixels) {

                                    }
                                });
                        // Tabs are created after the pager is ready and in tabGroups order, which
                        // keeps tab and page positions aligned. The tag carries the tab id that
                        // selectGiftTab and getSelectGift look up.
                        for (int i = 0; i < tabGroups.size(); i++) {
                            TabLayout.Tab tab = binding.tabLayout.newTab();
                            tab.setText(tabGroups.get(i).name);
                            tab.setTag(tabGroups.get(i).tabId);
                            binding.tabLayout.addTab(tab);
                        }
                        // Applies the first tab's default pick, so buttons and banner match page 0
                        // on first display.
                        if (tabGroups.size() > 0) {
                            selectGiftTab(tabGroups.get(0).tabId);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                    }
                });
        // Registered on each loadGifts call, independently of the network result. It only moves
        // the pager; the pager listener above does the tab-state work, so a tab tap and a swipe
        // end on the same path.
        binding.tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (binding.viewPager.getCurrentItem() != tab.getPosition()) {
                            binding.viewPager.setCurrentItem(tab.getPosition());
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        if (binding.viewPager.getCurrentItem() != tab.getPosition()) {
                            binding.viewPager.setCurrentItem(tab.getPosition());
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }
                });
    }

    public void selectFirstPage() {
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Called from hidePanel, so each opening starts at quantity 1.
     */
    public void resetNumber() {
        binding.tvGiftNum.setText("1");
    }

    /**
     * When the popup reports a per-mic-user choice and the receiver is the id-0 or id -1
     * placeholder, the chosen total is split across getMultipleMicUsers, rounded down and never
     * shown below 1. For example, 10 across 3 users shows 3, and 2 across 3 shows 1. A single real
     * receiver keeps a divisor of 1. The send button is refreshed afterwards because goods type
     * 122 enables it by quantity.
     */
    private void updateNumberText(int num, boolean isSelectMicUser) {
        if (isSelectMicUser) {
            int finalNum       = 1;
            int presentPersonNum = 1;
            if (selectedReceiver != null) {
                if (selectedReceiver.getUserId() == 0) {
                    presentPersonNum =
                            ((UserInfo[]) getMultipleMicUsers().toArray(
                                    new UserInfo[0])).length;
                }
                else if (selectedReceiver.getUserId() == -1) {
                    presentPersonNum =
                            ((UserInfo[]) getMultipleMicUsers().toArray(
                                    new UserInfo[0])).length;
                }
            }
            int avgNum = num / presentPersonNum;
            finalNum = avgNum > 0 ? avgNum : 1;
            binding.tvGiftNum.setText(String.valueOf(finalNum));
        }
        else {
            binding.tvGiftNum.setText(String.valueOf(num));
        }
        SelectedGift selectGift = getSelectGift();
        if (selectGift != null) {
            updateSendButton(selectGift.gift);
        }
    }

    /**
     * Built lazily on the first tap of the quantity row. The popup may take keyboard input while
     * the window underneath does not resize.
     */
    public final void initNumberPopup() {
        numberPopup = new GiftNumPopup(getContext());

        numberPopup.setWidth(LayoutParams.WRAP_CONTENT);
        numberPopup.setHeight(LayoutParams.WRAP_CONTENT);
        numberPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        numberPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        numberPopup.setOnNumSelectedListener((num, isSelectMicUser) -> updateNumberText(num, isSelectMicUser));
    }

    /**
     * Click dispatcher for the child views wired in init; ids with no case here are ignored.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.iv_graffiti_enter:
                sendBatchGift();
                break;
            case R.id.iv_notice_instruction:
                // Shown 69dp above the instruction icon.
                noticePopup.showAt(view, 0, -DensityUtil.dp2px(69.0F));
                break;
            case R.id.iv_wonderful_activities:
                // Hides this panel, then posts entry-click and panel-show events for listeners
                // elsewhere.
                WonderfulActivityHelper.onEnterClick();
                hidePanel();
                EventBusHelper.getDefault().post(new ActivityEntryClickEvent());
                EventBusHelper.getDefault().post(new ActivityPanelShowEvent());
                break;
            case R.id.ll_gift_num: {
                if (numberPopup == null) {
                    initNumberPopup();
                }
                // Before each showing, the popup is handed the current tab's pick, or null when
                // there is none.
                SelectedGift selectGift = getSelectGift();
                if (selectGift == null) {
                    numberPopup.setGift(null);
                }
                else {
                    numberPopup.setGift(selectGift.gift);
                }
                numberPopup.showAbove(binding.llGiftNum);
                StatisticsManager.getInstance().onEvent("giftboard_selectNum_click");
                break;
            }
            case R.id.ll_my_balance:
                StatisticsManager.getInstance().onEvent("giftboard_rechargeBtn_click");
                RechargeHelper.start(getContext());
                hidePanel();
                break;
            case R.id.rl_my_package:
                // Jumps to the last page, the package grid. The page listener then switches the
                // panel into package state.
                if (pagerAdapter != null) {
                    binding.viewPager.setCurrentItem(pagerAdapter.getCount() - 1);
                }
                break;
            case R.id.tv_send:
                sendSelectedGift();
                break;
            default:
                break;
        }
    }

    /**
     * 接收者改变事件
     */

    public void onReceiverSelected(ReceiverChangeEvent event) {
        // Rebuilds the receiver strip from a ReceiverChangeEvent. A non-null receiver fixes the
        // target to that one user. A null receiver lists candidates instead. When RoomManager's
        // room mode is 1 they come from the presenter minus the current user. Otherwise they come
        // from occupied mics minus the current user, led by the id-0 entry when the pick allows
        // several receivers. Earlier multi-selection is always cleared. While the package page is
        // active, a red-dot event is posted first.
        if (binding.tvMyPackage.isSelected()) {
            EventBusHelper.getDefault().post(
                    new PackageRedDotEvent(false));
        }

        micUsers.clear();

        selectedReceiver = event.receiver;

        hasFixedReceiver = selectedReceiver != null;

        multiSelectedUsers.clear();

        if (selectedReceiver == null) {
            if (RoomManager.getInstance().getRoomMode() == 1) {
                List<UserInfo> obtainUserList = userPresenter.getUserList();
                micUsers.addAll(obtainUserList);
                // Removes only the first entry with the current user's id. The loop stops right
                // after the removal, so the iterator is not advanced over the changed list.
                for (UserInfo next : micUsers) {
                    if (next.getUserId() == UserManager.getInstance().getCurrentUser().userId) {
                        micUsers.remove(next);
                        break;
                    }
                }
            }
            else {
                if (allMicReceiver == null) {
                    allMicReceiver = new UserInfo();
                    allMicReceiver.setUserId(0);
                }
                SelectedGift selectGift = getSelectGift();
                if (selectGift == null) {
                    micUsers.add(allMicReceiver);
                }
                else {
                    if (supportsMultiReceive(selectGift.gift)) {
                        micUsers.add(allMicReceiver);
                    }
                }

                micUsers.addAll(getOtherMicUsers(event.receiver));
            }
        }
        else {
            micUsers.add(event.receiver);
        }

        // An empty candidate list hides the receiver row altogether.
        if (micUsers.size() <= 0) {
            binding.llReceiver.setVisibility(GONE);
        }
        else {
            binding.llReceiver.setVisibility(VISIBLE);
            receiverAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Collects users seated on mics in RoomManager's order. It skips empty seats, the current user
     * and, if given, removeInfo's id.
     */
    public List<UserInfo> getOtherMicUsers(UserInfo removeInfo) {
        List<UserInfo> users = new ArrayList<>();
        for (MicInfo micInfo : RoomManager.getInstance().getMicList()) {
            if (micInfo.getMicUser() != null && micInfo.getMicUser().getUserId() != UserManager.getInstance()
                    .getCurrentUser().userId) {
                if (removeInfo != null && micInfo.getMicUser().getUserId() == removeInfo.getUserId()) {
                    continue;
                }
                users.add(micInfo.getMicUser());
            }
        }
        return users;
    }

    /**
     * The real users to send to when the receiver is a placeholder: tapped users other than id 0
     * that are still in micUsers, in tap order. Users who have left the strip are dropped.
     */
    public List<UserInfo> getMultipleMicUsers() {
        List<UserInfo> users = new ArrayList<>();
        for (UserInfo multiSelectedUser : multiSelectedUsers) {
            if (multiSelectedUser.getUserId() != 0 && micUsers.contains(multiSelectedUser)) {
                users.add(multiSelectedUser);
            }
        }
        return users;
    }

    /**
     * 送礼事件
     */

    public final void sendSelectedGift() {
        // Checks run in a fixed order, and the first that applies ends the send. The order is: no
        // pick, the intercept checker, goods types 122, 121 and 24, VIP level, noble level,
        // special types 1 and 2, and finally permission and receiver before the callback. The
        // quantity is read from the number row only while it is visible; otherwise it is 1.
        SelectedGift selectGift = getSelectGift();
        if (selectGift == null || selectGift.gift == null) {
            GiftPanelTracker.INSTANCE.trackIntercept(GiftPanelTracker.InterceptType.NO_SELECT_GIFT.getCode(),
                    buildTrackParams(null));
            Toaster.show(R.string.text_select_gift);
            return;
        }

        int giftNumber = 1;

        if (binding.llGiftNum.getVisibility() == VISIBLE) {
            giftNumber = IntParser.INSTANCE.parse(binding.tvGiftNum.getText().toString());
        }
        // The checker can take over the send with the chosen count. When it does, a treasure-chest
        // intercept is tracked and nothing else happens here.
        if (quickSendView.interceptSend(selectGift.gift, giftNumber)) {
            GiftPanelTracker.INSTANCE.trackIntercept(GiftPanelTracker.InterceptType.TREASURE_CHEST.getCode(),
                    buildTrackParams(selectGift.gift));
            return;
        }
        // Goods type 122 is composed through ComposeShopHelper with the loaded compose list, and
        // type 121 opens an exchange dialog. Both cast the pick to PackageInfoBean.
        if (selectGift.gift.getGoodsType() == 122) {
            ComposeShopHelper.INSTANCE.compose(getContext(), (PackageInfoBean) selectGift.gift, giftNumber,
                    composeShopItems);
            return;
        }
        if (selectGift.gift.getGoodsType() == 121) {
            ExchangeDialog exchangeDialog = new ExchangeDialog(getContext());
            exchangeDialog.setData((PackageInfoBean) selectGift.gift, giftNumber);
            exchangeDialog.showDialog();
            return;
        }
        // Goods type 24 on the package page opens a word dialog for the current receiver after the
        // permission check. From any other tab it is bought through the presenter, whose result
        // returns in showPurchaseSuccess or onBuyFailed.
        if (selectGift.gift.getGoodsType() == 24) {
            if (selectGift.tabType == 10021) {
                if (checkSendPermission(selectGift)) {
                    SendWordDialog sendWordDialog = new SendWordDialog(getContext());
                    sendWordDialog.setData(panelMode, selectedReceiver,
                            selectGift.gift);
                    sendWordDialog.show();
                    hidePanel();
                }
            }
            else {
                giftPresenter.buyGoods(selectGift.gift, giftNumber);
            }
            return;
        }

        // A VIP member below the required level gets a toast. A non-member instead gets a
        // LoadingDialog built with the top activity, the argument 4 and their user id.
        if (!ConfigManager2.getInstance().isVipLevelEnough(
                selectGift.gift.getVipUseLevel())) {
            if (UserManager.getInstance().getCurrentUser().vipState) {
                Toaster.show(ResUtils.getString(R.string.vip_level_less));
            }
            else {
                LoadingDialog loadingDialog = new LoadingDialog(AppExitHelper.getInstance().getCurrentActivity(),
                        4,
                        String.valueOf(UserManager.getInstance().getCurrentUser().userId));
                loadingDialog.show();
            }
            return;
        }
        // A gift above the user's noble level is blocked by a dialog naming the required noble.
        // Confirming opens the nobility web page with that noble's level as the _nobility
        // parameter.
        if (!ConfigManager2.getInstance().isNobleLevelEnough(
                selectGift.gift.getNobleUseLevelScore())) {
            GiftPanelTracker.INSTANCE.trackIntercept(GiftPanelTracker.InterceptType.NOBLE_INTERCEPT.getCode(),
                    buildTrackParams(selectGift.gift));
            GoodsItemInfo noble = ConfigManager2.getInstance().getNobleLevelInfo(
                    selectGift.gift.getNobleUseLevelScore());
            ConfirmDialog dialog = new ConfirmDialog(getContext());
            dialog.setConfirmText(ResUtils.getString(R.string.see_noble_power));
            dialog.setTitleAndContent("贵族专属礼物", String.format("开通%s后使用", noble.getName()));
            dialog.setCallback(
                    new ConfirmDialog.Callback() {
                        @Override
                        public void onConfirm(boolean isSure) {
                            dialog.dismiss();
                            HashMap<String, String> map = new HashMap<>();
                            map.put("_nobility", String.valueOf(noble.getLevel()));
                            WebNavigator.openWithParams(getContext(),
                                    ImageUrlHelper.getWebUrl(
                                            "nobility"),
                                    map);
                        }

                        @Override
                        public void onCancel() {
                            dialog.dismiss();
                        }
                    });
            dialog.show();
            return;
        }

        // Special type 1 opens RollMachineActivity, and type 2 opens the room luck-draw panel with
        // the panel's context cast to BaseActivity. Both are tracked as intercepts without gift
        // details.
        switch (selectGift.gift.getSpecialType()) {
            case 1:
                GiftPanelTracker.INSTANCE.trackIntercept(GiftPanelTracker.InterceptType.GACHA_INTERCEPT.getCode(),
                        buildTrackParams(null));
                RollMachineActivity.launch(getContext());
                break; // 转蛋
            case 2:
                GiftPanelTracker.INSTANCE.trackIntercept(GiftPanelTracker.InterceptType.ROOM_LOTTERY_INTERCEPT.getCode(),
                        buildTrackParams(null));
                RoomLuckDrawPannelActivity.start(
                        (BaseActivity) context,
                        LuckDrawFrom.Source.GIFT);
                break; // 抽奖
            default:
                // Only gifts with no special type handled above reach the callback, and only when
                // a callback is set. With no callback nothing is sent and the checkbox preference
                // is not saved.
                if (checkSendPermission(selectGift)) {
                    if (callback != null) {
                        boolean checked = binding.cbGiftNotice.isChecked();
                        // A package gift cannot be sent in a larger quantity than is owned; for
                        // example, 5 requested of 3 owned shows the limit toast.
                        // GiftReplaceManager may swap the gift. Either way the callback gets
                        // fromPackage true, the replace flag, a send id, the notice flag as 1 or
                        // 0, and the current receiver.
                        if (binding.tvMyPackage.isSelected()) {
                            // 发送背包礼物
                            PackageInfoBean packageInfo = ((PackageInfoBean) selectGift.gift);
                            if (packageInfo.getGoodsNum() < giftNumber) {
                                Toaster.show(R.string.text_package_limit);
                                return;
                            }
                            // The values are copied into finals because the anonymous callbacks
                            // capture them.
                            final int finalGiftNumber = giftNumber;
                            final int finalChecked    = checked ? 1 : 0;
                            GiftReplaceManager.getInstance().checkPackageGift(packageInfo, giftNumber,
                                    new GiftReplaceManager.Callback() {
                                        @Override
                                        public void onReplaced(GiftInfo gift, int sendType, int newNum) {
                                            callback.onGiftSend(gift, newNum, true,
                                                    true, sendType,
                                                    finalChecked,
                                                    selectedReceiver);
                                        }

                                        @Override
                                        public void onUnchanged() {
                                            callback.onGiftSend(packageInfo, finalGiftNumber,
                                                    true,
                                                    false, packageInfo.getGoodsSendId(),
                                                    finalChecked,
                                                    selectedReceiver);
                                        }
                                    });
                        }
                        else {
                            // Shop gifts go through checkGift instead and are reported with
                            // fromPackage false. Without a replacement, the gift's own send id is
                            // used.
                            final int finalGiftNumber = giftNumber;
                            final int finalChecked    = checked ? 1 : 0;

                            GiftReplaceManager.getInstance().checkGift(selectGift.gift, giftNumber,
                                    new GiftReplaceManager.Callback() {
                                        @Override
                                        public void onReplaced(GiftInfo gift, int sendType, int newNum) {
                                            callback.onGiftSend(gift, newNum,
                                                    false,
                                                    true, sendType, finalChecked,
                                                    selectedReceiver);
                                        }

                                        @Override
                                        public void onUnchanged() {
                                            callback.onGiftSend(selectGift.gift,
                                                    finalGiftNumber, false,
                                                    false, selectGift.gift.getGoodsSendId(),
                                                    finalChecked, selectedReceiver);
                                        }
                                    });
                        }
                        // Saves the checkbox under the same per-user key that init reads, so the
                        // next panel restores it.
                        KeyValueStore.getInstance().putBoolean(
                                "gift_notice_checked_"
                                        + UserManager.getInstance().getCurrentUser().userId,
                                binding.cbGiftNotice.isChecked());
                    }
                }
        }
    }

    /**
     * Both failures are tracked and shown as toasts. The receiver check applies only in room mode,
     * so solo and mic panels pass with a null receiver.
     */
    public final boolean checkSendPermission(SelectedGift selectGift) {
        if (!GlobalConfigManager.getInstance().getUserConfig().hasSendGiftPermission()) {
            GiftPanelTracker.INSTANCE.trackIntercept(GiftPanelTracker.InterceptType.PERMISSIONS_INTERCEPT.getCode(),
                    buildTrackParams(selectGift.gift));
            Toaster.show(ResUtils.getString(R.string.permission_less));
            return false;
        }
        else if (panelMode == MODE_ROOM && selectedReceiver == null) {

            GiftPanelTracker.INSTANCE.trackIntercept(GiftPanelTracker.InterceptType.NO_SELECT_USER.getCode(),
                    buildTrackParams(selectGift.gift));
            Toaster.show(R.string.text_select_user);

            return false;
        }
        return true;
    }

    /**
     * Builds the intercept-tracking string roomId#roomType#goodsId#receiverId. A missing room or
     * gift gives 0, and a missing receiver gives the word null. Room 88 of type 2, gift 5 and
     * receiver 900 give 88#2#5#900. With no room and no gift the string starts 0#0#0#.
     */
    public final String buildTrackParams(BaseGiftPanelBean giftInfo) {
        StringBuilder stringBuilder = new StringBuilder();
        RoomInfo      roomInfo      = RoomManager.getInstance().getRoomInfo();
        if (roomInfo == null) {
            stringBuilder.append("0#");
            stringBuilder.append("0#");
        }
        else {
            stringBuilder.append(roomInfo.getRoomId());
            stringBuilder.append("#");
            stringBuilder.append(roomInfo.getRoomType());
            stringBuilder.append("#");
        }
        if (giftInfo == null) {
            stringBuilder.append("0#");
        }
        else {
            stringBuilder.append(giftInfo.getGoodsId());
            stringBuilder.append("#");
        }
        if (selectedReceiver == null) {
            stringBuilder.append("null");
        }
        else {
            stringBuilder.append(selectedReceiver.getUserId());
        }
        return stringBuilder.toString();
    }

    /**
     * Graffiti-entry send. After the permission, receiver and pick checks, the placeholder
     * receivers expand to the selected mic users, and the id-0 placeholder also sets the batch
     * flag to 1. The gift goes out as a BatchSendGiftEvent with the notice checkbox as 1 or 0, not
     * through the callback, and the panel is hidden.
     */
    public final void sendBatchGift() {
        if (!GlobalConfigManager.getInstance().getUserConfig().hasSendGiftPermission()) {
            Toaster.show(ResUtils.getString(R.string.permission_less));
            return;
        }
        boolean isBatchSend = false;
        if (panelMode == MODE_ROOM && selectedReceiver == null) {
            Toaster.show(R.string.text_select_user);
            return;
        }

        SelectedGift selectGift = getSelectGift();
        if (selectGift == null || selectGift.gift == null) {
            Toaster.show(R.string.text_select_gift);
            return;
        }

        UserInfo[] selectedPersonArr;
        if (selectedReceiver.getUserId() == 0) {
            isBatchSend = true;
            selectedPersonArr = getMultipleMicUsers().toArray(new UserInfo[0]);
        }
        else if (selectedReceiver.getUserId() == -1) {
            selectedPersonArr = getMultipleMicUsers().toArray(new UserInfo[0]);
        }
        else {
            selectedPersonArr = new UserInfo[]{selectedReceiver};
        }
        // A placeholder receiver with no remaining selected users counts as no receiver.
        if (selectedPersonArr.length == 0) {
            Toaster.show(R.string.text_select_user);
            return;
        }
        final int finalChecked = binding.cbGiftNotice.isChecked() ? 1 : 0;
        EventBusHelper.getDefault().post(
                new BatchSendGiftEvent(selectGift.gift, selectedPersonArr, isBatchSend ? 1 : 0,
                        finalChecked));

        hidePanel();
    }

    /**
     * 背包页面
     */

    public final void buildPackagePage() {
        // Once the package page exists (more pages than tab groups), this only reloads its data.
        // Otherwise it lists getDataList, seeds a default pick under tab id 10021 and appends the
        // page last.
        if (pageViews.size() > tabGroups.size()) {
            reloadPackages();
            return;
        }
        List<BaseGiftPanelBean> packageGifts = new ArrayList<>();
        List<PackageInfoBean>   dataList     = getDataList();

        for (PackageInfoBean packageInfoBean : dataList) {
            packageGifts.add(packageInfoBean);

            if (selectedGifts.get(packageInfoBean.getTabType()) == null) {
                SelectedGift selectedGift = new SelectedGift();
                selectedGift.gift = packageInfoBean;
                selectedGift.tabType = 10021;
                selectedGift.position = packageGifts.size() - 1;
                selectedGifts.put(10021, selectedGift);
            }
        }
        addGiftPage(10021, packageGifts);
    }

    /**
     * Refreshes the package grid in place after package events, returning early until
     * buildPackagePage has registered the package adapter. For each item, the pick stored under
     * the item's tab type is filled if missing, or updated to the new bean and index if its send
     * id matches. If no item did either, the first item becomes the pick.
     */
    public void reloadPackages() {
        if (gridAdapters.get(10021) == null) {
            return;
        }

        List<PackageInfoBean>   dataList       = getDataList();
        List<BaseGiftPanelBean> allPackageGifts = new ArrayList<>();

        boolean hasSelected = false;
        for (int i = 0; i < dataList.size(); i++) {
            PackageInfoBean packageInfoBean = dataList.get(i);

            allPackageGifts.add(packageInfoBean);
            if (selectedGifts.get(packageInfoBean.getTabType()) == null) {
                SelectedGift selectedGift = new SelectedGift();
                selectedGift.gift = packageInfoBean;
                selectedGift.position = allPackageGifts.size() - 1;
                selectedGift.tabType = 10021;
                selectedGifts.put(packageInfoBean.getTabType(), selectedGift);
                hasSelected = true;
            }
            else if (selectedGifts.get(
                    packageInfoBean.getTabType()).gift.getGoodsSendId() == packageInfoBean.getGoodsSendId()) {
                selectedGifts.get(packageInfoBean.getTabType()).gift = packageInfoBean;
                selectedGifts.get(packageInfoBean.getTabType()).tabType = 10021;
                selectedGifts.get(packageInfoBean.getTabType()).position =
                        allPackageGifts.size() - 1;
                hasSelected = true;
            }
        }
        if (!hasSelected && dataList.size() > 0) {
            SelectedGift selectedGift = new SelectedGift();
            selectedGift.gift = dataList.get(0);
            selectedGift.position = 0;
            selectedGift.tabType = 10021;
            selectedGifts.put(dataList.get(0).getTabType(), selectedGift);
        }
        gridAdapters.get(10021).setGifts(allPackageGifts);

        // The package page is the last entry in pageViews. Its grid and no-data text are toggled
        // here because setGifts alone does not switch the empty state.
        View    view              = pageViews.get(pageViews.size() - 1);
        RecyclerView recyclerView      = view.findViewById(R.id.recycler_view_item);
        TextView     tvPackageTipe = view.findViewById(R.id.tv_no_data);
        if (allPackageGifts.size() > 0) {
            recyclerView.setVisibility(VISIBLE);
            tvPackageTipe.setVisibility(GONE);
        }
        else {
            recyclerView.setVisibility(GONE);
            tvPackageTipe.setVisibility(VISIBLE);
        }
        // If the package page is showing, reselecting it redraws buttons and banner for the
        // possibly new pick.
        if (binding.tvMyPackage.isSelected()) {
            selectGiftTab(10021);
        }
    }

    /**
     * Chooses between the gift-only and full package lists according to packageOnly.
     */
    private List<PackageInfoBean> getDataList() {
        List<PackageInfoBean> dataList = packageOnly ?
                UserPackageManager.getInstance().getGiftPackageList() :
                UserPackageManager.getInstance().getPackageList();
        return dataList;
    }


    /**
     * Sums owned count times worth over the package list and shows it with the
     * total_value_of_backpack_gift format. For example, 3 items worth 10 and 2 items worth 50 give
     * 130. An empty list shows 0.
     */
    public void getTheTotalValueOfTheBackpack() {
        List<PackageInfoBean> dataList     = getDataList();
        int                   currentTotal = 0;
        if (dataList.size() == 0) {
            binding.tvPackageTotalValue.setText(String.format(ResUtils.getString(R.string.total_value_of_backpack_gift),
                    currentTotal));
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            int goodsNum  = dataList.get(i).getGoodsNum();
            int goodsisth = dataList.get(i).getGoodsWorth();
            currentTotal += goodsNum * goodsisth;
            LogUtil.debug("单个价值", "total===" + goodsNum * goodsisth);
        }
        binding.tvPackageTotalValue.setText(String.format(ResUtils.getString(R.string.total_value_of_backpack_gift),
                currentTotal));
    }

    /**
     * 构建tab和页面
     */

    public final void buildGiftTabs(List<GiftItemBean> giftItemBeans) {
        // Turns server groups into tabs. A group is skipped when it has no goods, when the channel
        // config sets a minimum level above the user's level (parsed, default 1), when it is the
        // vip group with the VIP switch off, or when this mode's show-scene flag is not 1.
        if (giftItemBeans == null) {
            return;
        }
        normalGiftsByTab.clear();
        lockedGiftsByTab.clear();

        Map<String, ChannelTabItemBean> tabData = GlobalConfigManager.getInstance().getChannelConfig().getTabMap();
        for (GiftItemBean giftItemBean : giftItemBeans) {
            if (giftItemBean.goods == null || giftItemBean.goods.size() == 0) {
                continue;
            }
            String goodsSendTypeName = giftItemBean.goodsSendTypeName;
            if (tabData != null) {
                ChannelTabItemBean tabItemBean = tabData.get(
                        goodsSendTypeName);
                if (tabItemBean != null) {
                    int currentVipLevel = ParseUtils.toInt(
                            UserManager.getInstance().getLevel(), 1);
                    if (tabItemBean.getMinLevel() > currentVipLevel) {
                        continue;
                    }
                }
            }
            // vip标签受开关控制
            if ("vip".equalsIgnoreCase(goodsSendTypeName)) {
                if (!VipSwitch.INSTANCE.isOpen()) {
                    continue;
                }
            }
            if (!TextUtils.isEmpty(giftItemBean.goodsSendShowScene)) {
                // goodsSendShowScene 的每一位对应一种面板模式
                int panelModeVal;
                // For example, a show scene of 011 hides the group in solo mode and shows it in
                // room and mic modes. Modes outside the three constants read position 0.
                switch (panelMode) {
                    case MODE_SOLO:
                        panelModeVal = 0;
                        break;
                    case MODE_ROOM:
                        panelModeVal = 1;
                        break;
                    case MODE_MIC:
                        panelModeVal = 2;
                        break;
                    default:
                        panelModeVal = 0;
                        break;
                }
                String showScene = giftItemBean.goodsSendShowScene.substring(panelModeVal,
                        panelModeVal + 1);
                if (!"1".equals(showScene)) {
                    continue;
                }
            }

            // The tab is added before its gifts are filtered, so a group whose gifts are all
            // filtered out still gets a tab and an empty page.
            TabGroup tabItem = new TabGroup();
            tabItem.name = goodsSendTypeName;
            tabItem.tabId = giftItemBean.goodsSendTypeId;

            tabGroups.add(tabItem);

            List<BaseGiftPanelBean> normalGiftsList = new ArrayList<>();
            List<BaseGiftPanelBean> lockedGiftsList = new ArrayList<>();
            for (GiftItemBean.GiftItemData data : giftItemBean.goods) {
                if (data == null) {
                    continue;
                }
                // 如果超出结束时间，则不显示
                if (data.isOverEndLimit()) {
                    continue;
                }
                // Per-gift filters drop gifts that are past their end time, VIP gifts while the
                // switch is off, unknown goods, null factory results, noble gifts while noble
                // gifts are off, and special type 3 unless showSpecialGift is set.
                if (data.vipLevel > 0 && !VipSwitch.INSTANCE.isOpen()) {
                    continue;
                }

                GoodsItemBean goodsInfo = GoodsManager.getInstance().getGoodsInfo(data.goodsType,
                        data.goodsId);
                if (goodsInfo == null) {
                    LogUtil.error("GoodsManager_",
                            "未查询到物品信息，goodsType:" + data.goodsType + "--goodsId:" + data.goodsId);
                    continue;
                }
                GiftInfo giftInfo = GiftInfoFactory.getInstance().create(goodsInfo, data.goodsSendId,
                        data.consumeGoodsNum, data.labelId,
                        data.timeLimitGoods, data.timeLimitStartTime,
                        data.timeLimitEndTime, data.vipLevel);
                if (giftInfo == null) {
                    continue;
                }
                if (!AppConfigManager.getInstance().getConfig().isNobleGiftOpen() && giftInfo.getNobleUseLevelScore() > 0) {
                    continue;
                }
                if (giftInfo.getSpecialType() == 3) {
                    if (!showSpecialGift) {
                        continue;
                    }
                }

                // 通过 sortNum 来确定排序
                giftInfo.updateSortValue(data.sortNum);
                giftInfo.setTabType(giftItemBean.goodsSendTypeId);
                // Gifts not yet started wait in the locked list. The first started gift in server
                // order becomes the tab's default pick unless a pick is already stored.
                if (!data.timeIsStart()) {
                    lockedGiftsList.add(giftInfo);
                }
                else {
                    normalGiftsList.add(giftInfo);
                    if (selectedGifts.get(tabItem.tabId) == null) {
                        SelectedGift selectedGift = new SelectedGift();
                        selectedGift.gift = giftInfo;
                        selectedGift.tabType = tabItem.tabId;
                        selectedGift.position = normalGiftsList.size() - 1;
                        selectedGifts.put(tabItem.tabId, selectedGift);
                    }
                }
            }
            lockedGiftsByTab.put(giftItemBean.goodsSendTypeId,
                    lockedGiftsList);
            normalGiftsByTab.put(giftItemBean.goodsSendTypeId,
                    normalGiftsList);
        }
        // The gold tab is appended after the server groups, so its page follows theirs and comes
        // before the package page.
        addGoldTab(normalGiftsByTab);

        // Pages are built in tabGroups order, which keeps each page index equal to its tab index.
        for (int i = 0; i < tabGroups.size(); i++) {
            addGiftPage(tabGroups.get(i).tabId,
                    normalGiftsByTab.get(tabGroups.get(i).tabId));
        }
    }

    /**
     * Adds the tab named by R.string.bx with id 10022 when the channel level gate passes and
     * AdManager has gold-shop items. The tab is added before items are checked. Each item with
     * known goods becomes a GiftInfo priced at its consume count, with the goods id as send id.
     * The first kept item becomes the default pick.
     */
    public final void addGoldTab(Map<Integer, List<BaseGiftPanelBean>> giftItemS) {
        Map<String, ChannelTabItemBean> tabData = GlobalConfigManager.getInstance().getChannelConfig().getTabMap();
        if (tabData != null) {
            ChannelTabItemBean tabItemBean = tabData.get(ResUtils.getString(R.string.bx));
            if (tabItemBean != null) {
                int currentVipLevel = ParseUtils.toInt(UserManager.getInstance().getLevel(), 1);
                if (tabItemBean.getMinLevel() > currentVipLevel) {
                    return;
                }
            }
        }
        List<GoldShopItem> gpl = AdManager.getInstance().getGoldShopList();
        if (gpl == null) {
            return;
        }

        if (gpl.size() == 0) {
            return;
        }
        TabGroup tabItem = new TabGroup();
        tabItem.name = ResUtils.getString(R.string.bx);
        tabItem.tabId = 10022;

        tabGroups.add(tabItem);

        List<BaseGiftPanelBean> normalGiftsList = new ArrayList<>();
        for (GoldShopItem gd : gpl) {
            GoodsItemBean goodsInfo = GoodsManager.getInstance().getGoodsInfo(gd.getGoodsType(),
                    gd.getGoodsId());
            if (goodsInfo == null) {
                continue;
            }
            GiftInfo giftInfo = new GiftInfo();
            giftInfo.setGoodsInfo(goodsInfo);
            giftInfo.setGoodsPrice(gd.getConsumeGoodsNum());
            giftInfo.setGoodsSendId(gd.getGoodsId());
            giftInfo.setLabelId(gd.getLabelId());
            giftInfo.setTabType(10022);
            giftInfo.setLuckType(goodsInfo.goodsType);
            normalGiftsList.add(giftInfo);
            if (selectedGifts.get(tabItem.tabId) == null) {
                SelectedGift selectedGift = new SelectedGift();
                selectedGift.gift = giftInfo;
                selectedGift.tabType = tabItem.tabId;
                selectedGift.position = normalGiftsList.size() - 1;

                selectedGifts.put(tabItem.tabId, selectedGift);
            }
        }
        giftItemS.put(10022, normalGiftsList);
    }

    /**
     * 添加礼物页面
     *
     * @param tabId           tabId
     * @param giftItemBeans 礼物数据
     */

    public final void addGiftPage(int tabId, List<BaseGiftPanelBean> giftItemBeans) {
        // Pages are inflated without a parent because the pager adapter adds them. The grid has
        // five columns, and the adapter copies the list, so later changes must go through
        // setGifts.
        View pagerView = LayoutInflater.from(context)
                .inflate(R.layout.pager_gift_panel, null, false);

        RecyclerView recyclerView = pagerView.findViewById(R.id.recycler_view_item);
        TextView     tvNoRecord   = pagerView.findViewById(R.id.tv_no_data);

        recyclerView.setLayoutManager(new GridLayoutManager(GiftPanelView.this.getContext(), 5));
        GiftAdapter giftAdapter = new GiftAdapter(giftItemBeans);

        gridAdapters.put(tabId, giftAdapter);
        recyclerView.setAdapter(giftAdapter);
        // Null or empty data shows the no-data text instead of the grid.
        if (giftItemBeans == null || giftItemBeans.size() <= 0) {
            recyclerView.setVisibility(GONE);
            tvNoRecord.setVisibility(VISIBLE);
        }
        else {
            recyclerView.setVisibility(VISIBLE);
            tvNoRecord.setVisibility(GONE);
        }
        pageViews.add(pagerView);
    }


    /**
     * 选择指定的礼物tab
     *
     * @param tabId tabId
     */

    public final void selectGiftTab(int tabId) {
        // Applies a tab's stored pick to the shared controls: send text and tips, graffiti entry,
        // send button style, banner, number row and the id-0 receiver entry. A tab with no pick
        // leaves everything as it was.
        SelectedGift selectedGift = selectedGifts.get(tabId);
        if (selectedGift == null || selectedGift.gift == null) {
            return;
        }

        final BaseGiftPanelBean bean = selectedGift.gift;

        updateButtons(bean);

        if (panelMode == MODE_ROOM) {
            GoodsItemBean goodsInfo = bean.getGoodsInfo();
            // The graffiti entry shows in room mode only for goods whose handPaintedStatus is 1.
            if (goodsInfo == null || (goodsInfo.handPaintedStatus != 1)) {
                binding.ivGraffitiEnter.setVisibility(GONE);
            }
            else {
                binding.ivGraffitiEnter.setVisibility(VISIBLE);
            }
        }
        updateSendButton(bean);

        final GoodsItemBean.GoodsBannerInfo banner = bean.getGiftBanner();
        // The banner shows when the goods banner status is 1, using a show animation that is
        // loaded once and keeps its end state. The explain icon's listener is reset on each
        // showing, so it opens the current gift's link.
        if (banner != null && banner.bannerStatus == 1) {
            binding.rlBanner.setVisibility(VISIBLE);
            if (headerShowAnimation == null) {
                headerShowAnimation = AnimationUtils.loadAnimation(getContext(),
                        R.anim.anim_luck_bag_header_show);
                headerShowAnimation.setFillAfter(true);
            }

            ImageLoader2.load(binding.ivBannerBg,
                    ImageUrlHelper.getImageUrl(banner.bannerBackgroundIcon));
            ImageLoader2.load(binding.ivBannerGift,
                    ImageUrlHelper.getImageUrl(bean.getGoodsIcon()));
            binding.tvBannerContent.setText(banner.bannerContent);

            if (banner.namingStatus == 1 && !TextUtils.isEmpty(banner.namingContent)) {
                binding.llBannerNaming.setVisibility(VISIBLE);
                binding.tvBannerNaming.setText(banner.namingContent);
            }
            else {
                binding.llBannerNaming.setVisibility(GONE);
            }
            if (banner.explainStatus == 1 && !TextUtils.isEmpty(banner.explainLink)) {
                binding.ivBannerExplain.setVisibility(VISIBLE);
                ClickUtils.setOnClick(binding.ivBannerExplain,
                        new ViewConsumer<View>() {
                            @Override
                            public void accept(View view) throws Exception {
                                WebNavigator.open(getContext(),
                                        ImageUrlHelper.getWebUrl(banner.explainLink));
                            }
                        });
            }
            else {
                binding.ivBannerExplain.setVisibility(GONE);
                binding.ivBannerExplain.setOnClickListener(null);
            }

            binding.rlBanner.startAnimation(headerShowAnimation);
        }
        else {
            hideHeader();
        }

        // Gifts that take several receivers show the number row, except special types 1, 2 and 3
        // and goods type 15 on the package page. They also put the id-0 entry back at the front of
        // the strip.
        if (supportsMultiReceive(bean)) {
            if (bean.getSpecialType() == 1 || bean.getSpecialType() == 3 || bean.getSpecialType() == 2) {
                binding.llGiftNum.setVisibility(GONE);
            }
            else if (bean.getGoodsType() == 15 &&
                    bean.getTabType() == 10021) {
                binding.llGiftNum.setVisibility(GONE);
            }
            else {
                binding.llGiftNum.setVisibility(VISIBLE);
            }
            if (allMicReceiver != null && !micUsers.contains(allMicReceiver)) {
                micUsers.add(0, allMicReceiver);
                receiverAdapter.notifyDataSetChanged();
            }
        }
        else {
            // Single-receiver gifts show the number row only for goods type 24 outside the package
            // page and for type 121. They drop the id-0 entry, clear it as the target, clear the
            // tapped set and recompute the receiver.
            if (bean.getGoodsType() == 24 &&
                    bean.getTabType() != 10021) {
                binding.llGiftNum.setVisibility(VISIBLE);
            }
            else if (bean.getGoodsType() == 121) {
                binding.llGiftNum.setVisibility(VISIBLE);
            }
            else {
                binding.llGiftNum.setVisibility(GONE);
            }

            if (allMicReceiver != null && micUsers.contains(allMicReceiver)) {
                micUsers.remove(allMicReceiver);
                if (selectedReceiver != null && selectedReceiver.equals(
                        allMicReceiver)) {
                    selectedReceiver = null;
                }
                multiSelectedUsers.clear();
                updateSelectedReceiver();
                receiverAdapter.notifyDataSetChanged();
            }
        }
        // Choosing the package tab posts a red-dot event, so the dot is checked again against the
        // stored flag.
        if (tabId == 10021) {
            EventBusHelper.getDefault().post(
                    new PackageRedDotEvent(false));
        }
    }

    /**
     * 自动刷新上架的有限时间礼物
     */

    public final void refreshLimitedGifts() {
        // Makes two passes over the tab maps. The first drops gifts past their end time from each
        // visible list and clears the tab's pick if it was one of them. The second moves gifts
        // that have started and not yet ended from locked to visible, re-sorts by sort number and
        // finds the pick's index again. Only tabs that changed get new adapter data.
        if (normalGiftsByTab.size() == 0) {
            return;
        }
        // 下架的礼物
        for (Integer tabId : normalGiftsByTab.keySet()) {
            List<BaseGiftPanelBean> normalGifts = normalGiftsByTab.get(tabId);
            if (normalGifts == null || normalGifts.size() == 0) {
                continue;
            }
            List<BaseGiftPanelBean> overTimeGifts = new ArrayList<>();

            boolean hasOffShelvesGifts = false;
            for (BaseGiftPanelBean gift : normalGifts) {
                if (gift.isOverEndLimit()) {
                    hasOffShelvesGifts = true;
                    SelectedGift selectedGift = selectedGifts.get(tabId);
                    if (selectedGift != null) {
                        if (selectedGift.gift != null && selectedGift.gift.getGoodsId() == gift.getGoodsId()) {
                            // Stores null instead of removing the entry, so the tab shows no
                            // highlight and selectGiftTab ignores it until the user taps a gift.
                            selectedGifts.put(tabId, null);
                        }
                    }
                }
                else {
                    // This list keeps the still-valid gifts and replaces the tab's list when
                    // anything was removed.
                    overTimeGifts.add(gift);
                }
            }
            if (hasOffShelvesGifts) {
                normalGiftsByTab.put(tabId, overTimeGifts);
                syncSelectedPosition(tabId, overTimeGifts);
                GiftAdapter adapter = gridAdapters.get(tabId);
                if (adapter != null) {
                    adapter.setGifts(overTimeGifts);
                }
            }
        }

        // 上架的礼物
        if (lockedGiftsByTab.size() == 0) {
            return;
        }
        if (normalGiftsByTab.size() == 0) {
            return;
        }
        for (Integer tabId : lockedGiftsByTab.keySet()) {
            List<BaseGiftPanelBean> lockedGifts = lockedGiftsByTab.get(tabId);
            if (lockedGifts == null || lockedGifts.size() == 0) {
                continue;
            }
            List<BaseGiftPanelBean> newOnShelvesGifts = new ArrayList<>();
            List<BaseGiftPanelBean> lockedGiftsList   = new ArrayList<>();

            for (BaseGiftPanelBean gift : lockedGifts) {
                if (gift.timeIsStart() && !gift.isOverEndLimit()) {
                    newOnShelvesGifts.add(gift);
                }
                else {
                    lockedGiftsList.add(gift);
                }
            }
            if (newOnShelvesGifts.size() > 0) {
                List<BaseGiftPanelBean> normalGifts = normalGiftsByTab.get(tabId);
                if (normalGifts == null) {
                    normalGifts = new ArrayList<>();
                }
                normalGifts.addAll(newOnShelvesGifts);
                // Newly started gifts are merged into the visible list and the whole list is
                // re-sorted, so they land at their sort position rather than at the end.
                Collections.sort(normalGifts, (o1, o2) -> compareBySortNum(o1, o2));
                syncSelectedPosition(tabId, normalGifts);

                lockedGiftsByTab.put(tabId, lockedGiftsList);
                normalGiftsByTab.put(tabId, normalGifts);
                GiftAdapter adapter = gridAdapters.get(tabId);
                if (adapter != null) {
                    adapter.setGifts(normalGifts);
                }
            }
        }
    }


    /**
     * The grid highlight compares positions, so after a list changes the pick's index must be
     * found again. indexOf gives -1 when the pick is gone, which highlights no cell.
     */
    private void syncSelectedPosition(Integer tabId, List<BaseGiftPanelBean> gifts) {
        SelectedGift selectedGift = selectedGifts.get(tabId);
        if (selectedGift != null && selectedGift.gift != null) {
            selectedGift.position = gifts.indexOf(selectedGift.gift);
        }
    }

    /**
     * Does nothing if the banner is not visible. Otherwise it plays the hide animation and sets
     * GONE only when the animation ends, so the banner stays laid out while it animates.
     */
    public final void hideHeader() {
        if (binding.rlBanner.getVisibility() != VISIBLE) {
            return;
        }
        Animation headerHideAnimation = AnimationUtils.loadAnimation(getContext(),
                R.anim.anim_luck_bag_header_hide);
        headerHideAnimation.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.rlBanner.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
        binding.rlBanner.startAnimation(headerHideAnimation);
    }

    /**
     * Sorts ascending by sort value, with a null bean counting as 0. Sort values 3 and 7 give -4,
     * so 3 comes first.
     */
    public static int compareBySortNum(BaseGiftPanelBean o1, BaseGiftPanelBean o2) {
        int o1Sort = o1 == null ? 0 : o1.getSortNumValue();
        int o2Sort = o2 == null ? 0 : o2.getSortNumValue();
        return o1Sort - o2Sort;
    }

    /**
     * 更新按钮状态
     */

    public void updateButtons(BaseGiftPanelBean giftBean) {
        // Resets the tip, receiver strip and notice controls to their defaults first, because each
        // branch below changes only what it needs.
        binding.tvGiftTip.setVisibility(GONE);
        binding.rvReceiver.setVisibility(VISIBLE);
        binding.cbGiftNotice.setVisibility(VISIBLE);
        binding.ivNoticeInstruction.setVisibility(VISIBLE);

        boolean isXinyuanGift = false;
        if (giftBean.getGoodsInfo() != null &&
                giftBean.getGoodsInfo().isHeartGoods()) {
            isXinyuanGift = true;
        }
        boolean isDeductsGift = false;

        if (giftBean.getGoodsType() == 122) {
            isDeductsGift = true;
        }

        // Heart goods and special types 1 and 2 just read use. Goods type 122 and types 14 and 15
        // hide receivers and notice and show a tip. Types 14, 15 and 24 read use or send on the
        // package page and buy elsewhere. Type 121 hides receivers and notice and reads use.
        if (giftBean.getSpecialType() == 1 || giftBean.getSpecialType() == 2 || isXinyuanGift) {
            binding.tvSend.setText(ResUtils.getString(R.string.use));
        }
        else {
            if (isDeductsGift) {
                binding.tvGiftTip.setVisibility(VISIBLE);
                binding.rvReceiver.setVisibility(GONE);
                binding.cbGiftNotice.setVisibility(GONE);
                binding.ivNoticeInstruction.setVisibility(GONE);
                binding.tvSend.setText(ResUtils.getString(R.string.use));
                binding.tvGiftTip.setText(ResUtils.getString(R.string.click_use_exchange_reward));
            }
            else if (giftBean.getGoodsType() == 14 || giftBean.getGoodsType() == 15) {
                binding.tvGiftTip.setVisibility(VISIBLE);
                binding.rvReceiver.setVisibility(GONE);
                binding.cbGiftNotice.setVisibility(GONE);
                binding.ivNoticeInstruction.setVisibility(GONE);
                if (giftBean.getTabType() == 10021) {
                    binding.tvGiftTip.setText(ResUtils.getString(R.string.click_use_get_reward));
                    binding.tvSend.setText(ResUtils.getString(R.string.use));
                }
                else {
                    binding.tvSend.setText(ResUtils.getString(R.string.buy));
                    binding.tvGiftTip.setText(ResUtils.getString(R.string.buy_success_go_package_use));
                }
            }
            else if (giftBean.getGoodsType() == 24) {
                binding.cbGiftNotice.setVisibility(GONE);
                binding.ivNoticeInstruction.setVisibility(GONE);
                if (giftBean.getTabType() == 10021) {
                    binding.rvReceiver.setVisibility(VISIBLE);
                    binding.tvGiftTip.setVisibility(GONE);
                    binding.tvSend.setText(ResUtils.getString(R.string.text_message_send));
                }
                else {
                    binding.rvReceiver.setVisibility(GONE);
                    binding.tvGiftTip.setVisibility(VISIBLE);
                    binding.tvGiftTip.setText(ResUtils.getString(R.string.buy_success_go_package_use));
                    binding.tvSend.setText(ResUtils.getString(R.string.buy));
                }
            }
            else if (giftBean.getGoodsType() == 121) {
                binding.rvReceiver.setVisibility(GONE);
                binding.cbGiftNotice.setVisibility(GONE);
                binding.ivNoticeInstruction.setVisibility(GONE);
                binding.tvSend.setText(ResUtils.getString(R.string.use));
            }
            else {
                binding.tvSend.setText(ResUtils.getString(R.string.text_message_send));
            }
        }
        // In solo mode the receiver row appears only for goods types 14 and 15.
        if (panelMode == MODE_SOLO) {
            if (giftBean.getGoodsType() == 14 || giftBean.getGoodsType() == 15) {
                binding.llReceiver.setVisibility(VISIBLE);
            }
            else {
                binding.llReceiver.setVisibility(GONE);
            }
        }
    }

    /**
     * 根据多选的用户更新当前接收者
     */

    public final void updateSelectedReceiver() {
        // Maps the tapped set onto one target. None gives null. One user gives that user, or the
        // id-0 entry when that user is every other mic user and the gift allows several. Several
        // users give the id-0 entry when all mic users are chosen, otherwise the id -1
        // placeholder. With micUsers [id 0, A, B, C], choosing A and B gives id -1, and choosing
        // all three gives id 0.
        if (hasFixedReceiver) {
            return;
        }
        SelectedGift selectedGift = getSelectGift();

        if (multiSelectedUsers.size() == 0) {
            selectedReceiver = null;
        }
        else if (multiSelectedUsers.size() == 1) {
            if (selectedGift == null || selectedGift.gift == null) {
                boolean isAllSelected = true;
                for (UserInfo micUser : micUsers) {
                    if (micUser.getUserId() == 0) {
                        continue;
                    }
                    if (!multiSelectedUsers.contains(micUser)) {
                        isAllSelected = false;
                        break;
                    }
                }
                if (isAllSelected) {
                    selectedReceiver = allMicReceiver;
                }
                else {
                    selectedReceiver = multiSelectedUsers.get(0);
                }
            }
            else if (supportsMultiReceive(selectedGift.gift)) {
                boolean isAllSelected = true;
                for (UserInfo micUser : micUsers) {
                    if (micUser.getUserId() == 0) {
                        continue;
                    }
                    if (!multiSelectedUsers.contains(micUser)) {
                        isAllSelected = false;
                        break;
                    }
                }
                if (isAllSelected) {
                    selectedReceiver = allMicReceiver;
                }
                else {
                    selectedReceiver = multiSelectedUsers.get(0);
                }
            }
            else {
                selectedReceiver = multiSelectedUsers.get(0);
            }
        }
        else {
            boolean isAllSelected = true;
            for (UserInfo micUser : micUsers) {
                if (micUser.getUserId() == 0) {
                    continue;
                }
                if (!multiSelectedUsers.contains(micUser)) {
                    isAllSelected = false;
                    break;
                }
            }
            if (isAllSelected) {
                selectedReceiver = allMicReceiver;
            }
            else {
                selectedReceiver = randomReceiver;
            }
        }
    }

    /**
     * A null gift counts as taking several receivers. Goods types 112, 17, 24 and 121 take one
     * receiver.
     */
    public final boolean supportsMultiReceive(BaseGiftPanelBean gift) {
        if (gift == null) {
            return true;
        }
        return !(gift.getGoodsType() == 112 || gift.getGoodsType() == 17
                || gift.getGoodsType() == 24
                || gift.getGoodsType() == 121);
    }

    /**
     * True once buildGiftTabs has stored at least one tab, even one whose list is empty.
     */
    public boolean hasGifts() {
        return normalGiftsByTab.size() > 0;
    }

    /**
     * Serves the pre-built views in pageViews by index. Pages are added to and removed from the
     * pager without re-inflation, and the page count follows pageViews.
     */
    public class PackagePagerAdapter extends BasePagerAdapter {

        @ek4
        @Override
        public Object instantiateItem(@ek4 ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(@ek4 ViewGroup container, int position, @ek4 Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@ek4 View view, @ek4 Object object) {
            return view == object;
        }
    }

    /**
     * Binds micUsers directly, so every change to that list must be followed by
     * notifyDataSetChanged, as the callers here do.
     */
    public class ReceiverAdapter extends RecyclerView.Adapter<ReceiverViewHolder> {

        @ek4
        @Override
        public ReceiverViewHolder onCreateViewHolder(@ek4 ViewGroup parent, int viewType) {
            return new ReceiverViewHolder(
                    ItemGiftReceiverBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false));
        }

        @Override
        public void onBindViewHolder(@ek4 ReceiverViewHolder holder, int position) {
            holder.bindData(micUsers.get(position), position);
        }

        @Override
        public int getItemCount() {
            return micUsers.size();
        }
    }

    public class ReceiverViewHolder extends BaseViewHolder<UserInfo, ItemGiftReceiverBinding> {

        public ReceiverViewHolder(ItemGiftReceiverBinding v) {
            super(v);
            // The seat badge gets an oval outline in the main text colour normally and in the
            // button colour when selected.
            DrawableSelectorBuilder.create().oval().stroke(1.0F, R.color.c_text_main_color).solid(R.color.c_222224).normalState()
                    .stroke(1.0F, R.color.c_bt_main_color).solid(R.color.c_222224).selectedState().into(binding.tvMicIndex);
        }

        @Override
        public void bindData(UserInfo info, int position) {
            // Seat badge: index -1 shows 1, and index n of 1 or more shows n+1, so seat 3 shows 4.
            // Index 0 or any other negative value hides the badge.
            int seatIndex = RoomManager.getInstance()
                    .getMicIndex(info.getUserId());
            int finalIndex = -1;
            if (seatIndex == -1) {
                finalIndex = 1;
            }
            else if (seatIndex >= 1) {
                finalIndex = seatIndex + 1;
            }
            if (finalIndex > 0) {
                binding.tvMicIndex.setText(String.valueOf(finalIndex));
                binding.tvMicIndex.setVisibility(VISIBLE);
            }
            else {
                binding.tvMicIndex.setVisibility(GONE);
            }
            // The id-0 entry shows the all-mic icon in place of an avatar.
            if (info.getUserId() == 0) {
                binding.ivAvatar.setVisibility(GONE);
                binding.ivAllMic.setVisibility(VISIBLE);
            }
            else {
                ImageLoader2.load(binding.ivAvatar,
                        ImageUrlHelper.getImageUrl(info.getHeadPic()));
                binding.ivAllMic.setVisibility(GONE);
                binding.ivAvatar.setVisibility(VISIBLE);
            }

            // Selection visuals are reset before being applied, because holders are reused across
            // users.
            binding.flAvatar.setBackgroundResource(R.drawable.stroke_gift_panel_receiver_un_select);
            binding.ivMark.setVisibility(GONE);
            binding.tvMicIndex.setSelected(false);

            // Room mode without a fixed receiver uses multi-select. A cell is highlighted when
            // tapped, and every cell is highlighted when the id-0 entry is the target.
            if (panelMode == MODE_ROOM && !hasFixedReceiver) {
                if (multiSelectedUsers.contains(info) || (selectedReceiver != null && selectedReceiver.getUserId() == 0)) {
                    binding.flAvatar.setBackgroundResource(R.drawable.stroke_gift_panel_receiver_select);
                    if (info.getUserId() != 0) {
                        binding.tvMicIndex.setSelected(true);
                    }
                }
                itemView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the id-0 entry selects every other strip user, or clears
                                // all if it is already the target. Tapping a user toggles them.
                                // Adding a user for a gift type that GoodsTypeUtils marks as
                                // single-receiver first clears the others.
                                if (info.getUserId() == 0) {
                                    if (selectedReceiver != info) {
                                        ArrayList<UserInfo> users = new ArrayList<>(
                                                micUsers);
                                        users.remove(info);
                                        multiSelectedUsers.clear();
                                        multiSelectedUsers.addAll(users);
                                    }
                                    else {
                                        multiSelectedUsers.clear();
                                    }
                                }
                                else {
                                    if (multiSelectedUsers.contains(info)) {
                                        multiSelectedUsers.remove(info);
                                    }
                                    else {
                                        SelectedGift selectedGift = getSelectGift();
                                        if (selectedGift != null && selectedGift.gift != null) {
                                            if (GoodsTypeUtils.INSTANCE.isSingleReceiver(
                                                    selectedGift.gift.getGoodsType())) {
                                                multiSelectedUsers.clear();
                                            }
                                        }
                                        multiSelectedUsers.add(info);
                                    }
                                }
                                updateSelectedReceiver();
                                receiverAdapter.notifyDataSetChanged();
                            }
                        });
            }
            else {
                // Otherwise selection is single. A cell is highlighted when it is the receiver or
                // when the receiver is the id-0 entry, and a tap toggles it through
                // onReceiverClick.
                if (info.equals(selectedReceiver) || (selectedReceiver != null &&
                        selectedReceiver.getUserId() == 0)) {
                    binding.flAvatar.setBackgroundResource(R.drawable.stroke_gift_panel_receiver_select);
                    if (info.getUserId() != 0) {
                        binding.tvMicIndex.setSelected(true);
                    }
                }
                itemView.setOnClickListener(v -> onReceiverClick(info, v));
            }
        }

        /**
         * Compares by reference, so tapping the current receiver clears it and tapping any other
         * cell makes that user the receiver. The whole strip is then redrawn.
         */
        private void onReceiverClick(UserInfo info, View v) {
            if (GiftPanelView.this.selectedReceiver == info) {
                GiftPanelView.this.selectedReceiver = null;
            }
            else {
                GiftPanelView.this.selectedReceiver = info;
            }
            receiverAdapter.notifyDataSetChanged();
        }
    }

    public class GiftAdapter extends RecyclerView.Adapter<GiftViewHolder> {
        public List<BaseGiftPanelBean> gifts;

        public GiftAdapter(List<BaseGiftPanelBean> popGifts) {
            gifts = new ArrayList<>();
            gifts.clear();
            gifts.addAll(popGifts);
        }

        /**
         * Copies into the adapter's own list and defers notifyDataSetChanged with post, so the
         * refresh runs on the view's UI thread in a later loop.
         */
        public void setGifts(List<BaseGiftPanelBean> newGifts) {
            gifts.clear();
            gifts.addAll(newGifts);
            post(() -> refreshAdapter());
        }

        private void refreshAdapter() {
            notifyDataSetChanged();
        }

        @ek4
        @Override
        public GiftViewHolder onCreateViewHolder(@ek4 ViewGroup parent, int viewType) {
            return new GiftViewHolder(
                    ItemGiftPanelBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false));
        }

        @Override
        public void onBindViewHolder(@ek4 GiftViewHolder holder, int position) {
            holder.bindData(gifts.get(position), position);
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }

    public class GiftViewHolder extends BaseViewHolder<BaseGiftPanelBean, ItemGiftPanelBinding> {

        public BaseGiftPanelBean        currentBean;
        public ScheduledExecutorService countdownExecutor;

        public GiftViewHolder(ItemGiftPanelBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(BaseGiftPanelBean giftInfo, final int position) {
            this.currentBean = giftInfo;
            switch (giftInfo.getSpecialType()) {
                case 1:
                    binding.tvSecondTitle.setVisibility(INVISIBLE);
                    binding.tvGiftPrice.setVisibility(INVISIBLE);
                    binding.ivGiftLabel.setVisibility(INVISIBLE);
                    binding.tvGiftNum.setVisibility(VISIBLE);
                    binding.ivGiftIcon.setImageResource(R.mipmap.ic_gift_panel_roll_egg);
                    binding.tvGiftNum.setText(String.valueOf(((PackageInfoBean) giftInfo).getGoodsNum()));
                    binding.tvGiftName.setText(ResUtils.getString(R.string.roll_egg_coupon));
                    break;
                case 2:
                    binding.tvSecondTitle.setVisibility(INVISIBLE);
                    binding.tvGiftPrice.setVisibility(INVISIBLE);
                    binding.ivGiftLabel.setVisibility(INVISIBLE);
                    binding.tvGiftNum.setVisibility(VISIBLE);
                    binding.ivGiftIcon.setImageResource(R.mipmap.ic_gift_panel_room_roll);
                    binding.tvGiftNum.setText(String.valueOf(((PackageInfoBean) giftInfo).getGoodsNum()));
                    binding.tvGiftName.setText(ResUtils.getString(R.string.room_roll_coupon));
                    break;
                default:
                    if (!TextUtils.isEmpty(giftInfo.getGoodsSecondTitle()) &&
                            giftInfo.isShowGoodsSecondTitle()) {
                        binding.tvSecondTitle.setVisibility(VISIBLE);
                        binding.tvSecondTitle.setText(giftInfo.getGoodsSecondTitle());
                    }
                    else {
                        binding.tvSecondTitle.setVisibility(INVISIBLE);
                    }

                    // A reused holder stops and unregisters the countdown from its previous
                    // binding before possibly starting a new one.
                    if (countdownExecutor != null) {
                        countdownExecutors.remove(countdownExecutor);
                        countdownExecutor.shutdownNow();
                        countdownExecutor = null;
                    }
                    // Limited gifts get a one-thread scheduled executor that runs CountdownTask at
                    // once and then every second. The countdown takes the place of the second
                    // title.
                    if (giftInfo.isLimitGift()) {
                        binding.tvSecondTitle.setVisibility(INVISIBLE);
                        binding.tvCountdown.setVisibility(VISIBLE);
                        countdownExecutor = Executors.newScheduledThreadPool(1);
                        countdownExecutors.add(countdownExecutor);
                        countdownExecutor.scheduleAtFixedRate(new CountdownTask(), 0, 1,
                                TimeUnit.SECONDS);
                    }
                    else {
                        binding.tvCountdown.setVisibility(INVISIBLE);
                    }

                    ImageLoader2.loadWithContext(GiftPanelView.this.getContext(), binding.ivGiftIcon,
                            ImageUrlHelper.getSizedImageUrl(
                                    giftInfo.getGoodsIcon(),
                                    200));

                    binding.tvGiftName.setText(giftInfo.getGoodsName());
                    // Goods type 121 shows Lv. followed by the value of attribute id 2, or 0 if
                    // that attribute is absent; an attribute value of 5 shows Lv.5.
                    if (giftInfo.getGoodsType() == 121) {
                        binding.tvGiftPrice.setVisibility(VISIBLE);
                        binding.ivNobleIcon.setVisibility(INVISIBLE);
                        List<GoodsAttrItemBean> attrList   = giftInfo.getGoodsAttr();
                        int                     attrVallll = 0;
                        if (attrList != null && attrList.size() > 0) {
                            for (GoodsAttrItemBean attrItemBean : attrList) {
                                if (attrItemBean.goodsAttrId == 2) {
                                    attrVallll = attrItemBean.goodsAttrVal;
                                }
                            }
                        }
                        binding.tvGiftPrice.setText(String.format("Lv.%d", attrVallll));
                    }
                    else if (!ConfigManager2.getInstance().isNobleLevelEnough(
                            giftInfo.getNobleUseLevelScore())) {
                        // For gifts above the user's noble level, the noble icon shows when the
                        // noble info has both a name and an icon. Otherwise the price is shown.
                        GoodsItemInfo noble = ConfigManager2.getInstance().getNobleLevelInfo(
                                giftInfo.getNobleUseLevelScore());
                        if (TextUtils.isEmpty(noble.getName())) {
                            binding.tvGiftPrice.setVisibility(VISIBLE);
                            binding.llVipUnlock.setVisibility(INVISIBLE);
                            binding.ivNobleIcon.setVisibility(INVISIBLE);
                            if (isPurchasable(giftInfo)) {
                                binding.tvGiftPrice.setText(String.format(
                                        ResUtils.getString(R.string.gold_d),
                                        giftInfo.getGoodsPrice()));
                                binding.tvGiftPrice.setVisibility(VISIBLE);
                            }
                            else {
                                binding.tvGiftPrice.setVisibility(INVISIBLE);
                            }
                        }
                        else {
                            if (TextUtils.isEmpty(noble.getIcon())) {
                                binding.tvGiftPrice.setVisibility(VISIBLE);
                                binding.llVipUnlock.setVisibility(INVISIBLE);
                                binding.ivNobleIcon.setVisibility(INVISIBLE);
                                if (isPurchasable(giftInfo)) {
                                    binding.tvGiftPrice.setText(String.format(
                                            ResUtils.getString(R.string.gold_d),
                                            giftInfo.getGoodsPrice()));
                                    binding.tvGiftPrice.setVisibility(VISIBLE);
                                }
                                else {
                                    binding.tvGiftPrice.setVisibility(INVISIBLE);
                                }
                            }
                            else {
                                binding.tvGiftPrice.setVisibility(INVISIBLE);
                                binding.llVipUnlock.setVisibility(INVISIBLE);
                                binding.ivNobleIcon.setVisibility(VISIBLE);
                                ImageLoader2.loadWithPlaceholder(binding.ivNobleIcon,
                                        ImageUrlHelper.getImageUrl(noble.getIcon()), 0);
                            }
                        }
                    }
                    else if (!ConfigManager2.getInstance().isVipLevelEnough(
                            giftInfo.getVipUseLevel())) {
                        // For gifts above the user's VIP level, an unlock tag with the required
                        // level is shown, or the price when the level info reports 0.
                        binding.tvGiftPrice.setVisibility(INVISIBLE);
                        binding.ivNobleIcon.setVisibility(INVISIBLE);
                        VipLevelInfo vipLevel = ConfigManager2.getInstance().getVipLevelInfo(
                                giftInfo.getVipUseLevel());
                        if (vipLevel.getLevel() == 0) {
                            binding.llVipUnlock.setVisibility(INVISIBLE);
                            if (isPurchasable(giftInfo)) {
                                binding.tvGiftPrice.setText(String.format(
                                        ResUtils.getString(R.string.gold_d),
                                        giftInfo.getGoodsPrice()));
                                binding.tvGiftPrice.setVisibility(VISIBLE);
                            }
                            else {
                                binding.tvGiftPrice.setVisibility(INVISIBLE);
                            }
                        }
                        else {
                            binding.llVipUnlock.setVisibility(VISIBLE);
                            binding.tvVipUnlock.setText(String.format(
                                    ResUtils.getString(R.string.vip_d_unlock),
                                    vipLevel.getLevel()));
                        }
                    }
                    else {
                        binding.tvGiftPrice.setVisibility(VISIBLE);
                        binding.llVipUnlock.setVisibility(INVISIBLE);
                        binding.ivNobleIcon.setVisibility(INVISIBLE);
                        if (isPurchasable(giftInfo)) {
                            binding.tvGiftPrice.setText(String.format(
                                    ResUtils.getString(R.string.gold_d),
                                    giftInfo.getGoodsPrice()));
                            binding.tvGiftPrice.setVisibility(VISIBLE);
                        }
                        else {
                            binding.tvGiftPrice.setVisibility(INVISIBLE);
                        }
                    }
                    // Labels are looked up by id in LabelManager; an empty or unknown id hides the
                    // label.
                    if (TextUtils.isEmpty(giftInfo.getLabelId())) {
                        binding.ivGiftLabel.setVisibility(INVISIBLE);
                    }
                    else {
                        LabelItemBean labelItemBean = LabelManager.getInstance().getLabel(
                                giftInfo.getLabelId());
                        if (labelItemBean == null) {
                            binding.ivGiftLabel.setVisibility(INVISIBLE);
                        }
                        else {
                            binding.ivGiftLabel.setVisibility(VISIBLE);
                            ImageLoader2.load(binding.ivGiftLabel,
                                    ImageUrlHelper.getImageUrl(
                                            labelItemBean.labelIcon));
                        }
                    }

                    if (giftInfo.getTabType() == 10021) {
                        binding.tvGiftNum.setText(String.valueOf(((PackageInfoBean) giftInfo).getGoodsNum()));
                        binding.tvGiftNum.setVisibility(VISIBLE);
                    }
                    else {
                        binding.tvGiftNum.setVisibility(INVISIBLE);
                    }
                    break;
            }
            // The highlight is decided by position, not by bean, so selectedGift.position must
            // match the current list (see syncSelectedPosition). The package page uses its own
            // highlight drawable.
            SelectedGift selectedGift = selectedGifts.get(giftInfo.getTabType());
            if (selectedGift == null || selectedGift.gift == null) {
                itemView.setBackgroundResource(0);
            }
            else {
                if (selectedGift.position == position) {
                    if (giftInfo.getTabType() == 10021) {
                        itemView.setBackgroundResource(R.drawable.bg_gift_panel_package_select);
                    }
                    else {
                        itemView.setBackgroundResource(R.drawable.bg_gift_panel_gift_select);
                    }
                }
                else {
                    itemView.setBackgroundResource(0);
                }
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickScaleAnimation == null) {
                        clickScaleAnimation = new ScaleAnimation(0.45f, 1.0f, 0.45f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        clickScaleAnimation.setDuration(500);
                        clickScaleAnimation.setInterpolator(new OvershootInterpolator());
                    }
                    binding.ivGiftIcon.startAnimation(clickScaleAnimation);

                    // Every tap is tracked and animated, and the handler returns early when the
                    // tapped cell is already the pick.
                    int          tabType      = giftInfo.getTabType();
                    SelectedGift selectedGift = selectedGifts.get(tabType);

                    int selectedPosition = -1;
                    if (selectedGift != null) {
                        selectedPosition = selectedGift.position;
                    }

                    GiftPanelTracker.INSTANCE.trackGiftClick(tabType, giftInfo.getGoodsId());

                    if (selectedPosition == position) {
                        return;
                    }

                    // Updates the tab's SelectedGift in place, creating it if absent. Only the
                    // old and new cells are redrawn, not the whole grid.
                    if (selectedGift == null) {
                        selectedGift = new SelectedGift();
                        selectedGift.tabType = tabType;
                        selectedGifts.put(tabType, selectedGift);
                    }
                    selectedGift.gift = giftInfo;
                    selectedGift.position = position;

                    selectGiftTab(tabType);

                    // selectedPosition is -1 when the tab had no pick, and then only the new cell
                    // is refreshed.
                    if (selectedPosition >= 0) {
                        gridAdapters.get(tabType).notifyItemChanged(selectedPosition);
                    }
                    gridAdapters.get(tabType).notifyItemChanged(position);
                }
            });
        }

        /**
         * False only for heart goods priced below 1, so a free heart gift hides its price. Goods
         * without info count as purchasable.
         */
        public final boolean isPurchasable(BaseGiftPanelBean giftInfo) {
            return giftInfo.getGoodsInfo() == null ||
                    !giftInfo.getGoodsInfo().isHeartGoods() ||
                    giftInfo.getGoodsPrice() >= 1;
        }

        /**
         * Runs on the executor thread and touches views only through post. Each tick shows the
         * time left until the bean's end time. When that reaches zero or less, it shuts down its
         * executor and has the panel refresh limited gifts, which moves expired gifts out of the
         * grids.
         */
        public class CountdownTask implements Runnable {

            @Override
            public void run() {
                if (currentBean == null) {
                    if (countdownExecutor != null) {
                        countdownExecutor.shutdown();
                        countdownExecutor = null;
                    }
                    return;
                }
                long remainingTime = currentBean.getLimitOverTimer() - System.currentTimeMillis();
                if (remainingTime <= 0) {
                    if (countdownExecutor != null) {
                        countdownExecutor.shutdown();
                        countdownExecutor = null;
                    }
                    post(() -> refreshLimitedGifts());
                }
                else {
                    post(() -> binding.tvCountdown.setText(DateUtils.formatCountdown(remainingTime)));
                }
            }
        }
    }

    /**
     * 清除资源
     */

    public void release() {
        // Undoes what init and the grid cells started: it detaches the mic-user presenter,
        // releases the intercept checker and shuts down every recorded countdown executor.
        // Event-bus registration is handled separately by window attach and detach.
        if (userPresenter != null) {
            ((BasePresenter) userPresenter).detachView(this);
        }
        if (quickSendView != null) {
            quickSendView.release();
        }
        for (ScheduledExecutorService executor : countdownExecutors) {
            executor.shutdownNow();
        }
        countdownExecutors.clear();
    }

    public final void loadComposeShop() {
        // Stores the compose list on success. Failures leave composeShopItems as it was.
        AdManager.getInstance().loadComposeShopList(
                new ResultCallback<List<ComposeShopItem>>() {

                    @Override
                    public void onFailure(ApiException e) {

                    }

                    @Override
                    public void onSuccess(List<ComposeShopItem> t) {
                        composeShopItems = t;
                    }
                });
    }

    /**
     * 礼物改变
     */

    public void notifyGiftChanged() {
        // Only re-queries the pager's page count. It does not rebuild pages or grid data.
        if (binding != null && binding.viewPager.getAdapter() != null) {
            binding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Returns the current pick. When the package page is active, this is the pick under tab id
     * 10021. Otherwise it is the pick under the selected tab's id, or under -1 when no tab is
     * selected, which returns null unless a pick is stored there.
     */
    private SelectedGift getSelectGift() {
        int tabType;
        if (binding.tvMyPackage.isSelected()) {
            tabType = 10021;
        }
        else {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(
                    binding.tabLayout.getSelectedTabPosition());
            if (tab != null) {
                tabType = (int) tab.getTag();
            }
            else {
                tabType = -1;
            }
        }
        return selectedGifts.get(tabType);
    }

    /**
     * Package picks get the gradient button with white text, and others get the main button with
     * black text. For goods type 122 the button is enabled only if ComposeShopHelper says the
     * current quantity can be composed; otherwise it is disabled and greyed.
     */
    public final void updateSendButton(BaseGiftPanelBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getTabType() == 10021) {
            binding.tvSend.setBackgroundResource(R.drawable.bg_gradient_fa4a6f_ce4ce6_r24);
            binding.tvSend.setTextColor(ResUtils.getColor(R.color.c_ffffff));
        }
        else {
            binding.tvSend.setBackgroundResource(R.drawable.bg_main_r100);
            binding.tvSend.setTextColor(ResUtils.getColor(R.color.c_text_color_black));
        }

        if (bean.getGoodsType() == 122) {
            int giftNumber = 1;
            if (binding.llGiftNum.getVisibility() == VISIBLE) {
                giftNumber = IntParser.INSTANCE.parse(binding.tvGiftNum.getText().toString());
            }
            if (ComposeShopHelper.INSTANCE.canCompose(composeShopItems,
                    bean.getGoodsId(), giftNumber)) {
                binding.tvSend.setEnabled(true);
            }
            else {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setBackgroundResource(R.drawable.bg_cccccc_r24);
                binding.tvSend.setTextColor(ResUtils.getColor(R.color.c_ffffff));
            }
        }
        else {
            binding.tvSend.setEnabled(true);
        }
    }

    /**
     * The selected state of the my-package text is the flag that getSelectGift and the send paths
     * read to know the package page is active. The package value row follows it.
     */
    public final void setAllSelected(boolean allSelected) {
        if (allSelected) {
            binding.tvMyPackage.setSelected(true);
            binding.llPackageValue.setVisibility(VISIBLE);
        }
        else {
            binding.tvMyPackage.setSelected(false);
            binding.llPackageValue.setVisibility(GONE);
        }
    }

    /**
     * The package red dot follows a stored flag, as in the PackageRedDotEvent handler.
     */
    public final void updateRefreshDot() {
        if (KeyValueStore.getInstance().getFlag(
                "REFRESH_ONGIFPACKAGREADCHANGEDEVENT")) {
            binding.ivPackageRedDot.setVisibility(View.VISIBLE);
        }
        else {
            binding.ivPackageRedDot.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Makes the view visible before animating the content in, recomputes the package total, and
     * drops or adds limited gifts whose time passed while the panel was hidden.
     */
    public void showPanel() {
        setVisibility(VISIBLE);
        binding.llPanelContent.setVisibility(VISIBLE);
        if (openAnimation == null) {
            openAnimation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.anim_slide_open_from_bottom);
        }
        binding.llPanelContent.startAnimation(openAnimation);
        getTheTotalValueOfTheBackpack();
        // 显示礼物的时候，判断之前是否有过期的
        refreshLimitedGifts();
    }

    /**
     * Hides the view after a fixed 200 ms delay rather than when the animation ends, and resets
     * the quantity to 1 right away.
     */
    public void hidePanel() {
        if (closeAnimation == null) {
            closeAnimation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.anim_slide_close_to_bottom);
        }
        binding.llPanelContent.startAnimation(closeAnimation);
        postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(GONE);
                        binding.llPanelContent.setVisibility(INVISIBLE);
                    }
                }, 200);
        resetNumber();
    }

    public void setGiftPanelCallback(GiftSendCallback giftPanelCallback) {
        this.callback = giftPanelCallback;
    }

    /**
     * Sets the target directly without touching hasFixedReceiver, micUsers or the strip.
     */
    public void setReceiver(UserInfo userInfo) {
        this.selectedReceiver = userInfo;
    }

    public void refreshBalance() {
        binding.tvMyBalance.setText(WalletManager.getInstance().getBalanceText());
    }

    /**
     * Success path of the presenter's buyGoods. It shows the purchase dialog, applies the returned
     * goods counts and adds the bought goods to the local package.
     */
    @Override
    public void showPurchaseSuccess(BaseGiftPanelBean gift, int giftNumber,
                                    @ek4 GoodsNumInfoBean goodsNumInfo) {
        BuySuccessDialog purchaseSuccessDialog = new BuySuccessDialog(getContext());
        purchaseSuccessDialog.setData(gift.getGoodsInfo(), giftNumber);
        purchaseSuccessDialog.show();

        GoodsNumHelper.update(goodsNumInfo, true);
        UserPackageManager.getInstance().addGoods(gift.getGoodsInfo(), giftNumber, true);
    }

    @Override
    public void onUserListLoaded(List<UserInfo> userInfoList) {

    }

    /**
     * Code 60003 shows the recharge tip and refreshes the wallet balance; any other code shows an
     * error toast.
     */
    @Override
    public void onBuyFailed(int code) {
        if (code != 60003) {
            ResUtils.showErrorToast(code);
        }
        else {
            ResUtils.showRechargeTip(getContext());
            WalletManager.getInstance().refresh();
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {

    }

    @Override
    public void onMicStateChanged(int option) {

    }

    /**
     * The event handlers below receive events only while the view is attached to a window.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventRegister.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventRegister.unregister(this);
    }

    /**
     * Each package-changing event rebuilds the package grid in place.
     */
    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshPackageEvent event) {
        // 刷新用户背包数据
        reloadPackages();
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodsChangeEvent event) {
        // 刷新用户背包数据
        reloadPackages();
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageChangeEvent event) {
        // 刷新用户背包数据
        reloadPackages();
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        // 刷新用户余额
        refreshBalance();
    }

    /**
     * The event's payload is not read; the dot follows only the stored flag.
     */
    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageRedDotEvent event) {
        if (KeyValueStore.getInstance().getFlag(
                "REFRESH_ONGIFPACKAGREADCHANGEDEVENT")) {
            binding.ivPackageRedDot.setVisibility(View.VISIBLE);
        }
        else {
            binding.ivPackageRedDot.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only redraws the strip. micUsers itself is not rebuilt here.
     */
    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUserChangeEvent event) {

        if (receiverAdapter != null) {
            receiverAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps a tab id to its page. 10021 goes to the last page, and any other id goes to the page at
     * the matching tabGroups index. An unknown id does nothing.
     */
    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchGiftTabEvent event) {
        if (tabGroups.size() == 0) {
            return;
        }
        if (event.tabId != 10021) {
            for (int i = 0; i < tabGroups.size(); i++) {
                if (event.tabId == tabGroups.get(i).tabId) {
                    binding.viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
        else {
            binding.viewPager.setCurrentItem(pagerAdapter.getCount() - 1);
        }
    }

    /**
     * One tab: its label and the id that keys selectedGifts, gridAdapters and the tab maps.
     */
    public static class TabGroup {
        public String name; // 分组名
        public int    tabId; // tabId
    }

    /**
     * The pick for one tab. position is the gift's index in that tab's current grid list and
     * drives the cell highlight.
     */
    public static class SelectedGift {
        public BaseGiftPanelBean gift;
        public int               tabType; // tabId
        public int               position;
    }

    public interface GiftSendCallback {

        /**
         * Called by sendSelectedGift. fromPackage is true for package sends, and isBatch is true
         * when GiftReplaceManager replaced the gift. giftSendId is the replacement send type or
         * the gift's own send id, and panelSet is the notice checkbox as 1 or 0.
         */
        void onGiftSend(BaseGiftPanelBean gift, int count, boolean fromPackage,
                        boolean isBatch, int giftSendId,
                        int panelSet, UserInfo presentPerson);
    }

}
