/*
 * Long-press popup actions for one comment on the moment list. copy puts the comment text on the
 * clipboard and shows a toast. delete gathers the user IDs of every commenter on the post at
 * val$itemPosition, drops duplicates while keeping first-seen order, and asks the activity's
 * deleteCommentPresenter to remove the comment. Both actions use the activity, position, post and
 * comment captured at construction.
 */
package app.feature.moment.activity;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.feature.moment.dialog.PostCommentLongPopup;
import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentPostBean;
import app.keep.moment.bean.YTMomentPostsListBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

    class MomentListActivity$10 implements PostCommentLongPopup.DeleteCallBack {
        final MomentListActivity this$0;
        final int val$itemPosition;
        final YTMomentCommentBean val$bean;
        final YTMomentPostBean val$post;

        public MomentListActivity$10(MomentListActivity activity, int itemPosition, YTMomentPostBean post, YTMomentCommentBean comment) {
            this.this$0 = activity;
            this.val$itemPosition = itemPosition;
            this.val$post = post;
            this.val$bean = comment;
        }

        @Override
        public void copy() {
            ((ClipboardManager)this.this$0.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText((CharSequence)null, this.val$bean.getCommentText()));
            Toaster.show(AppChannelUtils.getStringRes(R.string.copy_success_yt));
        }

        @Override
        public final void delete() {
            // The comments come from the activity's postList at val$itemPosition, not from
            // val$post, so that position must still point at the same post when delete runs.
            List<YTMomentCommentBean> comments = this.this$0.postList.get(this.val$itemPosition).getComments();
            ArrayList userIds = new ArrayList();
            if (comments != null && !((Collection)comments).isEmpty()) {
                Iterator iterator = ((List)comments).iterator();

                while(iterator.hasNext()) {
                    YTMomentCommentBean comment = (YTMomentCommentBean)iterator.next();
                    // Comments with no user are skipped, but a user whose ID is null still adds a
                    // null entry.
                    if (comment.getUser() != null) {
                        userIds.add(comment.getUser().getUserId());
                    }
                }
            }

            // LinkedHashSet removes repeats but keeps first-seen order, e.g. IDs [7, 3, 7] become
            // [7, 3].
            LinkedHashSet uniqueIds = new LinkedHashSet(userIds);
            ArrayList ids = new ArrayList(uniqueIds);
            // When no post was captured, only a data-error toast is shown and no delete request is
            // sent.
            if (this.val$post != null) {
                this.this$0.deleteCommentPresenter.deleteComment(this.val$bean.getCommentId(), this.val$post.getPostId(), this.val$post.getUser().getUserId(), ids);
            } else {
                Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt));
            }

        }
    }
