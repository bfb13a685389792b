/*
 * Shows the user's owned cosmetic goods in seven pager tabs and lets them wear, remove or break
 * down the selected item. initView builds one PackageGoodsFragment per tab and wires its selection
 * callback into a per-type field, and loadPackages asks the presenter for owned goods plus noble
 * goods for types 12 and 16. The presenter answers through the IView callbacks, which split goods
 * by type into the fragments and update the cached user profile and DressUpManager after a wear or
 * remove. The field selectedTab holds the current tab's goods type, not its position, and
 * getSelectedPackage and refreshDetail both key off it.
 */
package com.telvavan.yindui.shop.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.gift.bean.PackageInfoBean;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.shop.bean.NoblePackageBean;
import com.telvavan.yindui.shop.view.CarPlayView;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityMyShopPackageBinding;
import unnamed.BaseFragment;
import unnamed.ClickUtils;
import unnamed.ConfigManager2;
import unnamed.DateUtils;
import unnamed.DecomposeHelper;
import unnamed.DecomposeResultDialog;
import unnamed.DressUpManager;
import unnamed.EventBusHelper;
import unnamed.GoodsDecomposeDialog;
import unnamed.GoodsItemInfo;
import unnamed.GoodsManager;
import unnamed.ImageLoader2;
import unnamed.ImageUrlHelper;
import unnamed.KeyValueStore;
import unnamed.LoadingDialog2;
import unnamed.NameCardPreviewDialog;
import unnamed.Nullable2;
import unnamed.PackageGoodsContract;
import unnamed.PackageGoodsFragment;
import unnamed.PackageGoodsPresenter;
import unnamed.SelfMountChangedEvent;
import unnamed.StatisticsHelper;
import unnamed.Subscribe;
import unnamed.UserInfoUpdateEvent;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WearGoodsHelper;
import unnamed.WebNavigator;

/**
 * Acts as the click consumer for the decompose, wear and remove buttons, and as the view side of
 * the package presenter.
 */
