/*
 * Binds the item_theme_color_category_yt layout to typed references for a colour frame, an image,
 * four text views and a colour view; its LinearLayoutCompat root also serves as the clRoot field.
 * inflate creates the tree and hands it to bind. bind casts the root first, then resolves the
 * other seven children one by one and builds the binding only when none is missing. Because
 * rootView and clRoot are the same object, getRoot and clRoot reach the same view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeColorCategoryYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same instance as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final FrameLayout flColor;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vColor;

  private ItemThemeColorCategoryYtBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull FrameLayout flColor, @NonNull ImageView image,
      @NonNull TextView tvColor, @NonNull TextView tvModify, @NonNull TextView tvReset,
      @NonNull TextView tvTitle, @NonNull View vColor) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flColor = flColor;
    this.image = image;
    this.tvColor = tvColor;
    this.tvModify = tvModify;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeColorCategoryYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeColorCategoryYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params during inflation; attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.item_theme_color_category_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeColorCategoryYtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is bound as clRoot
      LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;

      // The root cast just above runs before any lookup, so a root of another type throws
      // ClassCastException even when every child exists.
      id = R.id.flColor;
      FrameLayout flColor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      // This id comes from the com.mobile.auth R class rather than the app's own, so the lookup
      // finds the layout's image only if it carries that resource id.
      id = com.mobile.auth.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vColor;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      // clRoot is passed twice because it fills both the private root and the public clRoot field.
      return new ItemThemeColorCategoryYtBinding(clRoot, clRoot, flColor,
          image, tvColor, tvModify, tvReset, tvTitle, vColor);
    }
    // id still holds the resource that failed, so the message names that view; for example, the
    // tvReset id if the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
