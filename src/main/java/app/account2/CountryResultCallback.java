package app.account2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.feature.userCenter.AddAccountActivity;
import app.keep.login.bean.YTSelectCountryRegionBean;
import app.yt.databinding.ActivityAddAccountYtBinding;

/**
 * Result of the country/region picker on the add-account screen. Result code 1000 carries the
 * chosen YTSelectCountryRegionBean under "extra_country_data" (as first-commit
 * CountryRegionClickAction sets it); its code becomes the phone area code.
 */
public final class CountryResultCallback implements ActivityResultCallback<ActivityResult> {
    public final AddAccountActivity activity;

    public CountryResultCallback(AddAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result == null || result.getResultCode() != 1000 || result.getData() == null) {
            return;
        }
        YTSelectCountryRegionBean country =
                (YTSelectCountryRegionBean) result.getData().getParcelableExtra("extra_country_data");
        if (country == null || country.getCode() == null) {
            return;
        }
        AddAccountActivity activity = this.activity;
        activity.setPhoneAreaCode(country.getCode());
        ((ActivityAddAccountYtBinding) activity.binding).tvPhoneArea.setText(country.getCode());
        activity.applyMobileLengthFilter();
        activity.updateSendButtonState();
    }
}
