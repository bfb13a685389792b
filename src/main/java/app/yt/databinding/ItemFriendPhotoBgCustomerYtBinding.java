/*
 * Binds the views of the item_friend_photo_bg_customer_yt layout to typed final fields, so callers
 * can reach them without repeated lookups. Both inflate overloads inflate the layout and hand the
 * resulting root to bind. bind resolves each required child by id, and only a complete set reaches
 * the private constructor. A binding therefore never holds a null view, and a layout that lacks
 * any required id fails at bind time rather than later when the view is used.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendPhotoBgCustomerYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReUpload;

  /**
   * bind does not look this up by id: it stores the root view itself here, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final NiceImageView ivBorder;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView ivReUpload;

  @NonNull
  public final TextView tvVerifyState;

  /**
   * Typed as a plain View, so bind stores whatever view carries the view_mask id without casting
   * it.
   */
  @NonNull
  public final View viewMask;

  private ItemFriendPhotoBgCustomerYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReUpload, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivAdd, @NonNull NiceImageView ivBorder, @NonNull NiceImageView ivPic,
      @NonNull ImageView ivReUpload, @NonNull TextView tvVerifyState, @NonNull View viewMask) {
    this.rootView = rootView;
    this.clReUpload = clReUpload;
    this.clRoot = clRoot;
    this.ivAdd = ivAdd;
    this.ivBorder = ivBorder;
    this.ivPic = ivPic;
    this.ivReUpload = ivReUpload;
    this.tvVerifyState = tvVerifyState;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPhotoBgCustomerYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPhotoBgCustomerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root
    // while the explicit addView below does the attaching. A true attachToParent with a null
    // parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.item_friend_photo_bg_customer_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPhotoBgCustomerYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_re_upload;
      ConstraintLayout clReUpload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clReUpload == null) {
        break missingId;
      }

      // The root itself serves as clRoot. This cast, like the one in the constructor call, throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_border;
      NiceImageView ivBorder = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_re_upload;
      ImageView ivReUpload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReUpload == null) {
        break missingId;
      }

      id = R.id.tv_verify_state;
      TextView tvVerifyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyState == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new ItemFriendPhotoBgCustomerYtBinding((ConstraintLayout) rootView, clReUpload, clRoot,
          ivAdd, ivBorder, ivPic, ivReUpload, tvVerifyState, viewMask);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // iv_add is absent, the message names iv_add even though cl_re_upload was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
