/*
 * Serves two roles through one owner object. As an activity result listener it treats owner as a
 * BindPhoneInputFragment and applies a chosen country code. As a view callback it treats owner as
 * an ApiException and shows its code on a ban view. An instance works only in the role that
 * matches its owner's type; the other role's cast throws.
 */
package app.action2;

import androidx.activity.result.ActivityResult;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.click.ClickLogFormat;
import app.common.holder.ApiException;
import app.common.log.AppLog;
import app.feature.login.fragment.BindPhoneInputFragment;
import app.keep.login.bean.YTSelectCountryRegionBean;
import app.usercenter.callback.UserCardContract;
import app.yt.databinding.FragmentPhoneInputYtBinding;

public final class PhoneAreaResultCallback implements WeakViewList.ViewCallback, ClickLogFormat.ResultListener {
    public final Object owner;

    public PhoneAreaResultCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object arg) {
        BindPhoneInputFragment fragment = (BindPhoneInputFragment) this.owner;
        ActivityResult result = (ActivityResult) arg;
        // Result code 1000 carries the selected country
        if (result.getResultCode() == 1000) {
            try {
                YTSelectCountryRegionBean country = (YTSelectCountryRegionBean) result.getData().getParcelableExtra("extra_country_data");
                ((FragmentPhoneInputYtBinding) fragment.binding).tvPhoneArea.setText(country.getCode());
                // Reads the area back from the text view, trimmed, so phoneArea holds what is
                // shown before the fragment is notified.
                fragment.phoneArea = ((FragmentPhoneInputYtBinding) fragment.binding).tvPhoneArea
                        .getText().toString().trim();
                fragment.onPhoneAreaChanged();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void accept(Viewable arg) {
        ((UserCardContract.BanContract.BanView) arg).showError(((ApiException)this.owner).code);
    }
}
