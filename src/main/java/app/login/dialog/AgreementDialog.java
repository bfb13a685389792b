/*
 * Builds the agreement prompt dialog from resources. The content string is formatted with the
 * user-agreement and privacy-policy titles substituted in. The range of each title is wrapped in
 * its own clickable span drawn in the brand colour. Tapping agree runs agreeListener, if one is
 * set, then closes the dialog.
 */
package app.login.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogHelpAgreeYtBinding;

import com.dalrelin.yutang.R;

/**
 * 用户协议提示弹窗
 */
public final class AgreementDialog extends BaseBindingDialog {
    /**
     * Optional; when it is null, agreeing only dismisses the dialog.
     */
    public OnAgreeListener agreeListener;

    public interface OnAgreeListener {
        void onAgree();
    }

    public AgreementDialog(Context context) {
        super(context);
    }

    @Override
    public void setupListeners() {
        DialogHelpAgreeYtBinding binding = (DialogHelpAgreeYtBinding) this.binding;
        binding.btnAgree.setOnClickListener(new AgreeClickListener(this));
        String userAgreement = AppChannelUtils.getStringRes(R.string.text_user_agreement_yt);
        String privacy = AppChannelUtils.getStringRes(R.string.login_privacy_symbol_yt);
        String content = String.format(AppChannelUtils.getStringRes(R.string.login_dialog_content_yt), userAgreement, privacy);
        // Each range is the first occurrence of its title in the formatted text; for example, a
        // privacy title of length 6 found at index 20 is spanned from 20 to 26.
        int userAgreementStart = content.indexOf(userAgreement);
        int userAgreementEnd = userAgreementStart + userAgreement.length();
        int policyStart = content.indexOf(privacy);
        int policyEnd = policyStart + privacy.length();
        SpannableString ss = new SpannableString(content);
        int color = AppChannelUtils.getColorRes(R.color.design_color_brand_ffcc45);
        // EXCLUSIVE_EXCLUSIVE keeps a span from growing over text inserted at its edges.
        ss.setSpan(new UserAgreementSpan(this, color), userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new PrivacyPolicySpan(this, color), policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textContent.setText(ss);
        // A transparent highlight hides the background LinkMovementMethod paints behind a pressed
        // span.
        binding.textContent.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans.
        binding.textContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogHelpAgreeYtBinding.inflate(inflater);
    }
}
