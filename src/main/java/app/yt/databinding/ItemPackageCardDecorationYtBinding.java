/*
 * Wraps the item_package_card_decoration_yt layout, exposing its goods icon, lock and selection
 * images and three text views as typed fields. Either inflate overload ends in bind, which looks
 * the six children up in a fixed order and constructs the binding only if every one is found;
 * otherwise it throws with the first missing id. The root ConstraintLayout is also handed out as
 * clContainer.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPackageCardDecorationYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivNobleLock;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final FontTextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  private ItemPackageCardDecorationYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivGoodsIcon,
      @NonNull ImageView ivNobleLock, @NonNull ImageView ivSelectState,
      @NonNull FontTextView tvGoodDay, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivNobleLock = ivNobleLock;
    this.ivSelectState = ivSelectState;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageCardDecorationYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageCardDecorationYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent.
    // Adding it to the parent happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_package_card_decoration_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageCardDecorationYtBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_goods_icon;
      // findChildViewById returns null when no child of the root carries the id. That sends
      // control to the throw below with id still set to this lookup.
      ImageView ivGoodsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_noble_lock;
      ImageView ivNobleLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleLock == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      FontTextView tvGoodDay = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every view handed to the constructor is
      // non-null, as the field annotations require.
      return new ItemPackageCardDecorationYtBinding((ConstraintLayout) rootView, clContainer,
          ivGoodsIcon, ivNobleLock, ivSelectState, tvGoodDay, tvGoodsCount, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
