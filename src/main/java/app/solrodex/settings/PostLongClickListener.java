/*
 * Opens a copy popup anchored to the post text when the moment detail content is long-pressed. The
 * popup options are set on a PopupInfo before show is called, and the copy callback gets the
 * activity and the post as they are at the moment of the press.
 */
package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.MomentDetailActivity;
import app.feature.moment.dialog.PostCopyPopup;
import app.feature.moment.view.MomentMentionTextView;
import app.keep.moment.bean.YTMomentPostBean;
import bridano.MomentDetailCopyCallback;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import app.yt.databinding.ActivityMomentDetailYtBinding;

public final class PostLongClickListener implements View.OnLongClickListener {
    public final MomentDetailActivity activity;

    public PostLongClickListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(final View view) {
                // Read on each press, so a post replaced in the activity later is the one used
                // next time.
                final YTMomentPostBean data = this.activity.post;
                final MomentMentionTextView momentMentionTxtView = this.activity.binding.tvContents;
                final PostCopyPopup postCopyPopup = new PostCopyPopup(this.activity);
                final PopupInfo builder = new PopupInfo();
                builder.hasShadowBg = Boolean.FALSE;
                builder.offsetY = 20;
                builder.offsetX = 100;
                // The popup stays open on outside touches and has no shadow behind it.
                builder.isDismissOnTouchOutside = Boolean.FALSE;
                builder.popupAnimation = PopupAnimation.ScrollAlphaFromLeftTop;
                // Offsets of 100 and 20 are applied relative to this anchor view.
                builder.atView = momentMentionTxtView;
                postCopyPopup.popupInfo = builder;
                postCopyPopup.setCopyCallBack(new MomentDetailCopyCallback(this.activity, data));
                postCopyPopup.setView(momentMentionTxtView);
                postCopyPopup.show();
                // Returning true marks the long press as handled, so Android does not also deliver
                // a click for it.
                return true;
    }

}
