/*
 * Send button handler on the post compose screen. It shows the loading dialog first, builds the
 * mentioned content, and then either publishes straight away or starts a photo upload, depending
 * on pageType.
 */
package app.solrodex.settings;

import android.text.Editable;
import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.moment.activity.PostSendActivity;
import app.yt.databinding.ActivityPostSendYtBinding;

import java.util.Objects;

public final class PostSendClickListener2 implements View.OnClickListener {
    private final PostSendActivity activity;

    public PostSendClickListener2(PostSendActivity postSendActivity) {
        this.activity = postSendActivity;
    }

    @Override
    public void onClick(final android.view.View view) {
        PostSendActivity postSendActivity = activity;
        // Shown before either branch and not dismissed here.
        LoadingDialog2.getInstance(postSendActivity).show();
        PostSendActivity.MentionedContent mentionedContent = postSendActivity.buildPostContent();
        int i = postSendActivity.pageType;
        // page type 101 publishes the text directly, otherwise the photos are uploaded first
        if (i == 101){
            Editable text = postSendActivity.binding.etContent.getText();
            // Throws NullPointerException if the field has no Editable, after the loading dialog
            // is already shown.
            Objects.requireNonNull(text);
            // Sends the raw field text and also the built text and its mentions, with null as the
            // second argument.
            postSendActivity.postSendPresenter.publishDefaultPost(postSendActivity.seePermissionType, null, text.toString(), postSendActivity.seePermissionIds, mentionedContent.text, mentionedContent.mentions);
            return;
        } else {
        postSendActivity.postSendPresenter.uploadPic(postSendActivity.photos);
            return;
        }
    }
}
