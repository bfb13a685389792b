package callbacks;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LoadingDialog2;
import app.feature.moment.activity.PostAddCommentActivity;
import app.yt.databinding.ActivityPostAddCommentYtBinding;

/**
 * The send menu of the comment screen: sends the typed text as a comment on the post, with the
 * post's author told about it.
 */
public final class SendCommentListener implements View.OnClickListener {
    public final PostAddCommentActivity activity;

    public SendCommentListener(PostAddCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String content = ((ActivityPostAddCommentYtBinding) activity.binding).etComment.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        activity.setText(content);
        LoadingDialog2.getInstance(activity).show();
        List<Integer> pushUserIds = new ArrayList<>();
        pushUserIds.add(activity.getAuthorId());
        activity.presenter.setComment(activity.getPostId(), 0, content, activity.getAuthorId(), pushUserIds);
    }
}
