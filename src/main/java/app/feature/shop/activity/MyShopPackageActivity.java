package app.feature.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import BeldeVan.ProfileChangedEvent;
import allanor.AllaNorManager;
import app.action2.MyShopPackageCallback;
import app.action2.PackageInfoAction;
import app.action2.PackageListAction;
import app.dialog.LoadingDialog2;
import app.feature.cache.GoodsTimerManager;
import app.feature.shop.fragment.MyShopPackageFragment;
import app.feature.shop.presenter.MyPackagePresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.login.bean.YTUser;
import app.keep.shop.bean.YTNoblePackageBean;
import app.lantaren.callback.UserManager;
import app.net.host.ImageUrlHelper;
import app.shop.decompose.DecomposeHeadDialog;
import app.shop.decompose.DecomposeSuccessDialog;
import app.shop.decompose.PackageSelector;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityMyPackageYtBinding;
import callback.ActivityGoodsSelectListener;
import callback.GoodsSelectCallback;
import callback.PackageCallback;
import callbacks2.FragmentHelper;
import callbacks2.MyShopPackageRequest;
import callbacks2.PackageActionHandler;
import callbacks2.PackageDispatcher;
import callbacks2.ShopActionCallback;
import contract2.ShopContract;
import refresh.RefreshPackageEvent;

/**
 * Backpack screen with one pager tab per dress-up kind. Each tab shows the owned goods of one
 * goods type and lets the user wear, remove or decompose the selected item.
 */
