/*
 * Holds typed references to the named child views of an account item whose root is a
 * ConstraintLayout. Both inflate overloads funnel into bind, which looks each view up once and
 * either builds the instance or throws naming the first absent id. Every field is final and set
 * only in the private constructor. Code that fills in the item therefore reads plain fields and
 * never searches the tree again.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddAccountYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final OvalImageView ivHeader;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView textCoinNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewSelect;

  private ItemAddAccountYtBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCoin,
      @NonNull ImageView ivBg, @NonNull OvalImageView ivHeader, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llPrice, @NonNull TextView textCoinNum, @NonNull TextView tvId,
      @NonNull TextView tvNickName, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.ivSelect = ivSelect;
    this.llPrice = llPrice;
    this.textCoinNum = textCoinNum;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAccountYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAccountYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent here only supplies layout params. The
    // addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_account_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAccountYtBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // Each failed lookup records its id and breaks out of this block, skipping the constructor.
    // The lookups run in field order, so if ivBg and tvId are both absent, the message names ivBg
    // because it is checked first.
    missingId: {
      ImageView imgCoin = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_coin);
      if (imgCoin == null) {
        id = R.id.img_coin;
        break missingId;
      }

      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBg);
      if (ivBg == null) {
        id = R.id.ivBg;
        break missingId;
      }

      OvalImageView ivHeader = (OvalImageView) ViewBindings.findChildViewById(rootView, R.id.ivHeader);
      if (ivHeader == null) {
        id = R.id.ivHeader;
        break missingId;
      }

      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSelect);
      if (ivSelect == null) {
        id = R.id.ivSelect;
        break missingId;
      }

      LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPrice);
      if (llPrice == null) {
        id = R.id.llPrice;
        break missingId;
      }

      TextView textCoinNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_coin_num);
      if (textCoinNum == null) {
        id = R.id.text_coin_num;
        break missingId;
      }

      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvId);
      if (tvId == null) {
        id = R.id.tvId;
        break missingId;
      }

      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNickName);
      if (tvNickName == null) {
        id = R.id.tvNickName;
        break missingId;
      }

      // viewSelect stays a plain View, so any view type with this id is accepted. The earlier
      // lookups are cast and throw ClassCastException if the found view has another type.
      View viewSelect = ViewBindings.findChildViewById(rootView, R.id.viewSelect);
      if (viewSelect == null) {
        id = R.id.viewSelect;
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root itself must be a ConstraintLayout
      // for this cast.
      return new ItemAddAccountYtBinding((ConstraintLayout) rootView, imgCoin, ivBg, ivHeader,
          ivSelect, llPrice, textCoinNum, tvId, tvNickName, viewSelect);
    }
    // getResourceName turns the integer id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
