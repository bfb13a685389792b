/*
 * Click handler that opens a guide page from the NotifySettingActivity given to the constructor.
 * It resolves a URL by key, appends the device brand in lowercase as a brand query parameter, and
 * navigates to the result through RoomNavigator with the activity as context.
 */
package usercenter;

import android.os.Build;
import android.view.View;

import app.feature.userCenter.activity.NotifySettingActivity;

import java.util.Locale;

public final class DialogDismissCallback implements View.OnClickListener {
    public final NotifySettingActivity activity;

    public DialogDismissCallback(NotifySettingActivity notifySettingActivity) {
        this.activity = notifySettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = NotifySettingActivity.DEFAULT_CODE;
        String guideUrl = app.net.host.NavigationHelper.resolveNavUrl("h5_notify_opreate_guide");
        DataInfoChecker.ParamChecks.checkNotNull(guideUrl);
        // append the brand as an extra query parameter when the url already has a query
        String brandParam = "?brand=";
        if (kotlin.text.StringsKt.contains(guideUrl, "?", false)) {
            brandParam = "&brand=";
        }
        String brand = Build.BRAND;
        DataInfoChecker.ParamChecks.checkNotNullExpressionValue(brand, "BRAND");
        Locale locale = Locale.getDefault();
        DataInfoChecker.ParamChecks.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Lowercasing uses the default locale read just above.
        String lowerBrand = brand.toLowerCase(locale);
        DataInfoChecker.ParamChecks.checkNotNullExpressionValue(lowerBrand, "toLowerCase(...)");
        String link = guideUrl + brandParam + lowerBrand;
        app.feature.utils2.RoomNavigator.navigate(this.activity, link);
    }
}
