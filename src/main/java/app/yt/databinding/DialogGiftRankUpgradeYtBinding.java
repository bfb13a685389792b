/*
 * Binds the views of the gift-rank-upgrade dialog layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and end in bind, and
 * callers may also hand an existing view tree to bind directly. bind casts the root, looks up six
 * child views by ID, and builds an instance only when all are found. Otherwise it throws, naming
 * the missing ID.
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

public final class DialogGiftRankUpgradeYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivLevelTitle;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWarNum;

  private DialogGiftRankUpgradeYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivLevelIcon,
      @NonNull ImageView ivLevelTitle, @NonNull ImageView ivTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvShare, @NonNull TextView tvWarNum) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivLevelIcon = ivLevelIcon;
    this.ivLevelTitle = ivLevelTitle;
    this.ivTitle = ivTitle;
    this.tvConfirm = tvConfirm;
    this.tvShare = tvShare;
    this.tvWarNum = tvWarNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftRankUpgradeYtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftRankUpgradeYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // leaving the attach step to the next lines. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_gift_rank_upgrade_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftRankUpgradeYtBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this labeled block. id still holds that view's
    // ID, so the exception below reports the first missing view in this order.
    missingId: {
      // The root itself serves as clRoot. This cast throws ClassCastException before any lookup if
      // the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_level_icon;
      ImageView ivLevelIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_level_icon);
      if (ivLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_level_title;
      ImageView ivLevelTitle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_level_title);
      if (ivLevelTitle == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_war_num;
      TextView tvWarNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_war_num);
      if (tvWarNum == null) {
        break missingId;
      }

      return new DialogGiftRankUpgradeYtBinding((ConstraintLayout) rootView, clRoot, ivLevelIcon,
          ivLevelTitle, ivTitle, tvConfirm, tvShare, tvWarNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
