/*
 * Clickable span for a user's name inside a text line. A tap logs the user and opens that user's
 * page by id through DeepLinkRouter, using the owner's context. updateDrawState draws the span in
 * a fixed translucent white with no underline.
 */
package app.moment.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentUserBean;

import com.dalrelin.yutang.R;

import app.feature.utils2.DeepLinkRouter;
import app.feature.utils2.Logger;

public final class UserNameSpan extends ClickableSpan {
    public final MessageContract owner;
    public final YTMomentUserBean user;
    public UserNameSpan(MessageContract owner, YTMomentUserBean user) {
        super();
        this.owner = owner;
        this.user = user;
    }
    @Override
    public final void onClick(View view) {
        YTMomentUserBean bean = user;
        Logger.log(Log.INFO, "PostDetailCommentAdapter_", bean.toString());
        DeepLinkRouter.openUserPage(owner.getContext(), bean.getUserId());
    }
    @Override
    public final void updateDrawState(TextPaint paint) {
        // The superclass applies the default link color and underline first; the two calls below
        // then replace both, so they must stay after it.
        super.updateDrawState(paint);
        paint.setColor(AppChannelUtils.getColorRes(R.color.c_80ffffff));
        paint.setUnderlineText(false);
    }
}
