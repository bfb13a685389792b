/*
 * A login-screen row with a toggleable agree icon and a styled agreement sentence whose two
 * document titles open web pages when tapped. Construction inflates the binding and then builds
 * the sentence once. The three string resources are joined back to back, so every span range is
 * computed from their lengths in the order the template joins them. The finished
 * SpannableStringBuilder stays in agreementText and is handed to tvAgreement, which needs a
 * LinkMovementMethod for the clickable ranges to respond.
 */
package app.feature.login.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ViewLoginAgreeYtBinding;
import app.feature.utils2.RoomNavigator;
import text.TextLengthUtils;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

public class LoginAgreeView extends FrameLayout {

    public ViewLoginAgreeYtBinding binding;
    public SpannableStringBuilder agreementText;

    public LoginAgreeView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LoginAgreeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoginAgreeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public final void initView(Context context) {
        binding = ViewLoginAgreeYtBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivAgreeSelect.setVisibility(VISIBLE);
        // Each debounced tap flips the icon's selected state, so repeated taps alternate between
        // checked and unchecked.
        ViewExtensionsKt.setDebouncedClickListener(binding.ivAgreeSelect, v -> binding.ivAgreeSelect.setSelected(!binding.ivAgreeSelect.isSelected()));
        // A failure while building the sentence is printed and swallowed, so the view still
        // constructs but tvAgreement is left without the styled text.
        try {
            populateFirst();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void populateFirst() {
        String text_login_new_phone_tip = AppChannelUtils.getStringRes(R.string.text_login_new_phone_tip_yt);
        String text_user_agreement = AppChannelUtils.getStringRes(R.string.text_user_agreement_yt);
        String text_private_agree = AppChannelUtils.getStringRes(R.string.private_agree_yt);
        String template = text_login_new_phone_tip + text_user_agreement + "、" + text_private_agree;
        agreementText = SpannableStringBuilder.valueOf(template);



        agreementText.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_agree_default)), 0, text_login_new_phone_tip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Covers the user-agreement title: with a 10-character tip and a 4-character title the
        // range is 10 to 14, and a tap opens the user-agreement URL.
        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                RoomNavigator.openUrl(getContext(), AppChannelUtils.getStringRes(R.string.url_user_agree_yt));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling first, then the color and underline are
                // replaced so the link shows in the light color without an underline.
                super.updateDrawState(ds);
                ds.setColor(AppChannelUtils.getColorRes(R.color.c_agree_light));
                ds.setUnderlineText(false);
            }
        }, text_login_new_phone_tip.length(), text_login_new_phone_tip.length() + text_user_agreement.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        agreementText.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_agree_default)), text_login_new_phone_tip.length() + text_user_agreement.length(), TextLengthUtils.sumLength(text_login_new_phone_tip.length(), 1, text_user_agreement), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The privacy range starts at the offset TextLengthUtils.sumLength returns for the tip,
        // the separator and the agreement title, and runs for the privacy title's length.
        agreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                RoomNavigator.openUrl(getContext(), AppChannelUtils.getStringRes(R.string.url_private_agree_yt));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(AppChannelUtils.getColorRes(R.color.c_agree_light));
                ds.setUnderlineText(false);
            }
        }, TextLengthUtils.sumLength(text_login_new_phone_tip.length(), 1, text_user_agreement), TextLengthUtils.sumLength(text_login_new_phone_tip.length(), 1, text_user_agreement) + text_private_agree.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        agreementText.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_agree_default)), TextLengthUtils.sumLength(text_login_new_phone_tip.length(), 1, text_user_agreement) + text_private_agree.length(), agreementText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvAgreement.setText(agreementText);
        // A transparent highlight stops the TextView from painting a colored background over a
        // link while it is pressed.
        binding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
