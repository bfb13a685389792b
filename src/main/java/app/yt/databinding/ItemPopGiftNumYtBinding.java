/*
 * Binds the item_pop_gift_num_yt layout: a RelativeLayout root with two TextViews and a plain
 * View, viewBottomLine. Creation runs inflate then bind, or bind alone on an existing tree, and
 * bind accepts the root only if all three children are found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPopGiftNumYtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumStr;

  @NonNull
  public final View viewBottomLine;

  private ItemPopGiftNumYtBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvNumStr, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvNumStr = tvNumStr;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopGiftNumYtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopGiftNumYtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand so the method returns the item root; parent, if given,
    // only supplies layout params, and attaching to a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pop_gift_num_yt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopGiftNumYtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_str;
      TextView tvNumStr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumStr == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      // No cast is needed because the field is typed as View, so any view type under
      // view_bottom_line is accepted.
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout; the child lookups search beneath it, so the
      // root's own id plays no part.
      return new ItemPopGiftNumYtBinding((RelativeLayout) rootView, tvNum, tvNumStr,
          viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
