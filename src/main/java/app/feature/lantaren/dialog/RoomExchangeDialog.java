/*
 * Converts the user's diamond balance into gold beans from a bottom sheet. initBinding wires the
 * views, reads the conversion rate from the global table, shows a loading dialog and asks
 * CurrentBalanceInfoPresenter for the balance. That balance comes back through onBalanceLoaded or
 * onBalanceChanged and is stored in diamondBalance. While the user types, a text watcher
 * recomputes goldAmount, caps the input at the balance and enables the exchange button; the button
 * sends a multiple of ten to BalanceExchangePresenter. The reply lands in showExchangeSuccess,
 * which fills a result dialog from goldAmount and conversionRate and closes this sheet, or in
 * onExchangeFailed.
 */
package app.feature.lantaren.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewbinding.ViewBinding;

import app.feature.common.manager.BalanceManager;
import app.feature.db.table.GlobalTable;
import app.feature.userCenter.presenter.BalanceExchangePresenter;
import app.feature.userCenter.presenter.CurrentBalanceInfoPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.yt.databinding.DialogRoomExchangeResultYtBinding;
import app.yt.databinding.DialogRoomExchangeYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;
import com.ss.android.melrevan.base.NumberFormatUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import utils.Logger;

import app.feature.utils2.StatusBarUtil;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.BackPressKt;
import app.feature.utils2.RoomNoticeHelper;

import app.dialog.BaseBindingDialog2;
import app.dialog.LoadingDialog2;

import app.usercenter.callback.BalanceExchangeContract;
import app.usercenter.callback.CurrentBalanceContract;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.task.AppHolder;

import keyboard.KeyboardShowEvent;
import keyboard.KeyboardHideEvent;

import event.UserInfoHolder;

public class RoomExchangeDialog extends BaseBindingDialog2 implements View.OnClickListener, BalanceExchangeContract.BalanceExchangeView, CurrentBalanceContract.CurrentBalanceView{
    /**
     * Asked for the balance once, from initBinding; the answer arrives through onBalanceLoaded or
     * onBalanceChanged, which also close the loading dialog.
     */
    public CurrentBalanceInfoPresenter curentBalanceInfoPresenter;

    /**
     * The user's diamond total, taken from BalanceManager whenever a balance answer arrives; the
     * text watcher caps input at it and "exchange all" rounds it down.
     */
    public float diamondBalance;
    /**
     * Input below this keeps the exchange button disabled; it is also the second value formatted
     * into the rule text.
     */
    public int minExchangeNum;//最小兑换的钻石数量
    //钻石兑换金豆的比例
    public int conversionRate;
    //兑换金豆数量
    public int goldAmount;
    //兑换管理类
    public BalanceExchangePresenter balanceExchangePresenter;

    public RoomExchangeDialog(Context context, int styleId) {
        super(context, styleId);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater,ViewGroup parent){
        return DialogRoomExchangeYtBinding.inflate(inflater,parent,false);
    }

