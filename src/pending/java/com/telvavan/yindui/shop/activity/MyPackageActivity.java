/*
 * Shows the signed-in user's four kinds of decoration items (goods types 3, 4, 6 and 7) in a
 * tabbed pager, and lets the user equip, unequip or break down the selected item. initView wires
 * the buttons and the four tab fragments, draws the user's current avatar and name, then asks
 * PackagePresenter for the list; onPackageListSuccess splits the answer by type and hands each
 * part to its fragment. When a fragment reports a selection, the activity stores it in the
 * matching field and redraws that item's detail panel. Button clicks in accept read those fields
 * to call the presenter, and the presenter's callbacks update the cached user, the fields and the
 * fragments and dismiss the loading dialog that each request opened.
 */
package com.telvavan.yindui.shop.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.gift.bean.PackageInfoBean;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import base.BaseFragment;

import contract.PackageContract;

import e.k0_2;

import app.net.host.ImageUrlHelper;

import utils.ImageUtils;
import utils.SpHelper;
import utils.StringUtils;
import utils.TimeUtils;
import utils.ViewUtils;

import rm.g_2;

import databinding.MyPackageBinding;

import java.util.ArrayList;
import java.util.List;

import fragment.BubbleFragment;
import fragment.DoorFragment;
import fragment.HeadgearFragment;
import fragment.NicknameFragment;

import presenter.PackagePresenter;

import mp.c_2;

import event.RefreshEvent;

import t1.t_2;

import account.UserManager;
import goods.GoodsNumManager;
import decompose.DecomposeDialog;
import decompose.DecomposeResultDialog;
import manager.DecorationManager;
import manager.GoodsManager;
import manager.StatisticsManager;
import app.dialog.LoadingDialog2;

