/*
 * Inflates the moment-detail layout, or wraps one already inflated, and holds a typed reference to
 * each of its 28 id-bearing child views plus the RelativeLayout root. Both inflate overloads end
 * in bind, which looks up every child by id and hands them all to the private constructor. A
 * binding object therefore exists only when every lookup succeeded, so callers can use any public
 * field without null checks. When a view is absent, bind throws instead of returning a partial
 * binding.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;
import app.feature.moment.view.EditTextWithScrollView;
import app.feature.moment.view.MomentMentionTextView;
import app.feature.moment.view.NineGridViewNew;
import app.feature.moment.view.ShapeImageView;
import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond these final view references, which are set once in the constructor and
 * never reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityMomentDetailYtBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to RelativeLayout before storing it
   * here, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled from a lookup in bind that must have returned non-null, so
   * none of them is ever null on a constructed binding.
   */
  @NonNull
  public final EditTextWithScrollView etComment;

  @NonNull
  public final FailedView failedView;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ShapeImageView ivUserHeader;

  @NonNull
  public final NineGridViewNew layoutNine;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEditComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLikeComment;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llSupper;

  @NonNull
  public final ImageView ratioImageView;

  @NonNull
  public final RecyclerView rlCommentList;

  @NonNull
  public final RecyclerView rlLikeList;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final MomentMentionTextView tvContents;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPassTheAudit;

  @NonNull
  public final TextView tvPostState;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvSupperDel;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check
   * there.
   */
  private ActivityMomentDetailYtBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextWithScrollView etComment, @NonNull FailedView failedView,
      @NonNull FrameLayout flPic, @NonNull ImageView ivCommentLike, @NonNull ImageView ivLimit,
      @NonNull ShapeImageView ivUserHeader, @NonNull NineGridViewNew layoutNine,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEditComment, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llLikeComment, @NonNull LinearLayout llPrivate,
      @NonNull LinearLayout llSupper, @NonNull ImageView ratioImageView,
      @NonNull RecyclerView rlCommentList, @NonNull RecyclerView rlLikeList,
      @NonNull NestedScrollView sv, @NonNull BaseToolBar toolbar,
      @NonNull MomentMentionTextView tvContents, @NonNull TextView tvDelete,
      @NonNull TextView tvNickName, @NonNull TextView tvPassTheAudit,
      @NonNull TextView tvPostState, @NonNull TextView tvPrivate, @NonNull TextView tvSendComment,
      @NonNull TextView tvSupperDel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.failedView = failedView;
    this.flPic = flPic;
    this.ivCommentLike = ivCommentLike;
    this.ivLimit = ivLimit;
    this.ivUserHeader = ivUserHeader;
    this.layoutNine = layoutNine;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llEditComment = llEditComment;
    this.llLike = llLike;
    this.llLikeComment = llLikeComment;
    this.llPrivate = llPrivate;
    this.llSupper = llSupper;
    this.ratioImageView = ratioImageView;
    this.rlCommentList = rlCommentList;
    this.rlLikeList = rlLikeList;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvContents = tvContents;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
    this.tvPassTheAudit = tvPassTheAudit;
    this.tvPostState = tvPostState;
    this.tvPrivate = tvPrivate;
    this.tvSendComment = tvSendComment;
    this.tvSupperDel = tvSupperDel;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root view that bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is not attached anywhere and no parent is
   * available to build layout params for its root.
   */
  @NonNull
  public static ActivityMomentDetailYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityMomentDetailYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater itself never attaches the root; a non-null parent
    // is still used to build the root's layout params, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_moment_detail_yt, parent, false);
    // Attaches before binding, so the child lookups in bind run against a tree that is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate; the tree must contain every id
   * below, and its root must be a RelativeLayout.
   */
  @NonNull
  public static ActivityMomentDetailYtBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving only the
    // exception path below.
    missingId: {
      id = R.id.et_comment;
      // Searches the tree under rootView for this id and yields null when no view has it; a view
      // of a different class under the same id would fail the assignment with a ClassCastException
      // instead.
      EditTextWithScrollView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported; for example, if et_comment is found but failedView is not, id holds
      // R.id.failedView at the break.
      id = R.id.failedView;
      FailedView failedView = ViewBindings.findChildViewById(rootView, id);
      if (failedView == null) {
        break missingId;
      }

      id = R.id.flPic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.iv_comment_like;
      ImageView ivCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.iv_limit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      ShapeImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.layout_nine;
      NineGridViewNew layoutNine = ViewBindings.findChildViewById(rootView, id);
      if (layoutNine == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_edit_comment;
      LinearLayout llEditComment = ViewBindings.findChildViewById(rootView, id);
      if (llEditComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_like_comment;
      LinearLayout llLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (llLikeComment == null) {
        break missingId;
      }

      id = R.id.llPrivate;
      LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.llSupper;
      LinearLayout llSupper = ViewBindings.findChildViewById(rootView, id);
      if (llSupper == null) {
        break missingId;
      }

      id = R.id.ratioImageView;
      ImageView ratioImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratioImageView == null) {
        break missingId;
      }

      id = R.id.rlCommentList;
      RecyclerView rlCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentList == null) {
        break missingId;
      }

      id = R.id.rlLikeList;
      RecyclerView rlLikeList = ViewBindings.findChildViewById(rootView, id);
      if (rlLikeList == null) {
        break missingId;
      }

      // Any failure after this point means the earlier lookups succeeded, but their results are
      // dropped; nothing is kept on a failed bind.
      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContents;
      MomentMentionTextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_Pass_the_audit;
      TextView tvPassTheAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvPassTheAudit == null) {
        break missingId;
      }

      id = R.id.tvPostState;
      TextView tvPostState = ViewBindings.findChildViewById(rootView, id);
      if (tvPostState == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.tv_supper_del;
      TextView tvSupperDel = ViewBindings.findChildViewById(rootView, id);
      if (tvSupperDel == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 28 child views were found.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even though
      // every child view was found.
      return new ActivityMomentDetailYtBinding((RelativeLayout) rootView, etComment, failedView,
          flPic, ivCommentLike, ivLimit, ivUserHeader, layoutNine, llComment, llContent,
          llEditComment, llLike, llLikeComment, llPrivate, llSupper, ratioImageView, rlCommentList,
          rlLikeList, sv, toolbar, tvContents, tvDelete, tvNickName, tvPassTheAudit, tvPostState,
          tvPrivate, tvSendComment, tvSupperDel, tvTime);
    }
    // Converts the numeric id into its package-qualified resource name, e.g. one ending in
    // id/failedView, so the message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by throwing rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
