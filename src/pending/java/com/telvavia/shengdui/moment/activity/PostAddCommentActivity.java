/*
 * Composes a text comment on a moment post and sends it. Companion.start packs the post id, author
 * id and non-empty comment and like lists into a Bundle, and initView reads them back under the
 * same keys. A text watcher enables the send menu only while the field has text; the send menu
 * runs submitComment, which stores the text and passes it with the ids taken from commentList to
 * CommentPresenter.addComment. The presenter reports back through onCommentSuccess, which
 * broadcasts a CommentEvent and closes, or onCommentError, which maps error codes to toasts.
 */
package com.telvavia.shengdui.moment.activity;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.moment.bean.MomentCommentBean;
import com.telvavia.shengdui.moment.bean.MomentLikeBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPostAddCommentBinding;
import unnamed.CommentEvent;
import unnamed.CommentPresenter;
import unnamed.EventBusHelper;
import unnamed.LoadingDialogUtils;
import unnamed.MomentSettingManager;
import unnamed.PostAddCommentContract;
import unnamed.ResourceUtils;
import unnamed.Router;

public final class PostAddCommentActivity extends BaseActivity<ActivityPostAddCommentBinding> implements PostAddCommentContract.View {
    public static final PostAddCommentActivity.Companion COMPANION;
    /**
     * These values equal the literal keys used in initView and Companion.start, so all three must
     * change together.
     */
    public static final String KEY_POST_ID = "POST_ID";
    public static final String KEY_AUTHOR_ID = "DATA_AUTHOR_ID";
    public static final String KEY_COMMENT_LIST = "DATA_COMMENT_LIST";
    public static final String KEY_LIKE_LIST = "DATA_LIKE_LIST";

    public CommentPresenter commentPresenter;
    public String postId = "";
    public int authorId;

    public ArrayList<MomentCommentBean> commentList;
    public String content = "";
    public ArrayList<MomentLikeBean> likeList;

    @Override
    public void initView(Bundle savedInstanceState) {
        final BaseBundle postExtras = this.intentHelper.getExtras();
        // Missing extras fall through to an empty postId; with extras present the "" default also
        // covers an absent key, so postId is never null.
        if ((postExtras != null ? postExtras.getString("POST_ID", "") : null) != null) {
            String id = postExtras.getString("POST_ID", "");
            this.postId = id;
        } else {
            this.postId = "";
        }

        final BaseBundle authorExtras = this.intentHelper.getExtras();
        int author;
        if (authorExtras != null) {
            // Defaults to 0 when there are no extras or no author key.
            author = authorExtras.getInt("DATA_AUTHOR_ID");
        } else {
            author = 0;
        }

        this.authorId = author;
        final Bundle commentExtras = this.intentHelper.getExtras();
        ArrayList<MomentCommentBean> comments;
        if (commentExtras != null) {
            // Null whenever start was given a null or empty comment list, because start then skips
            // the key.
            comments = commentExtras.getParcelableArrayList("DATA_COMMENT_LIST");
        } else {
            comments = null;
        }

        this.commentList = comments;
        final Bundle likeExtras = this.intentHelper.getExtras();
        ArrayList<MomentLikeBean> likes;
        if (likeExtras != null) {
            likes = likeExtras.getParcelableArrayList("DATA_LIKE_LIST");
        } else {
            likes = null;
        }

        this.likeList = likes;
        this.binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int after, int count) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            // Null text is normalised to "" and disables send; whitespace-only text still counts
            // as non-empty and enables it.
            @Override
            public void afterTextChanged(Editable s) {
                String text;
                if (s != null) {
                    text = s.toString();
                } else {
                    text = null;
                }

                if (text == null) {
                    text = "";
                }

                if (TextUtils.isEmpty(text)) {
                    PostAddCommentActivity.this.binding.toolBar.setMenuEnable(false);
                } else {
                    PostAddCommentActivity.this.binding.toolBar.setMenuEnable(true);
                }

            }
        });
        this.commentPresenter = new CommentPresenter(this);
    }

    @Override
    public void onCommentSuccess(MomentCommentBean commentBean) {
        // Closes the dialog opened in submitComment before the success toast.
        LoadingDialogUtils.create(this).dismiss();
        Toaster.show(ResourceUtils.getString(R.string.comment_success));
        Intent resultIntent = new Intent();
        resultIntent.putExtra(KEY_POST_ID, postId);
        // Listeners get the post id, the text that was sent and the bean returned by the server,
        // so they can update without reloading.
        EventBusHelper.getDefault().post(new CommentEvent(postId, content, commentBean));
        this.finish();
    }


    @Override
    public ActivityPostAddCommentBinding createBinding() {
        ActivityPostAddCommentBinding viewBinding = ActivityPostAddCommentBinding.inflate(this.getLayoutInflater());
        return viewBinding;
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.setMenuToMomentStyle();
        // Send starts disabled; the text watcher enables it once the field has content.
        toolBar.setMenuEnable(false);
        toolBar.setRightMenu(
                this.getString(R.string.text_send),
                v -> submitComment(this, v)
        );
    }

    /**
     * Static and given the activity explicitly; the toolbar lambda supplies both arguments.
     */
    public static final void submitComment(PostAddCommentActivity activity, View view) {
        // Stored in the field so onCommentSuccess can put the sent text into the CommentEvent.
        activity.content = String.valueOf(activity.binding.etContent.getText());
        LoadingDialogUtils.create(activity).show();
        // The user ids passed to addComment are extracted from the comment list received in the
        // extras.
        List<Integer> atUsers = MomentSettingManager.INSTANCE.extractUserIds(activity.commentList);
        CommentPresenter presenter = activity.commentPresenter;

        presenter.addComment(activity.postId, 0, activity.content, activity.authorId, atUsers);
    }

    @Override
    public void onCommentError(int errorCode) {
        LoadingDialogUtils.create(this).dismiss();
        // Codes 200004 and 200007 get their own messages, insufficient permission and a blocked
        // moments feature; every other code goes to the shared error toast.
        switch (errorCode) {
            case 200004:
                Toaster.show(ResourceUtils.getString(R.string.permission_less));
                break;
            case 200007:
                Toaster.show(ResourceUtils.getString(R.string.text_your_moments_feature_has_been_blocked));
                break;
            default:
                ResourceUtils.showErrorToast(errorCode);
        }
    }

    static {
        // The single Companion instance is created once, when the class is initialised.
        COMPANION = new PostAddCommentActivity.Companion();
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Router router, String postId, int authorId, ArrayList<MomentCommentBean> commentBeans, ArrayList<MomentLikeBean> likeBeans) {
            Bundle bundle = new Bundle();
            bundle.putString("POST_ID", postId);
            bundle.putInt("DATA_AUTHOR_ID", authorId);
            // Empty or null lists are left out of the bundle, so initView sees null for them.
            if (commentBeans != null && !commentBeans.isEmpty()) {
                bundle.putParcelableArrayList("DATA_COMMENT_LIST", commentBeans);
            }

            if (likeBeans != null && !likeBeans.isEmpty()) {
                bundle.putParcelableArrayList("DATA_LIKE_LIST", likeBeans);
            }

            router.navigate(PostAddCommentActivity.class, bundle);
        }
    }
}
