package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import annotation.Nullable;
import annotation.NonNull2;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Holds typed references to the views of item_shop_collect_lock_yt, found once in bind.
 */
public final class ItemShopCollectLockYtBinding implements ViewBinding {
  @NonNull2
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull2
  public final ConstraintLayout flContainer;

  @NonNull2
  public final ImageView ivIcon;

  @NonNull2
  public final TextView tvDesc;

  @NonNull2
  public final TextView tvProgress;

  private ItemShopCollectLockYtBinding(@NonNull2 ConstraintLayout rootView,
      @NonNull2 ConstraintLayout flContainer, @NonNull2 ImageView ivIcon,
      @NonNull2 TextView tvDesc, @NonNull2 TextView tvProgress) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull2
  public static ItemShopCollectLockYtBinding inflate(@NonNull2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull2
  public static ItemShopCollectLockYtBinding inflate(@NonNull2 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent shaping only the layout params. Attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shop_collect_lock_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull2
  public static ItemShopCollectLockYtBinding bind(@NonNull2 View rootView) {
    // id holds the last looked-up view, reported if that view is missing
    int id;
    missingId: {
      // The root itself is the container, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(R.id.iv_icon, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(R.id.tv_desc, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(R.id.tv_progress, rootView);
      if (tvProgress == null) {
        break missingId;
      }

      return new ItemShopCollectLockYtBinding((ConstraintLayout) rootView, flContainer, ivIcon,
          tvDesc, tvProgress);
    }
    // Reached only after a lookup returns null. The first missing view in lookup order is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
