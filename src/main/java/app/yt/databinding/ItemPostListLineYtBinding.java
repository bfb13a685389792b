/*
 * Wraps one inflated item_post_list_line_yt layout, keeping its LinearLayout root and two
 * TextViews so callers reach them without repeated lookups. An instance comes either from inflate,
 * which builds the view tree and passes it to bind, or from calling bind directly on an already
 * inflated root. The constructor is private, so bind is the one place where the child views are
 * found and checked.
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
import androidx.viewbinding.ViewBindings;

public final class ItemPostListLineYtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvLineDesc;

  private ItemPostListLineYtBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoSetting,
      @NonNull TextView tvLineDesc) {
    this.rootView = rootView;
    this.tvGoSetting = tvGoSetting;
    this.tvLineDesc = tvLineDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostListLineYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostListLineYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, and
    // false defers attaching so the addView below can do it; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_post_list_line_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostListLineYtBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_go_setting;
      TextView tvGoSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tv_line_desc;
      TextView tvLineDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLineDesc == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPostListLineYtBinding((LinearLayout) rootView, tvGoSetting, tvLineDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
