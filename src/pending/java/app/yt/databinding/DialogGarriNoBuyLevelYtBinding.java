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

import binding.RootBinding;
import binding.ViewLookup;

/**
 * Holds the views of dialog_war_order_buy_level_yt. bind either returns an instance with every
 * field set or throws, so no public field is ever null.
 */
public final class DialogGarriNoBuyLevelYtBinding implements RootBinding {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGarriNoBuyLevelYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so layout_*
    // attributes on the root tag are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGarriNoBuyLevelYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is left to addView
    // below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_war_order_buy_level_yt, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGarriNoBuyLevelYtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Every break jumps to the throw after this block, and the return at its end is the only
    // normal exit. Lookups stop at the first missing view, so the error names only that one, in
    // this order.
    missingId: {
      id = R.id.iv_bg_background;
      // This cast is unchecked. A view with this id but another type throws ClassCastException
      // instead of taking the missing-view path.
      AppCompatImageView ivBgBackground = (AppCompatImageView) ViewLookup.findChild(R.id.iv_bg_background, rootView);
      if (ivBgBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewLookup.findChild(R.id.iv_close, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_level_add;
      AppCompatImageView ivLevelAdd = (AppCompatImageView) ViewLookup.findChild(R.id.iv_level_add, rootView);
      if (ivLevelAdd == null) {
        break missingId;
      }

      id = R.id.iv_level_remove;
      AppCompatImageView ivLevelRemove = (AppCompatImageView) ViewLookup.findChild(R.id.iv_level_remove, rootView);
      if (ivLevelRemove == null) {
        break missingId;
      }

      id = R.id.iv_price_background;
      AppCompatImageView ivPriceBackground = (AppCompatImageView) ViewLookup.findChild(R.id.iv_price_background, rootView);
      if (ivPriceBackground == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      ConstraintLayout linProgress = (ConstraintLayout) ViewLookup.findChild(R.id.lin_progress, rootView);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.lin_submit;
      ConstraintLayout linSubmit = (ConstraintLayout) ViewLookup.findChild(R.id.lin_submit, rootView);
      if (linSubmit == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewLookup.findChild(R.id.ll_title, rootView);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewLookup.findChild(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      SeekBar sbProgress = (SeekBar) ViewLookup.findChild(R.id.sb_progress, rootView);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewLookup.findChild(R.id.tv_desc, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewLookup.findChild(R.id.tv_info, rootView);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewLookup.findChild(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = (TextView) ViewLookup.findChild(R.id.tv_upgrade, rootView);
      if (tvUpgrade == null) {
        break missingId;
      }

      // rootView must be this layout's root. Any view that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new DialogGarriNoBuyLevelYtBinding((ConstraintLayout) rootView, ivBgBackground,
          ivClose, ivLevelAdd, ivLevelRemove, ivPriceBackground, linProgress, linSubmit, llTitle,
          recyclerView, sbProgress, tvDesc, tvInfo, tvPrice, tvUpgrade);
    }
    // This is reached only through a break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
