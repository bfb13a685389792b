/*
 * Shows a gift-bag purchase dialog and lets the user choose a payment option. initBinding creates
 * a PaymentPresenter for the current activity and wires the go and close buttons. It then looks up
 * the gift bag URL in the stored ActionEnterTable, parses the URL's parameters and loads the
 * matching entry's picture. Tapping go opens a ListDialog of two payment options handled by
 * GiftBagPayCallback, payment results come back through GiftBagPayer.ViewCallback, and dismiss
 * releases the presenter.
 */
package app.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.lifecycle2.ActivityLifecycleTracker;
import app.dialog.BaseBindingDialog2;
import app.dialog.ListDialog;
import app.feature.db.table.ActionEnterTable;
import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogGiftBagBuyYtBinding;
import app.feature.utils2.MmkvStoreKt;
import app.net.host.ImageUrlHelper;
import app.usercenter.callback.GiftBagPayer;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.HashMap;

import utils.ImageLoader3;
import AppLog.UrlParams;

public final class GiftBagBuyDialog2 extends BaseBindingDialog2 implements View.OnClickListener, GiftBagPayer.ViewCallback {

    public String giftBagUrl;
    public String bagId, platform;
    public PaymentPresenter presenter;

    public GiftBagBuyDialog2(Context context) {
        super(context);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {

        return DialogGiftBagBuyYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void initBinding() {
        setCanceledOnTouchOutside(false);
        // The presenter is bound to whichever activity the tracker reports as current at this
        // moment.
        presenter = new PaymentPresenter(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity(), this, false);

        DialogGiftBagBuyYtBinding _binding = (DialogGiftBagBuyYtBinding) binding;
        ViewExtensionsKt.setDebouncedClickListener(_binding.ivRechargeGo, this);
        ViewExtensionsKt.setDebouncedClickListener(_binding.ivClose, this);

        ActionEnterTable iEnterPresenter = MmkvStoreKt.getActionEnterTable();
        if (iEnterPresenter != null) {
            ActionEnterTable.ActivityEnterItem enterItem = iEnterPresenter.findEnterByUrl(this.giftBagUrl);
            if (enterItem != null) {
                String paramsPart = this.giftBagUrl.replace("giftBag://", "");
                HashMap<String, String> paramMap = UrlParams.parseParams(paramsPart);
                // With no parameters the method stops here, so bagId and platform stay null and no
                // picture is loaded.
                if (paramMap.isEmpty()) return;

                this.bagId = paramMap.get("bagId");
                this.platform = paramMap.get("Android");

                ImageView ivDescPic = _binding.ivDescPic;
                String pic = enterItem.pic;
                // The default mipmap is passed together with the URL built from the entry's pic.
                ImageLoader3.loadImageWithResId(R.mipmap.ic_default_main_yt, ivDescPic, ImageUrlHelper.buildImageUrl(0, pic));
            }
        }
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
            return;
        } else if (id != R.id.iv_recharge_go) return;

        // Only the go button reaches this point; it offers two options with ids 2 and 1, each
        // labelled from a channel string resource, plus a cancel label.
        ArrayList<ListDialog.DialogItem> items = new ArrayList<>();

        String stringRes = AppChannelUtils.getStringRes(R.string.alipay_pay_yt);
        items.add(new ListDialog.DialogItem(2L, stringRes, true));

        String stringRes1 = AppChannelUtils.getStringRes(R.string.text_wechat_pay_yt);
        items.add(new ListDialog.DialogItem(1L, stringRes1, true));

        Context context = getContext();
        String stringRes2 = AppChannelUtils.getStringRes(R.string.cancel_yt);

        new ListDialog(context, stringRes2, items, new GiftBagPayCallback(this)).show();

    }

    @Override
    public final void onPayResult(int checkout, boolean isSelect) {
        // The error message is shown only when isSelect is true; otherwise the result is dropped.
        if (isSelect) {
            AppChannelUtils.showRequestError(checkout, null);
        }
    }

    @Override
    public final void onRechargeOption(Context context, RechargeOptionTable option, int payType, int amount) {
        // 空实现
    }

    @Override
    public final void dismiss() {
        // The presenter is destroyed after the dialog closes, and only if initBinding has created
        // it.
        super.dismiss();
        if (presenter != null) {
            this.presenter.onDestroy();
        }
    }

    public interface Listener {}
}
