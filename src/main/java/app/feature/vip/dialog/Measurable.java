/*
 * A clickable text span for the VIP agreement dialog, drawn in the main theme colour without an
 * underline. Tapping it resolves the "v_vip_renewal" navigation key and opens it with the dialog's
 * context.
 */
package app.feature.vip.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;
import app.net.host.NavigationHelper;
import app.vip.agreement.VipAgreementDialog;

public final class Measurable extends ClickableSpan {
    public final VipAgreementDialog binding;

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The base call first applies the default link colour and underline, and these two lines
        // then replace both.
        textPaint.setColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
        textPaint.setUnderlineText(false);
    }

    public Measurable(VipAgreementDialog vipAgreementDialog) {
        this.binding = vipAgreementDialog;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        RoomNavigator.navigate(this.binding.getContext(), NavigationHelper.resolveNavUrl("v_vip_renewal"));
    }
}
