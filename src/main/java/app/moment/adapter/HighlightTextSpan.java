/*
 * Styles a span that does nothing when tapped. It paints its text in c_fa5959 at 10 dp with no
 * underline, overriding the link look that super applies first.
 */
package app.moment.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.feature.utils.AppChannelUtils;
import app.feature.utils2.ScreenUtil;

import com.dalrelin.yutang.R;

public final class HighlightTextSpan extends ClickableSpan {
    public HighlightTextSpan() {
    }

    @Override
    public final void onClick(View widget) {

    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState( ds);
        ds.setColor(AppChannelUtils.getColorRes( R.color.c_fa5959) );
        ds.setTextSize(ScreenUtil.dpToPx( 10));
        ds.setUnderlineText(false);
    }
}
