/*
 * Holds typed references to the views of the item_moment_image_yt layout, so callers reach them
 * through fields instead of repeated lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind resolves each child through the lookup helper in a fixed order and only
 * then calls the private constructor, so an instance always exists fully populated. A child lookup
 * that returns null aborts binding with a NullPointerException naming that child's resource. A
 * layout edit that drops or renames an id therefore fails at bind time rather than at first use of
 * the field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.moment.view.CommentsView;
import app.feature.moment.view.ExpandTextView;
import app.feature.moment.view.NineGridViewNew;
import app.feature.moment.view.PraiseListView;
import app.feature.moment.view.ShapeImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Immutable once built: every field is final and non-null, and clPartner is the very object that
 * getRoot returns.
 */
public final class ItemMomentImageYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPartner;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ShapeImageView ivUserHeader;

  @NonNull
  public final NineGridViewNew layoutNine;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNine;

  @NonNull
  public final CommentsView rvComment;

  @NonNull
  public final PraiseListView rvLike;

  @NonNull
  public final ExpandTextView tvContents;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPostState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLike;

  /**
   * Private, so the only way in is bind, which guarantees that none of the arguments is null.
   */
  private ItemMomentImageYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPartner, @NonNull ImageView ivCommentLike,
      @NonNull ImageView ivLimit, @NonNull ShapeImageView ivUserHeader,
      @NonNull NineGridViewNew layoutNine, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llNine, @NonNull CommentsView rvComment, @NonNull PraiseListView rvLike,
      @NonNull ExpandTextView tvContents, @NonNull TextView tvDelete, @NonNull TextView tvNickName,
      @NonNull TextView tvPostState, @NonNull TextView tvTime, @NonNull View viewLike) {
    this.rootView = rootView;
    this.clPartner = clPartner;
    this.ivCommentLike = ivCommentLike;
    this.ivLimit = ivLimit;
    this.ivUserHeader = ivUserHeader;
    this.layoutNine = layoutNine;
    this.llLike = llLike;
    this.llNine = llNine;
    this.rvComment = rvComment;
    this.rvLike = rvLike;
    this.tvContents = tvContents;
    this.tvDelete = tvDelete;
    this.tvNickName = tvNickName;
    this.tvPostState = tvPostState;
    this.tvTime = tvTime;
    this.viewLike = viewLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentImageYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentImageYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make the inflater return the
    // parent instead of the item's root, and bind could not map that view. The parent, when given,
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_moment_image_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentImageYtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name
    int id;
    missingId: {
      // The root itself is clPartner; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException before any child is looked up.
      ConstraintLayout clPartner = (ConstraintLayout) rootView;

      // id is set before each lookup and the lookups run in this order, so when several children
      // are missing only the first one in this sequence is named.
      id = R.id.iv_comment_like;
      ImageView ivCommentLike = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.iv_limit;
      ImageView ivLimit = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      ShapeImageView ivUserHeader = (ShapeImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.layout_nine;
      NineGridViewNew layoutNine = (NineGridViewNew) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (layoutNine == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_nine;
      LinearLayout llNine = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (llNine == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      CommentsView rvComment = (CommentsView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_like;
      PraiseListView rvLike = (PraiseListView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.tvContents;
      ExpandTextView tvContents = (ExpandTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPostState;
      TextView tvPostState = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvPostState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_like;
      // viewLike stays a plain View, so its result needs no cast.
      View viewLike = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewLike == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; rootView is passed twice, once
      // as the root and once as clPartner.
      return new ItemMomentImageYtBinding((ConstraintLayout) rootView, clPartner, ivCommentLike,
          ivLimit, ivUserHeader, layoutNine, llLike, llNine, rvComment, rvLike, tvContents,
          tvDelete, tvNickName, tvPostState, tvTime, viewLike);
    }
    // The id becomes its full resource name for the message, in the form package:id/name, e.g.
    // com.dalrelin.yutang:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field, since no binding with a null child
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
