/*
 * Clickable span over the privacy-policy title in AgreementDialog's text. A tap opens the privacy
 * URL from resources through DeepLinkRouter with the dialog's context. The title is drawn in the
 * given colour with no underline.
 */
package app.login.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DeepLinkRouter;

/**
 * 隐私政策点击跳转
 */
public final class PrivacyPolicySpan extends ClickableSpan {
    public final AgreementDialog dialog;
    public final int linkColor;

    public PrivacyPolicySpan(AgreementDialog dialog, int linkColor) {
        this.dialog = dialog;
        this.linkColor = linkColor;
    }

    @Override
    public void onClick(@NonNull View view) {
        DeepLinkRouter.openUrl(dialog.getContext(), AppChannelUtils.getStringRes(R.string.url_private_agree_yt));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // This runs after super, so it overrides the default link underline and colour.
        ds.setUnderlineText(false);
        ds.setColor(linkColor);
    }
}
