/*
 * A popup attached to a long-pressed post comment that offers copy and, depending on the current
 * user, delete or ban. The constructor stores the post, the comment and the mode. I() finds both
 * menu items, routes their clicks to accept and sets the delete item's label and visibility from
 * user ids and admin status. accept forwards the click to the Callback and then calls s(). setView
 * tints the pressed row, and s() turns that row transparent again. setTextViewData needs
 * deleteText, so it only works after I() has run.
 */
package com.telvavan.yindui.moment.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.telvavan.yindui.R;
import com.telvavan.yindui.moment.bean.MomentCommentBean;
import com.telvavan.yindui.moment.bean.MomentPostBean;

import unnamed.ClickUtils;
import unnamed.NonNull;
import unnamed.ResUtils;
import unnamed.UserManager;
import unnamed.ViewConsumer;

public class PostCommentLongPopup extends AttachPopupView implements ViewConsumer<View> {
    public TextView       deleteText;
    public TextView       copyText;
    public MomentPostBean post;
    public MomentCommentBean comment;
    /**
     * Selects the comment-mode rules in I(), where admin status is also consulted.
     */
    public boolean        commentMode;
    public Callback       callback;
    /**
     * Row tinted by setView; s() resets it to transparent.
     */
    public View highlightView;

    public PostCommentLongPopup(@NonNull Context context, MomentPostBean post,
                                MomentCommentBean comment, boolean commentMode) {
        super(context);
        this.post = post;
        this.comment = comment;
        this.commentMode = commentMode;
    }

    @Override
    public void I() {
        super.I();
        deleteText = findViewById(R.id.menu_delete);
        copyText = findViewById(R.id.menu_copy);
        ClickUtils.bindClick(deleteText, this);
        ClickUtils.bindClick(copyText, this);

        // In comment mode an admin always sees the item: "delete" on their own post, "ban" on
        // anyone else's. A non-admin sees it only on their own post or for their own comment.
        if (commentMode) {
            if (ResUtils.isAdmin()) {
                if (post.getUser().getUserId()==UserManager.getInstance().getUser().userId) {
                    deleteText.setText(ResUtils.getString(R.string.delete));
                } else {
                    deleteText.setText(ResUtils.getString(R.string.ban));
                }
                deleteText.setVisibility(VISIBLE);
            } else {
                if (post.getUser().getUserId()==UserManager.getInstance().getUser().userId) {
                    //是自己
                    deleteText.setVisibility(VISIBLE);
                } else {
                    if (comment.getUser().getUserId()==UserManager.getInstance().getUser().userId) {
                        //是自己评论
                        deleteText.setVisibility(VISIBLE);
                    } else {
                        deleteText.setVisibility(GONE);
                    }
                }
            }
        } else {
            // Outside comment mode admin status is ignored; only ownership of the post or the
            // comment shows delete.
            if (post.getUser().getUserId()==UserManager.getInstance().getUser().userId) {
                //是自己
                deleteText.setVisibility(VISIBLE);
            } else {
                if (comment.getUser().getUserId()==UserManager.getInstance().getUser().userId) {
                    //是自己评论
                    deleteText.setVisibility(VISIBLE);
                } else {
                    deleteText.setVisibility(GONE);
                }
            }
        }
        // Copy is offered in every case.
        copyText.setVisibility(VISIBLE);
    }

    @Override
    public void accept(View view) throws Exception {
        // The switch is keyed on the view id because both menu items share this consumer.
        switch (view.getId()) {
            case R.id.menu_delete:
                if (callback != null) {
                    callback.onDelete();
                }
                // s() runs even when no callback is set.
                s();
                break;
            case R.id.menu_copy:
                if (callback !=null){
                    callback.copy();
                }
                s();
                break;
        }
    }

    @Override
    public void s() {
        super.s();
        if (highlightView!=null){
            highlightView.setBackgroundColor(ResUtils.getColor(R.color.c_transparent));
        }

    }

    /**
     * Applies the same ownership rule as the non-comment branch of I(), using the arguments rather
     * than the stored post and comment, which stay unchanged.
     */
    public void setTextViewData(MomentPostBean post, MomentCommentBean comment) {
        if (post.getUser().getUserId()==UserManager.getInstance().getUser().userId) {
            //是自己的动态删除自己的评论都可以
            deleteText.setVisibility(VISIBLE);
        } else {
            if (comment.getUser().getUserId()==UserManager.getInstance().getUser().userId) {
                //是自己评论 删除
                deleteText.setVisibility(VISIBLE);
            } else {
                deleteText.setVisibility(GONE);
            }
        }
        copyText.setVisibility(VISIBLE);
    }

    /**
     * A null view is still stored, which later makes s() skip the reset.
     */
    public void setView(View view) {
        if (view != null) {
            view.setBackgroundColor(ResUtils.getColor(R.color.c_26ffffff));
        }
        highlightView = view;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete;
    }

    /**
     * Only one callback is kept; a new one replaces the old.
     */
    public void setDeleteCallBack(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onDelete();

        void copy();
    }
}
