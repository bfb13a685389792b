/*
 * Shows the user's owned decorations across nine tabs and lets them preview, wear, take off and
 * decompose an item, keeping the signed-in user's worn ids in step with server replies. initView
 * builds one PackageFragment per goods type, sends each fragment's selection callback to a
 * per-type field, and loads data through the presenter, which answers through the
 * PackageContract.View callbacks below. selectedTab holds the goods type code of the visible tab,
 * not its page index, and getSelectedPackage uses it to pick the field that every button acts on.
 * refreshDetailView redraws the shared detail panel from that selection after each selection, tab
 * change or wear result.
 */
package com.telvavia.shengdui.shop.activity;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.bussinessModel.bean.MicWaveBean;
import com.telvavia.shengdui.db.table.GoodsTable;
import com.telvavia.shengdui.gift.bean.PackageInfoBean;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.shop.bean.NoblePackageBean;
import com.telvavia.shengdui.shop.view.CarPlayView;
import com.telvavia.shengdui.userCenter.bean.GoodsNumInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.DateUtils;
import unnamed.DecomposeDialog;
import unnamed.DecomposeHelper;
import unnamed.EventBusHelper;
import unnamed.ExchangeResultDialog;
import unnamed.GoodsManager;
import unnamed.GoodsPreviewDialog;
import unnamed.GoodsUtils;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.LoadingDialogUtils;
import unnamed.NobleLevel;
import unnamed.NobleManager;
import unnamed.OnClickListener;
import unnamed.PackageContract;
import unnamed.PackageFragment;
import unnamed.PreferenceHelper;
import unnamed.RefreshEvent;
import unnamed.RefreshPackageEvent;
import unnamed.ResourceUtils;
import unnamed.UserManager;
import unnamed.WearManager;
import unnamed.BasePackageFragment;
import unnamed.MyShopPackagePresenter;
import unnamed.ActivityMyShopPackageBinding;
import unnamed.vs8;

public class MyShopPackageActivity extends BaseActivity<ActivityMyShopPackageBinding> implements OnClickListener<View>, PackageContract.View {

    /**
     * Intent extra keys read from the launch bundle in initView: a select-tab value of "car" opens
     * the entry effect page, and the boolean decides whether the decompose helper opens after the
     * first list load.
     */
    public static final String EXTRA_SELECT_TAB = "DATA_SELECT_TAB";
    public static final String EXTRA_IS_AUTO_OPEN_DECOMPOSE = "DATA_IS_AUTO_OPEN_DECOMPOSE";
    /**
     * The TAB_ values are page indexes into fragments and pageTitles, not goods types; tabTypeMap
     * turns each into the goods type code the presenter uses, for example TAB_ENTRY_EFFECT 4
     * becomes 12.
     */
    public static final int TAB_HEADGEAR = 0; // 头像挂件
    public static final int TAB_CHAT_BUBBLE = 1; // 聊天气泡
    public static final int TAB_NAME_CARD = 2; // 名片装扮
    public static final int TAB_VOICE_EFFECT = 7; // 声波特效
    public static final int TAB_ROOM_DOOR = 3; // 房间门牌
    public static final int TAB_USER_DESC = 8; // 签名特效
    public static final int TAB_ENTRY_EFFECT = 4; // 进场特效
    /**
     * Wear state codes as sent to the presenter and reported back to onWearStateChanged; the
     * methods below use the literals 1 and 2 directly, so these must stay equal to them.
     */
    public static final int STATE_WEAR = 1;
    public static final int TAB_NICKNAME_LABEL = 5; // 昵称标签
    public static final int STATE_REMOVE = 2;
    public static final int TAB_NICKNAME_EFFECT = 6; // 昵称特效

    /**
     * Indexed by page index; all nine slots are filled in initView before the adapter is created,
     * because the adapter returns these entries and uses the array length as its page count.
     */
    public final BasePackageFragment[] fragments = new BasePackageFragment[9];
    public PackageFragment headgearPresenter;
    public PackageFragment chatBubblePresenter;
    public PackageFragment nameCardPresenter;
    public PackageFragment roomDoorPresenter;
    public PackageFragment carPresenter;
    public PackageFragment nicknameLabelPresenter;
    public PackageFragment colorfulNamePresenter;
    public PackageFragment voiceEffectPresenter;
    public PackageFragment userDescPresenter;
    /**
     * Goods type code of the visible tab, e.g. 3 for headgear; it is the switch key in
     * getSelectedPackage and the type passed to GoodsManager lookups in refreshDetailView.
     */
    public int selectedTab;
    public PackageContract.Presenter presenter;
    
    /**
     * Page index to goods type code; filled at the start of initView because the fragment factory
     * calls and onPageSelected read from it.
     */
    public Map<Integer, Integer> tabTypeMap = new HashMap<>();
    
    /**
     * 头像装扮数据
     */
    public PackageInfoBean headgearPackage;
    
    /**
     * 聊天气泡数据
     */
    public PackageInfoBean chatBubblePackage;
    
    /**
     * 名片装扮数据
     */
    public PackageInfoBean nameCardPackage;
    
    /**
     * Last non-noble name card list from onPackageListSuccess, kept so onNoblePackageListSuccess
     * can pass it along with the noble list; null until the first package list arrives.
     */
    public List<PackageInfoBean> nameCardList;
    
