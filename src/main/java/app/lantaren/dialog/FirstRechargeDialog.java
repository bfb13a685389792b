/*
 * Shows a first-recharge offer dialog that picks one recharge record key from url, checks the
 * record in UserManager and the matching entry in the action-enter table, and loads that entry's
 * picture into the description image. The dialog dismisses itself whenever any lookup fails or the
 * record's state is already true. Tapping the description image opens a payment-method list, and
 * the payment flow runs through the PaymentPresenter built in initBinding, which reports back
 * through the GiftBagPayer.ViewCallback methods. Tapping close may post a snapshot of the
 * description image before closing.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.feature.db.table.ActionEnterTable;
import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.feature.utils.AppStrings;
import app.keep.main.bean.YTFirstRechargeStateBeanRecord;
import app.yt.databinding.DialogFirstRechargeYtBinding;

import app.feature.task.AppHolder;
import app.dialog.BaseBindingDialog2;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.ui.anim2.ViewExtensionsKt;
import utils.ImageLoader3;
import app.net.host.ImageUrlHelper;
import app.lifecycle2.ActivityLifecycleTracker;
import app.usercenter.callback.GiftBagPayer;
import roomevent.BitmapLocationEvent;
import app.lantaren.callback.UserManager;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 首充弹窗
 */
public final class FirstRechargeDialog extends BaseBindingDialog2 implements View.OnClickListener, GiftBagPayer.ViewCallback {
    /**
     * Only checked for null in onClick; FirstRechargeContract declares no methods.
     */
    public FirstRechargeContract callback;
    /**
     * Created in initBinding and destroyed on every dismiss, including the dismisses that show()
     * makes when a lookup fails.
     */
    public PaymentPresenter friendApplyPresenter;
    /**
     * Set by show() to the record key picked from url.
     */
    public String userCardPresenter;
    public String url;

    public FirstRechargeDialog(Context context) {
        super(context);
    }

    @Override
    public final void dismiss() {
        // The presenter is destroyed after the dialog has closed.
        super.dismiss();
        if (this.friendApplyPresenter != null) {
            this.friendApplyPresenter.onDestroy();
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Clicks from views other than the close button and the description image are ignored.
        if (id != R.id.iv_close) {
            if (id != R.id.iv_desc_pic) {
                return;
            }
            // The list items carry id 2 for Alipay and 1 for WeChat Pay, and
            // FirstRechargePaymentCallback receives this dialog so it can act on the choice.
            ArrayList items = new ArrayList();
            items.add(new ListDialog.DialogItem(2L, AppStrings.getStringRes(R.string.alipay_pay_yt), true));
            items.add(new ListDialog.DialogItem(1L, AppStrings.getStringRes(R.string.text_wechat_pay_yt), true));
            new ListDialog(this.getContext(), AppStrings.getStringRes(R.string.cancel_yt), items, new FirstRechargePaymentCallback(
                    this)).show();
            return;
        }

        // The event is posted only when callback is set; the dialog closes either
        // way.
        if (this.callback != null) {
            // 关闭时携带描述图截图和点击位置发送事件
            View ivDescPic = ((DialogFirstRechargeYtBinding) this.binding).ivDescPic;
            // The drawing cache has to be enabled and built before getDrawingCache returns the
            // current rendering of the image.
            ivDescPic.setDrawingCacheEnabled(true);
            ivDescPic.buildDrawingCache();
            Bitmap drawingCache = ivDescPic.getDrawingCache();
            int[] location = new int[2];
            // The position sent is that of the clicked close button, not of the description image.
            view.getLocationOnScreen(location);
            EventBus bus = EventBus.getDefault();
            BitmapLocationEvent event = new BitmapLocationEvent();
            event.x = location[0];
            event.y = location[1];
            event.bitmap = drawingCache;
            bus.post(event);
        }

        this.dismiss();
    }

    @Override
    public final void show() {
        // The dialog is shown before any checks, so each failed check below closes a dialog that
        // is already visible.
        super.show();
        UserManager userManager = UserManager.instance;
        if (userManager.firstRechargeRecords == null) {
            this.dismiss();
            return;
        } else {
            int rechargeLevel = 0;
            if (!TextUtils.isEmpty(this.url)) {
                String levelText = this.url.replace("recharge://", "");
                if (levelText != null) {
                    try {
                        rechargeLevel = Integer.parseInt(levelText);
                    } catch (NumberFormatException e) {
                        // 非数字时按默认档位处理
                    }
                }
            }

            // Level 1 maps to "recharge_100" and level 2 to "recharge_600"; every other level,
            // including 0 and 3, falls back to "recharge_3000".
            switch (rechargeLevel) {
                case 1: {
                    this.userCardPresenter = "recharge_100";
                    break;
                }
                case 2: {
                    this.userCardPresenter = "recharge_600";
                    break;
                }
                default: {
                    this.userCardPresenter = "recharge_3000";
                    break;
                }
            }

            YTFirstRechargeStateBeanRecord record = userManager.getFirstRechargeRecord(this.userCardPresenter);
            if (record != null) {
                // Only a record whose state is false keeps the dialog open; a true state closes
                // it.
                if (!record.state) {
                    ActionEnterTable table = AppHolder.queryActionEnter();
                    if (table == null) {
                        this.dismiss();
                        return;
                    } else {
                        ActionEnterTable.ActivityEnterItem item = table.findEnterByTaskId(this.userCardPresenter);
                        if (item == null) {
                            this.dismiss();
                            return;
                        } else {
                            ImageView ivDescPic = ((DialogFirstRechargeYtBinding) this.binding).ivDescPic;
                            // The picture URL comes from the entry's pic field, built with
                            // ImageUrlHelper.buildImageUrl(0, ...); if loading fails, ImageLoader3
                            // shows its default image.
                            ImageLoader3.loadImageOrDefault(ivDescPic, ImageUrlHelper.buildImageUrl(0, item.pic));
                        }
                    }

                    return;
                } else {
                    this.dismiss();
                }
            } else {
                this.dismiss();
            }

            return;
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogFirstRechargeYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void initBinding() {
        this.setCanceledOnTouchOutside(false);
        // The presenter is bound to whichever activity the lifecycle tracker reports as current,
        // with this dialog as its view callback.
        this.friendApplyPresenter = new PaymentPresenter(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity(), this, false);
        // Both views go through debounced listeners, so rapid repeated taps do not reach onClick
        // each time.
        ViewExtensionsKt.setDebouncedClickListener(((DialogFirstRechargeYtBinding) this.binding).ivDescPic, this);
        ViewExtensionsKt.setDebouncedClickListener(((DialogFirstRechargeYtBinding) this.binding).ivClose, this);
    }

    @Override
    public final void onPayDismissed() {
        // Hides the shared LoadingDialog2 for this context before closing this dialog.
        LoadingDialog2.getInstance(this.getContext()).dismiss();
        this.dismiss();
    }

    @Override
    public final void onRechargeOption(Context context, RechargeOptionTable table, int position, int count) {
    }

    @Override
    public final void onPayResult(int payType, boolean success) {
        if (success) {
            AppStrings.showOrderErrorToast(payType);
        }
    }

    public interface FirstRechargeContract {}
}
