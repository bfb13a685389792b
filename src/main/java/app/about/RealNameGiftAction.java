/*
 * Handles the result code of a real-name gift claim for the account-binding screen. Observer
 * updates and direct function calls both reach invoke, which first dismisses the loading dialog
 * and then reports the error or records the gift.
 */
package app.about;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.AccountBindInfoActivity;
import app.feature.utils.AppChannelUtils;

import checks.ParamChecks;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.lantaren.callback.UserManager;

public final class RealNameGiftAction implements Function1, Observer<Integer> {
    public final AccountBindInfoActivity binding;

    public RealNameGiftAction(AccountBindInfoActivity binding) {
        this.binding = binding;
    }

    @Override // app.common.functional.Function1
    public final Object invoke(Object obj) {
        Integer result = (Integer) obj;
        int flags = AccountBindInfoActivity.stable;
        LoadingDialog2.dismissSafely(this.binding);
        // A result code of 0 means the gift was claimed; anything else is an error.
        if (result == null || result.intValue() != 0) {
            ParamChecks.handleError(result);
            AppChannelUtils.showRequestError(result, null);
        } else {
            Toaster.show(R.string.real_name_gift_get_success_tip_yt);
            // On success the screen's gift state becomes 2 and the user manager is marked
            // connected.
            this.binding.updateRealNameGift(2);
            UserManager.instance.setConnected(true);
        }
        return KotlinUnit.populateFirst;
    }

    @Override
    public final void onChanged(Integer code) {
        invoke(code);
    }
}
