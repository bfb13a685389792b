package app.feature.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import BeldeVan.ProfileChangedEvent;
import app.event.report.ReportMarker;
import app.feature.cache.FeatureSwitch;
import app.feature.cache.InviteCodeManager;
import app.feature.friend.activity.GlobalNotifyHomeActivity;
import app.feature.main.view.HideStateFloatView;
import app.feature.noble.NobleActivity;
import app.feature.permission.verify.PermissionChecker2;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.userCenter.activity.RecentlyBrowseActivity;
import app.feature.userCenter.activity.SettingActivity;
import app.feature.userCenter.view.UserNameView;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;
import app.feature.vestbag.VestBagManager;
import app.feature.vip.activity.MembershipCenterActivity;
import app.feature.vip.activity.VisitorActivity;
import app.keep.login.bean.YTUser;
import app.lantaren.callback.UserManager;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import app.tallafen.ThemeManager;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseFragment;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import event.ClickBinder;
import event.ShowCreateRoomEvent;
import router.DeepLinkRouter;
import utils.ImageLoader3;

/**
 * The "me" page, the fourth page of the home screen: the signed-in user's card, then one row per
 * entry that the theme gives the page (its icon from the theme, a word and the theme's arrow).
 */
public class HomeMeFragment extends YTBaseFragment<ViewBinding> implements View.OnClickListener {

