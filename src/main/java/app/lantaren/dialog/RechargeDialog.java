/*
 * Shows a recharge dialog that slides in from the bottom over the current activity, lets the user
 * pick a payment channel, and hands either a preset recharge option or a typed amount to
 * PaymentPresenter. showDialog fills the fields with default limits, the presenter, the option,
 * the type and the amount before calling show(). initBinding then replaces the limits from the
 * global table, fills the labels, fetches channel tags asynchronously and wires the clicks. Row
 * taps set payType through selectPayType, and the price button checks it against the limits before
 * paying. onPayClose posts a UserInfoHolder event and dismisses, which destroys the presenter.
 */
package app.lantaren.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.common.utils.ClickUtils;
import app.dialog.BaseBindingDialog2;
import app.feature.db.table.GlobalTable;
import app.feature.db.table.RechargeConfigTable;
import app.feature.db.table.RechargeOptionTable;
import app.feature.task.AppHolder;
import app.feature.task.RechargeConfigTask;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.network.mvvm.RequestExecutor;
import app.common.holder.ApiException;
import app.lifecycle2.ActivityLifecycleTracker;
import app.usercenter.callback.PaymentContract;
import app.usercenter.callback.UserCardContract;
import app.yt.databinding.DialogRoomPayYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;

import event.UserInfoHolder;

/**
 * 房间内充值弹窗
 */
public final class RechargeDialog extends BaseBindingDialog2 implements View.OnClickListener, UserCardContract.PayListener {

    /**
     * Preset option chosen by the user; null means a typed amount, which changes both the coin
     * label and the price passed to pay.
     */
    public RechargeOptionTable rechargeOption;
    public PaymentPresenter paymentPresenter;

    /**
     * Channel code: 2 for the Alipay row, 1 for WeChat and 6 for Douyin; 0 means nothing is
     * chosen, and the price button refuses it.
     */
    public int payType;
    /**
     * Typed amount; with no option it is shown times 10 as coins and paid times 100, so 30 shows
     * 300 coins and pays 3000.
     */
    public int amount;

    /**
     * Per-channel ceilings compared with amount; showDialog sets defaults, and initBinding
     * overwrites them when a global table exists.
     */
    public int weChatLimit;
    public int alipayLimit;
    public int douyinLimit;

    /**
     * Overall ceiling, checked before the channel ones; initBinding recomputes it as the larger of
     * the WeChat and Alipay limits.
     */
    public int maxAmount;

    public RechargeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static void showDialog(RechargeOptionTable option, int type, int amount) {
        // With no current activity there is nothing to attach to, so the call returns without
        // showing anything.
        Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (currentActivity == null) return;
        RechargeDialog dialog = new RechargeDialog(currentActivity, R.style.Dialog);
        dialog.weChatLimit = 6000;
        dialog.alipayLimit = 50000;
        dialog.douyinLimit = 50000;

        dialog.maxAmount = 50000;
        // The dialog itself is handed to the presenter; it implements the PayListener callbacks
        // further down.
        dialog.paymentPresenter = new PaymentPresenter(currentActivity, dialog, false);
        dialog.rechargeOption = option;
        dialog.payType = type;
        dialog.amount = amount;

        dialog.show();
    }

