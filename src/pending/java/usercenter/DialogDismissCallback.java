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
        String guideUrl = appconfig.ConfigValues.get("h5_notify_opreate_guide");
        // A missing config value throws here rather than building a link from null.
        jvmsupport.ParamChecks.checkNotNull(guideUrl);
        // append the brand as an extra query parameter when the url already has a query
        String str = "?brand=";
        // For example, "guide?x=1" becomes "guide?x=1&brand=abc", and "guide" becomes
        // "guide?brand=abc".
        if (textsearch.TextMatch.contains(guideUrl, "?", false)) {
            str = "&brand=";
        }
        String str2 = Build.BRAND;
        jvmsupport.ParamChecks.checkExpressionNotNull(str2, "BRAND");
        Locale locale = Locale.getDefault();
        jvmsupport.ParamChecks.checkExpressionNotNull(locale, "getDefault(...)");
        // Lowercasing follows the default locale, so the brand text can differ under locales with
        // special casing rules.
        String lowerBrand = str2.toLowerCase(locale);
        jvmsupport.ParamChecks.checkExpressionNotNull(lowerBrand, "toLowerCase(...)");
        String link = textjoin.Joiner.concat(guideUrl, str, lowerBrand);
        routing.WebRouter.navigate(this.activity, link);
    }
}
