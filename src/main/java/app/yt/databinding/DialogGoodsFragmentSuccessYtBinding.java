/*
 * Holds typed references to the views of the dialog_goods_fragment_success_yt layout, so callers
 * can reach its title, gift images, tags and text fields without doing their own id lookups.
 * Either inflate overload inflates the layout and passes the new root to bind. bind can also be
 * called on a view that was inflated elsewhere. It finds every required child by id and builds the
 * instance through the private constructor. The root must be a ConstraintLayout, and it is stored
 * twice, as rootView and as llGiftCast. All fields are final, so an instance does not change once
 * bind returns.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, and each field points at a view
 * inside the one tree rooted at rootView.
 */
public final class DialogGoodsFragmentSuccessYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImgContainer;

  @NonNull
  public final FrameLayout flListContent;

  @NonNull
  public final FontTextView ftvTitle;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivGiftPicReplace;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivStroke;

  /**
   * This is the same object as rootView, not a child: bind fills it from the root itself, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout llGiftCast;

  @NonNull
  public final FrameLayout tagOtherside;

  @NonNull
  public final FrameLayout tagPositive;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final FontTextView tvGoodTag;

  @NonNull
  public final TextView tvGoodsWorthOrDay;

  /**
   * Stores views that bind has already found and checks nothing itself, so it relies on bind to
   * reject a tree that lacks any child.
   */
  private DialogGoodsFragmentSuccessYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImgContainer, @NonNull FrameLayout flListContent,
      @NonNull FontTextView ftvTitle, @NonNull ImageView ivGiftPic,
      @NonNull ImageView ivGiftPicReplace, @NonNull ImageView ivMask, @NonNull ImageView ivStroke,
      @NonNull ConstraintLayout llGiftCast, @NonNull FrameLayout tagOtherside,
      @NonNull FrameLayout tagPositive, @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum,
      @NonNull FontTextView tvGoodTag, @NonNull TextView tvGoodsWorthOrDay) {
    this.rootView = rootView;
    this.flImgContainer = flImgContainer;
    this.flListContent = flListContent;
    this.ftvTitle = ftvTitle;
    this.ivGiftPic = ivGiftPic;
    this.ivGiftPicReplace = ivGiftPicReplace;
    this.ivMask = ivMask;
    this.ivStroke = ivStroke;
    this.llGiftCast = llGiftCast;
    this.tagOtherside = tagOtherside;
    this.tagPositive = tagPositive;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGoodTag = tvGoodTag;
    this.tvGoodsWorthOrDay = tvGoodsWorthOrDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsFragmentSuccessYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container; the
    // caller adds getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsFragmentSuccessYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params and the root is added explicitly below; if attachToParent is true but parent
    // is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goods_fragment_success_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsFragmentSuccessYtBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id still holding the id that just failed, skips the return
    // and falls through to the throw; id is assigned before each lookup so that the message names
    // the right view.
    missingId: {
      id = R.id.fl_img_container;
      // A null result counts as missing, while a view with this id that is not a FrameLayout makes
      // the cast throw ClassCastException instead.
      FrameLayout flImgContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImgContainer == null) {
        break missingId;
      }

      id = R.id.fl_list_content;
      FrameLayout flListContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flListContent == null) {
        break missingId;
      }

      id = R.id.ftv_title;
      FontTextView ftvTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (ftvTitle == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic;
      ImageView ivGiftPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_gift_pic_replace;
      ImageView ivGiftPicReplace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPicReplace == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_stroke;
      ImageView ivStroke = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStroke == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as llGiftCast, so a root that is not a
      // ConstraintLayout throws ClassCastException at this cast, after the first seven lookups
      // have succeeded.
      ConstraintLayout llGiftCast = (ConstraintLayout) rootView;

      id = R.id.tag_otherside;
      FrameLayout tagOtherside = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagOtherside == null) {
        break missingId;
      }

      id = R.id.tag_positive;
      FrameLayout tagPositive = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagPositive == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_good_tag;
      FontTextView tvGoodTag = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_worth_or_day;
      TextView tvGoodsWorthOrDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWorthOrDay == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is passed in twice, as
      // rootView and as llGiftCast.
      return new DialogGoodsFragmentSuccessYtBinding((ConstraintLayout) rootView, flImgContainer,
          flListContent, ftvTitle, ivGiftPic, ivGiftPicReplace, ivMask, ivStroke, llGiftCast,
          tagOtherside, tagPositive, tvGiftName, tvGiftNum, tvGoodTag, tvGoodsWorthOrDay);
    }
    // Example: if iv_mask is absent, the five earlier lookups succeed and the break runs with id
    // equal to R.id.iv_mask. The later lookups never run, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
