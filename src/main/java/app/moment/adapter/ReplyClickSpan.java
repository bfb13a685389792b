/*
 * Makes a reply link in the moment detail comment list. A tap prepares a reply in the detail
 * activity's comment box, and the link draws white with no underline. A tap does nothing when the
 * adapter has no detail listener.
 */
package app.moment.adapter;

import app.lantaren.callback.UserManager;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.feature.utils.AppChannelUtils;
import app.feature.utils2.KeyboardUtils;
import app.keep.moment.bean.YTMomentCommentBean;

import com.dalrelin.yutang.R;

public final class ReplyClickSpan extends ClickableSpan {
    public final MomentCommentAdapter host;
    public final YTMomentCommentBean commentBean;

    public ReplyClickSpan(MomentCommentAdapter host, final int position, YTMomentCommentBean commentBean, final String text) {
        this.host = host;
        this.commentBean = commentBean;
    }

    @Override
    public final void onClick(View widget) {
        if (host.adapter != null) {
            // The input is cleared and pendingComment is set on every tap but one on the user's own
            // comment, which clears it, even when the hint and focus steps are skipped.
            host.adapter.activity.binding.etComment.setText( "" );
            host.adapter.activity.pendingComment = commentBean.getUser().getUserId() != UserManager.instance.getSelfUser().userId ? commentBean : null;
            // Replying is set up only for someone else's comment and only when the post's limit is
            // not 1. Otherwise the box stays cleared with its old hint and no keyboard.
            if (commentBean.getUser().getUserId() != UserManager.instance.getSelfUser().userId
                    && host.adapter.activity.postDetail.getPost().getLimit() != 1) {
                String nickName = commentBean.getUser().getNickName();
                host.adapter.activity.binding.etComment.setHint(String.format(
                        AppChannelUtils.getStringRes( R.string.text_reply_yt),
                        nickName));
                // 确保获得焦点
                host.adapter.activity.binding.etComment.setFocusable(true);
                host.adapter.activity.binding.etComment.setFocusableInTouchMode(true);
                host.adapter.activity.binding.etComment.requestFocus();
                // Soft input on focus is enabled after focus is requested, and the keyboard is
                // then shown explicitly, so it appears whether or not focus had already been
                // gained.
                host.adapter.activity.binding.etComment.setShowSoftInputOnFocus(true);
                KeyboardUtils.showKeyboard(host.adapter.activity.binding.etComment);
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // super applies the default link color first; the lines below replace it with c_ffffff and
        // remove the underline.
        super.updateDrawState(ds);
        ds.setColor(AppChannelUtils.getColorRes( R.color.c_ffffff));
        ds.setUnderlineText(false);
    }
}
