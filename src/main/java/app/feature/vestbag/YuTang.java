/*
 * Supplies one app variant's answers to the IVestBag interface: most members return fixed feature
 * switches or constant values, while a few build UI. initAliLoginUi configures the one-tap phone
 * login page on the shared AliAuthManager helper by registering a custom layout, a result listener
 * and a full AuthUIConfig. Other methods pick labels and colours from the signed-in user's sex,
 * supply the home tab fragments, open the shop from the current activity, and create the newcomer
 * and user card dialogs with this variant's view bindings. The class holds no fields, so separate
 * instances behave the same.
 */
package app.feature.vestbag;

import app.ui.anim2.ViewExtensionsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import app.feature.bussinessModel.ApplyManager;
import app.feature.dialog.NewPeopleDialog;
import app.feature.dialog.NewPeopleClickListener;
import app.feature.main.activity.HomeActivity;
import app.feature.main.fragment.HomeFindCpFragment;
import app.feature.main.fragment.HomeFriendFragment;
import app.feature.main.fragment.HomeMeFragment;
import app.feature.main.fragment.HomeVoiceFragment;
import app.feature.shop.activity.NewShopHomeActivity;
import app.feature.userCenter.presenter.UserDetailPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.base.IVestBag;
import app.feature.vestbag.listener.IUserCardDialog;
import app.lantaren.callback.UserManager;
import app.keep.login.bean.YTUser;
import app.keep.login.bean.YTUserInfo;
import app.lifecycle2.ActivityLifecycleTracker;
import app.login.QqLoginResultListener;
import app.login.AliAuthManager;
import app.login.RankPagerAdapter;
import app.ui.base.YTBaseFragment;
import app.ui.popup.UserCardCloseListener;
import app.ui.popup.UserCardDialog;
import app.feature.utils2.DateTimeUtils;
import app.yt.databinding.DialogNewPeopleNotifyYtBinding;
import app.yt.databinding.DialogUserCardYtBinding;

import com.dalrelin.yutang.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;

public class YuTang implements IVestBag {
    @Override
    public boolean supportKsLogin() {
        return false;
    }

    @Override
    public void initAliLoginUi() {
        // All settings below go to the single AliAuthManager.INSTANCE helper, so they change login
        // page state held by that shared object rather than by this class.
        AliAuthManager helperHolder = AliAuthManager.INSTANCE;
        helperHolder.authHelper.closeAuthPageReturnBack(false);

        // The custom XML layout is registered with the helper, and RankPagerAdapter is handed the
        // same helper instance that receives the rest of the configuration.
        AuthRegisterXmlConfig register = new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.view_custom_login_yt, new RankPagerAdapter(helperHolder))
                .build();
        helperHolder.authHelper.addAuthRegisterXmlConfig(register);

        helperHolder.authHelper.setActivityResultListener(new QqLoginResultListener());

        // Resolved once and reused: mobileTextColor colours both the phone number field and the
        // switch-account text.
        int mobileTextColor = AppChannelUtils.getColorRes(R.color.design_text_color_ffffff);
        int windowBgColor = AppChannelUtils.getColorRes(R.color.design_color_bg_1e1c2a);

        String carrierPrivacy;
        // Turns the carrier code reported by the helper into a display name for the slogan; any
        // code other than the three listed falls to the default name, so the slogan text always
        // has a prefix.
        switch (helperHolder.authHelper.getCurrentCarrierName()) {
            case "CMCC":
                carrierPrivacy = "中国移动";
                break;
            case "CUCC":
                carrierPrivacy = "中国联通";
                break;
            case "CTCC":
                carrierPrivacy = "中国电信";
                break;
            default:
                carrierPrivacy = "未知";
                break;
        }

