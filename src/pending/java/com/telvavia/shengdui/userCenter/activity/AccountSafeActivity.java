/*
 * Shows and manages a signed-in user's account security screen: a masked phone number with a bind
 * or change entry, third-party login rows with unbind actions, real-name verification with a
 * one-time gift, and account cancellation. Every bound click goes through a static helper into
 * invoke(View), which branches on the view id to dialogs, other screens or the gift request. The
 * current User from UserManager is the shared state. onResume re-reads it and redraws the phone,
 * gift and third-party sections, while screen results and the unbind event refresh only the
 * section they affect. Gift outcomes arrive later through giftResult and onRealNameGiftResult.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.q;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.login.activity.BindPhoneActivity;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.userCenter.AddAccountActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityAccountSafeBinding;
import unnamed.ActivityResultContracts;
import unnamed.ActivityResultLauncher;
import unnamed.BindPhoneTipDialog;
import unnamed.ChangePhoneTipDialog;
import unnamed.ClickBinder;
import unnamed.DefaultConstructorMarker;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LoadingDialogUtils;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.PhoneMaskUtils;
import unnamed.RealNameGiftModel;
import unnamed.ResourceUtils;
import unnamed.StabilityInferred;
import unnamed.Subscribe;
import unnamed.ThirdLoginUnbindDialog;
import unnamed.ThirdLoginUnbindEvent;
import unnamed.Unit;
import unnamed.UserManager;

@StabilityInferred(parameters = 0)
public final class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding> implements Function1 {
    /**
     * Request code used when opening BindPhoneActivity or VerifyOldPhoneActivity. onActivityResult
     * refreshes the phone row only for this code with an OK result.
     */
    public static final int REQUEST_CODE = 55123;

    public static final int $stable = 8;

    /**
     * Sends the gift request and exposes giftResult, which initObserver watches. The result
     * handler hides the gift views on success.
     */
    @NotNull
    public final RealNameGiftModel giftManager = new RealNameGiftModel();

    /**
     * Set in initView and used when the real-name container is clicked to start
     * RealNameAuthActivity. Its callback redraws the gift views on an OK result.
     */
    public ActivityResultLauncher<Intent> realNameLauncher;

    @NotNull
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Each of these static helpers only forwards to invoke(View). The helper's name is just a
     * label, because invoke picks the action by the view's id, not by which helper was called.
     */
    public static final void onChangePhoneClick(AccountSafeActivity activity, View view) {
        activity.invoke(view);
    }

    public static final void onBuyAccountClick(AccountSafeActivity activity, View view) {
        activity.invoke(view);
    }

    public static final void onWechatStatusClick(AccountSafeActivity activity, View view) {
        activity.invoke(view);
    }

    public static final void onQqStatusClick(AccountSafeActivity activity, View view) {
        activity.invoke(view);
    }

    public static final void onKsStatusClick(AccountSafeActivity activity, View view) {
        activity.invoke(view);
    }

    public static final void onCancelAccountClick(AccountSafeActivity activity, View view) {
        activity.invoke(view);
    }

    public static final void onGetGiftClick(AccountSafeActivity activity, View view) {
        activity.invoke(view);
    }

    public static final void onUserIdBindClick(AccountSafeActivity activity, View view) {
        activity.invoke(view);
    }

    @NotNull
    @Override
    public ActivityAccountSafeBinding inflateBinding() {
        ActivityAccountSafeBinding inflate = ActivityAccountSafeBinding.inflate(getLayoutInflater());
        Intrinsics.o(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * loginType is the same number used as a string key in the user's thirdLoginInfo map: 8 for
     * the rlWechat row, 9 for rlQq, 15 for rlKs.
     */
    public final void showThirdLoginUnbindDialog(int loginType) {
        ThirdLoginUnbindDialog dialog = new ThirdLoginUnbindDialog();
        dialog.setLoginType(loginType);
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * With no user, shows a data-error toast and leaves every view untouched. A non-empty mobile
     * is shown masked and the button reads change; an empty one turns the button into bind. A
     * virtual phone shows its tip and dims and disables the cancel-account row, returning before
     * the cancel click is bound. Otherwise the row gets full opacity, is enabled and is bound to
     * invoke.
     */
    public final void updatePhoneInfo() {
        User user = UserManager.getInstance().getUser();
        if (user == null) {
            Toaster.show(ResourceUtils.getString(R.string.data_error));
            return;
        }
        if (!TextUtils.isEmpty(user.mobile)) {
            // The prefix is joined before masking, so the whole prefixed number goes through
            // PhoneMaskUtils.mask.
            String description = user.getMobilePrefix() + user.mobile;
            ((ActivityAccountSafeBinding) this.binding).tvPhone.setText(PhoneMaskUtils.mask(description));
            ((ActivityAccountSafeBinding) this.binding).tvChangePhone.setText(getString(R.string.change_phone));
        } else {
            ((ActivityAccountSafeBinding) this.binding).tvChangePhone.setText(getString(R.string.bind_phone));
        }

        if (user.virtualPhone) {
            ((ActivityAccountSafeBinding) this.binding).tvVirtualPhoneTip.setVisibility(0);
            ((ActivityAccountSafeBinding) this.binding).llCancelAccount.setAlpha(0.5f);
            ((ActivityAccountSafeBinding) this.binding).llCancelAccount.setEnabled(false);
            return;
        }

        ((ActivityAccountSafeBinding) this.binding).llCancelAccount.setAlpha(1.0f);
        ((ActivityAccountSafeBinding) this.binding).llCancelAccount.setEnabled(true);
        AccountSafeActivity activity = this;
        // Bound again on every refresh. invoke routes this id to goToCancelAccount.
        ClickBinder.bind(((ActivityAccountSafeBinding) this.binding).llCancelAccount, view -> onCancelAccountClick(activity, view));
    }

    /**
     * Handles three states. Verified with the gift received hides all gift views. Verified but not
     * received shows an enabled gift image bound to the gift request. Not verified shows the gift
     * image disabled with the waiting text. Once verified, the real-name container loses its click
     * listener and background, so it can no longer start verification. Before that it is bound to
     * invoke, which opens RealNameAuthActivity.
     */
    public final void updateGiftViews() {
        if (UserManager.getInstance().isRealNameVerified()) {
            if (UserManager.getInstance().isRealNameGiftReceived()) {
                ((ActivityAccountSafeBinding) this.binding).tvRealNameGiftStatus.setVisibility(8);
                ((ActivityAccountSafeBinding) this.binding).ivRealNameGift.setVisibility(8);
                ((ActivityAccountSafeBinding) this.binding).tvRealNameGiftTip.setVisibility(8);
                ((ActivityAccountSafeBinding) this.binding).tvRealNameGiftStatus.setVisibility(8);
            } else {
                ((ActivityAccountSafeBinding) this.binding).tvRealNameGiftStatus.setVisibility(0);
                ((ActivityAccountSafeBinding) this.binding).tvRealNameGiftStatus.setText(getString(R.string.get_gift));
                ((ActivityAccountSafeBinding) this.binding).tvRealNameGiftTip.setVisibility(0);
                ((ActivityAccountSafeBinding) this.binding).ivRealNameGift.setVisibility(0);
                ((ActivityAccountSafeBinding) this.binding).ivRealNameGift.setEnabled(true);
                AccountSafeActivity activity = this;
                ClickBinder.bind(((ActivityAccountSafeBinding) this.binding).ivRealNameGift, view -> onGetGiftClick(activity, view));
            }

            ((ActivityAccountSafeBinding) this.binding).ivRealNameArrow.setVisibility(8);
            ((ActivityAccountSafeBinding) this.binding).tvRealNameStatus.setText(getString(R.string.user_id_bind));
            ((ActivityAccountSafeBinding) this.binding).clRealNameContainer.setOnClickListener(null);
            ((ActivityAccountSafeBinding) this.binding).clRealNameContainer.setBackgroundResource(0);
        } else {
            ((ActivityAccountSafeBinding) this.binding).tvRealNameGiftStatus.setVisibility(0);
            ((ActivityAccountSafeBinding) this.binding).tvRealNameGiftStatus.setText(getString(R.string.get_gift_wait));
            ((ActivityAccountSafeBinding) this.binding).ivRealNameGift.setVisibility(0);
            ((ActivityAccountSafeBinding) this.binding).ivRealNameGift.setEnabled(false);
            ((ActivityAccountSafeBinding) this.binding).tvRealNameGiftTip.setVisibility(0);
            ((ActivityAccountSafeBinding) this.binding).ivRealNameArrow.setVisibility(0);
            ((ActivityAccountSafeBinding) this.binding).tvRealNameStatus.setText(getString(R.string.user_id_unbind));
            AccountSafeActivity activity = this;
            ClickBinder.bind(((ActivityAccountSafeBinding) this.binding).clRealNameContainer, view -> onUserIdBindClick(activity, view));
        }
    }

    @Override
    public void onActivityResult(
            int requestCode,
            int resultCode,
            @Nullable Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the bind flow and the change-phone flow return here. A cancelled flow or another
        // request code leaves the row unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            updatePhoneInfo();
        }
    }

    /**
     * Runs on the main thread, so it can touch views. The unbound login is removed locally by the
     * string form of its type: for example, 8 removes key "8". The refresh then hides that row, or
     * the whole section if none of "8", "9" and "15" is left. With no user or no map, the toast
     * still shows but nothing is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NotNull ThirdLoginUnbindEvent event) {
        Intrinsics.p(event, "event");

        Toaster.show(ResourceUtils.getString(R.string.text_room_op_success));
        User user = UserManager.getInstance().getUser();

        HashMap<String, String> thirdLoginInfo = null;
        if (user != null)
            thirdLoginInfo = user.thirdLoginInfo;

        if (thirdLoginInfo != null) {
            thirdLoginInfo.remove(String.valueOf(event.getLoginType()));
            updateThirdLoginStatus();
        }
    }

    /**
     * Redraws from the current User each time the screen comes back, so changes made on other
     * screens show up without explicit callbacks.
     */
    @Override
    public void onResume() {
        super.onResume();
        updatePhoneInfo();
        updateGiftViews();
        updateThirdLoginStatus();
    }


    /**
     * Does nothing when there is no user. Reads keys "9", "8" and "15" for the tvQqStatus,
     * tvWechatStatus and tvKsStatus rows, and hides the whole llThirdLogin section if none of them
     * has a value. Each row that has a value is shown, and setBindStatus sets its status text.
     */
    public final void updateThirdLoginStatus() {
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            String qqId = null;
            String wechatId = null;
            String ksId = null;
            if (user.thirdLoginInfo != null) {
                qqId = user.thirdLoginInfo.get("9");
            }
            if (user.thirdLoginInfo != null) {
                wechatId = user.thirdLoginInfo.get("8");
            }
            if (user.thirdLoginInfo != null) {
                ksId = user.thirdLoginInfo.get("15");
            }

            if (TextUtils.isEmpty(qqId) && TextUtils.isEmpty(wechatId) && TextUtils.isEmpty(ksId)) {
                ((ActivityAccountSafeBinding) this.binding).llThirdLogin.setVisibility(8);
                return;
            }

            // Shared by all three rows. A user without a mobile sees every bound login as fixed
            // and cannot click to unbind it.
            boolean hasMobile = !TextUtils.isEmpty(user.mobile);

            ((ActivityAccountSafeBinding) this.binding).llThirdLogin.setVisibility(0);

            if (TextUtils.isEmpty(wechatId)) {
                ((ActivityAccountSafeBinding) this.binding).rlWechat.setVisibility(8);
            } else {
                ((ActivityAccountSafeBinding) this.binding).rlWechat.setVisibility(0);
                TextView tvWechatStatus = ((ActivityAccountSafeBinding) this.binding).tvWechatStatus;
                Intrinsics.o(tvWechatStatus, "tvWechatStatus");
                setBindStatus(tvWechatStatus, hasMobile);
            }


            if (TextUtils.isEmpty(qqId)) {
                ((ActivityAccountSafeBinding) this.binding).rlQq.setVisibility(8);
            } else {
                ((ActivityAccountSafeBinding) this.binding).rlQq.setVisibility(0);
                TextView tvQqStatus = ((ActivityAccountSafeBinding) this.binding).tvQqStatus;
                Intrinsics.o(tvQqStatus, "tvQqStatus");
                setBindStatus(tvQqStatus, hasMobile);
            }
            if (TextUtils.isEmpty(ksId)) {
                ((ActivityAccountSafeBinding) this.binding).rlKs.setVisibility(8);
            } else {
                ((ActivityAccountSafeBinding) this.binding).rlKs.setVisibility(0);
                TextView ksStatusView = ((ActivityAccountSafeBinding) this.binding).tvKsStatus;
                Intrinsics.o(ksStatusView, "tvKsStatus");
                setBindStatus(ksStatusView, hasMobile);
            }
        }
    }

    /**
     * @param relieve true,可点击解除  false,不可点击
     */
    public final void setBindStatus(TextView textView, boolean relieve) {
        // The enabled state decides whether a click reaches invoke and its unbind dialog. The OR
        // adds only the underline bit and the AND-NOT clears only that bit, so any other paint
        // flags the view already had are kept.
        if (relieve) {
            textView.setEnabled(true);
            textView.setTextColor(ResourceUtils.getColor(R.color.c_bt_main_color));
            textView.setText(getString(R.string.unbind));
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setEnabled(false);
            textView.setTextColor(ResourceUtils.getColor(R.color.c_text_hint));
            textView.setText(getString(R.string.already_bind));
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Binds the phone, buy-account and three unbind clicks once. The cancel, gift and real-name
     * clicks are bound by the update methods because they depend on user state. onResume repeats
     * the first updates made here.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {


        AccountSafeActivity activity = this;
        ClickBinder.bind(((ActivityAccountSafeBinding) this.binding).tvChangePhone, view -> onChangePhoneClick(activity, view));
        ClickBinder.bind(((ActivityAccountSafeBinding) this.binding).rlBuyAccount, view -> onBuyAccountClick(activity, view));
        ClickBinder.bind(((ActivityAccountSafeBinding) this.binding).tvWechatStatus, view -> onWechatStatusClick(activity, view));
        ClickBinder.bind(((ActivityAccountSafeBinding) this.binding).tvQqStatus, view -> onQqStatusClick(activity, view));
        ClickBinder.bind(((ActivityAccountSafeBinding) this.binding).tvKsStatus, view -> onKsStatusClick(activity, view));

        updatePhoneInfo();
        updateThirdLoginStatus();

        // The androidx result API requires registration before the activity reaches the STARTED
        // state. Registering later, for example inside a click, would throw.
        realNameLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onRealNameResult(activity, result));
    }

    /**
     * Wraps the handler in FunctionObserver and hands it to giftResult together with this
     * activity, so each gift outcome code reaches onRealNameGiftResult.
     */
    @Override
    public void initObserver() {
        q giftResult = giftManager.getGiftResult();
        AccountSafeActivity activity = this;
        Function1 callback = (Function1<Integer, Unit>) code -> onRealNameGiftResult(activity, code);
        giftResult.k(this, new FunctionObserver(callback));
    }

    /**
     * Only -1, the value of Activity.RESULT_OK, redraws the gift views. A cancelled verification
     * changes nothing.
     */
    public static final void onRealNameResult(AccountSafeActivity activity, ActivityResult result) {
        Intrinsics.p(result, "result");

        if (result.b() == -1) {
            activity.updateGiftViews();
        }
    }

    /**
     * Dismisses the loading dialog that the gift click showed, whatever the outcome. Code 0 means
     * success: the gift views are hidden and the received flag is stored, so later updateGiftViews
     * calls keep them hidden. Any other code goes to ResourceUtils.showErrorCode.
     */
    public static final Unit onRealNameGiftResult(AccountSafeActivity activity, Integer code) {
        LoadingDialogUtils.dismiss(activity);
        if (code != null && code == 0) {
            Toaster.show(R.string.real_name_gift_get_success_tip);
            ((ActivityAccountSafeBinding) activity.binding).ivRealNameGift.setVisibility(8);
            ((ActivityAccountSafeBinding) activity.binding).tvRealNameGiftTip.setVisibility(8);
            ((ActivityAccountSafeBinding) activity.binding).tvRealNameGiftStatus.setVisibility(8);
            UserManager.getInstance().setRealNameGiftReceived(true);
        } else {
            Intrinsics.m(code);
            ResourceUtils.showErrorCode(code);
        }
        return Unit.a;
    }

    /**
     * Cancellation needs a bound phone. With no user or an empty mobile, a tip dialog offers
     * binding instead, and a confirmed bind returns through onActivityResult to refresh the phone
     * row. With a mobile, CancelAccountActivity opens directly.
     */
    public final void goToCancelAccount() {
        User user = UserManager.getInstance().getUser();

        if (user == null || TextUtils.isEmpty(user.mobile)) {
            BindPhoneTipDialog dialog = BindPhoneTipDialog.create(this);
            dialog.setListener(new BindPhoneTipDialog.Listener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    router.openForResult(
                            BindPhoneActivity.class, REQUEST_CODE
                    );
                }
            });
            dialog.show();
            return;
        }

        router.open(CancelAccountActivity.class);
    }


    /**
     * Function1 entry used by the bound lambdas. The argument must be a View, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.a;
    }

    public void invoke(
            @NotNull View view
    ) {
        Intrinsics.p(view, "view");
        // Ids that have no branch below are ignored.
        int id = view.getId();


        if (id == R.id.iv_real_name_gift) {
            {
                // 指定 view 点击：获取礼物
                LoadingDialogUtils.show(this);
                // The loading dialog stays up until onRealNameGiftResult dismisses it.
                giftManager.requestGift();
            }
        } else if (id == R.id.tv_wechat_status) {
            // 8, 9 and 15 match the thirdLoginInfo keys that updateThirdLoginStatus reads for
            // these same rows.
            showThirdLoginUnbindDialog(8);
        } else if (id == R.id.tv_qq_status) {
            showThirdLoginUnbindDialog(9);
        } else if (id == R.id.tv_ks_status) {
            showThirdLoginUnbindDialog(15);
        } else if (id == R.id.tv_change_phone) {
            User user = UserManager.getInstance().getUser();


            // No user is treated like no mobile, so binding opens directly. With a mobile, a
            // confirmation dialog comes first, then the old number must be verified. Both paths
            // use REQUEST_CODE, so the row refreshes on success.
            if (TextUtils.isEmpty(user == null ? null : user.mobile)) {
                {
                    // 更换 / 绑定手机号
                    router.openForResult(
                            BindPhoneActivity.class, REQUEST_CODE
                    );
                }
            } else {
                new ChangePhoneTipDialog(
                        this, new ChangePhoneTipDialog.Callback() {
                    @Override
                    public void onConfirm() {
                        router.openForResult(VerifyOldPhoneActivity.class, REQUEST_CODE);
                    }

                    @Override
                    public void cancel() {
                    }
                }
                ).show();
            }
        } else if (id == R.id.cl_real_name_container) {
            {
                // 实名认证
                User user = UserManager.getInstance().getUser();
                // Verification starts only for a present user whose idCardCheckStatus is not 1.
                // The user id falls back to 0 if the user is gone by the second lookup.
                if (user != null && user.idCardCheckStatus != 1) {
                    RealNameAuthActivity.Companion companion = RealNameAuthActivity.Companion;
                    User user1 = UserManager.getInstance().getUser();
                    companion.start(this.realNameLauncher, AccountSafeActivity.this, user1 != null ? user1.userId : 0);
                }
            }
        } else if (id == R.id.rl_buy_account) {
            {
                // 购买账号
                AddAccountActivity.Companion.start(this);
            }
        } else if (id == R.id.ll_cancel_account) {
            {
                // 用户点击“注销账号”入口
                goToCancelAccount();
            }
        }
    }
}
