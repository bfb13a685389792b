/*
 * Binds the views of the item_visitor_blur_info_yt layout to typed final fields, so callers can
 * reach the avatar image, the name views and four text views without repeated lookups. Both
 * inflate overloads build the view tree from that layout and pass it to bind. bind looks up and
 * casts each required child by ID before it calls the private constructor, so a binding either
 * holds every view or is never created. The constructor only stores references, and getRoot
 * returns the same layout object that clRoot holds.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;
import app.feature.userCenter.view.DynamicSizePagView;
import app.ui.widgets.ColorNameView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVisitorBlurInfoYtBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes the root view both here and as clRoot, so the two
   * fields always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ColorNameView colorNameView;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final DynamicSizePagView pagViewName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemVisitorBlurInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ColorNameView colorNameView,
      @NonNull FrameLayout flName, @NonNull NiceImageView ivPic,
      @NonNull DynamicSizePagView pagViewName, @NonNull TextView tvContent,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.colorNameView = colorNameView;
    this.flName = flName;
    this.ivPic = ivPic;
    this.pagViewName = pagViewName;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorBlurInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBlurInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params here; attaching happens in the
    // next step, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_visitor_blur_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBlurInfoYtBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block and is reported below.
    int id;
    missingId: {
      // The root itself is cast, not looked up, so bind throws ClassCastException when the root is
      // not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.color_name_view;
      // findChildViewById searches the root's children, not the root. The result is then cast, so
      // a view with this ID but another class throws ClassCastException rather than counting as
      // missing.
      ColorNameView colorNameView = (ColorNameView) ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

      id = R.id.flName;
      FrameLayout flName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.pagViewName;
      DynamicSizePagView pagViewName = (DynamicSizePagView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemVisitorBlurInfoYtBinding((ConstraintLayout) rootView, clRoot, colorNameView,
          flName, ivPic, pagViewName, tvContent, tvDes, tvName, tvNum);
    }
    // Lookups run in field order, so if tv_des and tv_name are both absent, the message names only
    // tv_des. getResourceName turns the numeric ID into its full resource name for the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