        // Vertical offsets for the stacked elements are logo 62, number field 196, slogan 225,
        // login button 248 and switch-account text 324; the button is 60 high, so it ends at 308
        // and leaves 16 units before the switch text. Moving one element means checking it against
        // these neighbours.
        AuthUIConfig.Builder mBuilder = new AuthUIConfig.Builder()
                .setStatusBarColor(windowBgColor)
                .setLightColor(false)
                .setNavHidden(true)
                .setLogoWidth(246)
                .setLogoHeight(28)
                .setLogoImgPath("ic_ali_login_title_yt")
                .setLogoOffsetY(62)
                .setSloganOffsetY(225)
                .setSloganText(carrierPrivacy + "提供认证服务")
                .setSloganTextSizeDp(9)
                .setSloganTextColor(AppChannelUtils.getColorRes(R.color.white_50))
                .setAppPrivacyOne(AppChannelUtils.getStringRes(R.string.text_user_agreement_yt), AppChannelUtils.getStringRes(R.string.url_user_agree_yt))
                .setAppPrivacyTwo(AppChannelUtils.getStringRes(R.string.text_user_private_agree_yt), AppChannelUtils.getStringRes(R.string.url_private_agree_yt))
                .setAppPrivacyColor(AppChannelUtils.getColorRes(R.color.c_999999), AppChannelUtils.getColorRes(R.color.design_color_brand_ffcc45))
                .setProtocolLayoutGravity(Gravity.CENTER)
                .setProtocolGravity(GravityCompat.START)
                .setPrivacyOffsetY(138)
                .setPrivacyTextSize(12)
                .setPrivacyBefore(AppChannelUtils.getStringRes(R.string.text_login_new_phone_tip1_yt))
                .setPrivacyEnd(AppChannelUtils.getStringRes(R.string.text_login_new_phone_tip2_yt))
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setCheckedImgPath("ic_login_1_agree_select_yt")
                .setUncheckedImgPath("ic_login_1_agree_unselect_yt")
                .setNumberColor(mobileTextColor)
                .setNumFieldOffsetY(196)
                .setNumberSizeDp(20)
                .setLogBtnText("一")
                .setLogBtnTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color))
                .setLogBtnTextSizeDp(1)
                .setLogBtnOffsetY(248)
                .setLogBtnWidth(319)
                .setLogBtnHeight(60)
                .setLogBtnBackgroundPath("ic_ali_login_bt_yt")
                .setSwitchAccText(AppChannelUtils.getStringRes(R.string.login_by_other_num_yt))
                .setSwitchAccTextColor(mobileTextColor)
                .setSwitchAccTextSizeDp(14)
                .setSwitchOffsetY(324);

        // Runs after the builder is filled and before create(), so whatever the privacy alert step
        // adds to the builder is part of the built config.
        AliAuthManager.configPrivacyAlert(mBuilder);

        // Must come last: the config is built from the builder at this point, so builder changes
        // made after this call would not reach the helper.
        helperHolder.authHelper.setAuthUIConfig(mBuilder.create());
    }

    /**
     * 设置申请按钮的状态
     */
    @Override
    public void initApplyState(TextView btApply, int receivedId, int receivedSex) {
        // While ApplyManager reports a recent apply to this receiver the button is disabled with
        // the already-applied label; otherwise it is enabled again, so a view left disabled from
        // an earlier state becomes usable.
        if (ApplyManager.getInstance().hasRecentApply(receivedId)) {
            btApply.setEnabled(false);
            btApply.setText(R.string.already_apply_yt);
        } else {
            btApply.setEnabled(true);
            // The label is taken from the manager's IVestBag rather than from this object, so it
            // follows whichever variant the manager holds.
            IVestBag vestBag = VestBagManager.getInstance().getVestBag();
            btApply.setText(vestBag.getApplyDesc(receivedSex));
        }
    }

    /**
     * 申请能否发
     */
    @Override
    public boolean sendApply(TextView btApply, int receivedId) {
        // Never blocks an apply: both arguments are ignored and the answer is always true.
        return true;
    }

    @Override
    public int getMicWaveColor(int type) {
        // Only type 1 gets the first colour; every other value, including 0 and negatives, gets
        // the second.
        if (type == 1) {
            return AppChannelUtils.getColorRes(R.color.c_32c5ff);
        } else {
            return AppChannelUtils.getColorRes(R.color.c_ff3dc8);
        }
    }

    @Override
    public String getApplyDesc(int receivedSex) {
        // Compares the signed-in user's sex with the receiver's. Different sexes give chu_cp_yt;
        // equal sexes give chu_jiyou_yt when both are 1 and chu_guimi_yt otherwise. Example: self
        // 1, receiver 2 gives chu_cp_yt; self 1, receiver 1 gives chu_jiyou_yt; self 2, receiver
        // 2, and also self 0, receiver 0, give chu_guimi_yt.
        int selfSex = UserManager.instance.getSelfUser().getSex();

        if (selfSex != receivedSex) {
            return AppChannelUtils.getStringRes(R.string.chu_cp_yt);
        } else if (selfSex == 1) {
            return AppChannelUtils.getStringRes(R.string.chu_jiyou_yt);
        } else {
            return AppChannelUtils.getStringRes(R.string.chu_guimi_yt);
        }
    }

    @Override
    public void setHomeStatusBar(HomeActivity homeActivity) {
        homeActivity.applyStatusBarStyle(105);
    }

    @Override
    public YTBaseFragment getHomeFirstFragment() {
        // Each home tab getter builds a new fragment on every call, so two calls return two
        // distinct instances.
        return new HomeVoiceFragment();
    }

    @Override
    public YTBaseFragment getHomeSecondFragment() {
        return new HomeFindCpFragment();
    }

    @Override
    public YTBaseFragment getHomeThirdFragment() {
        HomeFriendFragment homeFriendFragment = new HomeFriendFragment();
        // pageType is set on the new instance before any caller receives it.
        homeFriendFragment.pageType = 100;
        return homeFriendFragment;
    }

    @Override
    public YTBaseFragment getHomeFourFragment() {
        return new HomeMeFragment();
    }

    @Override
    public void setUserInfoExtra(TextView textView, YTUserInfo userInfo, boolean isSelf) {
        // Builds "age·constellation" from the birthday via the age_d_yt format, then appends
        // "·city" only when the city is neither null nor empty; a user with no city therefore gets
        // two parts, one with a city gets three.
        String content = String.format(AppChannelUtils.getStringRes(R.string.age_d_yt), DateTimeUtils.getAge(userInfo.getBirthday()));
        content += "·" + DateTimeUtils.getConstellation(userInfo.getBirthday());
        if (!TextUtils.isEmpty(userInfo.getCity())) {
            content += "·" + userInfo.getCity();
        }
        textView.setText(content);
    }

    @Override
    public String getFriendDesc(int bindSex) {
        // Same rule as getApplyDesc with the your_* labels: different sexes give your_cp_yt, both
        // 1 gives your_jiyou_yt, any other equal pair gives your_guimi_yt.
        int selfSex = UserManager.instance.getSelfUser().getSex();

        if (selfSex != bindSex) {
            return AppChannelUtils.getStringRes(R.string.your_cp_yt);
        } else if (selfSex == 1) {
            return AppChannelUtils.getStringRes(R.string.your_jiyou_yt);
        } else {
            return AppChannelUtils.getStringRes(R.string.your_guimi_yt);
        }
    }

    @Override
    public boolean supportNotifyTip() {
        return true;
    }

    @Override
    public boolean supportResetRoomName() {
        return true;
    }

    @Override
    public void routerShopHome() {
        // Launches the shop from whatever activity the lifecycle tracker reports as current; when
        // it reports none, the call simply does nothing.
        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.setClass(activity, NewShopHomeActivity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    public boolean supportQQ() {
        return true;
    }

    @Override
    public boolean supportWeChat() {
        return true;
    }

    @Override
    public boolean supportAlipay() {
        return true;
    }

    @Override
    public boolean supportHelperMessage() {
        return true;
    }

    @Override
    public boolean supportMoveUserPic() {
        return false;
    }

    @Override
    public boolean isSupportCharmWealth() {
        //魅力财富值
        return true;
    }

    @Override
    public boolean isShowNotifyRedPoint() {
        return true;
    }

    @Override
    public boolean privateChatIsNeedCpNumLimit() {
        return true;
    }

    @Override
    public boolean supportSex() {
        return true;
    }

    @Override
    public boolean supportDepthFriend() {
        return true;
    }

    @Override
    public boolean isShowGifValue() {
        return true;
    }

    @Override
    public boolean isSupportContract() {
        return true;
    }

    @Override
    public boolean isSupportNoble() {
        return true;
    }

    @Override
    public boolean checkShowPersonalityNotify() {
        return true;
    }

    @Override
    public boolean autoShowSignDialog() {
        return false;
    }

    @Override
    public float getRoomHomeAlpha() {
        return 0.4f;
    }

    @Override
    public boolean isSupportFirstRecharge() {
        return true;
    }

    @Override
    public boolean isOnlyHomeShowEnter() {
        return false;
    }

    @Override
    public boolean privateChatSafeKeyRule() {
        return false;
    }

    @Override
    public boolean homeMessageRedPointLimitApply(){
        return true;
    }

    @Override
    public boolean supportUserHeadSexBorder() {
        return true;
    }

    @Override
    public boolean isShowShopItemBt() {
        return true;
    }

    @Override
    public int getUserPicMaxNum() {
        // Caps this variant's user pictures at 8.
        return 8;
    }

    @Override
    public boolean isOnlyUseLocalPay() {
        return true;
    }

    @Override
    public boolean isPreToExamine() {
        return false;
    }

    @Override
    public YTBaseFragment getRoomListFragment() {
        return new HomeVoiceFragment();
    }

    /**
     * 新人弹窗
     */
    @Override
    public Dialog showNewPeopleDialog(Context context, YTUser data, NewPeopleDialog.NewPeopleDialogListener callback) {
        // The dialog receives its click listener and the caller's callback before any sex is
        // preselected; this method itself never calls show, it only returns the dialog.
        final NewPeopleDialog dialog = new NewPeopleDialog(context);
        dialog.clickListener = new NewPeopleClickListener(dialog);
        dialog.listener = callback;
        // Sex 2 preselects the women option, any other positive value the male option, and 0 or
        // below leaves both unselected. The casts require the dialog's binding to be a
        // DialogNewPeopleNotifyYtBinding.
        if (data.getSex() > 0) {
            if (data.getSex() == 2) {
                ((DialogNewPeopleNotifyYtBinding) dialog.binding).llWomen.setSelected(true);
            } else {
                ((DialogNewPeopleNotifyYtBinding) dialog.binding).llMale.setSelected(true);
            }
        }
        return dialog;
    }

    /**
     * 个人名片
     */
    @Override
    public IUserCardDialog userCardDialog(Context context) {
        // Builds the user card dialog with this variant's style and layout.
        final UserCardDialog dialog = new UserCardDialog(context, R.style.Dialog);
        // binding is assigned inside the setContentView argument, so the field is already set when
        // the following lines dereference it.
        dialog.setContentView((dialog.binding = DialogUserCardYtBinding.inflate(dialog.getLayoutInflater())).getRoot());
        dialog.binding.userCardView.setCardCallback(new UserCardCloseListener(dialog));
        // The presenter is given the dialog as its view, so presenter results come back to this
        // same dialog.
        dialog.userPresenter = new UserDetailPresenter(dialog);
        // The dialog itself is the click listener for flContainer, wrapped in a debounce so
        // repeated quick taps are not all delivered.
        ViewExtensionsKt.setDebouncedClickListener(dialog.binding.flContainer, dialog);
        return dialog;
    }
}