    private static final int[] ROWS = {R.id.ll_wallet, R.id.ll_my_decorate, R.id.ll_decorate_mall, R.id.ll_my_room,
            R.id.ll_vip, R.id.ll_noble, R.id.ll_focus, R.id.ll_history, R.id.ll_notify, R.id.ll_visitor,
            R.id.ll_partner, R.id.ll_idea_back, R.id.ll_setting};
    private static final String[] ICONS = {"ct_mine_ic_wallet", "ct_mine_ic_my_decorate", "ct_mine_ic_decorate_mall",
            "ct_mine_ic_my_room", "ct_mine_ic_vip", "ct_mine_ic_noble", "ct_mine_ic_focus", "ct_mine_ic_history",
            "ct_mine_ic_notify", "ct_mine_ic_visitor", "ct_mine_ic_partner", "ct_mine_ic_feedback", "ct_mine_ic_setting"};

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_home_me_yt, container, false);
        return () -> root;
    }

    @Override
    public void initView() {
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        View root = binding.getRoot();
        applyTheme();
        ViewExtensionsKt.setThrottledClickListener(root.findViewById(R.id.cl_user_info), this, 1000L);
        ViewExtensionsKt.setThrottledClickListener(root.findViewById(R.id.iv_copy_uid), this, 1000L);
        for (int id : ROWS) {
            ViewExtensionsKt.setThrottledClickListener(root.findViewById(id), this, 1000L);
        }
        ((HideStateFloatView) root.findViewById(R.id.hide_state_view)).setActivity(getActivity());
        showUser();
    }

    /** The page's ground, icons, arrows and colours from the theme: at the start and when one is applied, as the tab bar does. */
    private void applyTheme() {
        View root = binding.getRoot();
        ThemeManager.setImageFromTheme("ct_mine_bg", root.findViewById(R.id.iv_bg));
        ThemeManager.setImageFromTheme("ct_mine_ic_copy_uid", root.findViewById(R.id.iv_copy_uid));
        ThemeManager.setImageFromTheme("ct_mine_ic_arrow", root.findViewById(R.id.arrow_top));
        ((UserNameView) root.findViewById(R.id.tv_name)).setDefaultColorAndRefresh(Color.parseColor(ThemeManager.getThemeString("ct_color_mine_nick")));
        ThemeManager.applyTextColorOrDefault("ct_color_mine_id", root.findViewById(R.id.tv_id), Color.WHITE);
        for (int i = 0; i < ROWS.length; i++) {
            ViewGroup row = root.findViewById(ROWS[i]);
            ThemeManager.setImageFromTheme(ICONS[i], (ImageView) row.getChildAt(0));
            ThemeManager.applyTextColorOrDefault("ct_color_mine_item_text", (TextView) row.getChildAt(1), Color.WHITE);
            ThemeManager.setImageFromTheme("ct_mine_ic_arrow", (ImageView) row.getChildAt(2));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportMarker event) {
        applyTheme();
    }

    /**
     * The card's values, the visitors' row as the own profile shows its visitor entry, and the hiding
     * panel while any hiding switch is on (as the home tab shows its hide state).
     */
    private void showUser() {
        View root = binding.getRoot();
        YTUser user = UserManager.instance.getSelfUser();
        ((UserNameView) root.findViewById(R.id.tv_name)).setText(user.getNickName(), 0, user.userId, user.headPic, user.surfing);
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, root.findViewById(R.id.iv_pic),
                ImageUrlHelper.buildImageUrl(200, user.getHeadPic()));
        ((TextView) root.findViewById(R.id.tv_id)).setText(String.format(AppChannelUtils.getStringRes(R.string.id_d_yt), user.surfing));
        root.findViewById(R.id.ll_visitor).setVisibility(FeatureSwitch.enabled ? View.VISIBLE : View.GONE);
        HideStateFloatView hideState = root.findViewById(R.id.hide_state_view);
        hideState.setVisibility(UserManager.instance.isHideMode() ? View.VISIBLE : View.GONE);
        hideState.reloadSetting();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileChangedEvent event) {
        showUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickBinder event) {
        showUser();
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    @Override
    public void onClick(View v) {
        YTUser user = UserManager.instance.getSelfUser();
        switch (v.getId()) {
            case R.id.cl_user_info:
                DeepLinkRouter.openUserDetailDefault(getActivity(), user.userId);
                break;
            case R.id.iv_copy_uid:
                AppChannelUtils.copyToClipboard(String.valueOf(user.surfing));
                Toaster.show(AppChannelUtils.getStringRes(R.string.copy_success_yt));
                break;
            case R.id.ll_wallet:
                PermissionChecker2.showRecharge(getActivity());
                break;
            case R.id.ll_my_decorate:
                activityHelper.start(MyShopPackageActivity.class);
                break;
            case R.id.ll_decorate_mall:
                VestBagManager.getInstance().getVestBag().routerShopHome();
                break;
            case R.id.ll_my_room:
                EventBus.getDefault().post(new ShowCreateRoomEvent());
                break;
            case R.id.ll_vip:
                activityHelper.start(MembershipCenterActivity.class);
                break;
            case R.id.ll_noble: {
                Bundle bundle = new Bundle();
                bundle.putInt("user_id", user.userId);
                bundle.putInt("noble_level", 0);
                bundle.putString("nickname", user.getNickName());
                bundle.putString("headPic", user.headPic);
                bundle.putInt("surfing_id", user.surfing);
                RoomNavigator.openActivity(getContext(), NobleActivity.class, bundle);
                break;
            }
            case R.id.ll_focus:
            case R.id.ll_history: {
                Bundle bundle = new Bundle();
                bundle.putInt("type", v.getId() == R.id.ll_focus ? 2 : 1);
                activityHelper.startWithData(RecentlyBrowseActivity.class, bundle);
                break;
            }
            case R.id.ll_notify:
                activityHelper.start(GlobalNotifyHomeActivity.class);
                break;
            case R.id.ll_visitor:
                activityHelper.start(VisitorActivity.class);
                break;
            case R.id.ll_partner:
                RoomNavigator.openWebPage(getActivity(), InviteCodeManager.isUserMicMuted.buildInviteUrl(), "", null, true);
                break;
            case R.id.ll_setting:
                activityHelper.start(SettingActivity.class);
                break;
            case R.id.ll_idea_back:
                DeepLinkRouter.openWebPageSimple(getActivity(), NavigationHelper.resolveNavUrl("feedback"));
                break;
        }
    }
}
