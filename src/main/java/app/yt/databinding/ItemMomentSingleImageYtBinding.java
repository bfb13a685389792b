/*
 * Binds the views of the item_moment_single_image_yt layout into one object of final fields.
 * Either inflate overload inflates the layout and hands its root to bind. bind casts the root to
 * ConstraintLayout, fetches each child by resource id in a fixed order through
 * u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢, and passes them all to the private constructor. A null result ends
 * the chain and raises a NullPointerException naming that id, so an instance exists only when
 * every listed child was found. Callers then read the public fields or getRoot.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.feature.moment.view.CommentsView;
import app.feature.moment.view.ExpandTextView;
import app.feature.moment.view.PraiseListView;
import app.feature.moment.view.ShapeImageView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ItemMomentSingleImageYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root: bind assigns the cast root here instead of looking up a
   * child, so clPartner and getRoot() return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clPartner;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ShapeImageView ivUserHeader;

  @NonNull
  public final LinearLayout llLike;

  /**
   * llNine and ratioImageView are the two children this binding holds that ItemMomentTextYtBinding
   * does not.
   */
  @NonNull
  public final LinearLayout llNine;

  @NonNull
  public final ImageView ratioImageView;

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

  /**
   * Typed as a plain View because bind stores the lookup result without a cast, so this id may
   * hold any view type in the layout.
   */
  @NonNull
  public final View viewLike;

  /**
   * Private, so bind is the only way to get an instance; it stores the references it is given and
   * checks none of them.
   */
  private ItemMomentSingleImageYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPartner, @NonNull ImageView ivCommentLike,
      @NonNull ImageView ivLimit, @NonNull ShapeImageView ivUserHeader,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llNine,
      @NonNull ImageView ratioImageView, @NonNull CommentsView rvComment,
      @NonNull PraiseListView rvLike, @NonNull ExpandTextView tvContents,
      @NonNull TextView tvDelete, @NonNull TextView tvNickName, @NonNull TextView tvPostState,
      @NonNull TextView tvTime, @NonNull View viewLike) {
    this.rootView = rootView;
    this.clPartner = clPartner;
    this.ivCommentLike = ivCommentLike;
    this.ivLimit = ivLimit;
    this.ivUserHeader = ivUserHeader;
    this.llLike = llLike;
    this.llNine = llNine;
    this.ratioImageView = ratioImageView;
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
  public static ItemMomentSingleImageYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentSingleImageYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root picks up the parent's layout
    // params, while attaching is done separately below; bind runs on the root either way.
    View root = inflater.inflate(R.layout.item_moment_single_image_yt, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentSingleImageYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout clPartner = (ConstraintLayout) rootView;

      id = R.id.iv_comment_like;
      // Each cast like this one expects the layout to hold that type at the id; a non-null view of
      // another type throws ClassCastException instead of reaching the missing-view message.
      ImageView ivCommentLike = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivCommentLike == null) {
        // Leaving the labelled block skips the return and falls through to the throw, with id
        // still holding this view's id.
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

      id = R.id.ratioImageView;
      ImageView ratioImageView = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ratioImageView == null) {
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
      View viewLike = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (viewLike == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root goes in twice, as
      // rootView and as clPartner.
      return new ItemMomentSingleImageYtBinding((ConstraintLayout) rootView, clPartner,
          ivCommentLike, ivLimit, ivUserHeader, llLike, llNine, ratioImageView, rvComment, rvLike,
          tvContents, tvDelete, tvNickName, tvPostState, tvTime, viewLike);
    }
    // Lookups stop at the first null, so only the earliest missing id in this order is named: if
    // both ll_nine and tv_time are absent, the message names ll_nine. getResourceName gives the
    // package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
