/*
 * Opens the privacy agreement web page from the about screen when called as a no-argument
 * function. It returns the Unit value that the function contract expects.
 */
package app.about;

import kotlin.jvm.functions.Function0;
import app.common.kotlin.KotlinUnit;
import app.feature.userCenter.activity.AboutAppActivity;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import router.DeepLinkRouter;

public final class PrivacyAgreementAction implements Function0 {
    public final AboutAppActivity aboutActivity;

    public PrivacyAgreementAction(AboutAppActivity aboutActivity) {
        this.aboutActivity = aboutActivity;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        int flags = AboutAppActivity.DEFAULT_FLAGS;
        // The page address is read from a string resource and opened through the deep-link
        // router's simple web-page helper.
        DeepLinkRouter.openWebPageSimple(this.aboutActivity, AppChannelUtils.getStringRes(R.string.url_private_agree_yt));
        return KotlinUnit.populateFirst;
    }
}