public class MyPackageActivity extends BaseActivity<MyPackageBinding>
        implements g_2<View>, PackageContract.PackageView {
    /**
     * Action codes passed to presenter.dressUp and compared again in onDressUpSuccess, where any
     * value other than ACTION_UNEQUIP is handled as an equip.
     */
    public static final int ACTION_EQUIP = 1;
    public static final int ACTION_UNEQUIP = 2;

    /**
     * Pager pages in tab order: headgear, bubble, nickname, door. Each index matches the titles
     * array in PackagePagerAdapter. The slots are only filled in initListeners, so the adapter
     * must not read them before that runs.
     */
    private final BaseFragment[] tabFragments = new BaseFragment[4];

    /**
     * Item currently selected in each tab, written by the fragments' selection callbacks. Null
     * hides that item's panel and its buttons. The fields are also cleared after a successful
     * equip, so the next action needs a fresh selection.
     */
    private PackageInfoBean headgear, door, chatBubble, nickname;
    private HeadgearFragment headgearFragment;
    private BubbleFragment bubbleFragment;
    private NicknameFragment nicknameFragment;
    private DoorFragment doorFragment;
    private PackagePresenter presenter;
    private PackagePagerAdapter pagerAdapter;

    @Override
    public MyPackageBinding createBinding() {
        return MyPackageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@k0_2 Bundle savedInstanceState) {
        initListeners();
        binding.fragmentsView.init();
        User user = UserManager.getInstance().getUser();
        // With no cached user, the avatar, name and label keep their layout defaults; the package
        // list is still requested.
        if (user != null) {
            binding.userPicView.setHeadPic(user.getHeadPic(), user.newUser);
            binding.userPicView.setDynamicHeadgear(GoodsManager.getInstance().getHeadgear(user.headgearId));
            binding.tvNickname.setText(user.nickName);
            binding.nicknameLabelView.setLabelById(user.nicknameLabelId, 7, 0);
        }
        binding.fragmentsView.showFragments();
        binding.fragmentsView.refreshNum();
        // The loading dialog opened here is closed by onPackageListSuccess or onPackageListFailed,
        // whichever answers.
        LoadingDialog2.getInstance(this).show();
        presenter = new PackagePresenter(this);
        // The comma-separated type codes must match the four branches in onPackageListSuccess; a
        // code added here without a branch there would be fetched and then dropped.
        presenter.getPackageList("3,4,6,7", 0, false);
    }

    @Override
    public void onPackageListSuccess(List<PackageInfoBean> packageInfoBeanList) {
        LoadingDialog2.getInstance(this).dismiss();
        ArrayList<PackageInfoBean> headgearList = new ArrayList<>();
        ArrayList<PackageInfoBean> doorList = new ArrayList<>();
        ArrayList<PackageInfoBean> bubbleList = new ArrayList<>();
        ArrayList<PackageInfoBean> nicknameList = new ArrayList<>();
        for (PackageInfoBean info : packageInfoBeanList) {
            if (3 == info.getGoodsType()) headgearList.add(info);
            if (4 == info.getGoodsType()) doorList.add(info);
            if (6 == info.getGoodsType()) bubbleList.add(info);
            if (7 == info.getGoodsType()) nicknameList.add(info);
        }
        doorFragment.onPackageListSuccess(doorList);
        headgearFragment.onPackageListSuccess(headgearList);
        bubbleFragment.onPackageListSuccess(bubbleList);
        nicknameFragment.onPackageListSuccess(nicknameList);
    }

    /**
     * Each panel has three buttons (decompose, equip, unequip), and all twelve go to accept, which
     * tells them apart by view id. Each fragment's selection callback first stores the item, then
     * redraws only its own panel.
     */
    public void initListeners() {
        //头像挂件栏
        ViewUtils.setOnClick(binding.idHeadTvDecompose, this);
        ViewUtils.setOnClick(binding.idHeadTvDressup, this);
        ViewUtils.setOnClick(binding.idHeadTvUninstall, this);

        //房间门牌栏
        ViewUtils.setOnClick(binding.idDoorTvDecompose, this);
        ViewUtils.setOnClick(binding.idDoorTvDressup, this);
        ViewUtils.setOnClick(binding.idDoorTvUninstall, this);

        //聊天气泡栏
        ViewUtils.setOnClick(binding.idBubbleTvDecompose, this);
        ViewUtils.setOnClick(binding.idBubbleTvDressup, this);
        ViewUtils.setOnClick(binding.idBubbleTvUninstall, this);

        //昵称标签
        ViewUtils.setOnClick(binding.idNikeTvDecompose, this);
        ViewUtils.setOnClick(binding.idNikeTvDressup, this);
        ViewUtils.setOnClick(binding.idNikeTvUninstall, this);

        headgearFragment = HeadgearFragment.newInstance();
        // The headgear callback also passes isExpire, which refreshHead uses to decide whether an
        // empty selection clears the headgear shown on the avatar.
        headgearFragment.setOnSelectListener(new HeadgearFragment.OnSelectListener() {
            @Override
            public void onSelect(final PackageInfoBean infoBean, final boolean isExpire) {
                headgear = infoBean;
                refreshHead(isExpire);
            }
        });
        tabFragments[0] = headgearFragment;

        bubbleFragment = BubbleFragment.newInstance();
        bubbleFragment.setOnSelectListener(new BubbleFragment.OnSelectListener() {
            @Override
            public void onSelect(final PackageInfoBean infoBean) {
                chatBubble = infoBean;
                refreshChatBubble();
            }
        });
        tabFragments[1] = bubbleFragment;

        nicknameFragment = NicknameFragment.newInstance();
        nicknameFragment.setOnSelectListener(new NicknameFragment.OnSelectListener() {
            @Override
            public void onSelect(final PackageInfoBean infoBean) {
                nickname = infoBean;
                refreshNickname();
            }
        });
        tabFragments[2] = nicknameFragment;

        doorFragment = DoorFragment.newInstance();
        doorFragment.setOnSelectListener(new DoorFragment.OnSelectListener() {
            @Override
            public void onSelect(final PackageInfoBean infoBean) {
                door = infoBean;
                refreshDoor();
            }
        });
        tabFragments[3] = doorFragment;

        // Built only after all four tabFragments slots are set, since the adapter serves pages
        // straight from that array.
        pagerAdapter = new PackagePagerAdapter(getSupportFragmentManager());
        // With four pages, keeping three off screen means every tab stays alive, so the fragment
        // fields stay valid whichever page is visible.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * 刷新头像挂件信息
     */
    private void refreshHead(boolean isExpire) {
        // tvExpireTime is shared by all four panels, so it shows the expiry of whichever item was
        // redrawn last.
        updateExpireText(headgear);
        if (null == headgear) {
            binding.llHead.setVisibility(View.GONE);
            binding.idHeadTvDressup.setVisibility(View.GONE);
            binding.idHeadTvUninstall.setVisibility(View.GONE);
            binding.idHeadTvDecompose.setVisibility(View.GONE);
            if (!isExpire) {
                binding.userPicView.setDynamicHeadgear(null);
            }
        } else {
            binding.llHead.setVisibility(View.VISIBLE);
            GoodsItemBean goodsItemBean = GoodsManager.getInstance().getHeadgear(headgear.getGoodsId());
            if (null != goodsItemBean) {
                binding.userPicView.setDynamicHeadgear(goodsItemBean);
                binding.tvHeadDesc.setText(goodsItemBean.getGoodsDesc());
            }
            ImageUtils.loadImage(binding.ivHeadPic, ImageUrlHelper.buildImageUrl(0, headgear.getGoodsIoc()));
            binding.tvHeadName.setText(headgear.getGoodsName());
            binding.tvHeadNum.setText(String.valueOf(headgear.getGoodsNum()));
            binding.headStarView.setStartCount(headgear.getGoodsGrade() + 1);
            if (headgear.getGoodsState() == 1) {
                binding.idHeadTvUninstall.setVisibility(View.VISIBLE);
                binding.idHeadTvDressup.setVisibility(View.GONE);
            } else {
                binding.idHeadTvUninstall.setVisibility(View.GONE);
                binding.idHeadTvDressup.setVisibility(View.VISIBLE);
            }
            if (headgear.getDecomposed() == 1) {
                binding.idHeadTvDecompose.setVisibility(View.VISIBLE);
            } else {
                binding.idHeadTvDecompose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same panel rules as refreshHead, but the door never touches the avatar and has no expiry
     * flag.
     */
    private void refreshDoor() {
        updateExpireText(door);
        if (null == door) {
            binding.llDoor.setVisibility(View.GONE);
            binding.idDoorTvDressup.setVisibility(View.GONE);
            binding.idDoorTvUninstall.setVisibility(View.GONE);
            binding.idDoorTvDecompose.setVisibility(View.GONE);
        } else {
            binding.llDoor.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(binding.ivDoorPic, ImageUrlHelper.buildImageUrl(0, door.getGoodsIoc()));
            binding.tvDoorName.setText(door.getGoodsName());
            GoodsItemBean goodsItemBean = GoodsManager.getInstance().getDoor(door.getGoodsId());
            if (null != goodsItemBean) {
                binding.tvDoorDesc.setText(goodsItemBean.getGoodsDesc());
            }
            binding.doorStarView.setStartCount(door.getGoodsGrade() + 1);
            binding.tvDoorNum.setText(String.valueOf(door.getGoodsNum()));
            if (door.getGoodsState() == 1) {
                binding.idDoorTvUninstall.setVisibility(View.VISIBLE);
                binding.idDoorTvDressup.setVisibility(View.GONE);
            } else {
                binding.idDoorTvUninstall.setVisibility(View.GONE);
                binding.idDoorTvDressup.setVisibility(View.VISIBLE);
            }
            if (door.getDecomposed() == 1) {
                binding.idDoorTvDecompose.setVisibility(View.VISIBLE);
            } else {
                binding.idDoorTvDecompose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Besides its own panel, a known label is previewed on the header's nicknameLabelView,
     * replacing the label set from the user in initView. A null selection leaves that header label
     * as it was.
     */
    private void refreshNickname() {
        updateExpireText(nickname);
        if (null == nickname) {
            binding.llNike.setVisibility(View.GONE);
            binding.idNikeTvDressup.setVisibility(View.GONE);
            binding.idNikeTvUninstall.setVisibility(View.GONE);
            binding.idNikeTvDecompose.setVisibility(View.GONE);
        } else {
            binding.llNike.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(binding.ivNikePic, ImageUrlHelper.buildImageUrl(0, nickname.getGoodsIoc()));
            binding.tvNikeName.setText(nickname.getGoodsName());
            GoodsItemBean goodsItemBean = GoodsManager.getInstance().getNicknameLabel(nickname.getGoodsId());
            if (null != goodsItemBean) {
                binding.nicknameLabelView.setLabel(goodsItemBean, 0);
                binding.tvNikeDesc.setText(goodsItemBean.getGoodsDesc());
            }
            binding.nikeStarView.setStartCount(nickname.getGoodsGrade() + 1);
            binding.tvNikeNum.setText(String.valueOf(nickname.getGoodsNum()));
            if (nickname.getGoodsState() == 1) {
                binding.idNikeTvUninstall.setVisibility(View.VISIBLE);
                binding.idNikeTvDressup.setVisibility(View.GONE);
            } else {
                binding.idNikeTvUninstall.setVisibility(View.GONE);
                binding.idNikeTvDressup.setVisibility(View.VISIBLE);
            }
            if (nickname.getDecomposed() == 1) {
                binding.idNikeTvDecompose.setVisibility(View.VISIBLE);
            } else {
                binding.idNikeTvDecompose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same panel rules as refreshDoor, using the bubble catalogue lookup for the description.
     */
    private void refreshChatBubble() {
        updateExpireText(chatBubble);
        if (null == chatBubble) {
            binding.llBubble.setVisibility(View.GONE);
            binding.idBubbleTvDressup.setVisibility(View.GONE);
            binding.idBubbleTvUninstall.setVisibility(View.GONE);
            binding.idBubbleTvDecompose.setVisibility(View.GONE);
        } else {
            binding.llBubble.setVisibility(View.VISIBLE);
            ImageUtils.loadImage(binding.ivBubblePic, ImageUrlHelper.buildImageUrl(0, chatBubble.getGoodsIoc()));
            binding.tvBubbleName.setText(chatBubble.getGoodsName());
            GoodsItemBean goodsItemBean = GoodsManager.getInstance().getBubble(chatBubble.getGoodsId());
            if (null != goodsItemBean) {
                binding.tvBubbleDesc.setText("" + goodsItemBean.getGoodsDesc());
            }
            binding.bubbleStarView.setStartCount(chatBubble.getGoodsGrade() + 1);
            binding.tvBubbleNum.setText("" + chatBubble.getGoodsNum());
            if (chatBubble.getGoodsState() == 1) {
                binding.idBubbleTvUninstall.setVisibility(View.VISIBLE);
                binding.idBubbleTvDressup.setVisibility(View.GONE);
            } else {
                binding.idBubbleTvUninstall.setVisibility(View.GONE);
                binding.idBubbleTvDressup.setVisibility(View.VISIBLE);
            }
            if (chatBubble.getDecomposed() == 1) {
                binding.idBubbleTvDecompose.setVisibility(View.VISIBLE);
            } else {
                binding.idBubbleTvDecompose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 更新过期文字
     */
    private void updateExpireText(PackageInfoBean packageInfoBean) {
        if (packageInfoBean == null) {
            binding.tvExpireTime.setTextColor(StringUtils.getColor(R.color.c_sub_title));
            binding.tvExpireTime.setText("");
            return;
        }
        binding.tvExpireTime.setTextColor(StringUtils.getColor(R.color.c_text_main_color));
        if (packageInfoBean.getGoodsState() == 2) {
            if (packageInfoBean.getExpireTime() == 0) {
                binding.tvExpireTime.setText("永久有效");
            } else {
                binding.tvExpireTime.setText(String.format("佩戴%s后失效", TimeUtils.formatExpireTime(packageInfoBean.getExpireTime())));
            }
        } else {
            String time = TimeUtils.formatExpireTime(packageInfoBean.getGoodsExpireTime());
            if (time.contains("永久")) {
                binding.tvExpireTime.setText("永久有效");
            } else {
                binding.tvExpireTime.setText(String.format("佩戴%s后失效", time));
            }
        }
    }

    @Override
    public void onDressUpSuccess(int goodsType, int type) {
        if (type == ACTION_UNEQUIP) {
            ToastUtils.show("取消装扮成功");
        } else {
            ToastUtils.show("佩戴成功");
        }
        if (3 == goodsType) {
            if (type == ACTION_UNEQUIP) {
                //如果是取消装扮
                UserManager.getInstance().getUser().headgearId = 0;
                DecorationManager.getInstance().setHeadgear(null);
            } else {
                //如果是装扮
                UserManager.getInstance().getUser().headgearId = headgear.getGoodsId();
                DecorationManager.getInstance().setHeadgear(headgear);
            }
            c_2.f().q(new RefreshEvent());
            if (type == ACTION_UNEQUIP) {
                if (headgear != null) { //取消佩戴成功
                    headgear.setGoodsState(2);
                    // refreshHead(true) keeps the avatar as it is and writes the state-2 expiry
                    // text; the lines after it then blank that text and remove the headgear from
                    // the avatar explicitly.
                    refreshHead(true);
                    LoadingDialog2.getInstance(this).dismiss();
                    binding.tvExpireTime.setTextColor(StringUtils.getColor(R.color.c_sub_title));
                    binding.tvExpireTime.setText("");
                    binding.userPicView.setDynamicHeadgear(null);
                }
            } else { // 佩戴成功
                // The panel is not redrawn here; the field stays null until the fragment reports
                // another selection, and the equip button in accept asks the user to reselect
                // meanwhile.
                headgear = null;
                headgearFragment.refresh();
            }
        } else if (4 == goodsType) {
            if (type == ACTION_UNEQUIP) {
                if (door != null) { //取消佩戴成功
                    door.setGoodsState(2);
                    refreshDoor();
                    LoadingDialog2.getInstance(this).dismiss();
                }
            } else { // 佩戴成功
                door = null;
                doorFragment.refresh();
            }
        } else if (6 == goodsType) {
            if (type == ACTION_UNEQUIP) {
                //如果是取消装扮
                UserManager.getInstance().getUser().chatBubbleId = 0;
                DecorationManager.getInstance().setChatBubble(null);
            } else {
                //如果是装扮
                UserManager.getInstance().getUser().chatBubbleId = chatBubble.getGoodsId();
                DecorationManager.getInstance().setChatBubble(chatBubble);
            }
            c_2.f().q(new RefreshEvent());
            if (type == ACTION_UNEQUIP) {
                if (chatBubble != null) { //取消佩戴成功
                    chatBubble.setGoodsState(2);
                    refreshChatBubble();
                    LoadingDialog2.getInstance(this).dismiss();
                }
            } else { // 佩戴成功
                chatBubble = null;
                bubbleFragment.refresh();
            }
        } else if (7 == goodsType) {
            if (type == ACTION_UNEQUIP) {
                //如果是取消装扮
                UserManager.getInstance().getUser().nicknameLabelId = 0;
                DecorationManager.getInstance().setNicknameLabel(null);
            } else {
                //如果是装扮
                UserManager.getInstance().getUser().nicknameLabelId = nickname.getGoodsId();
                DecorationManager.getInstance().setNicknameLabel(nickname);
            }
            c_2.f().q(new RefreshEvent());
            if (type == ACTION_UNEQUIP) {
                if (nickname != null) { //取消佩戴成功
                    nickname.setGoodsState(2);
                    refreshNickname();
                    LoadingDialog2.getInstance(this).dismiss();
                }
            } else { // 佩戴成功
                nickname = null;
                nicknameFragment.refresh();
            }
        }
    }

    @Override
    public void onDecomposeSuccess(List<GoodsNumInfoBean> goodsNums, int goodsType, int changeNum) {
        LoadingDialog2.getInstance(this).dismiss();
        //替换当前碎片数量
        for (GoodsNumInfoBean goodsNum : goodsNums) {
            if (goodsNum.getGoodsType() == 106) {
                GoodsNumManager.getInstance().setFragmentsNum(goodsNum.getGoodsNum());
                c_2.f().q(new RefreshEvent());
            }
        }
        binding.fragmentsView.refreshNum();
        PackageInfoBean packageInfo = null;
        if (3 == goodsType) {
            packageInfo = headgear;
            headgearFragment.onDecomposeSuccess(null, goodsType, changeNum);
        } else if (4 == goodsType) {
            packageInfo = door;
            doorFragment.onDecomposeSuccess(null, goodsType, changeNum);
        } else if (6 == goodsType) {
            packageInfo = chatBubble;
            bubbleFragment.onDecomposeSuccess(null, goodsType, changeNum);
        } else if (7 == goodsType) {
            packageInfo = nickname;
            nicknameFragment.onDecomposeSuccess(null, goodsType, changeNum);
        }
        if (packageInfo == null) {
            return;
        }
        DecomposeResultDialog resultDialog = DecomposeResultDialog.create(this);
        resultDialog.setGoodsName(packageInfo.getGoodsName());
        resultDialog.setFragmentsNum("" + changeNum * packageInfo.getFragmentsNum());
        resultDialog.show();
    }

    @Override
    public void onDecomposeFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        if (code == 60021) {
            ToastUtils.show(StringUtils.getString(R.string.goods_less));
        } else {
            StringUtils.showErrorToast(code);
        }
    }

    @Override
    public void onPackageListFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
    }

    @Override
    public void onDressUpFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        SpHelper.getInstance().putBoolean("new_packagegood", false);
    }

    @Override
    public void accept(View view) throws Exception {
        //拆解弹窗
        DecomposeDialog decomposeDialog;
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            //头像挂件佩戴栏
            case R.id.id_head_tv_dressup:
                // After a successful equip the field is null, so a second tap lands here and asks
                // the user to reselect instead of sending a request.
                if (headgear == null) {
                    ToastUtils.show("请重新选择");
                    return;
                }
                presenter.dressUp(headgear.getUserGoodsId(), ACTION_EQUIP, headgear.getGoodsType());
                LoadingDialog2.getInstance(this).show();
                break;
            //头像挂件卸下栏
            case R.id.id_head_tv_uninstall:
                presenter.dressUp(headgear.getUserGoodsId(), ACTION_UNEQUIP, headgear.getGoodsType());
                LoadingDialog2.getInstance(this).show();
                StatisticsManager.getInstance().onEvent("package_uninstall");
                break;
            //头像挂件拆解
            case R.id.id_head_tv_decompose:
                // The catalogue check runs only for a non-null selection; when GoodsManager cannot
                // find the headgear, no dialog is opened.
                if (headgear != null && GoodsManager.getInstance().getHeadgear(headgear.getGoodsId()) == null) {
                    ToastUtils.show(R.string.resource_get_error_reset_app);
                    return;
                }
                decomposeDialog = DecomposeDialog.create(this);
                // The dialog supplies the id and count; the item's goods type is added so
                // onDecomposeSuccess can route the result to the right tab.
                decomposeDialog.setPackageInfo(headgear).setOnDecomposeListener(new DecomposeDialog.OnDecomposeListener() {
                    @Override
                    public void onDecompose(int id, int num) {
                        LoadingDialog2.getInstance(MyPackageActivity.this).show();
                        presenter.decompose(id, num, headgear.getGoodsType());
                    }
                }).show();
                StatisticsManager.getInstance().onEvent("package_decompose");
                break;
            //房间门牌佩戴栏
            case R.id.id_door_tv_dressup:
                LoadingDialog2.getInstance(this).show();
                presenter.dressUp(door.getUserGoodsId(), ACTION_EQUIP, door.getGoodsType());
                break;
            //房间门牌卸下栏
            case R.id.id_door_tv_uninstall:
                presenter.dressUp(door.getUserGoodsId(), ACTION_UNEQUIP, door.getGoodsType());
                LoadingDialog2.getInstance(this).show();
                StatisticsManager.getInstance().onEvent("package_uninstall");
                break;
            //房间门牌拆解
            case R.id.id_door_tv_decompose:
                // Door, bubble and nickname items missing from their catalogue show "物品过期" instead
                // of the reset-app message used for headgear.
                if (door != null && GoodsManager.getInstance().getDoor(door.getGoodsId()) == null) {
                    ToastUtils.show("物品过期");
                    return;
                }
                decomposeDialog = DecomposeDialog.create(this);
                decomposeDialog.setPackageInfo(door).setOnDecomposeListener(new DecomposeDialog.OnDecomposeListener() {
                    @Override
                    public void onDecompose(int id, int num) {
                        LoadingDialog2.getInstance(MyPackageActivity.this).show();
                        presenter.decompose(id, num, door.getGoodsType());
                    }
                }).show();
                StatisticsManager.getInstance().onEvent("package_decompose");
                break;
            //聊天气泡佩戴栏
            case R.id.id_bubble_tv_dressup:
                LoadingDialog2.getInstance(this).show();
                presenter.dressUp(chatBubble.getUserGoodsId(), ACTION_EQUIP, chatBubble.getGoodsType());
                break;
            //聊天气泡卸下栏
            case R.id.id_bubble_tv_uninstall:
                presenter.dressUp(chatBubble.getUserGoodsId(), ACTION_UNEQUIP, chatBubble.getGoodsType());
                LoadingDialog2.getInstance(this).show();
                StatisticsManager.getInstance().onEvent("package_uninstall");
                break;
            //聊天气泡拆解
            case R.id.id_bubble_tv_decompose:
                if (chatBubble != null && GoodsManager.getInstance().getBubble(chatBubble.getGoodsId()) == null) {
                    ToastUtils.show("物品过期");
                    return;
                }
                decomposeDialog = DecomposeDialog.create(this);
                decomposeDialog.setPackageInfo(chatBubble).setOnDecomposeListener(new DecomposeDialog.OnDecomposeListener() {
                    @Override
                    public void onDecompose(int id, int num) {
                        LoadingDialog2.getInstance(MyPackageActivity.this).show();
                        presenter.decompose(id, num, chatBubble.getGoodsType());
                    }
                }).show();
                StatisticsManager.getInstance().onEvent("package_decompose");
                break;
            //昵称标签佩戴栏
            case R.id.id_nike_tv_dressup:
                LoadingDialog2.getInstance(this).show();
                presenter.dressUp(nickname.getUserGoodsId(), ACTION_EQUIP, nickname.getGoodsType());
                break;
            //昵称标签卸下栏
            case R.id.id_nike_tv_uninstall:
                presenter.dressUp(nickname.getUserGoodsId(), ACTION_UNEQUIP, nickname.getGoodsType());
                LoadingDialog2.getInstance(this).show();
                StatisticsManager.getInstance().onEvent("package_uninstall");
                break;
            //昵称标签拆解
            case R.id.id_nike_tv_decompose:
                if (nickname != null && GoodsManager.getInstance().getNicknameLabel(nickname.getGoodsId()) == null) {
                    ToastUtils.show("物品过期");
                    return;
                }
                decomposeDialog = DecomposeDialog.create(this);
                decomposeDialog.setPackageInfo(nickname).setOnDecomposeListener(new DecomposeDialog.OnDecomposeListener() {
                    @Override
                    public void onDecompose(int id, int num) {
                        LoadingDialog2.getInstance(MyPackageActivity.this).show();
                        presenter.decompose(id, num, nickname.getGoodsType());
                    }
                }).show();
                StatisticsManager.getInstance().onEvent("package_decompose");
                break;
        }
    }

    /**
     * Inner class so it can serve pages straight from the activity's tabFragments array; getCount
     * is therefore 4.
     */
    public class PackagePagerAdapter extends t_2 {
        /**
         * Titles follow the tabFragments order, so both arrays must be reordered together.
         */
        private final String[] titles = {"头像挂件", "聊天气泡", "昵称标签", "房间门牌"};

        public PackagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
            return tabFragments[position];
        }

        @Override
        public int getCount() {
            return tabFragments.length;
        }

        @k0_2
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @k0_2
        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
