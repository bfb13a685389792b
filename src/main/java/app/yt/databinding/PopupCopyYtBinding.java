/*
 * Binds the views of the popup_copy_yt layout to typed fields. inflate builds the view tree from
 * the layout and hands its root to bind, which checks for the one required child and returns a
 * holder of final view fields. The root LinearLayout also serves as llPartner, so both fields
 * refer to the same view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class PopupCopyYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final TextView menuCopy;

  private PopupCopyYtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPartner,
      @NonNull TextView menuCopy) {
    this.rootView = rootView;
    this.llPartner = llPartner;
    this.menuCopy = menuCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCopyYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCopyYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // is done by the explicit addView below, before binding.
    View root = inflater.inflate(R.layout.popup_copy_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCopyYtBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is the llPartner view, so a root that is not a LinearLayout fails here
      // with a ClassCastException.
      LinearLayout llPartner = (LinearLayout) rootView;

      id = R.id.menu_copy;
      TextView menuCopy = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
      if (menuCopy == null) {
        break missingId;
      }

      return new PopupCopyYtBinding((LinearLayout) rootView, llPartner, menuCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
