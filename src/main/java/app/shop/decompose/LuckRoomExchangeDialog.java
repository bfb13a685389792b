/*
 * Lets the user choose how many items to exchange and shows the resulting cost against the goods
 * count held by BalanceManager. Typing in tvExchangeNum fires the text watcher, which limits the
 * entry to four characters and refreshes the total. The plus and minus buttons also fire it,
 * because they rewrite that field. adjustNum, updateTotalPrice, isOverBalance and the confirm
 * branch each read the quantity back from the field's text rather than from a stored number. On
 * confirm, the shop item and the parsed quantity go to ExchangeHost, and the dialog does not
 * dismiss itself.
 */
package app.shop.decompose;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.BaseBindingDialog2;
import app.feature.common.manager.BalanceManager;
import app.feature.utils.AppChannelUtils;
import app.keep.shop.bean.YTShopInfoBean;
import app.yt.databinding.DialogLuckRoomExchangeYtBinding;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

/**
 * Quantity picker for an exchange. The total is quantity times tvFragmentNum. Confirm is refused
 * when the quantity is empty or zero, or when the total exceeds the balance.
 */
public final class LuckRoomExchangeDialog extends BaseBindingDialog2<DialogLuckRoomExchangeYtBinding> implements View.OnClickListener {
    /**
     * Text of the quantity field just before its latest edit. beforeTextChanged captures it, and
     * afterTextChanged uses it to undo an entry that grows past four characters.
     */
    public String previousText;
    /**
     * Receives confirmed exchanges. When it is null, confirm does nothing after its checks pass.
     */
    public ExchangeHost holderCallback;
    /**
     * The item handed back to the host on confirm. This class only passes it through.
     */
    public YTShopInfoBean shopInfo;

    public interface ExchangeHost {
        void onExchange(YTShopInfoBean data, int exchangeNum);
    }

    public LuckRoomExchangeDialog(Context context) {
        super(context);
    }

    @Override
    public final void initBinding() {
        ViewExtensionsKt.setDebouncedClickListener(binding.idTvConfirm, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.idTvCancel, this);
        ViewExtensionsKt.setThrottledClickListener(binding.tvIncrease, this, 200L);
        ViewExtensionsKt.setThrottledClickListener(binding.tvReduce, this, 200L);
        binding.tvExchangeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // 超过4位时提示并恢复为修改前的内容
                if (length > 4) {
                    Toaster.show("您输入的数量过大");
                    if (previousText != null) {
                        // setText re-enters this watcher: beforeTextChanged records the rejected
                        // text, and the restored text then passes the length check and refreshes
                        // the total. For example, typing 5 after 1234 gives 12345, which is
                        // replaced by 1234.
                        binding.tvExchangeNum.setText(previousText);
                    }
                    return;
                }
                // Keeps the cursor at the end, which matters after adjustNum replaces the whole
                // text.
                binding.tvExchangeNum.setSelection(binding.tvExchangeNum.getText().length());
                updateTotalPrice();
            }
        });
    }

    @Override
    public final DialogLuckRoomExchangeYtBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogLuckRoomExchangeYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reduce:
                adjustNum(false);
                break;
            case R.id.tv_increase:
                adjustNum(true);
                break;
            case R.id.id_tv_confirm:
                String text = binding.tvExchangeNum.getText().toString();
                // Refuses an empty field or one made only of zeros, such as 0 or 000.
                if (TextUtils.isEmpty(text) || text.matches("0+")) {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.please_select_num_yt));
                    return;
                }
                if (isOverBalance()) {
                    Toaster.show(R.string.lucky_exchange_no_enough_content_yt);
                    return;
                }
                if (holderCallback != null) {
                    String num = binding.tvExchangeNum.getText().toString();
                    int exchangeNum = 0;
                    if (num != null) {
                        try {
                            exchangeNum = Integer.parseInt(num);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    holderCallback.onExchange(shopInfo, exchangeNum);
                    break;
                }
                break;
            case R.id.id_tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Steps the quantity by one. An empty field counts as 0, so an increase from empty yields 1.
     * Values below 1 are never written, so minus stops at 1.
     */
    public final void adjustNum(boolean increase) {
        String exchangeStrNum = binding.tvExchangeNum.getText().toString().equals("") ? "0" : binding.tvExchangeNum.getText().toString();
        int num = 0;
        if (exchangeStrNum != null) {
            try {
                num = Integer.parseInt(exchangeStrNum);
            } catch (NumberFormatException ignored) {
            }
        }
        // 根据是增加还是减少进行相应的计算
        if (increase) {
            num++;
        } else {
            num--;
        }
        // 检查数量是否在合理范围内
        if (num < 1 || (isOverBalance() && increase)) {
            return;
        }
        // 更新数量显示
        binding.tvExchangeNum.setText(num + "");
    }

    /**
     * Shows the quantity times the tvFragmentNum value, and either field that fails to parse
     * counts as 0. For example, 3 times 20 shows 60, and a blank price shows 0.
     */
    public final void updateTotalPrice() {
        int exchangeNum = 0;
        String exchangeNumText = binding.tvExchangeNum.getText().toString().equals("") ? "0" : binding.tvExchangeNum.getText().toString();
        if (exchangeNumText != null) {
            try {
                exchangeNum = Integer.parseInt(exchangeNumText);
            } catch (NumberFormatException ignored) {
            }
        }
        int fragmentNum = 0;
        String fragmentNumText = binding.tvFragmentNum.getText().toString();
        if (fragmentNumText != null) {
            try {
                fragmentNum = Integer.parseInt(fragmentNumText);
            } catch (NumberFormatException ignored) {
            }
        }
        int totalPrice = exchangeNum * fragmentNum;
        // 更新总价显示
        binding.tvTotalPrice.setText(totalPrice + "");
        if (isOverBalance()) {
            binding.tvTotalPrice.setTextColor(AppChannelUtils.getColorRes(R.color.c_e02020));
        } else {
            binding.tvTotalPrice.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        }
    }

    /**
     * Recomputes the same total as updateTotalPrice and compares it with BalanceManager's goods
     * count. A total equal to the balance is allowed, so 50 against 50 is not over.
     */
    public final boolean isOverBalance() {
        String exchangeStrNum = binding.tvExchangeNum.getText().toString().equals("") ? "0" : binding.tvExchangeNum.getText().toString();
        int exchangeNum = 0;
        if (exchangeStrNum != null) {
            try {
                exchangeNum = Integer.parseInt(exchangeStrNum);
            } catch (NumberFormatException ignored) {
            }
        }
        String fragmentNumText = binding.tvFragmentNum.getText().toString();
        int fragmentNum = 0;
        if (fragmentNumText != null) {
            try {
                fragmentNum = Integer.parseInt(fragmentNumText);
            } catch (NumberFormatException ignored) {
            }
        }
        int totalPrice = exchangeNum * fragmentNum;
        return totalPrice > BalanceManager.INSTANCE.getGoodsCount107();
    }
}