public class MyShopPackageActivity extends BaseActivity<ActivityMyShopPackageBinding>
        implements ViewConsumer<View>, PackageGoodsContract.IView {

    /**
     * Bundle key. Only the value "car" changes the opening page; any other value or a missing
     * value opens on the headgear tab.
     */
    public static final String SELECT_TAB_KEY = "DATA_SELECT_TAB";
    /**
     * Bundle key for a one-shot flag that opens the decompose flow for headgear after the first
     * package load.
     */
    public static final String AUTO_OPEN_DECOMPOSE_KEY = "DATA_IS_AUTO_OPEN_DECOMPOSE";

    /**
     * Pager positions. Each one indexes both fragments and the adapter's titles, so the two orders
     * must stay in step.
     */
    public static final int TAB_HEADGEAR = 0;
    public static final int TAB_CHAT_BUBBLE = 1;
    public static final int TAB_NAME_CARD = 2;
    public static final int TAB_ROOM_DOOR = 3;
    public static final int TAB_CAR = 4;
    public static final int TAB_NICKNAME_LABEL = 5;
    public static final int TAB_NICKNAME_EFFECT = 6;

    /**
     * One fragment per tab, indexed by the TAB_ constants. Its length also sets the page count and
     * the offscreen limit.
     */
    public final BaseFragment[] fragments = new BaseFragment[7];
    public MyShopPackageActivity.ShopPagerAdapter pagerAdapter;

    /**
     * Holds a goods type code taken from tabTypeMap, not a pager position, because
     * getSelectedPackage and refreshDetail switch on type codes. For example, on position 4 it is
     * 12.
     */
    public int selectedTab;
    public PackageGoodsFragment headgearPresenter;
    public PackageGoodsFragment chatBubblePresenter;
    public PackageGoodsFragment nameCardPresenter;
    public PackageGoodsFragment nicknameLabelPresenter;
    public PackageGoodsFragment carPresenter;
    public PackageGoodsFragment roomDoorPresenter;
    public PackageGoodsFragment nicknameEffectPresenter;
    // tab position -> goods type
    public Map<Integer, Integer> tabTypeMap = new HashMap<>();

    public PackageGoodsContract.IPresenter presenter;

    /**
     * The most recent bean reported by each tab's selection listener. getSelectedPackage picks one
     * of them by selectedTab.
     */
    public PackageInfoBean headgearPackage;
    public PackageInfoBean chatBubblePackage;
    public PackageInfoBean roomDoorPackage;
    public PackageInfoBean nicknameLabelPackage;
    public PackageInfoBean carPackage;
    public PackageInfoBean nameCardPackage;
    public PackageInfoBean nicknameEffectPackage;
    /**
     * Kept because car and name-card data arrive from two separate requests. Whichever reply comes
     * second passes both lists to the fragment.
     */
    public List<PackageInfoBean> carGoods;
    public List<PackageInfoBean> nameCardGoods;
    public List<NoblePackageBean> carNobleList;
    public List<NoblePackageBean> nameCardNobleList;

    /**
     * Cleared after its first use in getPackageGoodsSuccess, so later reloads don't reopen the
     * decompose flow.
     */
    public boolean autoOpenDecompose = false;
    /**
     * Action codes sent to the presenter and echoed back as isWearState in
     * changeGoodsStateSuccess.
     */
    public static final int ACTION_WEAR = 1;
    public static final int ACTION_UNWEAR = 2;

    @Override
    public ActivityMyShopPackageBinding createBinding() {
        return ActivityMyShopPackageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        // Pager position to goods type. The same type codes appear in loadPackages,
        // getSelectedPackage and the type switches below. Position 4 maps to 12, and position 5
        // maps to 7.
        tabTypeMap.put(0, 3);
        tabTypeMap.put(1, 6);
        tabTypeMap.put(2, 16);
        tabTypeMap.put(5, 7);
        tabTypeMap.put(3, 4);
        tabTypeMap.put(4, 12);
        tabTypeMap.put(6, 25);

        ClickUtils.setOnClick(binding.tvDecompose, this);
        ClickUtils.setOnClick(binding.tvWear, this);
        ClickUtils.setOnClick(binding.tvRemove, this);

        // Each fragment is created for its tab's goods type, and its listener stores the chosen
        // bean in the matching field before refreshing the detail panel.
        headgearPresenter = PackageGoodsFragment.newInstance(tabTypeMap.get(TAB_HEADGEAR));
        headgearPresenter.setOnSelectListener((packageBean, isSelect) -> {
            selectHeadgear(packageBean, isSelect);
        });
        fragments[TAB_HEADGEAR] = headgearPresenter;

        chatBubblePresenter = PackageGoodsFragment.newInstance(tabTypeMap.get(TAB_CHAT_BUBBLE));
        chatBubblePresenter.setOnSelectListener((packageBean, isSelect) -> {
            selectChatBubble(packageBean, isSelect);
        });
        fragments[TAB_CHAT_BUBBLE] = chatBubblePresenter;

        nameCardPresenter = PackageGoodsFragment.newInstance(tabTypeMap.get(TAB_NAME_CARD));
        nameCardPresenter.setOnSelectListener((packageBean, isSelect) -> {
            selectNameCard(packageBean, isSelect);
        });
        fragments[TAB_NAME_CARD] = nameCardPresenter;

        roomDoorPresenter = PackageGoodsFragment.newInstance(tabTypeMap.get(TAB_ROOM_DOOR));
        roomDoorPresenter.setOnSelectListener((packageBean, isSelect) -> {
            selectRoomDoor(packageBean, isSelect);
        });
        fragments[TAB_ROOM_DOOR] = roomDoorPresenter;

        carPresenter = PackageGoodsFragment.newInstance(tabTypeMap.get(TAB_CAR));
        carPresenter.setOnSelectListener((packageBean, isSelect) -> {
            selectCar(packageBean, isSelect);
        });
        fragments[TAB_CAR] = carPresenter;

        nicknameLabelPresenter = PackageGoodsFragment.newInstance(tabTypeMap.get(TAB_NICKNAME_LABEL));
        nicknameLabelPresenter.setOnSelectListener((packageBean, isSelect) -> {
            selectNicknameLabel(packageBean, isSelect);
        });
        fragments[TAB_NICKNAME_LABEL] = nicknameLabelPresenter;

        nicknameEffectPresenter = PackageGoodsFragment.newInstance(tabTypeMap.get(TAB_NICKNAME_EFFECT));
        nicknameEffectPresenter.setOnSelectListener((packageBean, isSelect) -> {
            selectNicknameEffect(packageBean, isSelect);
        });
        fragments[TAB_NICKNAME_EFFECT] = nicknameEffectPresenter;

        pagerAdapter = new MyShopPackageActivity.ShopPagerAdapter(getSupportFragmentManager());
        // Keeps all seven pages within the offscreen limit, so the pager does not tear down a
        // tab's fragment when the user switches away.
        binding.viewPager.setOffscreenPageLimit(fragments.length);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.i() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Converts the new position to its goods type, and stops any car preview so it
                // doesn't keep playing over another tab's detail.
                selectedTab = tabTypeMap.get(i);
                binding.carPlayView.setVisibility(View.GONE);
                binding.carPlayView.release();
                refreshDetail();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Without a bundle the pager stays on position 0, so selectedTab is set to the headgear
        // type by hand. For "car", setCurrentItem relies on the page listener above to set
        // selectedTab to 12.
        Bundle bundle = dataHelper.getBundle();
        if (bundle == null) {
            selectedTab = tabTypeMap.get(TAB_HEADGEAR);
        } else {
            String tab = bundle.getString(SELECT_TAB_KEY);
            if ("car".equals(tab)) {
                binding.viewPager.setCurrentItem(TAB_CAR);
            } else {
                selectedTab = tabTypeMap.get(TAB_HEADGEAR);
            }
            autoOpenDecompose = bundle.getBoolean(AUTO_OPEN_DECOMPOSE_KEY);
        }
        // Fills the preview header with the current user's avatar, headgear, name and label, so a
        // selected item can be shown on the user. Skipped when no user is cached.
        User userInfo = UserManager.getInstance().getUser();
        if (userInfo != null) {
            binding.userPicView.setPic(userInfo.getHeadPic(), userInfo.newUser);
            binding.userPicView.setDynamicHeadgear(GoodsManager.getInstance().getHeadgear(userInfo.headgearId));
            binding.tvNickName.setText(userInfo.nickName);
            binding.colorNameView.setText(userInfo.nickName);
            binding.nicknameLabelView.setLabel(userInfo.nicknameLabelId, 7, 0);
        }
        binding.toolbar.initStyle();
        binding.toolbar.initBack();
        binding.toolbar.initTitle();
        binding.toolbar.initRight();

        // The presenter must exist before loadPackages runs, since loadPackages calls it directly.
        presenter = new PackageGoodsPresenter(this);
        loadPackages();
        binding.carPlayView.setCarPlayCallback(new CarPlayView.CarPlayCallback() {
            @Override
            public void onFinished() {
                binding.carPlayView.setVisibility(View.GONE);
            }
        });
    }

    private void selectHeadgear(PackageInfoBean packageBean, boolean isSelect) {
        headgearPackage = packageBean;
        refreshDetail();
    }

    private void selectChatBubble(PackageInfoBean packageBean, boolean isSelect) {
        chatBubblePackage = packageBean;
        refreshDetail();
    }

    /**
     * A name card opens a preview dialog only when the item is being selected, not when it is
     * deselected.
     */
    private void selectNameCard(PackageInfoBean packageBean, boolean isSelect) {
        nameCardPackage = packageBean;
        refreshDetail();
        if (isSelect) {
            NameCardPreviewDialog dialog = new NameCardPreviewDialog(this);
            dialog.setGoodsId(nameCardPackage.getGoodsId());
            dialog.show();
        }
    }

    private void selectRoomDoor(PackageInfoBean packageBean, boolean isSelect) {
        roomDoorPackage = packageBean;
        refreshDetail();
    }

    /**
     * A car plays its entry animation with the user's own info as soon as it is selected. The page
     * listener and the animation's onFinished callback hide it again.
     */
    private void selectCar(PackageInfoBean packageBean, boolean isSelect) {
        carPackage = packageBean;
        refreshDetail();
        if (isSelect) {
            binding.carPlayView.loadCarAnimation(packageBean.getGoodsId(), UserInfo.buildSelf());
            binding.carPlayView.setVisibility(View.VISIBLE);
        }
    }

    private void selectNicknameLabel(PackageInfoBean packageBean, boolean isSelect) {
        nicknameLabelPackage = packageBean;
        refreshDetail();
    }

    private void selectNicknameEffect(PackageInfoBean packageBean, boolean isSelect) {
        nicknameEffectPackage = packageBean;
        refreshDetail();
    }

    /**
     * Shows the loading dialog, then sends one request for all seven types as a comma list and two
     * noble-goods requests for types 12 and 16. Only getPackageGoodsSuccess or a failure callback
     * dismisses the dialog.
     */
    public final void loadPackages() {
        LoadingDialog2.get(this).show();
        presenter.getPackageGoods("3,4,6,7,12,16,25", 0, false);
        presenter.getNobleGoods(12);
        presenter.getNobleGoods(16);
    }

    /**
     * Reloads the whole backpack when the user's mount changes somewhere else in the app.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfMountChangedEvent selfMountChangedEvent) {
        loadPackages();
    }

    /**
     * Rebuilds the detail panel and its three buttons from the selected bean of the current type.
     * With no selection, all three buttons are hidden.
     */
    public final void refreshDetail() {
        PackageInfoBean packageBean = getSelectedPackage();
        showExpireTime(packageBean);
        if (packageBean == null) {
            binding.tvDecompose.setVisibility(View.GONE);
            binding.tvRemove.setVisibility(View.GONE);
            binding.tvWear.setVisibility(View.GONE);
            return;
        }
        // These visibilities are reset on every refresh because the nickname-effect branch below
        // swaps them. Without the reset, another tab would keep the effect-only layout.
        binding.colorNameView.setVisibility(View.INVISIBLE);
        binding.llUserInfo.setVisibility(View.VISIBLE);
        binding.userPicView.setVisibility(View.VISIBLE);

        ImageLoader2.loadImage(
                binding.ivGoodsPic,
                ImageUrlHelper.getThumbUrl(packageBean.getGoodsIoc(), 200));

        binding.tvGoodsName.setText(packageBean.getGoodsName());
        // The catalogue entry is looked up by type and id to get the description and preview
        // assets. If it is missing, the description and preview keep their old content.
        GoodsItemBean goodsItemBean = GoodsManager.getInstance().getGoodsItem(selectedTab, packageBean.getGoodsId());
        if (goodsItemBean != null) {
            binding.tvGoodsDesc.setText(goodsItemBean.getGoodsDesc());
            if (selectedTab == 7) {
                binding.nicknameLabelView.setLabelGoods(goodsItemBean, 0);
            } else if (selectedTab == 3) {
                binding.userPicView.setDynamicHeadgear(goodsItemBean);
            } else if (selectedTab == 25) {
                binding.colorNameView.setVisibility(View.VISIBLE);
                binding.llUserInfo.setVisibility(View.INVISIBLE);
                binding.userPicView.setVisibility(View.INVISIBLE);
                binding.colorNameView.setColorName(goodsItemBean.goodsId);
            }
        }
        // Grades appear to start at zero, so one star is added. For example, grade 2 shows 3
        // stars.
        binding.starView.setStartCount(packageBean.getGoodsGrade() + 1);

        // Noble items show no count and can't be decomposed. Remove appears only when this item's
        // id matches the worn id for its type.
        if (packageBean.isBelongNoble()) {
            binding.llGoodsNum.setVisibility(View.INVISIBLE);
            binding.tvDecompose.setVisibility(View.GONE);

            if (packageBean.getGoodsId() == WearGoodsHelper.getWearGoodsId(packageBean.getGoodsType())) {
                binding.tvRemove.setVisibility(View.VISIBLE);
                binding.tvWear.setVisibility(View.GONE);
            } else {
                binding.tvRemove.setVisibility(View.GONE);
                binding.tvWear.setVisibility(View.VISIBLE);
                // If nobleAbleState is not 1, the wear button instead names the required noble
                // rank, looked up from the item's level score. Clicking it then opens the nobility
                // web page in accept.
                if (packageBean.getNobleAbleState() == 1) {
                    binding.tvWear.setText(ResUtils.getString(R.string.wear));
                } else {
                    GoodsItemInfo goodsItemInfo = ConfigManager2.getInstance().getNobleInfo(packageBean.getNobleUseLevelScore());
                    binding.tvWear.setText(String.format("查看%s贵族特权", goodsItemInfo.getName()));
                }
            }
        } else {
            binding.llGoodsNum.setVisibility(View.VISIBLE);
            binding.tvGoodsNum.setText(String.valueOf(packageBean.getGoodsNum()));
            // Ordinary items count as worn only when goodsState is 1 and the id matches the worn
            // id for the type. Otherwise Wear is shown.
            if ((packageBean.getGoodsState() == 1) && packageBean.getGoodsId() == WearGoodsHelper.getWearGoodsId(packageBean.getGoodsType())) {
                binding.tvRemove.setVisibility(View.VISIBLE);
                binding.tvWear.setVisibility(View.GONE);
            } else {
                binding.tvRemove.setVisibility(View.GONE);
                binding.tvWear.setVisibility(View.VISIBLE);
                binding.tvWear.setText(ResUtils.getString(R.string.wear));
            }
            if (packageBean.getDecomposed() == 1) {
                binding.tvDecompose.setVisibility(View.VISIBLE);
            } else {
                binding.tvDecompose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns null for an unknown type or when nothing has been selected yet in the current tab.
     */
    public final PackageInfoBean getSelectedPackage() {
        switch (selectedTab) {
            case 3:
                return headgearPackage;
            case 6:
                return chatBubblePackage;
            case 16:
                return nameCardPackage;
            case 4:
                return roomDoorPackage;
            case 12:
                return carPackage;
            case 7:
                return nicknameLabelPackage;
            case 25:
                return nicknameEffectPackage;
        }
        return null;
    }

    /**
     * Compares against the goods id when isGoodsId is true, which is how noble wear results come
     * back, and against the user-goods id otherwise. Returns false with no selection.
     */
    public final boolean isSelectedPackage(int goodsId, boolean isGoodsId) {
        PackageInfoBean packageBean = getSelectedPackage();
        if (packageBean != null) {
            if (isGoodsId) {
                return goodsId == packageBean.getGoodsId();
            } else {
                return goodsId == packageBean.getUserGoodsId();
            }
        }
        return false;
    }

    /**
     * With no bean the text is cleared and set to the subtitle colour. With a bean, a non-positive
     * expiry shows a permanent label and a positive one shows a formatted remaining time.
     */
    public final void showExpireTime(PackageInfoBean packageBean) {
        if (packageBean == null) {
            binding.tvExpireTime.setTextColor(ResUtils.getColor(R.color.c_sub_title));
            binding.tvExpireTime.setText("");
            return;
        }
        binding.tvExpireTime.setTextColor(ResUtils.getColor(R.color.c_text_main_color));
        // Items in goodsState 2 read their expiry from getExpireTime. Every other state reads
        // getGoodsExpireTime.
        if (packageBean.getGoodsState() == 2) {
            if (packageBean.getExpireTime() <= 0) {
                binding.tvExpireTime.setText("永久有效");
            } else {
                binding.tvExpireTime.setText(String.format("佩戴%s后失效", DateUtils.formatRemainTime(packageBean.getExpireTime())));
            }
        } else {
            if (packageBean.getGoodsExpireTime() <= 0) {
                binding.tvExpireTime.setText("永久有效");
            } else {
                binding.tvExpireTime.setText(String.format("佩戴%s后失效", DateUtils.formatRemainTime(packageBean.getGoodsExpireTime())));
            }
        }
    }

    /**
     * Stores the noble list and pairs it with the latest owned list for that type, which may still
     * be null if the package reply hasn't arrived yet.
     */
    @Override
    public void getNobleGoodsSuccess(int goodsType, List<NoblePackageBean> noblePackageBeans) {
        if (goodsType == 12) {
            carNobleList = noblePackageBeans;
            carPresenter.setData(carGoods, noblePackageBeans);
        } else if (goodsType == 16) {
            nameCardNobleList = noblePackageBeans;
            nameCardPresenter.setData(nameCardGoods, noblePackageBeans);
        }
    }

    /**
     * Splits the combined reply into one list per type. Types outside the seven are dropped.
     */
    @Override
    public void getPackageGoodsSuccess(List<PackageInfoBean> packageBeans) {
        LoadingDialog2.get(this).dismiss();
        List<PackageInfoBean> headgearGoods = new ArrayList<>();
        List<PackageInfoBean> roomDoorGoods = new ArrayList<>();
        List<PackageInfoBean> chatBubbleGoods = new ArrayList<>();
        List<PackageInfoBean> nicknameLabelGoods = new ArrayList<>();
        List<PackageInfoBean> carGoods = new ArrayList<>();
        List<PackageInfoBean> nameCardGoods = new ArrayList<>();
        List<PackageInfoBean> nicknameEffectGoods = new ArrayList<>();
        for (PackageInfoBean packageBean : packageBeans) {
            if (3 == packageBean.getGoodsType()) {
                headgearGoods.add(packageBean);
            } else if (4 == packageBean.getGoodsType()) {
                roomDoorGoods.add(packageBean);
            } else if (6 == packageBean.getGoodsType()) {
                chatBubbleGoods.add(packageBean);
            } else if (7 == packageBean.getGoodsType()) {
                nicknameLabelGoods.add(packageBean);
            } else if (12 == packageBean.getGoodsType()) {
                carGoods.add(packageBean);
            } else if (16 == packageBean.getGoodsType()) {
                nameCardGoods.add(packageBean);
            } else if (25 == packageBean.getGoodsType()) {
                nicknameEffectGoods.add(packageBean);
            }
        }
        // These five tabs have no noble goods, so they get null as the second list.
        roomDoorPresenter.setData(roomDoorGoods, null);
        headgearPresenter.setData(headgearGoods, null);
        chatBubblePresenter.setData(chatBubbleGoods, null);
        nicknameLabelPresenter.setData(nicknameLabelGoods, null);
        nicknameEffectPresenter.setData(nicknameEffectGoods, null);

        this.carGoods = carGoods;
        this.nameCardGoods = nameCardGoods;
        // Uses any noble lists already received, so the data is complete whichever of the two
        // replies lands first.
        carPresenter.setData(carGoods, carNobleList);
        nameCardPresenter.setData(nameCardGoods, nameCardNobleList);
        // Runs once, on the first load after the activity was opened with the auto-decompose flag.
        // Only headgear goods are offered.
        if (autoOpenDecompose) {
            autoOpenDecompose = false;
            DecomposeHelper.showDecompose(headgearGoods);
        }
    }

    /**
     * Code 60047 gets its own fixed toast. Every other code goes to the generic error-code toast.
     */
    @Override
    public void changeNobleGoodsStateFailed(int code) {
        LoadingDialog2.get(this).dismiss();
        if (code != 60047) {
            ResUtils.toastErrorCode(code);
        } else {
            Toaster.show("贵族等级不足");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the "new_packagegood" flag each time this screen comes to the front.
        KeyValueStore.getInstance().putBoolean("new_packagegood", false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.carPlayView.release();
    }

    @Override
    public void getNobleGoodsFailed(int goodsType, int goodsId) {

    }

    /**
     * Mirrors a successful wear or remove into the cached User and DressUpManager for the given
     * type, then updates the panel.
     */
    @Override
    public void changeGoodsStateSuccess(int goodsType, int isWearState, int goodsId, boolean isGoodsId) {
        switch (goodsType) {
            case 3:
                // Removing headgear clears the preview avatar's headgear and the cached id at
                // once, and an event tells other screens the user info changed.
                if (isWearState == ACTION_UNWEAR) {
                    binding.tvExpireTime.setTextColor(ResUtils.getColor(R.color.c_sub_title));
                    binding.tvExpireTime.setText("");
                    binding.userPicView.setDynamicHeadgear(null);
                    UserManager.getInstance().getUser().headgearId = 0;
                    DressUpManager.getInstance().setWearGoods(null, 3);
                } else {
                    // A wear result is recorded only when it matches the currently selected bean.
                    // If the selection changed while the request was running, nothing is stored
                    // for this type.
                    if (isSelectedPackage(goodsId, isGoodsId)) {
                        UserManager.getInstance().getUser().headgearId = headgearPackage.getGoodsId();
                        DressUpManager.getInstance().setWearGoods(headgearPackage, 3);
                    }
                }
                EventBusHelper.getInstance().post(new UserInfoUpdateEvent());
                break;
            case 6:
                if (isWearState == ACTION_UNWEAR) {
                    UserManager.getInstance().getUser().chatBubbleId = 0;
                    DressUpManager.getInstance().setWearGoods(null, 6);
                } else {
                    if (isSelectedPackage(goodsId, isGoodsId)) {
                        UserManager.getInstance().getUser().chatBubbleId = chatBubblePackage.getGoodsId();
                        DressUpManager.getInstance().setWearGoods(chatBubblePackage, 6);
                    }
                }
                break;
            case 16:
                if (isWearState == ACTION_UNWEAR) {
                    UserManager.getInstance().getUser().nameCardId = 0;
                    DressUpManager.getInstance().setWearGoods(null, 16);
                } else {
                    if (isSelectedPackage(goodsId, isGoodsId)) {
                        // A noble name card is recorded as the user's card id but not given to
                        // DressUpManager, which is set to null instead. Cars follow the same rule.
                        if (nameCardPackage.isBelongNoble()) {
                            DressUpManager.getInstance().setWearGoods(null, 16);
                        } else {
                            DressUpManager.getInstance().setWearGoods(nameCardPackage, 16);
                        }
                        UserManager.getInstance().getUser().nameCardId = nameCardPackage.getGoodsId();
                    }
                }
                break;
            // Room door results change no cached profile field. Only the shared refresh below
            // runs.
            case 4:
                break;
            case 12:
                if (isWearState == ACTION_UNWEAR) {
                    UserManager.getInstance().getUser().carId = 0;
                    DressUpManager.getInstance().setWearGoods(null, 12);
                } else {
                    if (isSelectedPackage(goodsId, isGoodsId)) {
                        if (carPackage.isBelongNoble()) {
                            DressUpManager.getInstance().setWearGoods(null, 12);
                        } else {
                            DressUpManager.getInstance().setWearGoods(carPackage, 12);
                        }
                        UserManager.getInstance().getUser().carId = carPackage.getGoodsId();
                    }
                }
                break;
            case 7:
                if (isWearState == ACTION_UNWEAR) {
                    UserManager.getInstance().getUser().nicknameLabelId = 0;
                    DressUpManager.getInstance().setWearGoods(null, 7);
                } else {
                    if (isSelectedPackage(goodsId, isGoodsId)) {
                        UserManager.getInstance().getUser().nicknameLabelId = nicknameLabelPackage.getGoodsId();
                        DressUpManager.getInstance().setWearGoods(nicknameLabelPackage, 7);
                    }
                }
                break;
            case 25:
                if (isWearState == ACTION_UNWEAR) {
                    UserManager.getInstance().getUser().colorfulNameId = 0;
                    DressUpManager.getInstance().setWearGoods(null, 25);
                } else {
                    if (isSelectedPackage(goodsId, isGoodsId)) {
                        UserManager.getInstance().getUser().colorfulNameId = nicknameEffectPackage.getGoodsId();
                        DressUpManager.getInstance().setWearGoods(nicknameEffectPackage, 25);
                    }
                }
                EventBusHelper.getInstance().post(new UserInfoUpdateEvent());
                break;
        }
        // After a remove, the selected bean is marked state 3 and refreshed locally. After a noble
        // wear the panel is also refreshed locally. After an ordinary wear the whole list is
        // reloaded, which keeps the loading dialog up until getPackageGoodsSuccess dismisses it.
        PackageInfoBean packageBean = getSelectedPackage();
        if (isWearState == ACTION_UNWEAR) {
            LoadingDialog2.get(this).dismiss();
            Toaster.show("取消装扮成功");
            if (packageBean != null) {
                packageBean.setGoodsState(3);
                refreshDetail();
            }
        } else {
            Toaster.show("佩戴成功");
            if (packageBean != null && packageBean.isBelongNoble()) {
                LoadingDialog2.get(this).dismiss();
                refreshDetail();
            } else {
                loadPackages();
            }
        }
    }

    /**
     * Handles clicks for the back button and the three action buttons. Each action first checks
     * for a selected bean and asks the user to reselect when there is none.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_decompose: {
                PackageInfoBean packageBean = getSelectedPackage();
                if (packageBean == null) {
                    Toaster.show(ResUtils.getString(R.string.please_re_select));
                    return;
                }
                // The request is sent only when the user confirms in the dialog. The loading
                // dialog opens inside that callback, so it is not shown if the user cancels.
                GoodsDecomposeDialog.
                        create(this).
                        setPackageInfo(packageBean).
                        setOnDecomposeListener(new GoodsDecomposeDialog.OnDecomposeListener() {

                            @Override
                            public void onDecompose(int fragmentCount, int totalFragments) {
                                LoadingDialog2.get(MyShopPackageActivity.this).show();
                                presenter.decomposeGoods(fragmentCount, totalFragments, packageBean.getGoodsType());
                            }
                        }).
                        show();
                StatisticsHelper.getInstance().track("package_decompose");
                break;
            }
            case R.id.tv_wear: {
                PackageInfoBean packageBean = getSelectedPackage();
                if (packageBean == null) {
                    Toaster.show(ResUtils.getString(R.string.please_re_select));
                    return;
                }
                // Noble items are worn by goods id and only when nobleAbleState is 1. Otherwise
                // the nobility web page opens with the required level as a parameter. Ordinary
                // items are worn by user-goods id.
                if (packageBean.isBelongNoble()) {
                    if (packageBean.getNobleAbleState() == 1) {
                        LoadingDialog2.get(this).show();
                        presenter.changeNobleGoodsState(packageBean.getGoodsType(),
                                packageBean.getGoodsId(),
                                ACTION_WEAR);
                    } else {
                        Map<String, String> paramMap = new HashMap<>();
                        GoodsItemInfo goodsItemInfo = ConfigManager2.getInstance().getNobleInfo(packageBean.getNobleUseLevelScore());
                        paramMap.put("_nobility", String.valueOf(goodsItemInfo.getLevel()));
                        WebNavigator.open(this, ImageUrlHelper.getWebUrl("nobility"), paramMap);
                    }
                } else {
                    LoadingDialog2.get(this).show();
                    presenter.changeGoodsState(packageBean.getUserGoodsId(), ACTION_WEAR, packageBean.getGoodsType());
                }
                break;
            }
            case R.id.tv_remove: {
                PackageInfoBean packageBean = getSelectedPackage();
                if (packageBean == null) {
                    Toaster.show(ResUtils.getString(R.string.please_re_select));
                    return;
                }
                // Remove uses the same noble or ordinary split as wear, so the matching success
                // callback gets the right id kind.
                LoadingDialog2.get(this).show();
                if (packageBean.isBelongNoble()) {
                    presenter.changeNobleGoodsState(packageBean.getGoodsType(),
                            packageBean.getGoodsId(),
                            ACTION_UNWEAR);
                } else {
                    presenter.changeGoodsState(packageBean.getUserGoodsId(),
                            ACTION_UNWEAR, packageBean.getGoodsType());
                }
                StatisticsHelper.getInstance().track("package_uninstall");
                break;
            }
        }
    }

    /**
     * Updates stored counts, tells the type's fragment how many were broken down, then shows the
     * total gained. For example, 3 items with a fragmentsNum of 5 show 15.
     */
    @Override
    public void decomposeGoodsSuccess(List<GoodsNumInfoBean> goodsNumInfoBeans, int goodsType, int totalFragmentCount) {
        LoadingDialog2.get(this).dismiss();
        WearGoodsHelper.updateGoodsNum(goodsNumInfoBeans);
        PackageInfoBean packageInfoBean = null;
        if (3 == goodsType) {
            packageInfoBean = this.headgearPackage;
            headgearPresenter.onDecomposed(totalFragmentCount);
        } else if (4 == goodsType) {
            packageInfoBean = this.roomDoorPackage;
            roomDoorPresenter.onDecomposed(totalFragmentCount);
        } else if (6 == goodsType) {
            packageInfoBean = this.chatBubblePackage;
            chatBubblePresenter.onDecomposed(totalFragmentCount);
        } else if (7 == goodsType) {
            packageInfoBean = this.nicknameLabelPackage;
            nicknameLabelPresenter.onDecomposed(totalFragmentCount);
        } else if (12 == goodsType) {
            packageInfoBean = this.carPackage;
            carPresenter.onDecomposed(totalFragmentCount);
        } else if (16 == goodsType) {
            packageInfoBean = this.nameCardPackage;
            nameCardPresenter.onDecomposed(totalFragmentCount);
        } else if (25 == goodsType) {
            packageInfoBean = this.nicknameEffectPackage;
            nicknameEffectPresenter.onDecomposed(totalFragmentCount);
        }
        // No result dialog appears for an unknown type or when that type has no selected bean.
        if (packageInfoBean == null) {
            return;
        }
        DecomposeResultDialog dialog = DecomposeResultDialog.create(MyShopPackageActivity.this);
        dialog.setGoodsName(packageInfoBean.getGoodsName());
        dialog.setFragmentsNum("" + totalFragmentCount * packageInfoBean.getFragmentsNum());
        dialog.show();
    }

    @Override
    public void goodsOperationFailed(int code) {
        LoadingDialog2.get(this).dismiss();
        // These two codes show one shared resource message. Any other code gets the generic error
        // toast.
        if (code == 60004 || code == 60021) {
            Toaster.show(ResUtils.getString(R.string.goods_less));
        } else {
            ResUtils.toastErrorCode(code);
        }
    }

    @Override
    public void requestFailed(int code) {
        ResUtils.toastErrorCode(code);
        LoadingDialog2.get(this).dismiss();
    }

    /**
     * Serves the fixed fragments array as pages, with titles in the same order as the TAB_
     * constants.
     */
    public class ShopPagerAdapter extends k {
        public final String[] titles = new String[]{
                "头像挂件", "聊天气泡", "名片装扮", "房间门牌", "进场特效", "昵称标签", "昵称特效"
        };

        public ShopPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Nullable2
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * Returning null means the adapter supplies no saved state of its own.
         */
        @Nullable2
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
