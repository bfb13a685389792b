/*
 * A clickable text span used by the must-bind-phone dialog: a tap opens the page NavigationHelper
 * resolves for a fixed key, using the dialog's context, and the text is drawn in a color resource
 * with no underline.
 */
package app.ui.popup;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.feature.userCenter.dialog.MustBindPhoneDialog;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import app.net.host.NavigationHelper;
import app.feature.utils2.RoomNavigator;

public final class BindPhoneClickSpan extends ClickableSpan {
    public final MustBindPhoneDialog dialog;

    public BindPhoneClickSpan(MustBindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(@NonNull View view) {
        RoomNavigator.open(dialog.getContext(), NavigationHelper.resolveNavUrl("2011wxb"));
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        // The base call applies the default link color and underline first, and the two lines
        // after it replace both.
        super.updateDrawState(ds);
        ds.setColor(AppChannelUtils.getColorRes(R.color.c_0091ff));
        ds.setUnderlineText(false);
    }
}
