/*
 * Holds the views of one item_post_message_comment_yt layout: a ConstraintLayout root with two
 * FrameLayouts, two ShapeImageViews and five TextViews exposed as final fields. Both inflate
 * overloads end in bind, which finds each child by id in field order and reaches the private
 * constructor only when all nine are found, so an instance always carries a full set of non-null
 * views. Otherwise bind throws NullPointerException naming the first missing id.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.moment.view.ShapeImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostMessageCommentYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ShapeImageView image;

  @NonNull
  public final ShapeImageView ivHeader;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemPostMessageCommentYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flComment, @NonNull FrameLayout flRight, @NonNull ShapeImageView image,
      @NonNull ShapeImageView ivHeader, @NonNull TextView tvComment, @NonNull TextView tvCommentDel,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flComment = flComment;
    this.flRight = flRight;
    this.image = image;
    this.ivHeader = ivHeader;
    this.tvComment = tvComment;
    this.tvCommentDel = tvCommentDel;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostMessageCommentYtBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params derived
    // from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMessageCommentYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; when attachToParent is true the addView
    // below adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_post_message_comment_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostMessageCommentYtBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Checks run fl_comment, fl_right, image, ivHeader, then the TextViews; if tvTime and
    // tvUserName are both absent, the break happens at tvTime and only its name is reported.
    missingId: {
      id = R.id.fl_comment;
      FrameLayout flComment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.fl_right;
      FrameLayout flRight = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flRight == null) {
        break missingId;
      }

      // This id comes from com.mobile.auth.R rather than the app's own R, so the layout's image
      // view must carry that id resource for the lookup to match.
      id = com.mobile.auth.R.id.image;
      ShapeImageView image = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ShapeImageView ivHeader = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentDel;
      TextView tvCommentDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException when bind receives a view of another
      // type than this layout's root.
      return new ItemPostMessageCommentYtBinding((ConstraintLayout) rootView, flComment, flRight,
          image, ivHeader, tvComment, tvCommentDel, tvContent, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
