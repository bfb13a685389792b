/*
 * Binds the item_theme_color_dialog_yt layout, a LinearLayoutCompat whose only required child is
 * the vColor view, so callers can reach that view and the root through fields. inflate creates the
 * tree and defers to bind, which throws if vColor is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeColorDialogYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View vColor;

  private ItemThemeColorDialogYtBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View vColor) {
    this.rootView = rootView;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeColorDialogYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeColorDialogYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. Attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_theme_color_dialog_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeColorDialogYtBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still keeps the same failure path: a null vColor
    // breaks out and its resource name is reported.
    missingId: {
      id = R.id.vColor;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new ItemThemeColorDialogYtBinding((LinearLayoutCompat) rootView, vColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
