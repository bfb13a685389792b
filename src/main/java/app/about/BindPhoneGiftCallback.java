/*
 * Handles the result code of a bind-phone gift request for the account bind activity. It works
 * both as a Kotlin one-argument function and as a LiveData observer whose onChanged forwards to
 * invoke. Each result first dismisses the loading dialog. A code of 0 shows a success toast and
 * updates state, and any other code is reported as a request error.
 */
package app.about;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.AccountBindInfoActivity;
import app.feature.utils.AppChannelUtils;
import app.lantaren.callback.UserManager;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import kotlin.jvm.internal.Intrinsics;

public final class BindPhoneGiftCallback implements Function1, Observer<Integer> {
    public final AccountBindInfoActivity activity;

    public BindPhoneGiftCallback(AccountBindInfoActivity accountBindInfoActivity) {
        this.activity = accountBindInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer resultCode = (Integer) obj;
        int stableValue = AccountBindInfoActivity.stable;
        AccountBindInfoActivity activity = this.activity;
        LoadingDialog2.dismissSafely(activity);
        // Only 0 counts as success; any other code is passed to showRequestError with a null
        // second argument.
        if (resultCode == null || resultCode.intValue() != 0) {
            Intrinsics.checkNotNull(resultCode);
            AppChannelUtils.showRequestError(resultCode, null);
        } else {
            Toaster.show(R.string.bind_phone_gift_get_success_tip_yt);
            // Passes 2 to the activity and then marks the audio room active on the shared
            // UserManager instance.
            activity.updateBindPhoneGift(2);
            UserManager.instance.setAudioRoomActive(true);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final void onChanged(Integer code) {
        invoke(code);
    }
}
