/*
 * Binds the popup_gift_panel_rank_yt layout to typed fields: three numbered sets, each made of a
 * background, a crown and an OvalImageView picture, plus a container, an arrow and a title.
 * inflate creates the tree from the layout and passes its root to bind. bind looks up all twelve
 * child views and builds the holder only when every one is found. The root must be a FrameLayout,
 * since bind casts it to that type when constructing the result.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class PopupGiftPanelRankYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivCrown1;

  @NonNull
  public final ImageView ivCrown2;

  @NonNull
  public final ImageView ivCrown3;

  @NonNull
  public final OvalImageView ivPic1;

  @NonNull
  public final OvalImageView ivPic2;

  @NonNull
  public final OvalImageView ivPic3;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private PopupGiftPanelRankYtBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBg1, @NonNull ImageView ivBg2, @NonNull ImageView ivBg3,
      @NonNull ImageView ivCrown1, @NonNull ImageView ivCrown2, @NonNull ImageView ivCrown3,
      @NonNull OvalImageView ivPic1, @NonNull OvalImageView ivPic2,
      @NonNull OvalImageView ivPic3, @NonNull ImageView ivTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivArrow = ivArrow;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivCrown1 = ivCrown1;
    this.ivCrown2 = ivCrown2;
    this.ivCrown3 = ivCrown3;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGiftPanelRankYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGiftPanelRankYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment happens through addView so the
    // same bind path serves both attached and detached inflation.
    View root = inflater.inflate(R.layout.popup_gift_panel_rank_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGiftPanelRankYtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores the id before the lookup so the throw below can name the view that was
      // missing; with twelve lookups in sequence, a missing iv_crown_2 stops the block at that
      // step and the pictures and title after it are never looked up.
      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg_1;
      ImageView ivBg1 = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_2;
      ImageView ivBg2 = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_3;
      ImageView ivBg3 = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.iv_crown_1;
      ImageView ivCrown1 = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivCrown1 == null) {
        break missingId;
      }

      id = R.id.iv_crown_2;
      ImageView ivCrown2 = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivCrown2 == null) {
        break missingId;
      }

      id = R.id.iv_crown_3;
      ImageView ivCrown3 = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivCrown3 == null) {
        break missingId;
      }

      id = R.id.iv_pic_1;
      // The cast expects the custom OvalImageView; a view of another type under iv_pic_1 fails
      // with a ClassCastException rather than the missing-view exception.
      OvalImageView ivPic1 = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.iv_pic_2;
      OvalImageView ivPic2 = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic_3;
      OvalImageView ivPic3 = (OvalImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ivTitle == null) {
        break missingId;
      }

      // Only at this point is the root cast to FrameLayout, so a root of another type passes all
      // twelve lookups and then fails here.
      return new PopupGiftPanelRankYtBinding((FrameLayout) rootView, clContainer, ivArrow, ivBg1,
          ivBg2, ivBg3, ivCrown1, ivCrown2, ivCrown3, ivPic1, ivPic2, ivPic3, ivTitle);
    }
    // For a missing iv_title the message is the fixed prefix followed by the resource name ending
    // in id/iv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
