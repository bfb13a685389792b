/*
 * Builds the long-press menu for a comment on a post, attached to an anchor view, with a copy
 * entry that is always shown and a delete entry whose text and visibility depend on who is
 * viewing. The constructor stores the post, comment and delete flag, and onCreate looks up both
 * entries and applies the rules. Clicks go through onClick to the DeleteCallBack set by
 * setDeleteCallBack, then close the popup. setView highlights the anchor view and dismiss restores
 * it to transparent, so the two bracket the popup's life.
 */
package app.feature.moment.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.feature.utils.AppChannelUtils;
import app.keep.moment.bean.YTMomentCommentBean;
import app.keep.moment.bean.YTMomentPostBean;

import com.dalrelin.yutang.R;
import com.lxj.xpopup.core.AttachPopupView;

import androidx.annotation.NonNull;

import app.ui.anim2.ViewExtensionsKt;

import app.device2.DeviceProfiles;

import app.lantaren.callback.UserManager;

public class PostCommentLongPopup extends AttachPopupView implements View.OnClickListener {

    public final YTMomentPostBean post;
    public final YTMomentCommentBean comment;
    /**
     * Chooses which rule onCreate applies; false, or true while banning is not allowed, both fall
     * back to the owner-or-author rule.
     */
    public final boolean delete;
    public TextView deleteView;
    public TextView copyView;
    public DeleteCallBack callBack;
    public View rootView;

    public PostCommentLongPopup(@NonNull Context context, YTMomentPostBean post, YTMomentCommentBean comment,
                                boolean delete) {
        super(context);
        this.post = post;
        this.comment = comment;
        this.delete = delete;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete_yt;
    }

    @Override
    public final void onCreate() {
        deleteView = findViewById(R.id.menu_delete);
        copyView = findViewById(R.id.menu_copy);
        // Both entries share this listener; onClick tells them apart by view id.
        ViewExtensionsKt.setDebouncedClickListener(deleteView, this);
        ViewExtensionsKt.setDebouncedClickListener(copyView, this);
        if (delete) {
            // In this branch the entry is always visible: the post owner sees the delete text,
            // anyone else the ban text.
            if (DeviceProfiles.INSTANCE.getViewPagerWrapper().isBanAllowed()) {
                if (post.getUser().getUserId() == UserManager.instance.getSelfUser().userId) {
                    deleteView.setText(AppChannelUtils.getStringRes(R.string.delete_yt));
                } else {
                    deleteView.setText(AppChannelUtils.getStringRes(R.string.ban_yt));
                }
                deleteView.setVisibility(View.VISIBLE);
            } else {
                // Shown only to the post owner or the comment author, compared by user id, so a
                // viewer who wrote a comment on someone else's post still sees it.
                if (post.getUser().getUserId() == UserManager.instance.getSelfUser().userId) {
                    deleteView.setVisibility(View.VISIBLE);
                } else if (comment.getUser().getUserId() == UserManager.instance.getSelfUser().userId) {
                    deleteView.setVisibility(View.VISIBLE);
                } else {
                    deleteView.setVisibility(View.GONE);
                }
            }
        } else {
            if (post.getUser().getUserId() == UserManager.instance.getSelfUser().userId) {
                deleteView.setVisibility(View.VISIBLE);
            } else if (comment.getUser().getUserId() == UserManager.instance.getSelfUser().userId) {
                deleteView.setVisibility(View.VISIBLE);
            } else {
                deleteView.setVisibility(View.GONE);
            }
        }
        copyView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.menu_delete) {
            // The callback is optional and the popup closes either way; it runs before dismiss,
            // while the anchor is still highlighted.
            if (callBack != null) {
                callBack.delete();
            }
            dismiss();
        } else if (id == R.id.menu_copy) {
            if (callBack != null) {
                callBack.copy();
            }
            dismiss();
        }
    }

    public void setDeleteCallBack(DeleteCallBack callBack) {
        this.callBack = callBack;
    }

    public interface DeleteCallBack {
        void delete();

        void copy();
    }

    /**
     * Reapplies the owner-or-author rule to the given post and comment, not the stored ones; the
     * two views are assigned only in onCreate, so calling this earlier fails on null.
     */
    public void setTextViewData(YTMomentPostBean post, YTMomentCommentBean comment) {
        if (post.getUser().getUserId() == UserManager.instance.getSelfUser().userId) {
            deleteView.setVisibility(View.VISIBLE);
        } else if (comment.getUser().getUserId() == UserManager.instance.getSelfUser().userId) {
            deleteView.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
        }
        copyView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (rootView != null) {
            rootView.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_transparent));
        }
    }

    /**
     * Passing null clears the stored view, so a later dismiss changes no background.
     */
    public void setView(View view) {
        if (view != null) {
            view.setBackgroundColor(AppChannelUtils.getColorRes(R.color.c_26ffffff));
        }
        rootView = view;
    }
}
