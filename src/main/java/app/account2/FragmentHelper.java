package app.account2;

import adapter.AccountListAdapter;
import app.common.holder.ApiException;
import app.dialog.CommonDialog;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.AddAccountActivity;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUser;
import app.keep.userCenter.bean.YTAccountConfigBean;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

/**
 * The buy confirmation of the add-account screen. Confirming buys activity.accountCount account
 * slots of the loaded config for the phone number (area code already prefixed), paid by the
 * account selected in the list; the outcome goes to the view model's errorCodeLive (0 when
 * bought, else the server code), which ErrorCodeHandler shows.
 */
public final class FragmentHelper implements CommonDialog.ActionListener {
    /** The nav key of the buy call (RequestService.buyNewAccount). */
    public static final String BUY_ACCOUNT_KEY = "buy_account_num";

    public final AddAccountActivity activity;
    public final YTAccountConfigBean config;
    public final String mobile;

    public FragmentHelper(AddAccountActivity activity, YTAccountConfigBean config, String mobile) {
        this.activity = activity;
        this.config = config;
        this.mobile = mobile;
    }

    @Override
    public void onConfirm() {
        AccountListAdapter adapter = activity.getRecordAdapter();
        YTUser payer = adapter.getSelectedItem();
        // The buy button is only enabled with a paying account selected.
        if (payer == null) {
            return;
        }
        LoadingDialog2.showSafely(activity);
        String url = NavigationHelper.resolveNavUrl(BUY_ACCOUNT_KEY);
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().buyNewAccount(
                        url, config.getAccountId(), mobile, payer.userId, activity.accountCount),
                new RequestCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        activity.getViewModel().errorCodeLive.setValue(0);
                    }

                    @Override
                    public void onError(ApiException e) {
                        activity.getViewModel().errorCodeLive.setValue(e.code);
                    }
                });
    }

    @Override
    public void onCancel() {
    }
}
