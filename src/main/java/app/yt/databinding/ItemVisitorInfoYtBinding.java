/*
 * Binds the views of the item_visitor_info_yt layout to typed final fields: avatar, name views,
 * sex icon, online and in-room markers, and text views. Both inflate overloads inflate that layout
 * and hand the tree to bind. bind finds the eleven children by ID in a fixed order and stops at
 * the first absent one. The private constructor runs only when all of them are found, and getRoot
 * returns the same ConstraintLayout that clRoot holds.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.NiceImageView;
import app.feature.common.views.SexImageView;
import app.feature.userCenter.view.DynamicSizePagView;
import app.ui.widgets.ColorNameView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemVisitorInfoYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ColorNameView colorNameView;

  @NonNull
  public final FrameLayout flName;

  @NonNull
  public final TextView idTvCp;

  @NonNull
  public final ImageView ivOnRoom;

  /**
   * Typed as plain View, so the layout may use any view class for iv_online.
   */
  @NonNull
  public final View ivOnline;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final DynamicSizePagView pagViewName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExtraDes;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind once every child lookup has succeeded; it just stores the references.
   */
  private ItemVisitorInfoYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ColorNameView colorNameView,
      @NonNull FrameLayout flName, @NonNull TextView idTvCp, @NonNull ImageView ivOnRoom,
      @NonNull View ivOnline, @NonNull NiceImageView ivPic, @NonNull SexImageView ivSex,
      @NonNull DynamicSizePagView pagViewName, @NonNull TextView tvContent,
      @NonNull TextView tvExtraDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.colorNameView = colorNameView;
    this.flName = flName;
    this.idTvCp = idTvCp;
    this.ivOnRoom = ivOnRoom;
    this.ivOnline = ivOnline;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.pagViewName = pagViewName;
    this.tvContent = tvContent;
    this.tvExtraDes = tvExtraDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorInfoYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorInfoYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout params. The view
    // is added in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_visitor_info_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorInfoYtBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block and is reported below.
    int id;
    missingId: {
      // The root is cast directly rather than looked up, so a root that is not a ConstraintLayout
      // fails with ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.color_name_view;
      // Each lookup casts its result to the field's type; a view with the right ID but the wrong
      // class throws ClassCastException instead of reaching the missing-view report.
      ColorNameView colorNameView = (ColorNameView) ViewBindings.findChildViewById(rootView, id);
      if (colorNameView == null) {
        break missingId;
      }

      id = R.id.flName;
      FrameLayout flName = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.id_tv_cp;
      TextView idTvCp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idTvCp == null) {
        break missingId;
      }

      id = R.id.iv_on_room;
      ImageView ivOnRoom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOnRoom == null) {
        break missingId;
      }

      id = R.id.iv_online;
      // No cast here, so this lookup fails only when no child has the iv_online ID, whatever its
      // class.
      View ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      NiceImageView ivPic = (NiceImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = (SexImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.pagViewName;
      DynamicSizePagView pagViewName = (DynamicSizePagView) ViewBindings.findChildViewById(rootView, id);
      if (pagViewName == null) {
        break missingId;
      }

      // This layout uses the ID tvContent, while the blur item's binding uses tv_content. Renaming
      // either ID in its layout means changing the matching lookup.
      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExtraDes;
      TextView tvExtraDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemVisitorInfoYtBinding((ConstraintLayout) rootView, clRoot, colorNameView,
          flName, idTvCp, ivOnRoom, ivOnline, ivPic, ivSex, pagViewName, tvContent, tvExtraDes,
          tvName);
    }
    // The message names only the first absent ID in lookup order: with iv_sex and tv_name both
    // missing, it reports iv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