    /**
     * 门牌装扮数据
     */
    public PackageInfoBean roomDoorPackage;
    
    /**
     * Currently selected entry effect; onWearStateChanged reads it when a wear of type 12
     * succeeds.
     */
    public PackageInfoBean carPackage;
    
    /**
     * Same role as nameCardList, for entry effects.
     */
    public List<PackageInfoBean> carList;
    
    /**
     * 昵称标签数据
     */
    public PackageInfoBean nicknameLabelPackage;
    
    /**
     * 彩色昵称数据
     */
    public PackageInfoBean colorfulNamePackage;
    
    /**
     * 声浪特效数据
     */
    public PackageInfoBean voiceEffectPackage;
    
    /**
     * 签名特效数据
     */
    public PackageInfoBean userDescPackage;
    
    /**
     * 贵族专享进场特效列表
     */
    public List<NoblePackageBean> nobleCarList;
    
    /**
     * 贵族专享名片装扮
     */
    public List<NoblePackageBean> nobleNameCardList;
    
    /**
     * 是否自动打开分解弹窗
     */
    public boolean autoOpenDecompose = false;

    public MyShopPackageActivity.PackageTabAdapter pagerAdapter;

    /**
     * Click handler bound in initView to the wear, remove and decompose buttons. Each action first
     * resolves the item from the visible tab, and a null selection only shows the re-select toast.
     */
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.tv_wear:
                togglePackagePressed();
                break;
            case R.id.tv_remove:
                removePackage();
                break;
            case R.id.tv_decompose:
                PackageInfoBean packageInfoBean = getSelectedPackage();

                if (packageInfoBean == null) {
                    Toaster.show(ResourceUtils.getString(R.string.please_re_select));
                    return;
                }

                // The listener captures this packageInfoBean, so the goods type sent with the
                // decompose request is that of the item selected when the dialog opened, even if
                // the selection changes while it shows. The loading dialog it opens is dismissed
                // in onDecomposeSuccess or onDecomposeFailed.
                DecomposeDialog.create(MyShopPackageActivity.this)
                        .setPackageInfo(packageInfoBean)
                        .setOnDecomposeListener(new DecomposeDialog.OnDecomposeListener() {
                            @Override
                            public void onDecompose(int user_goods_id, int goods_exchange_num) {
                                LoadingDialogUtils.getDialog(MyShopPackageActivity.this).show();
                                presenter.decomposeGoods(user_goods_id, goods_exchange_num, packageInfoBean.getGoodsType());
                            }
                        }).show();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public ActivityMyShopPackageBinding getViewBinding() {
        return ActivityMyShopPackageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {
        // The map must be filled first: each newInstance call below reads its goods type from it,
        // and a missing key would unbox null.
        tabTypeMap.put(TAB_HEADGEAR, 3); // 头像挂件
        tabTypeMap.put(TAB_CHAT_BUBBLE, 6); // 聊天气泡
        tabTypeMap.put(TAB_NAME_CARD, 16); // 名片装扮
        tabTypeMap.put(TAB_NICKNAME_LABEL, 7); // 昵称标签
        tabTypeMap.put(TAB_ROOM_DOOR, 4); // 房间门牌
        tabTypeMap.put(TAB_ENTRY_EFFECT, 12); // 进场特效
        tabTypeMap.put(TAB_NICKNAME_EFFECT, 25); // 昵称特效
        tabTypeMap.put(TAB_VOICE_EFFECT, 37); // 声浪特效
        tabTypeMap.put(TAB_USER_DESC, 42); // 签名特效

        ClickBinder.bind(mBinding.tvDecompose, this);
        ClickBinder.bind(mBinding.tvWear, this);
        ClickBinder.bind(mBinding.tvRemove, this);
        // 头像挂件
        headgearPresenter = PackageFragment.newInstance(tabTypeMap.get(TAB_HEADGEAR));
        // Each fragment reports the item the user selected and whether it was pressed; the setter
        // stores it in that type's own field and redraws the panel, so the selection on each tab
        // is kept while switching tabs.
        headgearPresenter.setOnSelectListener((data, isPressed) -> {
            setHeadgearPackage(data, isPressed);
        });
        fragments[TAB_HEADGEAR] = headgearPresenter;
        // 聊天气泡
        chatBubblePresenter = PackageFragment.newInstance(tabTypeMap.get(TAB_CHAT_BUBBLE));
        chatBubblePresenter.setOnSelectListener((data, isPressed) -> {
            setChatBubblePackage(data, isPressed);
        });
        fragments[TAB_CHAT_BUBBLE] = chatBubblePresenter;
        // 名片装扮
        nameCardPresenter = PackageFragment.newInstance(tabTypeMap.get(TAB_NAME_CARD));
        nameCardPresenter.setOnSelectListener((data, isPressed) -> {
            setNameCardPackage(data, isPressed);
        });
        fragments[TAB_NAME_CARD] = nameCardPresenter;
        // 房间门牌
        roomDoorPresenter = PackageFragment.newInstance(tabTypeMap.get(TAB_ROOM_DOOR));
        roomDoorPresenter.setOnSelectListener((data, isPressed) -> {
            setRoomDoorPackage(data, isPressed);
        });
        fragments[TAB_ROOM_DOOR] = roomDoorPresenter;
        // 进场特效
        carPresenter = PackageFragment.newInstance(tabTypeMap.get(TAB_ENTRY_EFFECT));
        carPresenter.setOnSelectListener((data, isPressed) -> {
            setCarPackage(data, isPressed);
        });
        fragments[TAB_ENTRY_EFFECT] = carPresenter;
        // 昵称标签
        nicknameLabelPresenter = PackageFragment.newInstance(tabTypeMap.get(TAB_NICKNAME_LABEL));
        nicknameLabelPresenter.setOnSelectListener((data, isPressed) -> {
            setNicknameLabelPackage(data, isPressed);
        });
        fragments[TAB_NICKNAME_LABEL] = nicknameLabelPresenter;
        // 彩色昵称
        colorfulNamePresenter = PackageFragment.newInstance(tabTypeMap.get(TAB_NICKNAME_EFFECT));
        colorfulNamePresenter.setOnSelectListener((data, isPressed) -> {
            setColorfulNamePackage(data, isPressed);
        });
        fragments[TAB_NICKNAME_EFFECT] = colorfulNamePresenter;
        // 声波特效
        voiceEffectPresenter = PackageFragment.newInstance(tabTypeMap.get(TAB_VOICE_EFFECT));
        voiceEffectPresenter.setOnSelectListener((data, isPressed) -> {
            setVoiceEffectPackage(data, isPressed);
        });
        fragments[TAB_VOICE_EFFECT] = voiceEffectPresenter;
        // 签名特效
        userDescPresenter = PackageFragment.newInstance(tabTypeMap.get(TAB_USER_DESC));
        userDescPresenter.setOnSelectListener((data, isPressed) -> {
            setUserDescPackage(data, isPressed);
        });
        fragments[TAB_USER_DESC] = userDescPresenter;

        pagerAdapter = new MyShopPackageActivity.PackageTabAdapter(getSupportFragmentManager());

        // A limit of 8 keeps all nine pages alive, so off-screen fragments still exist when
        // onPackageListSuccess pushes data into every one of them.
        mBinding.viewPager.setOffscreenPageLimit(8);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Converts the new page index into its goods type before redrawing, e.g. page 2
                // gives 16 for name cards; the entry effect preview is stopped and hidden so it
                // does not keep playing over another tab.
                selectedTab = tabTypeMap.get(position);
                mBinding.carPlayView.setVisibility(View.GONE);
                mBinding.carPlayView.stop();

                refreshDetailView();
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });
        // The tab strip takes its labels from the adapter's getPageTitle, so pageTitles must
        // follow the TAB_ index order.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        BaseBundle bundle = mIntentData.getBundle();
        // Without a bundle, or with any tab value other than "car", the first page stays and
        // selectedTab is set to the headgear type. For "car", setCurrentItem moves to page 4 and
        // the page change listener added above sets selectedTab to 12, which is why it is not
        // assigned in that branch.
        if (null == bundle) {
            selectedTab = tabTypeMap.get(TAB_HEADGEAR);
        } else {
            String selectTab = bundle.getString(EXTRA_SELECT_TAB);
            if ("car".equals(selectTab)) {
                mBinding.viewPager.setCurrentItem(TAB_ENTRY_EFFECT);
            } else {
                selectedTab = tabTypeMap.get(TAB_HEADGEAR);
            }
            // A missing key reads as false, so the decompose helper only opens when the launcher
            // asks for it.
            autoOpenDecompose = bundle.getBoolean(EXTRA_IS_AUTO_OPEN_DECOMPOSE);
        }

