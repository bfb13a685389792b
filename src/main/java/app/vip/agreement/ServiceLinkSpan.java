package app.vip.agreement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNavigator;
import app.net.host.NavigationHelper;

/**
 * Link span in the VIP agreement text that opens the membership service terms.
 */
public final class ServiceLinkSpan extends ClickableSpan {
    public final VipAgreementDialog binding;

    public ServiceLinkSpan(VipAgreementDialog vipAgreementDialog) {
        this.binding = vipAgreementDialog;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
        textPaint.setUnderlineText(false);
    }

    @Override
    public final void onClick(View view) {
        RoomNavigator.navigate(this.binding.getContext(), NavigationHelper.resolveNavUrl("v_vip_serve"));
    }
}
