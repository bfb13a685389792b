/*
 * Shows a risk statement with confirm and cancel buttons. initBinding builds the body text from
 * two string resources, with two clickable, non-underlined, blue links between them that open the
 * user agreement and privacy policy URLs. Confirm stores an acceptance flag through MmkvStoreKt,
 * initializes the theme, calls checkStartup on the callback and dismisses. Cancel exits the app
 * through the current activity and then dismisses. The callback field has to be set before confirm
 * is tapped.
 */
package app.feature.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.application.App;
import app.feature.splash.SplashStartupChecker;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.RoomNavigator;
import app.lifecycle2.ActivityLifecycleTracker;
import app.dialog.BaseBindingDialog2;
import app.yt.databinding.DialogRkskStatementYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

public final class RiskStatementDialog extends BaseBindingDialog2 implements View.OnClickListener {
    public static final int defaultValue = 0;
    /**
     * Assigned by the caller. onClick calls checkStartup on it when confirm is tapped, so a null
     * value would fail there.
     */
    public SplashStartupChecker callback;
    public interface RiskStatementCallback {
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.id_tv_confirm) {
            // Stored under this key through MmkvStoreKt.
            MmkvStoreKt.putBoolean("RISK_STATEMENT_DIALOG_IS_ADOPT", true);
            // With the consent given, the application starts what waited for it.
            App.instance.initTheme();
            callback.checkStartup();
        } else if (id == R.id.id_tv_cancel) {
            // Cancel exits the app using whatever activity the lifecycle tracker reports as
            // current.
            AppChannelUtils.exitApp(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity());
        } else {
            // Clicks from any other view leave the dialog open.
            return;
        }
        dismiss();
    }

    @Override
    public final void initBinding() {
        DialogRkskStatementYtBinding dialogRkskStatementBinding = (DialogRkskStatementYtBinding) this.binding;
        // Both buttons route to this dialog's onClick through the debounced click helper.
        ViewExtensionsKt.setDebouncedClickListener(dialogRkskStatementBinding.idTvCancel, this);
        ViewExtensionsKt.setDebouncedClickListener(dialogRkskStatementBinding.idTvConfirm, this);
        String tips1 = AppChannelUtils.getStringRes(R.string.text_risk_tips_yt);
        String tips2 = AppChannelUtils.getStringRes(R.string.text_risk_tips_2_yt);
        SpannableStringBuilder spannable = SpannableStringBuilder.valueOf(tips1);
        // Each span start is taken before the append, so the span covers exactly the appended
        // title. With a 10-character tips1, the agreement span runs from 10 to 16, the joining
        // character sits at 16, and the privacy span runs from 17 to 24, newline included.
        int agreementStart = spannable.length();
        spannable.append("《用户协议》");
        spannable.setSpan( new ClickableSpan() {
            @Override
            public final void onClick(@NonNull View widget) {
                RoomNavigator.openUrl(RiskStatementDialog.this.getContext(), AppChannelUtils.getStringRes(R.string.url_user_agree_yt));
            }

            @Override
            public final void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the default link styling but drops the underline; the ForegroundColorSpan
                // over the same range sets the color.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, agreementStart, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Inclusive-exclusive spans do not grow when text is appended at their end, so the later
        // appends stay plain.
        spannable.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_0057ff)), agreementStart, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannable.append("和");
        int privacyStart = spannable.length();
        spannable.append("《隐私政策》\n");
        spannable.setSpan( new ClickableSpan() {
            @Override
            public final void onClick(@NonNull View widget) {
                RoomNavigator.openUrl(RiskStatementDialog.this.getContext(), AppChannelUtils.getStringRes(R.string.url_private_agree_yt));
            }

            @Override
            public final void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, privacyStart, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_0057ff)), privacyStart, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.append(tips2);
        dialogRkskStatementBinding.tvContextContent.setText(spannable);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        dialogRkskStatementBinding.tvContextContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public RiskStatementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogRkskStatementYtBinding.inflate(inflater, container, false);
    }
}
