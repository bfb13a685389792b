/*
 * Shows a purchase confirmation for a store item priced in coins. The constructor keeps the item
 * and a purchase callback and centers the window. initBinding fills the price and expiry texts
 * from the item's current price, and onClick either closes the dialog or checks the coin balance
 * before buying. The callback gets the price's goods shop id and expire time, and is invoked only
 * when a current price exists and the balance covers it. The enter and exit animations slide the
 * dialog vertically by the real screen height over 200 ms.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;
import app.common.functional.LoadingDialogHelper;
import app.dialog.BaseBindingDialog2;
import app.feature.common.manager.BalanceManager;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.ScreenUtil;
import app.keep.theme.bean.YTCommonStorePrice;
import app.keep.theme.bean.YTTallaFenStoreUiListItem;
import app.ui.anim2.ViewExtensionsKt;
import app.yt.databinding.DialogPackageSubmitYtBinding;

import com.dalrelin.yutang.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PackageSubmitDialog extends BaseBindingDialog2 implements View.OnClickListener {

    /**
     * The item being bought. Its current price is read again on every OK click rather than kept
     * from initBinding, so the balance check uses whatever getCurrentStorePice returns at click
     * time.
     */
    public final @NonNull
    YTTallaFenStoreUiListItem item;
    public final @NonNull LoadingDialogHelper<Integer, String, Unit> buyCallback;


    public PackageSubmitDialog(
            @NonNull Context context,
            @NonNull YTTallaFenStoreUiListItem bean,
            @NonNull LoadingDialogHelper<?super Integer,?super String, Unit> buyCallback

    ) {
        super(context, R.style.Dialog);
        Intrinsics.checkNotNullParameter(bean, "bean");
        Intrinsics.checkNotNullParameter(buyCallback, "buyCallback");
        item=bean;
        // The callback is declared with super-bounded wildcards, so it accepts Integer and String
        // arguments. This unchecked cast only narrows the static type so that invoke can be called
        // with the goods shop id and expire time.
        this.buyCallback=( LoadingDialogHelper<Integer, String, Unit>)buyCallback;
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // Gravity CENTER places the dialog in the middle of the screen, while the animations below
        // still move it along the vertical axis.
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public final void initBinding() {
        YTTallaFenStoreUiListItem bean=item;
        YTCommonStorePrice ytCommonStorePrice = bean.getCurrentStorePice();
        // If the base class has no binding yet, nothing is bound or wired and the dialog keeps its
        // layout defaults.
        final DialogPackageSubmitYtBinding binding = (this.binding == null) ? null : (DialogPackageSubmitYtBinding) this.binding;
        if (binding != null) {
            ViewExtensionsKt.setThrottledClickListener(binding.tvCancel, this, 1000L);
            ViewExtensionsKt.setThrottledClickListener(binding.tvOk, this, 1000L);
            // With no current price, the price and tips views keep whatever text the layout gives
            // them.
            if (ytCommonStorePrice != null){
                final Object[] args = new Object[]{ytCommonStorePrice.getCurrentPrice()};
                // The coin amount is formatted once so that the same string appears inside the
                // price sentence and is also passed as the substring to highlight. expireTime is
                // used the same way in the tips sentence.
                final String format = String.format(getContext().getString(R.string.text_coin_yt), Arrays.copyOf(args, args.length));
                final String expireTime = ytCommonStorePrice.getExpireTime();
                binding.tvPrice.setText(AppChannelUtils.highlightPattern(getContext().getResources().getColor(R.color.c_ffec8a),
                        String.format(getContext().getString(R.string.text_buy_price_yt), format), format));
                binding.tvTips.setText(AppChannelUtils.highlightPattern(getContext().getResources().getColor(R.color.c_ffec8a),
                        String.format(getContext().getString(R.string.text_buy_info_yt), item.getUiName() , expireTime), expireTime));
            }


        }
    }

    @Override
    public final void setupListeners() {
        DialogPackageSubmitYtBinding binding = (this.binding == null) ? null : (DialogPackageSubmitYtBinding) this.binding;
        if (binding != null) {
            ViewExtensionsKt.setThrottledClickListener(binding.tvCancel, this, 1000L);
            ViewExtensionsKt.setThrottledClickListener(binding.tvOk, this, 1000L);
        }
    }

    @Override
    public final void onClick(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvOk:
                YTTallaFenStoreUiListItem bean=item;
                int price = BalanceManager.INSTANCE.getTotalCoins();
                YTCommonStorePrice storePrice = bean.getCurrentStorePice();
                // Example: a balance of 50 against a price of 80 fails, so the
                // insufficient-balance notice is shown and the dialog stays open; a price of 50
                // passes. With no current price the threshold is 0, so a non-negative balance
                // dismisses the dialog without invoking the callback.
                if (price >=(storePrice != null?storePrice.getCurrentPrice():0)){
                    if (storePrice != null){
                        buyCallback.invoke(storePrice.getGoodsShopId(), storePrice.getExpireTime());
                    }
                    // The dialog is dismissed only after the callback returns, and it also closes
                    // when there was no price to buy.
                    dismiss();
                }else {
                    AppChannelUtils.showBalanceInsufficient(getContext());
                }
                break;

        }
    }

    @NonNull
    @Override
    public final Animation createEnterAnimation() {
        // Starts one full real-screen height below its resting place and slides up to it in 200
        // ms.
        Animation animation = new TranslateAnimation(0f, 0f, ScreenUtil.getRealScreenHeight(), 0f);
        animation.setDuration(200L);
        return animation;
    }

    @NonNull
    @Override
    public final Animation createExitAnimation() {
        // Mirror of the enter animation: moves from its resting place down by one screen height.
        Animation animation = new TranslateAnimation(0f, 0f, 0f, ScreenUtil.getRealScreenHeight());
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToParent is false, so the inflated view is not added to viewGroup here.
        DialogPackageSubmitYtBinding inflate = DialogPackageSubmitYtBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

}