    @Override
    public Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogRoomPayYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public void initBinding() {
        // Without a global table the defaults from showDialog stay; with one, Douyin copies the
        // Alipay limit and maxAmount is recomputed, so WeChat 6000 and Alipay 50000 give 50000.
        GlobalTable globalTable = AppHolder.INSTANCE.getGlobalTable();
        if (globalTable != null) {

            weChatLimit = globalTable.getWeChatLimit();
            alipayLimit = globalTable.getAlipayLimit();
            douyinLimit = alipayLimit; // 抖音限额，和支付宝一样

            maxAmount = Math.max(weChatLimit, alipayLimit);
        }

        DialogRoomPayYtBinding binding = (DialogRoomPayYtBinding) this.binding;

        binding.tvAlipayLimit.setText(String.format(AppChannelUtils.getStringRes(R.string.one_pay_limit_s_yt), com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(alipayLimit, 0)));

        binding.tvWeChatLimit.setText(String.format(AppChannelUtils.getStringRes(R.string.one_pay_limit_s_yt), com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢貝赢(weChatLimit, 0)));

        binding.tvDouyinLimit.setText(String.format(AppChannelUtils.getStringRes(R.string.one_pay_limit_s_yt), com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(douyinLimit, 0)));

        cancelListener = new RoomPayDialogListener();

        // Tags load asynchronously; on error, or when the table is null, the tag views are left as
        // the layout declares them.
        RequestExecutor.execute(new RechargeConfigTask(), new RequestCallback() {
            @Override
            public void onError(ApiException error) {
            }

            @Override
            public void onSuccess(Object data) {
                RechargeConfigTable table = ((RechargeConfigTable) data);

                if (table == null) return;

                bindTag(RechargeDialog.this, ((DialogRoomPayYtBinding) RechargeDialog.this.binding).tvAlipayTag, table.alipayTags);
                bindTag(RechargeDialog.this, ((DialogRoomPayYtBinding) RechargeDialog.this.binding).tvWeChatTag, table.weixinTags);
                bindTag(RechargeDialog.this, ((DialogRoomPayYtBinding) RechargeDialog.this.binding).tvDouyinTag, table.douyinTags);
            }
        });


        // With an option the coins are balance plus rewardBalance, so 600 and 60 show 660; the
        // zero-reward branch gives the same figure as the sum.
        if (rechargeOption != null) { // 手动选择
            if (rechargeOption.rewardBalance == 0) {
                binding.tvCoinNum.setText(String.format(AppChannelUtils.getStringRes(R.string.gold_d_space_yt), rechargeOption.balance));
            } else {
                binding.tvCoinNum.setText(String.format(AppChannelUtils.getStringRes(R.string.gold_d_space_yt), (rechargeOption.balance + rechargeOption.rewardBalance)));
            }
        } else { // 金币充值
            binding.tvCoinNum.setText(String.format(AppChannelUtils.getStringRes(R.string.gold_d_space_yt), amount * 10));
        }
        binding.tvMoney.setText(String.format(AppChannelUtils.getStringRes(R.string.yuan_s_yt), com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢貝赢(amount, 0)));


        // Only the Alipay and WeChat rows get this click listener; the Douyin row is hidden just
        // below and gets none here.
        ClickUtils.setThrottledClickListener(binding.clAlipay, this, 0L);
        ClickUtils.setThrottledClickListener(binding.clWeChat, this, 0L);

        // 只打开支付宝，微信
        binding.clDouyin.setVisibility(View.GONE);

        ClickUtils.setDebouncedClickListener(binding.tvPrice, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentContract.Presenter presenter = paymentPresenter;
                int payType = RechargeDialog.this.payType;

                // Checks run in order and stop at the first failure: no channel, over maxAmount,
                // then over the chosen channel's limit; 8000 on WeChat passes the 50000 check but
                // fails the 6000 one.
                if (payType == 0) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.please_select_pay_type_yt));
                    return;
                }

                if (amount > maxAmount) {
                    Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.max_input_money_num_yt), maxAmount));
                    return;
                }

                if (amount > weChatLimit && payType == 1) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.money_over_limit_desc_yt));
                    return;
                }
                if (amount > alipayLimit && payType == 2) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.money_over_limit_desc_yt));
                    return;
                }
                // Douyin is checked against alipayLimit, the same figure that initBinding copies
                // into douyinLimit.
                if (amount > alipayLimit && payType == 6) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.money_over_limit_desc_yt));
                    return;
                }

                // A typed amount is paid times 100 with no option, while a preset option pays its
                // currentPrice and ignores amount.
                if (rechargeOption == null) {
                    presenter.pay(getContext(), null, payType, amount * 100);
                } else {
                    presenter.pay(getContext(), rechargeOption, payType, rechargeOption.currentPrice);
                }
            }
        });

        // Alipay becomes the selection in place of the type passed to showDialog.
        selectPayType(2);
    }

    // 绑定标签
    public static void bindTag(RechargeDialog dialog, TextView textView, RechargeConfigTable.TagBean tagBean) {
        if (tagBean == null || tagBean.tags == null || tagBean.tags.isEmpty()) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            String tag = tagBean.tags.get(0);
            if (!TextUtils.isEmpty(tag)) {
                textView.setText(tag);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Sets payType even for unknown codes, which clear all three icons; at most one icon is
     * selected afterwards.
     */
    public void selectPayType(int type) {
        // Reselecting the current type marks its icon again, so the type given to showDialog shows.
        payType = type;
        DialogRoomPayYtBinding binding = (DialogRoomPayYtBinding) this.binding;

        switch (type) {
            case 2:
                binding.ivAlipaySelect.setSelected(true);
                binding.ivWeChatSelect.setSelected(false);
                binding.ivDouyinSelect.setSelected(false);
                break;
            case 1:
                binding.ivAlipaySelect.setSelected(false);
                binding.ivWeChatSelect.setSelected(true);
                binding.ivDouyinSelect.setSelected(false);
                break;
            case 6:
                binding.ivAlipaySelect.setSelected(false);
                binding.ivWeChatSelect.setSelected(false);
                binding.ivDouyinSelect.setSelected(true);
                break;
            default:
                binding.ivAlipaySelect.setSelected(false);
                binding.ivWeChatSelect.setSelected(false);
                binding.ivDouyinSelect.setSelected(false);
                break;
        }
    }

    @Override
    public void dismiss() {
        // The presenter is destroyed after the window closes; the null check covers a dialog whose
        // presenter was never set.
        super.dismiss();
        if (paymentPresenter != null) {
            paymentPresenter.onDestroy();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cl_alipay) {
            selectPayType(2);
        } else if (v.getId() == R.id.cl_we_chat) {
            selectPayType(1);
        } else if (v.getId() == R.id.cl_douyin) {
            selectPayType(6);
        }
    }


    @Override
    public void onPayTypeChecked(int payType, boolean isCheckAlipay) { // 支付方式
        // A toast for the channel is shown only when isCheckAlipay is true; otherwise nothing
        // happens.
        if (isCheckAlipay) {
            AppChannelUtils.showOrderErrorToast(payType);
        }
    }

    @Override
    public void onPayStarted(Context context, RechargeOptionTable rechargeOption, int payType, int balance) {

    }

    @Override
    public void onPayClose() {
        // Posts the same UserInfoHolder event as FrameBorder before dismissing, which also
        // destroys the presenter.
        EventBus.getDefault().post(new UserInfoHolder(null));
        dismiss();
    }

}
