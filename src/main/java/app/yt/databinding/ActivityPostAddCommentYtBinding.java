/*
 * Gives typed access to the views of the activity_post_add_comment_yt layout: a ConstraintLayout
 * root, an EditTextWithScrollView for the comment text and a BaseToolBar. Both inflate methods
 * inflate the layout and defer to bind. bind resolves both children by ID and returns a binding
 * only if neither lookup comes back null; otherwise it throws a NullPointerException naming the
 * missing view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.moment.view.EditTextWithScrollView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityPostAddCommentYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditTextWithScrollView etComment;

    @NonNull
    public final BaseToolBar toolbar;

    private ActivityPostAddCommentYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditTextWithScrollView etComment, @NonNull BaseToolBar toolbar) {
        this.rootView = rootView;
        this.etComment = etComment;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostAddCommentYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostAddCommentYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand afterwards instead of by the inflater, so the returned root is
        // always the layout's own ConstraintLayout, which bind then casts.
        View root = inflater.inflate(R.layout.activity_post_add_comment_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostAddCommentYtBinding bind(@NonNull View rootView) {
        int id;
        // The comment field is looked up first, then the toolbar. Whichever lookup first returns
        // null ends the block, and id keeps that view's ID for the error message.
        missingId: {
            id = R.id.et_comment;
            EditTextWithScrollView etComment =
                    (EditTextWithScrollView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // Both children are non-null here. The root is cast to ConstraintLayout, which matches
            // the getRoot return type.
            return new ActivityPostAddCommentYtBinding((ConstraintLayout) rootView, etComment,
                toolbar);
        }
        // getResourceName maps the integer ID back to its resource entry, so the exception reads,
        // for example, as a missing et_comment rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
