/*
 * Wraps an inflated dialog layout and holds typed references to its root and fourteen of its child
 * views, so callers reach each view through a field instead of looking it up by id. Both inflate
 * overloads end in bind. bind looks up every required view by id under the root, then either
 * builds the binding or throws an exception naming the first id it could not find. The constructor
 * is private, so an instance exists only after bind has found all fourteen views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGarriNoBuyLevelYtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLevelAdd;

  @NonNull
  public final AppCompatImageView ivLevelRemove;

  @NonNull
  public final AppCompatImageView ivPriceBackground;

  @NonNull
  public final ConstraintLayout linProgress;

  @NonNull
  public final ConstraintLayout linSubmit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Only stores references that bind has already checked for null; it does no lookups of its own.
   */
  private DialogGarriNoBuyLevelYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgBackground, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLevelAdd, @NonNull AppCompatImageView ivLevelRemove,
      @NonNull AppCompatImageView ivPriceBackground, @NonNull ConstraintLayout linProgress,
      @NonNull ConstraintLayout linSubmit, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar sbProgress, @NonNull TextView tvDesc,
      @NonNull TextView tvInfo, @NonNull TextView tvPrice, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.ivBgBackground = ivBgBackground;
    this.ivClose = ivClose;
    this.ivLevelAdd = ivLevelAdd;
    this.ivLevelRemove = ivLevelRemove;
    this.ivPriceBackground = ivPriceBackground;
    this.linProgress = linProgress;
    this.linSubmit = linSubmit;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.sbProgress = sbProgress;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * Returns the same view that was passed to bind, which the caller adds to a dialog or container
   * as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGarriNoBuyLevelYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot in a
    // container itself, and the root's XML layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGarriNoBuyLevelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false so the inflater builds layout params from parent without adding the
    // view, then attaches it below; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_war_order_buy_level_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception is
    // thrown while the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogGarriNoBuyLevelYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path;
    // control reaches the return inside the block only when all fourteen lookups succeed.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the earliest is
      // reported; for example, with iv_close and tv_price both missing, the message names
      // iv_close.
      id = R.id.iv_bg_background;
      AppCompatImageView ivBgBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg_background);
      if (ivBgBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_level_add;
      AppCompatImageView ivLevelAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_level_add);
      if (ivLevelAdd == null) {
        break missingId;
      }

      id = R.id.iv_level_remove;
      AppCompatImageView ivLevelRemove = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_level_remove);
      if (ivLevelRemove == null) {
        break missingId;
      }

      id = R.id.iv_price_background;
      AppCompatImageView ivPriceBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_price_background);
      if (ivPriceBackground == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      ConstraintLayout linProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lin_progress);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.lin_submit;
      ConstraintLayout linSubmit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lin_submit);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.sb_progress);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_upgrade);
      if (tvUpgrade == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new DialogGarriNoBuyLevelYtBinding((ConstraintLayout) rootView, ivBgBackground,
          ivClose, ivLevelAdd, ivLevelRemove, ivPriceBackground, linProgress, linSubmit, llTitle,
          recyclerView, sbProgress, tvDesc, tvInfo, tvPrice, tvUpgrade);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null; getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
