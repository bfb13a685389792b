/*
 * Holds typed references to the views of the post-detail comment row, so callers reach them
 * without repeated ID lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each required child by ID in a fixed order and creates the holder only when every
 * one is found; otherwise it throws an exception naming the first ID it could not find. The root
 * view itself is also exposed as clPartner, so those two references are the same object.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.moment.view.ShapeImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostDetailCommentYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by ID: bind fills it by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clPartner;

  @NonNull
  public final ShapeImageView commentHeader;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  private ItemPostDetailCommentYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPartner, @NonNull ShapeImageView commentHeader,
      @NonNull ImageView iv, @NonNull TextView tvComment, @NonNull TextView tvNickName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clPartner = clPartner;
    this.commentHeader = commentHeader;
    this.iv = iv;
    this.tvComment = tvComment;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetailCommentYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetailCommentYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root, which
    // bind needs; a non-null parent only supplies layout parameters here, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_post_detail_comment_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetailCommentYtBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path, and id still
    // holds the ID that was being searched for at that moment.
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clPartner = (ConstraintLayout) rootView;

      id = R.id.commentHeader;
      ShapeImageView commentHeader = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentHeader == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPostDetailCommentYtBinding((ConstraintLayout) rootView, clPartner,
          commentHeader, iv, tvComment, tvNickName, tvTime);
    }
    // Converts the numeric ID to its package:id/name form for the message; for example, if only
    // tvTime is absent, the four earlier lookups succeed and the message names tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
