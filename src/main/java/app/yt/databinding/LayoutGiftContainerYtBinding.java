/*
 * Wraps the layout_gift_container_yt layout: a LinearLayout root and a FontTextView for the gift
 * count. Bind looks up only that text view by id, while the container field is taken from the root
 * itself, with no lookup. Inflating and binding an existing tree both go through bind.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class LayoutGiftContainerYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ftvGiftNum;

  @NonNull
  public final LinearLayout llGiftContainer;

  private LayoutGiftContainerYtBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView ftvGiftNum, @NonNull LinearLayout llGiftContainer) {
    this.rootView = rootView;
    this.ftvGiftNum = ftvGiftNum;
    this.llGiftContainer = llGiftContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftContainerYtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftContainerYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, which bind needs; adding it to the
    // parent happens next, and only when requested.
    View root = inflater.inflate(R.layout.layout_gift_container_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftContainerYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This lookup is the only one that can fail, so any missing-view error names ftv_gift_num.
      id = R.id.ftv_gift_num;
      FontTextView ftvGiftNum = (FontTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (ftvGiftNum == null) {
        break missingId;
      }

      // The root view itself is the gift container.
      LinearLayout llGiftContainer = (LinearLayout) rootView;

      // RootView and llGiftContainer are the same object. A root that is not a LinearLayout throws
      // ClassCastException earlier, at the llGiftContainer cast.
      return new LayoutGiftContainerYtBinding((LinearLayout) rootView, ftvGiftNum,
          llGiftContainer);
    }
    // Reached only when the gift count view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
