package app.account2;

import androidx.lifecycle.Observer;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;

import BeldeVan.BalanceChangeEvent;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.AddAccountActivity;
import app.feature.utils.AppChannelUtils;

/**
 * Outcome of buying account slots (errorCodeLive): 0 shows success and posts a balance change, on
 * which the screen reloads its account list with the new balances; any other code is shown as a
 * request error.
 */
public final class ErrorCodeHandler implements Observer<Integer> {
    public final AddAccountActivity activity;

    public ErrorCodeHandler(AddAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer code) {
        LoadingDialog2.dismissSafely(activity);
        if (code == null) {
            return;
        }
        if (code == 0) {
            Toaster.show(R.string.buy_success_yt);
            EventBus.getDefault().post(new BalanceChangeEvent());
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }
}
