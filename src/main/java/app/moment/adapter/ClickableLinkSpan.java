/*
 * Styles a clickable text run in the c_7b8ea3 color without an underline; a click only hands the
 * view to ParamChecks.isOnMic.
 */
package app.moment.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;
import checks.ParamChecks;

public final class ClickableLinkSpan extends ClickableSpan {
    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        ParamChecks.isOnMic(view, "widget");
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        ParamChecks.isOnMic(textPaint, "ds");
        // Applies the default link styling first, so the color and underline settings below
        // override it.
        super.updateDrawState(textPaint);
        textPaint.setColor(AppChannelUtils.getColorRes(R.color.c_7b8ea3));
        textPaint.setUnderlineText(false);
    }
}
