/*
 * Wraps one inflated theme-colour item, holding its root row and six child views found by id so
 * callers reach them without repeated lookups. Either inflate builds the view tree and hands it to
 * bind, or a caller passes an existing tree straight to bind. bind checks each required child and
 * builds the instance, or throws naming the first id it could not find.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThemeColorYtBinding implements ViewBinding {
  /**
   * Same object as clRoot, since bind casts the one root view for both fields, so getRoot() and
   * clRoot refer to the same layout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final FrameLayout flColor;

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

  private ItemThemeColorYtBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull FrameLayout flColor, @NonNull TextView tvColor,
      @NonNull TextView tvModify, @NonNull TextView tvReset, @NonNull TextView tvTitle,
      @NonNull View vColor) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flColor = flColor;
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
  public static ItemThemeColorYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeColorYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params for the root without attaching it; attaching
    // is done separately below, so attachToParent true requires a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_theme_color_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeColorYtBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given root is not a LinearLayoutCompat, before any
    // child is checked.
    LinearLayoutCompat clRoot = (LinearLayoutCompat) rootView;
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first missing view; e.g. if tvColor and tvTitle are both absent, only tvColor is reported.
    missingId: {
      id = R.id.flColor;
      FrameLayout flColor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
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

      return new ItemThemeColorYtBinding((LinearLayoutCompat) rootView, clRoot, flColor, tvColor,
          tvModify, tvReset, tvTitle, vColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
