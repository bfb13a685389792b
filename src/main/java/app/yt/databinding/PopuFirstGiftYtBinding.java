/*
 * Binds a layout with a FrameLayout root and one required ImageView child, ivIcon, exposing both
 * as typed fields. Every path runs through bind, which looks up the child by id and then either
 * builds the binding or throws. There is no partial binding, so a returned object always has both
 * references set.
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

public final class PopuFirstGiftYtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final; bind ensures it is non-null before the constructor runs.
   */
  @NonNull
  public final ImageView ivIcon;

  private PopuFirstGiftYtBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuFirstGiftYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuFirstGiftYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_first_gift_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuFirstGiftYtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump straight to one shared error path. id holds the
    // id being looked up, so the message names the view that failed.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new PopuFirstGiftYtBinding((FrameLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
