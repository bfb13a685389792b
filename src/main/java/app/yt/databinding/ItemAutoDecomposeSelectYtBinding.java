/*
 * Binds an item layout with a ConstraintLayout root holding a name label and a top line view.
 * inflate always ends in bind, which resolves both children once. bind throws with the absent
 * view's resource name if the layout lacks either one.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAutoDecomposeSelectYtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLineTop;

  private ItemAutoDecomposeSelectYtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoDecomposeSelectYtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoDecomposeSelectYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true the view is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_auto_decompose_select_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoDecomposeSelectYtBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // tv_name is checked before view_line_top. If both are absent, only tv_name is reported,
    // because the first failure breaks out of the block.
    missingId: {
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // Kept as a plain View, so no cast can fail for this lookup.
      View viewLineTop = ViewBindings.findChildViewById(rootView, R.id.view_line_top);
      if (viewLineTop == null) {
        id = R.id.view_line_top;
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout for this cast, and the
      // instance never changes after it is built.
      return new ItemAutoDecomposeSelectYtBinding((ConstraintLayout) rootView, tvName, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
