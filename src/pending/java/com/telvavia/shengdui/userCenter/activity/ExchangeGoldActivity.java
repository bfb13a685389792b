/*
 * Lets the user turn diamonds into gold. A text watcher on the input field computes the gold
 * preview as the diamond amount divided by exchangeRate, and it enables the exchange button only
 * at or above minExchangeAmount. Tapping exchange requires a multiple of 10 and sends the amount
 * through the exchange presenter. At startup the goods presenter loads balances so that
 * refreshDiamondInfo can set diamondCount, the cap the watcher applies to input. Both presenters
 * report back through the view callbacks, and each callback dismisses the shared loading dialog.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.db.table.GlobalTable;
import com.telvavia.shengdui.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

import unnamed.ActivityExchangeGoldBinding;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.ConfigManager;
import unnamed.ExchangeContract;
import unnamed.ExchangePresenter;
import unnamed.ExchangeSuccessDialog;
import unnamed.GoodsContract;
import unnamed.GoodsManager;
import unnamed.GoodsPresenter;
import unnamed.GoodsStore;
import unnamed.ImageUrlUtils;
import unnamed.LoadingDialogUtils;
import unnamed.NumberFormatter;
import unnamed.OnClickListener;
import unnamed.ResourceUtils;
import unnamed.UserIdConverter;

public final class ExchangeGoldActivity extends BaseActivity<ActivityExchangeGoldBinding> implements OnClickListener<View>, ExchangeContract.ExchangeView, GoodsContract.GoodsView {

    /**
     * Only fills the multiple-of-ten hint and toast; the checks in accept use the literal 10.
     */
    public static final short EXCHANGE_UNIT = 10;
    public GoodsContract.Presenter currentGoodsPresenter;

    public ExchangePresenter pawExchangePresenter;
    /**
     * Diamond balance read from GoodsManager. It stays 0 until a goods callback runs
     * refreshDiamondInfo, so any clamp before then writes 0.
     */
    public float diamondCount;
    public static final Companion Companion = new Companion();

    /**
     * Gold preview recomputed on each text change and shown again in the success dialog.
     */
    public int goldAmount;
    public int minExchangeAmount = 10;
    /**
     * Diamonds per gold. This default of 2 is kept when the global table has no
     * conversion_proportion.
     */
    public int exchangeRate = 2;

    @Override public boolean isToolbarEnabled() {
        return false;
    }

    @Override public void setupToolBar(BaseToolBar toolbar) {
        toolbar.setRightMenu(this.getString(R.string.text_bill), v -> openBillPage());
    }

    private void openBillPage() {
        BrowserUtils.openUrl(this, ImageUrlUtils.getValue("billH5"));
    }

    @Override public ActivityExchangeGoldBinding createBinding() {
        return ActivityExchangeGoldBinding.inflate(getLayoutInflater());
    }

    @Override public void initViews(Bundle savedInstanceState) {
        // 创建Presenter
        currentGoodsPresenter = new GoodsPresenter(this);
        // The button starts disabled and only the text watcher enables it, once a large enough
        // amount is typed.
        binding.b.setEnabled(false);

        pawExchangePresenter = new ExchangePresenter(this);

        binding.c.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                // An empty field resets the preview to 0 and disables the button.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    goldAmount = 0;
                    binding.e.setText(String.valueOf(goldAmount));
                    binding.f.setText(String.valueOf(goldAmount));
                    binding.b.setEnabled(false);
                    return;
                }
                double diamond = Double.parseDouble(s.toString());
                // Zero clears the field; that setText call re-enters this watcher, which then ends
                // in the empty branch above.
                if (diamond == 0) {
                    goldAmount = 0;
                    binding.c.setText("");
                    binding.e.setText(String.valueOf(goldAmount));
                    binding.f.setText(String.valueOf(goldAmount));
                    binding.b.setEnabled(false);
                    return;
                }

                // The cast drops the remainder: with rate 2, typing 25 gives 12 gold.
                goldAmount = (int) (diamond / exchangeRate);

                binding.e.setText(NumberFormatter.format(goldAmount, 0));
                binding.f.setText(NumberFormatter.format(goldAmount, 0));

                // Below the minimum the preview is still shown but the button stays disabled, and
                // an amount above the balance is replaced by the balance.
                if (diamond < minExchangeAmount) {
                    binding.b.setEnabled(false);

                    if (diamond > diamondCount) {
                        binding.c.setText(String.valueOf(diamondCount));
                    }
                    return;
                }
                binding.b.setEnabled(true);

                diamond = Double.parseDouble(s.toString());
                // Amounts above the balance are clamped to diamondCount with the cursor moved to
                // the end; setText runs this watcher again with the clamped value.
                if (diamond > diamondCount) {
                    binding.c.setText(String.valueOf(diamondCount));
                    binding.c.setSelection(String.valueOf(diamondCount).length());
                } else if (diamond < 0) {
                    binding.c.setText("");
                }
            }
        });

        binding.c.setHint(String.format(
                ResourceUtils.getStringById(R.string.exchange_num_must_even_d),
                ExchangeGoldActivity.EXCHANGE_UNIT));

        ClickBinder.bind(binding.h, this);

        ClickBinder.bind(binding.b, this);
        GlobalTable globalTable = ConfigManager.getInstance().getGlobalTable();
        // The rule text and the rate come from the global table only when its
        // conversion_proportion is set. The same 101 passed to getConversionScale is also sent to
        // exchange in accept.
        if (globalTable != null && !TextUtils.isEmpty(globalTable.conversion_proportion)) {
            binding.i.setVisibility(View.VISIBLE);
            exchangeRate = globalTable.getConversionScale(101);
            binding.i.setText(String.format(
                    ResourceUtils.getStringById(R.string.exchange_diamond_rule_desc),
                    this.exchangeRate,
                    this.minExchangeAmount));

        } else {
            binding.i.setVisibility(View.GONE);
        }
        // Dismissed by onGoodsLoaded or onGoodsRequestFailed, whichever the presenter calls.
        LoadingDialogUtils.getDialog(this).show();
        currentGoodsPresenter.loadGoods();
    }

    @Override public void accept(View view) {
        if (view.getId() == R.id.bt_exchange) {
            int diamond = UserIdConverter.Companion.convert(binding.c.getText().toString());

            // An amount that is not a multiple of 10 is rounded down (25 becomes 20) and written
            // back, and the method returns, so the user must tap again to exchange.
            if (diamond % 10 != 0) {
                Toaster.show(String.format(
                        ResourceUtils.getStringById(R.string.exchange_num_must_even_d),
                        ExchangeGoldActivity.EXCHANGE_UNIT));
                diamond = (diamond / 10) * 10;
                binding.c.setText(String.valueOf(diamond));
                try {
                    binding.c.setSelection(String.valueOf(diamond).length());
                } catch (Exception ignored) {

                }
                return;
            }
            LoadingDialogUtils.getDialog(this).show();
            this.pawExchangePresenter.exchange(diamond, 101);
        } else if (view.getId() == R.id.tv_exchange_all) {
            // Balances under the minimum are rejected. Otherwise the field gets the balance
            // rounded down to a multiple of 10 (37 becomes 30), and nothing is sent until exchange
            // is tapped.
            if (diamondCount < minExchangeAmount) {
                Toaster.show(R.string.diamond_less_change_failed);
                return;
            }
            int newNum = (int) (diamondCount - diamondCount % 10);
            try {
                binding.c.setText(String.valueOf(newNum));
                binding.c.setSelection(String.valueOf(newNum).length());
            } catch (Exception ignored) {

            }
        }
    }

    @Override // GoodsView 方法实现
    public void onGoodsLoaded(List<? extends GoodsNumInfoBean> goods) {
        LoadingDialogUtils.getDialog(this).dismiss();

        GoodsManager.getInstance().setGoods(goods);
        // Both load outcomes refresh from GoodsManager, so after a failed request the screen shows
        // whatever balance GoodsManager already holds.
        refreshDiamondInfo();
    }

    @Override public void onGoodsRequestFailed(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        refreshDiamondInfo();
    }

    public final void refreshDiamondInfo() {
        // 显示钻石信息
        diamondCount = GoodsManager.getInstance().getDiamondCount();
        binding.g.setText(GoodsManager.getInstance().getDiamondText());
    }

    @Override public void onExchangeSuccess(List<? extends GoodsNumInfoBean> goods) {
        LoadingDialogUtils.getDialog(this).dismiss();
        GoodsStore.save(goods);
        // 弹窗显示
        ExchangeSuccessDialog dialog = new ExchangeSuccessDialog(this);
        // Closing the success dialog finishes the activity.
        dialog.setOnCloseListener(this::finish);
        // The spent amount is read from the field, which holds the amount that was sent. At
        // rate 3, typing 20 shows 6 gold and 20 diamonds.
        dialog.setData(NumberFormatter.format(goldAmount, 0),
                NumberFormatter.format(UserIdConverter.Companion.convert(binding.c.getText().toString()), 0),
                GoodsManager.getInstance().getDiamondText(),
                System.currentTimeMillis());
        dialog.show();
    }

    @Override public void onExchangeError(int errorCode) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // Error 60003 gets a fixed toast; every other code goes to showErrorCode.
        if (errorCode == 60003) {
            Toaster.show("星钻不足，请检查");
        } else {
            ResourceUtils.showErrorCode(errorCode);
        }
    }

    /**
     * Has no members beyond its empty constructor.
     */
    public static final class Companion {
        public Companion() {}
    }
}
