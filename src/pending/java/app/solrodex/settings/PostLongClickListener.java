package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.MomentDetailActivity;
import app.feature.moment.dialog.PostCopyPopup;
import app.feature.moment.view.MomentMentionTextView;
import app.keep.moment.bean.YTMomentPostBean;
import app.popup.PopupConfig;
import app.popup.anim.AnimType;
import app.yt.databinding.ActivityMomentDetailYtBinding;

/**
 * Long-pressing the post text opens a copy popup anchored to that text view.
 */
public final class PostLongClickListener implements View.OnLongClickListener {
    public final MomentDetailActivity activity;

    public PostLongClickListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(final View view) {
                final YTMomentPostBean data = this.activity.post;
                final MomentMentionTextView momentMentionTxtView = ((ActivityMomentDetailYtBinding) this.activity.binding).tvContents;
                final PostCopyPopup postCopyPopup = new PostCopyPopup(this.activity);
                final PopupConfig builder = new PopupConfig();
                builder.initView = Boolean.FALSE;
                builder.offset = 20;
                builder.agreementText = 100;
                builder.populateFirst = Boolean.FALSE;
                builder.binding = AnimType.ScrollAlphaFromLeftTop;
                builder.populateAll = momentMentionTxtView;
                postCopyPopup.binding = builder;
                // The callback keeps the post reference read at press time, so later reassigning
                // activity.post does not reach it.
                postCopyPopup.setCopyCallBack(new PostCopyCallback(this.activity, data));
                postCopyPopup.setView(momentMentionTxtView);
                postCopyPopup.show();
                // Returning true consumes the long press, so no regular click follows it.
                return true;
    }

}
