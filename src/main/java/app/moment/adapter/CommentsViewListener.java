/*
 * Reacts to taps inside one post's comment list on the moment list screen, using the host's shared
 * reply bar, input and comment menu. A tap on a user name opens that user's profile. A tap on
 * someone else's comment clears the input, shows the reply bar with a "reply to nickname" hint,
 * focuses it and raises the keyboard. When a comment menu exists, it also records the post index
 * and comment on the list activity and, after 300 ms, runs an AnimationTextHelper with the tapped
 * comment's bottom screen position.
 */
package app.moment.adapter;

import app.lantaren.callback.UserManager;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import app.feature.moment.activity.MomentListActivity;
import pelnotia.AbstractTimer;
import app.feature.moment.view.CommentsView;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DeepLinkRouter;
import app.feature.utils2.KeyboardUtils;
import app.feature.moment.listener.AnimationTextHelper;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentPostsListBean;
import app.keep.moment.bean.YTMomentUserBean;

import com.dalrelin.yutang.R;

public final class CommentsViewListener implements CommentsView.CommentListener{
    public final AbstractTimer host;
    public final CommentsView commentsView;
    public final YTMomentPostsListBean postsBean ;

    public CommentsViewListener(AbstractTimer host, CommentsView commentsView, YTMomentPostsListBean postsBean){
        this.host = host;
        this.commentsView = commentsView;
        this.postsBean = postsBean;
    }

    /**
     * 用户点击
     * @param userBean                     牵扯到的用户
     */
    @Override
    public final void onUserClick(YTMomentUserBean userBean) {
        // 打开个人中心页
        DeepLinkRouter.openUserProfile(
                host.getContext(),
                userBean.getUserId()
        );
    }

    /**
     * 评论点击
     * @param position                  评论索引
     * @param commentBean               点击评论
     */
    @Override
    public final void onCommentClick(int position, YTMomentCommentBean commentBean) {
        // 实现评论回复逻辑
        View layout = host.container;
        TextView replyInput = host.editText;

        replyInput.setText( "" );
        // The author's user id is compared with the signed-in user's id, so tapping one's own
        // comment hides the reply bar instead of offering a reply to oneself.
        int commentId = commentBean.getUser().getUserId();
        if( commentId == UserManager.instance.getSelfUser().userId ) {
            layout.setVisibility( View.GONE );
        }else {
            layout.setVisibility(View.VISIBLE);
            String replyTextString = String.format(
                        AppChannelUtils.getStringRes( R.string.text_reply_yt),
                        commentBean.getUser().getNickName());
            replyInput.setHint( replyTextString );
            if( layout.getVisibility() == View.VISIBLE ) {
                layout.requestFocus();
                KeyboardUtils.showKeyboard( replyInput );
            } else if (View.GONE == layout.getVisibility() ) {
                KeyboardUtils.hideKeyboard( replyInput );
            }

            // The selection is recorded and the helper scheduled only when a comment menu exists;
            // without one, the reply bar still opens but nothing else happens.
            if ( host.commentMenu != null ) {
                // 获取长按的TextView（评论区）
                SparseArray<TextView> textViews = commentsView.getTextViews();

                // 记录菜单对应的动态位置和评论
                int postPosition = host.getItemPosition(postsBean);
                // The SparseArray is keyed by the comment's index in this post, so position picks
                // the TextView that was tapped.
                TextView targetTextView = textViews.get( position );
                MomentListActivity activity = host.commentMenu.activity;
                // Both fields are written before the delayed helper runs, so the activity already
                // knows which post and comment the reply targets.
                activity.selectedPostIndex = postPosition;
                activity.replyToComment = commentBean;

                targetTextView.postDelayed(new AnimationTextHelper(
                                host.commentMenu,
                                getLocationOffsetY( targetTextView)
                        ),
                        300L
                );
        }
        }
    }

    /**
     * Returns the screen Y of the view's bottom edge, the top from getLocationOnScreen plus its
     * height. For example, a top at 600 px and a height of 48 px gives 648.
     */
    private int getLocationOffsetY( View targetTextView ){
        final int[] loc = new int[2];
        // 获取文本视图位置
        targetTextView.getLocationOnScreen( loc );
        int textTop = loc[1];
        int textBottom = textTop + targetTextView.getHeight();
        return textBottom;
    }

}
