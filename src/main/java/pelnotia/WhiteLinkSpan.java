/*
 * Draws clickable text in white with no underline. A tap only checks its argument and does nothing
 * else.
 */
package pelnotia;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.feature.utils.ResUtils;

import checks.ParamChecks;

import com.dalrelin.yutang.R;

public final class WhiteLinkSpan extends ClickableSpan {

    @Override
    public final void onClick(View widget) {
        ParamChecks.checkParam(widget, "widget");
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ParamChecks.checkParam(ds, "ds");
        // The base style runs first, so the white color and the removed underline replace its link
        // defaults.
        super.updateDrawState(ds);
        ds.setColor(ResUtils.getColorRes(R.color.c_ffffff));
        ds.setUnderlineText(false);
    }
}