    @Override
    public final Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(),R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(),R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public final void initBinding(){
        // Called with this dialog here and, through a different method, in dismiss, so the two
        // calls bracket the dialog's lifetime.
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        // Cancelling posts the same UserInfoHolder(null) event that the system back handler posts.
        cancelListener = v -> EventBus.getDefault().post(new UserInfoHolder(null));
        DialogRoomExchangeYtBinding binding = (DialogRoomExchangeYtBinding) this.binding;
        // Toolbar back reopens the recharge sheet first and then closes this one.
        ViewExtensionsKt.setDebouncedClickListener(binding.toolBarBack, v -> {
            RoomRechargeDialog.show4(getContext());
            dismiss();
        });
        //初始时不可兑换
        binding.btExchange.setEnabled(false);
        balanceExchangePresenter = new BalanceExchangePresenter(this);
        curentBalanceInfoPresenter = new CurrentBalanceInfoPresenter(this);
        binding.etExchangeChiliNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or null text falls to the else branch, which zeroes goldAmount and both
                // result labels and disables the button.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    double exchangeNum = Double.valueOf(s.toString());
                    // A zero entry clears the field; setText("") runs this watcher again, and that
                    // nested call takes the empty branch and resets the same values.
                    if (exchangeNum == 0){
                        goldAmount = 0;
                        binding.etExchangeChiliNum.setText("");
                        binding.tvCanGetGoldNum.setText(String.valueOf(goldAmount));
                        binding.tvCanGetWealthNum.setText(String.valueOf(goldAmount));
                        binding.btExchange.setEnabled(false);
                        return;
                    }
                    // Integer truncation: with a rate of 10, an entry of 95 gives 9 gold. A rate
                    // of 0, left when the global table has no rule, gives 0 and avoids dividing by
                    // zero.
                    goldAmount = conversionRate > 0 ? (int) (exchangeNum / conversionRate) : 0;
                    binding.tvCanGetGoldNum.setText(NumberFormatUtils.formatWithCommas(goldAmount, 0));
                    binding.tvCanGetWealthNum.setText(NumberFormatUtils.formatWithCommas(goldAmount, 0));
                    // Below the minimum the button stays off, but an entry above the balance is
                    // still clamped before returning.
                    if (exchangeNum < minExchangeNum) {
                        binding.btExchange.setEnabled(false);
                        if (exchangeNum > diamondBalance){
                            // setText runs this watcher again with the float balance as text, e.g.
                            // "120.0", which is then checked against the same rules.
                            binding.etExchangeChiliNum.setText(String.valueOf(diamondBalance));
                        }
                        return;
                    }else {
                        binding.btExchange.setEnabled(true);
                        // Above the balance the field is rewritten to the balance, and the cursor
                        // moves to its end so typing can continue.
                        if (Double.valueOf(s.toString()) > diamondBalance){
                            binding.etExchangeChiliNum.setText(String.valueOf(diamondBalance));
                            binding.etExchangeChiliNum.setSelection(String.valueOf(diamondBalance).length());
                            return;
                        }else if (Double.valueOf(s.toString()) < 0) {
                            binding.etExchangeChiliNum.setText("");
                            return;
                        }
                    }
                }else {
                    goldAmount = 0;
                    binding.tvCanGetGoldNum.setText(String.valueOf(0));
                    binding.tvCanGetWealthNum.setText(String.valueOf(goldAmount));
                    binding.btExchange.setEnabled(false);
                }

            }
        });
		// Both debounced clicks are handled by onClick, which tells them apart by view id.
		ViewExtensionsKt.setDebouncedClickListener(binding.tvExchangeAll, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.btExchange, this);
        GlobalTable globalTable = AppHolder.INSTANCE.getGlobalTable();
        // The rate is read only when the global table has a conversion_proportion; otherwise the
        // rule text is hidden and conversionRate stays as it was.
        if (globalTable != null && !TextUtils.isEmpty(globalTable.conversion_proportion)){
            binding.tvExchangeRuleDesc.setVisibility(View.VISIBLE);
            // The same code 101 is passed to pawExchange when the exchange is sent.
            conversionRate = globalTable.getConversionScale(101);
            binding.tvExchangeRuleDesc.setText(String.format(AppChannelUtils.getStringRes(R.string.exchange_diamond_rule_desc_yt),conversionRate,minExchangeNum));
        }else {
            binding.tvExchangeRuleDesc.setVisibility(View.GONE);
        }
        
        // The loading dialog is closed in onBalanceLoaded.
        LoadingDialog2.getInstance(getContext()).show();
        curentBalanceInfoPresenter.getCurrentInfo();
        // System back reopens the recharge sheet and posts the same event as cancelling.
        BackPressKt.bindHandler(this, () -> {
            // the system back, as the toolbar's, returns to the pay sheet that opened this one
            RoomRechargeDialog.show4(getContext());
            EventBus.getDefault().post(new UserInfoHolder(null));
            return false;
        });
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        DialogRoomExchangeYtBinding binding = (DialogRoomExchangeYtBinding) this.binding;
        // "Exchange all" fills the field with the balance rounded down to a multiple of ten, or
        // shows a toast if the balance is below the minimum.
        if (id == R.id.tv_exchange_all) {
            if (diamondBalance < minExchangeNum) {
                Toaster.show(R.string.diamond_less_change_failed_yt);
            } else {
                // Example: a balance of 127.5 gives 127.5 % 10 = 7.5, so 120 is written into the
                // field.
                int exchangeDiamond = (int)(diamondBalance - diamondBalance % 10);
                binding.etExchangeChiliNum.setText(String.valueOf(exchangeDiamond));
                // Any exception from setSelection is swallowed, so filling the field never aborts
                // the click.
                try {
                    binding.etExchangeChiliNum.setSelection(String.valueOf(exchangeDiamond).length());
                } catch (Exception e) {
                }
            }

        } else if (id == R.id.bt_exchange) {
            // The amount is taken from the field, not from goldAmount; showExchangeSuccess later
            // rebuilds the spent diamonds from goldAmount.
            String numStr = binding.etExchangeChiliNum.getText().toString();
            int chiliNum = 0;
            if (numStr != null) {
                try {
                    // Text that is not a number leaves chiliNum at 0; a fraction is dropped.
                    chiliNum = (int) Double.parseDouble(numStr);
                } catch (NumberFormatException ignored) {

                }
            }
            // Only multiples of ten are sent: 125 leaves 5, so the field is rewritten to 120 and
            // nothing is sent; 120 leaves 0 and is exchanged.
            int surplus = chiliNum % 10;
            if (surplus == 0) {
                // This loading dialog is closed in showExchangeSuccess or in onExchangeFailed.
                LoadingDialog2.getInstance(getContext()).show();
                balanceExchangePresenter.pawExchange(chiliNum,  101);
            } else {
                // The toast's %d is filled with 10, the same step that the remainder check uses.
                Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.exchange_num_must_even_d_yt),(short)10));
                binding.etExchangeChiliNum.setText(String.valueOf(chiliNum - surplus));
                try {
                    binding.etExchangeChiliNum.setSelection(String.valueOf(chiliNum - surplus).length());
                } catch (Exception e) {
                }
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardHideEvent event) {
        DialogRoomExchangeYtBinding binding = (DialogRoomExchangeYtBinding) this.binding;
        // On keyboard hide the idBottom view collapses to zero height.
        ViewGroup.LayoutParams layoutParams = binding.idBottom.getLayoutParams();
        layoutParams.height = 0;
        binding.idBottom.setLayoutParams(layoutParams);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyboardShowEvent keyboardHeightEvent) {
        // On keyboard show idBottom takes the reported keyboard height, which lifts the content
        // above it.
        int h = keyboardHeightEvent.height;
        DialogRoomExchangeYtBinding binding = (DialogRoomExchangeYtBinding) this.binding;
        ViewGroup.LayoutParams layoutParams = binding.idBottom.getLayoutParams();
        layoutParams.height = h;
        binding.idBottom.setLayoutParams(layoutParams);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }

    @Override
    public final void onBalanceChanged() {
        // A balance update closes the loading dialog opened in initBinding, like onBalanceLoaded
        // does.
        LoadingDialog2.getInstance(getContext()).dismiss();
        BalanceManager manager =  BalanceManager.INSTANCE;
        // diamondBalance is refreshed here, so later input checks use the new total.
        diamondBalance = manager.getTotalBalance();
        DialogRoomExchangeYtBinding binding = (DialogRoomExchangeYtBinding) this.binding;
        binding.tvPawBalance.setText(manager.getDisplayBalance());
    }

    @Override
    public final void showExchangeSuccess(List<YTGoodsNumInfoBean> beanList) {
        // The loading dialog opened by the exchange click is closed before the result dialog
        // appears.
        LoadingDialog2.getInstance(getContext()).dismiss();
        RoomNoticeHelper.updateGoodsNums(beanList); //更新余额
        //弹个小dialog显示兑换结果
        ExchangeResultDialog exchangeResultDialog = new ExchangeResultDialog(getContext());
        if (exchangeResultDialog.getWindow() != null) {
            StatusBarUtil.fixStatusBar(exchangeResultDialog.getWindow());
        }
        // The result dialog's dismiss callback does nothing.
        exchangeResultDialog.dismissListener = new ExchangeResultDialog.DismissListener() {
            @Override
            public void onDismiss() {
            }
        };
        String exchangeGold = NumberFormatUtils.formatWithCommas(goldAmount,0);
        // Spent diamonds are rebuilt as goldAmount times the rate: 12 gold at a rate of 10 shows
        // 120.
        String userDiamond = NumberFormatUtils.formatWithCommas(goldAmount * conversionRate,0);
        // This local shadows the diamondBalance field and holds BalanceManager's display text, not
        // the float.
        String diamondBalance = BalanceManager.INSTANCE.getDisplayBalance();
        long currentTime = System.currentTimeMillis();
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String exchangeResultTitle = Logger.hashKey(exchangeGold,"");
        spannableString.append("成功兑换 "+exchangeResultTitle+ " 金豆");
        DialogRoomExchangeResultYtBinding resultBinding = (DialogRoomExchangeResultYtBinding) exchangeResultDialog.binding;
        // The colour span starts at index 5 because the prefix "成功兑换 " is four characters plus a
        // space, and it covers exactly the inserted title.
        spannableString.setSpan(new ForegroundColorSpan(resultBinding.tvExchangeGoldTitle.getResources().getColor(R.color.c_bt_main_color)),
                5,exchangeResultTitle.length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        resultBinding.tvExchangeGoldTitle.setText(spannableString);
        resultBinding.tvExchangeGoldNum.setText(exchangeGold);
        resultBinding.tvUseDiamondNum.setText(userDiamond);
        resultBinding.tvDiamondBalanceNum.setText(diamondBalance);
        resultBinding.tvTransactionTime.setText(DateTimeUtils.formatWithFormatter(currentTime,DateTimeUtils.getDateTimeSecondsFormat()));
        exchangeResultDialog.show();
        // This sheet closes only after the result dialog is shown.
        dismiss();
    }

    @Override
    public final void onBalanceLoaded(List<YTGoodsNumInfoBean> beanList) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        BalanceManager balanceManager =  BalanceManager.INSTANCE;
        // The fetched list is stored on the shared BalanceManager before its total and display
        // balance are read back.
        balanceManager.goodsList = beanList;
        diamondBalance = balanceManager.getTotalBalance();
        DialogRoomExchangeYtBinding binding = (DialogRoomExchangeYtBinding) this.binding;
        binding.tvPawBalance.setText(balanceManager.getDisplayBalance());
    }


    @Override
    public final void onExchangeFailed(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Code 60003 gets its own toast about too few diamonds; any other code goes to the shared
        // request-error handler.
        if(code==60003){
            Toaster.show("星钻不足，请检查");
        }else{
            AppChannelUtils.showRequestError(code,null);
        }

    }
}
