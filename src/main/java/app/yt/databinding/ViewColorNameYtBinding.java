/*
 * Binds the color-name layout's two image views and XfermodeView. Unlike a detached binding, it
 * always inflates into a caller-supplied parent and uses that parent as its root. After inflate,
 * getRoot returns the parent view, typed only as View, and the lookups in bind search the parent's
 * hierarchy.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.widgets.XfermodeView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewColorNameYtBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final XfermodeView xfermodeView;

  private ViewColorNameYtBinding(@NonNull View rootView, @NonNull ImageView ivBottomBg,
      @NonNull ImageView ivTopBg, @NonNull XfermodeView xfermodeView) {
    this.rootView = rootView;
    this.ivBottomBg = ivBottomBg;
    this.ivTopBg = ivTopBg;
    this.xfermodeView = xfermodeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorNameYtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null at run time, and there
    // is no overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated content to parent at once. No addView step
    // follows, and bind receives parent rather than the inflated view.
    inflater.inflate(R.layout.view_color_name_yt, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewColorNameYtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.xfermode_view;
      XfermodeView xfermodeView = (XfermodeView) ViewBindings.findChildViewById(rootView, id);
      if (xfermodeView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type can serve as the root here.
      return new ViewColorNameYtBinding(rootView, ivBottomBg, ivTopBg, xfermodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
