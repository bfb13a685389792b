/*
 * Wraps the item_star_detail_dialog_yt layout, a ConstraintLayout with two images, three texts and
 * a plain divider view, into a binding with one final field per child. inflate builds the tree
 * from the layout resource and delegates to bind. bind resolves each child by id and constructs
 * the instance only after all six lookups succeed.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStarDetailDialogYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsBorder;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumTag;

  @NonNull
  public final TextView tvStarNum;

  /**
   * Typed only as View, so no cast is applied on lookup and any widget class with this id is
   * accepted.
   */
  @NonNull
  public final View vBottomLine;

  private ItemStarDetailDialogYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsBorder, @NonNull ImageView ivGoodsIcon,
      @NonNull TextView tvGoodsName, @NonNull TextView tvNumTag, @NonNull TextView tvStarNum,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivGoodsBorder = ivGoodsBorder;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsName = tvGoodsName;
    this.tvNumTag = tvNumTag;
    this.tvStarNum = tvStarNum;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarDetailDialogYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarDetailDialogYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches here, so bind always
    // receives the item root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_star_detail_dialog_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarDetailDialogYtBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order, and the first null breaks out with id still set to
    // that view's resource, so only one missing view is reported per call.
    missingId: {
      id = R.id.iv_goods_border;
      ImageView ivGoodsBorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsBorder == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_num_tag;
      TextView tvNumTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumTag == null) {
        break missingId;
      }

      id = R.id.tv_star_num;
      TextView tvStarNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarNum == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemStarDetailDialogYtBinding((ConstraintLayout) rootView, ivGoodsBorder,
          ivGoodsIcon, tvGoodsName, tvNumTag, tvStarNum, vBottomLine);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, ending
    // in id/tv_num_tag when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
