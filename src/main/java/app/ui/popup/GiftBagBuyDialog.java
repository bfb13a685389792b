/*
 * Slides up a dialog where the user picks a payment type for a gift bag and starts the purchase.
 * initBinding creates the PaymentPresenter and wires the clicks. It also reads bagId and the
 * Android value from giftBagUrl, shows the banner and price, loads the per-channel limits from the
 * global table and preselects type 2. onClick either changes the selection or, for the pay button,
 * checks money against the selected channel's limit before asking the presenter to pay. The
 * presenter answers through the ViewCallback methods. giftBagUrl must be set before initBinding
 * runs, because it is dereferenced there.
 */
package app.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.dialog.BaseBindingDialog2;
import app.feature.db.table.GlobalTable;
import app.feature.db.table.RechargeOptionTable;
import app.feature.task.AppHolder;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.feature.utils.AppChannelUtils;
import app.lifecycle2.ActivityLifecycleTracker;
import app.feature.utils2.QueryParser;
import app.image2.StaticImageLoader;
import app.common.utils.ClickUtils;
import app.usercenter.callback.GiftBagPayer;
import app.yt.databinding.DialogCallGiftBagBuyYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class GiftBagBuyDialog extends BaseBindingDialog2<DialogCallGiftBagBuyYtBinding> implements View.OnClickListener, GiftBagPayer.ViewCallback {
    /**
     * 选中的支付方式，1微信支付，2支付宝支付，6抖音支付
     */
    public int selectedPayType;
    public String iconUrl;
    public String giftBagUrl;
    /**
     * Used both for the price text and for the limit checks in onClick, where it is compared
     * directly with weChatLimit and alipayLimit.
     */
    public int money;
    public PaymentPresenter paymentPresenter;
    /**
     * 跳转安卓的标识代码
     */
    public String androidValue;
    /**
     * 礼包的id
     */
    public String bagId;

    /**
     * Both limits stay 0 when the global table is null, so any positive money is then rejected for
     * every pay type.
     */
    public int weChatLimit;//微信账户限额1
    public int alipayLimit;//支付宝账户限额2

    public GiftBagBuyDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // The presenter is destroyed after the base dismissal; it is null if initBinding never
        // ran, hence the check.
        super.dismiss();
        if (paymentPresenter != null) {
            paymentPresenter.onDestroy();
        }
    }


    @Override
    public void onClick(View v) {
        // Row clicks only change the selection; only tv_pay runs validation and sends a payment
        // request.
        int id = v.getId();
        if (id == R.id.cl_we_chat) {
            selectPayType(1);
        } else if (id == R.id.cl_alipay) {
            selectPayType(2);
        } else if (id == R.id.cl_douyin) {
            selectPayType(6);
        } else if (id == R.id.tv_pay) {
            // 0 is the initial field value and means nothing is chosen; it remains 0 when
            // initBinding returned early on an empty parameter map.
            if (selectedPayType == 0) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.please_select_pay_type_yt));
                return;
            }
            // The checks compare money with the selected channel's limit; e.g. money 600 with
            // weChatLimit 500 and type 1 shows the over-limit toast and no request is made.
            if (money > weChatLimit && selectedPayType == 1) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.money_over_limit_desc_yt));
                return;
            }
            if (money > alipayLimit && selectedPayType == 2) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.money_over_limit_desc_yt));
                return;
            }
            // Type 6 is checked against alipayLimit, the same value initBinding shows on the
            // douyin limit label.
            if (money > alipayLimit && selectedPayType == 6) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.money_over_limit_desc_yt));
                return;
            }
            // 根据不同的支付方式，生成不同的请求
            paymentPresenter.payGiftBag(androidValue, bagId, selectedPayType);
        }
    }


    /**
     * Returns early when the type is already selected, so repeat clicks leave the views alone.
     * Otherwise types 1, 2 and 6 each select one indicator and clear the other two, and any other
     * value clears all three while still being stored.
     */
    public void selectPayType(int payType) {
        if (selectedPayType == payType) {
            return;
        }
        selectedPayType = payType;
        switch (payType) {
            case 1:
                binding.ivWeChatSelect.setSelected(true);
                binding.ivAlipaySelect.setSelected(false);
                binding.ivDouyinSelect.setSelected(false);
                break;
            case 2:
                binding.ivAlipaySelect.setSelected(true);
                binding.ivWeChatSelect.setSelected(false);
                binding.ivDouyinSelect.setSelected(false);
                break;
            case 6:
                binding.ivDouyinSelect.setSelected(true);
                binding.ivAlipaySelect.setSelected(false);
                binding.ivWeChatSelect.setSelected(false);
                break;
            default:
                binding.ivWeChatSelect.setSelected(false);
                binding.ivAlipaySelect.setSelected(false);
                binding.ivDouyinSelect.setSelected(false);
        }
    }

    @Override
    public void onRechargeOption(Context context, RechargeOptionTable option, int payType, int amount) {

    }


    @Override
    public void onPayResult(int payType, boolean isSuccess) {
        if (isSuccess) {
            AppChannelUtils.showRequestError(payType, null);
        }
    }

    @Override
    public void onGiftSendSuccess() {
        // The toast is shown before dismiss, which also destroys the presenter.
        Toaster.show(AppChannelUtils.getStringRes(R.string.gift_bag_goods_send_success_yt));
        dismiss();
    }

    @Override
    public DialogCallGiftBagBuyYtBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogCallGiftBagBuyYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void initBinding() {
        // The presenter is built on the activity currently tracked by ActivityLifecycleTracker,
        // with this dialog as its view callback.
        paymentPresenter = new PaymentPresenter(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity(), this, false);
        // The two visible rows use a throttled listener with a 0 ms interval; the pay button uses
        // the debounced listener instead.
        ClickUtils.setThrottledClickListener(binding.clAlipay, this, 0L);
        ClickUtils.setThrottledClickListener(binding.clWeChat, this, 0L);

        // The douyin row is hidden and gets no listener, so type 6 can only be set by calling
        // selectPayType directly.
        binding.clDouyin.setVisibility(View.GONE);
        ClickUtils.setDebouncedClickListener(binding.tvPay,
                this);
        HashMap<String, String> params = QueryParser.parse(giftBagUrl.replace("giftBag://", ""));
        // With no parameters the rest of setup is skipped: no banner, price, limits or default
        // selection, so selectedPayType stays 0.
        if (params.isEmpty()) {
            return;
        }
        bagId = params.get("bagId");
        androidValue = params.get("Android");
        ConcurrentHashMap urlCache = NavigationHelper.navMap;
        StaticImageLoader.loadStaticImage(
                getContext(),
                binding.ivBagBanner,
                ImageUrlHelper.buildImageUrl(0, iconUrl),
                R.mipmap.ic_default_main_yt);
        binding.tvMoneyNum.setText(String.format(AppChannelUtils.getStringRes(R.string.yuan_s_yt), money));
        // Without a global table the limits keep their current values, which are 0 on a new
        // dialog.
        GlobalTable globalTable = AppHolder.INSTANCE.getGlobalTable();
        if (globalTable != null) {
            weChatLimit = globalTable.getWeChatLimit();
            alipayLimit = globalTable.getAlipayLimit();
        }
        // Each limit label formats its limit through the helper with a second argument of 0; the
        // douyin label reuses alipayLimit.
        binding.tvAlipayLimit.setText(String.format(AppChannelUtils.getStringRes(R.string.one_pay_limit_s_yt), u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(alipayLimit, 0)));
        binding.tvDouyinLimit.setText(String.format(AppChannelUtils.getStringRes(R.string.one_pay_limit_s_yt), u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(alipayLimit, 0)));
        binding.tvWeChatLimit.setText(String.format(AppChannelUtils.getStringRes(R.string.one_pay_limit_s_yt), u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(weChatLimit, 0)));
        // 默认选中支付宝支付
        selectPayType(2);
    }

    /**
     * Enter and exit use the slide-open-from-bottom and slide-close-to-bottom animation resources.
     */
    @Override
    public Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }
}
