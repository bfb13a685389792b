/*
 * Handles the account-configuration result. On status 0 it keeps the first config, shows its
 * per-account price, updates the total price and starts the account-list refresh behind a loading
 * dialog. On any other status it hides the dialog and shows a generic error toast. The config must
 * be stored before the refresh, because the list handler sorts by that config's price.
 */
package app.account2;

import app.feature.userCenter.AddAccountActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTAccountConfigBean;
import app.yt.databinding.ActivityAddAccountYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.common.kotlin.KotlinUnit;
import app.account.KeyValuePair;

import app.dialog.LoadingDialog2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoinPriceUpdater implements Function1, Observer {
    public final AddAccountActivity activity;

    public CoinPriceUpdater(AddAccountActivity activity) {
        this.activity = activity;
    }

    /** As the LiveData observer the screen registers it as. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyValuePair store = (KeyValuePair) obj;
        AddAccountActivity activity = this.activity;
        if (((Number) store.value).intValue() == 0) {
            List<YTAccountConfigBean> configs = (List) store.payload;
            // A null or empty list leaves the screen with no config, which the list handler later
            // treats as a price of 100.
            activity.setAccountConfig(configs != null ? CollectionsKt.firstOrNull(configs) : null);
            YTAccountConfigBean YtAccountConfigBean = activity.getAccountConfig();
            // With no config, the per-account price text is left as it was.
            if (YtAccountConfigBean != null) {
                ((ActivityAddAccountYtBinding) activity.binding).textCoinNum.setText(AppChannelUtils.getFormattedString(R.string.text_each_yt, String.valueOf(YtAccountConfigBean.getPrice())));
            }
            activity.updatePriceDisplay();
            // The dialog shown here is dismissed by the list-loaded or error handler when the
            // refresh answers.
            LoadingDialog2.showSafely(activity);
            activity.getViewModel().refresh();
        } else {
            // On failure no refresh starts, so the dialog is closed here.
            LoadingDialog2.dismissSafely(activity);
            Toaster.show(R.string.text_error_common_tip_yt);
        }
        return KotlinUnit.INSTANCE;
    }
}
