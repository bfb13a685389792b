/*
 * A clickable span for AgreeConfirmDialog. A tap opens the page resolved for a fixed key with the
 * dialog's context, and the text is drawn in the main color resource with no underline.
 */
package app.ui.popup;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.feature.utils.AppChannelUtils;

import checks.ParamChecks;

import com.dalrelin.yutang.R;

import app.net.host.NavigationHelper;
import app.feature.utils2.RoomNavigator;

public final class DisclaimerClickSpan extends ClickableSpan {
    public final AgreeConfirmDialog dialog;

    public DisclaimerClickSpan(AgreeConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // The tapped view is checked under the name widget before navigating, although only the
        // dialog's context is used.
        ParamChecks.checkNotNullParameter(view, "widget");
        RoomNavigator.open(this.dialog.getContext(), NavigationHelper.resolveNavUrl("disclaimer_recharge"));
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        ParamChecks.checkNotNullParameter(ds, "ds");
        // The default styling goes first so that the color and underline settings after it take
        // effect.
        super.updateDrawState(ds);
        ds.setColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
        ds.setUnderlineText(false);
    }
}
