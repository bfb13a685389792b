/*
 * Packs several unrelated UI callbacks into one Function1, with the branch fixed by the type code
 * given at construction. invoke takes the callback's argument and acts on the stored target, such
 * as a dialog or activity. GiftRankUpgradeDialog builds one with type 0 for its confirm button, so
 * that branch simply closes the dialog. Each branch casts both the stored target and the incoming
 * argument to what that branch expects.
 */
package app.lantaren.dialog;

import kotlin.jvm.functions.Function1;
import android.view.View;
import app.common.kotlin.KotlinUnit;
import app.lantaren.host.RoomHostManager;
import app.dialog.LoadingDialog2;
import app.feature.moment.activity.MomentSettingHomeActivity;
import app.feature.moment.viewmodel.BenefitWallDao;
import GarroTec.MomentSettingPresenter2;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.HostSearchAllUserActivity;
import app.feature.garriNo.activity.GarriNoPurchaseActivity;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.keep.base.bean.YTBaseBean;
import app.keep.login.bean.YTUserInfo;
import app.yt.databinding.ActivityHostSearchAllUserYtBinding;

import com.hjq.toast.Toaster;

/**
 * Dispatches on type. arg must match it: 0 GiftRankUpgradeDialog, 1 MomentSettingHomeActivity, 2
 * HostSearchAllUserActivity, any other GarriNoPurchaseActivity. Otherwise the cast throws
 * ClassCastException. Always returns KotlinUnit.INSTANCE.
 */
public final class AbstractDelayer implements Function1 {
    /**
     * Branch selector, fixed per instance; it must agree with the runtime class of arg.
     */
    public final int type;
    /**
     * Target the chosen branch casts and acts on, such as a dialog or activity.
     */
    public final Object arg;

    public AbstractDelayer(int type, Object dialog) {
        this.type = type;
        this.arg = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                ((GiftRankUpgradeDialog) obj2).dismiss();
                return KotlinUnit.INSTANCE;
            case 1: {
                MomentSettingHomeActivity homeActivity = (MomentSettingHomeActivity) obj2;
                // In this branch the argument must be a Boolean; unboxing it on the next line
                // throws NullPointerException if it is null.
                Boolean checked = (Boolean) obj;
                boolean value = checked;
                int i2 = MomentSettingHomeActivity.INITIAL_INDEX;
                MomentSettingPresenter2 viewModel = homeActivity.getSettingViewModel();
                // The local populate value is set before the remote update starts, so the UI
                // reflects the new state without waiting for the request.
                viewModel.getPopulateAll().setValue(checked);
                viewModel.updateRemoteSwitch(2, value, new BenefitWallDao(viewModel, value));
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                HostSearchAllUserActivity searchActivity = (HostSearchAllUserActivity) obj2;
                YTBaseBean ytBaseBean = (YTBaseBean) obj;
                int i3 = HostSearchAllUserActivity.searchFlag;
                // The loading dialog is closed before the result is checked, so it disappears on
                // success and on every failure path alike.
                LoadingDialog2.getInstance(searchActivity).dismiss();
                // On success dataInfo is cast to YTUserInfo and added as a host, then the add
                // button is swapped for the already-added label.
                if (ytBaseBean.requestSuccess()) {
                    RoomHostManager.addHostFromUser((YTUserInfo) ytBaseBean.dataInfo);
                    searchActivity.binding.includeUserInfo.tvAdd.setVisibility(View.GONE);
                    searchActivity.binding.includeUserInfo.tvAlreadyAdd.setVisibility(View.VISIBLE);
                } else if (ytBaseBean.code == 40096) {
                    Toaster.show(com.dalrelin.yutang.R.string.room_host_func_close_tip_yt);
                } else {
                    AppChannelUtils.showRequestError(ytBaseBean.code, null);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                GarriNoPurchaseActivity purchaseActivity = (GarriNoPurchaseActivity) obj2;
                String androidParam = purchaseActivity.getAndroidParam();
                // Only an empty string stops here: a null androidParam passes this test and
                // continues. For example, "" returns at once without paying, while null goes on to
                // the bag id check.
                if (androidParam == null || androidParam.length() != 0) {
                    String bagId = purchaseActivity.getBagId();
                    if (bagId != null && bagId.length() != 0) {
                        // The loading dialog is shown before the presenter is checked. The payment
                        // call then re-reads all three values from the activity rather than using
                        // the locals.
                        LoadingDialog2.showSafely(purchaseActivity);
                        PaymentPresenter giftBagPayer = purchaseActivity.getPaymentPresenter();
                        if (giftBagPayer != null) {
                            giftBagPayer.payGiftBag(purchaseActivity.getAndroidParam(), purchaseActivity.getBagId(), purchaseActivity.getPayType());
                        }
                        return KotlinUnit.INSTANCE;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