public class MyShopPackageActivity extends YTBaseActivity<ActivityMyPackageYtBinding>
        implements View.OnClickListener, ShopContract.PackageView {

    public static final int DEFAULT_TAB = 0;
    public static final String SELECT_TAB_KEY = "DATA_SELECT_TAB";
    public static final String AUTO_OPEN_DECOMPOSE_KEY = "DATA_IS_AUTO_OPEN_DECOMPOSE";

    /**
     * Sent as the goods state of change requests and compared again when the change is answered.
     */
    public static final int ACTION_WEAR = 1;
    public static final int ACTION_UNWEAR = 2;

    /**
     * Goods type of each pager position; titles and fragments follow the same order.
     */
    public static final int[] TAB_TYPES = {3, 6, 16, 4, 12, 7, 25, 37, 42, 45, 46, 48};
    public static final String[] TAB_TITLES = {
            "头像挂件", "聊天气泡", "名片装扮", "房间门牌", "进场特效", "昵称标签",
            "昵称特效", "声浪特效", "签名特效", "主页进场", "主页飘屏", "上麦特效"
    };

    public final MyShopPackageFragment[] fragments = new MyShopPackageFragment[TAB_TYPES.length];
    public ShopContract.Presenter myPackagePresenter;

    /**
     * Goods type of the tab shown, not a pager position.
     */
    public int selectedType = TAB_TYPES[DEFAULT_TAB];

    /**
     * Last item picked in each tab. The tabs without a field of their own (room door, colorful
     * name, voice effect) share selectedBean, which follows the tab shown.
     */
    public YTPackageInfoBean headgearBean;
    public YTPackageInfoBean bubbleBean;
    public YTPackageInfoBean cardBean;
    public YTPackageInfoBean carBean;
    public YTPackageInfoBean nickBean;
    public YTPackageInfoBean userDescBean;
    public YTPackageInfoBean preAnimBean;
    public YTPackageInfoBean sendingGiftBean;
    public YTPackageInfoBean micUpBean;
    public YTPackageInfoBean selectedBean;

    /**
     * Noble goods come in their own requests and may arrive before or after the package list.
     */
    public final Map<Integer, List> nobleGoods = new HashMap<>();
    public final Map<Integer, ArrayList<YTPackageInfoBean>> packageGoods = new HashMap<>();

    public boolean autoOpenDecompose = false;

    @Override
    public ActivityMyPackageYtBinding createBinding() {
        return ActivityMyPackageYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ViewExtensionsKt.setDebouncedClickListener(binding.tvDecompose, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvWear, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvRemove, this);

        for (int i = 0; i < TAB_TYPES.length; i++) {
            MyShopPackageFragment fragment = MyShopPackageFragment.newInstance(TAB_TYPES[i]);
            fragment.selectListener = createSelectListener(TAB_TYPES[i]);
            fragments[i] = fragment;
        }
        // Keeps every tab alive, so a package response reaches tabs that are not shown.
        binding.viewPager.setOffscreenPageLimit(fragments.length);
        binding.viewPager.setAdapter(new PackagePagerAdapter(getSupportFragmentManager()));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedType = TAB_TYPES[position];
                // The shared field takes the selection the new tab keeps.
                selectedBean = fragments[position].selectedGoods;
                // Leaving a tab also stops any preview still playing.
                binding.carPlayView.setVisibility(View.GONE);
                binding.carPlayView.pagView.stop();
                binding.preAnimView.setVisibility(View.GONE);
                binding.preAnimView.stop();
                refreshSelectedGoodsView();
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        Bundle bundle = router.getRouteData();
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }
        if (bundle != null) {
            // Moving to the car tab fires onPageSelected, which sets selectedType.
            if ("car".equals(bundle.getString(SELECT_TAB_KEY))) {
                binding.viewPager.setCurrentItem(4);
            }
            // Consumed once by the first package load.
            autoOpenDecompose = bundle.getBoolean(AUTO_OPEN_DECOMPOSE_KEY);
        }

        YTUser user = UserManager.instance.getSelfUser();
        binding.ivUserPic.setPic(user.getHeadPic(), user.newUser ? 1 : 0);
        binding.ivUserPic.setDynamicHeadgear(AllaNorManager.instance.getGoods(3, user.headgearId, false));
        binding.tvUserName.setText(user.getNickName());
        binding.viewColorName.setText(user.getNickName());
        binding.viewColorName.setColorName(user.colorfulNameId);
        binding.carPlayView.setCarPlayCallback(new callback.CarPlayCallback(0, this));

        myPackagePresenter = new MyPackagePresenter(this);
        loadPackages();
    }

    /**
     * The listener that stores a tab's selection in the field for its goods type.
     */
    public final MyShopPackageFragment.GoodsSelectListener createSelectListener(int goodsType) {
        switch (goodsType) {
            case 3:
                return new PackageListAction(0, this);
            case 6:
                return new PackageInfoAction(0, this);
            case 16:
                return new ShopActionCallback(0, this);
            case 12:
                return new PackageCallback(0, this);
            case 7:
                return new FragmentHelper(this);
            case 42:
                return new MyShopPackageCallback(0, this);
            case 45:
                return new GoodsSelectCallback(this);
            case 46:
                return new PackageDispatcher(0, this);
            case 48:
                return new PackageActionHandler(this);
            default:
                return new ActivityGoodsSelectListener(this);
        }
    }

    /**
     * One request covers every type, comma separated. Noble goods exist only for car (12) and name
     * card (16). The loading dialog is dismissed by showGoods or a failure.
     */
    public final void loadPackages() {
        LoadingDialog2.getInstance(this).show();
        myPackagePresenter.getPackageList("3,4,6,7,12,16,25,37,42,45,46,48", 0, false);
        myPackagePresenter.getNobleShopList(12);
        myPackagePresenter.getNobleShopList(16);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshPackageEvent event) {
        loadPackages();
    }

    /**
     * Returns null when nothing is selected in the tab shown.
     */
    public final YTPackageInfoBean getSelectedBean() {
        switch (selectedType) {
            case 3:
                return headgearBean;
            case 6:
                return bubbleBean;
            case 16:
                return cardBean;
            case 12:
                return carBean;
            case 7:
                return nickBean;
            case 42:
                return userDescBean;
            case 45:
                return preAnimBean;
            case 46:
                return sendingGiftBean;
            case 48:
                return micUpBean;
            default:
                return selectedBean;
        }
    }

    /**
     * The goods id the user wears of this type; room doors keep no worn id here.
     */
    public static int getWornGoodsId(int goodsType) {
        YTUser user = UserManager.instance.getSelfUser();
        switch (goodsType) {
            case 3:
                return user.headgearId;
            case 6:
                return user.chatBubbleId;
            case 7:
                return user.nicknameLabelId;
            case 12:
                return user.carId;
            case 16:
                return user.nameCardId;
            case 25:
                return user.colorfulNameId;
            case 37:
                return user.voiceMaiQuanId;
            case 42:
                return user.userDescId;
            case 45:
                return user.homepageSplashScreenId;
            case 46:
                return user.homepageFloatScreenId;
            case 48:
                return user.microShowsId;
            default:
                return -1;
        }
    }

    /**
     * Records the worn goods id of this type on the self user; 0 takes it off.
     */
    public static void setWornGoodsId(int goodsType, int goodsId) {
        YTUser user = UserManager.instance.getSelfUser();
        switch (goodsType) {
            case 3:
                user.headgearId = goodsId;
                break;
            case 6:
                user.chatBubbleId = goodsId;
                break;
            case 7:
                user.nicknameLabelId = goodsId;
                break;
            case 12:
                user.carId = goodsId;
                break;
            case 16:
                user.nameCardId = goodsId;
                break;
            case 25:
                user.colorfulNameId = goodsId;
                break;
            case 37:
                user.voiceMaiQuanId = goodsId;
                break;
            case 42:
                user.userDescId = goodsId;
                break;
            case 45:
                user.homepageSplashScreenId = goodsId;
                break;
            case 46:
                user.homepageFloatScreenId = goodsId;
                break;
            case 48:
                user.microShowsId = goodsId;
                break;
        }
    }

    /**
     * Rebuilds the detail panel for the selected item of the tab shown. With no selection, all
     * three action buttons are hidden.
     */
    public final void refreshSelectedGoodsView() {
        YTPackageInfoBean bean = getSelectedBean();
        showExpireTime(bean);
        // The colorful-name tab previews the name instead of the avatar block.
        if (selectedType == 25) {
            binding.viewColorName.setVisibility(View.VISIBLE);
            binding.llUserName.setVisibility(View.INVISIBLE);
            binding.ivUserPic.setVisibility(View.INVISIBLE);
        } else {
            binding.viewColorName.setVisibility(View.INVISIBLE);
            binding.llUserName.setVisibility(View.VISIBLE);
            binding.ivUserPic.setVisibility(View.VISIBLE);
        }
        if (bean == null) {
            binding.tvDecompose.setVisibility(View.GONE);
            binding.tvRemove.setVisibility(View.GONE);
            binding.tvWear.setVisibility(View.GONE);
            return;
        }
        Glide.with(this).load(ImageUrlHelper.buildImageUrl(200, bean.getGoodsIoc())).into(binding.ivGoodsIcon);
        binding.tvGoodsName.setText(bean.getGoodsName());
        binding.tvGoodsDesc.setText(bean.getGoodsDesc());
        // Grade is zero-based, so grade 0 shows 1 star.
        binding.viewGoodsStar.setStartCount(bean.getGoodsGrade() + 1);
        if (selectedType == 3) {
            binding.ivUserPic.setDynamicHeadgear(AllaNorManager.instance.getGoods(3, bean.getGoodsId(), false));
        } else if (selectedType == 25) {
            binding.viewColorName.setColorName(bean.getGoodsId());
        }

        // Noble items have no count and cannot be decomposed. They offer Remove only while their
        // goodsId is the worn one for that type.
        if (bean.isBelongNoble()) {
            binding.llGoodsNum.setVisibility(View.INVISIBLE);
            binding.tvDecompose.setVisibility(View.GONE);
            if (bean.getGoodsId() == getWornGoodsId(bean.getGoodsType())) {
                binding.tvRemove.setVisibility(View.VISIBLE);
                binding.tvWear.setVisibility(View.GONE);
            } else {
                binding.tvRemove.setVisibility(View.GONE);
                binding.tvWear.setVisibility(View.VISIBLE);
            }
            return;
        }
        binding.llGoodsNum.setVisibility(View.VISIBLE);
        binding.tvGoodsNum.setText(String.valueOf(bean.getGoodsNum()));
        // Regular items offer Remove when they are worn: state 1, and for the types the user
        // records, the matching worn id.
        int wornId = getWornGoodsId(bean.getGoodsType());
        if (bean.getGoodsState() == 1 && (wornId < 0 || wornId == bean.getGoodsId())) {
            binding.tvRemove.setVisibility(View.VISIBLE);
            binding.tvWear.setVisibility(View.GONE);
        } else {
            binding.tvRemove.setVisibility(View.GONE);
            binding.tvWear.setVisibility(View.VISIBLE);
        }
        binding.tvDecompose.setVisibility(bean.getDecomposed() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * State 2 reads getExpireTime and every other state reads getGoodsExpireTime. A value of 0 or
     * less in either shows as permanent.
     */
    public final void showExpireTime(YTPackageInfoBean bean) {
        if (bean == null) {
            binding.tvTime.setText("");
            return;
        }
        long time = bean.getGoodsState() == 2 ? bean.getExpireTime() : bean.getGoodsExpireTime();
        if (time <= 0) {
            binding.tvTime.setText(AppChannelUtils.getStringRes(R.string.forever_yt));
        } else {
            binding.tvTime.setText(DateTimeUtils.formatHoursOrDays(time));
        }
    }

    public final int getTabIndex(int goodsType) {
        for (int i = 0; i < TAB_TYPES.length; i++) {
            if (TAB_TYPES[i] == goodsType) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onClick(View v) {
        YTPackageInfoBean bean = getSelectedBean();
        if (bean == null) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.please_select_goods_yt));
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_decompose) {
            DecomposeHeadDialog dialog = new DecomposeHeadDialog(this, R.style.Dialog);
            dialog.goods = bean;
            dialog.presenter = new MyShopPackageRequest(this, bean);
            dialog.show();
        } else if (id == R.id.tv_wear) {
            // Noble requests send goodsId and regular ones send userGoodsId.
            if (bean.isBelongNoble()) {
                if (bean.getNobleAbleState() != 1) {
                    Toaster.show("贵族等级不足");
                    return;
                }
                LoadingDialog2.getInstance(this).show();
                myPackagePresenter.updateNobleGoodsState(bean.getGoodsType(), bean.getGoodsId(), ACTION_WEAR);
            } else {
                LoadingDialog2.getInstance(this).show();
                myPackagePresenter.updateGoodsState(bean.getUserGoodsId(), ACTION_WEAR, bean.getGoodsType());
            }
        } else if (id == R.id.tv_remove) {
            LoadingDialog2.getInstance(this).show();
            if (bean.isBelongNoble()) {
                myPackagePresenter.updateNobleGoodsState(bean.getGoodsType(), bean.getGoodsId(), ACTION_UNWEAR);
            } else {
                myPackagePresenter.updateGoodsState(bean.getUserGoodsId(), ACTION_UNWEAR, bean.getGoodsType());
            }
        }
    }

    /**
     * The package list: split by goods type and handed to each tab together with its noble goods.
     */
    @Override
    public void showGoods(ArrayList goodsList) {
        LoadingDialog2.getInstance(this).dismiss();
        packageGoods.clear();
        for (int type : TAB_TYPES) {
            packageGoods.put(type, new ArrayList<>());
        }
        for (Object item : goodsList) {
            YTPackageInfoBean bean = (YTPackageInfoBean) item;
            ArrayList<YTPackageInfoBean> list = packageGoods.get(bean.getGoodsType());
            // Types without a tab are dropped.
            if (list != null) {
                list.add(bean);
            }
        }
        for (int i = 0; i < TAB_TYPES.length; i++) {
            fragments[i].setPackageList(packageGoods.get(TAB_TYPES[i]), nobleGoods.get(TAB_TYPES[i]));
        }
        selectedBean = fragments[binding.viewPager.getCurrentItem()].selectedGoods;
        refreshSelectedGoodsView();
        // Reset first so a later reload does not reopen it. Only headgear is offered here.
        if (autoOpenDecompose) {
            autoOpenDecompose = false;
            PackageSelector.decomposeSelected(fragments[0].goodsList);
        }
    }

    /**
     * Noble goods of one type. Before the package list arrives they are only kept.
     */
    @Override
    public void showNobleShopList(int goodsType, List<YTNoblePackageBean> list) {
        nobleGoods.put(goodsType, list);
        ArrayList<YTPackageInfoBean> goods = packageGoods.get(goodsType);
        int index = getTabIndex(goodsType);
        if (goods != null && index >= 0) {
            fragments[index].setPackageList(goods, list);
        }
    }

    /**
     * A wear or remove was answered. Remove always clears the type; wear applies only if the
     * answered id still matches the selection.
     */
    @Override
    public void showNobleGoodsState(int goodsType, int state, int goodsId, boolean isNoble) {
        YTPackageInfoBean bean = getSelectedBean();
        boolean selected = bean != null && goodsId == (isNoble ? bean.getGoodsId() : bean.getUserGoodsId());
        if (state == ACTION_UNWEAR) {
            setWornGoodsId(goodsType, 0);
            GoodsTimerManager.getInstance().scheduleExpiry(null, goodsType);
        } else if (selected) {
            setWornGoodsId(goodsType, bean.getGoodsId());
            GoodsTimerManager.getInstance().scheduleExpiry(bean, goodsType);
        }
        EventBus.getDefault().post(new ProfileChangedEvent());
        if (state == ACTION_UNWEAR) {
            LoadingDialog2.getInstance(this).dismiss();
            Toaster.show("取消装扮成功");
            if (bean != null) {
                // State 3 makes the panel offer Wear again without a reload.
                bean.setGoodsState(3);
                refreshSelectedGoodsView();
            }
        } else {
            Toaster.show("佩戴成功");
            // Noble items refresh locally; regular items reload, and that reload dismisses the
            // loading dialog.
            if (bean != null && bean.isBelongNoble()) {
                LoadingDialog2.getInstance(this).dismiss();
                refreshSelectedGoodsView();
            } else {
                loadPackages();
            }
        }
    }

    /**
     * Goods were decomposed: the counts are updated and the tab of that type gives up the count.
     * Type 0 is a batch of several types, which reloads the whole package.
     */
    @Override
    public void showPackageList(int goodsType, int count, List goodsNumList) {
        LoadingDialog2.getInstance(this).dismiss();
        RoomNoticeHelper.updateGoodsNums(goodsNumList);
        binding.shopToolbar.refreshFragmentNum();
        int index = getTabIndex(goodsType);
        if (index < 0) {
            loadPackages();
            return;
        }
        YTPackageInfoBean bean = fragments[index].selectedGoods;
        fragments[index].consumeGoods(count);
        if (bean != null) {
            DecomposeSuccessDialog dialog = new DecomposeSuccessDialog(this);
            dialog.idName = bean.getGoodsName();
            // For example, 3 decomposed at 5 fragments each shows "15".
            dialog.decomposeCount = String.valueOf(count * bean.getFragmentsNum());
            dialog.show();
        }
    }

    /**
     * Decomposing failed with this code.
     */
    @Override
    public void showDecomposeResult(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        if (code == 60004 || code == 60021) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.goods_less_yt));
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    /**
     * The item at this position of the tab shown changed its state.
     */
    @Override
    public void showGoodsState(int index) {
        MyShopPackageFragment fragment = fragments[binding.viewPager.getCurrentItem()];
        if (fragment.adapter != null) {
            fragment.adapter.notifyItemChanged(index);
        }
        refreshSelectedGoodsView();
    }

    @Override
    public void showGoodsStateError(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public void onNobleShopFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        // Code 60047 gets its own message.
        if (code == 60047) {
            Toaster.show("贵族等级不足");
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the previews so they do not outlive the activity.
        binding.carPlayView.pagView.stop();
        binding.preAnimView.stop();
    }

    /**
     * Serves the fragments built in initData, so pages are never created on demand.
     */
    public final class PackagePagerAdapter extends FragmentPagerAdapter {

        public PackagePagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return TAB_TITLES[position];
        }
    }
}
