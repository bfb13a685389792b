/*
 * Turns an account-limit result into the "registered of total" account count text on the
 * add-account screen. The result pair carries a status code in value and limit details in payload.
 * Status 0 with details shows registerNum and totalNum. A non-zero status, or status 0 with no
 * details, shows 0 and 0, so the label is always rewritten.
 */
package app.account2;

import app.feature.userCenter.AddAccountActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTAccountLimitBean;
import app.yt.databinding.ActivityAddAccountYtBinding;

import com.dalrelin.yutang.R;

import app.common.kotlin.KotlinUnit;
import app.account.KeyValuePair;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class AccountCountUpdater implements Function1, Observer {
    public final AddAccountActivity activity;

    public AccountCountUpdater(AddAccountActivity activity) {
        this.activity = activity;
    }

    /** As the LiveData observer the screen registers it as. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if the observed value is not a KeyValuePair; the
        // pair's value must be a Number.
        KeyValuePair store = (KeyValuePair) obj;
        AddAccountActivity activity = this.activity;
        // Only status 0 reads the payload; for example status 0 with registerNum 3 and totalNum 10
        // formats 3 and 10 into the label.
        if (((Number) store.value).intValue() == 0) {
            YTAccountLimitBean details = (YTAccountLimitBean) store.payload;
            if (details != null) {
                int registerNum = details.registerNum;
                int totalNum = details.totalNum;
                ((ActivityAddAccountYtBinding) activity.binding).tvAccountNum.setText(AppChannelUtils.getFormattedString(R.string.text_number_of_accounts_yt, Integer.valueOf(registerNum), Integer.valueOf(totalNum)));
            } else {
                ((ActivityAddAccountYtBinding) activity.binding).tvAccountNum.setText(AppChannelUtils.getFormattedString(R.string.text_number_of_accounts_yt, 0, 0));
            }
        } else {
            ((ActivityAddAccountYtBinding) activity.binding).tvAccountNum.setText(AppChannelUtils.getFormattedString(R.string.text_number_of_accounts_yt, 0, 0));
        }
        // Returns the shared unit instance so the class also works as a Kotlin one-argument
        // function.
        return KotlinUnit.INSTANCE;
    }
}
