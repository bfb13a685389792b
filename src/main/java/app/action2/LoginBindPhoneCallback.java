/*
 * Serves two roles, chosen by how it is registered. As an ActivityResultCallback it applies a
 * picked country region to a bind-phone fragment held in payload. As a view callback it uses kind
 * to choose between showing a ban error and showing a user list. The payload's type must match the
 * role, because each path casts it without checks.
 */
package app.action2;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.login.fragment.LoginBindPhoneInputFragment;
import contract3.HomeFindCPView;
import app.keep.login.bean.YTSelectCountryRegionBean;
import kotlin.text.StringsKt;
import app.usercenter.callback.BanContract;
import app.yt.databinding.FragmentBindPhoneInputYtBinding;

import java.util.List;

public final class LoginBindPhoneCallback implements WeakViewList.ViewCallback, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object payload;

    public LoginBindPhoneCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        LoginBindPhoneInputFragment outer = (LoginBindPhoneInputFragment) payload;
        // Only result code 1000 with non-null data updates the fragment; any other result leaves
        // the area code text and countryCode unchanged.
        if (result.getResultCode() == 1000) {
            Intent data = result.getData();
            if (data != null) {
                YTSelectCountryRegionBean country = (YTSelectCountryRegionBean) data.getParcelableExtra("extra_country_data");
                FragmentBindPhoneInputYtBinding binding = (FragmentBindPhoneInputYtBinding) outer.binding;
                if (binding != null) {
                    TextView tvPhoneArea = binding.tvPhoneArea;
                    if (tvPhoneArea != null) {
                        String code = country != null ? country.getCode() : null;
                        // Falls back to "+86" when the extra holds no country or the country has
                        // no code.
                        tvPhoneArea.setText(code != null ? code : "+86");
                    }
                }

                FragmentBindPhoneInputYtBinding binding2 = (FragmentBindPhoneInputYtBinding) outer.binding;
                CharSequence text = binding2 != null && binding2.tvPhoneArea != null ? binding2.tvPhoneArea.getText() : null;
                // The value is read back from the text view and trimmed, so countryCode equals
                // what is displayed, and refreshGetCodeState runs only after it is set.
                outer.countryCode = StringsKt.trim((CharSequence) String.valueOf(text)).toString();
                outer.refreshGetCodeState();
            }
        }
    }

    @Override
    public void accept(Viewable viewable) {
        switch (kind) {
            case 0: {
                ApiException error = (ApiException) payload;
                ((BanContract.BanView) viewable).showError(error.code);
                break;
            }
            default: {
                List list = (List) payload;
                ((HomeFindCPView.Ui) viewable).showUsers(list);
                break;
            }
        }
    }
}
