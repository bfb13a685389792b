/*
 * Binds one praise-message row, inflated from item_post_message_praise_yt, to typed fields.
 * inflate creates the tree and passes its root to bind. bind resolves six child views by id and
 * then builds the binding. The root view is held twice: once as the private root that getRoot
 * returns, and once as the public clPartner field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.moment.view.ShapeImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostMessagePraiseYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPartner;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ShapeImageView image;

  @NonNull
  public final ShapeImageView ivHeader;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemPostMessagePraiseYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPartner, @NonNull FrameLayout fl, @NonNull ShapeImageView image,
      @NonNull ShapeImageView ivHeader, @NonNull ImageView ivPraise, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clPartner = clPartner;
    this.fl = fl;
    this.image = image;
    this.ivHeader = ivHeader;
    this.ivPraise = ivPraise;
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
  public static ItemPostMessagePraiseYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMessagePraiseYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root LayoutParams of the parent's type. Adding
    // the view separately keeps root as the inflated row, so bind gets the row and not the parent.
    View root = inflater.inflate(R.layout.item_post_message_praise_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostMessagePraiseYtBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below. Only a run where
    // every lookup succeeds reaches the return inside the block.
    missingId: {
      // No lookup is needed here, because clPartner is the root itself. A root of another type
      // fails at this cast with a ClassCastException before any child is searched.
      ConstraintLayout clPartner = (ConstraintLayout) rootView;

      id = R.id.fl;
      FrameLayout fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // The image view's id comes from the auth library's resources.
      id = com.mobile.auth.R.id.image;
      // A null result here works like the other lookups, so the error message names this
      // library-owned id.
      ShapeImageView image = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ShapeImageView ivHeader = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivPraise;
      ImageView ivPraise = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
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

      // At this point all six lookups have found a view. rootView is passed again as the root, so
      // getRoot() and clPartner return the same object.
      return new ItemPostMessagePraiseYtBinding((ConstraintLayout) rootView, clPartner, fl, image,
          ivHeader, ivPraise, tvContent, tvTime, tvUserName);
    }
    // id still holds the lookup that failed. getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
