/*
 * Holds typed references to every view of one item layout: two nested constraint layouts, two
 * images, an SVGA animation view and four text views. The inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind resolves each child once and either
 * returns a complete binding or throws, naming the first id it could not find. The fields are
 * final and set only by the private constructor, so a binding never holds a partial set of views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCallSignYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This is the same object as the root view, since bind assigns the cast root here instead of
   * looking it up, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAlreadyGet;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final SVGAImageView sivAnimation;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDay;

  @NonNull
  public final TextView tvGoodsName;

  private ItemCallSignYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivAlreadyGet, @NonNull ImageView ivGoodsPic,
      @NonNull SVGAImageView sivAnimation, @NonNull TextView tvDayNum,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsDay, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivAlreadyGet = ivAlreadyGet;
    this.ivGoodsPic = ivGoodsPic;
    this.sivAnimation = sivAnimation;
    this.tvDayNum = tvDayNum;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDay = tvGoodsDay;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallSignYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallSignYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type, while
    // attaching happens only through the addView below. The returned root is therefore always the
    // inflated layout and never the parent.
    View root = inflater.inflate(R.layout.item_call_sign_yt, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallSignYtBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_container;
      // Lookups run in a fixed order, and that order decides which id is reported when several are
      // absent. For example, if both iv_goods_pic and tv_day_num are missing, the break happens at
      // iv_goods_pic, so only that id is named.
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing. The cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_already_get;
      ImageView ivAlreadyGet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyGet == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.siv_animation;
      SVGAImageView sivAnimation = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (sivAnimation == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_day;
      TextView tvGoodsDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded, so every non-null field is truly
      // non-null.
      return new ItemCallSignYtBinding((ConstraintLayout) rootView, clContainer, clRoot,
          ivAlreadyGet, ivGoodsPic, sivAnimation, tvDayNum, tvGoodsCount, tvGoodsDay, tvGoodsName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // message identifies the view by name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