        // The preview header starts with the user's own avatar, worn headgear, nickname and
        // nickname label; this is skipped when no user is signed in.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            mBinding.userPicView.setPic(user.getHeadPic(), user.newUser);
            mBinding.userPicView.setDynamicHeadgear(GoodsManager.getInstance().getHeadgear(user.headgearId));

            mBinding.tvNickName.setText(user.getNickName());
            mBinding.tvColorfulName.setText(user.getNickName());
            mBinding.nicknameLabelView.setLabelId(user.nicknameLabelId, 7, 0);
        }

        mBinding.topBar.initBackground();
        mBinding.topBar.initTitle();
        mBinding.topBar.initBackButton();
        mBinding.topBar.initMenu();

        // The presenter must exist before requestPackageList runs and before any button is
        // pressed, since every action goes through it.
        presenter = new MyShopPackagePresenter(this);

        requestPackageList();

        // When the entry effect animation ends the player view is hidden; setCarPackage shows it
        // again on a press.
        mBinding.carPlayView.setCarPlayCallback(new CarPlayView.CarPlayCallback() {
            @Override
            public void onFinish() {
                mBinding.carPlayView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Takes off the selected item with state 2. Noble items are addressed by goods id and others
     * by user goods id, the same split isSelectedGoods uses to match the server's reply.
     */
    private void removePackage() {
        PackageInfoBean packageInfoBean = getSelectedPackage();
        if (packageInfoBean == null) {
            Toaster.show(ResourceUtils.getString(R.string.please_re_select));
            return;
        }
        
        LoadingDialogUtils.getDialog(this).show();
        if (packageInfoBean.isBelongNoble()) {
            presenter.wearNobleGoods(packageInfoBean.getGoodsType(), packageInfoBean.getGoodsId(), 2);
        } else {
            presenter.wearGoods(packageInfoBean.getUserGoodsId(), 2, packageInfoBean.getGoodsType());
        }
    }

    private void requestPackageList() {
        LoadingDialogUtils.getDialog(this).show();

        // Builds the comma-separated list of all nine goods types, "3,4,6,7,12,16,37,25,42", so
        // one request covers every tab; onPackageListSuccess sorts the results by each item's own
        // type.
        String goodsType = 3
                + "," + 4
                + "," + 6
                + "," + 7
                + "," + 12
                + "," + 16
                + "," + 37
                + "," + 25
                + "," + 42;
        presenter.getPackageList(goodsType, 0, false);
        // Noble lists are requested only for entry effects (12) and name cards (16). These replies
        // and the main list can come back in either order, and both success methods pass the
        // latest copy of both lists to the fragment, so whichever arrives last shows the full set.
        presenter.getNoblePackageList(12);
        presenter.getNoblePackageList(16);
    }

    /**
     * 获取选中的装扮数据
     */
    public final PackageInfoBean getSelectedPackage() {
        // Returns the stored selection for the goods type in selectedTab; a type with no case, or
        // a tab where nothing has been selected yet, gives null, which callers treat as a request
        // to re-select.
        PackageInfoBean packageInfoBean = null;
        switch (selectedTab) {
            case 3:
                packageInfoBean = headgearPackage;
                break;
            case 6:
                packageInfoBean = chatBubblePackage;
                break;
            case 16:
                packageInfoBean = nameCardPackage;
                break;
            case 4:
                packageInfoBean = roomDoorPackage;
                break;
            case 12:
                packageInfoBean = carPackage;
                break;
            case 7:
                packageInfoBean = nicknameLabelPackage;
                break;
            case 25:
                packageInfoBean = colorfulNamePackage;
                break;
            case 37:
                packageInfoBean = voiceEffectPackage;
                break;
            case 42:
                packageInfoBean = userDescPackage;
                break;
        }
        return packageInfoBean;
    }
    
    /**
     * 佩戴选中的装扮，无权限的贵族装扮打开贵族特权页
     */
    private void togglePackagePressed() {
        PackageInfoBean packageInfoBean = getSelectedPackage();
        if (packageInfoBean == null) {
            Toaster.show(ResourceUtils.getString(R.string.please_re_select));
            return;
        }
        
        if (packageInfoBean.isBelongNoble()) {
            // A noble item with able state 1 is worn by goods id. Any other able state opens the
            // noble privilege web page instead, passing the level that the item's use score
            // requires as the "_nobility" parameter.
            if (packageInfoBean.getNobleAbleState() == 1) {
                // 可佩戴
                LoadingDialogUtils.getDialog(this).show();
                presenter.wearNobleGoods(packageInfoBean.getGoodsType(), packageInfoBean.getGoodsId(), 1);
            } else {
                // 无佩戴权限
                HashMap<String, String> params = new HashMap<>();
                NobleLevel level = NobleManager.getInstance().getNobleLevel(packageInfoBean.getNobleUseLevelScore());
                params.put("_nobility", String.valueOf(level.getLevel()));
                BrowserUtils.openUrl(this, ImageUrlUtils.getWebUrl("nobility"), params);
            }
        } else {
            LoadingDialogUtils.getDialog(this).show();
            // Owned non-noble items are worn by user goods id with state 1; the result arrives in
            // onWearStateChanged.
            presenter.wearGoods(packageInfoBean.getUserGoodsId(), 1, packageInfoBean.getGoodsType());
        }
    }

    @Override
    public void onDecomposeSuccess(List<GoodsNumInfoBean> goodsNumInfoBeans, int goodsType, int goodsExchangeNum) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // After the stored goods counts are updated, the fragment for the decomposed type is told
        // how many units were used. A type outside the nine listed, or no stored selection for it,
        // leaves data null and no result dialog appears.
        GoodsUtils.updateGoodsNum(goodsNumInfoBeans);

        PackageInfoBean data = null;
        if (3 == goodsType) {
            data = headgearPackage;
            headgearPresenter.onDecomposed(goodsExchangeNum);
        } else if (6 == goodsType) { // 聊天气泡
            data = chatBubblePackage;
            chatBubblePresenter.onDecomposed(goodsExchangeNum);
        } else if (4 == goodsType) { // 门牌状态
            data = roomDoorPackage;
            roomDoorPresenter.onDecomposed(goodsExchangeNum);
        } else if (7 == goodsType) { // 昵称标签
            data = nicknameLabelPackage;
            nicknameLabelPresenter.onDecomposed(goodsExchangeNum);
        } else if (12 == goodsType) { // 进场特效
            data = carPackage;
            carPresenter.onDecomposed(goodsExchangeNum);
        } else if (16 == goodsType) { // 名片装扮
            data = nameCardPackage;
            nameCardPresenter.onDecomposed(goodsExchangeNum);
        } else if (25 == goodsType) { // 彩色昵称
            data = colorfulNamePackage;
            colorfulNamePresenter.onDecomposed(goodsExchangeNum);
        } else if (37 == goodsType) { // 声浪特效
            data = voiceEffectPackage;
            voiceEffectPresenter.onDecomposed(goodsExchangeNum);
        } else if (42 == goodsType) { // 签名特效
            data = userDescPackage;
            userDescPresenter.onDecomposed(goodsExchangeNum);
        }

        if (data == null) {
            return;
        }

        ExchangeResultDialog cs = ExchangeResultDialog.create(this);
        cs.setGoodsName(data.getGoodsName());
        // The fragment count shown is the per-item fragments value times the units decomposed,
        // e.g. 5 per item and 3 units give "15"; the multiplication happens before the string
        // concatenation.
        cs.setFragmentsNum("" + data.getFragmentsNum() * goodsExchangeNum);
        cs.show();
    }

    public final void setHeadgearPackage(PackageInfoBean data, boolean isPressed) {
        headgearPackage = data;
        refreshDetailView();
    }

    public final void setChatBubblePackage(PackageInfoBean data, boolean isPressed) {
        chatBubblePackage = data;
        refreshDetailView();
    }

    public final void setNameCardPackage(PackageInfoBean data, boolean isPressed) {
        nameCardPackage = data;
        refreshDetailView();
        // A press on a name card also opens a preview dialog for its goods id; a plain selection
        // only refreshes the panel.
        if (isPressed) {
            GoodsPreviewDialog previewDialog = new GoodsPreviewDialog(this);
            previewDialog.setGoodsId(nameCardPackage.getGoodsId());
            previewDialog.show();
        }
    }

    public final void setRoomDoorPackage(PackageInfoBean data, boolean isPressed) {
        roomDoorPackage = data;
        refreshDetailView();
    }

    public final void setCarPackage(PackageInfoBean data, boolean isPressed) {
        carPackage = data;
        refreshDetailView();
        // A press on an entry effect plays its animation with the user's own info; onPageSelected
        // and the finish callback hide it again, and onDestroy stops it.
        if (isPressed) {
            mBinding.carPlayView.play(data.getGoodsId(), UserInfo.buildSelf());
            mBinding.carPlayView.setVisibility(View.VISIBLE);
        }
    }

    public final void setNicknameLabelPackage(PackageInfoBean data, boolean isPressed) {
        nicknameLabelPackage = data;
        refreshDetailView();
    }

    public final void setColorfulNamePackage(PackageInfoBean data, boolean isPressed) {
        colorfulNamePackage = data;
        refreshDetailView();
    }

    public final void setVoiceEffectPackage(PackageInfoBean data, boolean isPressed) {
        voiceEffectPackage = data;
        refreshDetailView();
    }

    public final void setUserDescPackage(PackageInfoBean data, boolean isPressed) {
        userDescPackage = data;
        refreshDetailView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.carPlayView.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the page becomes visible, the "new_packagegood" flag is cleared.
        PreferenceHelper.getInstance().putBoolean("new_packagegood", false);
    }
    
    @Override
    public void onDecomposeFailed(int resCode) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // Codes 60004 and 60021 show the goods_less string; every other code is shown through
        // showErrorCode.
        if (resCode != 60004 && resCode != 60021) {
            ResourceUtils.showErrorCode(resCode);
        } else {
            Toaster.show(ResourceUtils.getString(R.string.goods_less));
        }
    }

    @Override
    public void onNobleWearFailed(int resCode) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // Code 60047 shows a fixed message that the noble level is too low; other codes go to
        // showErrorCode.
        if (resCode != 60047) {
            ResourceUtils.showErrorCode(resCode);
        } else {
            Toaster.show("贵族等级不足");
        }
    }
    
    /**
     * Called after a wear (state 1) or a remove (state 2). For each handled type, a remove sets
     * the user's worn id to 0 and clears WearManager for that type. A wear is applied only if the
     * reported id matches the current selection, checked by isSelectedGoods, so a reply for an
     * item that is no longer selected leaves that type's worn id unchanged.
     */
    @Override
    public void onWearStateChanged(int goodsType, int state, int goodsId, boolean isNoble) {
        switch (goodsType) {
            case 12:
                if (state == 2) {
                    UserManager.getInstance().getUser().carId = 0;
                    WearManager.getInstance().updateWear(null, 12);
                } else if (isSelectedGoods(goodsId, isNoble)) {
                    // For a noble entry effect, WearManager is given null while the user's carId
                    // still takes the goods id; a non-noble item is passed in full. Name cards and
                    // voice effects follow the same pattern.
                    if (carPackage.isBelongNoble()) {
                        WearManager.getInstance().updateWear(null, 12);
                    } else {
                        WearManager.getInstance().updateWear(carPackage, 12);
                    }
                    UserManager.getInstance().getUser().carId = carPackage.getGoodsId();
                }
                break;
            case 16:
                if (state == 2) {
                    UserManager.getInstance().getUser().nameCardId = 0;
                    WearManager.getInstance().updateWear(null, 16);
                } else if (isSelectedGoods(goodsId, isNoble)) {
                    if (nameCardPackage.isBelongNoble()) {
                        WearManager.getInstance().updateWear(null, 16);
                    } else {
                        WearManager.getInstance().updateWear(nameCardPackage, 16);
                    }
                    UserManager.getInstance().getUser().nameCardId = nameCardPackage.getGoodsId();
                }
                break;
            case 25:
                if (state == 2) {
                    UserManager.getInstance().getUser().colorfulNameId = 0;
                    WearManager.getInstance().updateWear(null, 25);
                } else if (isSelectedGoods(goodsId, isNoble)) {
                    UserManager.getInstance().getUser().colorfulNameId = colorfulNamePackage.getGoodsId();
                    WearManager.getInstance().updateWear(colorfulNamePackage, 25);
                }

                // Nickname effect and headgear changes post a RefreshEvent after either a wear or
                // a remove, so subscribers can redraw the user's look.
                EventBusHelper.getDefault().post(new RefreshEvent());
                break;
            case 37:
                if (state == 2) {
                    UserManager.getInstance().getUser().voiceMaiQuanId = 0;
                    WearManager.getInstance().updateWear(null, 37);
                } else if (isSelectedGoods(goodsId, isNoble)) {
                    if (voiceEffectPackage.isBelongNoble()) {
                        WearManager.getInstance().updateWear(null, 37);
                    } else {
                        WearManager.getInstance().updateWear(voiceEffectPackage, 37);
                    }
                    UserManager.getInstance().getUser().voiceMaiQuanId = voiceEffectPackage.getGoodsId();
                }
                break;
            case 42:
                if (state == 2) {
                    UserManager.getInstance().getUser().userDescId = 0;
                    WearManager.getInstance().updateWear(null, 42);
                } else if (isSelectedGoods(goodsId, isNoble)) {
                    UserManager.getInstance().getUser().userDescId = userDescPackage.getGoodsId();
                    WearManager.getInstance().updateWear(userDescPackage, 42);
                }
                
                break;
            case 6:
                if (state == 2) {
                    UserManager.getInstance().getUser().chatBubbleId = 0;
                    WearManager.getInstance().updateWear(null, 6);
                } else if (isSelectedGoods(goodsId, isNoble)) {
                    UserManager.getInstance().getUser().chatBubbleId = chatBubblePackage.getGoodsId();
                    WearManager.getInstance().updateWear(chatBubblePackage, 6);
                }
                
                break;
            case 3:
                // Clearing the headgear also empties the expire text and removes the headgear from
                // the preview avatar straight away.
                if (state == 2) { // 取消佩戴头像挂件
                    mBinding.tvExpireTime.setTextColor(ResourceUtils.getColor(R.color.c_sub_title));
                    mBinding.tvExpireTime.setText("");

                    mBinding.userPicView.setDynamicHeadgear(null);
                    UserManager.getInstance().getUser().headgearId = 0;
                    WearManager.getInstance().updateWear(null, 3);
                } else {
                    if (isSelectedGoods(goodsId, isNoble)) {
                        UserManager.getInstance().getUser().headgearId = headgearPackage.getGoodsId();

                        // 佩戴头像挂件
                        WearManager.getInstance().updateWear(headgearPackage, 3);
                    }
                }

                EventBusHelper.getDefault().post(new RefreshEvent());
                break;
            case 7:
                if (state == 2) { // 取消佩戴昵称标签
                    UserManager.getInstance().getUser().nicknameLabelId = 0;
                    WearManager.getInstance().updateWear(null, 7);
                } else {
                    if (isSelectedGoods(goodsId, isNoble)) {
                        // 佩戴昵称标签
                        UserManager.getInstance().getUser().nicknameLabelId = nicknameLabelPackage.getGoodsId();
                        WearManager.getInstance().updateWear(nicknameLabelPackage, 7);
                    }
                }
                break;
        }

        // This tail runs for every goods type, including types with no case above, such as room
        // doors. After a remove, the selected item is marked with goods state 3 and the panel is
        // redrawn locally. After a wear, a noble item is redrawn locally, while anything else
        // triggers a full list reload, which shows the loading dialog again.
        PackageInfoBean pkgInfo = getSelectedPackage();
        LoadingDialogUtils.getDialog(this).dismiss();

        if (state == 2) {
            Toaster.show("取消装扮成功");
            if (pkgInfo != null) {
                pkgInfo.setGoodsState(3);
                refreshDetailView();
            }
        } else {
            Toaster.show("佩戴成功");
            if (pkgInfo != null && pkgInfo.isBelongNoble()) {
                refreshDetailView();
            } else {
                requestPackageList();
            }
        }
    }

    /**
     * Delivered on the main thread; any RefreshPackageEvent reloads the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshPackageEvent data) {
        requestPackageList();
    }

    @Override
    public void onPackageListSuccess(List<PackageInfoBean> resultList) {
        // Splits the single server list by goods type and hands each group to its fragment,
        // dropping items of other types. Every fragment receives a list, possibly empty, so tabs
        // whose items are gone are reset as well.
        LoadingDialogUtils.getDialog(this).dismiss();
        ArrayList<PackageInfoBean> headgearList = new ArrayList<>();
        ArrayList<PackageInfoBean> roomDoorList = new ArrayList<>();
        ArrayList<PackageInfoBean> chatBubbleList = new ArrayList<>();
        ArrayList<PackageInfoBean> nicknameLabelList = new ArrayList<>();
        ArrayList<PackageInfoBean> carGoodsList = new ArrayList<>();
        ArrayList<PackageInfoBean> nameCardGoodsList = new ArrayList<>();
        ArrayList<PackageInfoBean> colorfulNameList = new ArrayList<>();
        ArrayList<PackageInfoBean> voiceEffectList = new ArrayList<>();
        ArrayList<PackageInfoBean> userDescList = new ArrayList<>();
        // 按装扮类型分组
        for (PackageInfoBean bean : resultList) {
            switch (bean.getGoodsType()) {
                case 3:
                    headgearList.add(bean);
                    break;
                case 4:
                    roomDoorList.add(bean);
                    break;
                case 6:
                    chatBubbleList.add(bean);
                    break;
                case 7:
                    nicknameLabelList.add(bean);
                    break;
                case 12:
                    carGoodsList.add(bean);
                    break;
                case 16:
                    nameCardGoodsList.add(bean);
                    break;
                case 25:
                    colorfulNameList.add(bean);
                    break;
                case 37:
                    voiceEffectList.add(bean);
                    break;
                case 42:
                    userDescList.add(bean);
                    break;
            }
        }
        roomDoorPresenter.setData(roomDoorList, null);
        headgearPresenter.setData(headgearList, null);
        chatBubblePresenter.setData(chatBubbleList, null);
        nicknameLabelPresenter.setData(nicknameLabelList, null);
        colorfulNamePresenter.setData(colorfulNameList, null);
        voiceEffectPresenter.setData(voiceEffectList, null);
        // The car and name card lists are kept in fields and combined with whatever noble lists
        // have arrived so far; those are still null if their replies have not come back.
        carList = carGoodsList;
        nameCardList = nameCardGoodsList;
        carPresenter.setData(carGoodsList, nobleCarList);
        nameCardPresenter.setData(nameCardList, nobleNameCardList);
        userDescPresenter.setData(userDescList, null);
        // The flag is cleared before use, so only the first successful load opens the decompose
        // helper and later reloads, e.g. after a wear, do not; it is given only the headgear list.
        if (autoOpenDecompose) {
            autoOpenDecompose = false;
            DecomposeHelper.openDecompose(headgearList);
        }
    }

    @Override
    public void onNoblePackageListSuccess(int type, List<NoblePackageBean> list) {
        // Types other than 12 and 16 are ignored. The stored car or name card list may still be
        // null if the main list has not arrived; onPackageListSuccess then passes this noble list
        // along.
        if (type == 12) {
            nobleCarList = list;
            carPresenter.setData(carList, list);
        } else if (type == 16) {
            nobleNameCardList = list;
            nameCardPresenter.setData(nameCardList, list);
        }
    }

    @Override
    public void onRequestFailed(int code) {
        // Shows the failing code and dismisses the loading dialog so the page does not stay
        // blocked.
        ResourceUtils.showErrorCode(code);
        LoadingDialogUtils.getDialog(this).dismiss();
    }

    @Override
    public void onNoblePackageListFailed(int type, int code) {

    }

    /**
     * 判断是否是当前已选中的装扮数据
     */
    public final boolean isSelectedGoods(int goodsId, boolean isNoble) {
        boolean result = false;
        PackageInfoBean pkg = getSelectedPackage();
        if (pkg != null) {
            // Noble replies carry the goods id and others the user goods id, so the comparison
            // uses the matching field; with no selection the result is false.
            if (isNoble) {
                result = goodsId == pkg.getGoodsId();
            } else {
                result = goodsId == pkg.getUserGoodsId();
            }
        }
        return result;
    }

    /**
     * 刷新选中装扮的详情显示
     */
    public final void refreshDetailView() {
        PackageInfoBean data = getSelectedPackage();
        updateExpireText(data);
        // With nothing selected, only the action buttons and wave views are hidden and the expire
        // text is cleared; the rest of the panel keeps its previous content.
        if (data == null) {
            mBinding.tvDecompose.setVisibility(View.GONE);
            mBinding.tvRemove.setVisibility(View.GONE);
            mBinding.tvWear.setVisibility(View.GONE);
            mBinding.ivMicWave.setVisibility(View.GONE);
            mBinding.ivMicWaveAlt.setVisibility(View.GONE);
            return;
        }
        // Resets the views that individual types change, so that, for example, leaving the
        // nickname effect tab brings back the avatar and the user info row.
        mBinding.tvColorfulName.setVisibility(View.INVISIBLE);
        mBinding.llUserInfo.setVisibility(View.VISIBLE);
        mBinding.userPicView.setVisibility(View.VISIBLE);
        mBinding.ivMicWave.setVisibility(View.GONE);
        mBinding.ivMicWaveAlt.setVisibility(View.GONE);

        ImageLoader3.load(mBinding.ivGoodsIcon, ImageUrlUtils.getResizeUrl(data.getGoodsIoc(), 200));
        mBinding.tvGoodsName.setText(data.getGoodsName());

        // Local goods details are looked up by the tab's type and the goods id; when none are
        // found, the description and the type-specific preview are left as they were.
        GoodsTable goods = GoodsManager.getInstance().getGoods(selectedTab, data.getGoodsId());

        if (goods != null) {
            mBinding.tvGoodsDesc.setText(goods.getGoodsDesc());

            if (selectedTab == 7) {
               mBinding.nicknameLabelView.showLabel(goods, 0);
            } else if (selectedTab == 3) {
               mBinding.userPicView.setDynamicHeadgear(goods);
            } else if (selectedTab == 25) {
                mBinding.tvColorfulName.setVisibility(View.VISIBLE);
                mBinding.llUserInfo.setVisibility(View.INVISIBLE);
                mBinding.userPicView.setVisibility(View.INVISIBLE);
               mBinding.tvColorfulName.setColorName(goods.goodsId);
            } else if (selectedTab == 37) {
                // 声浪特效，声浪动态展示
                MicWaveBean micWaveBean = MicWaveBean.Companion.create(goods);
                // Wave index 1 uses the main wave view and any other index the alternate view;
                // only one is visible at a time.
                if (1 == micWaveBean.getIndex()) {
                    mBinding.ivMicWave.setVisibility(View.VISIBLE);
                    mBinding.ivMicWaveAlt.setVisibility(View.GONE);
                    ImageLoader3.loadAnim(mBinding.ivMicWave, micWaveBean.getAnimPath());
                } else {
                   mBinding.ivMicWave.setVisibility(View.GONE);
                   mBinding.ivMicWaveAlt.setVisibility(View.VISIBLE);
                    ImageLoader3.loadAnim(mBinding.ivMicWaveAlt, micWaveBean.getAnimPath());
                }

            }
        }

        // The grade is shown plus one, so grade 0 shows one star and grade 2 shows three.
        mBinding.starView.setStartCount(data.getGoodsGrade() + 1);

        if (data.isBelongNoble()) {
            mBinding.llGoodsNum.setVisibility(View.INVISIBLE);
            mBinding.tvDecompose.setVisibility(View.GONE);
            // Noble items show no count and no decompose button. One counts as worn when its goods
            // id equals the id GoodsUtils reports as worn for its type, and then only the remove
            // button shows.
            if (data.getGoodsId() == GoodsUtils.getWearGoodsId(data.getGoodsType())) {
                mBinding.tvRemove.setVisibility(View.VISIBLE);
                mBinding.tvWear.setVisibility(View.GONE);
            } else {
                mBinding.tvRemove.setVisibility(View.GONE);
                mBinding.tvWear.setVisibility(View.VISIBLE);

                if (data.getNobleAbleState() == 1) {
                    mBinding.tvWear.setText(ResourceUtils.getString(R.string.wear));
                } else {
                    NobleLevel level = NobleManager.getInstance().getNobleLevel(data.getNobleUseLevelScore());
                    // When the user may not wear it, the button text names the noble level that
                    // the item's use score requires, and pressing it opens the privilege page
                    // through togglePackagePressed.
                    mBinding.tvWear.setText(String.format("查看%s贵族特权", level.getName()));
                }
            }
        } else {
            mBinding.llGoodsNum.setVisibility(View.VISIBLE);
            mBinding.tvGoodsNum.setText(String.valueOf(data.getGoodsNum()));

            // An owned item needs both goods state 1 and a matching worn id to count as worn.
            if (data.getGoodsState() == 1 && data.getGoodsId() == GoodsUtils.getWearGoodsId(data.getGoodsType())) {
                mBinding.tvRemove.setVisibility(View.VISIBLE);
                mBinding.tvWear.setVisibility(View.GONE);
            } else {
                mBinding.tvRemove.setVisibility(View.GONE);
                mBinding.tvWear.setVisibility(View.VISIBLE);

                mBinding.tvWear.setText(ResourceUtils.getString(R.string.wear));
            }

            // Decompose is offered only when the item's decomposed flag is 1.
            if (data.getDecomposed() == 1) {
                mBinding.tvDecompose.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDecompose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 刷新商品过期文本
     */
    public final void updateExpireText(PackageInfoBean packageInfoBean) {
        // Null clears the text and uses the secondary color; any item switches to the main text
        // color first.
        if (packageInfoBean == null) {
            mBinding.tvExpireTime.setTextColor(ResourceUtils.getColor(R.color.c_sub_title));
            mBinding.tvExpireTime.setText("");
            return;
        } else {
            mBinding.tvExpireTime.setTextColor(ResourceUtils.getColor(R.color.c_text_main_color));
        }
        
        // Items in goods state 2 take their remaining time from getExpireTime and all others from
        // getGoodsExpireTime; zero or a negative value shows as permanent, and a positive value as
        // the remaining time formatted by DateUtils.
        if (packageInfoBean.getGoodsState() == 2) {
            if (packageInfoBean.getExpireTime() <= 0) {
                mBinding.tvExpireTime.setText("永久有效");
            } else {
                mBinding.tvExpireTime.setText(String.format("佩戴%s后失效", DateUtils.formatRemainTime(packageInfoBean.getExpireTime())));
            }
        } else {
            if (packageInfoBean.getGoodsExpireTime() <= 0) {
                mBinding.tvExpireTime.setText("永久有效");
            } else {
                mBinding.tvExpireTime.setText(String.format("佩戴%s后失效", DateUtils.formatRemainTime(packageInfoBean.getGoodsExpireTime())));
            }
        }
    }

    /**
     * Page adapter over the fragments array; each page index maps to the fragment in the same
     * slot.
     */
    public class PackageTabAdapter extends j {
        /**
         * Titles in TAB_ index order: headgear, chat bubble, name card, room door, entry effect,
         * nickname label, nickname effect, voice effect, signature effect.
         */
        public final String[] pageTitles = new String[] {
                "头像挂件",
                "聊天气泡",
                "名片装扮",
                "房间门牌",
                "进场特效",
                "昵称标签",
                "昵称特效",
                "声波特效",
                "签名特效",
        };

        public PackageTabAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the prebuilt fragment for the page; the fragments are created once in initView,
         * not on each call.
         */
        @Override
        public Fragment a(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            // The page count follows the array length, nine.
            return fragments.length;
        }

        /**
         * Returns null, so the adapter saves no state of its own.
         */
        @vs8
        @Override
        public Parcelable saveState() {
            return null;
        }

        @vs8
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];
        }
    }
}
