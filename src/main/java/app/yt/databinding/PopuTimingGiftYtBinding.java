/*
 * Binds a layout with a FrameLayout root and a required ImageView child, ivIcon. It matches the
 * first-gift binding in shape but is tied to its own layout resource. inflate builds the view tree
 * and passes it to bind, which resolves ivIcon and returns the binding or throws.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopuTimingGiftYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  private PopuTimingGiftYtBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuTimingGiftYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuTimingGiftYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here regardless of the argument. The parent only supplies
    // layout parameters, and attaching is done explicitly afterward.
    View root = inflater.inflate(R.layout.popu_timing_gift_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuTimingGiftYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the block instead of returning. It lands on the error path,
      // which turns id into its resource name for the exception message.
      if (ivIcon == null) {
        break missingId;
      }

      return new PopuTimingGiftYtBinding((FrameLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
